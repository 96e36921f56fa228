/*
 * Shows the user's saved nail videos from a local FavoritesDatabase in a grid, with no network
 * fetch. onCreateView builds the store, picks 4 columns on tablets and 2 otherwise, creates a
 * VideoAdapter over the static favorites list, then calls loadFavorites to fill it. Broadcasts
 * with the action "FavVidNailData" reach refreshReceiver. That receiver is registered near the end
 * of view creation and removed in onDestroyView. loadFavorites dereferences favStore, binding and
 * adapter, so it must run only after onCreateView has set them.
 */
package com.quadenor.mehndidesign.best.NailAct.Video.Fragments;

import refresh.RefreshHandler;

import app.ui.listeners2.FavItemListener;
import app.ui.listeners2.FavNetworkRetryListener;

import app.ui.binding.FabListBinding;

import android.app.Dialog;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;
import com.quadenor.mehndidesign.best.library.FavoritesDatabase;

import host.BaseFragment;

import app.core2.EventReceiver;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.Random;

import ads.manager.AdConfig;

import grid.SpanLookup;

import app.recycler.RecyclerAdapter;
import recycler.ScrollHandler;

import app.caldarix.VideoAdapter;

import app.ui.ActionClickListener;

public class FavNailFragment extends BaseFragment {
    /**
     * Final and static, so the same list object is handed to the adapter and refilled in place by
     * loadFavorites; it is cleared and re-added, never replaced.
     */
    public static final ArrayList favorites = new ArrayList();
    public VideoAdapter adapter;
    public FabListBinding binding;
    public FavoritesDatabase favStore;
    public WrapContentLinearLayoutManager layoutManager;
    public RelativeLayout rootLayout;
    public Dialog dialog = null;
    /**
     * Registered in onCreateView and unregistered in onDestroyView, so both must stay paired or the
     * receiver outlives the fragment.
     */
    public final EventReceiver refreshReceiver = new EventReceiver(this, 22);

    /**
     * Rebuilds the list from the database on every call: it empties the list, refills it,
     * re-attaches the adapter, notifies it and stops the refresh spinner.
     */
    public final void loadFavorites() {
        ArrayList arrayList = favorites;
        try {
            if (!arrayList.isEmpty()) {
                arrayList.clear();
                RecyclerAdapter adapter2 = this.adapter;
                if (adapter2 != null) {
                    adapter2.notifyDataChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            new Random().nextInt(31999);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // The flag is a string compared case-insensitively, so any casing of "true" takes the
        // Utils.addWithAds path with the saved videos and the target list; any other value copies
        // the saved videos straight in.
        if (AdConfig.bannerEnabled.equalsIgnoreCase("true")) {
            Utils.addWithAds(this.favStore.getFavNailVids(), arrayList);
        } else {
            arrayList.addAll(this.favStore.getFavNailVids());
        }
        this.binding.recyclerView.setAdapter(this.adapter);
        this.adapter.notifyDataChanged();
        this.binding.refreshLayout.setRefreshing(false);
        // With no saved videos the header layout is shown (0 is View.VISIBLE). In both branches
        // the footer stays hidden (8 is View.GONE).
        if (arrayList.isEmpty()) {
            this.binding.headerLayout.setVisibility(0);
            this.binding.footerLayout.setVisibility(8);
            return;
        }
        this.binding.headerLayout.setVisibility(8);
        this.binding.footerLayout.setVisibility(8);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FabListBinding inflateVariant = FabListBinding.inflateVariant(inflater());
        this.binding = inflateVariant;
        this.rootLayout = inflateVariant.rootLayout;
        inflateVariant.fabLayout.setVisibility(8);
        this.favStore = new FavoritesDatabase(this.rootLayout.getContext());
        this.binding.progressBar.setVisibility(8);
        this.binding.imageView.setOnClickListener(new ActionClickListener(this, 17));
        // The isTablet boolean resource chooses the column count given to the layout manager: 4 on
        // tablets, 2 on phones.
        if (resources().getBoolean(R.bool.isTablet)) {
            this.rootLayout.getContext();
            this.layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            this.rootLayout.getContext();
            this.layoutManager = new WrapContentLinearLayoutManager(2);
        }
        this.layoutManager.setSpanSizeLookup(new SpanLookup(this, 25));
        this.binding.recyclerView.setLayoutManager(this.layoutManager);
        // The adapter wraps the static favorites list itself, so loadFavorites' in-place changes
        // appear once it calls notifyDataChanged.
        this.adapter = new VideoAdapter(this.rootLayout.getContext(), hostActivity(), favorites, new FavItemListener(this));
        this.binding.recyclerView.addOnScrollListener(new ScrollHandler(this, 17));
        this.binding.refreshLayout.setOnRefreshListener(new RefreshHandler(this, 4));
        // Must come after the adapter is created, because loadFavorites uses it without a null
        // check.
        loadFavorites();
        // Only broadcasts carrying exactly this action string are delivered to refreshReceiver.
        LocalBroadcastManager.getInstance(hostActivity()).registerReceiver(this.refreshReceiver, new IntentFilter("FavVidNailData"));
        this.binding.secondaryButton.setOnClickListener(new FavNetworkRetryListener(this));
        return this.rootLayout;
    }

    /**
     * Unregisters the receiver registered in onCreateView, then lets the base class go on.
     */
    @Override
    public final void onDestroyView() {
        LocalBroadcastManager.getInstance(hostActivity()).unregisterReceiver(this.refreshReceiver);
        super.onDestroyView();
    }
}
