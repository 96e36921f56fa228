/*
 * Shows the user's favorite videos from the local database in a grid. loadFavorites empties the
 * shared static list, refills it from DatabaseHelper and resets the adapter, then hides the
 * spinner and the progress view and shows the empty view only for an empty list. onCreateView must
 * create favStore and the adapter before the first loadFavorites, because that method uses both. A
 * receiver for the "FavVidNailData" action is registered after that first load and removed in
 * onDestroy.
 */
package com.quadenor.mehndidesign.best.MakeUpAct.Video.Fragments;

import B0.m_2;

import requests.RequestUtils;

import refresh.FavRefreshListener;

import adapters.FavVideoAdapter;

import grid.SpanSizeCallback;

import databinding.FragmentBlouseFavoriteBinding;

import android.app.Dialog;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import videolisteners.FavClickListener;
import videolisteners.FavItemListener;

import receivers.ListReloadReceiver;
import com.quadenor.mehndidesign.best.Application;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;
import com.quadenor.mehndidesign.best.AppSettings;

import database.DatabaseHelper;

import java.util.ArrayList;
import java.util.Random;

import helpers.NetworkUtils;

public class FavMakeUpVideoFragment extends Fragment {

    public RelativeLayout root;

    public FavVideoAdapter adapter;
    /**
     * Static and final, so one list is shared by every instance and handed to the adapter.
     * loadFavorites clears it and refills it in place.
     */
    public static final ArrayList favoriteVideos;
    public DatabaseHelper favStore;
    public Dialog dialog = null;

    public FragmentBlouseFavoriteBinding binding;

    static {
        favoriteVideos = new ArrayList();
    }

    public WrapContentLinearLayoutManager layoutManager;

    public final ListReloadReceiver refreshReceiver = new ListReloadReceiver(this, 20);

    public final void loadFavorites() {
        ArrayList videos = favoriteVideos;
        try {
            if (!videos.isEmpty()) {
                videos.clear();
                if (adapter != null) {
                    adapter.d();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The random value is not used.
            new Random().nextInt(31999);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With ads on, Utils.addItemsWithAds fills the list from the favorites, so it may hold ad
        // entries as well as videos. Otherwise the favorites are copied in directly.
        if (AppSettings.showAds.equalsIgnoreCase("true") && !NetworkUtils.isAdFree(Application.getInstance())) {
            Utils.addItemsWithAds(favStore.getFavorites(), videos);
        } else {
            videos.addAll(favStore.getFavorites());
        }
        binding.recyclerView.setAdapter(adapter);
        adapter.d();
        binding.swipeRefreshLayout.setRefreshing(false);
        // The progress view is hidden in both branches. Only the empty view depends on whether the
        // list has items.
        if (videos.isEmpty()) {
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.progressLayout.setVisibility(View.GONE);
        } else {
            binding.emptyLayout.setVisibility(View.GONE);
            binding.progressLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBlouseFavoriteBinding.inflate(getLayoutInflater());
        root = binding.rootLayout;

        Context context = root.getContext();

        favStore = new DatabaseHelper(context);
        binding.footerLayout.setVisibility(View.GONE);
        binding.firstAction.setOnClickListener(new FavClickListener(this, 0));

        // The resource flag picks four columns when true and two otherwise.
        boolean isTabletWithFourColumns = getResources().getBoolean(R.bool.isTabletWithFourColumns);
        if (isTabletWithFourColumns) {
            layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            layoutManager = new WrapContentLinearLayoutManager(2);
        }

        // The span-size callback is set before the layout manager is attached to the RecyclerView.
        layoutManager.K = new SpanSizeCallback(this, 7);

        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter takes the shared static list itself, so a refill followed by adapter.d()
        // shows the new items.
        adapter = new FavVideoAdapter(root.getContext(), getActivity(), favoriteVideos, new FavItemListener(this));

        binding.recyclerView.j(new m_2(this, 26));
        binding.swipeRefreshLayout.setOnRefreshListener(new FavRefreshListener(this, 17));

        loadFavorites();
        // Registration goes through root, so root must already be set. onDestroy unregisters this
        // same receiver instance through root.
        RequestUtils.getBroadcastManager(root).registerReceiver(refreshReceiver, new IntentFilter("FavVidNailData"));
        binding.secondAction.setOnClickListener(new FavClickListener(this, 1));
        return root;
    }

    @Override
    public final void onDestroy() {
        RequestUtils.getBroadcastManager(root).unregisterReceiver(refreshReceiver);
        super.onDestroy();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Nothing is saved.
    }
}
