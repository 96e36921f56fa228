package handlers;

import ads.AdManager;

import callbacks.AdapterCallback;

import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Activity.SherwanidesignActivity;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Fragments.SherwanidesignDownloadPhotoFragment;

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
public class PhotoItemHandler implements AdapterCallback, ItemCallback {
    public final Object target;
    public final int kind;

    public PhotoItemHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onItemPosition(int position) {
        switch (kind) {
            // Kind 11 is the only kind for both callbacks; other kinds do nothing.
            case 11: {
                SherwanidesignDownloadPhotoFragment t = (SherwanidesignDownloadPhotoFragment) target;
                // The ad row check reads the fragment's static downloadedPhotos list, not a field
                // of t, so it sees whatever list that class holds now.
                if (AdapterCallback.isAdRow(SherwanidesignDownloadPhotoFragment.downloadedPhotos, position)) {
                    return;
                }
                t.position = position;
                // requireActivity throws if the fragment is not attached, and the cast needs the
                // host to be a SherwanidesignActivity, whose header holds the banner.
                AdManager.getInstance().showBanner(t.requireActivity(), ((SherwanidesignActivity) t.requireActivity()).binding.headerLayout, () -> SherwanidesignDownloadPhotoFragment.openSlideshow(t));
                return;
            }
        }
    }

    /** A long press on a download: the remove dialog. */
    @Override
    public void onCallbackDetails(GetDataDetails details) {
        switch (kind) {
            case 11: {
                SherwanidesignDownloadPhotoFragment t = (SherwanidesignDownloadPhotoFragment) target;
                // The dialog is kept in t.dialog; rows are removed from the
                // "download_tbl_sherwanidesign" table.
                t.dialog = SlideAdapter.showRemoveDialog(t, "download_tbl_sherwanidesign", details);
                return;
            }
        }
    }
}
