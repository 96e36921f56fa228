/*
 * Shows a two- or four-column grid of photo entries read from the local database table
 * "download_tbl_blouse" and kept in the static photos list. onCreateView registers refreshReceiver
 * for the "makeUp_download_img" action and sets up the grid. If photos is empty it calls
 * loadPhotos; otherwise it reattaches the adapter to the entries already held. loadPhotos empties
 * the list, refills it from dbHelper and switches between the grid and the empty view.
 * openSlideview copies the list into Utils.slideList before starting BlouseSlideview.
 */
package com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Fragments;

import requests.RequestUtils;

import grid.SpanSizeCallback;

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

import broadcast.BroadcastManager;

import receivers.ListReloadReceiver;
import ads.manager.AdConfig;
import com.quadenor.mehndidesign.best.Application;
import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Activity.BlouseSlideview;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import callbacks.AdapterCallback;

import database.DatabaseHelper;

import listeners.PhotoAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import scrolling.ScrollListener;

import handlers.AdapterListener;
import clicks.ClickListener;

import network.NetworkUtils;

public class BlouseDownloadPhotoFragment extends Fragment {

    /**
     * Static, so loaded entries outlive a fragment instance. The adapter, loadPhotos and
     * openSlideview all share this one list.
     */
    public static final ArrayList photos = new ArrayList();
    public RelativeLayout root;
    public WrapContentLinearLayoutManager layoutManager;
    public BlouseAdapter adapter;
    public DatabaseHelper dbHelper;
    public FragmentBlouseDownloadBinding binding;
    public File cacheFile;
    public int position;
    public Dialog dialog = null;

    /**
     * The same instance is passed to registerReceiver in onCreateView and to unregisterReceiver in
     * onDestroy.
     */
    public final ListReloadReceiver refreshReceiver = new ListReloadReceiver(this, 28);

    /**
     * Sends the fragment's position with type "none" and responseToken "0". Any exception is
     * printed and swallowed, and if startActivity throws, slideList has already been replaced.
     */
    public static void openSlideview(BlouseDownloadPhotoFragment fragment) {
        try {
            Intent intent = new Intent(fragment.getContext(), BlouseSlideview.class);
            intent.putExtra("position", fragment.position);
            intent.putExtra("type", "none");
            intent.putExtra("responseToken", "0");
            ArrayList slideList = Utils.slideList;
            // Clearing first leaves slideList holding only this fragment's entries instead of
            // appending them to whatever another screen left there.
            slideList.clear();
            slideList.addAll(photos);
            fragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Intentionally does not call super.
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBlouseDownloadBinding.inflate(getLayoutInflater());
        root = binding.root;

        RequestUtils.getBroadcastManager(root).registerReceiver(refreshReceiver, new IntentFilter("makeUp_download_img"));

        dbHelper = new DatabaseHelper(root.getContext());

        binding.progressBar.setVisibility(View.GONE);
        binding.buttonRetry.setOnClickListener(new ClickListener(this, 0));

        // Choose the grid column count from a boolean resource
        boolean tabletSize = getResources().getBoolean(com.quadenor.mehndidesign.best.R.bool.isTablet);
        if (tabletSize) {
            layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            layoutManager = new WrapContentLinearLayoutManager(2);
        }
        layoutManager.setSpanSizeLookup(new SpanSizeCallback(this, 20));
        binding.recyclerView.setLayoutManager(layoutManager);

        // The adapter wraps the static list itself, so loadPhotos changes the list in place and
        // then calls adapter.refresh() to show it.
        adapter = new BlouseAdapter(root.getContext(), (List) photos, (AdapterCallback) new AdapterListener(this, 0));

        binding.recyclerView.addOnScrollListener(new ScrollListener(this, 2));

        binding.buttonFirst.setOnClickListener(new ClickListener(this, 1));
        binding.buttonSecond.setOnClickListener(new ClickListener(this, 2));

        // With an empty list, the spinner is shown and the database is read. Otherwise an earlier
        // instance's entries are reused with no database read.
        if (photos.isEmpty()) {
            binding.swipeRefresh.setRefreshing(true);
            loadPhotos();
        } else {
            adapter.refresh();
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.setNestedScrollingEnabled(false);
            binding.swipeRefresh.setRefreshing(false);
        }

        binding.swipeRefresh.setOnRefreshListener(new PhotoAdapter(this, 7));

        binding.recyclerView.setHasFixedSize(true);
        return root;
    }

    @Override
    public void onDestroy() {
        BroadcastManager.getInstance(getActivity()).unregisterReceiver(refreshReceiver);
        super.onDestroy();
    }

    /**
     * Needs binding and dbHelper, so it must run after onCreateView has assigned them;
     * onCreateView itself calls it when photos is empty.
     */
    public final void loadPhotos() {
        try {
            // An already empty list is left alone. After a clear, the adapter is refreshed so the
            // grid drops the removed rows.
            if (!photos.isEmpty()) {
                photos.clear();
                if (adapter != null) {
                    adapter.refresh();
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
        // Only when AdConfig.bannerEnabled equals "true" (ignoring case) and the device reports no
        // connection do the rows go through Utils.copyInto; otherwise they are appended with
        // addAll. Both branches read the same table.
        if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
            Utils.copyInto(dbHelper.getAll("download_tbl_blouse"), photos);
        } else {
            photos.addAll(dbHelper.getAll("download_tbl_blouse"));
        }

        // On the empty-list path of onCreateView, this is the only place the adapter is set on the
        // recycler view.
        binding.recyclerView.setAdapter(adapter);
        adapter.refresh();
        binding.swipeRefresh.setRefreshing(false);
        // An empty table shows emptyView; loadingView ends up hidden either way.
        if (photos.isEmpty()) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.loadingView.setVisibility(View.GONE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
            binding.loadingView.setVisibility(View.GONE);
        }
    }
}
