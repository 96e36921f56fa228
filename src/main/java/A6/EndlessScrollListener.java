/*
 * Drives load-on-scroll for photo and step lists, where the base scroll listener calls scrolled
 * and loadMore and this class fills in per-kind behaviour. The same instance is the Retrofit
 * callback (enqueue(this)), so onResponse and onFailure go back through the same kind switch.
 * Paging state lives in static fields of the screen classes: loadMore reads the token or page
 * number, and onResponse writes the next one before appending rows. Kinds 0 to 16 use string
 * tokens where "0" ends paging, and 26 and 27 use int page numbers where 0 ends it. Each kind that
 * shows a loading view in loadMore hides it on both the response and the failure path.
 */
package A6;

import android.util.Base64;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.ApiClient;
import api.ApiService;

import com.quadenor.mehndidesign.best.MehandiSteps.Activity.StepCatActivity;
import com.quadenor.mehndidesign.best.MehandiSteps.Fragment.StepHomeFragment;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Activity.SareedesignCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Activity.SareedesignSlideview;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Fragments.SareedesignLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Activity.SherwanidesignCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Activity.SherwanidesignSlideview;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Fragments.SherwanidesignLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Activity.TattooCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Activity.TattooSlideview;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Fragments.TattooLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Activity.RangoliCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Activity.RangoliSlideview;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Fragments.RangoliLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.model.Arraymodel;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

import scroll.InfiniteScrollListener;

import stepactions.StepPageCallback;

/**
 * Endless paging of a photo list: when the last visible row comes within 20 rows of the end, the next
 * page is asked for (the latest lists with their order and seed, a category with its tags and sort,
 * a slide view as the list it was opened from), until the page token is "0". A page that comes is
 * added at the end (with ad rows unless the user is ad-free).
 *
 * The same paging as scroll.InfiniteScrollListener for other screens, as another R8 lambda
 * group: kind says which screen target is. The kind and the target must match; other
 * areas may add their kinds to the switches.
 * Kinds 26 and 27 page the mehndi step designs of a category and of the steps home (pages counted from 1).
 */
public class EndlessScrollListener extends InfiniteScrollListener {

    /**
     * All three values go to the superclass, which keeps target and kind; kind must be one that
     * the switches below know, or every callback does nothing.
     */
    public EndlessScrollListener(Object target, LinearLayoutManager layoutManager, int kind) {
        super(target, layoutManager, kind);
    }

    /** The back-to-the-top button of a latest list follows the scroll direction. */
    @Override
    protected void scrolled(int dy) {
        // Only the latest-list kinds (2, 5, 8, 16) react to scrolling; others ignore dy. A
        // positive dy (moving toward the list end) shows the button, and zero or negative hides
        // it, e.g. dy = 15 shows it and dy = -3 or 0 hides it.
        switch (kind) {
            case 2: {
                SareedesignLatestFragmentPhoto t = (SareedesignLatestFragmentPhoto) target;
                t.binding.retryButton.setVisibility(dy > 0 ? View.VISIBLE : View.GONE);
                return;
            }
            case 5: {
                SherwanidesignLatestFragmentPhoto t = (SherwanidesignLatestFragmentPhoto) target;
                t.binding.retryButton.setVisibility(dy > 0 ? View.VISIBLE : View.GONE);
                return;
            }
            case 8: {
                TattooLatestFragmentPhoto t = (TattooLatestFragmentPhoto) target;
                // Kind 8 toggles backButton where the other latest lists toggle retryButton; the
                // rule on dy is the same.
                t.binding.backButton.setVisibility(dy > 0 ? View.VISIBLE : View.GONE);
                return;
            }
            case 16: {
                RangoliLatestFragmentPhoto t = (RangoliLatestFragmentPhoto) target;
                t.binding.retryButton.setVisibility(dy > 0 ? View.VISIBLE : View.GONE);
                return;
            }
        }
    }

    /** Asks for the next page of the list, unless the last page has come. */
    @Override
    protected void loadMore() {
        // Each kind checks its own static paging field before asking, so once a response has set
        // it to "0" (or 0) no more requests leave.
        switch (kind) {
            case 0: {
                SareedesignCategoryPhotoActivity t = (SareedesignCategoryPhotoActivity) target;
                // Writing the constant first makes the check null-safe: a null token is simply not
                // "0", so a request is still built.
                if (!"0".equalsIgnoreCase(SareedesignCategoryPhotoActivity.page)) {
                    // Shown before the request; both onResponse and onFailure for kind 0 set it
                    // back to GONE.
                    t.binding.progressLayout.setVisibility(View.VISIBLE);
                    // The page token comes from the static field, not from the activity instance,
                    // so the value read here is whatever the last response for this screen class
                    // stored.
                    requestPage(Utils.sareedesignJson(), categoryParams(t.tags, SareedesignCategoryPhotoActivity.page, t.filter, t.seed));
                }
                return;
            }
            case 1: {
                // Slide view kinds (1, 4, 7, 15) show no loading view, so their onFailure branches
                // have nothing to reset.
                SareedesignSlideview t = (SareedesignSlideview) target;
                if (!"0".equalsIgnoreCase(SareedesignSlideview.responseToken)) {
                    // Slide views also send type, the kind of list they came from, along with the
                    // category values.
                    requestPage(Utils.sareedesignJson(), slideParams(t.type, SareedesignSlideview.responseToken, t.tags, t.filter, t.seed));
                }
                return;
            }
            case 2: {
                SareedesignLatestFragmentPhoto t = (SareedesignLatestFragmentPhoto) target;
                if (!"0".equalsIgnoreCase(SareedesignLatestFragmentPhoto.pageToken)) {
                    t.binding.progressBar.setVisibility(View.VISIBLE);
                    requestPage(Utils.sareedesignJson(), latestParams(t.type, SareedesignLatestFragmentPhoto.pageToken, t.seed));
                }
                return;
            }
            case 3: {
                SherwanidesignCategoryPhotoActivity t = (SherwanidesignCategoryPhotoActivity) target;
                // Same pattern as kind 0; the sherwani category's indicator is infoLayout.
                if (!"0".equalsIgnoreCase(SherwanidesignCategoryPhotoActivity.currentPage)) {
                    t.binding.infoLayout.setVisibility(View.VISIBLE);
                    requestPage(Utils.sherwanidesignJson(), categoryParams(t.tags, SherwanidesignCategoryPhotoActivity.currentPage, t.filter, t.seed));
                }
                return;
            }
            case 4: {
                SherwanidesignSlideview t = (SherwanidesignSlideview) target;
                if (!"0".equalsIgnoreCase(SherwanidesignSlideview.responseToken)) {
                    requestPage(Utils.sherwanidesignJson(), slideParams(t.type, SherwanidesignSlideview.responseToken, t.tags, t.filter, t.seed));
                }
                return;
            }
            case 5: {
                SherwanidesignLatestFragmentPhoto t = (SherwanidesignLatestFragmentPhoto) target;
                if (!"0".equalsIgnoreCase(SherwanidesignLatestFragmentPhoto.page)) {
                    t.binding.progressBar.setVisibility(View.VISIBLE);
                    // This fragment keeps its type in photoType, where the other latest fragments
                    // use type.
                    requestPage(Utils.sherwanidesignJson(), latestParams(t.photoType, SherwanidesignLatestFragmentPhoto.page, t.seed));
                }
                return;
            }
            case 6: {
                TattooCategoryPhotoActivity t = (TattooCategoryPhotoActivity) target;
                if (!"0".equalsIgnoreCase(TattooCategoryPhotoActivity.page)) {
                    t.binding.extraLayout.setVisibility(View.VISIBLE);
                    // The tattoo category passes str_seed where the other categories pass seed.
                    requestPage(Utils.tattooJson(), categoryParams(t.tags, TattooCategoryPhotoActivity.page, t.filter, t.str_seed));
                }
                return;
            }
            case 7: {
                TattooSlideview t = (TattooSlideview) target;
                if (!"0".equalsIgnoreCase(TattooSlideview.responseToken)) {
                    requestPage(Utils.tattooJson(), slideParams(t.type, TattooSlideview.responseToken, t.tags, t.filter, t.seed));
                }
                return;
            }
            case 8: {
                TattooLatestFragmentPhoto t = (TattooLatestFragmentPhoto) target;
                if (!"0".equalsIgnoreCase(TattooLatestFragmentPhoto.responseToken)) {
                    // Kind 8 uses adView as its loading view, hidden again in both onResponse and
                    // onFailure.
                    t.binding.adView.setVisibility(View.VISIBLE);
                    requestPage(Utils.tattooJson(), latestParams(t.type, TattooLatestFragmentPhoto.responseToken, t.seed));
                }
                return;
            }
            case 14: {
                RangoliCategoryPhotoActivity t = (RangoliCategoryPhotoActivity) target;
                if (!"0".equalsIgnoreCase(RangoliCategoryPhotoActivity.currentPage)) {
                    // The rangoli category's loading view is adBanner, reset on both paths for
                    // kind 14.
                    t.binding.adBanner.setVisibility(View.VISIBLE);
                    requestPage(Utils.rangoliJson(), categoryParams(t.tags, RangoliCategoryPhotoActivity.currentPage, t.filter, t.seed));
                }
                return;
            }
            case 15: {
                RangoliSlideview t = (RangoliSlideview) target;
                if (!"0".equalsIgnoreCase(RangoliSlideview.responseToken)) {
                    requestPage(Utils.rangoliJson(), slideParams(t.type, RangoliSlideview.responseToken, t.tags, t.filter, t.seed));
                }
                return;
            }
            case 16: {
                RangoliLatestFragmentPhoto t = (RangoliLatestFragmentPhoto) target;
                if (!"0".equalsIgnoreCase(RangoliLatestFragmentPhoto.page)) {
                    t.binding.progressBar.setVisibility(View.VISIBLE);
                    requestPage(Utils.rangoliJson(), latestParams(t.type, RangoliLatestFragmentPhoto.page, t.seed));
                }
                return;
            }
            // Step kinds use an int page counter; a fresh map is built per request, so no values
            // carry over between pages.
            case 26: {
                StepCatActivity t = (StepCatActivity) target;
                if (StepCatActivity.page != 0) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("category_id", t.categoryId);
                    params.put("filter", t.filter);
                    // Sent as its decimal string, e.g. page 3 becomes "3".
                    params.put("page", String.valueOf(StepCatActivity.page));
                    // The endpoint is kept Base64-encoded in Utils and decoded on every call; the
                    // flags must match how it was encoded, or decode throws
                    // IllegalArgumentException. new String uses the platform default charset,
                    // UTF-8 on Android.
                    String url = new String(Base64.decode(Utils.MehandiSubStep(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));
                    ((ApiService) ApiClient.getInstance().getService()).postSubSteps(url, params).enqueue(this);
                }
                return;
            }
            case 27: {
                StepHomeFragment t = (StepHomeFragment) target;
                if (StepHomeFragment.page != 0) {
                    // Only kind 27 shows a progress bar; kind 26 requests with no loading view.
                    t.binding.progressBar.setVisibility(View.VISIBLE);
                    HashMap<String, String> params = new HashMap<>();
                    params.put("filter", t.filter);
                    params.put("page", String.valueOf(StepHomeFragment.page));
                    // Same decoding as kind 26, with a different Utils value and service method,
                    // and no category_id in the map.
                    String url = new String(Base64.decode(Utils.MehandiHomeStep(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));
                    ((ApiService) ApiClient.getInstance().getService()).getItemsPage(url, params).enqueue(this);
                }
                return;
            }
        }
    }

    /**
     * Retrofit gives a null body for an unsuccessful HTTP status, so every branch must tolerate
     * body being null.
     */
    @Override
    public void onResponse(Call call, Response response) {
        Object body = response.body();
        switch (kind) {
            case 0: {
                SareedesignCategoryPhotoActivity t = (SareedesignCategoryPhotoActivity) target;
                // With no usable page, the token stays as it was, no rows are added, and the next
                // loadMore asks for the same page again.
                Arraymodel next = pageOf(body);
                if (next != null) {
                    // The token is replaced before the rows are appended; a returned "0" marks
                    // this as the last page, and later loadMore calls stop.
                    SareedesignCategoryPhotoActivity.page = nextToken(next);
                    appendPage(next, t.items, t.adapter);
                }
                // Hidden whether or not a page came, so a bad response does not leave the
                // indicator on.
                t.binding.progressLayout.setVisibility(View.GONE);
                return;
            }
            case 1: {
                SareedesignSlideview t = (SareedesignSlideview) target;
                Arraymodel next = pageOf(body);
                if (next != null) {
                    SareedesignSlideview.responseToken = nextToken(next);
                    // The slide view kinds (1, 4, 7, 15) all append to the one static
                    // Utils.dataList, not to a list held by the activity.
                    appendPage(next, Utils.dataList, t.adapter);
                }
                return;
            }
            case 2: {
                SareedesignLatestFragmentPhoto t = (SareedesignLatestFragmentPhoto) target;
                Arraymodel next = pageOf(body);
                if (next != null) {
                    SareedesignLatestFragmentPhoto.pageToken = nextToken(next);
                    // latestPhotos is static, and the span lookup in SpanSizeListener reads the
                    // same list, so the grid spans see rows added here.
                    appendPage(next, SareedesignLatestFragmentPhoto.latestPhotos, t.adapter);
                }
                t.binding.progressBar.setVisibility(View.GONE);
                return;
            }
            case 3: {
                SherwanidesignCategoryPhotoActivity t = (SherwanidesignCategoryPhotoActivity) target;
                Arraymodel next = pageOf(body);
                if (next != null) {
                    SherwanidesignCategoryPhotoActivity.currentPage = nextToken(next);
                    // The sherwani category appends to its instance list photos.
                    appendPage(next, t.photos, t.adapter);
                }
                t.binding.infoLayout.setVisibility(View.GONE);
                return;
            }
            case 4: {
                SherwanidesignSlideview t = (SherwanidesignSlideview) target;
                Arraymodel next = pageOf(body);
                if (next != null) {
                    SherwanidesignSlideview.responseToken = nextToken(next);
                    appendPage(next, Utils.dataList, t.adapter);
                }
                return;
            }
            case 5: {
                SherwanidesignLatestFragmentPhoto t = (SherwanidesignLatestFragmentPhoto) target;
                Arraymodel next = pageOf(body);
                if (next != null) {
                    SherwanidesignLatestFragmentPhoto.page = nextToken(next);
                    appendPage(next, SherwanidesignLatestFragmentPhoto.latestPhotos, t.adapter);
                }
                t.binding.progressBar.setVisibility(View.GONE);
                return;
            }
            case 6: {
                TattooCategoryPhotoActivity t = (TattooCategoryPhotoActivity) target;
                Arraymodel next = pageOf(body);
                if (next != null) {
                    TattooCategoryPhotoActivity.page = nextToken(next);
                    appendPage(next, t.photos, t.adapter);
                }
                t.binding.extraLayout.setVisibility(View.GONE);
                return;
            }
            case 7: {
                TattooSlideview t = (TattooSlideview) target;
                Arraymodel next = pageOf(body);
                if (next != null) {
                    TattooSlideview.responseToken = nextToken(next);
                    appendPage(next, Utils.dataList, t.adapter);
                }
                return;
            }
            case 8: {
                TattooLatestFragmentPhoto t = (TattooLatestFragmentPhoto) target;
                Arraymodel next = pageOf(body);
                if (next != null) {
                    TattooLatestFragmentPhoto.responseToken = nextToken(next);
                    // Kind 8 appends to the static items list of the tattoo latest fragment.
                    appendPage(next, TattooLatestFragmentPhoto.items, t.adapter);
                }
                t.binding.adView.setVisibility(View.GONE);
                return;
            }
            case 14: {
                RangoliCategoryPhotoActivity t = (RangoliCategoryPhotoActivity) target;
                Arraymodel next = pageOf(body);
                if (next != null) {
                    RangoliCategoryPhotoActivity.currentPage = nextToken(next);
                    appendPage(next, t.items, t.adapter);
                }
                t.binding.adBanner.setVisibility(View.GONE);
                return;
            }
            case 15: {
                RangoliSlideview t = (RangoliSlideview) target;
                Arraymodel next = pageOf(body);
                if (next != null) {
                    RangoliSlideview.responseToken = nextToken(next);
                    appendPage(next, Utils.dataList, t.adapter);
                }
                return;
            }
            case 16: {
                RangoliLatestFragmentPhoto t = (RangoliLatestFragmentPhoto) target;
                Arraymodel next = pageOf(body);
                if (next != null) {
                    RangoliLatestFragmentPhoto.page = nextToken(next);
                    // Kind 16 appends to the static photos list of the rangoli latest fragment.
                    appendPage(next, RangoliLatestFragmentPhoto.photos, t.adapter);
                }
                t.binding.progressBar.setVisibility(View.GONE);
                return;
            }
            case 26: {
                StepCatActivity t = (StepCatActivity) target;
                // Step kinds cast the body directly instead of going through pageOf.
                Arraymodel next = (Arraymodel) body;
                // A null body (failed HTTP status) or a success value other than "true" in any
                // case (e.g. "TRUE" passes, "1" or null fails) leaves the page number and list
                // unchanged.
                if (next != null && "true".equalsIgnoreCase(next.success)) {
                    // The page number is updated before the rows are added; once nextPage yields
                    // 0, loadMore sends no more requests for this screen.
                    StepCatActivity.page = StepPageCallback.nextPage(next);
                    // The size before adding gives the start of the inserted range, e.g. 20 items
                    // plus 10 new gives notifyItemRangeInserted(20, 10), so existing rows are not
                    // rebound.
                    int before = t.items.size();
                    t.items.addAll(next.items);
                    t.adapter.notifyItemRangeInserted(before, t.items.size() - before);
                }
                return;
            }
            case 27: {
                StepHomeFragment t = (StepHomeFragment) target;
                Arraymodel next = (Arraymodel) body;
                if (next != null && "true".equalsIgnoreCase(next.success)) {
                    StepHomeFragment.page = StepPageCallback.nextPage(next);
                    int before = t.items.size();
                    t.items.addAll(next.items);
                    t.adapter.notifyItemRangeInserted(before, t.items.size() - before);
                }
                // Kind 27 hides its bar on every response, successful or not; kind 26 showed none.
                t.binding.progressBar.setVisibility(View.GONE);
                return;
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        // Printed for every kind before the switch; the paging fields are left as they were, so
        // the next scroll asks for the same page again.
        error.printStackTrace();
        switch (kind) {
            case 0: {
                SareedesignCategoryPhotoActivity t = (SareedesignCategoryPhotoActivity) target;
                t.binding.progressLayout.setVisibility(View.GONE);
                return;
            }
            case 1: {
                // Slide view kinds show no loading view in loadMore, so a failure leaves nothing
                // to reset.
                SareedesignSlideview t = (SareedesignSlideview) target;

                return;
            }
            case 2: {
                SareedesignLatestFragmentPhoto t = (SareedesignLatestFragmentPhoto) target;
                t.binding.progressBar.setVisibility(View.GONE);
                return;
            }
            case 3: {
                SherwanidesignCategoryPhotoActivity t = (SherwanidesignCategoryPhotoActivity) target;
                t.binding.infoLayout.setVisibility(View.GONE);
                return;
            }
            case 4: {
                SherwanidesignSlideview t = (SherwanidesignSlideview) target;

                return;
            }
            case 5: {
                SherwanidesignLatestFragmentPhoto t = (SherwanidesignLatestFragmentPhoto) target;
                t.binding.progressBar.setVisibility(View.GONE);
                return;
            }
            case 6: {
                TattooCategoryPhotoActivity t = (TattooCategoryPhotoActivity) target;
                t.binding.extraLayout.setVisibility(View.GONE);
                return;
            }
            case 7: {
                TattooSlideview t = (TattooSlideview) target;

                return;
            }
            case 8: {
                TattooLatestFragmentPhoto t = (TattooLatestFragmentPhoto) target;
                t.binding.adView.setVisibility(View.GONE);
                return;
            }
            case 14: {
                RangoliCategoryPhotoActivity t = (RangoliCategoryPhotoActivity) target;
                t.binding.adBanner.setVisibility(View.GONE);
                return;
            }
            case 15: {
                RangoliSlideview t = (RangoliSlideview) target;

                return;
            }
            case 16: {
                RangoliLatestFragmentPhoto t = (RangoliLatestFragmentPhoto) target;
                t.binding.progressBar.setVisibility(View.GONE);
                return;
            }
            // Kind 26 has no branch here; its failure is only printed, which matches it showing no
            // loading view.
            case 27: {
                StepHomeFragment t = (StepHomeFragment) target;
                t.binding.progressBar.setVisibility(View.GONE);
                return;
            }
        }
    }
}
