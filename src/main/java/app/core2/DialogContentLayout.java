/*
 * Content frame for a panel that lets its ActivityDelegate see each key event before normal
 * dispatch, closes panel 0 when a touch goes down outside its bounds plus a 5-pixel margin, and
 * resolves background resource ids through DrawableResolver.
 */
package app.core2;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

import themes.ThemedContext;

import v4.DrawableResolver;

/**
 * Content layout that hands key events to its delegate first and closes the panel when a touch
 * starts outside its bounds.
 */
public final class DialogContentLayout extends ContentFrameLayout {
    public final ActivityDelegate host;


    public DialogContentLayout(ActivityDelegate component, ThemedContext context) {
        super(context, null);
        this.host = component;

    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // The superclass sees the event only when the delegate returns false.
        return this.host.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);

    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == 0) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // The 5-pixel slack keeps edge touches inside. With width 100, x = 104 passes through,
            // while x = 106 closes the panel and returns true so the gesture is consumed.
            if (x < -5
                    || y < -5
                    || x > (getWidth() + 5)
                    || y > (getHeight() + 5)) {
                ActivityDelegate component = this.host;
                component.closePanel(component.getPanelState(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public final void setBackgroundResource(int i) {
        setBackgroundDrawable(DrawableResolver.getDrawable(getContext(), i));
    }
}
