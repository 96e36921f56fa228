/*
 * Shows the rows of the "download_tbl_mensuits" table as a grid, held in a static list that every
 * instance shares. onCreateView builds the view and registers a broadcast receiver for
 * "makeUp_download_img". It also opens a DatabaseHelper and wires the layout manager, adapter and
 * click, scroll and refresh listeners, then reads the database only if the list is empty.
 * loadPhotos empties the list, refills it from the table and switches between the empty view and
 * the grid. openSlideshow copies the list into Utils.photoList and starts MensSuitSlideview at the
 * stored position.
 */
package com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Fragments;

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

import broadcast.ReceiverRegistry;

import ads.manager.AdConfig;
import com.quadenor.mehndidesign.best.Application;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Activity.MensSuitSlideview;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import database.DatabaseHelper;

import handler.DownloadCallback;
import listeners.ReloadListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

import scrolling.ScrollListener;

import receivers.RefreshReceiver;

import network.NetworkUtils;

import callbacks.LayoutCallback;

import click.DownloadClickListener;

public class MensSuitDownloadPhotoFragment extends Fragment {

    /**
     * Static, so the items outlive any one instance and its view. onCreateView reads the database
     * only when this list is empty, and both the adapter and openSlideshow read it.
     */
    public static final ArrayList photos = new ArrayList();
    public File downloadDir;
    public FragmentBlouseDownloadBinding binding;
    public BlouseAdapter adapter;
    /**
     * Sent as the "position" extra by openSlideshow; nothing in this class writes it, so it stays
     * 0 unless set from outside.
     */
    public int position;
    public RelativeLayout rootLayout;
    public WrapContentLinearLayoutManager layoutManager;
    public DatabaseHelper database;
    public Dialog dialog = null;
    /**
     * Built with this fragment and 4; it is registered for "makeUp_download_img" in onCreateView
     * and removed in onDestroy.
     */
    public final RefreshReceiver downloadReceiver = new RefreshReceiver(this, 4);

    /**
     * Replaces Utils.photoList with the items of photos, clearing it first so nothing from another
     * screen remains, then starts the slideshow. Any exception is printed, and the activity is
     * then not started.
     */
    public static void openSlideshow(MensSuitDownloadPhotoFragment fragment) {
        try {
            Intent intent = new Intent(fragment.getContext(), MensSuitSlideview.class);
            intent.putExtra("position", fragment.position);
            intent.putExtra("type", "none");
            intent.putExtra("responseToken", "0");
            Utils.photoList.clear();
            Utils.photoList.addAll(photos);
            fragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Refills photos from the download table on the calling thread and updates the views. binding,
     * database and adapter must already be assigned, which onCreateView does before calling it.
     */
    public final void loadPhotos() {
        try {
            // The adapter is told about the clear at once, so the RecyclerView does not bind
            // positions that no longer exist; the null check covers a call made before an adapter
            // exists.
            if (!photos.isEmpty()) {
                photos.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The generated value is not used.
            new Random().nextInt(31999);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both branches read the same table. Only when the banner flag equals "true" (any case)
        // and there is no connection do the rows go through Utils.copyItems; otherwise they are
        // added with a plain addAll.
        if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
            ArrayList bytesList = this.database.getItems("download_tbl_mensuits");
            ArrayList bytesList2 = photos;
            Utils.copyItems(bytesList, bytesList2);
        } else {
            photos.addAll(this.database.getItems("download_tbl_mensuits"));
        }
        // The adapter is reattached as well as notified. The swipe spinner, started in
        // onCreateView or by a pull, is stopped here.
        this.binding.recyclerView.setAdapter(this.adapter);
        this.adapter.notifyDataSetChanged();
        this.binding.swipeRefreshLayout.setRefreshing(false);
        // The empty view shows only when the table gave no rows; the loading view is hidden in
        // both cases.
        if (photos.isEmpty()) {
            this.binding.emptyLayout.setVisibility(View.VISIBLE);
            this.binding.loadingLayout.setVisibility(View.GONE);
        } else {
            this.binding.emptyLayout.setVisibility(View.GONE);
            this.binding.loadingLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Left empty, so this fragment adds nothing to the saved state; the static list is what keeps
     * the items when the view is rebuilt.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentBlouseDownloadBinding.inflate(getLayoutInflater());
        RelativeLayout constraintLayout = this.binding.root;
        this.rootLayout = constraintLayout;
        RequestUtils.getBroadcastManager(constraintLayout).registerReceiver(this.downloadReceiver, new IntentFilter("makeUp_download_img"));
        Context context = this.rootLayout.getContext();
        this.database = new DatabaseHelper(context);
        this.binding.progressBar.setVisibility(View.GONE);
        this.binding.retryButton.setOnClickListener(new DownloadClickListener(this, 0));
        // A boolean resource selects the span count: 4 when true, 2 otherwise.
        if (getResources().getBoolean(2131034117)) {
            this.rootLayout.getContext();
            this.layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            this.rootLayout.getContext();
            this.layoutManager = new WrapContentLinearLayoutManager(2);
        }
        this.layoutManager.setSpanSizeLookup(new LayoutCallback(this, 2));
        this.binding.recyclerView.setLayoutManager(this.layoutManager);
        // The adapter is given the static list; loadPhotos changes that list and then notifies the
        // adapter.
        this.adapter = new BlouseAdapter(this.rootLayout.getContext(), photos, new DownloadCallback(this, 25));
        this.binding.recyclerView.addOnScrollListener(new ScrollListener(this, 11));
        this.binding.primaryButton.setOnClickListener(new DownloadClickListener(this, 1));
        this.binding.secondaryButton.setOnClickListener(new DownloadClickListener(this, 2));
        // With an empty list the spinner is shown and the database is read. Otherwise the items
        // kept from before are reused, and the adapter is only reattached, with no database read.
        if (photos.isEmpty()) {
            this.binding.swipeRefreshLayout.setRefreshing(true);
            loadPhotos();
        } else {
            this.adapter.notifyDataSetChanged();
            this.binding.recyclerView.setAdapter(this.adapter);
            this.binding.recyclerView.setNestedScrollingEnabled(false);
            this.binding.swipeRefreshLayout.setRefreshing(false);
        }
        this.binding.swipeRefreshLayout.setOnRefreshListener(new ReloadListener(this, 26));
        this.binding.recyclerView.setHasFixedSize(true);
        return this.rootLayout;
    }

    @Override
    public final void onDestroy() {
        // Removes the receiver registered in onCreateView before the superclass tears the fragment
        // down.
        ReceiverRegistry.getInstance(getActivity()).unregisterReceiver(this.downloadReceiver);
        super.onDestroy();
    }

}
