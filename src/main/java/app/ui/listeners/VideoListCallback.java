/*
 * Handles the server answer for MakeUpVidActivity's video list. Both modes store the next page
 * token in the static MakeUpVidActivity.page, using "0" when none is sent. Both add the returned
 * items to videoList, through Utils.mergeItems when AdConfig.bannerEnabled is "true" and by plain
 * addAll otherwise. Mode 0 then reports only the added range and hides the load-more view, while
 * other modes attach the adapter and refresh it whole. On an unsuccessful answer or a failed
 * request, mode 0 hides the empty view and other modes show it.
 */
package app.ui.listeners;

import api.ApiCall;
import api.ApiResponse;
import api.ResponseCallback;

import ads.manager.AdConfig;

import com.quadenor.mehndidesign.best.MakeUpAct.Video.Activity.MakeUpVidActivity;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.model.HairVidModel;

import java.util.ArrayList;

import app.caldarix.ThumbnailAdapter;

/**
 * Mode 0 appends a further page to the list; any other mode fills the list and attaches the adapter.
 */
public final class VideoListCallback implements ResponseCallback {
    /**
     * Fixed at construction: 0 for a further page, and any other value for the first load.
     */
    public final int mode;
    public final MakeUpVidActivity activity;

    public VideoListCallback(MakeUpVidActivity makeUpVidActivity, int i) {
        this.mode = i;
        this.activity = makeUpVidActivity;
    }

    @Override
    public final void onResponse(ApiCall call, ApiResponse response) {
        int i = this.mode;
        MakeUpVidActivity makeUpVidActivity = this.activity;
        switch (i) {
            case 0:
                // The body is cast without a check, so a body of another type throws
                // ClassCastException here.
                HairVidModel pageModel = (HairVidModel) response.body;
                if (pageModel != null) {
                    // The literal is the receiver, so a null success simply fails the test instead
                    // of throwing, and "TRUE" counts as success.
                    if ("true".equalsIgnoreCase(pageModel.success)) {
                        String pageToken = pageModel.nextPageToken;
                        if (pageToken != null) {
                            // Being static, page is shared by every MakeUpVidActivity instance.
                            MakeUpVidActivity.page = pageToken;
                        } else {
                            MakeUpVidActivity.page = "0";
                        }
                        int start = makeUpVidActivity.videoList.size();
                        if (AdConfig.bannerEnabled.equalsIgnoreCase("true")) {
                            Utils.mergeItems(pageModel.items, makeUpVidActivity.videoList);
                        } else {
                            makeUpVidActivity.videoList.addAll(pageModel.items);
                        }
                        ThumbnailAdapter adapter = makeUpVidActivity.adapter;
                        ArrayList videoList = makeUpVidActivity.videoList;
                        // Notifies only the newly added tail, merged ad rows included; for example
                        // 20 rows after adding 10 gives the range 10 to 20.
                        adapter.notifyItemRangeInserted(start, videoList.size() - start);
                        makeUpVidActivity.binding.swipeRefresh.setRefreshing(false);
                        makeUpVidActivity.binding.emptyView.setVisibility(8);
                        makeUpVidActivity.binding.noInternetView.setVisibility(8);
                        makeUpVidActivity.binding.loadMoreView.setVisibility(8);
                        return;
                    }
                    // An unsuccessful further page leaves the list as it is, stops the spinner and
                    // hides the load-more view while keeping the empty view hidden.
                    makeUpVidActivity.binding.swipeRefresh.setRefreshing(false);
                    makeUpVidActivity.binding.emptyView.setVisibility(8);
                    makeUpVidActivity.binding.loadMoreView.setVisibility(8);
                    return;
                }
                // A null body returns without touching any view, so the spinner and the load-more
                // view stay as they were.
                return;
            default:
                HairVidModel firstModel = (HairVidModel) response.body;
                if (firstModel != null) {
                    if ("true".equalsIgnoreCase(firstModel.success)) {
                        String firstToken = firstModel.nextPageToken;
                        if (firstToken != null) {
                            MakeUpVidActivity.page = firstToken;
                        } else {
                            MakeUpVidActivity.page = "0";
                        }
                        if (AdConfig.bannerEnabled.equalsIgnoreCase("true")) {
                            Utils.mergeItems(firstModel.items, makeUpVidActivity.videoList);
                        } else {
                            makeUpVidActivity.videoList.addAll(firstModel.items);
                        }
                        // The adapter is attached only after the items are added.
                        // notifyDataSetChanged then rebinds every row.
                        makeUpVidActivity.binding.recyclerView.setAdapter(makeUpVidActivity.adapter);
                        makeUpVidActivity.adapter.notifyDataSetChanged();
                        makeUpVidActivity.binding.swipeRefresh.setRefreshing(false);
                        makeUpVidActivity.binding.emptyView.setVisibility(8);
                        makeUpVidActivity.binding.noInternetView.setVisibility(8);
                        return;
                    }
                    makeUpVidActivity.binding.swipeRefresh.setRefreshing(false);
                    // No rows were added in this case, so the empty view is shown.
                    makeUpVidActivity.binding.emptyView.setVisibility(0);
                    return;
                } else {
                    makeUpVidActivity.binding.swipeRefresh.setRefreshing(false);
                    makeUpVidActivity.binding.emptyView.setVisibility(0);
                }
                return;
        }
    }

    @Override
    public final void onFailure(ApiCall call, Throwable throwable) {
        int i = this.mode;
        MakeUpVidActivity makeUpVidActivity = this.activity;
        switch (i) {
            case 0:
                // A failed further page keeps the rows already shown and only clears the refresh
                // and load-more indicators.
                makeUpVidActivity.binding.swipeRefresh.setRefreshing(false);
                makeUpVidActivity.binding.emptyView.setVisibility(8);
                makeUpVidActivity.binding.loadMoreView.setVisibility(8);
                return;
            default:
                // A failed first load shows the empty view and leaves videoList unchanged.
                makeUpVidActivity.binding.swipeRefresh.setRefreshing(false);
                makeUpVidActivity.binding.emptyView.setVisibility(0);
                return;
        }
    }
}
