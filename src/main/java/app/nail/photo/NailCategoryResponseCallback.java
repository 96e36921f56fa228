/*
 * Handles the Retrofit reply for the nail category photo list, with index choosing between two
 * loads. Index 0 appends a further page; any other index fills the list for the first time. On a
 * successful body it stores the next page token in the activity's static page field. It then adds
 * the items to activity.photos, with ads mixed in through Utils when AdConfig.bannerEnabled is
 * "true", updates the adapter and hides the spinner and the status layouts. Failed and
 * unsuccessful first loads show the error layout, while a failed further page hides it so the
 * existing list stays visible.
 */
package app.nail.photo;

import android.util.Log;

import com.quadenor.mehndidesign.best.NailAct.Photo.Activity.nail_category_photo_activity;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.model.Arraymodel;

import ads.manager.AdConfig;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class NailCategoryResponseCallback implements Callback {
    /**
     * Fixed at construction; it picks the switch branch in both onResponse and onFailure.
     */
    public final int index;
    public final nail_category_photo_activity activity;

    public NailCategoryResponseCallback(nail_category_photo_activity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        int index = this.index;
        nail_category_photo_activity activity = this.activity;
        Object body;
        // index 0 appends a further page; any other index fills the list for the first time
        switch (index) {
            case 0:
                body = response.body();
                if (body != null) {
                    Arraymodel responseBody = (Arraymodel) body;
                    // The success flag is a string compared without case, so "TRUE" also passes;
                    // any other value takes the else branch.
                    if ("true".equalsIgnoreCase(responseBody.success)) {
                        String nextPageToken = responseBody.nextPageToken;
                        if (nextPageToken != null) {
                            // page is static, so it is shared by every instance of the activity;
                            // "0" is written when the response has no token.
                            nail_category_photo_activity.page = nextPageToken;
                        } else {
                            nail_category_photo_activity.page = "0";
                        }
                        // Size taken before adding, e.g. 20 entries already shown and
                        // addItemsWithAds leaving 32 gives notifyItemRangeInserted(20, 12).
                        int start = activity.photos.size();
                        if (AdConfig.bannerEnabled.equalsIgnoreCase("true")) {
                            Utils.addItemsWithAds(responseBody.items, activity.photos);
                        } else {
                            activity.photos.addAll(responseBody.items);
                        }
                        // The range starts at the list size before this page and covers every
                        // entry added, ad entries included.
                        activity.adapter.notifyItemRangeInserted(start, activity.photos.size() - start);
                        activity.binding.swipeRefresh.setRefreshing(false);
                        // 8 is View.GONE.
                        activity.binding.errorLayout.setVisibility(8);
                        activity.binding.noInternetLayout.setVisibility(8);
                        activity.binding.loadMoreProgress.setVisibility(8);
                    } else {
                        activity.binding.swipeRefresh.setRefreshing(false);
                        activity.binding.errorLayout.setVisibility(8);
                        activity.binding.loadMoreProgress.setVisibility(8);
                    }
                }
                break;
            default:
                body = response.body();
                if (body != null) {
                    Arraymodel responseBody = (Arraymodel) body;
                    if ("true".equalsIgnoreCase(responseBody.success)) {
                        String nextPageToken = responseBody.nextPageToken;
                        if (nextPageToken != null) {
                            nail_category_photo_activity.page = nextPageToken;
                        } else {
                            nail_category_photo_activity.page = "0";
                        }
                        if (AdConfig.bannerEnabled.equalsIgnoreCase("true")) {
                            Utils.addItemsWithAds(responseBody.items, activity.photos);
                        } else {
                            activity.photos.addAll(responseBody.items);
                        }
                        // The adapter is set again and the whole data set is reported changed,
                        // rather than a range, because this load fills the list from scratch.
                        activity.binding.recyclerView.setAdapter(activity.adapter);
                        activity.adapter.notifyDataSetChanged();
                        activity.binding.swipeRefresh.setRefreshing(false);
                        activity.binding.errorLayout.setVisibility(8);
                        activity.binding.noInternetLayout.setVisibility(8);
                    } else {
                        activity.binding.swipeRefresh.setRefreshing(false);
                        // 0 is View.VISIBLE.
                        activity.binding.errorLayout.setVisibility(0);
                    }
                } else {
                    activity.binding.swipeRefresh.setRefreshing(false);
                    activity.binding.errorLayout.setVisibility(0);
                }
                break;
        }
    }

    @Override
    public final void onFailure(Call call, Throwable error) {
        int index = this.index;
        nail_category_photo_activity activity = this.activity;
        switch (index) {
            case 0:
                // A failed further page only clears the spinners and keeps the error layout
                // hidden, and it is not logged.
                activity.binding.swipeRefresh.setRefreshing(false);
                activity.binding.errorLayout.setVisibility(8);
                activity.binding.loadMoreProgress.setVisibility(8);
                break;
            default:
                activity.binding.swipeRefresh.setRefreshing(false);
                activity.binding.errorLayout.setVisibility(0);
                // Only the first-load failure is logged, under the tag "CALLing Error".
                Log.e("CALLing Error", error.toString());
                break;
        }
    }
}
