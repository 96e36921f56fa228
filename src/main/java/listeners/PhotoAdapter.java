/*
 * Routes callbacks from several photo screens to the screen object held in target, with kind
 * choosing which cast and which action apply. One instance can serve as pull-to-refresh listener,
 * row-tap callback, favourite long-press callback and Retrofit reply callback, but each method
 * acts only for the kinds it lists. A kind that a method does not list falls through its switch
 * and does nothing. Page replies first store the next-page token in the screen's static field.
 * They then hand the body, the shared list and the views to ResponseListener. Failures are logged,
 * then ResponseListener is given the refresh and error views to reset.
 */
package listeners;

import ads.AdManager;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callbacks.AdapterCallback;

import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Activity.BlouseActivity;
import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Activity.BlouseCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Fragments.BlouseDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Fragments.BlouseLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Fragments.Blouse_Cat_Photo;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Activity.DecorationActivity;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Fragments.DecorationDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Fragments.DecorationLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Fragments.Decoration_Cat_Photo;
import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Activity.LehengacholiActivity;
import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Fragments.LehengacholiFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Fragments.LehengacholiLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Activity.MensSuitActivity;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Activity.MensSuitCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Fragments.MensSuitFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Fragments.MensSuitLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.model.Arraymodel;
import com.quadenor.mehndidesign.best.model.SectionModel;

import handlers.ResponseListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.quadenor.mehndidesign.best.model.GetDataDetails;
import slides.SlideAdapter;

/**
 * The photo lists' pulls to refresh, photo taps and page replies, by kind.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a pull to refresh, a tap on a photo row (its position), a long press on a favourite or a download (its photo), the reply to a request). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class PhotoAdapter implements SwipeRefreshLayout.OnRefreshListener, AdapterCallback, Callback, welritec.list.ItemCallback {
    /**
     * The screen this listener acts on; its runtime class must be the one that the current kind
     * casts to, or the cast throws ClassCastException.
     */
    public final Object target;
    /**
     * Chooses both the branch and the cast in every method; the same number can mean different
     * screens in different methods, e.g. 27 is the mens-suit favourites only for taps and long
     * presses here.
     */
    public final int kind;

    public PhotoAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Kind 7 reloads the blouse downloads and kind 15 the decoration downloads; each calls
     * straight into the fragment's own loader.
     */
    @Override
    public void onRefresh() {
        switch (kind) {
            case 7: {
                BlouseDownloadPhotoFragment t = (BlouseDownloadPhotoFragment) target;
                t.loadPhotos();
                return;
            }
            case 15: {
                DecorationDownloadPhotoFragment t = (DecorationDownloadPhotoFragment) target;
                t.loadData();
                return;
            }
        }
    }

    /**
     * A tap on a list row: rows that isAdRow reports for the screen's static list are ignored;
     * otherwise the position is saved on the fragment and a banner is shown in the host activity's
     * layout.
     */
    @Override
    public void onItemPosition(int position) {
        switch (kind) {
            case 8: {
                BlouseLatestFragmentPhoto t = (BlouseLatestFragmentPhoto) target;
                // Checked against the static photos list, not the adapter, so the list and the
                // rows on screen must stay in step for the check to match the tapped row.
                if (AdapterCallback.isAdRow(BlouseLatestFragmentPhoto.photos, position)) {
                    return;
                }
                // Saved before the banner because the slideshow callback is given only the
                // fragment, not the position, so it must find the position on the fragment.
                t.position = position;
                // Opening the slideshow is handed to showBanner as a callback, so it happens
                // whenever AdManager runs it. requireActivity throws if the fragment is detached,
                // and the host must be a BlouseActivity for the cast.
                AdManager.getInstance().showBanner(t.requireActivity(), ((BlouseActivity) t.requireActivity()).binding.headerLayout, () -> BlouseLatestFragmentPhoto.openSlideview(t));
                return;
            }
            case 16: {
                DecorationLatestFragmentPhoto t = (DecorationLatestFragmentPhoto) target;
                if (AdapterCallback.isAdRow(DecorationLatestFragmentPhoto.items, position)) {
                    return;
                }
                t.position = position;
                AdManager.getInstance().showBanner(t.requireActivity(), ((DecorationActivity) t.requireActivity()).binding.bannerLayout, () -> DecorationLatestFragmentPhoto.openSlideshow(t));
                return;
            }
            case 21: {
                LehengacholiFavoritePhotofragment t = (LehengacholiFavoritePhotofragment) target;
                if (AdapterCallback.isAdRow(LehengacholiFavoritePhotofragment.favoritePhotos, position)) {
                    return;
                }
                // This fragment keeps the tapped row in slidePosition rather than position.
                t.slidePosition = position;
                AdManager.getInstance().showBanner(t.requireActivity(), ((LehengacholiActivity) t.requireActivity()).activityBinding.bannerContainer, () -> LehengacholiFavoritePhotofragment.openSlideshow(t));
                return;
            }
            case 27: {
                MensSuitFavoritePhotofragment t = (MensSuitFavoritePhotofragment) target;
                if (AdapterCallback.isAdRow(MensSuitFavoritePhotofragment.favorites, position)) {
                    return;
                }
                t.position = position;
                AdManager.getInstance().showBanner(t.requireActivity(), ((MensSuitActivity) t.requireActivity()).binding.headerLayout, () -> MensSuitFavoritePhotofragment.openSlideshow(t));
                return;
            }
        }
    }

    /**
     * The body is read once and cast per kind. Kinds 9 and 17 expect a SectionModel of categories;
     * kinds 3, 4, 22 and 28 expect an Arraymodel page.
     */
    @Override
    public void onResponse(Call call, Response response) {
        Object body = response.body();
        switch (kind) {
            case 9: {
                Blouse_Cat_Photo t = (Blouse_Cat_Photo) target;
                // The static categories list and the fragment's views go to ResponseListener,
                // which fills the list or shows errorLayout and ends the refresh.
                ResponseListener.onCategories((SectionModel) body, Blouse_Cat_Photo.categories, t.binding.errorLayout, t.binding.recyclerView, t.adapter, t.binding.swipeRefresh);
                return;
            }
            case 17: {
                Decoration_Cat_Photo t = (Decoration_Cat_Photo) target;
                ResponseListener.onCategories((SectionModel) body, Decoration_Cat_Photo.categories, t.binding.errorLayout, t.binding.recyclerView, t.adapter, t.binding.swipeRefresh);
                return;
            }
            case 3: {
                BlouseCategoryPhotoActivity t = (BlouseCategoryPhotoActivity) target;
                Arraymodel page = (Arraymodel) body;
                // The next-page token is stored only when isGood accepts the page, so a rejected
                // reply leaves the old token in place.
                if (ResponseListener.isGood(page)) {
                    BlouseCategoryPhotoActivity.page = ResponseListener.nextToken(page);
                }
                // The page is passed on even when isGood rejected it; activity screens use onPage,
                // which also gets the activity itself.
                ResponseListener.onPage(page, t, t.photoList, t.binding.recyclerView, t.adapter, t.binding.swipeRefresh);
                return;
            }
            case 22: {
                LehengacholiLatestFragmentPhoto t = (LehengacholiLatestFragmentPhoto) target;
                Arraymodel page = (Arraymodel) body;
                if (ResponseListener.isGood(page)) {
                    LehengacholiLatestFragmentPhoto.currentPage = ResponseListener.nextToken(page);
                }
                // Fragment screens use onListPage, which takes the static list and the error
                // layout instead of the activity.
                ResponseListener.onListPage(page, LehengacholiLatestFragmentPhoto.latestPhotos, t.binding.recyclerView, t.adapter, t.binding.errorLayout, t.binding.swipeRefreshLayout);
                return;
            }
            case 28: {
                MensSuitLatestFragmentPhoto t = (MensSuitLatestFragmentPhoto) target;
                Arraymodel page = (Arraymodel) body;
                if (ResponseListener.isGood(page)) {
                    MensSuitLatestFragmentPhoto.page = ResponseListener.nextToken(page);
                }
                ResponseListener.onListPage(page, MensSuitLatestFragmentPhoto.photos, t.binding.recyclerView, t.adapter, t.binding.errorLayout, t.binding.swipeRefreshLayout);
                return;
            }
            case 4: {
                MensSuitCategoryPhotoActivity t = (MensSuitCategoryPhotoActivity) target;
                Arraymodel page = (Arraymodel) body;
                if (ResponseListener.isGood(page)) {
                    MensSuitCategoryPhotoActivity.page = ResponseListener.nextToken(page);
                }
                ResponseListener.onPage(page, t, t.photoList, t.binding.recyclerView, t.adapter, t.binding.swipeRefresh);
                return;
            }
        }
    }

    /**
     * Only the kinds that make requests appear here, matching onResponse.
     */
    @Override
    public void onFailure(Call call, Throwable error) {
        // Logged before the switch, so every failure is printed, even for a kind with no branch.
        error.printStackTrace();
        switch (kind) {
            case 9: {
                Blouse_Cat_Photo t = (Blouse_Cat_Photo) target;
                ResponseListener.listFailed(t.binding.swipeRefresh, t.binding.errorLayout);
                return;
            }
            case 17: {
                Decoration_Cat_Photo t = (Decoration_Cat_Photo) target;
                ResponseListener.listFailed(t.binding.swipeRefresh, t.binding.errorLayout);
                return;
            }
            case 3: {
                BlouseCategoryPhotoActivity t = (BlouseCategoryPhotoActivity) target;
                // Activity screens report failure through failed, which gets the activity;
                // fragment screens use listFailed with their error layout.
                ResponseListener.failed(t, t.binding.swipeRefresh);
                return;
            }
            case 22: {
                LehengacholiLatestFragmentPhoto t = (LehengacholiLatestFragmentPhoto) target;
                ResponseListener.listFailed(t.binding.swipeRefreshLayout, t.binding.errorLayout);
                return;
            }
            case 28: {
                MensSuitLatestFragmentPhoto t = (MensSuitLatestFragmentPhoto) target;
                ResponseListener.listFailed(t.binding.swipeRefreshLayout, t.binding.errorLayout);
                return;
            }
            case 4: {
                MensSuitCategoryPhotoActivity t = (MensSuitCategoryPhotoActivity) target;
                ResponseListener.failed(t, t.binding.swipeRefresh);
                return;
            }
        }
    }

    /** A long press on a favourite: the remove dialog. */
    @Override
    public void onCallbackDetails(GetDataDetails details) {
        // Kind 21 and kind 27 differ only in the favourites table name passed on. The returned
        // dialog is kept on the fragment's dialog field.
        switch (kind) {
            case 21: {
                LehengacholiFavoritePhotofragment t = (LehengacholiFavoritePhotofragment) target;
                t.dialog = SlideAdapter.showRemoveDialog(t, "fav_tbl_lehengacholi", details);
                return;
            }
            case 27: {
                MensSuitFavoritePhotofragment t = (MensSuitFavoritePhotofragment) target;
                t.dialog = SlideAdapter.showRemoveDialog(t, "fav_tbl_mensuits", details);
                return;
            }
        }
    }
}
