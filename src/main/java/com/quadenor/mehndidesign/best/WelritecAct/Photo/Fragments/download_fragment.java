/*
 * Shows a grid of downloaded items, built like the favourites screen but from
 * FavoritesDatabase.getDownloads and through a MainAdapter. loadDownloads clears the static
 * downloads list and refills it, going through Utils.addWithAds when AdConfig.bannerEnabled reads
 * "true" in any letter case. It then shows either the list or the empty view. A "download_img"
 * local broadcast reaches refreshReceiver while the view exists. openSlideshow publishes the list
 * through HomeActivity.sharedItems and opens slideview at the chosen position.
 */
package com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments;

import welritec.list.MainAdapter;

import app.ui.DownloadReloadClickListener;
import app.ui.DownloadRetryClickListener;
import handlers.FragmentClickListener;

import app.ui.binding.FabListBinding;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.quadenor.mehndidesign.best.WelritecAct.Photo.Activity.HomeActivity;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Activity.slideview;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;
import com.quadenor.mehndidesign.best.library.FavoritesDatabase;

import ads.manager.AdConfig;

import host.BaseFragment;

import app.core2.EventReceiver;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import recycler.ScrollHandler;

import callbacks.FragmentItemCallback;

public class download_fragment extends BaseFragment {

    /**
     * One list is shared by all instances and keeps its rows after the view is destroyed, so a
     * recreated view shows them without reloading.
     */
    public static final ArrayList downloads = new ArrayList<>();
    public int position;
    public MainAdapter adapter;
    public WrapContentLinearLayoutManager layoutManager;
    public FabListBinding binding;
    public File downloadDir;

    public FavoritesDatabase dataSource;

    public RelativeLayout rootView;

    public Dialog dialog = null;

    public final EventReceiver refreshReceiver = new EventReceiver(this, 18);

    /**
     * The extras hold only position, type "none" and responseToken "0", so slideview reads seed as
     * 0 and leaves tags and filter null. position is 0 unless it was set before this call.
     */
    public static void openSlideshow(download_fragment fragment) {
        try {
            Intent in = new Intent(fragment.getHostContext(), slideview.class);
            in.putExtra("position", fragment.position);
            in.putExtra("type", "none");
            in.putExtra("responseToken", "0");

            HomeActivity.sharedItems.clear();
            HomeActivity.sharedItems.addAll(downloads);
            fragment.launch(in);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run after onCreateView has set binding and dataSource; it is first called from there.
     */
    public final void loadDownloads() {
        try {
            if (!downloads.isEmpty()) {

                downloads.clear();
                if (adapter != null) {
                    adapter.notifyDataChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // the drawn number is not used
            new Random().nextInt(31999);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // For example, a value of "True" goes through addWithAds, while "false" or "yes" copy the
        // downloads unchanged.
        if (AdConfig.bannerEnabled.equalsIgnoreCase("true")) {
            com.quadenor.mehndidesign.best.Utils.addWithAds(dataSource.getDownloads(), downloads);
        } else {
            downloads.addAll(dataSource.getDownloads());
        }
        // The adapter is attached again on every reload, after the list is refilled, and only then
        // is the refresh indicator stopped.
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataChanged();
        binding.swipeRefresh.setRefreshing(false);

        if (downloads.isEmpty()) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.loadingView.setVisibility(View.GONE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
            binding.loadingView.setVisibility(View.GONE);
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FabListBinding.inflate(getInflater());
        rootView = binding.root;

        // Each onCreateView registers refreshReceiver once and each onDestroyView removes it, so
        // broadcasts are received only while this view exists.
        LocalBroadcastManager.getInstance(Objects.requireNonNull(getHostActivity())).registerReceiver(refreshReceiver, new IntentFilter("download_img"));

        Context context = rootView.getContext();

        dataSource = new FavoritesDatabase(context);

        binding.optionsLayout.setVisibility(View.GONE);
        binding.headerView.setVisibility(View.GONE);

        binding.actionButton.setOnClickListener(new FragmentClickListener(this, 3));

        // R.bool.isTablet picks four columns instead of two.
        if (getResources().getBoolean(R.bool.isTablet)) {
            layoutManager = new WrapContentLinearLayoutManager(rootView.getContext(), 4);
        } else {
            layoutManager = new WrapContentLinearLayoutManager(rootView.getContext(), 2);
        }
        layoutManager.setSpanSizeLookup(new grid.SpanLookup(this, 15));
        binding.recyclerView.setLayoutManager(layoutManager);

        adapter = new MainAdapter(rootView.getContext(), downloads, new positions.PositionListener(this, 17), 1);

        binding.recyclerView.addOnScrollListener(new ScrollHandler(this, 10));

        binding.prevButton.setOnClickListener(new DownloadRetryClickListener(this));

        binding.nextButton.setOnClickListener(new DownloadReloadClickListener(this));

        // An empty list triggers an immediate database load; otherwise the rows kept from the
        // previous view are shown as they are.
        if (downloads.isEmpty()) {
            binding.swipeRefresh.setRefreshing(true);
            loadDownloads();
        } else {
            adapter.notifyDataChanged();
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.setNestedScrollingEnabled(false);
            binding.swipeRefresh.setRefreshing(false);
        }

        binding.swipeRefresh.setOnRefreshListener(new FragmentItemCallback(this, 23));

        binding.recyclerView.setHasFixedSize(true);

        return rootView;
    }

    @Override
    public final void onDestroyView() {

        LocalBroadcastManager.getInstance(Objects.requireNonNull(getHostActivity())).unregisterReceiver(refreshReceiver);
        super.onDestroyView();
    }
}
