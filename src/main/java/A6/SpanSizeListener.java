package A6;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Fragments.LehengacholiLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Fragments.SareedesignDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Fragments.SareedesignFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Fragments.SareedesignLatestFragmentPhoto;

import grid.SpanSizeCallback;

/**
 * The span of a row of a photo grid: an ad row (or a missing one) spans the whole width, a photo one column.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on the grid span of a row). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class SpanSizeListener extends GridLayoutManager.SpanSizeLookup {
    public final Object target;
    public final int kind;

    public SpanSizeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public int getSpanSize(int position) {
        // Kinds with no case get one column for every row, so their ad rows do not span the width.
        switch (kind) {
            case 1: {
                SareedesignDownloadPhotoFragment t = (SareedesignDownloadPhotoFragment) target;
                // The list is a static field of the fragment, shared by all its instances. The
                // position must index the same list the adapter shows.
                return SpanSizeCallback.spanOf(SareedesignDownloadPhotoFragment.downloadedPhotos, t.layoutManager, position);
            }
            case 2: {
                SareedesignFavoritePhotofragment t = (SareedesignFavoritePhotofragment) target;
                return SpanSizeCallback.spanOf(SareedesignFavoritePhotofragment.favoritePhotos, t.layoutManager, position);
            }
            case 3: {
                SareedesignLatestFragmentPhoto t = (SareedesignLatestFragmentPhoto) target;
                return SpanSizeCallback.spanOf(SareedesignLatestFragmentPhoto.latestPhotos, t.layoutManager, position);
            }
            // Kind 0 is a Lehenga choli screen, sharing this lookup with the sareedesign kinds.
            case 0: {
                LehengacholiLatestFragmentPhoto t = (LehengacholiLatestFragmentPhoto) target;
                return SpanSizeCallback.spanOf(LehengacholiLatestFragmentPhoto.latestPhotos, t.layoutManager, position);
            }
        }
        return 1;
    }
}
