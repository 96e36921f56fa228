/*
 * Routes the photo-list events of four areas (Photopose, Rangoli, Sherwani and Saree) to their
 * screens. The favourites fragments get row taps and long presses, and the latest fragments get
 * the replies to their page requests. One instance serves one screen, chosen by the kind it was
 * built with; each method switches on that kind and casts target to the screen it expects. The
 * same kind can name different screens in different methods: kind -1 is the Photopose favourites
 * fragment for taps and long presses, but the Photopose latest fragment for replies.
 */
package responses;

import ads.AdManager;

import callbacks.AdapterCallback;

import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Activity.PhotoposephotoActivity;
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Fragments.PhotoposephotoFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Fragments.PhotoposephotoLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Activity.SareedesignActivity;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Fragments.SareedesignFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Fragments.SareedesignLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Activity.SherwanidesignActivity;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Fragments.SherwanidesignFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Fragments.SherwanidesignLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Activity.RangoliActivity;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Fragments.RangoliFavoritePhotofragment;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Fragments.RangoliLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.model.Arraymodel;

import handlers.ResponseListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.quadenor.mehndidesign.best.model.GetDataDetails;
import slides.SlideAdapter;
import welritec.list.ItemCallback;

/**
 * A tap on a photo of a list: ad rows are not opened; otherwise the photo's position is kept and,
 * after the interstitial (or the promo, or nothing), the slide view opens at it.
 * The reply to a photo page request: a good page stores the next page token ("0" after the last) and
 * adds its photos (with ad rows between them unless the user is ad-free), and the list is shown.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a tap on a photo row (its position), a long press on a favourite (its photo), the reply to a request). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class ResponseCallback implements AdapterCallback, Callback, ItemCallback {
    /**
     * Held as Object and cast inside each case, so it must be the screen that the kind stands for
     * in whichever method is called; any other screen throws ClassCastException on its first
     * event.
     */
    public final Object target;
    /**
     * Photopose uses -1 in every method. The other areas use a pair: 4 and 5 (Rangoli), 9 and 10
     * (Sherwani), 6 and 7 (Saree), with the lower number for the favourites fragment and the
     * higher for the latest fragment. Any other kind falls through every switch with no effect,
     * apart from the stack trace that onFailure prints.
     */
    public final int kind;

    public ResponseCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Fixes the kind at -1, the Photopose case in every switch.
     */
    public ResponseCallback(Object target) {
        this.target = target;
        this.kind = -1;
    }

    @Override
    public void onItemPosition(int position) {
        switch (kind) {
            case -1: {
                PhotoposephotoFavoritePhotofragment t = (PhotoposephotoFavoritePhotofragment) target;
                // The position is checked against the fragment's static favourites list; if the
                // row there is an ad row, the tap ends with no effect.
                if (AdapterCallback.isAdRow(PhotoposephotoFavoritePhotofragment.favoritePhotos, position)) {
                    return;
                }
                // Stored on the fragment before showBanner is called, so it is in place whenever
                // the callback given to showBanner runs and opens the slide view.
                t.selectedPosition = position;
                // requireActivity is cast to the area's own host activity to reach the layout
                // handed to showBanner. A fragment attached to any other activity throws
                // ClassCastException here, and a detached fragment throws IllegalStateException
                // from requireActivity.
                AdManager.getInstance().showBanner(t.requireActivity(), ((PhotoposephotoActivity) t.requireActivity()).binding.bannerLayout, () -> PhotoposephotoFavoritePhotofragment.openSlideshow(t));
                return;
            }
            case 4: {
                RangoliFavoritePhotofragment t = (RangoliFavoritePhotofragment) target;
                if (AdapterCallback.isAdRow(RangoliFavoritePhotofragment.favoritePhotos, position)) {
                    return;
                }
                t.position = position;
                // Same steps as the Photopose case, but Rangoli keeps the position in a field
                // named position, hands its activity's loader view to showBanner and opens the
                // slides through startSlideshow.
                AdManager.getInstance().showBanner(t.requireActivity(), ((RangoliActivity) t.requireActivity()).binding.loader, () -> RangoliFavoritePhotofragment.startSlideshow(t));
                return;
            }
            case 9: {
                SherwanidesignFavoritePhotofragment t = (SherwanidesignFavoritePhotofragment) target;
                if (AdapterCallback.isAdRow(SherwanidesignFavoritePhotofragment.favoritePhotos, position)) {
                    return;
                }
                t.position = position;
                // Sherwani here and Saree (kind 6 below) both pass their activity's headerLayout.
                AdManager.getInstance().showBanner(t.requireActivity(), ((SherwanidesignActivity) t.requireActivity()).binding.headerLayout, () -> SherwanidesignFavoritePhotofragment.openSlideshow(t));
                return;
            }
            case 6: {
                SareedesignFavoritePhotofragment t = (SareedesignFavoritePhotofragment) target;
                if (AdapterCallback.isAdRow(SareedesignFavoritePhotofragment.favoritePhotos, position)) {
                    return;
                }
                t.position = position;
                AdManager.getInstance().showBanner(t.requireActivity(), ((SareedesignActivity) t.requireActivity()).binding.headerLayout, () -> SareedesignFavoritePhotofragment.openSlideshow(t));
                return;
            }
        }
    }

    /** A long press on a favourite: the remove dialog. */
    @Override
    public void onCallbackDetails(GetDataDetails details) {
        switch (kind) {
            case -1: {
                PhotoposephotoFavoritePhotofragment t = (PhotoposephotoFavoritePhotofragment) target;
                // Each area passes its own favourites table name. The returned dialog is kept on
                // the fragment: in dialog here and for Sherwani and Saree, and in progressDialog
                // for Rangoli.
                t.dialog = SlideAdapter.showRemoveDialog(t, "fav_tbl_photopose", details);
                return;
            }
            case 4: {
                RangoliFavoritePhotofragment t = (RangoliFavoritePhotofragment) target;
                t.progressDialog = SlideAdapter.showRemoveDialog(t, "fav_tbl_rangoli", details);
                return;
            }
            case 9: {
                SherwanidesignFavoritePhotofragment t = (SherwanidesignFavoritePhotofragment) target;
                t.dialog = SlideAdapter.showRemoveDialog(t, "fav_tbl_sherwanidesign", details);
                return;
            }
            case 6: {
                SareedesignFavoritePhotofragment t = (SareedesignFavoritePhotofragment) target;
                t.dialog = SlideAdapter.showRemoveDialog(t, "fav_tbl_sareedesign", details);
                return;
            }
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Read once for all cases. Retrofit gives a null body for a reply without a successful
        // status, and the casts below pass that null on unchanged.
        Object body = response.body();
        switch (kind) {
            case -1: {
                PhotoposephotoLatestFragmentPhoto t = (PhotoposephotoLatestFragmentPhoto) target;
                Arraymodel page = (Arraymodel) body;
                // Only a good page moves the static page token, so a bad or null reply leaves the
                // stored token as it was. Because the token is static, every instance of the
                // fragment shares it.
                if (ResponseListener.isGood(page)) {
                    PhotoposephotoLatestFragmentPhoto.currentPage = ResponseListener.nextToken(page);
                }
                // Runs for good and bad pages alike, with the static list, the list view, the
                // adapter, the error layout and the refresh layout; how a bad or empty page is
                // shown is left to onListPage.
                ResponseListener.onListPage(page, PhotoposephotoLatestFragmentPhoto.latestPhotos, t.binding.recyclerView, t.adapter, t.binding.errorLayout, t.binding.swipeRefreshLayout);
                return;
            }
            case 5: {
                RangoliLatestFragmentPhoto t = (RangoliLatestFragmentPhoto) target;
                Arraymodel page = (Arraymodel) body;
                if (ResponseListener.isGood(page)) {
                    // Rangoli, Sherwani and Saree follow the same two steps; only the static
                    // fields that hold the token and the list differ.
                    RangoliLatestFragmentPhoto.page = ResponseListener.nextToken(page);
                }
                ResponseListener.onListPage(page, RangoliLatestFragmentPhoto.photos, t.binding.recyclerView, t.adapter, t.binding.errorLayout, t.binding.swipeRefresh);
                return;
            }
            case 10: {
                SherwanidesignLatestFragmentPhoto t = (SherwanidesignLatestFragmentPhoto) target;
                Arraymodel page = (Arraymodel) body;
                if (ResponseListener.isGood(page)) {
                    SherwanidesignLatestFragmentPhoto.page = ResponseListener.nextToken(page);
                }
                ResponseListener.onListPage(page, SherwanidesignLatestFragmentPhoto.latestPhotos, t.binding.recyclerView, t.adapter, t.binding.errorLayout, t.binding.swipeRefresh);
                return;
            }
            case 7: {
                SareedesignLatestFragmentPhoto t = (SareedesignLatestFragmentPhoto) target;
                Arraymodel page = (Arraymodel) body;
                if (ResponseListener.isGood(page)) {
                    SareedesignLatestFragmentPhoto.pageToken = ResponseListener.nextToken(page);
                }
                ResponseListener.onListPage(page, SareedesignLatestFragmentPhoto.latestPhotos, t.binding.recyclerView, t.adapter, t.binding.errorLayout, t.binding.swipeRefresh);
                return;
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        // Printed before the switch, so the trace appears even for a kind with no case.
        error.printStackTrace();
        switch (kind) {
            case -1: {
                PhotoposephotoLatestFragmentPhoto t = (PhotoposephotoLatestFragmentPhoto) target;
                // Only the refresh layout and the error layout are handed on; the page token and
                // the list stay as they were.
                ResponseListener.listFailed(t.binding.swipeRefreshLayout, t.binding.errorLayout);
                return;
            }
            case 5: {
                RangoliLatestFragmentPhoto t = (RangoliLatestFragmentPhoto) target;
                ResponseListener.listFailed(t.binding.swipeRefresh, t.binding.errorLayout);
                return;
            }
            case 10: {
                SherwanidesignLatestFragmentPhoto t = (SherwanidesignLatestFragmentPhoto) target;
                ResponseListener.listFailed(t.binding.swipeRefresh, t.binding.errorLayout);
                return;
            }
            case 7: {
                SareedesignLatestFragmentPhoto t = (SareedesignLatestFragmentPhoto) target;
                // Kind 7 has no case in onItemPosition or onCallbackDetails, so an instance built
                // with it reacts only to replies and failures.
                ResponseListener.listFailed(t.binding.swipeRefresh, t.binding.errorLayout);
                return;
            }
        }
    }
}
