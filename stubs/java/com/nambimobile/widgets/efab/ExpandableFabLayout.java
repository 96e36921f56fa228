package com.nambimobile.widgets.efab;

// Stand-in for ExpandableFabLayout of the efab widgets library (com.nambimobile.widgets.efab), which is
// not served here: a plain, small working replacement written from the app's uses.

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds one ExpandableFab, its FabOptions and an Overlay. A tap on the fab opens the menu (options
 * and overlay visible) or closes it again; a tap on the overlay or on an option closes it. The fab
 * and the overlay are placed by their own layout params (the overlay, added first, usually fills
 * the layout); the options are stacked above the fab, centred on it, in the order they were added.
 */
public class ExpandableFabLayout extends FrameLayout {
    private static final int OPTION_GAP_DP = 16;

    private boolean open;

    public ExpandableFabLayout(Context context) {
        super(context);
    }

    public ExpandableFabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof ExpandableFab) {
            child.setOnClickListener(v -> setOpen(!open));
        } else if (child instanceof Overlay) {
            child.setVisibility(open ? VISIBLE : GONE);
            child.setOnClickListener(v -> setOpen(false));
        } else if (child instanceof FabOption) {
            child.setVisibility(open ? VISIBLE : GONE);
        }
    }

    /** Shows or hides the options and the overlay. */
    void setOpen(boolean open) {
        // The menu opens and closes at once; the library animates it.
        this.open = open;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof FabOption || child instanceof Overlay) {
                child.setVisibility(open ? VISIBLE : GONE);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View fab = null;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ExpandableFab) {
                fab = getChildAt(i);
            }
        }
        if (fab == null) {
            return;
        }
        int gap = Math.round(OPTION_GAP_DP * getResources().getDisplayMetrics().density);
        int centreX = (fab.getLeft() + fab.getRight()) / 2;
        int nextBottom = fab.getTop() - gap;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof FabOption && child.getVisibility() != GONE) {
                int width = child.getMeasuredWidth();
                int height = child.getMeasuredHeight();
                child.layout(centreX - width / 2, nextBottom - height, centreX - width / 2 + width, nextBottom);
                nextBottom -= height + gap;
            }
        }
    }
}
