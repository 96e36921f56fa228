/*
 * Drives horizontal swipe-to-dismiss for one view through overrides of c_2. A capture records the
 * pointer and the starting left edge. While dragging, the position is clamped to the allowed side
 * and the view fades with distance. On release the code decides whether to settle one width away
 * (dismiss) or back to the start. All thresholds and the direction code are read from the shared
 * SwipeDismissBehavior. activePointerId is set on capture and cleared on release, so a new pointer
 * can be captured afterwards.
 */
package app.ui.swipe;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.L_2;

import com.bumptech.glide.c_2;
import com.google.android.material.behavior.SwipeDismissBehavior;

import compat.AnimationHelper;
import compat.LayoutDirectionHelper;
import compat.ViewCompatState;

import java.util.WeakHashMap;

public final class SwipeDismissCallback extends c_2 {
    /**
     * -1 means no pointer is held, in which case S accepts any pointer.
     */
    public int activePointerId;
    /**
     * Left edge of the view at capture. Every distance, clamp and settle target in this class is
     * measured from it.
     */
    public int initialLeft;
    public final SwipeDismissBehavior swipeBehavior;

    public SwipeDismissCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.swipeBehavior = swipeDismissBehavior;
        this.activePointerId = -1;
    }

    @Override // com.bumptech.glide.c_2
    public final void C(View view, int pointerId) {
        // Remembers the capturing pointer and starting left, then asks the parent to stop
        // intercepting touches. The behavior's G is true only for the duration of that request.
        this.activePointerId = pointerId;
        this.initialLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
            swipeDismissBehavior.G = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.G = false;
        }
    }

    @Override // com.bumptech.glide.c_2
    public final void D(int state) {
        // Does nothing beyond dereferencing the behavior.
        this.swipeBehavior.getClass();
    }

    @Override // com.bumptech.glide.c_2
    public final void E(View view, int left, int top) {
        // Alpha falls linearly from 1 to 0 as the distance from initialLeft grows from width*J to
        // width*K. Example: width 200, J 0.1 and K 0.6 give 20 and 120, so a distance of 70 yields
        // 1 - 50/100 = 0.5. The result is clamped to 0..1.
        float width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
        float startFraction = swipeDismissBehavior.J;
        float width2 = view.getWidth();
        float endFraction = swipeDismissBehavior.K;
        float startDistance = width * startFraction;
        float endDistance = width2 * endFraction;
        float distance = Math.abs(left - this.initialLeft);
        if (distance <= startDistance) {
            view.setAlpha(1.0f);
        } else if (distance >= endDistance) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((distance - startDistance) / (endDistance - startDistance))), 1.0f));
        }
    }

    @Override // com.bumptech.glide.c_2
    public final void F(View view, float xVelocity, float yVelocity) {
        int targetLeft;
        boolean shouldDismiss;
        // Cleared first so that a later gesture can capture any pointer.
        this.activePointerId = -1;
        int width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
        // A fling decides by the direction code H. Code 2 dismisses either way. Code 0 dismisses
        // toward the layout end: positive velocity in LTR, negative in RTL. Code 1 dismisses
        // toward the start. Any other code never dismisses on a fling.
        if (xVelocity != 0.0f) {
            WeakHashMap weakHashMap = ViewCompatState.animatorMap;
            boolean isRtl = LayoutDirectionHelper.getLayoutDirection(view) == 1;
            int direction = swipeDismissBehavior.H;
            if (direction == 2) {
                shouldDismiss = true;
            } else if (direction == 0) {
                shouldDismiss = isRtl ? xVelocity < 0.0f : xVelocity > 0.0f;
            } else {
                shouldDismiss = direction == 1 ? isRtl ? xVelocity > 0.0f : xVelocity < 0.0f : false;
            }
        } else {
            // Without horizontal velocity, dismissal needs a drag of at least round(width*I). For
            // example, width 200 and I 0.5 require 100 px.
            shouldDismiss = Math.abs(view.getLeft() - this.initialLeft) >= Math.round(((float) width) * swipeDismissBehavior.I);
        }
        if (shouldDismiss) {
            int left = view.getLeft();
            int originalLeft = this.initialLeft;
            // Dismissing moves one full width to the left when the velocity is negative or the
            // view sits left of its start; otherwise it moves one width to the right. Not
            // dismissing returns the view to initialLeft.
            if (xVelocity < 0.0f || left < originalLeft) {
                targetLeft = originalLeft - width;
            } else {
                targetLeft = originalLeft + width;
            }
        } else {
            targetLeft = this.initialLeft;
        }
        // Only when the call on E with the target returns true is an L_2 runnable, built from the
        // behavior, the view and the decision, handed to AnimationHelper.postOnAnimation.
        if (swipeDismissBehavior.E.q(targetLeft, view.getTop())) {
            L_2 settleRunnable = new L_2(swipeDismissBehavior, view, shouldDismiss);
            WeakHashMap weakHashMap2 = ViewCompatState.animatorMap;
            AnimationHelper.postOnAnimation(view, settleRunnable);
        }
    }

    @Override // com.bumptech.glide.c_2
    public final boolean S(View view, int pointerId) {
        // Capture succeeds only if no pointer is held or it is the same pointer, and the
        // behavior's w accepts the view.
        int capturedPointerId = this.activePointerId;
        return (capturedPointerId == -1 || capturedPointerId == pointerId) && this.swipeBehavior.w(view);
    }

    @Override // com.bumptech.glide.c_2
    public final int h(View view, int left) {
        int min;
        int max;
        WeakHashMap weakHashMap = ViewCompatState.animatorMap;
        // Clamps the proposed left into a one-width window. Code 0 allows only the end side (right
        // in LTR, left in RTL), code 1 only the start side, and any other code both sides.
        // Example: with initialLeft 0, width 200 and code 0 in LTR, -30 clamps to 0 and 250 clamps
        // to 200.
        boolean isRtl = LayoutDirectionHelper.getLayoutDirection(view) == 1;
        SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
        int direction = swipeDismissBehavior.H;
        if (direction == 0) {
            if (isRtl) {
                min = this.initialLeft - view.getWidth();
                max = this.initialLeft;
            } else {
                min = this.initialLeft;
                max = view.getWidth() + min;
            }
        } else if (direction != 1) {
            min = this.initialLeft - view.getWidth();
            max = view.getWidth() + this.initialLeft;
        } else if (!isRtl) {
            min = this.initialLeft - view.getWidth();
            max = this.initialLeft;
        } else {
            min = this.initialLeft;
            max = view.getWidth() + min;
        }
        return Math.min(Math.max(min, left), max);
    }

    @Override // com.bumptech.glide.c_2
    public final int i(View view, int top) {
        // Returning the current top keeps vertical movement locked.
        return view.getTop();
    }

    @Override // com.bumptech.glide.c_2
    public final int q(View view) {
        // The view width is reported as the horizontal drag range.
        return view.getWidth();
    }
}
