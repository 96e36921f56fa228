package listeners;

import ads.AdManager;

import callbacks.AdapterCallback;

import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Activity.PhotoposephotoActivity;
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Fragments.PhotoposephotoDownloadPhotoFragment;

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
public class AdapterClickCallback implements AdapterCallback, ItemCallback {
    public final Object target;
    public final int kind;

    public AdapterClickCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onItemPosition(int position) {
        // Only kind 3 is handled. Any other kind ignores the tap.
        switch (kind) {
            case 3: {
                PhotoposephotoDownloadPhotoFragment t = (PhotoposephotoDownloadPhotoFragment) target;
                // The ad check reads the fragment's static downloadList, not a field of t. That
                // list must match the adapter's rows position for position.
                if (AdapterCallback.isAdRow(PhotoposephotoDownloadPhotoFragment.downloadList, position)) {
                    return;
                }
                // openSlideshow(t) is given only the fragment, so the position must be stored on
                // it before the ad flow starts.
                t.selectedPosition = position;
                AdManager.getInstance().showBanner(t.requireActivity(), ((PhotoposephotoActivity) t.requireActivity()).binding.bannerLayout, () -> PhotoposephotoDownloadPhotoFragment.openSlideshow(t));
                return;
            }
        }
    }

    /** A long press on a download: the remove dialog. */
    @Override
    public void onCallbackDetails(GetDataDetails details) {
        switch (kind) {
            case 3: {
                PhotoposephotoDownloadPhotoFragment t = (PhotoposephotoDownloadPhotoFragment) target;
                // The returned dialog replaces whatever t.dialog held before.
                t.dialog = SlideAdapter.showRemoveDialog(t, "download_tbl_photopose", details);
                return;
            }
        }
    }
}
