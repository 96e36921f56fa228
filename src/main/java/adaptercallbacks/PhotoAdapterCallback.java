package adaptercallbacks;

import ads.AdManager;

import callbacks.AdapterCallback;

import com.quadenor.mehndidesign.best.RangoliAct.Photo.Activity.RangoliActivity;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Fragments.RangoliDownloadPhotoFragment;

import com.quadenor.mehndidesign.best.model.GetDataDetails;
import slides.SlideAdapter;
import welritec.list.ItemCallback;

/**
 * A tap on a photo of a list: ad rows are not opened; otherwise the photo's position is kept and,
 * after the interstitial (or the promo, or nothing), the slide view opens at it.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a tap on a photo row (its position), a long press on a download (its photo)). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class PhotoAdapterCallback implements AdapterCallback, ItemCallback {
    public final Object target;
    public final int kind;

    public PhotoAdapterCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onItemPosition(int position) {
        switch (kind) {
            case 7: {
                RangoliDownloadPhotoFragment t = (RangoliDownloadPhotoFragment) target;
                // The check reads the static photos list, which must be the list the adapter
                // shows, or positions will not line up.
                if (AdapterCallback.isAdRow(RangoliDownloadPhotoFragment.photos, position)) {
                    return;
                }
                t.position = position;
                // The ad step uses RangoliActivity's loader view, so the host must be a
                // RangoliActivity.
                AdManager.getInstance().showBanner(t.requireActivity(), ((RangoliActivity) t.requireActivity()).binding.loader, () -> RangoliDownloadPhotoFragment.startSlideshow(t));
                return;
            }
        }
    }

    /** A long press on a download: the remove dialog. */
    @Override
    public void onCallbackDetails(GetDataDetails details) {
        switch (kind) {
            case 7: {
                RangoliDownloadPhotoFragment t = (RangoliDownloadPhotoFragment) target;
                // The dialog is kept in progressDialog; the table given is the rangoli downloads,
                // not the favourites.
                t.progressDialog = SlideAdapter.showRemoveDialog(t, "download_tbl_rangoli", details);
                return;
            }
        }
    }
}
