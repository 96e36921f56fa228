/*
 * Shows the rows of the fav_tbl_sherwanidesign database table as a refreshable grid and opens a
 * slideshow at a chosen photo. The favourites list is static, so it is shared by every instance
 * and kept when the view is rebuilt. onCreateView loads it through loadFavorites only while it is
 * empty. A local broadcast on makeUp_fvrt_img goes to a ListReloadReceiver holding this fragment,
 * and the click, scroll, span and refresh helpers also receive this fragment with an index.
 */
package com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Fragments;

import callbacks.LayoutCallback;
import responses.ResponseCallback;

import clicks.FavoriteClickListener;

import recycler.BaseRecyclerAdapter;
import scrolling.ScrollListener;

import adapters.BlouseCategoryAdapter;

import requests.RequestUtils;

import handlers.FragmentHandler;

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

import receivers.ListReloadReceiver;
import com.quadenor.mehndidesign.best.Application;
import ads.manager.AdConfig;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Activity.SherwanidesignSlideview;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import database.DatabaseHelper;

import java.util.ArrayList;
import java.util.Random;

import network.NetworkUtils;

public class SherwanidesignFavoritePhotofragment extends Fragment {
    /**
     * Registered in onCreateView and unregistered in onDestroy through the same broadcastsFor call
     * on the root view.
     */
    public final ListReloadReceiver downloadReceiver = new ListReloadReceiver(this, 4);
    /**
     * One static list for all instances, kept until the process ends; the adapter and the
     * slideshow both read from it.
     */
    public static final ArrayList favoritePhotos = new ArrayList();
    public RelativeLayout root;
    public DatabaseHelper database;
    /**
     * Start photo for openSlideshow; nothing in this class assigns it, so callers must set it
     * first, or the slideshow opens at 0.
     */
    public int position;
    public FragmentBlouseFavoriteBinding binding;
    public WrapContentLinearLayoutManager layoutManager;
    public BlouseCategoryAdapter adapter;
    public Dialog dialog = null;

    /**
     * Clears the shared slideshow list, fills it from favoritePhotos, then starts the slideshow
     * with type none and token 0. If startActivity throws, the error is printed and the slideshow
     * list keeps the new contents.
     */
    public static void openSlideshow(SherwanidesignFavoritePhotofragment fragment) {
        try {
            Intent intent = new Intent(fragment.getContext(), SherwanidesignSlideview.class);
            intent.putExtra("position", fragment.position);
            intent.putExtra("type", "none");
            intent.putExtra("responseToken", "0");
            Utils.slideshowPhotos.clear();
            Utils.slideshowPhotos.addAll(favoritePhotos);
            fragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Synchronously refills the list from the favourites table. It clears the list and notifies
     * the adapter, reads the rows, reattaches and notifies the adapter, and stops the spinner. The
     * empty view shows only when the table gave no rows; the loading layout is hidden either way.
     */
    public final void loadFavorites() {
        try {
            if (!favoritePhotos.isEmpty()) {
                favoritePhotos.clear();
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
        // The same table is read on both paths. copyInto is used only when bannerEnabled is true,
        // compared ignoring case, and no network is connected.
        if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
            Utils.copyInto(this.database.getAll("fav_tbl_sherwanidesign"), favoritePhotos);
        } else {
            favoritePhotos.addAll(this.database.getAll("fav_tbl_sherwanidesign"));
        }
        this.binding.recyclerView.setAdapter(this.adapter);
        this.adapter.notifyDataChanged();
        this.binding.swipeRefresh.setRefreshing(false);
        if (favoritePhotos.isEmpty()) {
            this.binding.emptyView.setVisibility(View.VISIBLE);
            this.binding.loadingLayout.setVisibility(View.GONE);
            return;
        }
        this.binding.emptyView.setVisibility(View.GONE);
        this.binding.loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentBlouseFavoriteBinding inflatedBinding = FragmentBlouseFavoriteBinding.inflate(getLayoutInflater());
        this.binding = inflatedBinding;
        RelativeLayout root = inflatedBinding.root;
        this.root = root;
        // Registration happens before the database helper below exists, and is repeated on each
        // view creation.
        RequestUtils.broadcastsFor(root).registerReceiver(this.downloadReceiver, new IntentFilter("makeUp_fvrt_img"));
        Context context = this.root.getContext();
        this.database = new DatabaseHelper(context);
        // 8 is View.GONE.
        this.binding.progressBar.setVisibility(8);
        this.binding.retryButton.setOnClickListener(new FavoriteClickListener(this, 0));
        // Tablets, where the isTablet resource is true, pass 4 to the layout manager, and other
        // devices pass 2; the LayoutCallback then sets each item's span size.
        if (getResources().getBoolean(R.bool.isTablet)) {
            this.root.getContext();
            this.layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            this.root.getContext();
            this.layoutManager = new WrapContentLinearLayoutManager(2);
        }
        this.layoutManager.setSpanSizeLookup(new LayoutCallback(this, 6));
        this.binding.recyclerView.setLayoutManager(this.layoutManager);
        Context context1 = this.root.getContext();
        FragmentActivity fragmentActivity = getActivity();
        // The adapter gets the shared static list itself, the host activity, a ResponseCallback
        // for item events, and the trailing value 3.
        this.adapter = new BlouseCategoryAdapter(context1, fragmentActivity, favoritePhotos, new ResponseCallback(this, 9), 3);
        this.binding.recyclerView.addOnScrollListener(new ScrollListener(this, 5));
        this.binding.scrollUpButton.setOnClickListener(new FavoriteClickListener(this, 1));
        // The second listener goes on secondaryButton, so each button keeps its own.
        this.binding.secondaryButton.setOnClickListener(new FavoriteClickListener(this, 2));
        // An empty list means nothing has been loaded yet, so the table is read. Otherwise the
        // list from an earlier view is shown again without a query.
        if (favoritePhotos.size() == 0) {
            this.binding.swipeRefresh.setRefreshing(true);
            loadFavorites();
        } else {
            this.adapter.notifyDataChanged();
            this.binding.recyclerView.setAdapter(this.adapter);
            this.binding.scrollUpButton.setNestedScrollingEnabled(false);
            this.binding.swipeRefresh.setRefreshing(false);
        }
        this.binding.swipeRefresh.setOnRefreshListener(new FragmentHandler(this, 11));
        this.binding.recyclerView.setHasFixedSize(true);
        return this.root;
    }

    @Override 
    public final void onDestroy() {
        RequestUtils.broadcastsFor(this.root).unregisterReceiver(this.downloadReceiver);
        super.onDestroy();
    }

    /**
     * Saves nothing; the list lives on in its static field.
     */
    @Override 
    public final void onSaveInstanceState(Bundle outState) {
    }
}
