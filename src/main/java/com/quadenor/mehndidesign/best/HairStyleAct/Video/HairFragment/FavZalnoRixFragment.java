/*
 * Shows the user's stored favorite videos and reloads them when asked. onCreateView checks the
 * required child views, fills a FavHairVideoBinding field by field, opens a DatabaseHelper, sets
 * the layout manager and adapter, then calls loadFavorites and registers dataReceiver for the
 * "FavVidData" broadcast. loadFavorites refills the shared static favoriteList from the database,
 * through Utils.addFiltered under one offline condition, and switches the empty view on or off.
 * onDestroy unregisters the receiver.
 */
package com.quadenor.mehndidesign.best.HairStyleAct.Video.HairFragment;

import handlers.ViewClickListener;

import recycler.BaseScrollListener;

import videobinding.FavHairVideoBinding;

import listeners.FavRefreshListener;

import adapters.FavHairVideoAdapter;

import callbacks.FavItemListener;
import callbacks.SpanSizeCallback;

import android.app.Dialog;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import receivers.ListReloadReceiver;
import com.quadenor.mehndidesign.best.AppSettings;
import com.quadenor.mehndidesign.best.Application;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import database.DatabaseHelper;

import util.NetworkUtils;

import broadcast.BroadcastHelper;

import views.ViewUtils;

import java.util.ArrayList;
import java.util.Random;

public class FavZalnoRixFragment extends Fragment {

    /**
     * Static and final, so all instances share one list object, which is cleared and refilled in
     * place rather than replaced.
     */
    public static final ArrayList favoriteList = new ArrayList<>();
    public FavHairVideoBinding binding;
    public FavHairVideoAdapter adapter;
    public RelativeLayout rootLayout;
    public DatabaseHelper favoriteStore;
    public WrapContentLinearLayoutManager layoutManager;
    public Dialog dialog = null;
    /**
     * Built once per fragment with this fragment and code 16; it is registered in onCreateView and
     * unregistered in onDestroy through the same BroadcastHelper.
     */
    public final ListReloadReceiver dataReceiver = new ListReloadReceiver(this, 16);

    // No state is saved
    @Override
    public final void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Needs favoriteStore, binding and adapter to be set: the adapter.notifyDataSetChanged call
     * after the refill has no null check, unlike the one in the clearing step.
     */
    public final void loadFavorites() {

        try {
            if (!favoriteList.isEmpty()) {
                favoriteList.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The generated value is discarded
        try {
            new Random().nextInt(31999);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Filtering applies only when AppSettings.filterFlag reads "true" in any letter case and
        // NetworkUtils.isConnected returns false; for example, "TRUE" while not connected goes
        // through Utils.addFiltered, while "true" while connected copies every stored favorite.
        // filterFlag must not be null, since equalsIgnoreCase is called on it.
        if (AppSettings.filterFlag.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
            Utils.addFiltered(favoriteStore.getFavorites(), favoriteList);
        } else {
            favoriteList.addAll(favoriteStore.getFavorites());
        }

        ((RecyclerView) binding.recyclerView).setAdapter(adapter);
        // The adapter is attached again on every load before this notify, and the spinner left by
        // a swipe refresh is stopped right after.
        adapter.notifyDataSetChanged();
        ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);

        // With no favorites, emptyLayout (which holds the favLayout view) is shown; the error
        // layout is hidden in both branches.
        if (favoriteList.isEmpty()) {
            ((LinearLayout) binding.emptyLayout).setVisibility(View.VISIBLE);
            ((LinearLayout) binding.errorLayout).setVisibility(View.GONE);
        } else {
            ((LinearLayout) binding.emptyLayout).setVisibility(View.GONE);
            ((LinearLayout) binding.errorLayout).setVisibility(View.GONE);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = getLayoutInflater().inflate(R.layout.fav_hair_video, null, false);
        // i follows each lookup, so the exception at the end names the first view that is missing.
        int i = R.id.favError;
        LinearLayout linearLayout = (LinearLayout) ViewUtils.findChildView(view, R.id.favError);
        if (linearLayout != null) {
            i = R.id.favLayout;
            LinearLayout linearLayout2 = (LinearLayout) ViewUtils.findChildView(view, R.id.favLayout);
            if (linearLayout2 != null) {
                i = R.id.fav_loadmore;
                ProgressBar progressBar = (ProgressBar) ViewUtils.findChildView(view, R.id.fav_loadmore);
                if (progressBar != null) {
                    i = R.id.fav_recycler;
                    RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildView(view, R.id.fav_recycler);
                    if (recyclerView != null) {
                        i = R.id.favRetry;
                        // favRetry and fav_retry must exist, but neither is stored in the binding.
                        if (ViewUtils.findChildView(view, R.id.favRetry) != null) {
                            i = R.id.fav_retry;
                            if (ViewUtils.findChildView(view, R.id.fav_retry) != null) {
                                i = R.id.fav_rocket;
                                ImageView imageView = (ImageView) ViewUtils.findChildView(view, R.id.fav_rocket);
                                if (imageView != null) {
                                    i = R.id.fav_swipe;
                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewUtils.findChildView(view, R.id.fav_swipe);
                                    if (swipeRefreshLayout != null) {
                                        // This binding is filled field by field: emptyLayout gets
                                        // the favLayout view and errorLayout gets the favError
                                        // view.
                                        binding = new FavHairVideoBinding();
                                        binding.errorLayout = linearLayout;
                                        binding.emptyLayout = linearLayout2;
                                        binding.progressBar = progressBar;
                                        binding.recyclerView = recyclerView;
                                        binding.rocketView = imageView;
                                        binding.swipeRefresh = swipeRefreshLayout;
                                        rootLayout = (RelativeLayout) view;

                                        // Created before loadFavorites, which reads favorites from
                                        // it.
                                        favoriteStore = new DatabaseHelper(rootLayout.getContext());

                                        ((ProgressBar) binding.progressBar).setVisibility(View.GONE);

                                        ((ImageView) binding.rocketView).setOnClickListener(new ViewClickListener(this, 28));

                                        // Passes 4 when the isTablet boolean resource is true and
                                        // 2 otherwise.
                                        if (getResources().getBoolean(R.bool.isTablet)) {
                                            layoutManager = new WrapContentLinearLayoutManager(rootLayout.getContext(), 4);
                                        } else {
                                            layoutManager = new WrapContentLinearLayoutManager(rootLayout.getContext(), 2);
                                        }

                                        layoutManager.K = new SpanSizeCallback(this, 0);

                                        ((RecyclerView) binding.recyclerView).setLayoutManager(layoutManager);

                                        // Must come before loadFavorites, which calls
                                        // adapter.notifyDataSetChanged without a null check; the
                                        // adapter receives the static favoriteList.
                                        adapter = new FavHairVideoAdapter(rootLayout.getContext(), getActivity(), favoriteList, new FavItemListener(this));

                                        ((RecyclerView) binding.recyclerView).j(new BaseScrollListener(this, 21));

                                        ((SwipeRefreshLayout) binding.swipeRefresh).setOnRefreshListener(new FavRefreshListener(this, 9));

                                        loadFavorites();

                                        BroadcastHelper.getInstance(getActivity()).registerReceiver(dataReceiver, new IntentFilter("FavVidData"));

                                        return rootLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        // Unregisters the same dataReceiver object that onCreateView registered, before the
        // superclass call.
        BroadcastHelper.getInstance(getActivity()).unregisterReceiver(dataReceiver);
        super.onDestroy();
    }
}
