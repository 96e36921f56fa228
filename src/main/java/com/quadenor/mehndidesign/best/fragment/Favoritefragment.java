/*
 * Shows the saved favorite images in a grid backed by the static favoriteImages list, which is
 * shared with the slideshow screen. onCreateView inflates the layout, registers favoritesReceiver
 * for "fvrt_img" broadcasts, creates the FavoriteStore, grid and ItemsAdapter, and then loads from
 * the store only when the list is empty. loadFavorites rebuilds the list from the store, rebinds
 * the adapter and switches between the empty view and the grid. openSlideshow copies the list into
 * home_activity.slideItems and opens slideview at selectedPosition. The receiver registered in
 * onCreateView is unregistered in x().
 */
package com.quadenor.mehndidesign.best.fragment;

import actions.ItemAction;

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
import androidx.recyclerview.widget.GridLayoutManager;

import spans.SpanLookup;

import broadcast.LocalBroadcaster;

import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.activity.home_activity;
import com.quadenor.mehndidesign.best.activity.slideview;
import com.quadenor.mehndidesign.best.library.FavoriteStore;

import adapters.ItemsAdapter;

import handlers.ClickHandler;
import handlers.FragmentReceiver;

import databinding.FavoriteBinding;

import clicks.ImagePrimaryClickListener;
import clicks.ImageSecondaryClickListener;

import java.util.ArrayList;
import java.util.Random;

import recycler.RecyclerAdapter;
import recycler.ScrollListener;

import refresh.RefreshAction;

import config.AppConfig;

public class Favoritefragment extends Fragment {
    public ItemsAdapter adapter;
    public FavoriteStore favoritesStore;
    public FavoriteBinding binding;
    public RelativeLayout rootView;
    public GridLayoutManager layoutManager;
    /**
     * Static, so its contents outlive any one fragment instance: a recreated view reuses them
     * instead of reading the store again, and openSlideshow copies from it.
     */
    public static final ArrayList favoriteImages = new ArrayList();
    /**
     * Sent to slideview as the "position" extra, so it must be a valid index into favoriteImages
     * at the moment openSlideshow runs.
     */
    public int selectedPosition;
    public Dialog dialog = null;


    /**
     * Registered in onCreateView and unregistered in x(), so each created view adds one
     * registration that x() has to remove.
     */
    public final FragmentReceiver favoritesReceiver = new FragmentReceiver(this, 14);

    /**
     * Any exception, including a failed activity launch, is only printed, and the user stays on
     * this screen.
     */
    public static void openSlideshow(Favoritefragment fragment) {
        try {
            Intent intent = new Intent(fragment.k(), slideview.class);
            intent.putExtra("position", fragment.selectedPosition);
            intent.putExtra("type", "none");
            intent.putExtra("responseToken","0");
            // Clearing before addAll makes the slide list match the favorites exactly: five
            // favorites give five slides, with nothing left over from an earlier screen. The clear
            // happens before startActivity, so slideItems is already replaced even if the launch
            // then fails.
            home_activity.slideItems.clear();
            home_activity.slideItems.addAll(favoriteImages);
            fragment.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects onCreateView to have set binding, favoritesStore and adapter, because the second
     * half uses them without null checks.
     */
    public final void loadFavorites() {
        ArrayList arrayList = favoriteImages;
        try {
            // The adapter is notified only when items were actually removed and the adapter
            // exists. On the first load from onCreateView the list is empty, so this step is
            // skipped.
            if (!arrayList.isEmpty()) {
                arrayList.clear();
                RecyclerAdapter currentAdapter = this.adapter;
                if (currentAdapter != null) {
                    currentAdapter.notifyChanged();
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

        // Any casing of "true" in AppConfig.orderFlag hands the store's images to
        // Utils.fillImages. Any other value appends them in the order the store returns them.
        if (AppConfig.orderFlag.equalsIgnoreCase("true")) {
            Utils.fillImages(this.favoritesStore.getFavoriteImages(), arrayList);
        } else {
            arrayList.addAll(this.favoritesStore.getFavoriteImages());
        }

        this.binding.recyclerView.setAdapter(this.adapter);
        this.adapter.notifyChanged();
        this.binding.swipeRefresh.setRefreshing(false);
        // The progress view is hidden in both branches. Only the empty view depends on whether any
        // favorites were found.
        if (arrayList.isEmpty()) {
            this.binding.emptyView.setVisibility(View.VISIBLE);
            this.binding.progressView.setVisibility(View.GONE);
        } else {
            this.binding.emptyView.setVisibility(View.GONE);
            this.binding.progressView.setVisibility(View.GONE);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FavoriteBinding.inflate(l());
        rootView = binding.root;
        LocalBroadcaster broadcaster = LocalBroadcaster.getInstance(h());
        IntentFilter intentFilter = new IntentFilter("fvrt_img");
        broadcaster.register(favoritesReceiver, intentFilter);
        Context context = rootView.getContext();
        favoritesStore = new FavoriteStore(context);

        binding.headerView.setVisibility(View.GONE);
        binding.headerButton.setOnClickListener(new ClickHandler(this, 29));
        // The bool resource picks the column count: four columns when isTablet is true, two
        // otherwise.
        if (p().getBoolean(R.bool.isTablet)) {
            layoutManager =
                    new GridLayoutManager(/* context= */ rootView.getContext(),
                            /* spanCount= */ 4);
        } else {
            layoutManager =
                    new GridLayoutManager(/* context= */ rootView.getContext(),
                            /* spanCount= */ 2);
        }
        layoutManager.K = new SpanLookup(this, 4);
        binding.recyclerView.setLayoutManager(layoutManager);

        // The adapter holds the shared static list itself, so loadFavorites can clear and refill
        // it and then only needs to call notifyChanged.
        adapter = new ItemsAdapter(
                rootView.getContext(),
                h(),
                favoriteImages,
                new ItemAction(this, 12),
                2);

        binding.recyclerView.j(new ScrollListener(this, 5));
        binding.primaryButton.setOnClickListener(new ImagePrimaryClickListener(this));
        binding.secondaryButton.setOnClickListener(new ImageSecondaryClickListener(this));

        // A list that is already filled, for example when the view is recreated, is shown as it is
        // without reading the store. Only an empty list shows the refresh spinner and triggers
        // loadFavorites.
        if (favoriteImages.size() == 0) {
            binding.swipeRefresh.setRefreshing(true);
            loadFavorites();
        } else {
            adapter.notifyChanged();
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.setNestedScrollingEnabled(false);
            binding.swipeRefresh.setRefreshing(false);
        }
        // The refresh listener is attached after the first load, so that load does not go through
        // it.
        binding.swipeRefresh.setOnRefreshListener(new RefreshAction(this, 13));
        binding.recyclerView.setHasFixedSize(true);
        return rootView;
    }

    @Override
    public final void x() {
        LocalBroadcaster.getInstance(h()).unregister(favoritesReceiver);
        this.h0 = true;
    }

}
