/*
 * Lists the make-up favourites stored in FavoritesDatabase, keeping them in the static items list
 * that a DesignAdapter grid displays. onCreateView registers reloadReceiver for the
 * "makeUp_fvrt_img" local broadcast, wires the swipe refresh and the image tap to reloadFavorites,
 * and either reuses cached items or loads them. onDestroyView removes the receiver again.
 * startSlideshow hands the current rows to MakeUpSlideview through Utils.slideshowItems, together
 * with the tapped selectedPosition.
 */
package com.quadenor.mehndidesign.best.MakeUpAct.Photo.Fragments;

import listeners.FavoritePrimaryListener;


import welritec.list.DesignAdapter;

import app.ui.binding.FabListBinding;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Activity.MakeUpSlideview;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;
import com.quadenor.mehndidesign.best.library.FavoritesDatabase;

import app.core2.EventReceiver;
import holders.FragmentHolder;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

import ads.manager.AdConfig;

import scroll.ScrollListener;

public class MakeUpFavoritefragment extends Fragment {

    /**
     * Static, so the favourites survive view recreation and onCreateView can skip the database
     * read when the list is not empty.
     */
    public static final ArrayList items = new ArrayList<>();
    public Dialog dialog = null;
    public WrapContentLinearLayoutManager layoutManager;
    public DesignAdapter adapter;
    public FavoritesDatabase favoritesDatabase;
    public int selectedPosition;
    public RelativeLayout rootLayout;
    public FabListBinding binding;

    /**
     * Unregistering works by identity, so this one object is the one added in onCreateView and
     * removed in onDestroyView.
     */
    public final EventReceiver reloadReceiver = new EventReceiver(this,15);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FabListBinding.inflate(getLayoutInflater());
        this.rootLayout = this.binding.rootLayout;
        this.binding.fabLayout.setVisibility(View.GONE);
        // Throws if no activity is attached. The receiver listens only for the "makeUp_fvrt_img"
        // action.
        LocalBroadcastManager.getInstance(Objects.requireNonNull(getActivity())).registerReceiver(this.reloadReceiver, new IntentFilter("makeUp_fvrt_img"));
        this.favoritesDatabase = new FavoritesDatabase(this.rootLayout.getContext());
        this.binding.progressBar.setVisibility(View.GONE);
        this.binding.imageView.setOnClickListener(view -> reloadFavorites());
        // The span count is 4 on tablets and 2 on other screens, chosen from the R.bool.isTablet
        // resource.
        if (getResources().getBoolean(R.bool.isTablet)) {
            this.layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            this.layoutManager = new WrapContentLinearLayoutManager(2);
        }
        this.layoutManager.setSpanSizeLookup(new grid.SpanLookup(this, 8));
        this.binding.recyclerView.setLayoutManager(this.layoutManager);
        this.adapter = new DesignAdapter(this.rootLayout.getContext(), getActivity(), items, new FragmentHolder(this, 20), 1);
        this.binding.recyclerView.addOnScrollListener(new ScrollListener(this, 4));
        this.binding.primaryButton.setOnClickListener(new FavoritePrimaryListener(this));
        this.binding.secondaryButton.setOnClickListener(new FavoritePrimaryListener(this));
        // Cached rows go straight to the adapter. An empty list shows the spinner, and
        // reloadFavorites fills the list and attaches the adapter in one pass.
        if (items.size() == 0) {
            this.binding.refreshLayout.setRefreshing(true);
            reloadFavorites();
        } else {
            this.adapter.notifyDataSetChanged();
            this.binding.recyclerView.setAdapter(this.adapter);
            this.binding.recyclerView.setNestedScrollingEnabled(false);
            this.binding.refreshLayout.setRefreshing(false);
        }
        this.binding.refreshLayout.setOnRefreshListener(() -> reloadFavorites());
        this.binding.recyclerView.setHasFixedSize(true);
        return this.rootLayout;
    }

    /**
     * Clears Utils.slideshowItems and refills it with items before the activity starts, so the
     * slideshow pages through the same rows in the same order. For example, selectedPosition 2
     * opens the third favourite. Exceptions are printed and dropped.
     */
    public static void startSlideshow(MakeUpFavoritefragment favoritefragment) {
        try {
            Intent intent = new Intent(favoritefragment.getContext(), MakeUpSlideview.class);
            intent.putExtra("position", favoritefragment.selectedPosition);
            intent.putExtra("type", "none");
            intent.putExtra("responseToken", "0");
            Utils.slideshowItems.clear();
            Utils.slideshowItems.addAll(items);
            favoritefragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds items from getMakeUpFavourites, rebinds the adapter and ends the refresh animation.
     * It is safe to call repeatedly, because it always clears the list first and so never adds
     * duplicate rows.
     */
    public final void reloadFavorites() {
        try {
            // The adapter is told about the clear at once, so it never binds to indexes the list
            // no longer has. The null check allows a call before the adapter exists.
            if (!items.isEmpty()) {
                items.clear();
                if (this.adapter != null)
                    this.adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // the drawn value is not used
            Random random = new Random();
            random.nextInt(31999);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With the flag equal to "true" in any letter case, the rows pass through Utils.copyTo.
        // Otherwise they are appended directly.
        if (AdConfig.bannerEnabled.equalsIgnoreCase("true")) {
            Utils.copyTo(favoritesDatabase.getMakeUpFavourites(), items);
        } else {
            items.addAll(favoritesDatabase.getMakeUpFavourites());
        }
        // Needed on the first load, because onCreateView does not attach the adapter when items
        // start empty.
        binding.recyclerView.setAdapter(adapter);

        adapter.notifyDataSetChanged();
        binding.refreshLayout.setRefreshing(false);
        // An empty result shows the header. The footer stays hidden whether or not rows exist.
        if (items.isEmpty()) {
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.footerLayout.setVisibility(View.GONE);
        } else {
            binding.headerLayout.setVisibility(View.GONE);
            binding.footerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        // Removes the receiver added in onCreateView. requireNonNull throws if no activity is
        // attached at this point.
        LocalBroadcastManager.getInstance(Objects.requireNonNull(getActivity())).unregisterReceiver(this.reloadReceiver);
        super.onDestroyView();
    }
}
