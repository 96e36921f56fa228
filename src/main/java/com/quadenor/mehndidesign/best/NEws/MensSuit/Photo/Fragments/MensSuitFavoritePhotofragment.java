/*
 * Shows the rows of the "fav_tbl_mensuits" table as a grid, kept in a static list shared by all
 * instances. onCreateView inflates the layout and registers a receiver for "makeUp_fvrt_img". It
 * also opens a DatabaseHelper, sets up a BlouseCategoryAdapter with click, scroll and refresh
 * listeners, and reads the table only when the list is empty. loadPhotos clears and refills the
 * list and toggles the empty view. openSlideshow passes the list to MensSuitSlideview through
 * Utils.photoList along with the stored position.
 */
package com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Fragments;

import adapters.BlouseCategoryAdapter;

import requests.RequestUtils;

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

import ads.manager.AdConfig;
import com.quadenor.mehndidesign.best.Application;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Activity.MensSuitSlideview;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import database.DatabaseHelper;

import photo.FragmentCallback;
import listeners.PhotoAdapter;

import java.util.ArrayList;
import java.util.Random;

import scrolling.ScrollListener;

import receivers.RefreshReceiver;

import network.NetworkUtils;

import callbacks.LayoutCallback;

import click.FavoriteClickListener;

public class MensSuitFavoritePhotofragment extends Fragment {

    /**
     * Static, so favorites survive view recreation and are seen by every instance. The adapter,
     * loadPhotos and openSlideshow all read and change this one list.
     */
    public static final ArrayList favorites = new ArrayList();
    public FragmentBlouseFavoriteBinding binding;
    public BlouseCategoryAdapter adapter;
    /**
     * Read by openSlideshow as the "position" extra; this class never assigns it, so it stays 0
     * unless set elsewhere.
     */
    public int position;
    public RelativeLayout rootLayout;
    public WrapContentLinearLayoutManager layoutManager;
    public DatabaseHelper database;
    public Dialog dialog = null;
    /**
     * Built with this fragment and 5; it is registered in onCreateView and unregistered in
     * onDestroy.
     */
    public final RefreshReceiver favoriteReceiver = new RefreshReceiver(this, 5);

    /**
     * Clears Utils.photoList before copying favorites into it, so the slideshow sees only this
     * screen's items. Type "none" and token "0" are sent, as on the download screen. Exceptions
     * are printed instead of thrown.
     */
    public static void openSlideshow(MensSuitFavoritePhotofragment fragment) {
        try {
            Intent intent = new Intent(fragment.getContext(), MensSuitSlideview.class);
            intent.putExtra("position", fragment.position);
            intent.putExtra("type", "none");
            intent.putExtra("responseToken", "0");
            Utils.photoList.clear();
            Utils.photoList.addAll(favorites);
            fragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs synchronously and needs binding, database and adapter set first, as onCreateView
     * arranges before its own call.
     */
    public final void loadPhotos() {
        try {
            // Clearing and notifying right away keeps the adapter from holding positions past the
            // new, shorter list; the adapter may still be null on a very early call.
            if (!favorites.isEmpty()) {
                favorites.clear();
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
        // Same table in both branches. When the banner flag reads "true" in any case and the
        // device is offline, the rows are passed through Utils.copyItems; otherwise they are
        // appended with addAll.
        if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
            ArrayList bytesList = this.database.getItems("fav_tbl_mensuits");
            ArrayList bytesList2 = favorites;
            Utils.copyItems(bytesList, bytesList2);
        } else {
            favorites.addAll(this.database.getItems("fav_tbl_mensuits"));
        }
        // Reattaching and notifying redraws the grid; the refresh spinner is then stopped, whether
        // a pull or onCreateView started it.
        this.binding.recyclerView.setAdapter(this.adapter);
        this.adapter.notifyDataSetChanged();
        this.binding.swipeRefreshLayout.setRefreshing(false);
        // An empty table shows the empty view. The loading view is hidden either way.
        if (favorites.isEmpty()) {
            this.binding.emptyLayout.setVisibility(View.VISIBLE);
            this.binding.loadingLayout.setVisibility(View.GONE);
        } else {
            this.binding.emptyLayout.setVisibility(View.GONE);
            this.binding.loadingLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment's own inflater is used, and the view is not attached to the container
        // argument.
        this.binding = FragmentBlouseFavoriteBinding.inflate(getLayoutInflater());
        RelativeLayout constraintLayout = this.binding.root;
        this.rootLayout = constraintLayout;
        RequestUtils.getBroadcastManager(constraintLayout).registerReceiver(this.favoriteReceiver, new IntentFilter("makeUp_fvrt_img"));
        Context context = this.rootLayout.getContext();
        this.database = new DatabaseHelper(context);
        this.binding.progressBar.setVisibility(View.GONE);
        this.binding.retryButton.setOnClickListener(new FavoriteClickListener(this, 0));
        // The span count is 4 when the boolean resource is true, else 2.
        if (getResources().getBoolean(2131034117)) {
            this.rootLayout.getContext();
            this.layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            this.rootLayout.getContext();
            this.layoutManager = new WrapContentLinearLayoutManager(2);
        }
        this.layoutManager.setSpanSizeLookup(new LayoutCallback(this, 3));
        this.binding.recyclerView.setLayoutManager(this.layoutManager);
        // Besides the static list and a PhotoAdapter callback, the adapter gets the host activity
        // and a final argument of 3, where the latest screen passes 2.
        this.adapter = new BlouseCategoryAdapter(this.rootLayout.getContext(), getActivity(), favorites, new PhotoAdapter(this, 27), 3);
        this.binding.recyclerView.addOnScrollListener(new ScrollListener(this, 12));
        // One listener for each button.
        this.binding.primaryButton.setOnClickListener(new FavoriteClickListener(this, 1));
        this.binding.secondaryButton.setOnClickListener(new FavoriteClickListener(this, 2));
        // A first visit with no favorites triggers a database load; a later one reuses the list
        // and just reattaches the adapter.
        if (favorites.size() == 0) {
            this.binding.swipeRefreshLayout.setRefreshing(true);
            loadPhotos();
        } else {
            this.adapter.notifyDataSetChanged();
            this.binding.recyclerView.setAdapter(this.adapter);
            this.binding.primaryButton.setNestedScrollingEnabled(false);
            this.binding.swipeRefreshLayout.setRefreshing(false);
        }
        this.binding.swipeRefreshLayout.setOnRefreshListener(new FragmentCallback(this, 26));
        this.binding.recyclerView.setHasFixedSize(true);
        return this.rootLayout;
    }

    /**
     * Empty, so nothing is put in the saved bundle; the static list carries the items across
     * recreation.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public final void onDestroy() {
        // Unregisters through the same RequestUtils call and root view that registered the
        // receiver, before the superclass teardown.
        RequestUtils.getBroadcastManager(this.rootLayout).unregisterReceiver(this.favoriteReceiver);
        super.onDestroy();
    }

}
