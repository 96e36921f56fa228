package A6;

import ads.AdManager;

import callbacks.AdapterCallback;

import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Activity.SareedesignActivity;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Fragments.SareedesignDownloadPhotoFragment;

import com.quadenor.mehndidesign.best.model.GetDataDetails;
import slides.SlideAdapter;

/**
 * A tap on a photo of a list: ad rows are not opened; otherwise the photo's position is kept and,
 * after the interstitial (or the promo, or nothing), the slide view opens at it.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a tap on a photo row (its position), a long press on a download (its photo)). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class ItemCallback implements AdapterCallback, welritec.list.ItemCallback {
    /**
     * Each case casts target by kind, so a kind and a target that do not match throw
     * ClassCastException on the first tap.
     */
    public final Object target;
    public final int kind;

    public ItemCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onItemPosition(int position) {
        switch (kind) {
            case 4: {
                SareedesignDownloadPhotoFragment t = (SareedesignDownloadPhotoFragment) target;
                // A tap on an ad row is dropped before anything changes, including the kept
                // position.
                if (AdapterCallback.isAdRow(SareedesignDownloadPhotoFragment.downloadedPhotos, position)) {
                    return;
                }
                // The position is stored before the ad is asked for, because openSlideshow runs
                // only after the ad closes and reads it then.
                t.position = position;
                // requireActivity throws IllegalStateException once the fragment is detached. The
                // cast requires the host to be a SareedesignActivity, whose header layout the ad
                // uses.
                AdManager.getInstance().showBanner(t.requireActivity(), ((SareedesignActivity) t.requireActivity()).binding.headerLayout, () -> SareedesignDownloadPhotoFragment.openSlideshow(t));
                return;
            }
        }
    }

    /** A long press on a download: the remove dialog. */
    @Override
    public void onCallbackDetails(GetDataDetails details) {
        switch (kind) {
            case 4: {
                SareedesignDownloadPhotoFragment t = (SareedesignDownloadPhotoFragment) target;
                // The dialog is passed this section's table name. Other sections pass their own
                // names through their own kinds.
                t.dialog = SlideAdapter.showRemoveDialog(t, "download_tbl_sareedesign", details);
                return;
            }
        }
    }
}
