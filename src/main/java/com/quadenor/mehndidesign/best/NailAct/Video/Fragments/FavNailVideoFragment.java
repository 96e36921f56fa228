/*
 * Shows the user's favorite videos, read from the local database, in a list whose layout manager
 * is built with 4 on tablets and 2 on other devices. onCreateView checks each required child view
 * and builds the binding. It then creates the database helper, the layout manager and the adapter,
 * loads the favorites, and registers a local broadcast receiver for the "FavVidNailData" action,
 * which onDestroy unregisters. loadFavorites refills the static favoriteVideos list from the
 * database, going through Utils.addWithAds when ads are on and the user is not premium, and then
 * shows or hides the empty layout. Pull-to-refresh, scroll and click handling live in separate
 * listener objects built with this fragment.
 */
package com.quadenor.mehndidesign.best.NailAct.Video.Fragments;

import common.GridSpanLookup;

import recycler.ListScrollListener;

import nailvideo.FavVideoClickListener;
import nailvideo.FavVideoItemListener;

import adapters.FavNailVideoAdapter;

import bindings.FavNailVideoBinding;

import refresh.RefreshCallback;

import broadcast.LocalBroadcaster;

import android.app.Dialog;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import receivers.ListReloadReceiver;
import com.quadenor.mehndidesign.best.Application;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;
import com.quadenor.mehndidesign.best.AppSettings;

import database.DatabaseHelper;

import viewbinding.ViewFinder;

import java.util.ArrayList;
import java.util.Random;

import utils.NetworkUtils;

public class FavNailVideoFragment extends Fragment {

    public RelativeLayout rootLayout;
    public FavNailVideoAdapter adapter;
    public WrapContentLinearLayoutManager layoutManager;
    /**
     * Static and final: every instance shares the same list object and hands it to the adapter, so
     * loadFavorites clears and refills it in place instead of replacing it.
     */
    public static final ArrayList favoriteVideos = new ArrayList<>();
    public DatabaseHelper favoriteStore;
    public FavNailVideoBinding binding;
    public Dialog loadingDialog = null;

    /**
     * Created along with the fragment so that the same receiver object can be registered in
     * onCreateView and unregistered in onDestroy.
     */
    public final ListReloadReceiver dataReceiver = new ListReloadReceiver(this, 11);

    /**
     * Reads the database within this call rather than through a callback, so favoriteStore,
     * adapter and binding must all be set before it runs; onCreateView calls it only after
     * creating all three.
     */
    public final void loadFavorites() {

        try {
            // Any exception while clearing or notifying is printed and skipped so that the reload
            // still goes ahead.
            if (!favoriteVideos.isEmpty()) {
                favoriteVideos.clear();
                if (adapter != null)
                    adapter.notifyDataChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Random rand = new Random();
            rand.nextInt(31999);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // When ads are off, or the user is premium, the database rows are appended unchanged.
        if (AppSettings.adsEnabled.equalsIgnoreCase("true") && !NetworkUtils.isPremium(Application.getInstance()))
            Utils.addWithAds(favoriteStore.getFavoriteVideos(), favoriteVideos);
        else
            favoriteVideos.addAll(favoriteStore.getFavoriteVideos());

        // The adapter is set on the list on every load, not only once, and then notified so the
        // list reflects the refilled data.
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataChanged();

        // Turns the refresh spinner off once the list has been refilled.
        binding.swipeRefresh.setRefreshing(false);

        // The error layout is hidden in both branches; only the empty layout depends on whether
        // the list ended up holding any entries.
        if (favoriteVideos.isEmpty()){
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.errorLayout.setVisibility(View.GONE);
        }
        else{
            binding.emptyLayout.setVisibility(View.GONE);
            binding.errorLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and not attached; the returned view becomes the fragment's
        // root.
        View view = getLayoutInflater().inflate(2131558542, null, false);

        // bind the layout's views; a missing one ends in the exception below
        int missingId = 2131362379;
        // As in the other lookups, missingId is set before each search, so a null view falls
        // through to the throw naming that id.
        LinearLayout errorLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131362379);
        if (errorLayout != null) {
            missingId = 2131362380;
            LinearLayout emptyLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131362380);
            if (emptyLayout != null) {
                missingId = 2131362381;
                ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, 2131362381);
                if (progressBar != null) {
                    missingId = 2131362382;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, 2131362382);
                    if (recyclerView != null) {
                        missingId = 2131362383;
                        // This button has to be present but is not kept, because the binding has
                        // no field for it.
                        if ((Button) ViewFinder.findChildViewById(view, 2131362383) != null) {
                            missingId = 2131362384;
                            Button emptyButton = (Button) ViewFinder.findChildViewById(view, 2131362384);
                            if (emptyButton != null) {
                                missingId = 2131362385;
                                ImageView actionImage = (ImageView) ViewFinder.findChildViewById(view, 2131362385);
                                if (actionImage != null) {
                                    missingId = 2131362386;
                                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewFinder.findChildViewById(view, 2131362386);
                                    if (swipeRefresh != null) {
                                        RelativeLayout root = (RelativeLayout) view;
                                        binding = new FavNailVideoBinding(root, errorLayout, emptyLayout, progressBar,
                                                recyclerView, emptyButton, actionImage, swipeRefresh);
                                        rootLayout = root;

                                        // The helper is built from the inflated view's context
                                        // before loadFavorites, which queries it.
                                        final Context context = rootLayout.getContext();
                                        favoriteStore = new DatabaseHelper(context);

                                        binding.progressBar.setVisibility(View.GONE);

                                        binding.actionImage.setOnClickListener(new FavVideoClickListener(this,0));


                                        // isTablet is a boolean resource, so the value passed to
                                        // the layout manager, 4 or 2, follows the device's
                                        // resource configuration.
                                        if (getResources().getBoolean(R.bool.isTablet)) {
                                            rootLayout.getContext();
                                            layoutManager = new WrapContentLinearLayoutManager(4);
                                        } else {
                                            rootLayout.getContext();
                                            layoutManager = new WrapContentLinearLayoutManager(2);
                                        }

                                        layoutManager.K = new GridSpanLookup(this,17);
                                        binding.recyclerView.setLayoutManager(layoutManager);

                                        // The adapter is given the shared static list itself, so
                                        // later changes to favoriteVideos appear after
                                        // notifyDataChanged.
                                        adapter = new FavNailVideoAdapter(context, this.getActivity(), favoriteVideos, new FavVideoItemListener(this));

                                        binding.recyclerView.j(new ListScrollListener(this,14));

                                        // Setup refresh listener which triggers new data loading
                                        binding.swipeRefresh.setOnRefreshListener(new RefreshCallback(this,28));

                                        // The first load runs before the receiver is registered,
                                        // so any broadcast can arrive only after the list has been
                                        // filled once.
                                        loadFavorites();

                                        // Registration goes through the activity's
                                        // LocalBroadcaster instance; onDestroy looks it up the
                                        // same way to unregister the same receiver object.
                                        LocalBroadcaster.getInstance(this.getActivity()).registerReceiver(dataReceiver, new IntentFilter("FavVidNailData"));

                                        binding.emptyButton.setOnClickListener(new FavVideoClickListener(this,1));

                                        return rootLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
    }

    @Override
    public final void onDestroy() {
        // Unregisters before super.onDestroy, undoing the registration made in onCreateView.
        LocalBroadcaster.getInstance(this.getActivity()).unregisterReceiver(dataReceiver);
        super.onDestroy();
    }
}
