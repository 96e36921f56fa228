/*
 * Handles the category-list reply for the category fragment: with a body it stores the categories
 * in the fragment's static list, builds an adapter whose clicks go through
 * CatCategoryClickHandler, and hides the empty and offline views; a null body, a thrown exception
 * or a network failure instead stops the refresh spinner and shows the no-data view.
 */
package app.zalnorix;

import api.ApiCall;
import api.ApiResponse;
import api.ResponseCallback;

import app.caldarix.CategoryAdapter;

import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairFragment.CatHairFragment;
import com.quadenor.mehndidesign.best.model.HairCatVidModel;

import java.util.ArrayList;

public final class CatHairLoadCallback implements ResponseCallback {

    public final CatHairFragment fragment;

    public CatHairLoadCallback(CatHairFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(ApiCall call, ApiResponse response) {
        CatHairFragment fragment = this.fragment;

        try {
            HairCatVidModel responseModel = (HairCatVidModel) response.body;
            boolean hasData = responseModel != null;
            if (hasData) {
                // The list is static, so this replaces the categories seen by every fragment
                // instance, not just this one.
                CatHairFragment.videos = (ArrayList) responseModel.getMycat();
                CategoryAdapter adapter = new CategoryAdapter(fragment.rootView.getContext(), CatHairFragment.videos, new CatCategoryClickHandler(this));
                fragment.adapter = adapter;
                fragment.binding.recyclerView.setAdapter(adapter);
                fragment.binding.swipeRefresh.setRefreshing(false);
                // 8 is View.GONE and 0 is View.VISIBLE; both empty-state views are hidden once
                // data arrives.
                fragment.binding.noDataView.setVisibility(8);
                fragment.binding.noInternetView.setVisibility(8);
            } else {
                fragment.binding.swipeRefresh.setRefreshing(false);
                fragment.binding.noDataView.setVisibility(0);
            }
        } catch (Exception e) {
            // Any error while reading or binding, such as a body of another type failing the cast,
            // ends in the same empty state as a null body.
            e.printStackTrace();
            fragment.binding.swipeRefresh.setRefreshing(false);
            fragment.binding.noDataView.setVisibility(0);
        }
    }

    @Override
    public final void onFailure(ApiCall call, Throwable throwable) {
        throwable.printStackTrace();
        CatHairFragment fragment = this.fragment;
        fragment.binding.swipeRefresh.setRefreshing(false);
        fragment.binding.noDataView.setVisibility(0);
    }
}
