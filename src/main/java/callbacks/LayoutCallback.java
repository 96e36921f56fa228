/*
 * Gives GridLayoutManager the column span of each row for nine photo screens in three areas. Kinds
 * 2 to 4 are MensSuit, 5 to 7 Sherwanidesign and 9 to 11 Tattoo, with the download, favourite and
 * latest screen in each area. Every case passes that screen's static photo list and the instance's
 * layoutManager to SpanSizeCallback.spanOf, which decides the span.
 */
package callbacks;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Fragments.MensSuitDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Fragments.MensSuitFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Fragments.MensSuitLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Fragments.SherwanidesignDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Fragments.SherwanidesignFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Fragments.SherwanidesignLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Fragments.TattooDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Fragments.TattooFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Fragments.TattooLatestFragmentPhoto;

import grid.SpanSizeCallback;

/**
 * The span of a row of a photo grid: an ad row (or a missing one) spans the whole width, a photo one column.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on the grid span of a row). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class LayoutCallback extends GridLayoutManager.SpanSizeLookup {
    /**
     * Target is cast to the screen class that kind names, and a mismatch throws ClassCastException
     * on the first layout pass.
     */
    public final Object target;
    /**
     * Kinds 1 and 8, like any other value outside the switch, reach the fallback span of 1.
     */
    public final int kind;

    public LayoutCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * GridLayoutManager calls this for each adapter position it lays out, so the work per call is
     * just one switch and one lookup.
     */
    @Override
    public int getSpanSize(int position) {
        switch (kind) {
            case 5: {
                // The photo list is a static field of the fragment class, while the layout manager
                // is read from this instance on every call and is not captured at construction.
                SherwanidesignDownloadPhotoFragment t = (SherwanidesignDownloadPhotoFragment) target;
                return SpanSizeCallback.spanOf(SherwanidesignDownloadPhotoFragment.downloadedPhotos, t.layoutManager, position);
            }
            case 6: {
                SherwanidesignFavoritePhotofragment t = (SherwanidesignFavoritePhotofragment) target;
                return SpanSizeCallback.spanOf(SherwanidesignFavoritePhotofragment.favoritePhotos, t.layoutManager, position);
            }
            case 7: {
                SherwanidesignLatestFragmentPhoto t = (SherwanidesignLatestFragmentPhoto) target;
                return SpanSizeCallback.spanOf(SherwanidesignLatestFragmentPhoto.latestPhotos, t.layoutManager, position);
            }
            case 9: {
                TattooDownloadPhotoFragment t = (TattooDownloadPhotoFragment) target;
                return SpanSizeCallback.spanOf(TattooDownloadPhotoFragment.items, t.layoutManager, position);
            }
            case 10: {
                TattooFavoritePhotofragment t = (TattooFavoritePhotofragment) target;
                return SpanSizeCallback.spanOf(TattooFavoritePhotofragment.items, t.layoutManager, position);
            }
            case 11: {
                TattooLatestFragmentPhoto t = (TattooLatestFragmentPhoto) target;
                return SpanSizeCallback.spanOf(TattooLatestFragmentPhoto.items, t.layoutManager, position);
            }
            // The MensSuit cases follow the others in the switch, but their order has no effect
            // because every case returns.
            case 2: {
                MensSuitDownloadPhotoFragment t = (MensSuitDownloadPhotoFragment) target;
                return SpanSizeCallback.spanOf(MensSuitDownloadPhotoFragment.photos, t.layoutManager, position);
            }
            case 3: {
                MensSuitFavoritePhotofragment t = (MensSuitFavoritePhotofragment) target;
                return SpanSizeCallback.spanOf(MensSuitFavoritePhotofragment.favorites, t.layoutManager, position);
            }
            case 4: {
                MensSuitLatestFragmentPhoto t = (MensSuitLatestFragmentPhoto) target;
                return SpanSizeCallback.spanOf(MensSuitLatestFragmentPhoto.photos, t.layoutManager, position);
            }
        }
        // Kinds outside the switch give every row one column, ad rows included, so a wrong kind
        // shows ads as single cells.
        return 1;
    }
}
