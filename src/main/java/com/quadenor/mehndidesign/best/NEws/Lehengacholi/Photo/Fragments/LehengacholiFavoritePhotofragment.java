/*
 * Lists the lehenga-choli photos stored as favourites in table "fav_tbl_lehengacholi" of the local
 * database, through a static list that backs a BlouseCategoryAdapter grid. onCreateView registers
 * favoriteReceiver for "makeUp_fvrt_img" local broadcasts, builds the grid and listeners, and
 * calls loadPhotos only when the static list is empty. loadPhotos clears and refills the list
 * synchronously, then toggles the empty view. openSlideshow copies the list into Utils.slidePhotos
 * and opens LehengacholiSlideview at slidePosition. onDestroy unregisters the receiver through the
 * same RequestUtils helper that registered it.
 */
package com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Fragments;

import recycler.BaseRecyclerAdapter;

import adapters.BlouseCategoryAdapter;

import grid.SpanSizeCallback;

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

import ads.manager.AdConfig;
import com.quadenor.mehndidesign.best.Application;
import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Activity.LehengacholiSlideview;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import database.DatabaseHelper;

import i5.CallbackListener;
import listeners.PhotoAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import scrolling.ScrollListener;

import requests.RequestUtils;

import q6.PhotoReceiver;

import network.NetworkUtils;

import t6.FavoriteClickListener;

public class LehengacholiFavoritePhotofragment extends Fragment {

    /**
     * Static and shared by all instances, so favourites loaded once are reused when the view is
     * rebuilt; the adapter must be notified after every change to it.
     */
    public static final ArrayList favoritePhotos = new ArrayList<>();
    /**
     * Built with this fragment and id 3; registered on each view creation and unregistered in
     * onDestroy.
     */
    public final PhotoReceiver favoriteReceiver;

    public BlouseCategoryAdapter adapter;
    public DatabaseHelper dbHelper;
    public Dialog dialog = null;
    /**
     * Position the slideshow opens at, read at the moment openSlideshow runs.
     */
    public int slidePosition;
    public WrapContentLinearLayoutManager layoutManager;
    public FragmentBlouseFavoriteBinding binding;
    public RelativeLayout rootLayout;

    public LehengacholiFavoritePhotofragment() {
        favoriteReceiver = new PhotoReceiver(this, 3);
    }


    /**
     * Exceptions from building or starting the intent are printed and swallowed, leaving the user
     * on this screen.
     */
    public static void openSlideshow(LehengacholiFavoritePhotofragment fragment) {
        try {
            Intent intent = new Intent(fragment.getContext(), LehengacholiSlideview.class);
            intent.putExtra("position", fragment.slidePosition);
            intent.putExtra("type", "none");
            intent.putExtra("responseToken", "0");
            // Cleared, then refilled by copying, so the slideshow list mirrors the favourites in
            // order; later changes to favoritePhotos reach it only on the next call.
            ArrayList arrayList = Utils.slidePhotos;
            arrayList.clear();
            arrayList.addAll(favoritePhotos);
            fragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the list, reads every row of the favourites table, reattaches the adapter and stops
     * the spinner, then shows the empty view (0 is View.VISIBLE) only when no row came back.
     */
    public final void loadPhotos() {
        ArrayList arrayList = favoritePhotos;
        try {
            if (!arrayList.isEmpty()) {
                arrayList.clear();
                BaseRecyclerAdapter baseRecyclerAdapter = this.adapter;
                if (baseRecyclerAdapter != null) {
                    baseRecyclerAdapter.notifyDataSetChanged();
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

//with data saving turned on in settings (and the NetworkUtils check false) photos are added through Utils, else directly
        if (!AdConfig.bannerEnabled.equalsIgnoreCase("true") || NetworkUtils.isOnWifi(Application.getInstance())) { //not saving data
            // Direct path, taken when bannerEnabled is not "true" (case ignored) or isOnWifi
            // returns true: the rows are appended unchanged.
            List photos = this.dbHelper.getPhotos("fav_tbl_lehengacholi");
            arrayList.addAll(photos);
        } else { //saving data
            // Otherwise the rows pass through Utils.addForDataSaver on their way into the list.
            List photos = this.dbHelper.getPhotos("fav_tbl_lehengacholi");
            Utils.addForDataSaver(photos, arrayList);
        }
        // Needed on the first load, since onCreateView attaches the adapter only when the list
        // already had rows.
        this.binding.recyclerView.setAdapter(this.adapter);
        this.adapter.notifyDataSetChanged();
        this.binding.swipeRefreshLayout.setRefreshing(false);
        // With 0 favourites only the empty view is visible; with any rows both placeholder views
        // are GONE (8).
        if (arrayList.isEmpty()) {
            this.binding.emptyView.setVisibility(0);
            this.binding.loadingView.setVisibility(8);
        } else {
            this.binding.emptyView.setVisibility(8);
            this.binding.loadingView.setVisibility(8);
        }
    }

    /**
     * Each view creation replaces the binding, database helper, layout manager and adapter, and
     * registers the receiver again.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentBlouseFavoriteBinding inflatedBinding = FragmentBlouseFavoriteBinding.inflate(getLayoutInflater());
        this.binding = inflatedBinding;
        RelativeLayout relativeLayout = inflatedBinding.root;
        this.rootLayout = relativeLayout;
        // Registers through the root layout's context, so broadcasts with action "makeUp_fvrt_img"
        // reach favoriteReceiver.
        RequestUtils.localBroadcastManager(relativeLayout).registerReceiver(favoriteReceiver, new IntentFilter("makeUp_fvrt_img"));
        this.dbHelper = new DatabaseHelper(rootLayout.getContext());
        this.binding.progressView.setVisibility(View.GONE);
        this.binding.retryButton.setOnClickListener(new FavoriteClickListener(this, 0));
        // Tablets (isTablet resource true) get a span count of 4 and other devices 2;
        // SpanSizeCallback with id 29 becomes the span size lookup.
        if (getResources().getBoolean(R.bool.isTablet)) {
            rootLayout.getContext();
            this.layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            rootLayout.getContext();
            this.layoutManager = new WrapContentLinearLayoutManager(2);
        }
        this.layoutManager.setSpanSizeLookup(new SpanSizeCallback(this, 29));
        this.binding.recyclerView.setLayoutManager(layoutManager);
        Context context = rootLayout.getContext();
        FragmentActivity activity = getActivity();
        ArrayList arrayList = favoritePhotos;
        // Built over the static favourites list, so loadPhotos refilling that list and notifying
        // is what changes the grid.
        this.adapter = new BlouseCategoryAdapter(context, activity, arrayList, new PhotoAdapter(this, 21), 3);
        this.binding.recyclerView.addOnScrollListener(new ScrollListener(this, 9));
        this.binding.leftButton.setOnClickListener(new FavoriteClickListener(this, 1));
        // The second listener goes on the rightButton, so each button keeps its own index.
        this.binding.rightButton.setOnClickListener(new FavoriteClickListener(this, 2));
        // An empty list means a fresh database read; otherwise the existing rows are shown without
        // touching the database.
        if (arrayList.size() == 0) {
            this.binding.swipeRefreshLayout.setRefreshing(true);
            loadPhotos();
        } else {
            this.adapter.notifyDataSetChanged();
            this.binding.recyclerView.setAdapter(this.adapter);
            this.binding.leftButton.setNestedScrollingEnabled(false);
            this.binding.swipeRefreshLayout.setRefreshing(false);
        }
        // Pull-to-refresh is handled by CallbackListener with id 20.
        this.binding.swipeRefreshLayout.setOnRefreshListener(new CallbackListener(this, 20));
        this.binding.recyclerView.setHasFixedSize(true);
        return this.rootLayout;
    }

    /**
     * Nothing goes into the bundle; the favourites survive only through the static list.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
    }


    /**
     * Balances the registration made in onCreateView before the base class destroy runs.
     */
    @Override
    public void onDestroy() {
        RequestUtils.localBroadcastManager(this.rootLayout).unregisterReceiver(this.favoriteReceiver);
        super.onDestroy();
    }
}
