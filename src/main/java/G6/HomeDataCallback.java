/*
 * Receives the home video list response and updates the HomeMakeUpFragment's static state and its
 * views. When the success field equals "true", ignoring case, it does four things: it stores the
 * next page token in the static page field, adds the items to the static videos list, puts a
 * banner slot first when banners are enabled, and re-attaches the adapter. A null body, any other
 * success value, or a failed call stops the spinner and shows the error view.
 */
package G6;

import api.ApiCall;
import api.ApiResponse;
import api.ResponseCallback;

import android.view.View;

import com.quadenor.mehndidesign.best.MakeUpAct.Video.Fragments.HomeMakeUpFragment;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.model.HairVidModel;

import java.util.ArrayList;
import java.util.List;

import ads.manager.AdConfig;

public final class HomeDataCallback implements ResponseCallback {
    public final HomeMakeUpFragment fragment;

    public HomeDataCallback(HomeMakeUpFragment homeMakeUpFragment) {
        this.fragment = homeMakeUpFragment;
    }

    @Override
    public final void onResponse(ApiCall apiCall, ApiResponse apiResponse) {
        Object body = apiResponse.body;
        // A null body stops the refresh spinner and shows the error view.
        if (body != null) {
            HairVidModel hairVidModel = (HairVidModel) body;
            // The literal is on the left, so a null success field just fails the check and leads
            // to the error view.
            if ("true".equalsIgnoreCase(hairVidModel.success)) {
                String str = hairVidModel.nextPageToken;
                if (str != null) {
                    HomeMakeUpFragment.page = str;
                } else {
                    // With no next token, page becomes "0"; a token such as "abc" is stored
                    // unchanged.
                    HomeMakeUpFragment.page = "0";
                }
                if (AdConfig.bannerEnabled.equalsIgnoreCase("true")) {
                    List<HairVidModel.Item> list = hairVidModel.items;
                    ArrayList arrayList = HomeMakeUpFragment.videos;
                    Utils.addAllItems(list, arrayList);
                    // Put an item of view type 2 at the top of the list
                    ArrayList arrayList2 = new ArrayList();
                    arrayList2.add(new HairVidModel.Item(2));
                    arrayList.addAll(0, arrayList2);
                } else {
                    // Without banners, the new items are appended after whatever the static list
                    // already holds.
                    HomeMakeUpFragment.videos.addAll(hairVidModel.items);
                }
                HomeMakeUpFragment homeMakeUpFragment = this.fragment;
                // Setting the adapter again makes the RecyclerView rebind against the updated
                // list.
                homeMakeUpFragment.binding.recyclerView.setAdapter(homeMakeUpFragment.adapter);
                homeMakeUpFragment.binding.swipeRefresh.setRefreshing(false);
                homeMakeUpFragment.binding.errorView.setVisibility(View.GONE);
                homeMakeUpFragment.binding.noInternetView.setVisibility(View.GONE);
                return;
            }
            HomeMakeUpFragment homeMakeUpFragment2 = this.fragment;
            homeMakeUpFragment2.binding.swipeRefresh.setRefreshing(false);
            homeMakeUpFragment2.binding.errorView.setVisibility(View.VISIBLE);
        } else {
            this.fragment.binding.swipeRefresh.setRefreshing(false);
            this.fragment.binding.errorView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onFailure(ApiCall apiCall, Throwable th) {
        HomeMakeUpFragment homeMakeUpFragment = this.fragment;
        homeMakeUpFragment.binding.swipeRefresh.setRefreshing(false);
        homeMakeUpFragment.binding.errorView.setVisibility(View.VISIBLE);
    }
}
