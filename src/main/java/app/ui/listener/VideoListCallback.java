/*
 * Handles Retrofit responses for the video list in two modes. Kind 0 adds a further page to the
 * existing rows and notifies the adapter of only the inserted range. Other kinds treat the reply
 * as a full load: the adapter is set on the list again and fully refreshed. Both modes store the
 * next page token in a static field on the activity. Whether the error panel is shown on an
 * unsuccessful reply or a failure depends on the mode.
 */
package app.ui.listener;

import ads.manager.AdConfig;

import android.view.View;

import com.quadenor.mehndidesign.best.WelritecAct.Video.Activity.WelritecVidActivity;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.model.HairVidModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class VideoListCallback implements Callback {
    // 0: a further page is appended to the list; otherwise the list is loaded from the start
    public final int kind;
    public final WelritecVidActivity activity;

    public VideoListCallback(WelritecVidActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (kind) {
            case 0:
                // In page mode a null body leaves every view as it was.
                if (response.body() != null) {
                    HairVidModel vidResult = ((HairVidModel) response.body());
                    // success is a string, compared ignoring case, so "TRUE" also counts as
                    // success.
                    if ("true".equalsIgnoreCase(vidResult.success)) {
                        if (vidResult.nextPageToken != null) {
                            // nextPageToken is static, so it is shared by every instance of the
                            // activity.
                            WelritecVidActivity.nextPageToken = vidResult.nextPageToken;
                        } else {
                            // When the reply has no token, "0" is stored in its place.
                            WelritecVidActivity.nextPageToken = "0";
                        }
                        // The size is read before anything is added, so it marks where the new
                        // rows begin.
                        int start = activity.items.size();
                        // Rows are added through Utils.addItems only when the banner flag equals
                        // "true" ignoring case. Otherwise the page's items are appended directly.
                        if (AdConfig.bannerEnabled.equalsIgnoreCase("true")) {
                            Utils.addItems(vidResult.items, activity.items);
                        } else {
                            activity.items.addAll(vidResult.items);
                        }
                        // The range starts at the old size and covers every row added. Example: 20 items
                        // plus a page of 10 gives 20 to 30.
                        activity.adapter.notifyItemRangeInserted(start, activity.items.size() - start);
                        activity.binding.swipeRefresh.setRefreshing(false);
                        activity.binding.errorLayout.setVisibility(View.GONE);
                        activity.binding.noInternetLayout.setVisibility(View.GONE);
                        activity.binding.loadMoreProgress.setVisibility(View.GONE);
                    } else {
                        activity.binding.swipeRefresh.setRefreshing(false);
                        activity.binding.errorLayout.setVisibility(View.GONE);
                        activity.binding.loadMoreProgress.setVisibility(View.GONE);
                    }
                }
                return;
            default:
                // In full-load mode the reply's items are added to activity.items, which is not
                // cleared here.
                if (response.body() != null) {
                    HairVidModel vidResult = ((HairVidModel) response.body());
                    if ("true".equalsIgnoreCase(vidResult.success)) {
                        if (vidResult.nextPageToken != null) {
                            WelritecVidActivity.nextPageToken = vidResult.nextPageToken;
                        } else {
                            WelritecVidActivity.nextPageToken = "0";
                        }
                        if (AdConfig.bannerEnabled.equalsIgnoreCase("true")) {
                            Utils.addItems(vidResult.items, activity.items);
                        } else {
                            activity.items.addAll(vidResult.items);
                        }
                        // The adapter is attached again before notifyDataSetChanged, so every row
                        // is rebound from activity.items.
                        activity.binding.recyclerView.setAdapter(activity.adapter);
                        activity.adapter.notifyDataSetChanged();
                        activity.binding.swipeRefresh.setRefreshing(false);
                        activity.binding.errorLayout.setVisibility(View.GONE);
                        activity.binding.noInternetLayout.setVisibility(View.GONE);
                    } else {
                        activity.binding.swipeRefresh.setRefreshing(false);
                        // In full-load mode an unsuccessful reply shows the error panel.
                        activity.binding.errorLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A null body is handled the same way as an unsuccessful reply.
                    activity.binding.swipeRefresh.setRefreshing(false);
                    activity.binding.errorLayout.setVisibility(View.VISIBLE);
                }
        }
    }

    @Override
    public void onFailure(Call call, Throwable er) {
        switch (kind) {
            case 0:
                // A network failure during paging only stops the progress indicators and leaves
                // the error panel hidden.
                activity.binding.swipeRefresh.setRefreshing(false);
                activity.binding.errorLayout.setVisibility(View.GONE);
                activity.binding.loadMoreProgress.setVisibility(View.GONE);
                return;
            default:
                activity.binding.swipeRefresh.setRefreshing(false);
                // A failed full load shows the error panel after the spinner stops.
                activity.binding.errorLayout.setVisibility(View.VISIBLE);
        }
    }
}
