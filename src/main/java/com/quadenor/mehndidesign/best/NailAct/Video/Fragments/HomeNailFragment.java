/*
 * Shows a paged grid of nail-video thumbnails from a remote service, sorted by a type that starts
 * as "latest". onCreateView sets 4 or 2 columns by the isTablet resource, binds a ThumbnailAdapter
 * to the static videos list and calls loadVideos. loadVideos resets to page "1", clears the list,
 * draws a new seed, and sends type, page and seed as request parameters. The results are delivered
 * to HomeVideoLoadCallback. The three floating options each get a HomeSortClickListener with index
 * 0, 1 or 2.
 */
package com.quadenor.mehndidesign.best.NailAct.Video.Fragments;

import app.ui.listeners2.HomeVideoLoadCallback;
import app.ui.listeners2.HomeItemListener;
import app.ui.listeners2.HomeSortClickListener;
import app.ui.listeners2.HomeNetworkRetryListener;
import app.ui.listeners2.HomeReloadListener;

import app.ui.binding.FabListBinding;

import api.ApiManager;
import api.ApiService;

import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import host.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import app.recycler.RecyclerAdapter;

import app.caldarix.ThumbnailAdapter;

import app.zalnorix.listeners.ScrollVisibilityListener;

import grid.SpanLookup;

import refresh.RefreshHandler;

public class HomeNailFragment extends BaseFragment {
    /**
     * Static and held as a string, so it is shared by every instance; loadVideos resets it to "1"
     * on each call.
     */
    public static String page;
    public static final ArrayList videos = new ArrayList();
    public ThumbnailAdapter adapter;
    public FabListBinding binding;
    public String type;
    public WrapContentLinearLayoutManager layoutManager;
    public RelativeLayout rootLayout;
    /**
     * Sent as the seed parameter. 123 is only the starting value, because loadVideos replaces it
     * before each request.
     */
    public int seed = 123;

    public final void loadVideos() {
        page = "1";
        this.binding.refreshLayout.setRefreshing(true);
        try {
            ArrayList arrayList = videos;
            if (!arrayList.isEmpty()) {
                arrayList.clear();
                RecyclerAdapter adapter2 = this.adapter;
                if (adapter2 != null) {
                    adapter2.notifyDataChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // nextInt(31999) yields 0 to 31998, so after adding one the seed lies between 1 and
            // 31999. If this threw, the previous seed would be sent again.
            this.seed = new Random().nextInt(31999) + 1;
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        ApiService apiService = (ApiService) ApiManager.getInstance().create();
        HashMap hashMap = new HashMap();
        // type must already be set; onCreateView assigns "latest" before its first call to
        // loadVideos.
        hashMap.put("type", this.type);
        hashMap.put("page", page);
        hashMap.put("seed", Integer.toString(this.seed));
        apiService.getVideos(new String(Base64.decode(Utils.nailVidJson(), 11)), hashMap).enqueue(new HomeVideoLoadCallback(this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FabListBinding inflateVariant = FabListBinding.inflateVariant(inflater());
        this.binding = inflateVariant;
        this.rootLayout = inflateVariant.rootLayout;
        this.type = "latest";
        inflateVariant.progressBar.setVisibility(8);
        // 4 columns on tablets and 2 on phones, chosen by the isTablet boolean resource.
        if (resources().getBoolean(R.bool.isTablet)) {
            this.rootLayout.getContext();
            this.layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            this.rootLayout.getContext();
            this.layoutManager = new WrapContentLinearLayoutManager(2);
        }
        this.layoutManager.setSpanSizeLookup(new SpanLookup(this, 26));
        this.binding.recyclerView.setLayoutManager(this.layoutManager);
        ThumbnailAdapter thumbnailAdapter = new ThumbnailAdapter(this.rootLayout.getContext(), hostActivity(), videos, new HomeItemListener(this));
        this.adapter = thumbnailAdapter;
        this.binding.recyclerView.setAdapter(thumbnailAdapter);
        // The scroll listener gets the same layout manager that lays out this list.
        this.binding.recyclerView.addOnScrollListener(new ScrollVisibilityListener(this, this.layoutManager, 16));
        this.binding.refreshLayout.setOnRefreshListener(new RefreshHandler(this, 24));
        loadVideos();
        // Unlike the category and favorites lists, this list shows the floating options layout (0
        // is View.VISIBLE).
        this.binding.fabLayout.setVisibility(0);
        this.binding.secondFabOption.setOnClickListener(new HomeSortClickListener(this, 0));
        this.binding.thirdFabOption.setOnClickListener(new HomeSortClickListener(this, 1));
        this.binding.firstFabOption.setOnClickListener(new HomeSortClickListener(this, 2));
        this.binding.primaryButton.setOnClickListener(new HomeNetworkRetryListener(this));
        this.binding.secondaryButton.setOnClickListener(new HomeReloadListener(this));
        return this.rootLayout;
    }
}
