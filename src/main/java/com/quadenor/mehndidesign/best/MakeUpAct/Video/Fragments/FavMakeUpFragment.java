/*
 * Shows the saved favourite make-up videos from the local FavoritesDatabase in a grid of four
 * columns on tablets and two otherwise. onCreateView opens the store, builds the grid and a
 * VideoAdapter over the static favoriteVideos list, and fills the list with loadFavorites. It also
 * registers receiver for the local broadcast action "FavVidNailData", which onDestroyView
 * unregisters. loadFavorites refills the list in place, re-attaches the adapter, stops the refresh
 * spinner and shows headerLayout only when nothing is saved.
 */
package com.quadenor.mehndidesign.best.MakeUpAct.Video.Fragments;

import G6.FavFragmentHolder;
import G6.FavRetryClickListener;

import app.ui.binding.FabListBinding;

import app.caldarix.VideoAdapter;

import ads.manager.AdConfig;

import grid.SpanLookup;

import android.app.Dialog;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.internal.measurement.l1_2;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.FavoritesDatabase;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import app.core2.ClickHandler;
import app.core2.EventReceiver;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

import recycler.ScrollHandler;

public class FavMakeUpFragment extends Fragment {
    /**
     * Static and final: the adapter holds this very list, so loadFavorites has to change it in
     * place rather than replace it.
     */
    public static final ArrayList favoriteVideos = new ArrayList<>();
    public VideoAdapter adapter;
    public FabListBinding binding;
    public Dialog dialog = null;
    public FavoritesDatabase favoritesStore;
    public WrapContentLinearLayoutManager layoutManager;
    public RelativeLayout rootLayout;
    /**
     * One receiver per fragment, so the object unregistered in onDestroyView is the same one
     * registered in onCreateView.
     */
    public final EventReceiver receiver = new EventReceiver(this, 16);


    public void loadFavorites() {
        ArrayList favVids = favoriteVideos;

        try {
            if (!favVids.isEmpty()) {
                favVids.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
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
        // equalsIgnoreCase lets any casing of "true" choose copyItems; any other value appends the
        // stored videos directly.
        if (AdConfig.bannerEnabled.equalsIgnoreCase("true")) {
            Utils.copyItems(favoritesStore.getFavMakeUpVids(), favVids);
        } else {
            favVids.addAll(favoritesStore.getFavMakeUpVids());
        }
        // setAdapter runs on every reload, so the recycler view rebinds against the refilled list.
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        binding.refreshLayout.setRefreshing(false);
        // headerLayout serves as the empty state; footerLayout is hidden either way.
        if (favVids.isEmpty()) {
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.footerLayout.setVisibility(View.GONE);
        } else {
            binding.headerLayout.setVisibility(View.GONE);
            binding.footerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = FabListBinding.inflateVariant(getLayoutInflater());
        this.rootLayout = this.binding.rootLayout;
        this.binding.fabLayout.setVisibility(View.GONE);
        this.favoritesStore = new FavoritesDatabase(this.rootLayout.getContext());
        this.binding.progressBar.setVisibility(View.GONE);
        this.binding.imageView.setOnClickListener(new ClickHandler(this, 24));
        if (getResources().getBoolean(R.bool.isTablet)) {
            this.layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            this.layoutManager = new WrapContentLinearLayoutManager(2);
        }
        this.layoutManager.setSpanSizeLookup(new SpanLookup(this, 11));
        this.binding.recyclerView.setLayoutManager(this.layoutManager);
        this.adapter = new VideoAdapter(this.rootLayout.getContext(), getActivity(), favoriteVideos, new FavFragmentHolder(this));
        this.binding.recyclerView.addOnScrollListener(new ScrollHandler(this, 7));
        this.binding.refreshLayout.setOnRefreshListener(new l1_2(this, 20));
        // Has to run after favoritesStore and adapter are set, since loadFavorites uses both
        // without null checks.
        loadFavorites();
        // requireNonNull throws if the fragment is not attached to an activity at this point.
        LocalBroadcastManager.getInstance(Objects.requireNonNull(getActivity())).registerReceiver(this.receiver, new IntentFilter("FavVidNailData"));
        this.binding.secondaryButton.setOnClickListener(new FavRetryClickListener(this));
        return this.rootLayout;
    }

    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(Objects.requireNonNull(getActivity())).unregisterReceiver(this.receiver);
        super.onDestroyView();
    }
}
