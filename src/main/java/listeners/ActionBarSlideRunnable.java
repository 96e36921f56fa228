/*
 * Slides the layout's H view by animating its translationY after calling h(), and keeps the
 * running animator in d0. Kind 0 sends it to 0, and any other kind moves it up by its own height.
 */
package listeners;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarSlideRunnable implements Runnable {
    public final int kind;
    public final ActionBarOverlayLayout layout;

    public ActionBarSlideRunnable(ActionBarOverlayLayout actionBarOverlayLayout, int i) {
        this.kind = i;
        this.layout = actionBarOverlayLayout;
    }

    @Override
    public final void run() {
        ActionBarOverlayLayout actionBarOverlayLayout = this.layout;
        int i = this.kind;
        switch (i) {
            case 0:
                actionBarOverlayLayout.h();
                actionBarOverlayLayout.d0 = actionBarOverlayLayout.H.animate().translationY(0.0f).setListener(actionBarOverlayLayout.e0);
                return;
            default:
                actionBarOverlayLayout.h();
                // With H 56 px tall, the target is -56, which moves it up by its full height.
                actionBarOverlayLayout.d0 = actionBarOverlayLayout.H.animate().translationY((float) (-actionBarOverlayLayout.H.getHeight())).setListener(actionBarOverlayLayout.e0);
                return;
        }
    }
}
