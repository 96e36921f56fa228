/*
 * Page events a pager reports: drag start, settling and page change.
 */
package com.quadenor.mehndidesign.best.library;

public interface PageEventListener
{
    public void onDragStart();

    public void onSettled();

    public void onPageChanged(int position);
}
