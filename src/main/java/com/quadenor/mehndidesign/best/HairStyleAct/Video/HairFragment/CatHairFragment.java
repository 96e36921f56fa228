/*
 * Shows a category video list. onCreateView wires the refresh, scroll and button listeners, then
 * starts a load. loadVideos empties the shared list and asks the video service for data
 * asynchronously, passing the result to CatHairLoadCallback. The list is static, so every instance
 * and the callback see the same contents.
 */
package com.quadenor.mehndidesign.best.HairStyleAct.Video.HairFragment;

import app.zalnorix.CatHairLoadCallback;
import app.zalnorix.CatTabClickListener;
import app.zalnorix.RetryClickListener;

import app.ui.binding.FabListBinding;

import network.RetrofitClient;
import network.VideoApiService;

import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quadenor.mehndidesign.best.Utils;

import host.BaseFragment;

import java.util.ArrayList;

import recycler.ScrollHandler;

import refresh.RefreshHandler;

import app.caldarix.CategoryAdapter;

public class CatHairFragment extends BaseFragment {

    /**
     * Static and shared across instances; loadVideos clears it before each request.
     */
    public static ArrayList videos = new ArrayList<>();
    public FabListBinding binding;
    public CategoryAdapter adapter;
    public RelativeLayout rootView;

    @Override // ui.BaseFragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflation uses BaseFragment's getInflater, not the inflater and parent passed in.
        Object binding = FabListBinding.inflateVariant(getInflater());
        this.binding = (FabListBinding) binding;
        RelativeLayout root = ((FabListBinding) binding).rootLayout;
        this.rootView = root;
        this.binding.fabLayout.setVisibility(View.GONE);
        root.getContext();
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        loadVideos();
        // The progress bar is hidden once the request is queued, and the swipe-refresh spinner
        // turned on in loadVideos shows progress instead.
        this.binding.progressBar.setVisibility(View.GONE);
        this.binding.swipeRefresh.setOnRefreshListener(new RefreshHandler(this, 10));
        this.binding.scrollTopButton.setOnClickListener(new CatTabClickListener(this, 0));
        this.binding.recyclerView.addOnScrollListener(new ScrollHandler(this, 1));
        this.binding.retryButton.setOnClickListener(new RetryClickListener(this));
        this.binding.secondaryButton.setOnClickListener(new CatTabClickListener(this, 1));
        return this.rootView;
    }

    public void loadVideos() {
        this.binding.swipeRefresh.setRefreshing(true);
        try {
            if (!videos.isEmpty()) {
                videos.clear();
                CategoryAdapter categoryAdapter = this.adapter;
                // adapter may still be null on the first load, so the list is cleared without a
                // notify in that case.
                if (categoryAdapter != null) {
                    categoryAdapter.notifyDataChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        VideoApiService videoApiService = (VideoApiService) RetrofitClient.getInstance().getService();
        // The endpoint string is Base64-decoded with flag 11, which is URL_SAFE | NO_WRAP |
        // NO_PADDING (8 + 2 + 1). enqueue returns at once, and the callback runs when the call
        // completes.
        videoApiService.fetchCategoryVideos(new String(Base64.decode(Utils.HairCatVidJson(), 11))).enqueue(new CatHairLoadCallback(this));
    }
}
