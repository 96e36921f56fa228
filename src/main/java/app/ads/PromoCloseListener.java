package app.ads;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * Handles the promo's close button: it hides the container, then runs and clears the shared
 * continuation, and only prints any exception. Version 0 and every other value behave the same.
 */
public final class PromoCloseListener implements View.OnClickListener {
    public final RelativeLayout container;
    public final int version;

    public PromoCloseListener(RelativeLayout container, int version) {
        this.version = version;
        this.container = container;
    }

    @Override
    public final void onClick(View view) {
        switch (version) {
            case 0:
                try {
                    // Hiding happens first, so the promo disappears even if the continuation
                    // throws.
                    container.setVisibility(View.GONE);
                    LaunchAction pending = AdLoader.pendingCallback;
                    if (pending != null) {
                        pending.onDismissed();
                        AdLoader.pendingCallback = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                try {
                    container.setVisibility(View.GONE);
                    LaunchAction pending = AdLoader.pendingCallback;
                    if (pending != null) {
                        pending.onDismissed();
                        AdLoader.pendingCallback = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
