/*
 * Shows the user's downloaded photos in a grid with pull-to-refresh, backed by a static list that
 * outlives each instance of the fragment. onCreateView builds the binding, registers a local
 * broadcast receiver for reload requests, creates the DatabaseHelper and adapter, and calls
 * loadPhotos only when the shared list is empty; otherwise it rebinds the rows it already has.
 * loadPhotos refills the list from DatabaseHelper.getDownloads and switches the empty view on or
 * off. startSlideshow copies the same list into Utils.slideshowList and opens RangoliSlideview at
 * the stored position. onDestroy unregisters the receiver that onCreateView registered.
 */
package com.quadenor.mehndidesign.best.RangoliAct.Photo.Fragments;

import lists.SpanSizeProvider;

import requests.RequestUtils;

import adaptercallbacks.PhotoAdapterCallback;

import fragmentcallbacks.FragmentCallback;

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
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import clicklisteners.DownloadClickListener;

import receivers.ListReloadReceiver;
import ads.manager.AdConfig;
import com.quadenor.mehndidesign.best.Application;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Activity.RangoliSlideview;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import database.DatabaseHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

import network.NetworkUtils;

import scrolling.ScrollListener;

public class RangoliDownloadPhotoFragment extends Fragment {
    /**
     * Static, so rows survive across instances of this fragment and are read by startSlideshow;
     * onCreateView and loadPhotos both decide their work by whether it is empty.
     */
    public static final ArrayList photos = new ArrayList<>();
    public WrapContentLinearLayoutManager layoutManager;
    public BlouseAdapter adapter;
    /**
     * Created in onCreateView from the root layout's context; loadPhotos calls getDownloads on it,
     * so loadPhotos must not run before onCreateView.
     */
    public DatabaseHelper photoLoader;
    public FragmentBlouseDownloadBinding binding;
    public Dialog progressDialog = null;
    public RelativeLayout rootLayout;
    /**
     * Built once per fragment so that the register call in onCreateView and the unregister call in
     * onDestroy use the same instance.
     */
    public final ListReloadReceiver refreshReceiver = new ListReloadReceiver(this, 13);
    public File cacheDir;

    /**
     * Start index for the slideshow; startSlideshow reads it, and nothing in this class assigns
     * it.
     */
    public int position;
    /**
     * Writes nothing into outState, so no value of this fragment goes into the bundle.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
    }
    /**
     * Static helper that takes the fragment as its argument. It replaces the contents of the
     * shared Utils.slideshowList with the current photos before launching, so the slideshow
     * receives this list rather than earlier contents. Any exception is printed and not rethrown.
     */
    public static void startSlideshow(RangoliDownloadPhotoFragment slideshowpos) {
        slideshowpos.getClass();
        try {
            Intent i = new Intent(slideshowpos.getContext(), RangoliSlideview.class);
            i.putExtra("position", slideshowpos.position);
            // Fixed extras: type "none" and responseToken "0", where RangoliLatestFragmentPhoto
            // sends "latest", its page and a seed.
            i.putExtra("type", "none");
            i.putExtra("responseToken", "0");
            ArrayList arrayList = Utils.slideshowList;
            arrayList.clear();
            arrayList.addAll(photos);
            slideshowpos.startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the list synchronously from the database. It clears the list and notifies the
     * adapter, refills the list, reattaches the adapter and stops the refresh spinner. It shows
     * emptyLayout only when no rows came back, and errorLayout is hidden in both cases.
     */
    public final void loadPhotos() {
        try {
            if (!photos.isEmpty()) {
                photos.clear();
                // Guards against a call made before onCreateView has created the adapter; the
                // clear still happens.
                if (this.adapter != null) {
                    this.adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // the generated value is not used
            new Random().nextInt(31999);
        } catch (Exception e2) {
            e2.printStackTrace();
        }


        // There are two ways to fill the list. When the AdConfig.bannerEnabled string equals
        // "true" ignoring case and NetworkUtils reports no active network, the downloads pass
        // through Utils.addItems. Otherwise they are appended as returned.
        if (AdConfig.bannerEnabled.equalsIgnoreCase("true") &&
                !NetworkUtils.isActive(Application.getInstance())){
            Utils.addItems(this.photoLoader.getDownloads(), photos);
        } else {
            photos.addAll(this.photoLoader.getDownloads());
        }
        this.binding.recyclerView.setAdapter(this.adapter);
        this.adapter.notifyDataSetChanged();
        this.binding.swipeRefresh.setRefreshing(false);
        if (photos.isEmpty()) {
            this.binding.emptyLayout.setVisibility(View.VISIBLE);
            this.binding.errorLayout.setVisibility(View.GONE);
        } else {
            this.binding.emptyLayout.setVisibility(View.GONE);
            this.binding.errorLayout.setVisibility(View.GONE);
        }
    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater and no parent; the inflater and container
        // arguments are not used.
        FragmentBlouseDownloadBinding b = FragmentBlouseDownloadBinding.inflate(getLayoutInflater());
        this.binding = b;
        RelativeLayout root = b.root;
        this.rootLayout = root;
        // Listens for the action makeUp_download_img on the broadcast manager that RequestUtils
        // returns for the root view.
        RequestUtils.getBroadcastManager(root).registerReceiver(this.refreshReceiver, new IntentFilter("makeUp_download_img"));
        Context context = this.rootLayout.getContext();
        this.photoLoader = new DatabaseHelper(context);
        // 8 is View.GONE, so the progress bar stays hidden and the swipeRefresh spinner shows the
        // loading state instead.
        this.binding.progressBar.setVisibility(8);
        this.binding.retryButton.setOnClickListener(new DownloadClickListener(this, 0));
        // Four columns when the isTablet resource is true, two otherwise; SpanSizeProvider then
        // supplies each item's span within that count.
        if (getResources().getBoolean(R.bool.isTablet)) {
            Context context2 = this.rootLayout.getContext();
            this.layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            Context context3 = this.rootLayout.getContext();
            this.layoutManager = new WrapContentLinearLayoutManager(2);
        }
        this.layoutManager.setSpanSizeLookup(new SpanSizeProvider(this, 21));
        this.binding.recyclerView.setLayoutManager(this.layoutManager);
        Context context4 = this.rootLayout.getContext();
        ArrayList arrayList = photos;
        // The adapter holds the static photos list object itself, so each clear and refill in
        // loadPhotos reaches it through notifyDataSetChanged.
        this.adapter = new BlouseAdapter(context4, arrayList, new PhotoAdapterCallback(this, 7));
        this.binding.recyclerView.addOnScrollListener(new ScrollListener(this, 15));
        this.binding.primaryButton.setOnClickListener(new DownloadClickListener(this, 1));
        this.binding.secondaryButton.setOnClickListener(new DownloadClickListener(this, 2));
        // Loads only when the shared list is empty; a recreated view reuses rows that an earlier
        // instance already loaded.
        if (arrayList.isEmpty()){
            this.binding.swipeRefresh.setRefreshing(true);
            loadPhotos();
        } else {
            this.adapter.notifyDataSetChanged();
            this.binding.recyclerView.setAdapter(this.adapter);
            this.binding.recyclerView.setNestedScrollingEnabled(false);
            this.binding.swipeRefresh.setRefreshing(false);
        }
        // Pull-to-refresh is handled by a FragmentCallback bound to this fragment.
        this.binding.swipeRefresh.setOnRefreshListener(new FragmentCallback(this, 4));
        this.binding.recyclerView.setHasFixedSize(true);
        return this.rootLayout;
    }

    @Override
    public final void onDestroy() {
        // Unregisters the same receiver instance before super.onDestroy runs.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(this.refreshReceiver);
        super.onDestroy();
    }
}
