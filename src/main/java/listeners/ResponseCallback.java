/*
 * Handles a page of nail videos for NailVidActivity. A missing body goes down the failure path. A
 * reply whose success field is not "true" hides the spinner and, on a first page, shows
 * headerLayout. Otherwise the next-page token is stored in the static page field and the items are
 * added to the activity's list. The list gets ad rows when AdConfig.bannerEnabled is "true".
 */
package listeners;

import android.view.View;

import ads.manager.AdConfig;

import api.ApiCall;
import api.ApiResponse;

import com.quadenor.mehndidesign.best.NailAct.Video.Activity.NailVidActivity;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.model.HairVidModel;

/**
 * A page of a nail video category. kind 1: the first page, which the list is shown with (or the
 * error view); kind 0: a further page, appended to the list.
 */
public final class ResponseCallback implements api.ResponseCallback {
    public final NailVidActivity activity;
    public final int kind;

    public ResponseCallback(NailVidActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        // The body must be a HairVidModel; a different type throws ClassCastException here.
        HairVidModel body = (HairVidModel) response.body;
        if (body == null) {
            // A null body goes to onFailure with a null Throwable; onFailure never reads it.
            onFailure(call, null);
            return;
        }
        activity.binding.refreshLayout.setRefreshing(false);
        // Compared without case, so "TRUE" counts as success; a null success field also fails this
        // test.
        if (!"true".equalsIgnoreCase(body.success)) {
            activity.binding.headerLayout.setVisibility(kind == 0 ? View.GONE : View.VISIBLE);
            activity.binding.progressBar.setVisibility(View.GONE);
            return;
        }
        // A missing token becomes "0".
        NailVidActivity.page = body.nextPageToken != null ? body.nextPageToken : "0";
        // Size before adding, so the insert notice covers exactly the new rows. For example, 10
        // rows plus 5 videos and 1 ad row gives notifyItemRangeInserted(10, 6).
        int start = activity.items.size();
        if (AdConfig.bannerEnabled.equalsIgnoreCase("true")) {
            Utils.addVideosWithAds(body.items, activity.items);
        } else {
            activity.items.addAll(body.items);
        }
        if (kind == 0) {
            activity.adapter.notifyItemRangeInserted(start, activity.items.size() - start);
        } else {
            // On a first page the adapter is set on the list and fully refreshed rather than given
            // a range insert.
            activity.binding.recyclerView.setAdapter(activity.adapter);
            activity.adapter.notifyDataSetChanged();
        }
        activity.binding.headerLayout.setVisibility(View.GONE);
        activity.binding.footerLayout.setVisibility(View.GONE);
        activity.binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(ApiCall call, Throwable t) {
        activity.binding.refreshLayout.setRefreshing(false);
        // A failed further page hides headerLayout; a failed first page shows it.
        activity.binding.headerLayout.setVisibility(kind == 0 ? View.GONE : View.VISIBLE);
        activity.binding.progressBar.setVisibility(View.GONE);
    }
}
