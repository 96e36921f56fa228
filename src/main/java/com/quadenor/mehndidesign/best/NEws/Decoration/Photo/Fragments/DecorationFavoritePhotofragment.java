/*
 * Shows the rows of the "fav_tbl_decoration" database table in a grid and opens
 * DecorationSlideview on a chosen item. onCreateView registers refreshReceiver for the
 * "makeUp_fvrt_img" broadcast, wires its listeners, and loads only when the static favorites list
 * is empty. loadData clears favorites, refills it from the table and updates the empty view, while
 * openSlideshow copies the elements of favorites into Utils.selectedItems. onDestroy unregisters
 * the receiver through the same RequestUtils broadcast manager used to register it.
 */
package com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Fragments;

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

import com.quadenor.mehndidesign.best.Application;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Activity.DecorationSlideview;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;
import ads.manager.AdConfig;

import database.DatabaseHelper;

import refresh.CategoryListener;

import requests.RequestUtils;

import network.NetworkUtils;

import java.util.ArrayList;
import java.util.Random;

import receivers.RefreshReceiver;
import decoration.FavoriteClickListener;

import scrolling.ListCallback;
import scrolling.ScrollListener;

public class DecorationFavoritePhotofragment extends Fragment {

    /**
     * Static, so the loaded favorites survive a new view or a new instance of this fragment, and
     * onCreateView reuses them without reading the table again.
     */
    public static final ArrayList favorites = new ArrayList();
    public BlouseCategoryAdapter adapter;
    public DatabaseHelper dbHelper;
    public int position;
    public FragmentBlouseFavoriteBinding binding;
    public WrapContentLinearLayoutManager layoutManager;
    public Dialog dialog = null;
    public RelativeLayout root;
    /**
     * Built with this fragment and 1; registered in onCreateView and unregistered in onDestroy.
     */
    public final RefreshReceiver refreshReceiver = new RefreshReceiver(this, 1);

    @Override
    public final void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBlouseFavoriteBinding.inflate(getLayoutInflater());
        root = binding.rootLayout;
        RequestUtils.getBroadcastManager( root).registerReceiver(refreshReceiver, new IntentFilter("makeUp_fvrt_img"));
        Context context = root.getContext();
        dbHelper = new DatabaseHelper(context);
        binding.rootHidden.setVisibility(View.GONE);

        binding.btnRetry.setOnClickListener(new FavoriteClickListener(this,0));

        // The boolean resource chooses between a 4-span and a 2-span layout manager.
        if (getResources().getBoolean(2131034117)) {
            root.getContext();
            layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            root.getContext();
            layoutManager = new WrapContentLinearLayoutManager(2);
        }
        // span size lookup
        layoutManager.setSpanSizeLookup(new SpanSizeCallback(this,25));
        binding.recyclerView.setLayoutManager(layoutManager);
        // BlouseCategoryAdapter gets the static favorites list directly plus the mode value 3, so
        // each change to favorites needs a notifyDataChanged to reach the grid.
        adapter = new BlouseCategoryAdapter(root.getContext(), getActivity(), favorites, new ListCallback(this,12), 3);
        binding.recyclerView.addOnScrollListener(new ScrollListener(this,6));
        binding.button1.setOnClickListener(new FavoriteClickListener(this,1));
        binding.button2.setOnClickListener(new FavoriteClickListener(this,2));
        // A size of 0 starts a synchronous load from the database; otherwise the stored rows are
        // reattached and the spinner is stopped.
        if (favorites.size() == 0) {
            binding.swipeRefresh.setRefreshing(true);
            loadData();
        } else {
            adapter.notifyDataChanged();
            binding.recyclerView.setAdapter(adapter);
            binding.button1.setNestedScrollingEnabled(false);
            binding.swipeRefresh.setRefreshing(false);
        }

        binding.swipeRefresh.setOnRefreshListener(new CategoryListener(this, 13));

        binding.recyclerView.setHasFixedSize(true);
        return root;
    }

    @Override
    public final void onDestroy() {
        // Uses root for the broadcast manager, matching the registration call so the same receiver
        // instance is removed.
        RequestUtils.getBroadcastManager(root).unregisterReceiver(refreshReceiver);
        super.onDestroy();
    }

    /**
     * Extras are position, type "none" and responseToken "0"; Utils.selectedItems is emptied and
     * filled with the elements of favorites, and any exception is printed and swallowed.
     */
    public static void openSlideshow(DecorationFavoritePhotofragment fragment) {
        try {
            Intent intent = new Intent(fragment.getContext(), DecorationSlideview.class);
            intent.putExtra("position", fragment.position);
            intent.putExtra("type", "none");
            intent.putExtra("responseToken", "0");
            Utils.selectedItems.clear();
            Utils.selectedItems.addAll(favorites);
            fragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadData() {
        try {
            // Clearing before the reload keeps a refresh from doubling the list; the null check
            // covers a call made before the adapter exists.
            if (!favorites.isEmpty()) {
                favorites.clear();
                if (adapter != null) {
                    adapter.notifyDataChanged();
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
        // Both paths read "fav_tbl_decoration": offline with AdConfig.bannerEnabled equal to
        // "true" (case ignored) routes the rows through Utils.addAllTo, any other case appends
        // them with addAll.
        if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
            Utils.addAllTo(dbHelper.getAll("fav_tbl_decoration"), favorites);
        } else {
            favorites.addAll(dbHelper.getAll("fav_tbl_decoration"));
        }
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataChanged();
        binding.swipeRefresh.setRefreshing(false);

        // The empty view is shown only when no favorite rows were read; the progress bar is hidden
        // in both cases.
        if (favorites.isEmpty()) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.GONE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.GONE);
        }
    }
}
