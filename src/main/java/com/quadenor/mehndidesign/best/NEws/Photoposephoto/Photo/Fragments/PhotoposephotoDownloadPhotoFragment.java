/*
 * Shows photos saved in the local table download_tbl_photopose as a grid and opens a slideview on
 * a chosen one. onCreateView builds the view, registers a broadcast receiver and wires the buttons
 * and listeners. It then calls loadData, or shows the rows already held in the static
 * downloadList. loadData empties that list, refills it from the database and updates the adapter
 * and empty view. openSlideshow copies the same list into Utils.slidePhotos before starting the
 * slideview.
 */
package com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Fragments;

import requests.RequestUtils;

import W5.BlouseAdapter;

import databinding.FragmentBlouseDownloadBinding;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import broadcast.BroadcastRegistry;

import ads.manager.AdConfig;
import com.quadenor.mehndidesign.best.Application;
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Activity.PhotoposephotoSlideview;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import callbacks.AdapterCallback;

import database.DatabaseHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import receivers.RefreshReceiver;

import network.NetworkUtils;

import listeners.AdapterClickCallback;

import scrolling.ScrollListener;

import loaders.LoadCallback;

import layout.SpanLookup;

import buttons.DownloadClickListener;

public class PhotoposephotoDownloadPhotoFragment extends Fragment {

    /**
     * Static, so the rows outlive any one view or instance; a recreated view that finds them here
     * skips the database read.
     */
    public final static ArrayList downloadList = new ArrayList<>();
    public FragmentBlouseDownloadBinding binding;
    public RelativeLayout rootLayout;
    public int selectedPosition;
    public DatabaseHelper database;
    public WrapContentLinearLayoutManager layoutManager;
    public BlouseAdapter adapter;
    public Dialog dialog = null;
    public File downloadFolder;

    /**
     * Registered for the "makeUp_download_img" action in onCreateView and unregistered in
     * onDestroy.
     */
    public final RefreshReceiver receiver = new RefreshReceiver(this, 6);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBlouseDownloadBinding.inflate(getLayoutInflater());
        rootLayout = binding.root;
        RequestUtils.broadcastManager(rootLayout).registerReceiver(receiver, new IntentFilter("makeUp_download_img"));

        final Context context = rootLayout.getContext();
        database = new DatabaseHelper(context);

        binding.errorView.setVisibility(View.GONE);
        binding.retryButton.setOnClickListener(new DownloadClickListener(this, 0));

        // A boolean resource sets the grid width: true gives four spans per row, false gives two.
        final boolean isTablet = getResources().getBoolean(2131034117);
        if (isTablet) {
            layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            layoutManager = new WrapContentLinearLayoutManager(2);
        }
        layoutManager.setSpanSizeLookup(new SpanLookup(this, 6));
        binding.recyclerView.setLayoutManager(layoutManager);

        adapter = new BlouseAdapter(rootLayout.getContext(), (List) downloadList, (AdapterCallback) new AdapterClickCallback(this, 3));
        binding.recyclerView.addOnScrollListener(new ScrollListener(this, 14));

        binding.primaryButton.setOnClickListener(new DownloadClickListener(this, 1));
        binding.secondaryButton.setOnClickListener(new DownloadClickListener(this, 2));

        // An empty list means nothing is held yet, so the spinner starts and the table is read;
        // otherwise the held rows are shown again with no database read.
        if (downloadList.isEmpty()) {
            binding.swipeRefreshLayout.setRefreshing(true);
            loadData();
        } else {
            adapter.notifyDataSetChanged();
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.setNestedScrollingEnabled(false);
            binding.swipeRefreshLayout.setRefreshing(false);
        }

        binding.swipeRefreshLayout.setOnRefreshListener(new LoadCallback(this, 27));
        binding.recyclerView.setHasFixedSize(true);
        return rootLayout;
    }

    public final void loadData() {
        try {
            // The list is cleared and the adapter told before refilling, so the recycler never
            // binds old positions, and rows are not doubled by appending the table onto the old
            // contents.
            if (!downloadList.isEmpty()) {
                downloadList.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            new Random().nextInt(31999);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only when AdConfig.bannerEnabled reads "true" in any letter case and there is no
        // connection do the rows go through Utils.addItems; a "false" value or a connected device
        // appends them unchanged.
        if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
            Utils.addItems(database.getAll("download_tbl_photopose"), downloadList);
        } else {
            downloadList.addAll(database.getAll("download_tbl_photopose"));
        }

        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        binding.swipeRefreshLayout.setRefreshing(false);
        // The progress bar is hidden either way; zero rows leaves emptyView visible, one or more
        // hides it.
        if (downloadList.isEmpty()) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.GONE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Any exception while building or starting the intent is printed and swallowed, and the
     * slideview does not open.
     */
    public static void openSlideshow(PhotoposephotoDownloadPhotoFragment fragment) {
        try {
            final Context context = fragment.getContext();
            final Intent intent = new Intent(context, PhotoposephotoSlideview.class);
            intent.putExtra("position", fragment.selectedPosition);
            intent.putExtra("type", "none");
            intent.putExtra("responseToken", "0");

            // Clearing first drops whatever another screen left in the shared slide list, so
            // "position" indexes exactly these rows.
            Utils.slidePhotos.clear();
            Utils.slidePhotos.addAll(downloadList);
            fragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Left empty, so nothing is added to the saved state; the rows survive only through the static
     * list.
     */
    @Override
    public void onSaveInstanceState(Bundle outstate) {

    }

    @Override
    public void onDestroy() {
        BroadcastRegistry.getInstance(getActivity()).unregisterReceiver(receiver);
        super.onDestroy();
    }

}
