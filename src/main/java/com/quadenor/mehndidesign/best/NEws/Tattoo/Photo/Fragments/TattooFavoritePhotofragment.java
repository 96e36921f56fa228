/*
 * Shows the tattoo photos in the fav_tbl_tattoo database table through a BlouseCategoryAdapter,
 * and opens them in TattooSlideview. It uses the same cycle as the download list: onCreateView
 * registers a receiver for makeUp_fvrt_img and either loads rows or reuses the static list,
 * loadItems rebuilds that list from the table, and onDestroy unregisters the receiver.
 * openSlideshow passes the held position together with a copy of the list in Utils.selectedItems.
 */
package com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Fragments;

import callbacks.LayoutCallback;
import callbacks.RefreshCallback;

import adapters.BlouseCategoryAdapter;

import databinding.FragmentBlouseFavoriteBinding;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import clicks.FavoriteClickListener;

import receivers.ListReloadReceiver;
import com.quadenor.mehndidesign.best.Application;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Activity.TattooSlideview;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;
import ads.manager.AdConfig;

import database.DatabaseHelper;

import java.util.ArrayList;
import java.util.Random;

import network.NetworkUtils;

import recycler.RecyclerScrollListener;

import requests.RequestUtils;

import responses.ItemCallback;

public class TattooFavoritePhotofragment extends Fragment {
    public RelativeLayout root;
    public BlouseCategoryAdapter adapter;
    public int position;
    /**
     * Static, so it survives view and fragment recreation. The adapter is constructed over this
     * same list and shows whatever is added or removed here once refresh() is called.
     */
    public static final ArrayList items = new ArrayList();
    public WrapContentLinearLayoutManager layoutManager;
    public DatabaseHelper dbHelper;
    public Dialog dialog = null;
    public FragmentBlouseFavoriteBinding binding;
    /**
     * Registered in onCreateView with the makeUp_fvrt_img filter and removed in onDestroy through
     * the same RequestUtils.getBroadcastManager(root) call.
     */
    public final ListReloadReceiver receiver = new ListReloadReceiver(this, 6);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBlouseFavoriteBinding.inflate(getLayoutInflater());
        root = binding.rootView;
        RequestUtils.getBroadcastManager(root).registerReceiver(receiver, new IntentFilter("makeUp_fvrt_img"));
        dbHelper = new DatabaseHelper(root.getContext());
        binding.adView.setVisibility(View.GONE);
        binding.backButton.setOnClickListener(new FavoriteClickListener(this, 0));

        // Passes 4 to the layout manager on tablets, as set by the isTablet boolean resource, and
        // 2 on other devices.
        if (getResources().getBoolean(R.bool.isTablet)) {
            layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            layoutManager = new WrapContentLinearLayoutManager(2);
        }
        layoutManager.setSpanSizeLookup(new LayoutCallback(this, 10));
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new BlouseCategoryAdapter(root.getContext(), getActivity(), items, new ItemCallback(this, 20), 3);
        binding.recyclerView.addOnScrollListener(new RecyclerScrollListener(this, 8));
        binding.prevButton.setOnClickListener(new FavoriteClickListener(this, 1));
        // The second button gets action 2.
        binding.secondaryButton.setOnClickListener(new FavoriteClickListener(this, 2));
        // With no held rows, the spinner starts and the table is read now. Otherwise the cached
        // rows are redrawn and the adapter is attached without reading the database.
        if (items.size() == 0) {
            binding.swipeRefresh.setRefreshing(true);
            loadItems();
        } else {
            adapter.refresh();
            binding.recyclerView.setAdapter(adapter);
            binding.prevButton.setNestedScrollingEnabled(false);
            binding.swipeRefresh.setRefreshing(false);
        }
        binding.swipeRefresh.setOnRefreshListener(new RefreshCallback(this, 17));
        binding.recyclerView.setHasFixedSize(true);
        return root;
    }

    @Override
    public final void onDestroy() {
        RequestUtils.getBroadcastManager(root).unregisterReceiver(receiver);
        super.onDestroy();
    }

    /**
     * Rebuilds the favourites from scratch. The old rows are removed and the adapter is told at
     * once, and then the full table is read. Afterwards the adapter is attached, refreshing stops,
     * and the empty view is shown only if the table had no rows.
     */
    public final void loadItems() {
        try {
            if (!items.isEmpty()) {
                items.clear();
                if (adapter != null) {
                    adapter.refresh();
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

        // Both paths copy the same table rows. Utils.copyList is used when bannerEnabled is "true"
        // in any letter case and NetworkUtils reports no connection; in every other case addAll
        // appends them.
        if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isOnline(Application.getInstance())) {
            Utils.copyList(dbHelper.getTableData("fav_tbl_tattoo"), items);
        } else {
            items.addAll(dbHelper.getTableData("fav_tbl_tattoo"));
        }

        binding.recyclerView.setAdapter(adapter);
        adapter.refresh();
        binding.swipeRefresh.setRefreshing(false);

        // The progress bar is hidden either way. Only the empty view's visibility depends on the
        // row count.
        if (items.isEmpty()) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.GONE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Static so a listener holding the fragment can call it. It clears Utils.selectedItems and
     * fills it with the current rows before starting TattooSlideview, and it passes "none" as the
     * type and "0" as the responseToken. Exceptions are printed and go no further.
     */
    public static void openSlideshow(TattooFavoritePhotofragment tattooFavoritePhotofragment) {
        try {
            Intent intent = new Intent(tattooFavoritePhotofragment.getContext(), TattooSlideview.class);
            intent.putExtra("position", tattooFavoritePhotofragment.position);
            intent.putExtra("type", "none");
            intent.putExtra("responseToken", "0");
            Utils.selectedItems.clear();
            Utils.selectedItems.addAll(items);
            tattooFavoritePhotofragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {

    }
}
