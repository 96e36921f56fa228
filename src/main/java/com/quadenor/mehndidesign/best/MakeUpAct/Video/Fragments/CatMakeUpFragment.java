/*
 * Shows make-up video categories in a vertical list fetched from the remote service. onCreateView
 * inflates the shared list layout, hides the floating-button area and the progress bar, and starts
 * fetchVideos. It then attaches the refresh, image click, scroll and two button listeners.
 * fetchVideos turns on the refresh spinner, empties the static cachedVideos list and enqueues a
 * category request whose reply goes to ResultHandler with this fragment and code 7.
 */
package com.quadenor.mehndidesign.best.MakeUpAct.Video.Fragments;

import G6.CatRefreshClickListener;
import G6.CatRetryClickListener;

import app.caldarix.CategoryAdapter;

import app.ui.ResultHandler;
import app.ui.binding.FabListBinding;

import api.ApiClient;
import api.ApiService;

import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quadenor.mehndidesign.best.Utils;

import app.core2.ClickHandler;

import java.util.ArrayList;

import refresh.RefreshHandler;

import recycler.ScrollHandler;

public class CatMakeUpFragment extends Fragment {
    public FabListBinding binding;
    public RelativeLayout rootLayout;
    public CategoryAdapter adapter;
    /**
     * Static, so every instance of this fragment reads and clears the same list, and its contents
     * outlive any single view.
     */
    public static ArrayList cachedVideos = new ArrayList<>();

    public void fetchVideos() {
        binding.refreshLayout.setRefreshing(true);
        try {
            // The adapter is told about the clear so it does not keep drawing rows that are gone;
            // the call is skipped while adapter is still null.
            if (!cachedVideos.isEmpty()) {
                cachedVideos.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((ApiService) ApiClient.getInstance().getService())
                .getCatVideos(new String(Base64.decode(Utils.MakeUpCatVidJson(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING)))
                .enqueue(new ResultHandler(this, 7));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = FabListBinding.inflateVariant(getLayoutInflater());
        this.rootLayout = this.binding.rootLayout;
        this.binding.fabLayout.setVisibility(View.GONE);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        fetchVideos();
        this.binding.progressBar.setVisibility(View.GONE);
        this.binding.refreshLayout.setOnRefreshListener(new RefreshHandler(this, 25));
        this.binding.imageView.setOnClickListener(new ClickHandler(this, 23));
        this.binding.recyclerView.addOnScrollListener(new ScrollHandler(this, 6));
        this.binding.primaryButton.setOnClickListener(new CatRetryClickListener(this));
        this.binding.secondaryButton.setOnClickListener(new CatRefreshClickListener(this));
        return this.rootLayout;
    }
}
