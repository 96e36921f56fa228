/*
 * Shows the rows of the download_tbl_sherwanidesign database table as a refreshable grid and opens
 * a slideshow at a chosen photo. The photo list is a static field, so it outlasts any one view of
 * this fragment. onCreateView fills it through loadPhotos only when it is empty; otherwise it
 * reuses the list as it is. A local broadcast on the makeUp_download_img action reaches a
 * ListReloadReceiver that holds this fragment. The click, scroll, span and refresh helpers are
 * each built with this fragment and an index.
 */
package com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Fragments;

import actions.FragmentAction;

import W5.BlouseAdapter;

import broadcast.LocalBroadcasts;

import callbacks.LayoutCallback;

import clicks.DownloadClickListener;

import recycler.BaseRecyclerAdapter;
import scrolling.ScrollListener;

import requests.RequestUtils;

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

import receivers.ListReloadReceiver;
import com.quadenor.mehndidesign.best.Application;
import ads.manager.AdConfig;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Activity.SherwanidesignSlideview;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import callbacks.AdapterCallback;

import database.DatabaseHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import handlers.PhotoItemHandler;

import network.NetworkUtils;

public class SherwanidesignDownloadPhotoFragment extends Fragment {
    /**
     * Built with this fragment so the receiver can act on it; it is registered in onCreateView and
     * unregistered in onDestroy.
     */
    public final ListReloadReceiver downloadReceiver = new ListReloadReceiver(this, 3);
    /**
     * Static, so every instance of this class shares one list, and the list is kept across view
     * rebuilds for as long as the process lives.
     */
    public static final ArrayList downloadedPhotos = new ArrayList();
    public RelativeLayout root;
    public DatabaseHelper database;
    /**
     * Start index read by openSlideshow; no method in this class assigns it, so it must be set
     * before the slideshow opens, or 0 is sent.
     */
    public int position;
    public FragmentBlouseDownloadBinding binding;
    public WrapContentLinearLayoutManager layoutManager;
    public BlouseAdapter adapter;
    public File downloadFile;
    public Dialog dialog = null;

    /**
     * Replaces the shared slideshow list with the contents of downloadedPhotos and starts the
     * slideshow with the fixed type none and token 0. The shared list is changed before
     * startActivity runs, so if the start throws, the exception is only printed and the slideshow
     * list stays replaced.
     */
    public static void openSlideshow(SherwanidesignDownloadPhotoFragment fragment) {
        try {
            Intent intent = new Intent(fragment.getContext(), SherwanidesignSlideview.class);
            intent.putExtra("position", fragment.position);
            intent.putExtra("type", "none");
            intent.putExtra("responseToken", "0");
            Utils.slideshowPhotos.clear();
            Utils.slideshowPhotos.addAll(downloadedPhotos);
            fragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the list from the database in one synchronous pass. It clears the list and notifies
     * the adapter, reads the table, reattaches the adapter and notifies it again, and stops the
     * refresh spinner. The empty view shows only when no rows came back, and the loading layout is
     * hidden in both outcomes.
     */
    public final void loadPhotos() {
        try {
            if (!downloadedPhotos.isEmpty()) {
                downloadedPhotos.clear();
                BaseRecyclerAdapter baseRecyclerAdapter = this.adapter;
                if (baseRecyclerAdapter != null) {
                    baseRecyclerAdapter.notifyDataChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The drawn value is not used by this screen.
            Random random = new Random();
            int seed = random.nextInt(31999);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // Both branches read the same table. The copyInto path is taken only when bannerEnabled
        // equals true, ignoring case, and the device reports no network connection.
        if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
            Utils.copyInto(database.getAll("download_tbl_sherwanidesign"), downloadedPhotos);
        } else {
            downloadedPhotos.addAll(database.getAll("download_tbl_sherwanidesign"));
        }
        this.binding.recyclerView.setAdapter(this.adapter);
        this.adapter.notifyDataChanged();
        this.binding.swipeRefresh.setRefreshing(false);
        if (downloadedPhotos.isEmpty()) {
            this.binding.emptyView.setVisibility(View.VISIBLE);
            this.binding.loadingLayout.setVisibility(View.GONE);
            return;
        }
        this.binding.emptyView.setVisibility(View.GONE);
        this.binding.loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentBlouseDownloadBinding inflatedBinding = FragmentBlouseDownloadBinding.inflate(getLayoutInflater());
        this.binding = inflatedBinding;
        RelativeLayout root = inflatedBinding.root;
        this.root = root;
        // Registered on every view creation, and before the database helper below is built.
        RequestUtils.broadcastsFor(root).registerReceiver(this.downloadReceiver, new IntentFilter("makeUp_download_img"));
        Context context = this.root.getContext();
        this.database = new DatabaseHelper(context);
        this.binding.progressBar.setVisibility(View.GONE);
        this.binding.retryButton.setOnClickListener(new DownloadClickListener(this, 0));
        // When the isTablet resource is true, the layout manager gets 4, and on any other device
        // 2; the LayoutCallback set next supplies each item's span size.
        if (getResources().getBoolean(R.bool.isTablet)) {
            this.root.getContext();
            this.layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            this.root.getContext();
            this.layoutManager = new WrapContentLinearLayoutManager(2);
        }
        this.layoutManager.setSpanSizeLookup(new LayoutCallback(this, 5));
        this.binding.recyclerView.setLayoutManager(this.layoutManager);
        this.adapter = new BlouseAdapter(this.root.getContext(), (List) downloadedPhotos, (AdapterCallback) new PhotoItemHandler(this, 11));
        this.binding.recyclerView.addOnScrollListener(new ScrollListener(this, 4));
        this.binding.scrollUpButton.setOnClickListener(new DownloadClickListener(this, 1));
        this.binding.scrollDownButton.setOnClickListener(new DownloadClickListener(this, 2));
        // An empty shared list triggers a database load. A non-empty list means an earlier view
        // already filled it, so only the adapter is reattached and no query runs.
        if (downloadedPhotos.isEmpty()) {
            this.binding.swipeRefresh.setRefreshing(true);
            loadPhotos();
        } else {
            this.adapter.notifyDataChanged();
            this.binding.recyclerView.setAdapter(this.adapter);
            this.binding.recyclerView.setNestedScrollingEnabled(false);
            this.binding.swipeRefresh.setRefreshing(false);
        }
        this.binding.swipeRefresh.setOnRefreshListener(new FragmentAction(this, 10));
        this.binding.recyclerView.setHasFixedSize(true);
        return this.root;
    }

    @Override 
    public final void onDestroy() {
        // Runs when the fragment is destroyed, not when its view is, so one registration stays
        // active across view rebuilds until then.
        LocalBroadcasts.getInstance(getActivity()).unregisterReceiver(this.downloadReceiver);
        super.onDestroy();
    }

    /**
     * Puts nothing into outState; the list survives in its static field instead.
     */
    @Override 
    public final void onSaveInstanceState(Bundle outState) {
    }
}
