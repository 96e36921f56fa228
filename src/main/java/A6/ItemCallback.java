package A6;

import ads.AdManager;

import callbacks.AdapterCallback;

import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Activity.SareedesignActivity;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Fragments.SareedesignDownloadPhotoFragment;

/**
 * A tap on a photo of a list: ad rows are not opened; otherwise the photo's position is kept and,
 * after the interstitial (or the promo, or nothing), the slide view opens at it.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a tap on a photo row (its position)). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class ItemCallback implements AdapterCallback {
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
                if (AdapterCallback.isAdRow(SareedesignDownloadPhotoFragment.downloadedPhotos, position)) {
                    return;
                }
                t.position = position;
                AdManager.getInstance().showBanner(t.requireActivity(), ((SareedesignActivity) t.requireActivity()).binding.headerLayout, () -> SareedesignDownloadPhotoFragment.openSlideshow(t));
                return;
            }
        }
    }
}
