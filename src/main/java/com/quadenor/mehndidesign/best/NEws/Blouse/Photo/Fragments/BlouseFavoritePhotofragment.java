/*
 * Shows a two- or four-column grid of favourite photo entries read from the local database table
 * "fav_tbl_blouse" into the static favoritePhotos list. onCreateView registers refreshReceiver for
 * the "makeUp_fvrt_img" action, builds a BlouseCategoryAdapter over that list and sets up the
 * grid, buttons and swipe refresh. It loads from the database only when the list is empty.
 * loadPhotos empties and refills the list, reattaches the adapter and toggles the empty view.
 * openSlideview copies the list into Utils.slideList and starts BlouseSlideview, and onDestroy
 * unregisters the receiver through the same RequestUtils route used to register it.
 */
package com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Fragments;

import adapters.BlouseCategoryAdapter;

import requests.RequestUtils;

import grid.SpanSizeCallback;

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

import receivers.ListReloadReceiver;
import ads.manager.AdConfig;
import com.quadenor.mehndidesign.best.Application;
import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Activity.BlouseSlideview;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import database.DatabaseHelper;

import handlers.TaskHandler;

import java.util.ArrayList;
import java.util.Random;

import actions.ItemCallback;
import scrolling.ScrollListener;

import clicks.FavoriteClickListener;

import network.NetworkUtils;

public class BlouseFavoritePhotofragment extends Fragment {
    /**
     * Static, so entries survive a new fragment instance. The adapter reads this list directly,
     * and loadPhotos and openSlideview change or copy it.
     */
    public static final ArrayList favoritePhotos = new ArrayList();
    public RelativeLayout root;
    public WrapContentLinearLayoutManager layoutManager;
    public BlouseCategoryAdapter adapter;
    public DatabaseHelper dbHelper;
    public FragmentBlouseFavoriteBinding binding;
    public int position;
    public Dialog dialog = null;

    /**
     * One final instance, so registration in onCreateView and unregistration in onDestroy refer to
     * the same receiver object.
     */
    public final ListReloadReceiver refreshReceiver = new ListReloadReceiver(this, 29);

    /**
     * The shared Utils.slideList is cleared and refilled with the favourites before
     * BlouseSlideview starts at position, with type "none" and responseToken "0". Exceptions are
     * printed and swallowed, so a failed start still leaves slideList replaced.
     */
    public static void openSlideview(BlouseFavoritePhotofragment photofragment) {
        try {
            Intent intent = new Intent(photofragment.getContext(), BlouseSlideview.class);
            intent.putExtra("position", photofragment.position);
            intent.putExtra("type", "none");
            intent.putExtra("responseToken", "0");
            ArrayList slideList = Utils.slideList;
            slideList.clear();
            slideList.addAll(favoritePhotos);
            photofragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Intentionally does not call super.
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentBlouseFavoriteBinding.inflate(getLayoutInflater());
        this.root = this.binding.root;

        RequestUtils.getBroadcastManager(this.root).registerReceiver(this.refreshReceiver, new IntentFilter("makeUp_fvrt_img"));

        this.dbHelper = new DatabaseHelper(this.root.getContext());

        this.binding.progressBar.setVisibility(View.GONE);
        this.binding.buttonRetry.setOnClickListener(new FavoriteClickListener(this, 0));

        // Choose the grid column count from a boolean resource
        boolean tabletSize = getResources().getBoolean(com.quadenor.mehndidesign.best.R.bool.isTablet);
        if (tabletSize) {
            this.layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            this.layoutManager = new WrapContentLinearLayoutManager(2);
        }
        this.layoutManager.setSpanSizeLookup(new SpanSizeCallback(this, 21));
        this.binding.recyclerView.setLayoutManager(this.layoutManager);

        // The adapter receives both the view's context and the hosting activity, and it holds
        // favoritePhotos itself rather than a copy of it.
        this.adapter = new BlouseCategoryAdapter(this.root.getContext(), BlouseFavoritePhotofragment.this.getActivity(), favoritePhotos,
                new ItemCallback(this, 4), 3);

        this.binding.recyclerView.addOnScrollListener(new ScrollListener(this, 3));

        this.binding.buttonFirst.setOnClickListener(new FavoriteClickListener(this, 1));
        // buttonSecond gets the listener using index 2.
        this.binding.buttonSecond.setOnClickListener(new FavoriteClickListener(this, 2));

        // An empty list triggers a database read with the spinner on. A filled list, left by an
        // earlier instance, is shown again without rereading the table.
        if (favoritePhotos.size() == 0) {
            binding.swipeRefresh.setRefreshing(true);
            loadPhotos();
        } else {
            adapter.refresh();
            binding.recyclerView.setAdapter(adapter);
            binding.buttonFirst.setNestedScrollingEnabled(false);
            binding.swipeRefresh.setRefreshing(false);
        }

        binding.swipeRefresh.setOnRefreshListener(new TaskHandler(this, 6));

        binding.recyclerView.setHasFixedSize(true);
        return root;
    }

    @Override
    public void onDestroy() {
        // Uses root, which onCreateView sets, to reach the same broadcast manager the receiver was
        // registered with.
        RequestUtils.getBroadcastManager(this.root).unregisterReceiver(this.refreshReceiver);
        super.onDestroy();
    }

    /**
     * Relies on binding, dbHelper and adapter from onCreateView; onCreateView calls it itself
     * while favoritePhotos is empty.
     */
    public final void loadPhotos() {
        try {
            // Clearing is skipped for an empty list. After clearing, the adapter is refreshed so
            // it stops showing removed rows before the refill.
            if (!favoritePhotos.isEmpty()) {
                favoritePhotos.clear();
                if (adapter != null) {
                    adapter.refresh();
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
        // Rows pass through Utils.copyInto only when AdConfig.bannerEnabled is "true" in any
        // letter case and there is no connection. In every other case they are appended with
        // addAll from the same table.
        if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
            Utils.copyInto(dbHelper.getAll("fav_tbl_blouse"), favoritePhotos);
        } else {
            favoritePhotos.addAll(dbHelper.getAll("fav_tbl_blouse"));
        }

        // The adapter is attached here because the empty-list path of onCreateView never calls
        // setAdapter itself.
        binding.recyclerView.setAdapter(adapter);
        adapter.refresh();
        binding.swipeRefresh.setRefreshing(false);
        // With no favourites stored, emptyView is shown; loadingView is hidden in both branches.
        if (favoritePhotos.isEmpty()) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.loadingView.setVisibility(View.GONE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
            binding.loadingView.setVisibility(View.GONE);
        }
    }
}
