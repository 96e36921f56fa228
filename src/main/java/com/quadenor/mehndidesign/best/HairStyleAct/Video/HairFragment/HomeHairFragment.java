/*
 * Pages through the latest hair videos from the video service in a grid, with floating-action
 * options and an endless-scroll listener. onCreateView sets type to "latest", builds the layout
 * manager and adapter over the static videos list, and calls loadVideos. loadVideos resets page to
 * "1", draws a new random seed and enqueues a request whose result goes to HomeLoadCallback. page
 * and videos are static, so every instance shares them.
 */
package com.quadenor.mehndidesign.best.HairStyleAct.Video.HairFragment;

import app.zalnorix.listeners.ScrollVisibilityListener;

import app.zalnorix.HomeLoadCallback;
import app.zalnorix.HomeVideoClickHandler;
import app.zalnorix.HomeTabClickListener;

import network.RetrofitClient;
import network.VideoApiService;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.measurement.l1_2;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import host.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import app.recycler.RecyclerAdapter;

import app.caldarix.ThumbnailAdapter;

import app.ui.binding.FabListBinding;

import grid.SpanLookup;

public class HomeHairFragment extends BaseFragment {

    public ScrollVisibilityListener endlessScrollListener;
    public String type;
    public WrapContentLinearLayoutManager layoutManager;
    public static final ArrayList videos = new ArrayList<>();
    public FabListBinding binding;
    public ThumbnailAdapter adapter;
    /**
     * Kept as a string because it goes into the request map unchanged.
     */
    public static String page;
    /**
     * Sent with each request; the starting 123 stays only if drawing a new seed in loadVideos
     * throws.
     */
    public int seed = 123;
    public RelativeLayout rootView;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Object inflateVariant = FabListBinding.inflateVariant(getInflater());
        this.binding = (FabListBinding) inflateVariant;
        this.rootView = ((FabListBinding)inflateVariant).rootLayout;
        // Sent as the "type" value, so every new view starts from latest.
        this.type = "latest";
        this.binding.progressBar.setVisibility(View.GONE);

        Context context = rootView.getContext();

        if (getAppResources().getBoolean(R.bool.isTablet)) {
            this.rootView.getContext();
            this.layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            this.rootView.getContext();
            this.layoutManager = new WrapContentLinearLayoutManager(2);
        }
        this.layoutManager.setSpanSizeLookup(new SpanLookup(this, 5));
        this.binding.recyclerView.setLayoutManager(this.layoutManager);

        this.adapter = new ThumbnailAdapter(context, getHostActivity(), videos, new HomeVideoClickHandler(this));
        this.binding.recyclerView.setAdapter(this.adapter);
        // Takes the same layoutManager the RecyclerView uses, so it reads positions from the grid
        // that is actually shown.
        this.endlessScrollListener = new ScrollVisibilityListener(this, this.layoutManager, 1);
        this.binding.scrollTopButton.setOnClickListener(new HomeTabClickListener(this, 0));
        this.binding.recyclerView.addOnScrollListener(this.endlessScrollListener);
        this.binding.swipeRefresh.setOnRefreshListener(new l1_2(this, 13));
        // Unlike the category and favorites screens, this screen shows the FAB menu and wires its
        // three options.
        this.binding.fabLayout.setVisibility(View.VISIBLE);
        this.binding.thirdFabOption.setOnClickListener(new HomeTabClickListener(this, 1));
        this.binding.firstFabOption.setOnClickListener(new HomeTabClickListener(this, 2));
        this.binding.secondFabOption.setOnClickListener(new HomeTabClickListener(this, 3));
        this.binding.secondaryButton.setOnClickListener(new HomeTabClickListener(this, 4));
        loadVideos();
        return this.rootView;
    }

    public void loadVideos() {
        // A fresh load always starts again from page 1.
        page = "1";
        binding.swipeRefresh.setRefreshing(true);
        try {
            if (!videos.isEmpty()) {
                videos.clear();
                RecyclerAdapter videoAdapter = adapter;
                if (videoAdapter != null) {
                    videoAdapter.notifyDataChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Random random = new Random();
            // nextInt(31999) returns 0 to 31998, so the seed falls in 1 to 31999; for example, a
            // draw of 0 sends "1".
            this.seed = random.nextInt(31999) + 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        VideoApiService videoApiService = (VideoApiService) RetrofitClient.getInstance().getService();
        HashMap hashMap = new HashMap();
        hashMap.put("type", type);
        hashMap.put("page", page);
        hashMap.put("seed", Integer.toString(seed));
        // All three map values are strings, and the path is decoded with URL_SAFE | NO_WRAP |
        // NO_PADDING. The call runs asynchronously, so onCreateView returns before any data
        // arrives.
        videoApiService.fetchVideos(new String(Base64.decode(Utils.HairVidJson(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING)), hashMap).enqueue(new HomeLoadCallback(this));
    }
}
