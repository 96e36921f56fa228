/*
 * Shows a grid of saved favourites, read from FavoritesDatabase into a static list. loadFavorites
 * empties that list and refills it from the database, through Utils.addWithAds or unchanged
 * depending on AdConfig.bannerEnabled, then attaches the adapter and toggles the empty view. A
 * local broadcast with action "fvrt_img" reaches refreshReceiver, which is registered while the
 * view exists and unregistered in onDestroyView. openSlideshow copies the list into
 * HomeActivity.sharedItems and starts slideview at the stored position.
 */
package com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments;

import welritec.list.DesignAdapter;

import app.ui.FavoriteReloadClickListener;
import app.ui.FavoriteRetryClickListener;
import handlers.FragmentClickListener;
import app.ui.ResultHandler;

import app.ui.binding.FabListBinding;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.quadenor.mehndidesign.best.WelritecAct.Photo.Activity.HomeActivity;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Activity.slideview;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;
import com.quadenor.mehndidesign.best.library.FavoritesDatabase;

import ads.manager.AdConfig;

import host.BaseFragment;

import app.core2.EventReceiver;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import recycler.ScrollHandler;

import callbacks.FragmentItemCallback;

public class Favoritefragment extends BaseFragment {

    /**
     * Static and final: one list object is reused across fragment instances, and only its contents
     * change.
     */
    public static final ArrayList favorites = new ArrayList<>();

    public DesignAdapter adapter;
    public FavoritesDatabase dataSource;
    public int position;
    public WrapContentLinearLayoutManager layoutManager;
    public FabListBinding binding;

    public RelativeLayout rootView;

    public final EventReceiver refreshReceiver = new EventReceiver(this, 17);
    public Dialog dialog = null;

    /**
     * No "seed" extra is sent, so slideview reads seed as 0 and leaves tags and filter null.
     * sharedItems is replaced before launch because slideview builds its pager over that list.
     */
    public static void openSlideshow(Favoritefragment fragment) {
        try {
            Intent in = new Intent(fragment.getHostContext(), slideview.class);
            in.putExtra("position", fragment.position);
            in.putExtra("type", "none");
            in.putExtra("responseToken", "0");

            HomeActivity.sharedItems.clear();
            HomeActivity.sharedItems.addAll(favorites);
            fragment.launch(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs binding and dataSource, and onCreateView sets both before it first calls this method.
     */
    public final void loadFavorites() {
        try {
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
            // the drawn number is not used
            new Random().nextInt(31999);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The comparison ignores case, so "TRUE" or "True" also takes the addWithAds path; any
        // other value copies the database rows as they are.
        if (AdConfig.bannerEnabled.equalsIgnoreCase("true")) {
            com.quadenor.mehndidesign.best.Utils.addWithAds(dataSource.getFavourites(), favorites);
        } else {
            favorites.addAll(dataSource.getFavourites());
        }
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataChanged();
        binding.swipeRefresh.setRefreshing(false);

        // The loading view is hidden in both branches; only the empty view depends on whether any
        // rows were added.
        if (favorites.isEmpty()) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.loadingView.setVisibility(View.GONE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
            binding.loadingView.setVisibility(View.GONE);
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FabListBinding.inflate(getInflater());
        rootView = binding.root;

        // requireNonNull throws if no host activity is attached at this point. The unregister in
        // onDestroyView removes this same receiver object, so it stays live only while this view
        // exists.
        LocalBroadcastManager.getInstance(Objects.requireNonNull(getHostActivity())).registerReceiver(refreshReceiver, new IntentFilter("fvrt_img"));

        Context context = rootView.getContext();

        dataSource = new FavoritesDatabase(context);

        binding.optionsLayout.setVisibility(View.GONE);
        binding.headerView.setVisibility(View.GONE);

        binding.actionButton.setOnClickListener(new FragmentClickListener(this, 1));

        // R.bool.isTablet selects four columns instead of two.
        if (getResources().getBoolean(R.bool.isTablet)) {
            layoutManager = new WrapContentLinearLayoutManager(rootView.getContext(), 4);
        } else {
            layoutManager = new WrapContentLinearLayoutManager(rootView.getContext(), 2);
        }
        layoutManager.setSpanSizeLookup(new grid.SpanLookup(this, 14));
        binding.recyclerView.setLayoutManager(layoutManager);

        adapter = new DesignAdapter(rootView.getContext(), getHostActivity(), favorites, new FragmentItemCallback(this, 22), 1);

        binding.recyclerView.addOnScrollListener(new ScrollHandler(this, 9));

        binding.prevButton.setOnClickListener(new FavoriteRetryClickListener(this));

        binding.nextButton.setOnClickListener(new FavoriteReloadClickListener(this));

        // Favourites kept from an earlier view are shown without a database read; an empty list
        // triggers an immediate load.
        if (favorites.isEmpty()) {
            binding.swipeRefresh.setRefreshing(true);
            loadFavorites();
        } else {
            adapter.notifyDataChanged();
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.setNestedScrollingEnabled(false);
            binding.swipeRefresh.setRefreshing(false);
        }

        binding.swipeRefresh.setOnRefreshListener(new ResultHandler(this, 0));

        binding.recyclerView.setHasFixedSize(true);

        return rootView;
    }

    @Override
    public final void onDestroyView() {
        LocalBroadcastManager.getInstance(Objects.requireNonNull(getHostActivity())).unregisterReceiver(refreshReceiver);
        super.onDestroyView();
    }
}
