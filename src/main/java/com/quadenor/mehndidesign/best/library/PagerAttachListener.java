/*
 * Turns two view callbacks into events on a ViewPagerLayoutManager's PageEventListener, doing
 * nothing while no listener is set.
 */
package com.quadenor.mehndidesign.best.library;

import android.view.View;

import w0.P_2;
import w0.S_2;

public final class PagerAttachListener implements S_2 {
    public final ViewPagerLayoutManager layoutManager;

    public PagerAttachListener(ViewPagerLayoutManager viewPagerLayoutManager) {
        this.layoutManager = viewPagerLayoutManager;
    }

    @Override
    public final void b(View view) {
        ViewPagerLayoutManager viewPagerLayoutManager = this.layoutManager;
        // Both signs of scrollDelta lead to the same steps: the view is passed to P_2.F, then
        // onSettled is reported.
        if (viewPagerLayoutManager.scrollDelta >= 0) {
            PageEventListener listener = viewPagerLayoutManager.listener;
            if (listener != null) {
                P_2.F(view);
                listener.onSettled();
            }
        } else {
            PageEventListener listener = viewPagerLayoutManager.listener;
            if (listener != null) {
                P_2.F(view);
                listener.onSettled();
            }
        }
    }

    @Override
    public final void a(View view) {
        ViewPagerLayoutManager viewPagerLayoutManager = this.layoutManager;
        // Drag start is reported only when the manager's v() returns 1.
        if (viewPagerLayoutManager.listener != null && viewPagerLayoutManager.v() == 1) {
            viewPagerLayoutManager.listener.onDragStart();
        }
    }
}
