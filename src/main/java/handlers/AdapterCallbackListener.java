package handlers;

import ads.AdManager;

import callbacks.AdapterCallback;

import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Activity.DecorationActivity;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Fragments.DecorationDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.model.GetDataDetails;
import slides.SlideAdapter;

/**
 * A tap on a photo of a list: ad rows are not opened; otherwise the photo's position is kept and,
 * after the interstitial (or the promo, or nothing), the slide view opens at it.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a tap on a photo row (its position), a long press on a favourite or a download (its photo)). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class AdapterCallbackListener implements AdapterCallback, welritec.list.ItemCallback {
    public final Object target;
    public final int kind;

    public AdapterCallbackListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onItemPosition(int position) {
        // Only kind 8 acts on a tap; any other kind ignores it.
        switch (kind) {
            case 8: {
                DecorationDownloadPhotoFragment t = (DecorationDownloadPhotoFragment) target;
                // The ad-row check comes before position is stored, so tapping an ad leaves the
                // last photo position unchanged.
                if (AdapterCallback.isAdRow(DecorationDownloadPhotoFragment.items, position)) {
                    return;
                }
                // Stored before the ad is shown, because the slide view opens later, from the ad's
                // callback, at this position.
                t.position = position;
                // The cast throws ClassCastException unless the fragment is hosted by a
                // DecorationActivity.
                AdManager.getInstance().showBanner(t.requireActivity(), ((DecorationActivity) t.requireActivity()).binding.bannerLayout, () -> DecorationDownloadPhotoFragment.openSlideshow(t));
                return;
            }
        }
    }

    /** A long press on a download: the remove dialog. */
    @Override
    public void onCallbackDetails(GetDataDetails details) {
        switch (kind) {
            case 8: {
                DecorationDownloadPhotoFragment t = (DecorationDownloadPhotoFragment) target;
                // The table name selects the download table the photo is removed from. It must
                // stay the decoration one for kind 8.
                t.dialog = SlideAdapter.showRemoveDialog(t, "download_tbl_decoration", details);
                return;
            }
        }
    }
}
