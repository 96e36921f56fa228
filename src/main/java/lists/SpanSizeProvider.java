package lists;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quadenor.mehndidesign.best.RangoliAct.Photo.Fragments.RangoliDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Fragments.RangoliFavoritePhotofragment;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Fragments.RangoliLatestFragmentPhoto;

import grid.SpanSizeCallback;

/**
 * The span of a row of a photo grid: an ad row (or a missing one) spans the whole width, a photo one column.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on the grid span of a row). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class SpanSizeProvider extends GridLayoutManager.SpanSizeLookup {
    /**
     * Must be the fragment named by kind, since getSpanSize casts it without a check.
     */
    public final Object target;
    public final int kind;

    public SpanSizeProvider(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public int getSpanSize(int position) {
        // Each case reads the fragment's static list but its own layout manager. Both belong to
        // the same screen, so the row at a position is looked up in the list that layout shows.
        switch (kind) {
            case 21: {
                RangoliDownloadPhotoFragment t = (RangoliDownloadPhotoFragment) target;
                return SpanSizeCallback.spanOf(RangoliDownloadPhotoFragment.photos, t.layoutManager, position);
            }
            case 22: {
                RangoliFavoritePhotofragment t = (RangoliFavoritePhotofragment) target;
                return SpanSizeCallback.spanOf(RangoliFavoritePhotofragment.favoritePhotos, t.layoutManager, position);
            }
            case 23: {
                RangoliLatestFragmentPhoto t = (RangoliLatestFragmentPhoto) target;
                return SpanSizeCallback.spanOf(RangoliLatestFragmentPhoto.photos, t.layoutManager, position);
            }
        }
        // A kind with no case gives every row one column, so its ad rows would not span the width.
        return 1;
    }
}
