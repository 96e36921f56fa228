/*
 * Keeps a photo list growing without end for fifteen screens in five areas (Blouse, Decoration,
 * Lehengacholi, MensSuit, Photopose): each area's category activity, slide view and latest
 * fragment. On every scroll, onScrolled compares the item count with the count at the last page.
 * When the last visible row nears the end and no request is open, it calls loadMore, which builds
 * the query for the screen's kind and enqueues it with this instance as the callback. The reply
 * goes to onResponse or onFailure, which store the next token, append the page and hide the
 * screen's loading view. The loading flag and previousItemCount, shared by these methods, keep
 * each listener to one open request at a time.
 */
package scroll;

import ads.manager.AdConfig;

import android.util.Base64;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiClient;
import api.ApiService;

import com.quadenor.mehndidesign.best.Application;
import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Activity.BlouseCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Activity.BlouseSlideview;
import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Fragments.BlouseLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Activity.DecorationCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Activity.DecorationSlideview;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Fragments.DecorationLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Activity.LehengacholiCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Activity.LehengacholiSlideview;
import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Fragments.LehengacholiLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Activity.MensSuitCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Activity.MensSuitSlideview;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Fragments.MensSuitLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Activity.PhotoposephotoCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Activity.PhotoposephotoSlideview;
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Fragments.PhotoposephotoLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.model.Arraymodel;

import java.util.ArrayList;
import java.util.HashMap;

import network.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Endless paging of a photo list: when the last visible row comes within 20 rows of the end, the next
 * page is asked for (the latest lists with their order and seed, a category with its tags and sort,
 * a slide view as the list it was opened from), until the page token is "0". A page that comes is
 * added at the end (with ad rows unless the user is ad-free).
 *
 * An R8 lambda group: kind says which screen target is. The kind and the target must match; other
 * areas may add their kinds to the switches.
 */
public class InfiniteScrollListener extends RecyclerView.OnScrollListener implements Callback {
    /**
     * Cast in every case of every switch; it must be the screen class the kind names, or the first
     * event that reaches its case throws ClassCastException.
     */
    public final Object target;
    /**
     * The item count and last visible position are read from this manager, not from the
     * RecyclerView passed to onScrolled, so it has to be the manager that lays out the watched
     * list.
     */
    public final LinearLayoutManager layoutManager;
    /**
     * Kinds 3 to 17 each have a case in loadMore, onResponse and onFailure, three per area in area
     * order. scrolled acts only on the latest fragments: 5, 8, 11, 14 and 17. Any other kind never
     * asks for a page.
     */
    public final int kind;
    /** In rows; a grid asks this many rows of items ahead. */
    public int loadThreshold = 20;
    /** The item count when the last page arrived. */
    public int previousItemCount = 0;
    /** True from a request until the list grows; the first page counts as one. */
    public boolean loading = true;

    public InfiniteScrollListener(Object target, LinearLayoutManager layoutManager, int kind) {
        this.target = target;
        this.layoutManager = layoutManager;
        this.kind = kind;
        // A grid shows several items per row, so the 20 rows become 20 times the span count in
        // items. With 3 columns the threshold is 60, so the next page is asked for once the last
        // visible item is fewer than 60 items from the end. A plain LinearLayoutManager keeps 20.
        if (layoutManager instanceof GridLayoutManager) {
            // The span count is read once here; a later change of span count does not change the
            // threshold.
            this.loadThreshold *= ((GridLayoutManager) layoutManager).getSpanCount();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Runs first on every scroll event, for any kind. This includes the dy of 0 that
        // RecyclerView reports after a layout, which hides the button.
        scrolled(dy);
        int total = layoutManager.getItemCount();
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        // A shrink, such as a cleared list, moves the mark down to the new count so that later
        // growth is noticed. An empty list also sets loading, so nothing is asked for until a
        // first page fills it; that page then ends the wait like any other request.
        if (total < previousItemCount) {
            previousItemCount = total;
            if (total == 0) {
                loading = true;
            }
        }
        // A request ends here rather than in onResponse: once the list holds more items than at
        // the mark, loading clears and the new count becomes the mark. For example, mark 40 plus a
        // page of 20 gives total 60, so loading becomes false and the mark becomes 60.
        if (loading && total > previousItemCount) {
            loading = false;
            previousItemCount = total;
        }
        // With a threshold of 20 and a total of 60, the check passes once the last visible
        // position reaches 41, since 41 + 20 = 61 > 60. loading is set even when loadMore sends
        // nothing because the token is "0", so at the end of a list no further check runs until
        // the count changes.
        if (!loading && lastVisible + loadThreshold > total) {
            loadMore();
            loading = true;
        }
    }

    /** Asks the photo list endpoint for a page; the reply comes back to onResponse. */
    protected final void requestPage(String endpoint, HashMap<String, String> params) {
        // The endpoint is Base64 with the URL-safe alphabet, no line wraps and no padding; the
        // decoded bytes become the path through the platform's default charset. A string that is
        // not valid Base64 makes decode throw IllegalArgumentException before any request is made.
        String url = new String(Base64.decode(endpoint, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));
        ((ApiService) ApiClient.getInstance().getService()).getPhotos(url, params).enqueue(this);
    }

    /** The next page of a category: its tags and sort. */
    protected static HashMap<String, String> categoryParams(String tags, String page, String filter, int seed) {
        HashMap<String, String> params = new HashMap<>();
        // Every category query carries type "category", the tags, the page token, the filter and
        // the seed as a decimal string; a seed of 42 is sent as "42".
        params.put("type", "category");
        params.put("tags", tags);
        params.put("page", page);
        params.put("filter", filter);
        params.put("seed", Integer.toString(seed));
        return params;
    }

    /** The next page of a slide view: the list it was opened from (a category with its tags and sort). */
    protected static HashMap<String, String> slideParams(String type, String page, String tags, String filter, int seed) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("page", page);
        // Only the exact, case-sensitive type "category" adds tags and filter, giving the same
        // keys as categoryParams. Any other type sends only type, page and seed, like
        // latestParams.
        if ("category".equals(type)) {
            params.put("tags", tags);
            params.put("filter", filter);
        }
        params.put("seed", Integer.toString(seed));
        return params;
    }

    /** The next page of a latest list: its order and seed. */
    protected static HashMap<String, String> latestParams(String type, String page, int seed) {
        // Holds only type, page and seed; tags and filter are never sent for a latest list.
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("page", page);
        params.put("seed", Integer.toString(seed));
        return params;
    }

    /** The page that came, or null when the reply holds none. */
    protected static Arraymodel pageOf(Object body) {
        Arraymodel next = (Arraymodel) body;
        // Returns null for a null body, which Retrofit gives for a reply without a successful
        // status. It also returns null when success is not "true" in any letter case, including a
        // null success.
        return next != null && "true".equalsIgnoreCase(next.success) ? next : null;
    }

    /** The token of the page after this one; "0" when this was the last. */
    protected static String nextToken(Arraymodel next) {
        // A missing token maps to "0", which every case of loadMore reads, ignoring case, as the
        // end of the list.
        return next.nextPageToken != null ? next.nextPageToken : "0";
    }

    /** Adds a page at the end of the list (with ad rows unless the user is ad-free) and shows the new rows. */
    protected static void appendPage(Arraymodel next, ArrayList list, RecyclerView.Adapter<?> adapter) {
        // The size before adding is the first inserted position. The inserted count comes from the
        // list's growth, so it covers any extra rows Utils.addItems puts in: 40 rows before and 65
        // after announces positions 40 to 64, 25 rows in all.
        int before = list.size();
        // Utils.addItems is used only when AdConfig.bannerEnabled reads "true" in any case and
        // NetworkUtils.isConnected returns false for the application; otherwise the page's items
        // are added as they come.
        if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
            Utils.addItems(next.items, list);
        } else {
            list.addAll(next.items);
        }
        // Only the new range is announced, so rows already on screen are not bound again.
        adapter.notifyItemRangeInserted(before, list.size() - before);
    }

    /** The back-to-the-top button of a latest list follows the scroll direction. */
    protected void scrolled(int dy) {
        // A downward scroll (dy above 0) shows the latest fragment's button; an upward scroll or a
        // dy of 0 hides it. The view's field name differs by area.
        switch (kind) {
            case 5: {
                BlouseLatestFragmentPhoto t = (BlouseLatestFragmentPhoto) target;
                t.binding.buttonRetry.setVisibility(dy > 0 ? View.VISIBLE : View.GONE);
                return;
            }
            case 8: {
                DecorationLatestFragmentPhoto t = (DecorationLatestFragmentPhoto) target;
                t.binding.btnTop.setVisibility(dy > 0 ? View.VISIBLE : View.GONE);
                return;
            }
            case 11: {
                LehengacholiLatestFragmentPhoto t = (LehengacholiLatestFragmentPhoto) target;
                t.binding.retryButton.setVisibility(dy > 0 ? View.VISIBLE : View.GONE);
                return;
            }
            case 14: {
                MensSuitLatestFragmentPhoto t = (MensSuitLatestFragmentPhoto) target;
                t.binding.retryButton.setVisibility(dy > 0 ? View.VISIBLE : View.GONE);
                return;
            }
            case 17: {
                PhotoposephotoLatestFragmentPhoto t = (PhotoposephotoLatestFragmentPhoto) target;
                t.binding.retryButton.setVisibility(dy > 0 ? View.VISIBLE : View.GONE);
                return;
            }
        }
    }

    /** Asks for the next page of the list, unless the last page has come. */
    protected void loadMore() {
        switch (kind) {
            // Category activities show a progress view before the request, and onResponse and
            // onFailure hide it again.
            case 3: {
                BlouseCategoryPhotoActivity t = (BlouseCategoryPhotoActivity) target;
                if (!"0".equalsIgnoreCase(BlouseCategoryPhotoActivity.page)) {
                    t.binding.extraView.setVisibility(View.VISIBLE);
                    requestPage(Utils.blouseJson(), categoryParams(t.tags, BlouseCategoryPhotoActivity.page, t.filter, t.seed));
                }
                return;
            }
            case 4: {
                // Slide views show no progress view. The query uses the type the slide view holds,
                // with tags and filter added only when that type is "category".
                BlouseSlideview t = (BlouseSlideview) target;
                if (!"0".equalsIgnoreCase(BlouseSlideview.responseToken)) {
                    requestPage(Utils.blouseJson(), slideParams(t.type, BlouseSlideview.responseToken, t.tags, t.filter, t.seed));
                }
                return;
            }
            case 5: {
                BlouseLatestFragmentPhoto t = (BlouseLatestFragmentPhoto) target;
                // A token of "0" means the last page has come, so nothing is sent and no view
                // changes.
                if (!"0".equalsIgnoreCase(BlouseLatestFragmentPhoto.page)) {
                    t.binding.progressBar.setVisibility(View.VISIBLE);
                    requestPage(Utils.blouseJson(), latestParams(t.category, BlouseLatestFragmentPhoto.page, t.seed));
                }
                return;
            }
            case 6: {
                DecorationCategoryPhotoActivity t = (DecorationCategoryPhotoActivity) target;
                if (!"0".equalsIgnoreCase(DecorationCategoryPhotoActivity.responseToken)) {
                    t.binding.placeholderView.setVisibility(View.VISIBLE);
                    requestPage(Utils.decorationJson(), categoryParams(t.tags, DecorationCategoryPhotoActivity.responseToken, t.filter, t.seed));
                }
                return;
            }
            case 7: {
                DecorationSlideview t = (DecorationSlideview) target;
                if (!"0".equalsIgnoreCase(DecorationSlideview.responseToken)) {
                    requestPage(Utils.decorationJson(), slideParams(t.type, DecorationSlideview.responseToken, t.tags, t.filter, t.seed));
                }
                return;
            }
            case 8: {
                DecorationLatestFragmentPhoto t = (DecorationLatestFragmentPhoto) target;
                if (!"0".equalsIgnoreCase(DecorationLatestFragmentPhoto.page)) {
                    t.binding.loadingView.setVisibility(View.VISIBLE);
                    requestPage(Utils.decorationJson(), latestParams(t.type, DecorationLatestFragmentPhoto.page, t.seed));
                }
                return;
            }
            case 9: {
                LehengacholiCategoryPhotoActivity t = (LehengacholiCategoryPhotoActivity) target;
                if (!"0".equalsIgnoreCase(LehengacholiCategoryPhotoActivity.pageNumber)) {
                    // Lehengacholi's category activity keeps its views in categoryBinding and its
                    // sort in sortFilter; otherwise the query is built as for the other
                    // categories.
                    t.categoryBinding.progressLayout.setVisibility(View.VISIBLE);
                    requestPage(Utils.lehengacholiJson(), categoryParams(t.tags, LehengacholiCategoryPhotoActivity.pageNumber, t.sortFilter, t.seed));
                }
                return;
            }
            case 10: {
                LehengacholiSlideview t = (LehengacholiSlideview) target;
                if (!"0".equalsIgnoreCase(LehengacholiSlideview.responseToken)) {
                    requestPage(Utils.lehengacholiJson(), slideParams(t.contentType, LehengacholiSlideview.responseToken, t.tags, t.filter, t.seed));
                }
                return;
            }
            case 11: {
                LehengacholiLatestFragmentPhoto t = (LehengacholiLatestFragmentPhoto) target;
                if (!"0".equalsIgnoreCase(LehengacholiLatestFragmentPhoto.currentPage)) {
                    t.binding.progressView.setVisibility(View.VISIBLE);
                    // Each latest fragment passes its own field as the query's type: category for
                    // Blouse, type for Decoration and MensSuit, photoType for Lehengacholi and
                    // Photopose.
                    requestPage(Utils.lehengacholiJson(), latestParams(t.photoType, LehengacholiLatestFragmentPhoto.currentPage, t.seed));
                }
                return;
            }
            case 12: {
                MensSuitSlideview t = (MensSuitSlideview) target;
                if (!"0".equalsIgnoreCase(MensSuitSlideview.responseToken)) {
                    requestPage(Utils.mensuitsJson(), slideParams(t.type, MensSuitSlideview.responseToken, t.tags, t.filter, t.seed));
                }
                return;
            }
            case 13: {
                MensSuitCategoryPhotoActivity t = (MensSuitCategoryPhotoActivity) target;
                if (!"0".equalsIgnoreCase(MensSuitCategoryPhotoActivity.page)) {
                    t.binding.extraView.setVisibility(View.VISIBLE);
                    requestPage(Utils.mensuitsJson(), categoryParams(t.tags, MensSuitCategoryPhotoActivity.page, t.filter, t.seed));
                }
                return;
            }
            case 14: {
                MensSuitLatestFragmentPhoto t = (MensSuitLatestFragmentPhoto) target;
                if (!"0".equalsIgnoreCase(MensSuitLatestFragmentPhoto.page)) {
                    t.binding.progressBar.setVisibility(View.VISIBLE);
                    requestPage(Utils.mensuitsJson(), latestParams(t.type, MensSuitLatestFragmentPhoto.page, t.seed));
                }
                return;
            }
            case 15: {
                PhotoposephotoCategoryPhotoActivity t = (PhotoposephotoCategoryPhotoActivity) target;
                if (!"0".equalsIgnoreCase(PhotoposephotoCategoryPhotoActivity.currentPage)) {
                    t.binding.placeholderView.setVisibility(View.VISIBLE);
                    requestPage(Utils.photoposeJson(), categoryParams(t.tags, PhotoposephotoCategoryPhotoActivity.currentPage, t.filter, t.seed));
                }
                return;
            }
            case 16: {
                PhotoposephotoSlideview t = (PhotoposephotoSlideview) target;
                if (!"0".equalsIgnoreCase(PhotoposephotoSlideview.responseToken)) {
                    requestPage(Utils.photoposeJson(), slideParams(t.type, PhotoposephotoSlideview.responseToken, t.tags, t.filter, t.seed));
                }
                return;
            }
            case 17: {
                PhotoposephotoLatestFragmentPhoto t = (PhotoposephotoLatestFragmentPhoto) target;
                if (!"0".equalsIgnoreCase(PhotoposephotoLatestFragmentPhoto.currentPage)) {
                    // Photopose's latest fragment shows errorView while the page loads; both
                    // onResponse and onFailure hide it.
                    t.binding.errorView.setVisibility(View.VISIBLE);
                    requestPage(Utils.photoposeJson(), latestParams(t.photoType, PhotoposephotoLatestFragmentPhoto.currentPage, t.seed));
                }
                return;
            }
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        Object body = response.body();
        // A reply without a usable page clears loading at once, since the list will not grow and
        // onScrolled could never clear it. The next scroll near the end asks again with the
        // unchanged token.
        if (pageOf(body) == null) {
            loading = false;
        }
        switch (kind) {
            case 3: {
                BlouseCategoryPhotoActivity t = (BlouseCategoryPhotoActivity) target;
                // pageOf runs again in each case on the same body and gives the same result as the
                // check above.
                Arraymodel next = pageOf(body);
                if (next != null) {
                    // The token is stored before the page is appended, so it already points past
                    // this page by the time the list grows and onScrolled may ask for more.
                    BlouseCategoryPhotoActivity.page = nextToken(next);
                    appendPage(next, t.photoList, t.adapter);
                }
                // Hidden whether or not a page came.
                t.binding.extraView.setVisibility(View.GONE);
                return;
            }
            case 4: {
                BlouseSlideview t = (BlouseSlideview) target;
                Arraymodel next = pageOf(body);
                if (next != null) {
                    BlouseSlideview.responseToken = nextToken(next);
                    // Slide views append to Utils.dataList, a static list on Utils, rather than to
                    // a list of their own; the view's adapter is told of the new range.
                    appendPage(next, Utils.dataList, t.adapter);
                }
                return;
            }
            case 5: {
                BlouseLatestFragmentPhoto t = (BlouseLatestFragmentPhoto) target;
                Arraymodel next = pageOf(body);
                if (next != null) {
                    BlouseLatestFragmentPhoto.page = nextToken(next);
                    appendPage(next, BlouseLatestFragmentPhoto.photos, t.adapter);
                }
                t.binding.progressBar.setVisibility(View.GONE);
                return;
            }
            case 6: {
                DecorationCategoryPhotoActivity t = (DecorationCategoryPhotoActivity) target;
                Arraymodel next = pageOf(body);
                if (next != null) {
                    DecorationCategoryPhotoActivity.responseToken = nextToken(next);
                    // Decoration's category activity appends to its own photos field, where the
                    // Blouse and MensSuit categories use photoList.
                    appendPage(next, t.photos, t.adapter);
                }
                t.binding.placeholderView.setVisibility(View.GONE);
                return;
            }
            case 7: {
                DecorationSlideview t = (DecorationSlideview) target;
                Arraymodel next = pageOf(body);
                if (next != null) {
                    DecorationSlideview.responseToken = nextToken(next);
                    appendPage(next, Utils.dataList, t.adapter);
                }
                return;
            }
            case 8: {
                DecorationLatestFragmentPhoto t = (DecorationLatestFragmentPhoto) target;
                Arraymodel next = pageOf(body);
                if (next != null) {
                    DecorationLatestFragmentPhoto.page = nextToken(next);
                    appendPage(next, DecorationLatestFragmentPhoto.items, t.adapter);
                }
                t.binding.loadingView.setVisibility(View.GONE);
                return;
            }
            case 9: {
                LehengacholiCategoryPhotoActivity t = (LehengacholiCategoryPhotoActivity) target;
                Arraymodel next = pageOf(body);
                if (next != null) {
                    LehengacholiCategoryPhotoActivity.pageNumber = nextToken(next);
                    // Lehengacholi's category activity notifies its photoAdapter; every other
                    // screen passes a field named adapter.
                    appendPage(next, t.photos, t.photoAdapter);
                }
                t.categoryBinding.progressLayout.setVisibility(View.GONE);
                return;
            }
            case 10: {
                LehengacholiSlideview t = (LehengacholiSlideview) target;
                Arraymodel next = pageOf(body);
                if (next != null) {
                    LehengacholiSlideview.responseToken = nextToken(next);
                    appendPage(next, Utils.dataList, t.adapter);
                }
                return;
            }
            case 11: {
                LehengacholiLatestFragmentPhoto t = (LehengacholiLatestFragmentPhoto) target;
                Arraymodel next = pageOf(body);
                if (next != null) {
                    LehengacholiLatestFragmentPhoto.currentPage = nextToken(next);
                    appendPage(next, LehengacholiLatestFragmentPhoto.latestPhotos, t.adapter);
                }
                // The progress view is hidden after the token and page are handled, so the spinner
                // stays up until the new rows are announced.
                t.binding.progressView.setVisibility(View.GONE);
                return;
            }
            case 12: {
                MensSuitSlideview t = (MensSuitSlideview) target;
                Arraymodel next = pageOf(body);
                if (next != null) {
                    MensSuitSlideview.responseToken = nextToken(next);
                    appendPage(next, Utils.dataList, t.adapter);
                }
                return;
            }
            case 13: {
                MensSuitCategoryPhotoActivity t = (MensSuitCategoryPhotoActivity) target;
                Arraymodel next = pageOf(body);
                if (next != null) {
                    MensSuitCategoryPhotoActivity.page = nextToken(next);
                    appendPage(next, t.photoList, t.adapter);
                }
                t.binding.extraView.setVisibility(View.GONE);
                return;
            }
            case 14: {
                MensSuitLatestFragmentPhoto t = (MensSuitLatestFragmentPhoto) target;
                Arraymodel next = pageOf(body);
                if (next != null) {
                    MensSuitLatestFragmentPhoto.page = nextToken(next);
                    appendPage(next, MensSuitLatestFragmentPhoto.photos, t.adapter);
                }
                t.binding.progressBar.setVisibility(View.GONE);
                return;
            }
            case 15: {
                PhotoposephotoCategoryPhotoActivity t = (PhotoposephotoCategoryPhotoActivity) target;
                Arraymodel next = pageOf(body);
                if (next != null) {
                    PhotoposephotoCategoryPhotoActivity.currentPage = nextToken(next);
                    appendPage(next, t.photoList, t.adapter);
                }
                t.binding.placeholderView.setVisibility(View.GONE);
                return;
            }
            case 16: {
                PhotoposephotoSlideview t = (PhotoposephotoSlideview) target;
                Arraymodel next = pageOf(body);
                if (next != null) {
                    PhotoposephotoSlideview.responseToken = nextToken(next);
                    // Photopose's slide view, like the other four slide views, touches no view
                    // after the append.
                    appendPage(next, Utils.dataList, t.adapter);
                }
                return;
            }
            case 17: {
                PhotoposephotoLatestFragmentPhoto t = (PhotoposephotoLatestFragmentPhoto) target;
                Arraymodel next = pageOf(body);
                if (next != null) {
                    PhotoposephotoLatestFragmentPhoto.currentPage = nextToken(next);
                    appendPage(next, PhotoposephotoLatestFragmentPhoto.latestPhotos, t.adapter);
                }
                // The last case; a kind outside 3 to 17 only has its loading flag cleared above
                // when the reply holds no page.
                t.binding.errorView.setVisibility(View.GONE);
                return;
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        error.printStackTrace();
        // Clearing loading lets the next scroll event near the end ask again at once with the same
        // token; nothing is retried without a scroll.
        loading = false;
        switch (kind) {
            case 3: {
                BlouseCategoryPhotoActivity t = (BlouseCategoryPhotoActivity) target;
                // Category and latest screens hide their loading view here, the same view their
                // loadMore case showed.
                t.binding.extraView.setVisibility(View.GONE);
                return;
            }
            case 4: {
                BlouseSlideview t = (BlouseSlideview) target;

                // Slide view cases (4, 7, 10, 12, 16) only cast target, so a mismatched target
                // still throws ClassCastException here.
                return;
            }
            case 5: {
                BlouseLatestFragmentPhoto t = (BlouseLatestFragmentPhoto) target;
                t.binding.progressBar.setVisibility(View.GONE);
                return;
            }
            case 6: {
                DecorationCategoryPhotoActivity t = (DecorationCategoryPhotoActivity) target;
                t.binding.placeholderView.setVisibility(View.GONE);
                return;
            }
            case 7: {
                DecorationSlideview t = (DecorationSlideview) target;

                return;
            }
            case 8: {
                DecorationLatestFragmentPhoto t = (DecorationLatestFragmentPhoto) target;
                t.binding.loadingView.setVisibility(View.GONE);
                return;
            }
            case 9: {
                LehengacholiCategoryPhotoActivity t = (LehengacholiCategoryPhotoActivity) target;
                t.categoryBinding.progressLayout.setVisibility(View.GONE);
                return;
            }
            case 10: {
                LehengacholiSlideview t = (LehengacholiSlideview) target;

                return;
            }
            case 11: {
                LehengacholiLatestFragmentPhoto t = (LehengacholiLatestFragmentPhoto) target;
                t.binding.progressView.setVisibility(View.GONE);
                return;
            }
            case 12: {
                MensSuitSlideview t = (MensSuitSlideview) target;

                return;
            }
            case 13: {
                MensSuitCategoryPhotoActivity t = (MensSuitCategoryPhotoActivity) target;
                t.binding.extraView.setVisibility(View.GONE);
                return;
            }
            case 14: {
                MensSuitLatestFragmentPhoto t = (MensSuitLatestFragmentPhoto) target;
                t.binding.progressBar.setVisibility(View.GONE);
                return;
            }
            case 15: {
                PhotoposephotoCategoryPhotoActivity t = (PhotoposephotoCategoryPhotoActivity) target;
                t.binding.placeholderView.setVisibility(View.GONE);
                return;
            }
            case 16: {
                PhotoposephotoSlideview t = (PhotoposephotoSlideview) target;

                return;
            }
            case 17: {
                PhotoposephotoLatestFragmentPhoto t = (PhotoposephotoLatestFragmentPhoto) target;
                t.binding.errorView.setVisibility(View.GONE);
                // After a failure the latest fragment's list, token and button are left as they
                // were.
                return;
            }
        }
    }
}
