/*
 * Receives the result of a photo list request for category_photo_activity and updates its list and
 * status views. The mode fixed at construction picks the behaviour. Mode 0 handles a first or
 * refreshed load: it attaches the adapter and redraws the whole list. Any other value handles a
 * next-page load: it notifies only the inserted range and hides the load-more spinner. Both modes
 * store the response's next-page token in the static category_photo_activity.responseToken and
 * append items to the activity's shared items list, mixing in ads when AdConfig.bannerEnabled is
 * "true".
 */
package app.photo.listeners;

import android.view.View;

import api.ApiCall;
import api.ApiResponse;
import api.ResponseCallback;

import ads.manager.AdConfig;

import com.quadenor.mehndidesign.best.WelritecAct.Photo.Activity.category_photo_activity;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.model.Arraymodel;

import java.util.ArrayList;

import welritec.list.DesignAdapter;

public final class PhotoListCallback implements ResponseCallback {
    public final int mode;
    public final category_photo_activity activity;

    public PhotoListCallback(category_photo_activity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    /**
     * A failed first load shows the error layout. A failed next-page load leaves the list as it is
     * and only clears the spinners and the error layout.
     */
    @Override
    public final void onFailure(ApiCall call, Throwable throwable) {
        switch (this.mode) {
            case 0:
                this.activity.binding.swipeRefresh.setRefreshing(false);
                this.activity.binding.errorLayout.setVisibility(View.VISIBLE);
                return;
            default:
                this.activity.binding.swipeRefresh.setRefreshing(false);
                this.activity.binding.errorLayout.setVisibility(View.GONE);
                this.activity.binding.loadMoreProgress.setVisibility(View.GONE);
                return;
        }
    }

    @Override
    public final void onResponse(ApiCall call, ApiResponse response) {
        switch (this.mode) {
            case 0:
                // A null body stops the refresh spinner and shows the error screen.
                if (response.body == null) {
                    this.activity.binding.swipeRefresh.setRefreshing(false);
                    this.activity.binding.errorLayout.setVisibility(View.VISIBLE);
                    return;
                }
                if ("true".equalsIgnoreCase(((Arraymodel) response.body).success)) {
                    // A missing token is stored as "0", so this path never stores null in
                    // responseToken.
                    category_photo_activity.responseToken = ((Arraymodel) response.body).nextPageToken != null ? ((Arraymodel) response.body).nextPageToken : "0";
                    // bannerEnabled is compared to the text "true" ignoring case. If it matches,
                    // Utils.addItemsWithAds adds the page to activity.items along with ads;
                    // otherwise the page items are appended unchanged.
                    if (AdConfig.bannerEnabled.equalsIgnoreCase("true")) {
                        Utils.addItemsWithAds(((Arraymodel) response.body).items, this.activity.items);
                    } else {
                        this.activity.items.addAll(((Arraymodel) response.body).items);
                    }
                    // Setting the adapter and then calling notifyDataSetChanged makes the
                    // RecyclerView rebind every row, because items was changed in place.
                    this.activity.binding.recyclerView.setAdapter(this.activity.adapter);
                    this.activity.adapter.notifyDataSetChanged();
                    this.activity.binding.swipeRefresh.setRefreshing(false);
                    this.activity.binding.errorLayout.setVisibility(View.GONE);
                    this.activity.binding.noInternetLayout.setVisibility(View.GONE);
                    return;
                }
                // A body whose success field is not "true" is handled the same way as a failure.
                this.activity.binding.swipeRefresh.setRefreshing(false);
                this.activity.binding.errorLayout.setVisibility(View.VISIBLE);
                return;
            default:
                // oldSize is read before the null check and before any append, so it marks where
                // the new page starts in items.
                int oldSize = this.activity.items.size();
                // With a null body, the next-page path returns without touching any view, so the
                // load-more spinner stays as it was.
                if (response.body == null) {
                    return;
                }
                if ("true".equalsIgnoreCase(((Arraymodel) response.body).success)) {
                    category_photo_activity.responseToken = ((Arraymodel) response.body).nextPageToken != null ? ((Arraymodel) response.body).nextPageToken : "0";
                    if (AdConfig.bannerEnabled.equalsIgnoreCase("true")) {
                        Utils.addItemsWithAds(((Arraymodel) response.body).items, this.activity.items);
                    } else {
                        this.activity.items.addAll(((Arraymodel) response.body).items);
                    }
                    DesignAdapter adapter = this.activity.adapter;
                    ArrayList arrayList = this.activity.items;
                    // Notifies only the appended range. Example: 20 items before, 10 more added
                    // gives a start of 20 and a count of 10. With ads inserted the list grows by
                    // more than the response size, so the range is taken from the list size
                    // before the append.
                    adapter.notifyItemRangeInserted(oldSize, arrayList.size() - oldSize);
                    this.activity.binding.swipeRefresh.setRefreshing(false);
                    this.activity.binding.errorLayout.setVisibility(View.GONE);
                    this.activity.binding.noInternetLayout.setVisibility(View.GONE);
                    this.activity.binding.loadMoreProgress.setVisibility(View.GONE);
                    return;
                }
                // An unsuccessful next page hides the spinners and keeps the error layout hidden,
                // so the rows already shown stay in view.
                this.activity.binding.swipeRefresh.setRefreshing(false);
                this.activity.binding.errorLayout.setVisibility(View.GONE);
                this.activity.binding.loadMoreProgress.setVisibility(View.GONE);
                return;
        }
    }
}
