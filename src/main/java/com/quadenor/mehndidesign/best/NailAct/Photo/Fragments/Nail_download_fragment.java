/*
 * Lists nail photos the user has downloaded, read from a local FavoritesDatabase, in a grid that
 * may include ad items, and opens a tapped one in Nailslideview. onCreateView registers
 * refreshReceiver for the "nail_download_img" local broadcast, creates the store, layout manager
 * and MainAdapter, and loads when the static list is empty. onDestroyView unregisters the
 * receiver. loadDownloads runs synchronously, refilling the list and switching between the empty
 * view and the list.
 */
package com.quadenor.mehndidesign.best.NailAct.Photo.Fragments;

import welritec.list.MainAdapter;

import app.ui.binding.FabListBinding;

import app.nail.listeners.DownloadRetryListener;
import app.nail.listeners.DownloadRetryListenerCopy;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.quadenor.mehndidesign.best.NailAct.Photo.Activity.Nailslideview;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;
import com.quadenor.mehndidesign.best.library.FavoritesDatabase;

import host.BaseFragment;

import app.core2.EventReceiver;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

import broadcast.LocalBroadcasts;

import ads.manager.AdConfig;

import recycler.VideoAdapter;
import recycler.ScrollHandler;

import callbacks.ItemActionCallback;

import handlers.FragmentClickListener;

import grid.SpanLookup;

public class Nail_download_fragment extends BaseFragment {

    /**
     * Static and shared, so it outlives a single view; a rebuilt view shows the previous items
     * without reading the database again.
     */
    public static final ArrayList downloadedImages = new ArrayList<>();
    public FabListBinding binding;
    public MainAdapter adapter;
    public RelativeLayout rootLayout;
    public FavoritesDatabase store;
    public File downloadDir;
    public WrapContentLinearLayoutManager layoutManager;
    public int position;
    /**
     * Registered in onCreateView and unregistered in onDestroyView as this same object.
     */
    public final EventReceiver refreshReceiver = new EventReceiver(this, 21);
    public Dialog loadingDialog = null;

    /**
     * Copies downloadedImages into Utils.slideItems before starting the slide view; type "none"
     * and responseToken "0" give the slide view no query to continue.
     */
    public static void openDownloadSlide(Nail_download_fragment fragment) {
        try {
            Intent intent = new Intent(fragment.getContext(), Nailslideview.class);
            intent.putExtra("position", fragment.position);
            intent.putExtra("type", "none");
            intent.putExtra("responseToken", "0");
            ArrayList arrayList = Utils.slideItems;
            arrayList.clear();
            arrayList.addAll(downloadedImages);
            fragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadDownloads() {

        ArrayList arrayList = downloadedImages;

        try {
            // The adapter is notified only when rows were removed, and the null check covers a
            // call made before the adapter exists.
            if (!arrayList.isEmpty()) {

                arrayList.clear();
                VideoAdapter videoAdapter = this.adapter;
                if (videoAdapter != null) {
                    videoAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Random random = new Random();
            random.nextInt(31999);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Compared ignoring case: "true" in any letter case mixes in ads through
        // Utils.addItemsWithAds, and any other value copies the downloads unchanged.
        if (AdConfig.bannerEnabled.equalsIgnoreCase("true")) {
            Utils.addItemsWithAds(this.store.getNailDownloads(), downloadedImages);
        } else {
            arrayList.addAll(store.getNailDownloads());
        }

        // Attaching the adapter here covers the first load, where onCreateView did not attach it.
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        binding.swipeRefresh.setRefreshing(false);

        // An empty result shows the empty view; the loading view is hidden in both cases.
        if (arrayList.isEmpty()) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.loadingView.setVisibility(View.GONE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
            binding.loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {

        binding = FabListBinding.inflate(getLayoutInflater());
        rootLayout = binding.root;

        binding.optionsBar.setVisibility(View.GONE);

        LocalBroadcasts.getInstance(getHostActivity()).registerReceiver(refreshReceiver, new IntentFilter("nail_download_img"));

        Context context = rootLayout.getContext();

        // The store is created here, so loadDownloads depends on onCreateView having run.
        this.store = new FavoritesDatabase(context);

        binding.headerPanel.setVisibility(View.GONE);
        binding.actionButton.setOnClickListener(new FragmentClickListener(this, 13));

        boolean istablet = getResources().getBoolean(R.bool.isTablet);

        // The tablet resource flag selects 4 instead of 2 as the layout manager's constructor
        // argument before the span-size lookup is attached.
        if (istablet) {
            rootLayout.getContext();
            layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            rootLayout.getContext();
            layoutManager = new WrapContentLinearLayoutManager(2);
        }

        layoutManager.setSpanSizeLookup(new SpanLookup(this, 22));

        binding.recyclerView.setLayoutManager(layoutManager);

        Context applicationContext = rootLayout.getContext();
        ArrayList arrayList = downloadedImages;
        adapter = new MainAdapter(applicationContext, arrayList, new ItemActionCallback(this, 22), 1);

        binding.recyclerView.addOnScrollListener(new ScrollHandler(this, 15));

        binding.retryButton.setOnClickListener(new DownloadRetryListener(this));

        binding.refreshButton.setOnClickListener(new DownloadRetryListenerCopy(this));

        // An empty list is loaded from the database now; otherwise the kept items are reused, the
        // adapter is attached and nested scrolling is turned off.
        if (arrayList.isEmpty()) {
            binding.swipeRefresh.setRefreshing(true);
            loadDownloads();
        } else {
            adapter.notifyDataSetChanged();
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.setNestedScrollingEnabled(false);
            binding.swipeRefresh.setRefreshing(false);
        }

        // Pull-to-refresh goes to a separate ItemActionCallback built with the same arguments as
        // the adapter's callback.
        binding.swipeRefresh.setOnRefreshListener(new ItemActionCallback(this, 22));

        binding.recyclerView.setHasFixedSize(true);

        return rootLayout;
    }


    @Override
    public final void onDestroyView() {
        // Matches the registration in onCreateView, so each view registers once and unregisters
        // once.
        LocalBroadcasts.getInstance(getHostActivity()).unregisterReceiver(refreshReceiver);
        super.onDestroyView();
    }
}
