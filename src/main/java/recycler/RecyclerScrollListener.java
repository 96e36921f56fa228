package recycler;

import scrolling.ScrollListener;

/**
 * The back-to-the-top button of a list, under the name some screens give it: scrolling.ScrollListener.
 */
public class RecyclerScrollListener extends ScrollListener {

    public RecyclerScrollListener(Object target, int kind) {
        // Target and kind go unchanged to ScrollListener, so its kind numbers apply.
        super(target, kind);
    }
}
