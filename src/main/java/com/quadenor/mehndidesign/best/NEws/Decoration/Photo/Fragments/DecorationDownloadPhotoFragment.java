/*
 * Shows the rows of the "download_tbl_decoration" database table in a grid and opens
 * DecorationSlideview on a chosen item. onCreateView builds the view, registers refreshReceiver
 * for the "makeUp_download_img" broadcast, and wires the retry, button, scroll and swipe-refresh
 * listeners, each built with this fragment and a number. The static items list is the shared
 * state: loadData refills it from the database, the adapter displays it, and openSlideshow copies
 * its elements into Utils.selectedItems before starting the slideshow. Because items is static it
 * outlives the view, so a recreated view reuses rows already loaded instead of reading the table
 * again.
 */
package com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Fragments;

import requests.RequestUtils;

import grid.SpanSizeCallback;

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

import com.quadenor.mehndidesign.best.Application;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Activity.DecorationSlideview;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;
import ads.manager.AdConfig;

import callbacks.AdapterCallback;

import database.DatabaseHelper;

import listeners.PhotoAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import network.NetworkUtils;

import scrolling.ScrollListener;

import decoration.ButtonClickListener;
import receivers.RefreshReceiver;

import handlers.AdapterCallbackListener;

public class DecorationDownloadPhotoFragment extends Fragment {

    /**
     * Static, so it is shared by every instance of this fragment and kept across view recreation;
     * onCreateView calls loadData only when it is empty.
     */
    public static final ArrayList items = new ArrayList();
    public BlouseAdapter adapter;

    public DatabaseHelper dbHelper;
    /**
     * Sent as the "position" extra by openSlideshow; this class reads it but never assigns it.
     */
    public int position;
    public File downloadFile;
    public FragmentBlouseDownloadBinding binding;
    public WrapContentLinearLayoutManager layoutManager;
    public RelativeLayout root;
    public Dialog dialog = null;
    /**
     * Built with this fragment and 0, and registered in onCreateView for the "makeUp_download_img"
     * action.
     */
    public final RefreshReceiver refreshReceiver = new RefreshReceiver(this,0);

    @Override
    public final void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

        binding = FragmentBlouseDownloadBinding.inflate(getLayoutInflater());
        root = binding.rootLayout;
        RequestUtils.getBroadcastManager( root).registerReceiver(refreshReceiver, new IntentFilter("makeUp_download_img"));

        Context context = root.getContext();
        dbHelper = new DatabaseHelper(context);
        binding.rootHidden.setVisibility(View.GONE);
         binding.btnRetry.setOnClickListener(new ButtonClickListener(this,0));

        // The boolean resource picks the column count: true gives a 4-span layout manager, false a
        // 2-span one.
        if (getResources().getBoolean(2131034117)) {
            root.getContext();
            layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            root.getContext();
            layoutManager = new WrapContentLinearLayoutManager(2);
        }
        // span size lookup
        layoutManager.setSpanSizeLookup(new SpanSizeCallback(this,24));
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter is handed the static items list itself, so the grid changes when loadData
        // clears or fills items and then calls notifyDataChanged.
        adapter = new BlouseAdapter(root.getContext(), (List) items, (AdapterCallback) new AdapterCallbackListener(this,8));
        binding.recyclerView.addOnScrollListener(new ScrollListener(this,5));

         binding.button1.setOnClickListener(new ButtonClickListener(this,1));
         binding.button2.setOnClickListener(new ButtonClickListener(this,2));

        // An empty list shows the refresh spinner and loads from the database right away; a
        // non-empty list is reattached as it is, with no reload.
        if (items.isEmpty()) {
            binding.swipeRefresh.setRefreshing(true);
            loadData();
        } else {
            adapter.notifyDataChanged();
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.setNestedScrollingEnabled(false);
            binding.swipeRefresh.setRefreshing(false);
        }

        binding.swipeRefresh.setOnRefreshListener(new PhotoAdapter(this, 15));

        binding.recyclerView.setHasFixedSize(true);
        return root;
    }


    @Override
    public final void onDestroy() {
        r0.b_2.a(getActivity()).d(refreshReceiver);
        super.onDestroy();
    }

    /*
    Load image data
     */
    public final void loadData() {
        // Clearing first makes a refresh replace the rows instead of appending duplicates; adapter
        // is null only if this runs before onCreateView assigns it.
        try {
            if (!items.isEmpty()) {
                items.clear();
                if (adapter != null) {
                    adapter.notifyDataChanged();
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
        // Both branches read the same table: when AdConfig.bannerEnabled equals "true" ignoring
        // case and the device is offline, the rows go through Utils.addAllTo, otherwise they are
        // appended to items with addAll.
        if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
            Utils.addAllTo(dbHelper.getAll("download_tbl_decoration"), items);
        } else {
            items.addAll(dbHelper.getAll("download_tbl_decoration"));
        }
        // Setting the adapter here attaches it on the first load, since onCreateView attaches it
        // only when items was already filled.
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataChanged();
        binding.swipeRefresh.setRefreshing(false);

        // The progress bar is hidden either way; only the empty view changes, shown when the table
        // gave no rows.
        if (items.isEmpty()) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.GONE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Sends position, type "none" and responseToken "0", and replaces the contents of
     * Utils.selectedItems with the elements of items before starting the activity; any exception
     * is printed and swallowed.
     */
    public static void openSlideshow(DecorationDownloadPhotoFragment fragment) {
        try {
            Intent intent = new Intent(fragment.getContext(), DecorationSlideview.class);
            intent.putExtra("position", fragment.position);
            intent.putExtra("type", "none");
            intent.putExtra("responseToken", "0");
            Utils.selectedItems.clear();
            Utils.selectedItems.addAll(items);
            fragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
