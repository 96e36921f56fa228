package A6;

import ads.manager.AdConfig;

import android.util.Base64;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import api.ApiClient;
import api.ApiService;

import com.quadenor.mehndidesign.best.Application;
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

import network.NetworkUtils;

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

    public EndlessScrollListener(Object target, LinearLayoutManager layoutManager, int kind) {
        super(target, layoutManager, kind);
    }

    /** The back-to-the-top button of a latest list follows the scroll direction. */
    @Override
    protected void scrolled(int dy) {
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
        switch (kind) {
            case 0: {
                SareedesignCategoryPhotoActivity t = (SareedesignCategoryPhotoActivity) target;
                if (!"0".equalsIgnoreCase(SareedesignCategoryPhotoActivity.page)) {
                    t.binding.progressLayout.setVisibility(View.VISIBLE);
                    HashMap<String, String> params = new HashMap<>();
                    params.put("type", "category");
                    params.put("tags", t.tags);
                    params.put("page", SareedesignCategoryPhotoActivity.page);
                    params.put("filter", t.filter);
                    params.put("seed", Integer.toString(t.seed));
                    requestPage(Utils.sareedesignJson(), params);
                }
                return;
            }
            case 1: {
                SareedesignSlideview t = (SareedesignSlideview) target;
                if (!"0".equalsIgnoreCase(SareedesignSlideview.responseToken)) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("type", t.type);
                    params.put("page", SareedesignSlideview.responseToken);
                    if ("category".equals(t.type)) {
                        params.put("tags", t.tags);
                        params.put("filter", t.filter);
                    }
                    params.put("seed", Integer.toString(t.seed));
                    requestPage(Utils.sareedesignJson(), params);
                }
                return;
            }
            case 2: {
                SareedesignLatestFragmentPhoto t = (SareedesignLatestFragmentPhoto) target;
                if (!"0".equalsIgnoreCase(SareedesignLatestFragmentPhoto.pageToken)) {
                    t.binding.progressBar.setVisibility(View.VISIBLE);
                    HashMap<String, String> params = new HashMap<>();
                    params.put("type", t.type);
                    params.put("page", SareedesignLatestFragmentPhoto.pageToken);
                    params.put("seed", Integer.toString(t.seed));
                    requestPage(Utils.sareedesignJson(), params);
                }
                return;
            }
            case 3: {
                SherwanidesignCategoryPhotoActivity t = (SherwanidesignCategoryPhotoActivity) target;
                if (!"0".equalsIgnoreCase(SherwanidesignCategoryPhotoActivity.currentPage)) {
                    t.binding.infoLayout.setVisibility(View.VISIBLE);
                    HashMap<String, String> params = new HashMap<>();
                    params.put("type", "category");
                    params.put("tags", t.tags);
                    params.put("page", SherwanidesignCategoryPhotoActivity.currentPage);
                    params.put("filter", t.filter);
                    params.put("seed", Integer.toString(t.seed));
                    requestPage(Utils.sherwanidesignJson(), params);
                }
                return;
            }
            case 4: {
                SherwanidesignSlideview t = (SherwanidesignSlideview) target;
                if (!"0".equalsIgnoreCase(SherwanidesignSlideview.responseToken)) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("type", t.type);
                    params.put("page", SherwanidesignSlideview.responseToken);
                    if ("category".equals(t.type)) {
                        params.put("tags", t.tags);
                        params.put("filter", t.filter);
                    }
                    params.put("seed", Integer.toString(t.seed));
                    requestPage(Utils.sherwanidesignJson(), params);
                }
                return;
            }
            case 5: {
                SherwanidesignLatestFragmentPhoto t = (SherwanidesignLatestFragmentPhoto) target;
                if (!"0".equalsIgnoreCase(SherwanidesignLatestFragmentPhoto.page)) {
                    t.binding.progressBar.setVisibility(View.VISIBLE);
                    HashMap<String, String> params = new HashMap<>();
                    params.put("type", t.photoType);
                    params.put("page", SherwanidesignLatestFragmentPhoto.page);
                    params.put("seed", Integer.toString(t.seed));
                    requestPage(Utils.sherwanidesignJson(), params);
                }
                return;
            }
            case 6: {
                TattooCategoryPhotoActivity t = (TattooCategoryPhotoActivity) target;
                if (!"0".equalsIgnoreCase(TattooCategoryPhotoActivity.page)) {
                    t.binding.extraLayout.setVisibility(View.VISIBLE);
                    HashMap<String, String> params = new HashMap<>();
                    params.put("type", "category");
                    params.put("tags", t.tags);
                    params.put("page", TattooCategoryPhotoActivity.page);
                    params.put("filter", t.filter);
                    params.put("seed", Integer.toString(t.str_seed));
                    requestPage(Utils.tattooJson(), params);
                }
                return;
            }
            case 7: {
                TattooSlideview t = (TattooSlideview) target;
                if (!"0".equalsIgnoreCase(TattooSlideview.responseToken)) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("type", t.type);
                    params.put("page", TattooSlideview.responseToken);
                    if ("category".equals(t.type)) {
                        params.put("tags", t.tags);
                        params.put("filter", t.filter);
                    }
                    params.put("seed", Integer.toString(t.seed));
                    requestPage(Utils.tattooJson(), params);
                }
                return;
            }
            case 8: {
                TattooLatestFragmentPhoto t = (TattooLatestFragmentPhoto) target;
                if (!"0".equalsIgnoreCase(TattooLatestFragmentPhoto.responseToken)) {
                    t.binding.adView.setVisibility(View.VISIBLE);
                    HashMap<String, String> params = new HashMap<>();
                    params.put("type", t.type);
                    params.put("page", TattooLatestFragmentPhoto.responseToken);
                    params.put("seed", Integer.toString(t.seed));
                    requestPage(Utils.tattooJson(), params);
                }
                return;
            }
            case 14: {
                RangoliCategoryPhotoActivity t = (RangoliCategoryPhotoActivity) target;
                if (!"0".equalsIgnoreCase(RangoliCategoryPhotoActivity.currentPage)) {
                    t.binding.adBanner.setVisibility(View.VISIBLE);
                    HashMap<String, String> params = new HashMap<>();
                    params.put("type", "category");
                    params.put("tags", t.tags);
                    params.put("page", RangoliCategoryPhotoActivity.currentPage);
                    params.put("filter", t.filter);
                    params.put("seed", Integer.toString(t.seed));
                    requestPage(Utils.rangoliJson(), params);
                }
                return;
            }
            case 15: {
                RangoliSlideview t = (RangoliSlideview) target;
                if (!"0".equalsIgnoreCase(RangoliSlideview.responseToken)) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("type", t.type);
                    params.put("page", RangoliSlideview.responseToken);
                    if ("category".equals(t.type)) {
                        params.put("tags", t.tags);
                        params.put("filter", t.filter);
                    }
                    params.put("seed", Integer.toString(t.seed));
                    requestPage(Utils.rangoliJson(), params);
                }
                return;
            }
            case 16: {
                RangoliLatestFragmentPhoto t = (RangoliLatestFragmentPhoto) target;
                if (!"0".equalsIgnoreCase(RangoliLatestFragmentPhoto.page)) {
                    t.binding.progressBar.setVisibility(View.VISIBLE);
                    HashMap<String, String> params = new HashMap<>();
                    params.put("type", t.type);
                    params.put("page", RangoliLatestFragmentPhoto.page);
                    params.put("seed", Integer.toString(t.seed));
                    requestPage(Utils.rangoliJson(), params);
                }
                return;
            }
            case 26: {
                StepCatActivity t = (StepCatActivity) target;
                if (StepCatActivity.page != 0) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("category_id", t.categoryId);
                    params.put("filter", t.filter);
                    params.put("page", String.valueOf(StepCatActivity.page));
                    String url = new String(Base64.decode(Utils.MehandiSubStep(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));
                    ((ApiService) ApiClient.getInstance().getService()).postSubSteps(url, params).enqueue(this);
                }
                return;
            }
            case 27: {
                StepHomeFragment t = (StepHomeFragment) target;
                if (StepHomeFragment.page != 0) {
                    t.binding.progressBar.setVisibility(View.VISIBLE);
                    HashMap<String, String> params = new HashMap<>();
                    params.put("filter", t.filter);
                    params.put("page", String.valueOf(StepHomeFragment.page));
                    String url = new String(Base64.decode(Utils.MehandiHomeStep(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));
                    ((ApiService) ApiClient.getInstance().getService()).getItemsPage(url, params).enqueue(this);
                }
                return;
            }
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        Object body = response.body();
        switch (kind) {
            case 0: {
                SareedesignCategoryPhotoActivity t = (SareedesignCategoryPhotoActivity) target;
                Arraymodel next = (Arraymodel) body;
                if (next != null && "true".equalsIgnoreCase(next.success)) {
                    SareedesignCategoryPhotoActivity.page = next.nextPageToken != null ? next.nextPageToken : "0";
                    int before = t.items.size();
                    if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
                        Utils.addItems(next.items, t.items);
                    } else {
                        t.items.addAll(next.items);
                    }
                    t.adapter.notifyItemRangeInserted(before, t.items.size() - before);
                }
                t.binding.progressLayout.setVisibility(View.GONE);
                return;
            }
            case 1: {
                SareedesignSlideview t = (SareedesignSlideview) target;
                Arraymodel next = (Arraymodel) body;
                if (next != null && "true".equalsIgnoreCase(next.success)) {
                    SareedesignSlideview.responseToken = next.nextPageToken != null ? next.nextPageToken : "0";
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
            case 2: {
                SareedesignLatestFragmentPhoto t = (SareedesignLatestFragmentPhoto) target;
                Arraymodel next = (Arraymodel) body;
                if (next != null && "true".equalsIgnoreCase(next.success)) {
                    SareedesignLatestFragmentPhoto.pageToken = next.nextPageToken != null ? next.nextPageToken : "0";
                    int before = SareedesignLatestFragmentPhoto.latestPhotos.size();
                    if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
                        Utils.addItems(next.items, SareedesignLatestFragmentPhoto.latestPhotos);
                    } else {
                        SareedesignLatestFragmentPhoto.latestPhotos.addAll(next.items);
                    }
                    t.adapter.notifyItemRangeInserted(before, SareedesignLatestFragmentPhoto.latestPhotos.size() - before);
                }
                t.binding.progressBar.setVisibility(View.GONE);
                return;
            }
            case 3: {
                SherwanidesignCategoryPhotoActivity t = (SherwanidesignCategoryPhotoActivity) target;
                Arraymodel next = (Arraymodel) body;
                if (next != null && "true".equalsIgnoreCase(next.success)) {
                    SherwanidesignCategoryPhotoActivity.currentPage = next.nextPageToken != null ? next.nextPageToken : "0";
                    int before = t.photos.size();
                    if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
                        Utils.addItems(next.items, t.photos);
                    } else {
                        t.photos.addAll(next.items);
                    }
                    t.adapter.notifyItemRangeInserted(before, t.photos.size() - before);
                }
                t.binding.infoLayout.setVisibility(View.GONE);
                return;
            }
            case 4: {
                SherwanidesignSlideview t = (SherwanidesignSlideview) target;
                Arraymodel next = (Arraymodel) body;
                if (next != null && "true".equalsIgnoreCase(next.success)) {
                    SherwanidesignSlideview.responseToken = next.nextPageToken != null ? next.nextPageToken : "0";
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
                SherwanidesignLatestFragmentPhoto t = (SherwanidesignLatestFragmentPhoto) target;
                Arraymodel next = (Arraymodel) body;
                if (next != null && "true".equalsIgnoreCase(next.success)) {
                    SherwanidesignLatestFragmentPhoto.page = next.nextPageToken != null ? next.nextPageToken : "0";
                    int before = SherwanidesignLatestFragmentPhoto.latestPhotos.size();
                    if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
                        Utils.addItems(next.items, SherwanidesignLatestFragmentPhoto.latestPhotos);
                    } else {
                        SherwanidesignLatestFragmentPhoto.latestPhotos.addAll(next.items);
                    }
                    t.adapter.notifyItemRangeInserted(before, SherwanidesignLatestFragmentPhoto.latestPhotos.size() - before);
                }
                t.binding.progressBar.setVisibility(View.GONE);
                return;
            }
            case 6: {
                TattooCategoryPhotoActivity t = (TattooCategoryPhotoActivity) target;
                Arraymodel next = (Arraymodel) body;
                if (next != null && "true".equalsIgnoreCase(next.success)) {
                    TattooCategoryPhotoActivity.page = next.nextPageToken != null ? next.nextPageToken : "0";
                    int before = t.photos.size();
                    if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
                        Utils.addItems(next.items, t.photos);
                    } else {
                        t.photos.addAll(next.items);
                    }
                    t.adapter.notifyItemRangeInserted(before, t.photos.size() - before);
                }
                t.binding.extraLayout.setVisibility(View.GONE);
                return;
            }
            case 7: {
                TattooSlideview t = (TattooSlideview) target;
                Arraymodel next = (Arraymodel) body;
                if (next != null && "true".equalsIgnoreCase(next.success)) {
                    TattooSlideview.responseToken = next.nextPageToken != null ? next.nextPageToken : "0";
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
                TattooLatestFragmentPhoto t = (TattooLatestFragmentPhoto) target;
                Arraymodel next = (Arraymodel) body;
                if (next != null && "true".equalsIgnoreCase(next.success)) {
                    TattooLatestFragmentPhoto.responseToken = next.nextPageToken != null ? next.nextPageToken : "0";
                    int before = TattooLatestFragmentPhoto.items.size();
                    if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
                        Utils.addItems(next.items, TattooLatestFragmentPhoto.items);
                    } else {
                        TattooLatestFragmentPhoto.items.addAll(next.items);
                    }
                    t.adapter.notifyItemRangeInserted(before, TattooLatestFragmentPhoto.items.size() - before);
                }
                t.binding.adView.setVisibility(View.GONE);
                return;
            }
            case 14: {
                RangoliCategoryPhotoActivity t = (RangoliCategoryPhotoActivity) target;
                Arraymodel next = (Arraymodel) body;
                if (next != null && "true".equalsIgnoreCase(next.success)) {
                    RangoliCategoryPhotoActivity.currentPage = next.nextPageToken != null ? next.nextPageToken : "0";
                    int before = t.items.size();
                    if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
                        Utils.addItems(next.items, t.items);
                    } else {
                        t.items.addAll(next.items);
                    }
                    t.adapter.notifyItemRangeInserted(before, t.items.size() - before);
                }
                t.binding.adBanner.setVisibility(View.GONE);
                return;
            }
            case 15: {
                RangoliSlideview t = (RangoliSlideview) target;
                Arraymodel next = (Arraymodel) body;
                if (next != null && "true".equalsIgnoreCase(next.success)) {
                    RangoliSlideview.responseToken = next.nextPageToken != null ? next.nextPageToken : "0";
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
            case 16: {
                RangoliLatestFragmentPhoto t = (RangoliLatestFragmentPhoto) target;
                Arraymodel next = (Arraymodel) body;
                if (next != null && "true".equalsIgnoreCase(next.success)) {
                    RangoliLatestFragmentPhoto.page = next.nextPageToken != null ? next.nextPageToken : "0";
                    int before = RangoliLatestFragmentPhoto.photos.size();
                    if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
                        Utils.addItems(next.items, RangoliLatestFragmentPhoto.photos);
                    } else {
                        RangoliLatestFragmentPhoto.photos.addAll(next.items);
                    }
                    t.adapter.notifyItemRangeInserted(before, RangoliLatestFragmentPhoto.photos.size() - before);
                }
                t.binding.progressBar.setVisibility(View.GONE);
                return;
            }
            case 26: {
                StepCatActivity t = (StepCatActivity) target;
                Arraymodel next = (Arraymodel) body;
                if (next != null && "true".equalsIgnoreCase(next.success)) {
                    StepCatActivity.page = StepPageCallback.nextPage(next);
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
                t.binding.progressBar.setVisibility(View.GONE);
                return;
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        error.printStackTrace();
        switch (kind) {
            case 0: {
                SareedesignCategoryPhotoActivity t = (SareedesignCategoryPhotoActivity) target;
                t.binding.progressLayout.setVisibility(View.GONE);
                return;
            }
            case 1: {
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
            case 27: {
                StepHomeFragment t = (StepHomeFragment) target;
                t.binding.progressBar.setVisibility(View.GONE);
                return;
            }
        }
    }
}
