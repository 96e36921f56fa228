package ui.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Forwards touches that land outside the dialog's content view to the dialog, so it can treat them
 * as outside touches.
 */
public final class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    /**
     * Only the rectangle's top-left corner is kept. It offsets the content view's position into
     * the coordinates of the incoming touch events.
     */
    public OutsideTouchListener(final Dialog dialog, final Rect dialogRect) {
        this.dialog = dialog;
        left = dialogRect.left;
        top = dialogRect.top;
        touchSlop = ViewConfiguration.get(this.dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        final View selfView = v.findViewById(android.R.id.content);
        final int absoluteX = selfView.getLeft() + left;
        final int absoluteY = selfView.getTop() + top;
        final RectF rect = new RectF(absoluteX, absoluteY, absoluteX + selfView.getWidth(), absoluteY + selfView.getHeight());

        // Returning false for inside touches leaves them to the content view.
        if (rect.contains(event.getX(), event.getY())) {
            // Inner touched.
            return false;
        } else {
            // Outer touched: hand a copy of the event to the dialog.
            final MotionEvent clone = MotionEvent.obtain(event);

            // A release outside the content is reported as an outside event.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                clone.setAction(MotionEvent.ACTION_OUTSIDE);
            }

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                // Older versions get a down event placed just beyond the window touch slop.
                clone.setAction(MotionEvent.ACTION_DOWN);
                // Minus slop minus one on both axes puts the point outside the slop area. For
                // example, a slop of 8 gives (-9, -9).
                clone.setLocation(-touchSlop - 1, -touchSlop - 1);
            }

            v.performClick();
            return dialog.onTouchEvent(clone);
        }
    }
}
