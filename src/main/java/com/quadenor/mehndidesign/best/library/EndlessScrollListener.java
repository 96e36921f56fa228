/*
 * Pages more items into a RecyclerView as the user scrolls. Each scroll event finds the last
 * visible position, and once it comes within loadThreshold items of the end, the listener asks the
 * server for the next page of the screen that owns it. The concrete subclass must be a
 * ScrollVisibilityListener: its mode picks the screen's branch, and its target is the screen
 * object that branch casts to. Each branch reads the screen's static page value, usually shows the
 * screen's loading view, builds a query map and enqueues a photo or video request with a callback
 * for that screen. The loading flag and previousItemCount block further requests until the
 * adapter's item count grows.
 */
package com.quadenor.mehndidesign.best.library;

import app.ui.ResultHandler;
import ui.LatestPhotoCallback;

import app.nail.listeners.PhotoLoadCallback;

import android.util.Base64;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import api.ApiClient;
import api.ApiService;
import app.zalnorix.listeners.ScrollVisibilityListener;
import app.zalnorix.listeners.VideoListResponseCallback;
import app.click.MakeUpPageLoadCallback;
import makeupphoto.MakeUpPhotoCallback;
import app.ui.listeners.VideoListCallback;
import app.photo.listeners.PhotoListCallback;
import app.nail.photo.NailCategoryResponseCallback;
import listeners.ResponseCallback;
import util.MapUtils;

import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairActivity.HairVidActivity;
import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairFragment.HomeHairFragment;
import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Activity.MakeUpCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Activity.MakeUpSlideview;
import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Fragments.MakeUpLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.MakeUpAct.Video.Activity.MakeUpVidActivity;
import com.quadenor.mehndidesign.best.MakeUpAct.Video.Fragments.HomeMakeUpFragment;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Activity.category_photo_activity;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Activity.slideview;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments.latestfragmentphoto;
import com.quadenor.mehndidesign.best.WelritecAct.Video.Activity.WelritecVidActivity;
import com.quadenor.mehndidesign.best.WelritecAct.Video.Fragments.HomeWelritecVidFragment;
import com.quadenor.mehndidesign.best.NailAct.Photo.Activity.Nailslideview;
import com.quadenor.mehndidesign.best.NailAct.Photo.Activity.nail_category_photo_activity;
import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.Nailatestfragmentphoto;
import com.quadenor.mehndidesign.best.NailAct.Video.Activity.NailVidActivity;
import com.quadenor.mehndidesign.best.NailAct.Video.Fragments.HomeNailFragment;
import com.quadenor.mehndidesign.best.Utils;

import java.util.ArrayList;
import java.util.HashMap;


public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    /**
     * How many items from the end the next page is requested. The grid constructor multiplies it
     * by the span count, so a 3-span grid triggers 60 items (20 rows) before the end.
     */
    public int loadThreshold = 20;
    /**
     * Item count recorded when the last page arrived. A larger current count means the awaited
     * page has been added.
     */
    public int previousItemCount = 0;
    /**
     * True while a page is awaited. It starts true so that the first batch of items arriving, not
     * a scroll, arms the listener.
     */
    public boolean loading = true;
    /**
     * Declared as LinearLayoutManager, so both constructors only accept subclasses of it.
     */
    public final LinearLayoutManager layoutManager;

    /**
     * Scales the threshold by the row width so the trigger distance is measured in rows rather
     * than single items.
     */
    public EndlessScrollListener(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        this.loadThreshold *= layoutManager.getSpanCount();
    }

    /**
     * Keeps the default threshold of 20 items, since the pager layout shows one item per row.
     */
    public EndlessScrollListener(ViewPagerLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Runs on every scroll event; dx and dy are ignored, and only item positions and counts decide
     * whether to load.
     */
    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int totalItemCount = this.layoutManager.getItemCount();
        int lastVisibleItem;
        // For a staggered grid, the last visible item is the largest of the per-span last
        // positions; spans ending at 14 and 17 give 17.
        if ((Object) this.layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager sglm = (StaggeredGridLayoutManager) (Object) this.layoutManager;
            int[] lastVisibleItemPositions = sglm.findLastVisibleItemPositions(null);
            lastVisibleItem = 0;
            for (int i = 0; i < sglm.getSpanCount(); i++) {
                if (i == 0) {
                    lastVisibleItem = lastVisibleItemPositions[i];
                } else {
                    lastVisibleItem = lastVisibleItemPositions[i] > lastVisibleItem ? lastVisibleItemPositions[i] : lastVisibleItem;
                }
            }
        } else if (this.layoutManager instanceof GridLayoutManager) {
            lastVisibleItem = ((GridLayoutManager) this.layoutManager).findLastVisibleItemPosition();
        } else {
            lastVisibleItem = this.layoutManager.findLastVisibleItemPosition();
        }

        // A shrinking list resets the baseline to the new count. An empty list also re-arms
        // loading, so the next non-empty count is treated like the initial load.
        if (totalItemCount < this.previousItemCount) {
            this.previousItemCount = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }

        // Once the awaited page lands the count exceeds the baseline, so waiting stops and the new
        // count is recorded; previous 20 and now 40 gives loading false and previousItemCount 40.
        if (this.loading && (totalItemCount > this.previousItemCount)) {
            this.loading = false;
            this.previousItemCount = totalItemCount;
        }

        // Fires when the last visible position is within loadThreshold of the end. With 40 items
        // and a threshold of 20, a last visible position of 21 gives 41 > 40 and loads, while 20
        // gives 40 and does not.
        if (!this.loading && (lastVisibleItem + loadThreshold) > totalItemCount) {
            // Request the next page for the screen that owns this listener.
            ScrollVisibilityListener listener = (ScrollVisibilityListener) this;
            int kind = listener.mode;
            Object target = listener.target;
            // Every branch first checks the screen's static page value and sends nothing when it
            // equals "0" (compared ignoring case), so a screen can stop paging by setting it to
            // "0".
            switch (kind) {
                // Category video screens send type "category" plus tags, the page value, filter
                // and the seed converted to a decimal string.
                case 0:
                    if (!"0".equalsIgnoreCase(HairVidActivity.page)) {
                        HairVidActivity hairVidActivity = (HairVidActivity) target;
                        hairVidActivity.binding.loadingView.setVisibility(View.VISIBLE);
                        // The request path is Base64-decoded from a string that a Utils method
                        // returns; each subject area uses its own Utils method for videos and for
                        // photos.
                        ApiService service = (ApiService) ApiClient.getInstance().getService();
                        HashMap map = MapUtils.hashMapOf("type", "category");
                        map.put("tags", hairVidActivity.tags);
                        map.put("page", HairVidActivity.page);
                        map.put("filter", hairVidActivity.filter);
                        map.put("seed", Integer.toString(hairVidActivity.seed));
                        // The call is queued asynchronously and this method returns at once; the
                        // callback gets the screen object so it can handle the response.
                        service.getVideos(new String(Base64.decode(Utils.HairVidJson(), 11)), map).enqueue(new VideoListResponseCallback(hairVidActivity, 0));
                    }
                    break;
                // Home video fragments send their own type, the page value and the seed, with no
                // tags or filter.
                case 1:
                    if (!"0".equalsIgnoreCase(HomeHairFragment.page)) {
                        HomeHairFragment homeHairFragment = (HomeHairFragment) target;
                        homeHairFragment.binding.loadingView.setVisibility(View.VISIBLE);
                        ApiService service = (ApiService) ApiClient.getInstance().getService();
                        HashMap<String, String> map = new HashMap<>();
                        map.put("type", homeHairFragment.type);
                        map.put("page", HomeHairFragment.page);
                        map.put("seed", Integer.toString(homeHairFragment.seed));
                        service.getVideos(new String(Base64.decode(Utils.HairVidJson(), 11)), map).enqueue(new ResultHandler(homeHairFragment, 1));
                    }
                    break;
                // Same query shape as the category video branches, but sent through getPhotos with
                // the make-up path.
                case 2:
                    if (!"0".equalsIgnoreCase(MakeUpCategoryPhotoActivity.pageNumber)) {
                        MakeUpCategoryPhotoActivity makeUpCategoryPhotoActivity = (MakeUpCategoryPhotoActivity) target;
                        makeUpCategoryPhotoActivity.binding.loadingView.setVisibility(View.VISIBLE);
                        ApiService service = (ApiService) ApiClient.getInstance().getService();
                        HashMap map = MapUtils.hashMapOf("type", "category");
                        map.put("tags", makeUpCategoryPhotoActivity.tags);
                        map.put("page", MakeUpCategoryPhotoActivity.pageNumber);
                        map.put("filter", makeUpCategoryPhotoActivity.filter);
                        map.put("seed", Integer.toString(makeUpCategoryPhotoActivity.seed));
                        service.getPhotos(new String(Base64.decode(Utils.MakeUpJson(), 11)), map).enqueue(new MakeUpPageLoadCallback(makeUpCategoryPhotoActivity, 0));
                    }
                    break;
                // The slide view shows no loading view. It sends the full category query (type,
                // page, tags, filter, seed) when its type is "category", otherwise only type, page
                // and seed.
                case 3:
                    if (!"0".equalsIgnoreCase(MakeUpSlideview.responseToken)) {
                        MakeUpSlideview makeUpSlideview = (MakeUpSlideview) target;
                        ApiService service = (ApiService) ApiClient.getInstance().getService();
                        HashMap<String, String> map = new HashMap<>();
                        // With the literal as receiver, a null type takes the short query instead
                        // of throwing.
                        if ("category".equals(makeUpSlideview.type)) {
                            map.put("type", makeUpSlideview.type);
                            map.put("page", MakeUpSlideview.responseToken);
                            map.put("tags", makeUpSlideview.tags);
                            map.put("filter", makeUpSlideview.filter);
                            map.put("seed", Integer.toString(makeUpSlideview.seed));
                        } else {
                            map.put("type", makeUpSlideview.type);
                            map.put("page", MakeUpSlideview.responseToken);
                            map.put("seed", Integer.toString(makeUpSlideview.seed));
                        }
                        service.getPhotos(new String(Base64.decode(Utils.MakeUpJson(), 11)), map).enqueue(new ResultHandler(makeUpSlideview, 3));
                    }
                    break;
                // Latest-photos fragment: its own type, page value and seed, sent through
                // getPhotos.
                case 4:
                    if (!"0".equalsIgnoreCase(MakeUpLatestFragmentPhoto.page)) {
                        MakeUpLatestFragmentPhoto makeUpLatestFragmentPhoto = (MakeUpLatestFragmentPhoto) target;
                        makeUpLatestFragmentPhoto.binding.loadingView.setVisibility(View.VISIBLE);
                        ApiService service = (ApiService) ApiClient.getInstance().getService();
                        HashMap<String, String> map = new HashMap<>();
                        map.put("type", makeUpLatestFragmentPhoto.type);
                        map.put("page", MakeUpLatestFragmentPhoto.page);
                        map.put("seed", Integer.toString(makeUpLatestFragmentPhoto.seed));
                        service.getPhotos(new String(Base64.decode(Utils.MakeUpJson(), 11)), map).enqueue(new MakeUpPhotoCallback(makeUpLatestFragmentPhoto, 1));
                    }
                    break;
                // Make-up category video activity, with the same query shape as the hair category
                // branch.
                case 5:
                    if (!"0".equalsIgnoreCase(MakeUpVidActivity.page)) {
                        MakeUpVidActivity makeUpVidActivity = (MakeUpVidActivity) target;
                        makeUpVidActivity.binding.loadingView.setVisibility(View.VISIBLE);
                        ApiService service = (ApiService) ApiClient.getInstance().getService();
                        HashMap map = MapUtils.hashMapOf("type", "category");
                        map.put("tags", makeUpVidActivity.tags);
                        map.put("page", MakeUpVidActivity.page);
                        map.put("filter", makeUpVidActivity.filter);
                        map.put("seed", Integer.toString(makeUpVidActivity.seed));
                        service.getVideos(new String(Base64.decode(Utils.MakeUpVidJson(), 11)), map).enqueue(new VideoListCallback(makeUpVidActivity, 0));
                    }
                    break;
                // Make-up home video fragment, with the same query shape as the hair home branch.
                case 6:
                    if (!"0".equalsIgnoreCase(HomeMakeUpFragment.page)) {
                        HomeMakeUpFragment homeMakeUpFragment = (HomeMakeUpFragment) target;
                        homeMakeUpFragment.binding.loadingView.setVisibility(View.VISIBLE);
                        ApiService service = (ApiService) ApiClient.getInstance().getService();
                        HashMap<String, String> map = new HashMap<>();
                        map.put("type", homeMakeUpFragment.type);
                        map.put("page", HomeMakeUpFragment.page);
                        map.put("seed", Integer.toString(homeMakeUpFragment.seed));
                        service.getVideos(new String(Base64.decode(Utils.MakeUpVidJson(), 11)), map).enqueue(new ResultHandler(homeMakeUpFragment, 8));
                    }
                    break;
                // This category photo activity supplies its filter from the sortFilter field and
                // its page from the static responseToken.
                case 7:
                    if (!"0".equalsIgnoreCase(category_photo_activity.responseToken)) {
                        category_photo_activity categoryPhotoActivity = (category_photo_activity) target;
                        categoryPhotoActivity.binding.loadingView.setVisibility(View.VISIBLE);
                        ApiService service = (ApiService) ApiClient.getInstance().getService();
                        HashMap map = MapUtils.hashMapOf("type", "category");
                        map.put("tags", categoryPhotoActivity.tags);
                        map.put("page", category_photo_activity.responseToken);
                        map.put("filter", categoryPhotoActivity.sortFilter);
                        map.put("seed", Integer.toString(categoryPhotoActivity.seed));
                        service.getPhotos(new String(Base64.decode(Utils.json(), 11)), map).enqueue(new PhotoListCallback(categoryPhotoActivity, 1));
                    }
                    break;
                // Same two-shape query as the make-up slide view, using this slide view's static
                // responseToken and the photo path from Utils.json().
                case 8:
                    if (!"0".equalsIgnoreCase(slideview.responseToken)) {
                        slideview slideView = (slideview) target;
                        ApiService service = (ApiService) ApiClient.getInstance().getService();
                        HashMap<String, String> map = new HashMap<>();
                        if ("category".equals(slideView.type)) {
                            map.put("type", slideView.type);
                            map.put("page", slideview.responseToken);
                            map.put("tags", slideView.tags);
                            map.put("filter", slideView.filter);
                            map.put("seed", Integer.toString(slideView.seed));
                        } else {
                            map.put("type", slideView.type);
                            map.put("page", slideview.responseToken);
                            map.put("seed", Integer.toString(slideView.seed));
                        }
                        service.getPhotos(new String(Base64.decode(Utils.json(), 11)), map).enqueue(new ResultHandler(slideView, 10));
                    }
                    break;
                // Latest-photos fragment for this subject area: type, static page value and seed.
                case 9:
                    if (!"0".equalsIgnoreCase(latestfragmentphoto.page)) {
                        latestfragmentphoto latestFragmentPhoto = (latestfragmentphoto) target;
                        latestFragmentPhoto.binding.loadingView.setVisibility(View.VISIBLE);
                        ApiService service = (ApiService) ApiClient.getInstance().getService();
                        HashMap<String, String> map = new HashMap<>();
                        map.put("type", latestFragmentPhoto.type);
                        map.put("page", latestfragmentphoto.page);
                        map.put("seed", Integer.toString(latestFragmentPhoto.seed));
                        service.getPhotos(new String(Base64.decode(Utils.json(), 11)), map).enqueue(new LatestPhotoCallback(latestFragmentPhoto, 1));
                    }
                    break;
                // The page value comes from the static nextPageToken. The callback is the
                // VideoListCallback in app.ui.listener, a different class from the imported one in
                // app.ui.listeners.
                case 10:
                    if (!"0".equalsIgnoreCase(WelritecVidActivity.nextPageToken)) {
                        WelritecVidActivity welritecVidActivity = (WelritecVidActivity) target;
                        welritecVidActivity.binding.loadingView.setVisibility(View.VISIBLE);
                        ApiService service = (ApiService) ApiClient.getInstance().getService();
                        HashMap map = MapUtils.hashMapOf("type", "category");
                        map.put("tags", welritecVidActivity.tags);
                        map.put("page", WelritecVidActivity.nextPageToken);
                        map.put("filter", welritecVidActivity.filter);
                        map.put("seed", Integer.toString(welritecVidActivity.seed));
                        service.getVideos(new String(Base64.decode(Utils.WelritecVidJson(), 11)), map).enqueue(new app.ui.listener.VideoListCallback(welritecVidActivity, 0));
                    }
                    break;
                // Home video fragment for this subject area: type, static page value and seed.
                case 11:
                    if (!"0".equalsIgnoreCase(HomeWelritecVidFragment.page)) {
                        HomeWelritecVidFragment homeWelritecVidFragment = (HomeWelritecVidFragment) target;
                        homeWelritecVidFragment.binding.loadingView.setVisibility(View.VISIBLE);
                        ApiService service = (ApiService) ApiClient.getInstance().getService();
                        HashMap<String, String> map = new HashMap<>();
                        map.put("type", homeWelritecVidFragment.type);
                        map.put("page", HomeWelritecVidFragment.page);
                        map.put("seed", Integer.toString(homeWelritecVidFragment.seed));
                        service.getVideos(new String(Base64.decode(Utils.WelritecVidJson(), 11)), map).enqueue(new ResultHandler(homeWelritecVidFragment, 14));
                    }
                    break;
                // Nail slide view, with the same category-or-short query choice as the other slide
                // views and the nail photo path.
                case 12:
                    if (!"0".equalsIgnoreCase(Nailslideview.responseToken)) {
                        Nailslideview nailSlideview = (Nailslideview) target;
                        ApiService service = (ApiService) ApiClient.getInstance().getService();
                        HashMap<String, String> map = new HashMap<>();
                        if ("category".equals(nailSlideview.type)) {
                            map.put("type", nailSlideview.type);
                            map.put("page", Nailslideview.responseToken);
                            map.put("tags", nailSlideview.tags);
                            map.put("filter", nailSlideview.filter);
                            map.put("seed", Integer.toString(nailSlideview.seed));
                        } else {
                            map.put("type", nailSlideview.type);
                            map.put("page", Nailslideview.responseToken);
                            map.put("seed", Integer.toString(nailSlideview.seed));
                        }
                        service.getPhotos(new String(Base64.decode(Utils.nailJson(), 11)), map).enqueue(new ResultHandler(nailSlideview, 16));
                    }
                    break;
                // Nail category photo activity: type "category" with tags, page, filter and seed.
                case 13:
                    if (!"0".equalsIgnoreCase(nail_category_photo_activity.page)) {
                        nail_category_photo_activity nailCategoryPhotoActivity = (nail_category_photo_activity) target;
                        nailCategoryPhotoActivity.binding.loadingView.setVisibility(View.VISIBLE);
                        ApiService service = (ApiService) ApiClient.getInstance().getService();
                        HashMap map = MapUtils.hashMapOf("type", "category");
                        map.put("tags", nailCategoryPhotoActivity.tags);
                        map.put("page", nail_category_photo_activity.page);
                        map.put("filter", nailCategoryPhotoActivity.filter);
                        map.put("seed", Integer.toString(nailCategoryPhotoActivity.seed));
                        service.getPhotos(new String(Base64.decode(Utils.nailJson(), 11)), map).enqueue(new NailCategoryResponseCallback(nailCategoryPhotoActivity, 0));
                    }
                    break;
                // Nail latest-photos fragment: type, static page value and seed.
                case 14:
                    if (!"0".equalsIgnoreCase(Nailatestfragmentphoto.page)) {
                        Nailatestfragmentphoto nailLatestFragmentPhoto = (Nailatestfragmentphoto) target;
                        nailLatestFragmentPhoto.binding.loadingView.setVisibility(View.VISIBLE);
                        ApiService service = (ApiService) ApiClient.getInstance().getService();
                        HashMap<String, String> map = new HashMap<>();
                        map.put("type", nailLatestFragmentPhoto.type);
                        map.put("page", Nailatestfragmentphoto.page);
                        map.put("seed", Integer.toString(nailLatestFragmentPhoto.seed));
                        service.getPhotos(new String(Base64.decode(Utils.nailJson(), 11)), map).enqueue(new PhotoLoadCallback(nailLatestFragmentPhoto, 1));
                    }
                    break;
                // Nail category video activity, with the same category query shape and the nail
                // video path.
                case 15:
                    if (!"0".equalsIgnoreCase(NailVidActivity.page)) {
                        NailVidActivity nailVidActivity = (NailVidActivity) target;
                        nailVidActivity.binding.loadingView.setVisibility(View.VISIBLE);
                        ApiService service = (ApiService) ApiClient.getInstance().getService();
                        HashMap map = MapUtils.hashMapOf("type", "category");
                        map.put("tags", nailVidActivity.tags);
                        map.put("page", NailVidActivity.page);
                        map.put("filter", nailVidActivity.filter);
                        map.put("seed", Integer.toString(nailVidActivity.seed));
                        service.getVideos(new String(Base64.decode(Utils.nailVidJson(), 11)), map).enqueue(new ResponseCallback(nailVidActivity, 0));
                    }
                    break;
                // Any mode not matched above, including 16, negative values or larger numbers, is
                // handled as the nail home video fragment.
                default:
                    if (!"0".equalsIgnoreCase(HomeNailFragment.page)) {
                        HomeNailFragment homeNailFragment = (HomeNailFragment) target;
                        homeNailFragment.binding.loadingView.setVisibility(View.VISIBLE);
                        ApiService service = (ApiService) ApiClient.getInstance().getService();
                        HashMap<String, String> map = new HashMap<>();
                        map.put("type", homeNailFragment.type);
                        map.put("page", HomeNailFragment.page);
                        map.put("seed", Integer.toString(homeNailFragment.seed));
                        service.getVideos(new String(Base64.decode(Utils.nailVidJson(), 11)), map).enqueue(new ResultHandler(homeNailFragment, 21));
                    }
                    break;
            }
            // Set after the switch whether or not a request was sent. When the page value is "0",
            // no further request fires until the item count changes.
            loading = true;
        }
    }
}
