package handlers;

import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Activity.DecorationSlideview;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Activity.TattooSlideview;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Activity.RangoliSlideview;
import com.quadenor.mehndidesign.best.library.PageEventListener;

/**
 * A page change of a slide view: the screen shows or hides its ad strip for the page and offers an interstitial.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a page change of a slide view). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class PageSelectedListener implements PageEventListener {
    public final Object target;
    public final int kind;

    public PageSelectedListener(Object target, int kind) {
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
        // Only kinds 2, 8 and 16 are handled; any other kind ignores page changes.
        switch (kind) {
            case 2: {
                // Throws ClassCastException if the kind was paired with a target of another
                // screen.
                RangoliSlideview t = (RangoliSlideview) target;
                RangoliSlideview.updateButtons(t, position);
                return;
            }
            case 8: {
                DecorationSlideview t = (DecorationSlideview) target;
                DecorationSlideview.updateNavigationButtons(t, position);
                return;
            }
            case 16: {
                TattooSlideview t = (TattooSlideview) target;
                TattooSlideview.updateForPosition(t, position);
                return;
            }
        }
    }
}
