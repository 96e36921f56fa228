/*
 * Shows favorite photos the same way the downloads screen shows downloads. A static favoritePhotos
 * list, filled from DatabaseHelper.getFavorites, drives a BlouseCategoryAdapter in a grid of 2 or
 * 4 columns. onCreateView registers a reload receiver for makeUp_fvrt_img, builds the adapter and
 * loads only when the list is empty. onDestroy unregisters the receiver through the same
 * RequestUtils broadcast-manager lookup. startSlideshow copies the list into Utils.slideshowList
 * for RangoliSlideview.
 */
package com.quadenor.mehndidesign.best.RangoliAct.Photo.Fragments;

import lists.SpanSizeProvider;

import adapters.BlouseCategoryAdapter;

import requests.RequestUtils;

import fragmentlisteners.FragmentListener;

import responses.ResponseCallback;

import databinding.FragmentBlouseFavoriteBinding;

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
import androidx.fragment.app.FragmentActivity;

import clicklisteners.FavoriteClickListener;

import receivers.ListReloadReceiver;
import ads.manager.AdConfig;
import com.quadenor.mehndidesign.best.Application;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Activity.RangoliSlideview;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import database.DatabaseHelper;

import java.util.ArrayList;
import java.util.Random;

import network.NetworkUtils;

import scrolling.ScrollListener;

public class RangoliFavoritePhotofragment extends Fragment {
    /**
     * Static list shared by every instance and by startSlideshow; the adapter is built over this
     * same object.
     */
    public static final ArrayList favoritePhotos = new ArrayList<>();
    public WrapContentLinearLayoutManager layoutManager;
    public BlouseCategoryAdapter adapter;
    public FragmentBlouseFavoriteBinding binding;
    public Dialog progressDialog = null;
    public RelativeLayout rootLayout;
    /**
     * One receiver per fragment; onCreateView registers it and onDestroy unregisters the same
     * reference.
     */
    public final ListReloadReceiver refreshReceiver = new ListReloadReceiver(this, 14);
    /**
     * Set in onCreateView; loadPhotos calls getFavorites on it and would throw a
     * NullPointerException if it ran earlier.
     */
    public DatabaseHelper photoLoader;

    public int position;

    /**
     * Public no-argument constructor, which the platform needs in order to recreate a Fragment.
     */
    public RangoliFavoritePhotofragment() {
    }

    /**
     * Empty override: nothing is written to the bundle.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
    }
    /**
     * Clears Utils.slideshowList, fills it with favoritePhotos, then starts RangoliSlideview at
     * the stored position with the fixed extras type "none" and token "0". Exceptions are only
     * printed.
     */
    public static void startSlideshow(RangoliFavoritePhotofragment slideshowpos) {
        slideshowpos.getClass();
        try {
            Intent i = new Intent(slideshowpos.getContext(), RangoliSlideview.class);
            i.putExtra("position", slideshowpos.position);
            i.putExtra("type", "none");
            i.putExtra("responseToken", "0");
            ArrayList arrayList = Utils.slideshowList;
            arrayList.clear();
            arrayList.addAll(favoritePhotos);
            slideshowpos.startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Synchronous reload, in this order: clear the list and notify, fill it from getFavorites,
     * reattach the adapter, notify again, stop the spinner, then choose emptyLayout by whether
     * anything was added. Example: with zero favorites stored, emptyLayout becomes visible and
     * errorLayout stays gone.
     */
    public final void loadPhotos() {
        try {
            if (!favoritePhotos.isEmpty()) {
                favoritePhotos.clear();
                // Null only if this runs before onCreateView creates the adapter; the list is
                // cleared either way.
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
        // Favorites go through Utils.addItems only when bannerEnabled equals "true" in any letter
        // case and no network is active; in every other case addAll copies them unchanged.
        if (AdConfig.bannerEnabled.equalsIgnoreCase("true") &&
                !NetworkUtils.isActive(Application.getInstance())){
            Utils.addItems(this.photoLoader.getFavorites(), favoritePhotos);
        } else {
            favoritePhotos.addAll(this.photoLoader.getFavorites());
        }
        // Attaching the adapter here covers the first load, because the empty branch of
        // onCreateView does not attach it.
        this.binding.recyclerView.setAdapter(this.adapter);
        this.adapter.notifyDataSetChanged();
        this.binding.swipeRefresh.setRefreshing(false);
        if (favoritePhotos.isEmpty()) {
            this.binding.emptyLayout.setVisibility(View.VISIBLE);
            this.binding.errorLayout.setVisibility(View.GONE);
        } else {
            this.binding.emptyLayout.setVisibility(View.GONE);
            this.binding.errorLayout.setVisibility(View.GONE);
        }
    }
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentBlouseFavoriteBinding b = FragmentBlouseFavoriteBinding.inflate(getLayoutInflater());
        this.binding = b;
        RelativeLayout root = b.root;
        this.rootLayout = root;
        // Listens for makeUp_fvrt_img on the manager that RequestUtils resolves from the root
        // view; onDestroy resolves it the same way from rootLayout.
        RequestUtils.getBroadcastManager(root).registerReceiver(this.refreshReceiver, new IntentFilter("makeUp_fvrt_img"));
        Context context = this.rootLayout.getContext();
        this.photoLoader = new DatabaseHelper(context);
        // 8 equals View.GONE; the refresh spinner takes the place of the progress bar.
        this.binding.progressBar.setVisibility(8);
        this.binding.retryButton.setOnClickListener(new FavoriteClickListener(this, 0));
        // The column count comes from the isTablet boolean resource: 4 on tablets, 2 elsewhere.
        if (getResources().getBoolean(R.bool.isTablet)) {
            Context context2 = this.rootLayout.getContext();
            this.layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            Context context3 = this.rootLayout.getContext();
            this.layoutManager = new WrapContentLinearLayoutManager(2);
        }
        this.layoutManager.setSpanSizeLookup(new SpanSizeProvider(this, 22));
        this.binding.recyclerView.setLayoutManager(this.layoutManager);
        Context context4 = this.rootLayout.getContext();
        FragmentActivity activity = getActivity();
        ArrayList arrayList = favoritePhotos;
        // The adapter receives the view context, the hosting activity, the shared list, a
        // ResponseCallback bound to this fragment, and a trailing 3, where the latest screen
        // passes 2.
        this.adapter = new BlouseCategoryAdapter(context4, activity, arrayList,
                new ResponseCallback(this, 4),
                3);
        this.binding.recyclerView.addOnScrollListener(new ScrollListener(this, 16));
        this.binding.primaryButton.setOnClickListener(new FavoriteClickListener(this, 1));
        this.binding.secondaryButton.setOnClickListener(new FavoriteClickListener(this, 2));
        // Only an empty list turns on the spinner and queries the database; otherwise the cached
        // rows are rebound without a query.
        if (arrayList.size() == 0){
            this.binding.swipeRefresh.setRefreshing(true);
            loadPhotos();
        } else {
            this.adapter.notifyDataSetChanged();
            this.binding.recyclerView.setAdapter(this.adapter);
            this.binding.primaryButton.setNestedScrollingEnabled(false);
            this.binding.swipeRefresh.setRefreshing(false);
        }
        // Swipe gestures go to a FragmentListener bound to this fragment.
        this.binding.swipeRefresh.setOnRefreshListener(new FragmentListener(this, 6));
        this.binding.recyclerView.setHasFixedSize(true);
        return this.rootLayout;
    }
    @Override
    public final void onDestroy() {
        // Must pass the same receiver object that onCreateView registered.
        RequestUtils.getBroadcastManager(this.rootLayout).unregisterReceiver(this.refreshReceiver);
        super.onDestroy();
    }
}
