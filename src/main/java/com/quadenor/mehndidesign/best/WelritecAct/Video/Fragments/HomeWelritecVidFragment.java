/*
 * Loads the latest video thumbnails from a remote endpoint into a grid. onCreateView sets type to
 * "latest", builds a 4- or 2-span layout manager, attaches ThumbAdapter over the static videoList,
 * wires scroll, refresh and FAB listeners, and calls loadVideos. loadVideos resets the static page
 * to "1", clears the list, picks a fresh random seed and queues a getVideos request with type,
 * page and seed as query values; HomeVideoCallback receives the response.
 */
package com.quadenor.mehndidesign.best.WelritecAct.Video.Fragments;

import app.zalnorix.listeners.ScrollVisibilityListener;

import app.ui.binding.FabListBinding;

import welritec.video.adapter.ThumbAdapter;

import callbacks.HomeVideoCallback;
import callbacks.HomeVideoClickListener;
import callbacks.HomeVideoItemListener;

import api.ApiClient;
import api.ApiService;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import refresh.RefreshHandler;

import host.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import grid.SpanLookup;

import recycler.VideoAdapter;

public class HomeWelritecVidFragment extends BaseFragment {

    public static final ArrayList videoList = new ArrayList();
    /**
     * Static and kept as a string because it is sent as a query value; loadVideos resets it to "1"
     * on each full reload.
     */
    public static String page;
    public ThumbAdapter adapter;
    public String type;
    public FabListBinding binding;
    public RelativeLayout rootLayout;
    public WrapContentLinearLayoutManager layoutManager;
    public ScrollVisibilityListener scrollListener;
    public int seed = 123;

    public final void loadVideos() {
        page = "1";
        this.binding.refreshLayout.setRefreshing(true);
        try {
            ArrayList arrayList = videoList;
            if (!arrayList.isEmpty()) {
                arrayList.clear();
                VideoAdapter videoAdapter = this.adapter;
                if (videoAdapter != null) {
                    videoAdapter.notifyDataChanged();
                }
            }
        } catch (Exception e10) {
            e10.printStackTrace();
        }
        try {
            // nextInt(31999) yields 0 to 31998, so seed lands in 1 to 31999; a draw of 0 sends
            // "1".
            this.seed = new Random().nextInt(31999) + 1;
        } catch (Exception e11) {
            e11.printStackTrace();
        }
        ApiService service = (ApiService) ApiClient.getInstance().getService();
        // The request carries three entries: type, page, and seed as a decimal string.
        HashMap<String, String> hashMap = new HashMap<>();
        // type is set to "latest" in onCreateView before the first load runs.
        hashMap.put("type", this.type);
        hashMap.put("page", page);
        hashMap.put("seed", Integer.toString(this.seed));
        // The endpoint path is kept Base64-encoded
        service.getVideos(new String(Base64.decode(Utils.WelritecVidJson(), 11)), hashMap).enqueue(new HomeVideoCallback(this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = FabListBinding.inflateVariant(viewInflater());
        this.rootLayout = this.binding.rootLayout;
        this.type = "latest";
        this.binding.progressBar.setVisibility(8);
        if (resources().getBoolean(2131034117)) {
            this.layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            this.layoutManager = new WrapContentLinearLayoutManager(2);
        }
        this.layoutManager.setSpanSizeLookup(new SpanLookup(this, 19));
        this.binding.recyclerView.setLayoutManager(this.layoutManager);
        Context context = this.rootLayout.getContext();
        this.adapter = new ThumbAdapter(context, hostActivity(), videoList, new HomeVideoItemListener(this));
        // Unlike the favourites fragment, this one attaches the adapter here, before loadVideos
        // runs.
        this.binding.recyclerView.setAdapter(this.adapter);
        ScrollVisibilityListener scrollVisibilityListener = new ScrollVisibilityListener(this, this.layoutManager, 11);
        this.scrollListener = scrollVisibilityListener;
        this.binding.imageView.setOnClickListener(new HomeVideoClickListener(this, 0));
        this.binding.recyclerView.addOnScrollListener(this.scrollListener);
        this.binding.refreshLayout.setOnRefreshListener(new RefreshHandler(this, 19));
        loadVideos();
        this.binding.secondaryButton.setOnClickListener(new HomeVideoClickListener(this, 1));
        // This fragment makes the FAB area visible; the third, first and second options get
        // HomeVideoClickListener indexes 2, 3 and 4.
        this.binding.fabLayout.setVisibility(0);
        this.binding.thirdFabOption.setOnClickListener(new HomeVideoClickListener(this, 2));
        this.binding.firstFabOption.setOnClickListener(new HomeVideoClickListener(this, 3));
        this.binding.secondFabOption.setOnClickListener(new HomeVideoClickListener(this, 4));
        return this.rootLayout;
    }
}
