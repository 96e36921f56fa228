/*
 * Lists the user's saved nail photos from a local FavoritesDatabase in a grid, optionally mixing
 * in ad items, and opens a tapped item in Nailslideview. onCreateView builds the view and
 * registers refreshReceiver for the "nail_fvrt_img" local broadcast. It then creates the store,
 * layout manager and adapter, and loads the list when it is empty. onDestroyView unregisters the
 * receiver, so registration follows the view's lifetime. favoriteImages is static, so its contents
 * outlive a single view and are reused when the view is rebuilt.
 */
package com.quadenor.mehndidesign.best.NailAct.Photo.Fragments;

import welritec.list.DesignAdapter;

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

import com.quadenor.mehndidesign.best.NailAct.Photo.Activity.Nailslideview;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;
import com.quadenor.mehndidesign.best.library.FavoritesDatabase;

import host.BaseFragment;

import app.core2.EventReceiver;

import java.util.ArrayList;
import java.util.Random;

import broadcast.LocalBroadcasts;

import recycler.VideoAdapter;
import recycler.ScrollHandler;

import ads.manager.AdConfig;

import handlers.FragmentClickListener;

import app.nail.listeners.FavoriteRetryListener;
import app.nail.listeners.FavoriteRetryListenerCopy;

import ui.gallery.CallbackDispatcher;

import grid.SpanLookup;

public class NailFavoritefragment extends BaseFragment {
    public DesignAdapter adapter;
    public RelativeLayout rootLayout;
    public FabListBinding binding;
    /**
     * Static and shared by every instance; the adapter, loadFavorites and openFavoriteSlide all
     * work on this one list.
     */
    public final static ArrayList favoriteImages = new ArrayList<>();
    public FavoritesDatabase favoriteStore;
    public int position;
    public WrapContentLinearLayoutManager layoutManager;
    /**
     * Created with the fragment, registered in onCreateView and unregistered in onDestroyView as
     * this same object.
     */
    public final EventReceiver refreshReceiver = new EventReceiver(this, 20);
    public Dialog loadingDialog = null;

    /**
     * A static helper that takes the fragment explicitly. It sends type "none" and responseToken
     * "0", so the slide view has no category or page to continue from, only the copied list and
     * the start position.
     */
    public static void openFavoriteSlide(NailFavoritefragment fragment) {
        try {
            Intent intent = new Intent(fragment.getContext(), Nailslideview.class);
            intent.putExtra("position", fragment.position);
            intent.putExtra("type", "none");
            intent.putExtra("responseToken", "0");
            ArrayList arrayList = Utils.slideItems;
            // The shared slide list is replaced, not appended to, before the activity starts.
            arrayList.clear();
            arrayList.addAll(favoriteImages);
            fragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the list synchronously from the database and updates the views in the same call.
     */
    public final void loadFavorites() {
        ArrayList arrayList = favoriteImages;
        try {
            if (!arrayList.isEmpty()) {
                arrayList.clear();
                VideoAdapter videoAdapter = this.adapter;
                if (videoAdapter != null) {
                    videoAdapter.notifyDataSetChanged();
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

        // The flag is compared ignoring case, so "true" or "TRUE" takes the path that mixes in ads
        // through Utils.addItemsWithAds; any other value adds the stored favourites unchanged.
        if (AdConfig.bannerEnabled.equalsIgnoreCase("true")) {
            Utils.addItemsWithAds(favoriteStore.getNailFavourites(), favoriteImages);
        } else {
            arrayList.addAll(favoriteStore.getNailFavourites());
        }

        // Attaching the adapter here also covers the first load, where onCreateView did not attach
        // it.
        binding.recyclerView.setAdapter(this.adapter);
        this.adapter.notifyDataSetChanged();

        binding.swipeRefresh.setRefreshing(false);

        // With no favourites the empty view is shown; in both cases the loading view is hidden.
        if (arrayList.isEmpty()) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.loadingView.setVisibility(View.GONE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
            binding.loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {

        binding = FabListBinding.inflate(getLayoutInflater());
        rootLayout = binding.root;

        binding.optionsBar.setVisibility(View.GONE);

        LocalBroadcasts.getInstance(getHostActivity()).registerReceiver(this.refreshReceiver, new IntentFilter("nail_fvrt_img"));

        Context context = rootLayout.getContext();

        // The store needs the view's context, so it exists only after onCreateView has run, and
        // loadFavorites depends on it.
        this.favoriteStore = new FavoritesDatabase(context);

        binding.headerPanel.setVisibility(View.GONE);
        binding.actionButton.setOnClickListener(new FragmentClickListener(this, 10));

        boolean istablet = this.getResources().getBoolean(R.bool.isTablet);

        if (istablet) {
            rootLayout.getContext();
            layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            this.rootLayout.getContext();
            layoutManager = new WrapContentLinearLayoutManager(2);
        }
        this.layoutManager.setSpanSizeLookup(new SpanLookup(this, 21));

        binding.recyclerView.setLayoutManager(layoutManager);

        this.adapter = new DesignAdapter(this.rootLayout.getContext(), this.getHostActivity(), favoriteImages, new ResultHandler(this, 6), 1);

        binding.recyclerView.addOnScrollListener(new ScrollHandler(this, 13));

        binding.retryButton.setOnClickListener(new FavoriteRetryListener(this));

        binding.refreshButton.setOnClickListener(new FavoriteRetryListenerCopy(this));

        // An empty list is loaded from the database; otherwise the kept items are shown as they
        // are and nested scrolling is turned off.
        if (favoriteImages.isEmpty()) {
            binding.swipeRefresh.setRefreshing(true);
            loadFavorites();
        } else {
            this.adapter.notifyDataSetChanged();
            binding.recyclerView.setAdapter(this.adapter);
            binding.recyclerView.setNestedScrollingEnabled(false);
            binding.swipeRefresh.setRefreshing(false);
        }

        binding.swipeRefresh.setOnRefreshListener(new CallbackDispatcher(this, 1));

        binding.recyclerView.setHasFixedSize(true);

        return this.rootLayout;
    }

    @Override
    public final void onDestroyView() {
        // Matches the registration in onCreateView, so each view registers once and unregisters
        // once.
        LocalBroadcasts.getInstance(getHostActivity()).unregisterReceiver(refreshReceiver);
        super.onDestroyView();
    }
}
