/*
 * Shows the tattoo photos saved in the download_tbl_tattoo database table in a RecyclerView with
 * pull-to-refresh, and opens them in TattooSlideview. onCreateView builds the views, registers a
 * receiver for the makeUp_download_img broadcast, and then either fills the shared static list
 * through loadItems or, when that list still holds rows from an earlier view, only attaches the
 * adapter again. loadItems clears the list, refills it from the table and switches the empty view.
 * openSlideshow copies the list into Utils.selectedItems before starting the slideshow.
 */
package com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Fragments;

import callbacks.LayoutCallback;

import requests.RequestUtils;

import W5.BlouseAdapter;

import databinding.FragmentBlouseDownloadBinding;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import clicks.DownloadClickListener;

import receivers.ListReloadReceiver;
import com.quadenor.mehndidesign.best.Application;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Activity.TattooSlideview;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;
import ads.manager.AdConfig;

import handlers.AdapterListener;

import callbacks.AdapterCallback;

import database.DatabaseHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import listeners.ReloadListener;

import network.NetworkUtils;

import recycler.RecyclerScrollListener;

public class TattooDownloadPhotoFragment extends Fragment {
    public RelativeLayout root;
    public BlouseAdapter adapter;
    /**
     * Read by openSlideshow and sent as the "position" extra.
     */
    public int position;
    /**
     * Static, so the rows outlive each fragment instance and its view. The adapter wraps this same
     * list object, so clearing or filling it changes what the adapter shows after refresh().
     */
    public static final ArrayList items = new ArrayList();
    public WrapContentLinearLayoutManager layoutManager;
    public DatabaseHelper dbHelper;
    public Dialog dialog = null;
    public FragmentBlouseDownloadBinding binding;
    public final ListReloadReceiver receiver = new ListReloadReceiver(this, 5);

    public File cacheFile;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBlouseDownloadBinding.inflate(getLayoutInflater());
        root = binding.rootView;
        RequestUtils.getBroadcastManager(root).registerReceiver(receiver, new IntentFilter("makeUp_download_img"));
        dbHelper = new DatabaseHelper(root.getContext());
        binding.adView.setVisibility(View.GONE);
        binding.backButton.setOnClickListener(new DownloadClickListener(this, 0));

        // The layout manager is built with 4 when the isTablet boolean resource is true, and with
        // 2 otherwise.
        if (getResources().getBoolean(R.bool.isTablet)) {
            layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            layoutManager = new WrapContentLinearLayoutManager(2);
        }
        layoutManager.setSpanSizeLookup(new LayoutCallback(this, 9));
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new BlouseAdapter(root.getContext(), (List) items, (AdapterCallback) new AdapterListener(this, 19));
        binding.recyclerView.addOnScrollListener(new RecyclerScrollListener(this, 7));
        binding.prevButton.setOnClickListener(new DownloadClickListener(this, 1));
        binding.nextButton.setOnClickListener(new DownloadClickListener(this, 2));
        // An empty list means no rows are held yet, so the spinner starts and the table is read.
        // Otherwise the rows kept from an earlier view are shown again without reading the
        // database.
        if (items.isEmpty()) {
            binding.swipeRefresh.setRefreshing(true);
            loadItems();
        } else {
            adapter.refresh();
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.setNestedScrollingEnabled(false);
            binding.swipeRefresh.setRefreshing(false);
        }
        binding.swipeRefresh.setOnRefreshListener(new ReloadListener(this, 18));
        binding.recyclerView.setHasFixedSize(true);
        return root;
    }

    @Override
    public final void onDestroy() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
        super.onDestroy();
    }

    public final void loadItems() {
        try {
            // Clearing first stops a reload from appending a second copy of every row. The adapter
            // is refreshed at once so it stops drawing rows that are gone, and the null check
            // covers a call made before the adapter exists.
            if (!items.isEmpty()) {
                items.clear();
                if (adapter != null) {
                    adapter.refresh();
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

        // Both branches read the whole table into items. When AdConfig.bannerEnabled equals "true"
        // in any letter case and the device is offline, the rows go through Utils.copyList;
        // otherwise they are appended with addAll.
        if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isOnline(Application.getInstance())) {
            Utils.copyList(dbHelper.getTableData("download_tbl_tattoo"), items);
        } else {
            items.addAll(dbHelper.getTableData("download_tbl_tattoo"));
        }

        // The adapter is attached here because the first-load branch in onCreateView skips
        // setAdapter.
        binding.recyclerView.setAdapter(adapter);
        adapter.refresh();
        binding.swipeRefresh.setRefreshing(false);

        if (items.isEmpty()) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.GONE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {

    }

    /**
     * Static and given the fragment explicitly. It sends type "none" and responseToken "0", and it
     * replaces the contents of Utils.selectedItems with the current rows before the activity
     * starts. Any exception is only printed, so a failed start leaves the screen unchanged.
     */
    public static void openSlideshow(TattooDownloadPhotoFragment tattooDownloadPhotoFragment) {
        try {
            Intent intent = new Intent(tattooDownloadPhotoFragment.getContext(), TattooSlideview.class);
            intent.putExtra("position", tattooDownloadPhotoFragment.position);
            intent.putExtra("type", "none");
            intent.putExtra("responseToken", "0");
            Utils.selectedItems.clear();
            Utils.selectedItems.addAll(items);
            tattooDownloadPhotoFragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
