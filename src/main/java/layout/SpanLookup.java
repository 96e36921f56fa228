package layout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Fragments.PhotoposephotoDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Fragments.PhotoposephotoFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Fragments.PhotoposephotoLatestFragmentPhoto;

import grid.SpanSizeCallback;

/**
 * The span of a row of a photo grid: an ad row (or a missing one) spans the whole width, a photo one column.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on the grid span of a row). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class SpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final Object target;
    public final int kind;

    public SpanLookup(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public int getSpanSize(int position) {
        // Kinds 6, 7 and 8 differ only in the list read: downloads, favourites, latest. Each list
        // is a static field of its fragment class.
        switch (kind) {
            case 6: {
                PhotoposephotoDownloadPhotoFragment t = (PhotoposephotoDownloadPhotoFragment) target;
                // The list must be the one this grid's adapter shows, or spans fall out of step
                // with the rows.
                return SpanSizeCallback.spanOf(PhotoposephotoDownloadPhotoFragment.downloadList, t.layoutManager, position);
            }
            case 7: {
                PhotoposephotoFavoritePhotofragment t = (PhotoposephotoFavoritePhotofragment) target;
                return SpanSizeCallback.spanOf(PhotoposephotoFavoritePhotofragment.favoritePhotos, t.layoutManager, position);
            }
            case 8: {
                PhotoposephotoLatestFragmentPhoto t = (PhotoposephotoLatestFragmentPhoto) target;
                return SpanSizeCallback.spanOf(PhotoposephotoLatestFragmentPhoto.latestPhotos, t.layoutManager, position);
            }
        }
        // Unknown kinds give every row, ad rows included, a span of 1.
        return 1;
    }
}
