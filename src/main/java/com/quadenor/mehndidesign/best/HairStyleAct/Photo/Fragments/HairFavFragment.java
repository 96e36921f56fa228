/*
 * Shows the user's saved hair pictures in a grid, read from the local FavoritesDatabase rather
 * than the network. onCreateView creates the database helper and fills the list once. It then sets
 * up a grid layout manager, the adapter, and refresh and button listeners that each receive this
 * fragment. loadFavorites replaces the list contents with the stored favorites, shows the
 * empty-state layout when there are none and stops the refresh spinner. onResume calls it again,
 * so the grid picks up changes made while the fragment was away.
 */
package com.quadenor.mehndidesign.best.HairStyleAct.Photo.Fragments;

import layouts.ExecutorHolder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.core2.ClickHandler;

import com.quadenor.mehndidesign.best.library.FavoritesDatabase;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import java.util.ArrayList;

import refresh.RefreshHandler;

import grid.SpanLookup;

import adapters.HairGridAdapter;

import app.hair.listeners.FavHolderListener;
import app.hair.listeners.FavItemClickListener;
import app.hair.listeners.FavReloadClickListener;
import app.hair.listeners.FavRetryClickListener;

public class HairFavFragment extends Fragment {

    /* UI Components */
    public ExecutorHolder binding;
    public WrapContentLinearLayoutManager layoutManager;
    public RelativeLayout rootLayout;

    /* Data */
    public HairGridAdapter adapter;
    public final ArrayList items = new ArrayList<>();
    public FavoritesDatabase store;

    @Override
    public void onResume() {
        super.onResume();
        // On first display this runs after onCreateView has already loaded once, so the database
        // is read twice. It needs store and binding, which onCreateView sets.
        loadFavorites();
    }

    public static final int PAGE_NONE = 0;

    public void loadFavorites() {
        // The list is cleared and refilled in place rather than replaced, because the field is
        // final and is the instance given to the adapter; favorites removed from the store
        // disappear on the next call.
        items.clear();
        items.addAll(store.getFavHairPics());
        // adapter is still null during the call from onCreateView; the empty-state check below
        // works either way.
        if (adapter != null) adapter.notifyDataSetChanged();
        ((LinearLayout) binding.emptyLayout).setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = ExecutorHolder.inflate(getLayoutInflater(), container);
        rootLayout = binding.getRoot();

        // Must exist before loadFavorites a few lines down, which reads from it.
        store = new FavoritesDatabase(getActivity());
        ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
        ((ImageView) binding.iconView).setOnClickListener(new ClickHandler(this, 9));
        loadFavorites();

        // The boolean resource picks the column count: 4 when true, 2 when false.
        if (getResources().getBoolean(2131034117)) {
            layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            layoutManager = new WrapContentLinearLayoutManager(2);
        }

        layoutManager.setSpanSizeLookup(new SpanLookup(this, 1));

        adapter = new HairGridAdapter(getContext(),
                items,
                getActivity(),
                new FavItemClickListener(this),
                new FavHolderListener(this));

        ((RecyclerView) binding.recyclerView).setLayoutManager(layoutManager);
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);

        ((SwipeRefreshLayout) binding.swipeRefresh).setOnRefreshListener(new RefreshHandler(this, 15));
        ((Button) binding.reloadButton).setOnClickListener(new FavReloadClickListener(this));
        ((Button) binding.retryButton).setOnClickListener(new FavRetryClickListener(this));

        return rootLayout;
    }
}
