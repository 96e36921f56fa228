/*
 * Shows the saree photos saved in the local favorites table and opens a slideshow over them. It
 * follows the same steps as the download screen, but it reads "fav_tbl_sareedesign", listens for
 * "makeUp_fvrt_img" and uses BlouseCategoryAdapter with ResponseCallback(this, 6). onCreateView
 * registers the receiver, sets up the list and calls loadPhotos only when the static
 * favoritePhotos list is empty. loadPhotos refills that list synchronously from DatabaseHelper and
 * toggles the empty view. openSlideshow copies the list into Utils.slideshowItems, which
 * SareedesignSlideview is started against.
 */
package com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Fragments;

import A6.SpanSizeListener;

import B0.PagingScrollListener;

import C6.FavoriteClickHandler;

import adapters.BlouseCategoryAdapter;

import requests.RequestUtils;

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
import com.quadenor.mehndidesign.best.Application;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Activity.SareedesignSlideview;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;
import ads.manager.AdConfig;

import database.DatabaseHelper;

import java.util.ArrayList;
import java.util.Random;

import responses.ResponseCallback;

import r1.RefreshCallback;

import network.NetworkUtils;

public class SareedesignFavoritePhotofragment extends Fragment {

    public BlouseCategoryAdapter adapter;
    public WrapContentLinearLayoutManager layoutManager;
    public RelativeLayout rootLayout;
    public FragmentBlouseFavoriteBinding binding;
    /**
     * Static, so every instance of this fragment shares one list; reopening the screen with a
     * non-empty list shows it without a database read.
     */
    public static final ArrayList favoritePhotos = new ArrayList<>();
    /**
     * Sent as the "position" extra; never assigned in this class, so it is 0 unless other code
     * sets it.
     */
    public int position;
    public Dialog dialog = null;
    public DatabaseHelper dbHelper;
    /**
     * Kept as a final field so onDestroy unregisters the very instance onCreateView registered.
     */
    public final ListReloadReceiver receiver = new ListReloadReceiver(this, 2);

    public static void openSlideshow(SareedesignFavoritePhotofragment fragment) {
        try {
            Intent intent = new Intent(fragment.getContext(), SareedesignSlideview.class);
            intent.putExtra("position", fragment.position);
            intent.putExtra("type", "none");
            intent.putExtra("responseToken", "0");

            // Replacing the shared slideshow list right before startActivity makes the slideshow
            // open on favorites, not on whatever list another screen last put there.
            Utils.slideshowItems.clear();
            Utils.slideshowItems.addAll(favoritePhotos);
            
            fragment.startActivity(intent);
            
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No call to super, so nothing is added to outState; the static list carries the rows across
     * view recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBlouseFavoriteBinding.inflate(getLayoutInflater());
        rootLayout = binding.root;

        // Registered before loadPhotos runs, so broadcasts for "makeUp_fvrt_img" are received from
        // the first frame onward.
        RequestUtils.getBroadcastManager(rootLayout).registerReceiver(receiver, new IntentFilter("makeUp_fvrt_img"));
        dbHelper = new DatabaseHelper(rootLayout.getContext());
        binding.progressBar.setVisibility(View.GONE);
        binding.retryButton.setOnClickListener(new FavoriteClickHandler(this, 0));

        //display size
        if (getResources().getBoolean(R.bool.isTablet)) {
            layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            layoutManager = new WrapContentLinearLayoutManager(2);
        }
        layoutManager.setSpanSizeLookup(new SpanSizeListener(this, 2));

        binding.recyclerView.setLayoutManager(layoutManager);

        ResponseCallback responseCallback = new ResponseCallback(this, 6);
        // The adapter is built around the static list itself, so refilling favoritePhotos and
        // calling notifyDataSetChanged is enough to update the screen.
        adapter = new BlouseCategoryAdapter(rootLayout.getContext(), getActivity(), favoritePhotos, responseCallback, 3);

        //scroll list
        PagingScrollListener endlessScrollListener = new PagingScrollListener(this, 2);
        binding.recyclerView.addOnScrollListener(endlessScrollListener);

        binding.primaryButton.setOnClickListener(new FavoriteClickHandler(this, 1));
        // Handler 2 goes on the second button.
        binding.secondaryButton.setOnClickListener(new FavoriteClickHandler(this, 2));

        // Empty means nothing has been loaded yet or the last load found no rows; either way the
        // table is read again and the refresh spinner shows until loadPhotos ends.
        if (favoritePhotos.size() == 0) {
            binding.swipeRefresh.setRefreshing(true);
            loadPhotos();
        } else {

            adapter.notifyDataSetChanged();
            binding.recyclerView.setAdapter(adapter);
            binding.primaryButton.setNestedScrollingEnabled(false);
            binding.swipeRefresh.setRefreshing(false);

        }

        //refresh content
        binding.swipeRefresh.setOnRefreshListener(new RefreshCallback(this, 5));

        binding.recyclerView.setHasFixedSize(true);

        return rootLayout;
    }

    public final void loadPhotos() {

        try {
            // Notifying after the clear keeps the RecyclerView from binding positions that no
            // longer exist; the null check covers a call before onCreateView builds the adapter.
            if (!favoritePhotos.isEmpty()) {
                favoritePhotos.clear();
                if (adapter != null)
                    adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            new Random().nextInt(31999);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Example: with bannerEnabled "true" and no network, the rows go through Utils.addItems;
        // in every other case, such as "false" online or offline, they are appended with addAll.
        if (!AdConfig.bannerEnabled.equalsIgnoreCase("true") || NetworkUtils.isConnected(Application.getInstance())) {
            favoritePhotos.addAll(dbHelper.getItems("fav_tbl_sareedesign"));
        } else {
            Utils.addItems(dbHelper.getItems("fav_tbl_sareedesign"), favoritePhotos);
        }

        // Uses binding, dbHelper and adapter from onCreateView, so this must run only after the
        // view exists.
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        binding.swipeRefresh.setRefreshing(false);

        // loadingView is hidden on both paths; emptyView shows only when the table returned no
        // rows.
        if (favoritePhotos.isEmpty()) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.loadingView.setVisibility(View.GONE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
            binding.loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // Looks up the broadcast manager from rootLayout, the same way onCreateView registered the
        // receiver.
        RequestUtils.getBroadcastManager(rootLayout).unregisterReceiver(receiver);
        super.onDestroy();
    }
}
