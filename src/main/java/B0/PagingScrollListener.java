package B0;

import scrolling.ScrollListener;

/**
 * The back-to-the-top button of a list, under the name some screens give it: scrolling.ScrollListener.
 */
public class PagingScrollListener extends ScrollListener {

    /**
     * Adds nothing of its own; target and kind go straight to the superclass.
     */
    public PagingScrollListener(Object target, int kind) {
        super(target, kind);
    }
}
