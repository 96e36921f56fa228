package paging;

import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Activity.SherwanidesignSlideview;
import com.quadenor.mehndidesign.best.library.PageEventListener;

/**
 * A page change of a slide view: the screen shows or hides its ad strip for the page and offers an interstitial.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a page change of a slide view). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class PageHandler implements PageEventListener {
    public final Object target;
    public final int kind;

    public PageHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onDragStart() {
    }

    @Override
    public void onSettled() {
    }

    @Override
    public void onPageChanged(int position) {
        // Only kind 8 acts. Any other kind ignores page changes.
        switch (kind) {
            case 8: {
                SherwanidesignSlideview t = (SherwanidesignSlideview) target;
                // target must be the Sherwanidesign slide view; the cast is unchecked.
                SherwanidesignSlideview.refreshAdVisibility(t, position);
                return;
            }
        }
    }
}
