package callbacks;

import ads.manager.AdConfig;

import api.ApiCall;
import api.ApiResponse;
import api.ResponseCallback;

import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.WelritecAct.Video.Fragments.HomeWelritecVidFragment;
import com.quadenor.mehndidesign.best.model.HairVidModel;

/**
 * The first page of the Welritec home videos: keeps the next page token, fills the shared list
 * (with ad rows and a banner row on top when banners are on) and shows it, or the error view.
 */
public final class HomeVideoCallback implements ResponseCallback {
    public final HomeWelritecVidFragment fragment;

    public HomeVideoCallback(HomeWelritecVidFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        HairVidModel body = (HairVidModel) response.body;
        // A missing body stops the spinner and shows the error header; the list is left as it was.
        if (body == null) {
            fragment.binding.refreshLayout.setRefreshing(false);
            fragment.binding.headerLayout.setVisibility(0);
            return;
        }
        fragment.binding.refreshLayout.setRefreshing(false);
        // success is a string; any value other than "true" in any case, null included, counts as
        // failure.
        if (!"true".equalsIgnoreCase(body.success)) {
            fragment.binding.headerLayout.setVisibility(0);
            return;
        }
        // "0" tells the paging listener that there is no further page.
        HomeWelritecVidFragment.page = body.nextPageToken != null ? body.nextPageToken : "0";
        // equalsIgnoreCase is called on bannerEnabled, so it must not be null here.
        if (AdConfig.bannerEnabled.equalsIgnoreCase("true")) {
            Utils.addVideosWithAds(body.items, HomeWelritecVidFragment.videoList);
            // The Item built with 2 goes in after the videos and ad rows, at index 0, so it stays
            // on top.
            HomeWelritecVidFragment.videoList.add(0, new HairVidModel.Item(2));
        } else {
            HomeWelritecVidFragment.videoList.addAll(body.items);
        }
        // Videos are appended to the static list, so earlier rows stay unless it was cleared
        // before the request.
        fragment.binding.recyclerView.setAdapter(fragment.adapter);
        fragment.binding.headerLayout.setVisibility(8);
        fragment.binding.footerLayout.setVisibility(8);
    }

    @Override
    public void onFailure(ApiCall call, Throwable t) {
        fragment.binding.refreshLayout.setRefreshing(false);
        fragment.binding.headerLayout.setVisibility(0);
    }
}
