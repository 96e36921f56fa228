package base;

import ads.AdManager;

import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Activity.BlouseCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Activity.MensSuitCategoryPhotoActivity;

/**
 * A tap on a photo of a list: ad rows are not opened; otherwise the photo's position is kept and,
 * after the interstitial (or the promo, or nothing), the slide view opens at it.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a tap on a photo row (its position)). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class AdapterCallback implements callbacks.AdapterCallback {
    public final Object target;
    public final int kind;

    /**
     * target must be the screen that kind expects; a mismatch throws ClassCastException on the
     * first tap, not here.
     */
    public AdapterCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onItemPosition(int position) {
        // An unmatched kind does nothing, so the tap is ignored.
        switch (kind) {
            case 2: {
                BlouseCategoryPhotoActivity t = (BlouseCategoryPhotoActivity) target;
                // Ad rows sit among the photos at their own positions; a tap on one must not open
                // the slide view.
                if (callbacks.AdapterCallback.isAdRow(t.photoList, position)) {
                    return;
                }
                // Set before showBanner, so it is already in place when the callback opens the
                // slide view.
                t.position = position;
                AdManager.getInstance().showBanner(t, t.binding.bannerLayout, () -> BlouseCategoryPhotoActivity.openSlideview(t));
                return;
            }
            case 3: {
                MensSuitCategoryPhotoActivity t = (MensSuitCategoryPhotoActivity) target;
                if (callbacks.AdapterCallback.isAdRow(t.photoList, position)) {
                    return;
                }
                t.position = position;
                AdManager.getInstance().showBanner(t, t.binding.bannerLayout, () -> MensSuitCategoryPhotoActivity.openSlideview(t));
                return;
            }
        }
    }
}
