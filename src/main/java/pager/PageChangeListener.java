package pager;

import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Activity.BlouseSlideview;
import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Activity.LehengacholiSlideview;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Activity.MensSuitSlideview;
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Activity.PhotoposephotoSlideview;
import com.quadenor.mehndidesign.best.library.PageEventListener;

/**
 * A page change of a slide view: the screen shows or hides its ad strip for the page and offers an interstitial.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a page change of a slide view). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class PageChangeListener implements PageEventListener {
    public final Object target;
    public final int kind;

    public PageChangeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * kind -1 is reserved for the Photoposephoto slide view, which uses this constructor.
     */
    public PageChangeListener(Object target) {
        this.target = target;
        this.kind = -1;
    }

    @Override
    public void onDragStart() {
    }

    @Override
    public void onSettled() {
    }

    @Override
    public void onPageChanged(int position) {
        // Each case casts target to its slide view without a check, so the kind and the screen
        // must match.
        switch (kind) {
            case 28: {
                BlouseSlideview t = (BlouseSlideview) target;
                BlouseSlideview.refreshAd(t, position);
                return;
            }
            // Reached only through the one-argument constructor.
            case -1: {
                PhotoposephotoSlideview t = (PhotoposephotoSlideview) target;
                PhotoposephotoSlideview.updateControls(t, position);
                return;
            }
            case 16: {
                LehengacholiSlideview t = (LehengacholiSlideview) target;
                LehengacholiSlideview.refreshAdViews(t, position);
                return;
            }
            case 29: {
                MensSuitSlideview t = (MensSuitSlideview) target;
                MensSuitSlideview.refreshAd(t, position);
                return;
            }
        }
    }
}
