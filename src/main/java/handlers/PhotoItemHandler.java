package handlers;

import ads.AdManager;

import callbacks.AdapterCallback;

import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Activity.SherwanidesignActivity;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Fragments.SherwanidesignDownloadPhotoFragment;

/**
 * A tap on a photo of a list: ad rows are not opened; otherwise the photo's position is kept and,
 * after the interstitial (or the promo, or nothing), the slide view opens at it.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a tap on a photo row (its position)). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class PhotoItemHandler implements AdapterCallback {
    public final Object target;
    public final int kind;

    public PhotoItemHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onItemPosition(int position) {
        switch (kind) {
            case 11: {
                SherwanidesignDownloadPhotoFragment t = (SherwanidesignDownloadPhotoFragment) target;
                if (AdapterCallback.isAdRow(SherwanidesignDownloadPhotoFragment.downloadedPhotos, position)) {
                    return;
                }
                t.position = position;
                AdManager.getInstance().showBanner(t.requireActivity(), ((SherwanidesignActivity) t.requireActivity()).binding.headerLayout, () -> SherwanidesignDownloadPhotoFragment.openSlideshow(t));
                return;
            }
        }
    }
}
