/*
 * Tells a GridLayoutManager how many columns each row of a photo or video grid takes, by reading
 * the row's view type from the list the matching screen shows. getSpanSize takes the list and the
 * layout manager from owner according to kind, then hands them with the position to one of three
 * helpers. Each helper casts the row to its model type and returns either 1 or the grid's full
 * span count. Several kinds read lists held in static fields of the screen class, shared by every
 * instance; the others read the owner's own list. An unknown kind throws instead of falling back
 * to one column.
 */
package grid;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairActivity.HairVidActivity;
import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairFragment.FavHairFragment;
import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairFragment.HomeHairFragment;
import com.quadenor.mehndidesign.best.MakeUpAct.Video.Activity.MakeUpVidActivity;
import com.quadenor.mehndidesign.best.MakeUpAct.Video.Fragments.FavMakeUpFragment;
import com.quadenor.mehndidesign.best.MakeUpAct.Video.Fragments.HomeMakeUpFragment;
import com.quadenor.mehndidesign.best.NailAct.Video.Activity.NailVidActivity;
import com.quadenor.mehndidesign.best.NailAct.Video.Fragments.FavNailFragment;
import com.quadenor.mehndidesign.best.NailAct.Video.Fragments.HomeNailFragment;
import com.quadenor.mehndidesign.best.WelritecAct.Video.Activity.WelritecVidActivity;
import com.quadenor.mehndidesign.best.WelritecAct.Video.Fragments.FavWelritecVidFragment;
import com.quadenor.mehndidesign.best.WelritecAct.Video.Fragments.HomeWelritecVidFragment;
import com.quadenor.mehndidesign.best.HairStyleAct.Photo.Activity.HairImageListActivity;
import com.quadenor.mehndidesign.best.HairStyleAct.Photo.Fragments.HairFavFragment;
import com.quadenor.mehndidesign.best.HairStyleAct.Photo.Fragments.HairHomeFragment;
import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Activity.MakeUpCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Fragments.MakeUpDownloadFragment;
import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Fragments.MakeUpFavoritefragment;
import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Fragments.MakeUpLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.NailAct.Photo.Activity.nail_category_photo_activity;
import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.NailFavoritefragment;
import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.Nail_download_fragment;
import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.Nailatestfragmentphoto;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Activity.category_photo_activity;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments.Favoritefragment;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments.download_fragment;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments.latestfragmentphoto;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.model.GetDataDetails;
import com.quadenor.mehndidesign.best.model.HairImgModel;
import com.quadenor.mehndidesign.best.model.HairVidModel;

import java.util.List;

/**
 * The span sizes of the video grids (the app's lambda group; the screens also call it
 * ItemSelectListener, LayoutCallback and SpanCountProvider): a video takes one column, an ad row
 * (any other view type) the whole width. kind says which screen's list and grid it reads.
 */
public final class SpanLookup extends GridLayoutManager.SpanSizeLookup {
    /**
     * Cast on every call to the class that kind selects, so an owner of another class throws
     * ClassCastException the first time the grid lays out.
     */
    public final Object owner;
    public final int kind;

    public SpanLookup(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * GridLayoutManager calls this for each adapter position during layout, so the list chosen
     * here has to be the one the adapter shows, or positions and view types will not line up.
     */
    @Override
    public int getSpanSize(int position) {
        switch (kind) {
            // The hair photo grids: a style of view type 1 is an ad row.
            case 0:
                // Only the layout manager comes from the activity here; the rows come from the
                // shared Utils.currentHairImg, which must be set before this grid lays out.
                return hairSpan(Utils.currentHairImg.getDetails(), ((HairImageListActivity) owner).layoutManager, position);
            case 1:
                return hairSpan(((HairFavFragment) owner).items, ((HairFavFragment) owner).layoutManager, position);
            case 2:
                return hairSpan(((HairHomeFragment) owner).displayList, ((HairHomeFragment) owner).layoutManager, position);
            // The make-up photo grids: a photo of view type 1 (ad) or 2 (house ad) is an ad row.
            case 6:
                return photoSpan(((MakeUpCategoryPhotoActivity) owner).items, ((MakeUpCategoryPhotoActivity) owner).layoutManager, position);
            case 7:
                // For the fragment kinds from here on, the list is a static field of the fragment
                // class, and the owner instance supplies only its layout manager.
                return photoSpan(MakeUpDownloadFragment.items, ((MakeUpDownloadFragment) owner).layoutManager, position);
            case 8:
                return photoSpan(MakeUpFavoritefragment.items, ((MakeUpFavoritefragment) owner).layoutManager, position);
            case 9:
                return photoSpan(MakeUpLatestFragmentPhoto.items, ((MakeUpLatestFragmentPhoto) owner).layoutManager, position);
            // The Welritec and nail photo grids, the same way.
            case 13:
                return photoSpan(((category_photo_activity) owner).items, ((category_photo_activity) owner).layoutManager, position);
            case 14:
                return photoSpan(Favoritefragment.favorites, ((Favoritefragment) owner).layoutManager, position);
            case 15:
                return photoSpan(download_fragment.downloads, ((download_fragment) owner).layoutManager, position);
            case 16:
                return photoSpan(latestfragmentphoto.items, ((latestfragmentphoto) owner).layoutManager, position);
            case 20:
                return photoSpan(((nail_category_photo_activity) owner).photos, ((nail_category_photo_activity) owner).layoutManager, position);
            case 21:
                return photoSpan(NailFavoritefragment.favoriteImages, ((NailFavoritefragment) owner).layoutManager, position);
            case 22:
                return photoSpan(Nail_download_fragment.downloadedImages, ((Nail_download_fragment) owner).layoutManager, position);
            case 23:
                return photoSpan(Nailatestfragmentphoto.latestImages, ((Nailatestfragmentphoto) owner).layoutManager, position);
            // The video kinds 3 to 5, 10 to 12, 17 to 19 and 24 to 26 all go through span, so each
            // of their lists must hold HairVidModel.Item rows.
            case 3:
                return span(((HairVidActivity) owner).items, ((HairVidActivity) owner).layoutManager, position);
            case 4:
                return span(FavHairFragment.videos, ((FavHairFragment) owner).layoutManager, position);
            case 5:
                return span(HomeHairFragment.videos, ((HomeHairFragment) owner).layoutManager, position);
            case 10:
                return span(((MakeUpVidActivity) owner).videoList, ((MakeUpVidActivity) owner).layoutManager, position);
            case 11:
                return span(FavMakeUpFragment.favoriteVideos, ((FavMakeUpFragment) owner).layoutManager, position);
            case 12:
                return span(HomeMakeUpFragment.videos, ((HomeMakeUpFragment) owner).layoutManager, position);
            case 17:
                return span(((WelritecVidActivity) owner).items, ((WelritecVidActivity) owner).layoutManager, position);
            case 18:
                return span(FavWelritecVidFragment.videoList, ((FavWelritecVidFragment) owner).layoutManager, position);
            case 19:
                return span(HomeWelritecVidFragment.videoList, ((HomeWelritecVidFragment) owner).layoutManager, position);
            case 24:
                return span(((NailVidActivity) owner).items, ((NailVidActivity) owner).layoutManager, position);
            case 25:
                return span(FavNailFragment.favorites, ((FavNailFragment) owner).layoutManager, position);
            case 26:
                return span(HomeNailFragment.videos, ((HomeNailFragment) owner).layoutManager, position);
            // A kind with no case, such as 27, fails here, so a new screen needs its own case
            // before its grid is laid out.
            default:
                throw new IllegalStateException("No span lookup of kind " + kind);
        }
    }

    /**
     * With a span count of 3, a row of view type 0 gives 1, and a row of view type 1 or any other
     * value gives 3.
     */
    private static int span(List items, GridLayoutManager layoutManager, int position) {
        // A null row would throw at getViewtype, and so would an element of another model type at
        // the cast.
        HairVidModel.Item item = (HairVidModel.Item) items.get(position);
        return item.getViewtype() == 0 ? 1 : layoutManager.getSpanCount();
    }

    /**
     * The test is inverted from span: only view type 1 spans the full width. With 2 columns, type
     * 1 gives 2, while types 0 and 2 each give 1.
     */
    private static int hairSpan(List items, GridLayoutManager layoutManager, int position) {
        HairImgModel.Detail detail = (HairImgModel.Detail) items.get(position);
        return detail.getViewtype() == 1 ? layoutManager.getSpanCount() : 1;
    }

    /**
     * View types 1 and 2 take the full width, and so does a null row, which is checked before its
     * type is read. With 4 columns, null or type 2 gives 4 and type 0 gives 1.
     */
    private static int photoSpan(List items, GridLayoutManager layoutManager, int position) {
        // Unlike SpanSizeCallback.spanOf, position is not checked against the list size here, so
        // it must be below items.size().
        GetDataDetails item = (GetDataDetails) items.get(position);
        return item == null || item.getViewtype() == 1 || item.getViewtype() == 2 ? layoutManager.getSpanCount() : 1;
    }
}
