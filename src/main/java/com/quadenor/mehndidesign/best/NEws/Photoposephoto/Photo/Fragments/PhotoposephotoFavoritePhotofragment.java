/*
 * Shows photos saved in the local table fav_tbl_photopose as a grid and opens a slideview on a
 * chosen one. onCreateView inflates the view, registers a receiver for "makeUp_fvrt_img" and sets
 * up the grid, adapter and buttons. It then calls loadData only when the static favoritePhotos
 * list is empty. loadData rebuilds that list from the database and refreshes the screen.
 * openSlideshow hands the same rows to the slideview through Utils.slidePhotos.
 */
package com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Fragments;

import adapters.BlouseCategoryAdapter;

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
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Activity.PhotoposephotoSlideview;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import database.DatabaseHelper;

import java.util.ArrayList;
import java.util.Random;

import scrolling.ScrollListener;

import requests.RequestUtils;

import receivers.RefreshReceiver;

import network.NetworkUtils;

import layout.SpanLookup;

import responses.FragmentCallback;
import responses.ResponseCallback;

import buttons.FavoriteClickListener;

public class PhotoposephotoFavoritePhotofragment extends Fragment {

    /**
     * Shared by every instance and kept across view recreation; loadData, the adapter and
     * openSlideshow all work on this one list.
     */
    public final static ArrayList favoritePhotos = new ArrayList<>();
    public FragmentBlouseFavoriteBinding binding;
    public RelativeLayout rootLayout;
    public int selectedPosition;
    public BlouseCategoryAdapter adapter;
    public DatabaseHelper database;
    public Dialog dialog = null;
    public WrapContentLinearLayoutManager layoutManager;


    /**
     * Registered when the view is built and removed in onDestroy through the same broadcast
     * manager lookup.
     */
    public final RefreshReceiver receiver = new RefreshReceiver(this, 7);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBlouseFavoriteBinding.inflate(getLayoutInflater());
        rootLayout = binding.root;
        RequestUtils.broadcastManager(rootLayout).registerReceiver(receiver, new IntentFilter("makeUp_fvrt_img"));

        final Context context = rootLayout.getContext();
        database = new DatabaseHelper(context);

        binding.errorView.setVisibility(View.GONE);
        binding.retryButton.setOnClickListener(new FavoriteClickListener(this, 0));

        // Same boolean resource as the other photo screens: true gives a four-span grid, false
        // gives two spans.
        final boolean isTablet =  getResources().getBoolean(2131034117);
        if (isTablet) {
            layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            layoutManager = new WrapContentLinearLayoutManager(2);
        }

        layoutManager.setSpanSizeLookup(new SpanLookup(this, 7));
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter is given the static list itself, and loadData changes that list and then
        // notifies this adapter.
        adapter = new BlouseCategoryAdapter(rootLayout.getContext(), getActivity(), favoritePhotos, new ResponseCallback(this), 3);
        binding.recyclerView.addOnScrollListener(new ScrollListener(this, 15));

        binding.primaryButton.setOnClickListener(new FavoriteClickListener(this, 1));
        binding.secondaryButton.setOnClickListener(new FavoriteClickListener(this, 2));

        // A size of zero triggers a database read; any other size means the favorites are already
        // loaded and are just reattached.
        if (favoritePhotos.size() == 0) {
            binding.swipeRefreshLayout.setRefreshing(true);
            loadData();
        } else {
            adapter.notifyDataSetChanged();
            binding.recyclerView.setAdapter(adapter);
            binding.primaryButton.setNestedScrollingEnabled(false);
            binding.swipeRefreshLayout.setRefreshing(false);
        }

        binding.swipeRefreshLayout.setOnRefreshListener(new FragmentCallback(this));
        binding.recyclerView.setHasFixedSize(true);
        return rootLayout;
    }

    public final void loadData() {
        try {
            // Emptied before the refill so the table is not appended to the old rows; the null
            // check covers a call made before any adapter exists.
            if (!favoritePhotos.isEmpty()) {
                favoritePhotos.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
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

        // Both branches read the same table; the Utils.addItems path is taken only when
        // bannerEnabled equals "true" ignoring case and the device is offline.
        if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
            Utils.addItems(database.getAll("fav_tbl_photopose"), favoritePhotos);
        } else {
            favoritePhotos.addAll(database.getAll("fav_tbl_photopose"));
        }

        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        binding.swipeRefreshLayout.setRefreshing(false);
        // The spinner and progress bar end hidden on both paths; only the empty view follows the
        // row count.
        if (favoritePhotos.isEmpty()) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.GONE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Errors are printed and swallowed, so a failure here leaves the user on this screen.
     */
    public static void openSlideshow(PhotoposephotoFavoritePhotofragment fragment) {
        try {
            final Context context = fragment.getContext();
            final Intent intent = new Intent(context, PhotoposephotoSlideview.class);
            intent.putExtra("position", fragment.selectedPosition);
            intent.putExtra("type", "none");
            intent.putExtra("responseToken", "0");

            // The slide list is replaced, not appended to, so the slideview sees only the
            // favorites in their current order.
            Utils.slidePhotos.clear();
            Utils.slidePhotos.addAll(favoritePhotos);
            fragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    @Override
    public void onSaveInstanceState(Bundle outstate) {

    }

    @Override
    public void onDestroy() {
        // Uses the rootLayout kept from onCreateView to reach the manager the receiver was
        // registered with.
        RequestUtils.broadcastManager(rootLayout).unregisterReceiver(receiver);
        super.onDestroy();
    }
}
