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
    public final Object target;
    public final LinearLayoutManager layoutManager;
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
        if (layoutManager instanceof GridLayoutManager) {
            this.loadThreshold *= ((GridLayoutManager) layoutManager).getSpanCount();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        scrolled(dy);
        int total = layoutManager.getItemCount();
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        if (total < previousItemCount) {
            previousItemCount = total;
            if (total == 0) {
                loading = true;
            }
        }
        if (loading && total > previousItemCount) {
            loading = false;
            previousItemCount = total;
        }
        if (!loading && lastVisible + loadThreshold > total) {
            loadMore();
            loading = true;
        }
    }

    /** Asks the photo list endpoint for a page; the reply comes back to onResponse. */
    protected final void requestPage(String endpoint, HashMap<String, String> params) {
        String url = new String(Base64.decode(endpoint, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));
        ((ApiService) ApiClient.getInstance().getService()).getPhotos(url, params).enqueue(this);
    }

    /** The back-to-the-top button of a latest list follows the scroll direction. */
    protected void scrolled(int dy) {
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
            case 3: {
                BlouseCategoryPhotoActivity t = (BlouseCategoryPhotoActivity) target;
                if (!"0".equalsIgnoreCase(BlouseCategoryPhotoActivity.page)) {
                    t.binding.extraView.setVisibility(View.VISIBLE);
                    HashMap<String, String> params = new HashMap<>();
                    params.put("type", "category");
                    params.put("tags", t.tags);
                    params.put("page", BlouseCategoryPhotoActivity.page);
                    params.put("filter", t.filter);
                    params.put("seed", Integer.toString(t.seed));
                    requestPage(Utils.blouseJson(), params);
                }
                return;
            }
            case 4: {
                BlouseSlideview t = (BlouseSlideview) target;
                if (!"0".equalsIgnoreCase(BlouseSlideview.responseToken)) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("type", t.type);
                    params.put("page", BlouseSlideview.responseToken);
                    if ("category".equals(t.type)) {
                        params.put("tags", t.tags);
                        params.put("filter", t.filter);
                    }
                    params.put("seed", Integer.toString(t.seed));
                    requestPage(Utils.blouseJson(), params);
                }
                return;
            }
            case 5: {
                BlouseLatestFragmentPhoto t = (BlouseLatestFragmentPhoto) target;
                if (!"0".equalsIgnoreCase(BlouseLatestFragmentPhoto.page)) {
                    t.binding.progressBar.setVisibility(View.VISIBLE);
                    HashMap<String, String> params = new HashMap<>();
                    params.put("type", t.category);
                    params.put("page", BlouseLatestFragmentPhoto.page);
                    params.put("seed", Integer.toString(t.seed));
                    requestPage(Utils.blouseJson(), params);
                }
                return;
            }
            case 6: {
                DecorationCategoryPhotoActivity t = (DecorationCategoryPhotoActivity) target;
                if (!"0".equalsIgnoreCase(DecorationCategoryPhotoActivity.responseToken)) {
                    t.binding.placeholderView.setVisibility(View.VISIBLE);
                    HashMap<String, String> params = new HashMap<>();
                    params.put("type", "category");
                    params.put("tags", t.tags);
                    params.put("page", DecorationCategoryPhotoActivity.responseToken);
                    params.put("filter", t.filter);
                    params.put("seed", Integer.toString(t.seed));
                    requestPage(Utils.decorationJson(), params);
                }
                return;
            }
            case 7: {
                DecorationSlideview t = (DecorationSlideview) target;
                if (!"0".equalsIgnoreCase(DecorationSlideview.responseToken)) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("type", t.type);
                    params.put("page", DecorationSlideview.responseToken);
                    if ("category".equals(t.type)) {
                        params.put("tags", t.tags);
                        params.put("filter", t.filter);
                    }
                    params.put("seed", Integer.toString(t.seed));
                    requestPage(Utils.decorationJson(), params);
                }
                return;
            }
            case 8: {
                DecorationLatestFragmentPhoto t = (DecorationLatestFragmentPhoto) target;
                if (!"0".equalsIgnoreCase(DecorationLatestFragmentPhoto.page)) {
                    t.binding.loadingView.setVisibility(View.VISIBLE);
                    HashMap<String, String> params = new HashMap<>();
                    params.put("type", t.type);
                    params.put("page", DecorationLatestFragmentPhoto.page);
                    params.put("seed", Integer.toString(t.seed));
                    requestPage(Utils.decorationJson(), params);
                }
                return;
            }
            case 9: {
                LehengacholiCategoryPhotoActivity t = (LehengacholiCategoryPhotoActivity) target;
                if (!"0".equalsIgnoreCase(LehengacholiCategoryPhotoActivity.pageNumber)) {
                    t.categoryBinding.progressLayout.setVisibility(View.VISIBLE);
                    HashMap<String, String> params = new HashMap<>();
                    params.put("type", "category");
                    params.put("tags", t.tags);
                    params.put("page", LehengacholiCategoryPhotoActivity.pageNumber);
                    params.put("filter", t.sortFilter);
                    params.put("seed", Integer.toString(t.seed));
                    requestPage(Utils.lehengacholiJson(), params);
                }
                return;
            }
            case 10: {
                LehengacholiSlideview t = (LehengacholiSlideview) target;
                if (!"0".equalsIgnoreCase(LehengacholiSlideview.responseToken)) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("type", t.contentType);
                    params.put("page", LehengacholiSlideview.responseToken);
                    if ("category".equals(t.contentType)) {
                        params.put("tags", t.tags);
                        params.put("filter", t.filter);
                    }
                    params.put("seed", Integer.toString(t.seed));
                    requestPage(Utils.lehengacholiJson(), params);
                }
                return;
            }
            case 11: {
                LehengacholiLatestFragmentPhoto t = (LehengacholiLatestFragmentPhoto) target;
                if (!"0".equalsIgnoreCase(LehengacholiLatestFragmentPhoto.currentPage)) {
                    t.binding.progressView.setVisibility(View.VISIBLE);
                    HashMap<String, String> params = new HashMap<>();
                    params.put("type", t.photoType);
                    params.put("page", LehengacholiLatestFragmentPhoto.currentPage);
                    params.put("seed", Integer.toString(t.seed));
                    requestPage(Utils.lehengacholiJson(), params);
                }
                return;
            }
            case 12: {
                MensSuitSlideview t = (MensSuitSlideview) target;
                if (!"0".equalsIgnoreCase(MensSuitSlideview.responseToken)) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("type", t.type);
                    params.put("page", MensSuitSlideview.responseToken);
                    if ("category".equals(t.type)) {
                        params.put("tags", t.tags);
                        params.put("filter", t.filter);
                    }
                    params.put("seed", Integer.toString(t.seed));
                    requestPage(Utils.mensuitsJson(), params);
                }
                return;
            }
            case 13: {
                MensSuitCategoryPhotoActivity t = (MensSuitCategoryPhotoActivity) target;
                if (!"0".equalsIgnoreCase(MensSuitCategoryPhotoActivity.page)) {
                    t.binding.extraView.setVisibility(View.VISIBLE);
                    HashMap<String, String> params = new HashMap<>();
                    params.put("type", "category");
                    params.put("tags", t.tags);
                    params.put("page", MensSuitCategoryPhotoActivity.page);
                    params.put("filter", t.filter);
                    params.put("seed", Integer.toString(t.seed));
                    requestPage(Utils.mensuitsJson(), params);
                }
                return;
            }
            case 14: {
                MensSuitLatestFragmentPhoto t = (MensSuitLatestFragmentPhoto) target;
                if (!"0".equalsIgnoreCase(MensSuitLatestFragmentPhoto.page)) {
                    t.binding.progressBar.setVisibility(View.VISIBLE);
                    HashMap<String, String> params = new HashMap<>();
                    params.put("type", t.type);
                    params.put("page", MensSuitLatestFragmentPhoto.page);
                    params.put("seed", Integer.toString(t.seed));
                    requestPage(Utils.mensuitsJson(), params);
                }
                return;
            }
            case 15: {
                PhotoposephotoCategoryPhotoActivity t = (PhotoposephotoCategoryPhotoActivity) target;
                if (!"0".equalsIgnoreCase(PhotoposephotoCategoryPhotoActivity.currentPage)) {
                    t.binding.placeholderView.setVisibility(View.VISIBLE);
                    HashMap<String, String> params = new HashMap<>();
                    params.put("type", "category");
                    params.put("tags", t.tags);
                    params.put("page", PhotoposephotoCategoryPhotoActivity.currentPage);
                    params.put("filter", t.filter);
                    params.put("seed", Integer.toString(t.seed));
                    requestPage(Utils.photoposeJson(), params);
                }
                return;
            }
            case 16: {
                PhotoposephotoSlideview t = (PhotoposephotoSlideview) target;
                if (!"0".equalsIgnoreCase(PhotoposephotoSlideview.responseToken)) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("type", t.type);
                    params.put("page", PhotoposephotoSlideview.responseToken);
                    if ("category".equals(t.type)) {
                        params.put("tags", t.tags);
                        params.put("filter", t.filter);
                    }
                    params.put("seed", Integer.toString(t.seed));
                    requestPage(Utils.photoposeJson(), params);
                }
                return;
            }
            case 17: {
                PhotoposephotoLatestFragmentPhoto t = (PhotoposephotoLatestFragmentPhoto) target;
                if (!"0".equalsIgnoreCase(PhotoposephotoLatestFragmentPhoto.currentPage)) {
                    t.binding.errorView.setVisibility(View.VISIBLE);
                    HashMap<String, String> params = new HashMap<>();
                    params.put("type", t.photoType);
                    params.put("page", PhotoposephotoLatestFragmentPhoto.currentPage);
                    params.put("seed", Integer.toString(t.seed));
                    requestPage(Utils.photoposeJson(), params);
                }
                return;
            }
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        Object body = response.body();
        switch (kind) {
            case 3: {
                BlouseCategoryPhotoActivity t = (BlouseCategoryPhotoActivity) target;
                Arraymodel next = (Arraymodel) body;
                if (next != null && "true".equalsIgnoreCase(next.success)) {
                    BlouseCategoryPhotoActivity.page = next.nextPageToken != null ? next.nextPageToken : "0";
                    int before = t.photoList.size();
                    if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
                        Utils.addItems(next.items, t.photoList);
                    } else {
                        t.photoList.addAll(next.items);
                    }
                    t.adapter.notifyItemRangeInserted(before, t.photoList.size() - before);
                }
                t.binding.extraView.setVisibility(View.GONE);
                return;
            }
            case 4: {
                BlouseSlideview t = (BlouseSlideview) target;
                Arraymodel next = (Arraymodel) body;
                if (next != null && "true".equalsIgnoreCase(next.success)) {
                    BlouseSlideview.responseToken = next.nextPageToken != null ? next.nextPageToken : "0";
                    int before = Utils.dataList.size();
                    if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
                        Utils.addItems(next.items, Utils.dataList);
                    } else {
                        Utils.dataList.addAll(next.items);
                    }
                    t.adapter.notifyItemRangeInserted(before, Utils.dataList.size() - before);
                }
                return;
            }
            case 5: {
                BlouseLatestFragmentPhoto t = (BlouseLatestFragmentPhoto) target;
                Arraymodel next = (Arraymodel) body;
                if (next != null && "true".equalsIgnoreCase(next.success)) {
                    BlouseLatestFragmentPhoto.page = next.nextPageToken != null ? next.nextPageToken : "0";
                    int before = BlouseLatestFragmentPhoto.photos.size();
                    if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
                        Utils.addItems(next.items, BlouseLatestFragmentPhoto.photos);
                    } else {
                        BlouseLatestFragmentPhoto.photos.addAll(next.items);
                    }
                    t.adapter.notifyItemRangeInserted(before, BlouseLatestFragmentPhoto.photos.size() - before);
                }
                t.binding.progressBar.setVisibility(View.GONE);
                return;
            }
            case 6: {
                DecorationCategoryPhotoActivity t = (DecorationCategoryPhotoActivity) target;
                Arraymodel next = (Arraymodel) body;
                if (next != null && "true".equalsIgnoreCase(next.success)) {
                    DecorationCategoryPhotoActivity.responseToken = next.nextPageToken != null ? next.nextPageToken : "0";
                    int before = t.photos.size();
                    if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
                        Utils.addItems(next.items, t.photos);
                    } else {
                        t.photos.addAll(next.items);
                    }
                    t.adapter.notifyItemRangeInserted(before, t.photos.size() - before);
                }
                t.binding.placeholderView.setVisibility(View.GONE);
                return;
            }
            case 7: {
                DecorationSlideview t = (DecorationSlideview) target;
                Arraymodel next = (Arraymodel) body;
                if (next != null && "true".equalsIgnoreCase(next.success)) {
                    DecorationSlideview.responseToken = next.nextPageToken != null ? next.nextPageToken : "0";
                    int before = Utils.dataList.size();
                    if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
                        Utils.addItems(next.items, Utils.dataList);
                    } else {
                        Utils.dataList.addAll(next.items);
                    }
                    t.adapter.notifyItemRangeInserted(before, Utils.dataList.size() - before);
                }
                return;
            }
            case 8: {
                DecorationLatestFragmentPhoto t = (DecorationLatestFragmentPhoto) target;
                Arraymodel next = (Arraymodel) body;
                if (next != null && "true".equalsIgnoreCase(next.success)) {
                    DecorationLatestFragmentPhoto.page = next.nextPageToken != null ? next.nextPageToken : "0";
                    int before = DecorationLatestFragmentPhoto.items.size();
                    if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
                        Utils.addItems(next.items, DecorationLatestFragmentPhoto.items);
                    } else {
                        DecorationLatestFragmentPhoto.items.addAll(next.items);
                    }
                    t.adapter.notifyItemRangeInserted(before, DecorationLatestFragmentPhoto.items.size() - before);
                }
                t.binding.loadingView.setVisibility(View.GONE);
                return;
            }
            case 9: {
                LehengacholiCategoryPhotoActivity t = (LehengacholiCategoryPhotoActivity) target;
                Arraymodel next = (Arraymodel) body;
                if (next != null && "true".equalsIgnoreCase(next.success)) {
                    LehengacholiCategoryPhotoActivity.pageNumber = next.nextPageToken != null ? next.nextPageToken : "0";
                    int before = t.photos.size();
                    if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
                        Utils.addItems(next.items, t.photos);
                    } else {
                        t.photos.addAll(next.items);
                    }
                    t.photoAdapter.notifyItemRangeInserted(before, t.photos.size() - before);
                }
                t.categoryBinding.progressLayout.setVisibility(View.GONE);
                return;
            }
            case 10: {
                LehengacholiSlideview t = (LehengacholiSlideview) target;
                Arraymodel next = (Arraymodel) body;
                if (next != null && "true".equalsIgnoreCase(next.success)) {
                    LehengacholiSlideview.responseToken = next.nextPageToken != null ? next.nextPageToken : "0";
                    int before = Utils.dataList.size();
                    if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
                        Utils.addItems(next.items, Utils.dataList);
                    } else {
                        Utils.dataList.addAll(next.items);
                    }
                    t.adapter.notifyItemRangeInserted(before, Utils.dataList.size() - before);
                }
                return;
            }
            case 11: {
                LehengacholiLatestFragmentPhoto t = (LehengacholiLatestFragmentPhoto) target;
                Arraymodel next = (Arraymodel) body;
                if (next != null && "true".equalsIgnoreCase(next.success)) {
                    LehengacholiLatestFragmentPhoto.currentPage = next.nextPageToken != null ? next.nextPageToken : "0";
                    int before = LehengacholiLatestFragmentPhoto.latestPhotos.size();
                    if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
                        Utils.addItems(next.items, LehengacholiLatestFragmentPhoto.latestPhotos);
                    } else {
                        LehengacholiLatestFragmentPhoto.latestPhotos.addAll(next.items);
                    }
                    t.adapter.notifyItemRangeInserted(before, LehengacholiLatestFragmentPhoto.latestPhotos.size() - before);
                }
                t.binding.progressView.setVisibility(View.GONE);
                return;
            }
            case 12: {
                MensSuitSlideview t = (MensSuitSlideview) target;
                Arraymodel next = (Arraymodel) body;
                if (next != null && "true".equalsIgnoreCase(next.success)) {
                    MensSuitSlideview.responseToken = next.nextPageToken != null ? next.nextPageToken : "0";
                    int before = Utils.dataList.size();
                    if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
                        Utils.addItems(next.items, Utils.dataList);
                    } else {
                        Utils.dataList.addAll(next.items);
                    }
                    t.adapter.notifyItemRangeInserted(before, Utils.dataList.size() - before);
                }
                return;
            }
            case 13: {
                MensSuitCategoryPhotoActivity t = (MensSuitCategoryPhotoActivity) target;
                Arraymodel next = (Arraymodel) body;
                if (next != null && "true".equalsIgnoreCase(next.success)) {
                    MensSuitCategoryPhotoActivity.page = next.nextPageToken != null ? next.nextPageToken : "0";
                    int before = t.photoList.size();
                    if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
                        Utils.addItems(next.items, t.photoList);
                    } else {
                        t.photoList.addAll(next.items);
                    }
                    t.adapter.notifyItemRangeInserted(before, t.photoList.size() - before);
                }
                t.binding.extraView.setVisibility(View.GONE);
                return;
            }
            case 14: {
                MensSuitLatestFragmentPhoto t = (MensSuitLatestFragmentPhoto) target;
                Arraymodel next = (Arraymodel) body;
                if (next != null && "true".equalsIgnoreCase(next.success)) {
                    MensSuitLatestFragmentPhoto.page = next.nextPageToken != null ? next.nextPageToken : "0";
                    int before = MensSuitLatestFragmentPhoto.photos.size();
                    if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
                        Utils.addItems(next.items, MensSuitLatestFragmentPhoto.photos);
                    } else {
                        MensSuitLatestFragmentPhoto.photos.addAll(next.items);
                    }
                    t.adapter.notifyItemRangeInserted(before, MensSuitLatestFragmentPhoto.photos.size() - before);
                }
                t.binding.progressBar.setVisibility(View.GONE);
                return;
            }
            case 15: {
                PhotoposephotoCategoryPhotoActivity t = (PhotoposephotoCategoryPhotoActivity) target;
                Arraymodel next = (Arraymodel) body;
                if (next != null && "true".equalsIgnoreCase(next.success)) {
                    PhotoposephotoCategoryPhotoActivity.currentPage = next.nextPageToken != null ? next.nextPageToken : "0";
                    int before = t.photoList.size();
                    if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
                        Utils.addItems(next.items, t.photoList);
                    } else {
                        t.photoList.addAll(next.items);
                    }
                    t.adapter.notifyItemRangeInserted(before, t.photoList.size() - before);
                }
                t.binding.placeholderView.setVisibility(View.GONE);
                return;
            }
            case 16: {
                PhotoposephotoSlideview t = (PhotoposephotoSlideview) target;
                Arraymodel next = (Arraymodel) body;
                if (next != null && "true".equalsIgnoreCase(next.success)) {
                    PhotoposephotoSlideview.responseToken = next.nextPageToken != null ? next.nextPageToken : "0";
                    int before = Utils.dataList.size();
                    if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
                        Utils.addItems(next.items, Utils.dataList);
                    } else {
                        Utils.dataList.addAll(next.items);
                    }
                    t.adapter.notifyItemRangeInserted(before, Utils.dataList.size() - before);
                }
                return;
            }
            case 17: {
                PhotoposephotoLatestFragmentPhoto t = (PhotoposephotoLatestFragmentPhoto) target;
                Arraymodel next = (Arraymodel) body;
                if (next != null && "true".equalsIgnoreCase(next.success)) {
                    PhotoposephotoLatestFragmentPhoto.currentPage = next.nextPageToken != null ? next.nextPageToken : "0";
                    int before = PhotoposephotoLatestFragmentPhoto.latestPhotos.size();
                    if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
                        Utils.addItems(next.items, PhotoposephotoLatestFragmentPhoto.latestPhotos);
                    } else {
                        PhotoposephotoLatestFragmentPhoto.latestPhotos.addAll(next.items);
                    }
                    t.adapter.notifyItemRangeInserted(before, PhotoposephotoLatestFragmentPhoto.latestPhotos.size() - before);
                }
                t.binding.errorView.setVisibility(View.GONE);
                return;
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        error.printStackTrace();
        switch (kind) {
            case 3: {
                BlouseCategoryPhotoActivity t = (BlouseCategoryPhotoActivity) target;
                t.binding.extraView.setVisibility(View.GONE);
                return;
            }
            case 4: {
                BlouseSlideview t = (BlouseSlideview) target;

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
                return;
            }
        }
    }
}
