package handlers;

import ads.AdManager;

import callbacks.AdapterCallback;
import slides.SlideAdapter;
import welritec.list.ItemCallback;

import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Activity.BlouseActivity;
import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Fragments.BlouseDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Activity.TattooActivity;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Fragments.TattooDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

/**
 * A tap on a photo of a list: ad rows are not opened; otherwise the photo's position is kept and,
 * after the interstitial (or the promo, or nothing), the slide view opens at it.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a tap on a photo row (its position), a long press on a download (its photo)). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class AdapterListener implements AdapterCallback, ItemCallback {
    public final Object target;
    public final int kind;

    public AdapterListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onItemPosition(int position) {
        // Kinds 0 and 19 handle different screens. Any other kind ignores the tap.
        switch (kind) {
            case 0: {
                BlouseDownloadPhotoFragment t = (BlouseDownloadPhotoFragment) target;
                // The ad-row check comes before position is stored, so tapping an ad leaves the
                // last photo position unchanged.
                if (AdapterCallback.isAdRow(BlouseDownloadPhotoFragment.photos, position)) {
                    return;
                }
                // Stored before the ad is shown, because the slide view opens later, from the ad's
                // callback, at this position.
                t.position = position;
                // The cast throws unless the fragment is hosted by a BlouseActivity. This screen's
                // method is openSlideview, not openSlideshow.
                AdManager.getInstance().showBanner(t.requireActivity(), ((BlouseActivity) t.requireActivity()).binding.headerLayout, () -> BlouseDownloadPhotoFragment.openSlideview(t));
                return;
            }
            case 19: {
                TattooDownloadPhotoFragment t = (TattooDownloadPhotoFragment) target;
                if (AdapterCallback.isAdRow(TattooDownloadPhotoFragment.items, position)) {
                    return;
                }
                t.position = position;
                // The cast throws unless the fragment is hosted by a TattooActivity. This screen's
                // banner holder is adLayout.
                AdManager.getInstance().showBanner(t.requireActivity(), ((TattooActivity) t.requireActivity()).binding.adLayout, () -> TattooDownloadPhotoFragment.openSlideshow(t));
                return;
            }
        }
    }

    /** A long press on a download: the remove dialog. */
    @Override
    public void onCallbackDetails(GetDataDetails details) {
        // The kinds here must match those in onItemPosition, since one instance serves both the
        // tap and the long press.
        switch (kind) {
            case 0: {
                BlouseDownloadPhotoFragment t = (BlouseDownloadPhotoFragment) target;
                // Each kind removes from its own table. Swapping these names would delete from the
                // other screen's downloads.
                t.dialog = SlideAdapter.showRemoveDialog(t, "download_tbl_blouse", details);
                return;
            }
            case 19: {
                TattooDownloadPhotoFragment t = (TattooDownloadPhotoFragment) target;
                t.dialog = SlideAdapter.showRemoveDialog(t, "download_tbl_tattoo", details);
                return;
            }
        }
    }
}
