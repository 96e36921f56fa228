package com.quadenor.mehndidesign.best.library;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The layout of the slide views: a horizontal list that snaps to one full page at a time. When the
 * list comes to rest on another page, pageListener hears which one.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {
    public PageEventListener pageListener;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private int currentPosition = RecyclerView.NO_POSITION;

    public ViewPagerLayoutManager() {
        super(null, RecyclerView.HORIZONTAL, false);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
    }

    @Override
    public void onScrollStateChanged(int state) {
        // Only a stop is handled, so a drag across several pages reports only the page it settles
        // on.
        if (state != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        View page = snapHelper.findSnapView(this);
        if (page == null) {
            return;
        }
        int position = getPosition(page);
        // Settling again on the same page reports nothing. A jump made with scrollToPosition
        // causes no scroll state change, so that page is reported only after the first swipe.
        if (position != currentPosition) {
            currentPosition = position;
            if (pageListener != null) {
                pageListener.onPageChanged(position);
            }
        }
    }
}
