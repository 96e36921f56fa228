package app.zalnorix.listeners;

import android.view.View;

import api.ApiCall;
import api.ApiResponse;
import api.ResponseCallback;

import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairActivity.HairVidActivity;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.model.HairVidModel;

import java.util.ArrayList;

import ads.manager.AdConfig;
import app.caldarix.ThumbnailAdapter;

/**
 * Handles the video list reply. Mode 0 appends a further page to the list already shown; any other
 * mode loads the first page and attaches the adapter.
 */
public final class VideoListResponseCallback implements ResponseCallback {
    public final int mode;
    public final HairVidActivity activity;

    public VideoListResponseCallback(HairVidActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onResponse(ApiCall call, ApiResponse response) {
        // A null body on a further page does nothing at all; on a first load it shows the error.
        switch (mode) {
            case 0:
                // Further page: append the items and notify the inserted range
                if (response.body != null) {
                    HairVidModel responseModel = (HairVidModel) response.body;

                    if ("true".equalsIgnoreCase(responseModel.success)) {
                        if (responseModel.nextPageToken != null) {
                            // With no next page token the shared page token becomes "0", which
                            // later loads can treat as the end of the list.
                            HairVidActivity.page = responseModel.nextPageToken;
                        } else {
                            HairVidActivity.page = "0";
                        }

                        int oldSize = activity.items.size();
                        // When banners are on, items go through Utils.replaceItems instead of a
                        // plain append.
                        if (AdConfig.bannerEnabled.equalsIgnoreCase("true")) {
                            Utils.replaceItems(responseModel.items, activity.items);
                        } else {
                            activity.items.addAll(responseModel.items);
                        }

                        ThumbnailAdapter adapter = activity.adapter;
                        ArrayList<HairVidModel.Item> items = activity.items;
                        // Inserted range runs from the old size to the new size. For example, with
                        // 20 items shown and 10 received, it notifies from 20 to 30. The count is
                        // however much the list actually grew.
                        adapter.notifyItemRangeInserted(oldSize, items.size() - oldSize);
                        activity.binding.swipeRefresh.setRefreshing(false);
                        activity.binding.errorLayout.setVisibility(View.GONE);
                        activity.binding.noInternetView.setVisibility(View.GONE);
                        activity.binding.loadMoreProgress.setVisibility(View.GONE);

                    } else {
                        activity.binding.swipeRefresh.setRefreshing(false);
                        activity.binding.errorLayout.setVisibility(View.GONE);
                        activity.binding.loadMoreProgress.setVisibility(View.GONE);
                    }
                }
                return;
            default:
                // First page: attach the adapter to the list
                if (response.body != null) {
                    HairVidModel responseModel = (HairVidModel) response.body;

                    if ("true".equalsIgnoreCase(responseModel.success)) {
                        if (responseModel.nextPageToken != null) {
                            HairVidActivity.page = responseModel.nextPageToken;
                        } else {
                            HairVidActivity.page = "0";
                        }

                        if (AdConfig.bannerEnabled.equalsIgnoreCase("true")) {
                            Utils.replaceItems(responseModel.items, activity.items);
                        } else {
                            activity.items.addAll(responseModel.items);
                        }

                        // The adapter is attached only here, on the first page, so later pages
                        // just notify it.
                        activity.binding.recyclerView.setAdapter(activity.adapter);
                        activity.adapter.notifyDataSetChanged();
                        activity.binding.swipeRefresh.setRefreshing(false);
                        activity.binding.errorLayout.setVisibility(View.GONE);
                        activity.binding.noInternetView.setVisibility(View.GONE);

                    } else {
                        activity.binding.swipeRefresh.setRefreshing(false);
                        // A failed first page shows the error panel, unlike a failed
                        // further page, which hides it.
                        activity.binding.errorLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    activity.binding.swipeRefresh.setRefreshing(false);
                    activity.binding.errorLayout.setVisibility(View.VISIBLE);
                }
                return;
        }
    }

    @Override
    public final void onFailure(ApiCall call, Throwable t) {
        // Failure mirrors the unsuccessful reply: mode 0 hides the loaders, while other modes keep
        // the error panel visible.
        switch (mode) {
            case 0:
                activity.binding.swipeRefresh.setRefreshing(false);
                activity.binding.errorLayout.setVisibility(View.GONE);
                activity.binding.loadMoreProgress.setVisibility(View.GONE);
                return;
            default:
                activity.binding.swipeRefresh.setRefreshing(false);
                activity.binding.errorLayout.setVisibility(View.VISIBLE);
                return;
        }
    }
}
