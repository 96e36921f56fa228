/*
 * Handles one page reply for the home video list. A body whose success field equals "true"
 * ignoring case stores the next page token in the static page field, adds the items to the shared
 * static list, re-attaches the adapter and hides the empty views; a null body, any other success
 * value or a network failure stops the spinner and shows the no-data view.
 */
package app.zalnorix;

import api.ApiCall;
import api.ApiResponse;
import api.ResponseCallback;

import ads.manager.AdConfig;

import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairFragment.HomeHairFragment;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.model.HairVidModel;

import java.util.ArrayList;

public final class HomeLoadCallback implements ResponseCallback {

    public final HomeHairFragment fragment;

    public HomeLoadCallback(HomeHairFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(ApiCall call, ApiResponse response) {
        HomeHairFragment fragment = this.fragment;
        HairVidModel responseModel = (HairVidModel) response.body;

        if (responseModel != null) {

            boolean isSuccess = "true".equalsIgnoreCase(responseModel.success);

            if (isSuccess) {
                String nextToken = responseModel.nextPageToken;

                boolean hasNextToken = nextToken != null;

                // Keep the next page token, or "0" when there is none
                if (hasNextToken) {
                    HomeHairFragment.page = nextToken;
                } else {
                    HomeHairFragment.page = "0";
                }

                // The banner flag is compared as text, so only "true" in any case enables the
                // header path.
                boolean showAds = AdConfig.bannerEnabled.equalsIgnoreCase("true");

                if (showAds) {
                    // With banners on, items go through Utils.appendItems and then one item built
                    // with 2 is inserted at index 0, ahead of everything the list already holds.
                    Utils.appendItems(responseModel.items, HomeHairFragment.videos);

                    ArrayList<HairVidModel.Item> header = new ArrayList<>();
                    header.add(new HairVidModel.Item(2));

                    HomeHairFragment.videos.addAll(0, header);
                } else {
                    // Without banners the page items are appended as received, after whatever the
                    // list already holds.
                    HomeHairFragment.videos.addAll(responseModel.items);
                }

                // Setting the adapter again makes the list rebind to the updated shared data.
                fragment.binding.recyclerView.setAdapter(fragment.adapter);

                fragment.binding.swipeRefresh.setRefreshing(false);
                fragment.binding.noDataView.setVisibility(8);
                fragment.binding.noInternetView.setVisibility(8);
            } else {
                fragment.binding.swipeRefresh.setRefreshing(false);
                fragment.binding.noDataView.setVisibility(0);
            }
        } else {
            fragment.binding.swipeRefresh.setRefreshing(false);
            fragment.binding.noDataView.setVisibility(0);
        }
    }

    @Override
    public final void onFailure(ApiCall call, Throwable throwable) {
        HomeHairFragment fragment = this.fragment;
        fragment.binding.swipeRefresh.setRefreshing(false);
        fragment.binding.noDataView.setVisibility(0);
    }
}
