/*
 * Decides how many grid columns each row takes for a set of photo and step screens, all through
 * the static rule spanOf, which GridSpanLookup also calls. getSpanSize casts target to the class
 * that kind names and picks that screen's list and layout manager. It then passes them, with the
 * position, to spanOf. For kinds 20 to 22, 24 to 26, 28 and 29, the list is a static field of the
 * fragment class, shared by every instance, and only the layout manager comes from target. An
 * unlisted kind gets one column instead of an error.
 */
package grid;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quadenor.mehndidesign.best.MehandiSteps.Activity.StepCatActivity;
import com.quadenor.mehndidesign.best.MehandiSteps.Fragment.FavMhStepFragment;
import com.quadenor.mehndidesign.best.MehandiSteps.Fragment.StepHomeFragment;
import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Activity.BlouseCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Fragments.BlouseDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Fragments.BlouseFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Fragments.BlouseLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Activity.DecorationCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Fragments.DecorationDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Fragments.DecorationFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Fragments.DecorationLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Activity.LehengacholiCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Fragments.LehengacholiDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Fragments.LehengacholiFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Activity.MensSuitCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import java.util.List;

/**
 * The span of a row of a photo grid: an ad row (or a missing one) spans the whole width, a photo one column.
 * Steps lists have no ad rows, so their rows take one column each.
 *
 * An R8 lambda group: kind says which screen target is. The kind and the target must match;
 * other areas may add their kinds to the switch.
 */
public class SpanSizeCallback extends GridLayoutManager.SpanSizeLookup {
    /**
     * Cast on every call to the class that kind selects, so a target of another class throws
     * ClassCastException during layout.
     */
    public final Object target;
    public final int kind;

    public SpanSizeCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The span of row position of list in a grid laid out by layoutManager. */
    public static int spanOf(List list, GridLayoutManager layoutManager, int position) {
        // A position at or past the end yields null instead of throwing, and null counts as a
        // full-width row. With 2 columns and 5 rows, position 5 gives 2.
        Object item = position < list.size() ? list.get(position) : null;
        // A non-null row of any other model type takes one column, since no view type is read from
        // it. A null element inside the list spans the full width, the same as a missing row.
        if (!(item instanceof GetDataDetails)) {
            return item == null ? layoutManager.getSpanCount() : 1;
        }
        int viewtype = ((GetDataDetails) item).getViewtype();
        // With 3 columns, view type 1 or 2 gives 3 and view type 0 gives 1.
        return viewtype == 1 || viewtype == 2 ? layoutManager.getSpanCount() : 1;
    }

    @Override
    public int getSpanSize(int position) {
        // Runs for each adapter position while the grid lays out. The list picked must be the
        // adapter's own list, so that positions match.
        switch (kind) {
            case 19: {
                BlouseCategoryPhotoActivity t = (BlouseCategoryPhotoActivity) target;
                return SpanSizeCallback.spanOf(t.photoList, t.layoutManager, position);
            }
            case 20: {
                BlouseDownloadPhotoFragment t = (BlouseDownloadPhotoFragment) target;
                return SpanSizeCallback.spanOf(BlouseDownloadPhotoFragment.photos, t.layoutManager, position);
            }
            case 21: {
                BlouseFavoritePhotofragment t = (BlouseFavoritePhotofragment) target;
                return SpanSizeCallback.spanOf(BlouseFavoritePhotofragment.favoritePhotos, t.layoutManager, position);
            }
            case 22: {
                BlouseLatestFragmentPhoto t = (BlouseLatestFragmentPhoto) target;
                return SpanSizeCallback.spanOf(BlouseLatestFragmentPhoto.photos, t.layoutManager, position);
            }
            case 27: {
                LehengacholiCategoryPhotoActivity t = (LehengacholiCategoryPhotoActivity) target;
                // The field passed here is named linearLayoutManager, but it must be typed as a
                // GridLayoutManager for this call to compile. Its span count sets the width of
                // full-width rows.
                return SpanSizeCallback.spanOf(t.photos, t.linearLayoutManager, position);
            }
            case 28: {
                LehengacholiDownloadPhotoFragment t = (LehengacholiDownloadPhotoFragment) target;
                return SpanSizeCallback.spanOf(LehengacholiDownloadPhotoFragment.downloadPhotos, t.layoutManager, position);
            }
            case 29: {
                LehengacholiFavoritePhotofragment t = (LehengacholiFavoritePhotofragment) target;
                return SpanSizeCallback.spanOf(LehengacholiFavoritePhotofragment.favoritePhotos, t.layoutManager, position);
            }
            case 23: {
                DecorationCategoryPhotoActivity t = (DecorationCategoryPhotoActivity) target;
                return SpanSizeCallback.spanOf(t.photos, t.layoutManager, position);
            }
            case 24: {
                DecorationDownloadPhotoFragment t = (DecorationDownloadPhotoFragment) target;
                return SpanSizeCallback.spanOf(DecorationDownloadPhotoFragment.items, t.layoutManager, position);
            }
            case 25: {
                DecorationFavoritePhotofragment t = (DecorationFavoritePhotofragment) target;
                return SpanSizeCallback.spanOf(DecorationFavoritePhotofragment.favorites, t.layoutManager, position);
            }
            case 26: {
                DecorationLatestFragmentPhoto t = (DecorationLatestFragmentPhoto) target;
                return SpanSizeCallback.spanOf(DecorationLatestFragmentPhoto.items, t.layoutManager, position);
            }
            case 30: {
                MensSuitCategoryPhotoActivity t = (MensSuitCategoryPhotoActivity) target;
                return SpanSizeCallback.spanOf(t.photoList, t.layoutManager, position);
            }
            // Kinds 9 to 11 read the owner's own items list. spanOf gives each of their rows one
            // column unless the row is missing or is a GetDataDetails of type 1 or 2.
            case 9: {
                StepCatActivity t = (StepCatActivity) target;
                return SpanSizeCallback.spanOf(t.items, t.layoutManager, position);
            }
            case 10: {
                FavMhStepFragment t = (FavMhStepFragment) target;
                return SpanSizeCallback.spanOf(t.items, t.layoutManager, position);
            }
            case 11: {
                StepHomeFragment t = (StepHomeFragment) target;
                return SpanSizeCallback.spanOf(t.items, t.layoutManager, position);
            }
        }
        // An unmatched kind falls through to one column for every row, so a wrong kind lays the
        // grid out evenly instead of failing.
        return 1;
    }
}
