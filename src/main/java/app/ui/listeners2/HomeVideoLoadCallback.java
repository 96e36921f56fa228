/*
 * Handles the result of a home video request. A null body, a success field other than "true" (case
 * ignored) or a transport failure each stop the spinner and show the no-data view. On success it
 * stores the next page token in the static page field, or "0" when there is none. It then adds the
 * new items to the static videos list, reattaches the adapter and hides both empty-state views.
 */
package app.ui.listeners2;

import api.ApiCall;
import api.ApiResponse;
import api.ResponseCallback;

import ads.manager.AdConfig;

import android.view.View;

import com.quadenor.mehndidesign.best.NailAct.Video.Fragments.HomeNailFragment;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.model.HairVidModel;

import java.util.ArrayList;
import java.util.List;

public final class HomeVideoLoadCallback implements ResponseCallback {

    public final HomeNailFragment fragment;

    public HomeVideoLoadCallback(HomeNailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(
            ApiCall call,
            ApiResponse response
    ) {

        // The cast throws ClassCastException if the body is some other type.
        HairVidModel data = (HairVidModel) response.body;

        // A null body stops the spinner and shows the no-data view.
        if (null == data) {

            fragment.binding.swipeRefresh
                    .setRefreshing(false);

            fragment.binding.noDataLayout
                    .setVisibility(View.VISIBLE);

            return;
        }

        // Calling equalsIgnoreCase on the literal means a null success field is treated as failure
        // rather than throwing.
        boolean success =
                "true".equalsIgnoreCase(
                        data.success
                );

        if (success) {

            if (data.nextPageToken != null) {
                HomeNailFragment.page =
                        data.nextPageToken;
            } else {
                HomeNailFragment.page = "0";
            }

            // With banners enabled, the items go through Utils.addItems and then one Item built
            // with 2 is placed at index 0. Otherwise the items are appended directly.
            if (AdConfig.bannerEnabled
                    .equalsIgnoreCase("true")) {

                Utils.addItems(
                        data.items,
                        HomeNailFragment.videos
                );

                List<HairVidModel.Item>
                        banner =
                        new ArrayList<>();

                banner.add(
                        new HairVidModel.Item(2)
                );

                HomeNailFragment.videos
                        .addAll(0, banner);

            } else {

                HomeNailFragment.videos
                        .addAll(data.items);
            }

            // The adapter is set again after the list changes rather than being told which items
            // were inserted.
            fragment.binding.recyclerView
                    .setAdapter(fragment.adapter);

            fragment.binding.swipeRefresh
                    .setRefreshing(false);

            fragment.binding.noDataLayout
                    .setVisibility(View.GONE);

            fragment.binding.noInternetLayout
                    .setVisibility(View.GONE);

        } else {

            fragment.binding.swipeRefresh
                    .setRefreshing(false);

            fragment.binding.noDataLayout
                    .setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailure(
            ApiCall call,
            Throwable t
    ) {

        // A transport failure gets the same empty-state handling as an unsuccessful response.
        fragment.binding.swipeRefresh
                .setRefreshing(false);

        fragment.binding.noDataLayout
                .setVisibility(View.VISIBLE);
    }
}
