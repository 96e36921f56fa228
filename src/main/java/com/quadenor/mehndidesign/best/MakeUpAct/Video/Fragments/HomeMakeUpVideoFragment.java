/*
 * Loads a randomly ordered "latest" video grid from the API into a shared static list.
 * onCreateView sets category, the span count and the adapter before it calls loadVideos, because
 * the request parameters and the clear-and-notify step use them. Each loadVideos call resets page
 * to "1", picks a new seed, empties the list and sends type, page and seed. HomeVideosCallback
 * receives the answer.
 */
package com.quadenor.mehndidesign.best.MakeUpAct.Video.Fragments;

import listeners.EndlessScrollListener;

import requests.RequestUtils;

import swiperefresh.HomeRefreshListener;

import adapters.HomeVideoAdapter;

import grid.SpanSizeCallback;

import databinding.FragmentBlouseLatestBinding;

import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import videolisteners.HomeActionListener;
import videolisteners.HomeClickListener;
import videolisteners.HomeItemListener;
import videolisteners.HomeVideosCallback;

import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import api.ApiCallback;
import api.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class HomeMakeUpVideoFragment extends Fragment {

    public static final ArrayList videos = new ArrayList();
    /**
     * Stays 123 until the first loadVideos replaces it.
     */
    public int seed = 123;
    /**
     * Static, so every instance shares one page value. Each loadVideos call sets it back to "1".
     */
    public static String page;
    public HomeVideoAdapter adapter;
    public String category;
    public RelativeLayout root;
    public boolean isLoading = false;
    public FragmentBlouseLatestBinding binding;
    public WrapContentLinearLayoutManager layoutManager;

    public final void loadVideos() {
        page = "1";
        binding.swipeRefreshLayout.setRefreshing(true);
        try {
            if (!videos.isEmpty()) {
                videos.clear();
                if (adapter != null) {
                    adapter.d();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // nextInt(31999) returns 0 to 31998, so the seed ranges from 1 to 31999. For example,
            // a draw of 0 gives a seed of 1.
            seed = new Random().nextInt(31999) + 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiCallback apiInterface = (ApiCallback) ApiClient.getInstance().getService();
        HashMap params = new HashMap();
        params.put("type", category);
        params.put("page", page);
        // The seed is sent as a decimal string, for example "4812".
        params.put("seed", Integer.toString(seed));
        // The request address comes from a Base64 string decoded with flags 11, which is URL_SAFE,
        // NO_WRAP and NO_PADDING.
        RequestUtils.requestVideos(Base64.decode(Utils.MakeUpVidJson(), 11), apiInterface, params).enqueue(new HomeVideosCallback(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBlouseLatestBinding.inflate(getLayoutInflater());
        root = binding.rootLayout;

        // This must be set before loadVideos, since it becomes the "type" parameter, and it would
        // be null otherwise.
        category = "latest";
        binding.footerLayout.setVisibility(View.GONE);

        boolean isTabletWithFourColumns = getResources().getBoolean(R.bool.isTabletWithFourColumns);
        if (isTabletWithFourColumns) {
            layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            layoutManager = new WrapContentLinearLayoutManager(2);
        }

        layoutManager.K = new SpanSizeCallback(this, 8);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new HomeVideoAdapter(root.getContext(), getActivity(), videos, new HomeItemListener(this));
        binding.recyclerView.setAdapter(adapter);
        // The scroll listener gets the same layoutManager that is attached to the RecyclerView, so
        // both refer to one grid.
        EndlessScrollListener scrollListener = new EndlessScrollListener(this, layoutManager, 25);

        binding.recyclerView.j(scrollListener);
        binding.swipeRefreshLayout.setOnRefreshListener(new HomeRefreshListener(this, 18));

        loadVideos();
        binding.firstAction.setOnClickListener(new HomeActionListener(this, 0));
        binding.firstOption.setOnClickListener(new HomeClickListener(this, 0));
        binding.secondOption.setOnClickListener(new HomeClickListener(this, 1));
        binding.thirdOption.setOnClickListener(new HomeClickListener(this, 2));
        binding.secondAction.setOnClickListener(new HomeActionListener(this, 1));
        binding.thirdAction.setOnClickListener(new HomeActionListener(this, 2));
        return root;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Nothing is saved.
    }
}
