package items;

import ads.AdManager;

import callbacks.AdapterCallback;

import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Activity.DecorationCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Activity.TattooCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Activity.RangoliCategoryPhotoActivity;

/**
 * A tap on a photo of a list: ad rows are not opened; otherwise the photo's position is kept and,
 * after the interstitial (or the promo, or nothing), the slide view opens at it.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a tap on a photo row (its position)). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class ItemClickListener implements AdapterCallback {
    public final Object target;
    public final int kind;

    public ItemClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onItemPosition(int position) {
        // Kinds 9, 13 and 0 follow the same steps on their own activity. Any other kind ignores
        // the tap.
        switch (kind) {
            case 9: {
                DecorationCategoryPhotoActivity t = (DecorationCategoryPhotoActivity) target;
                // Ad rows are skipped before the position is stored, so the previous photo
                // position stays.
                if (AdapterCallback.isAdRow(t.photos, position)) {
                    return;
                }
                // The position is set first: the slide view opens later, from the callback passed
                // to showBanner.
                t.position = position;
                AdManager.getInstance().showBanner(t, t.binding.bannerLayout, () -> DecorationCategoryPhotoActivity.startSlideview(t));
                return;
            }
            case 13: {
                TattooCategoryPhotoActivity t = (TattooCategoryPhotoActivity) target;
                if (AdapterCallback.isAdRow(t.photos, position)) {
                    return;
                }
                t.position = position;
                AdManager.getInstance().showBanner(t, t.binding.adLayout, () -> TattooCategoryPhotoActivity.openSlideview(t));
                return;
            }
            case 0: {
                RangoliCategoryPhotoActivity t = (RangoliCategoryPhotoActivity) target;
                // The Rangoli screen keeps its rows in items, not photos, and the ad-row check
                // needs that same list.
                if (AdapterCallback.isAdRow(t.items, position)) {
                    return;
                }
                t.position = position;
                // Each screen passes its own binding view to showBanner; this screen passes
                // emptyState.
                AdManager.getInstance().showBanner(t, t.binding.emptyState, () -> RangoliCategoryPhotoActivity.openSlideshow(t));
                return;
            }
        }
    }
}
