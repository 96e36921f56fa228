/*
 * Shows a paged, refreshable list of videos filtered by a type string that starts as "latest".
 * onCreateView checks every required child view, including a header image and three floating
 * buttons, builds the binding, layout manager and adapter, and calls loadVideos. loadVideos resets
 * paging to page 1, clears the static videos list and draws a new random seed. It then enqueues a
 * request carrying type, page and seed parameters, and HomeVideoResponseHandler receives the
 * reply. An endless-scroll listener gets the fragment and its layout manager, and the floating
 * buttons, header image and retry button each get listener objects with an integer selector. The
 * static currentPage and videos fields are shared by all instances.
 */
package com.quadenor.mehndidesign.best.NailAct.Video.Fragments;

import common.EndlessScrollListener;
import common.GridSpanLookup;

import requests.RequestUtils;

import nailvideo.HomeVideoClickListener;
import nailvideo.HomeVideoFilterClickListener;
import nailvideo.HomeVideoItemListener;
import nailvideo.HomeVideoResponseHandler;

import adapters.HomeNailVideoAdapter;

import bindings.HomeHairVideoBinding;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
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

import viewbinding.ViewFinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import api.ApiCallback;
import api.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import listeners.PullRefreshListener;

public class HomeNailVideoFragment extends Fragment {

    public RelativeLayout rootLayout;
    public HomeNailVideoAdapter adapter;
    /**
     * Sent as the "type" request parameter; onCreateView sets it to "latest" before the first
     * load.
     */
    public String videoType;
    /**
     * Held as a string because it goes straight into the request map; loadVideos resets it to "1".
     */
    public static String currentPage;
    /**
     * Static and final: the adapter holds this exact list, so it is cleared and refilled in place.
     */
    public static final ArrayList videos = new ArrayList<>();
    /**
     * 123 is only the value before the first load; each loadVideos call replaces it with a random
     * value from 1 to 31999.
     */
    public int seed = 123;
    public WrapContentLinearLayoutManager layoutManager;
    public boolean isLoading = false;
    public HomeHairVideoBinding binding;

    /**
     * Each call restarts from page 1, so the same method serves both the first load and a full
     * refresh.
     */
    public final void loadVideos() {
        currentPage = "1";

        // The spinner is switched on before the request goes out, so it is showing while the call
        // is pending.
        binding.swipeRefresh.setRefreshing(true);

        // Emptying the list first keeps a refresh from adding to old rows; the adapter is notified
        // only when rows were removed, and any exception is printed and ignored.
        try {
            if (!videos.isEmpty()) {
                videos.clear();
                if (adapter != null)
                    adapter.notifyDataChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Random rand = new Random();
            // nextInt(31999) returns 0 to 31998, so adding 1 keeps the seed between 1 and 31999; a
            // draw of 0 gives a seed of 1. If this throws, the previous seed is kept.
            seed = rand.nextInt(31999) + 1;
        } catch (Exception e) {
            e.printStackTrace();
        }

        ApiCallback callback = (ApiCallback) ApiClient.getInstance().getService();

        // Every value is a string; the seed is converted with Integer.toString, so a seed of 457
        // is sent as "457".
        HashMap<String, String> param = new HashMap<>();
        param.put("type", videoType);
        param.put("page", currentPage);
        param.put("seed", Integer.toString(seed));

        // The decoded bytes, the service and the parameter map go to RequestUtils to build the
        // call, which runs asynchronously and passes its result to HomeVideoResponseHandler.
        RequestUtils.requestVideos(Base64.decode(Utils.nailVidJson(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), callback, param).enqueue(new HomeVideoResponseHandler(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and not attached; the returned view becomes the fragment's
        // root.
        View view = getLayoutInflater().inflate(2131558543, null, false);

        // bind the layout's views; a missing one ends in the exception below
        int missingId = 2131362169;
        // Checks the header image first, then the empty layout before the error layout; missingId
        // always holds the id of the view being checked, for the throw at the end.
        ImageView headerImage = (ImageView) ViewFinder.findChildViewById(view, 2131362169);
        if (headerImage != null) {
            missingId = 2131362388;
            LinearLayout emptyLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131362388);
            if (emptyLayout != null) {
                missingId = 2131362387;
                LinearLayout errorLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131362387);
                if (errorLayout != null) {
                    missingId = 2131362389;
                    ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, 2131362389);
                    if (progressBar != null) {
                        missingId = 2131362390;
                        Button retryButton = (Button) ViewFinder.findChildViewById(view, 2131362390);
                        if (retryButton != null) {
                            missingId = 2131362391;
                            // This button has to exist but is not stored in the binding.
                            if ((Button) ViewFinder.findChildViewById(view, 2131362391) != null) {
                                missingId = 2131362392;
                                ImageView actionImage = (ImageView) ViewFinder.findChildViewById(view, 2131362392);
                                if (actionImage != null) {
                                    missingId = 2131362393;
                                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewFinder.findChildViewById(view, 2131362393);
                                    if (swipeRefresh != null) {
                                        missingId = 2131362509;
                                        FloatingActionButton topFab = (FloatingActionButton) ViewFinder.findChildViewById(view, 2131362509);
                                        if (topFab != null) {
                                            missingId = 2131362919;
                                            FloatingActionButton featuredFab = (FloatingActionButton) ViewFinder.findChildViewById(view,
                                                    2131362919);
                                            if (featuredFab != null) {
                                                missingId = 2131362935;
                                                FloatingActionButton latestFab = (FloatingActionButton) ViewFinder.findChildViewById(view,
                                                        2131362935);
                                                if (latestFab != null) {
                                                    missingId = 2131362948;
                                                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, 2131362948);
                                                    if (recyclerView != null) {
                                                        // The cast requires the inflated layout's top view
                                                        // to be a RelativeLayout.
                                                        RelativeLayout root = (RelativeLayout) view;
                                                        binding = new HomeHairVideoBinding(root, headerImage, emptyLayout,
                                                                errorLayout, progressBar, retryButton, actionImage, swipeRefresh,
                                                                topFab, featuredFab, latestFab, recyclerView);
                                                        rootLayout = root;

                                                        // Has to be set before loadVideos, which puts it
                                                        // into the request parameters.
                                                        videoType = "latest";

                                                        // The progress bar is hidden; the refresh spinner
                                                        // turned on in loadVideos serves as the loading
                                                        // indicator.
                                                        progressBar.setVisibility(View.GONE);

                                                        // isTablet is a boolean resource, so the value
                                                        // passed to the layout manager, 4 or 2, follows the
                                                        // device's resource configuration.
                                                        if (getResources().getBoolean(R.bool.isTablet)) {
                                                            rootLayout.getContext();
                                                            layoutManager = new WrapContentLinearLayoutManager(4);
                                                        }
                                                        else {
                                                            rootLayout.getContext();
                                                            layoutManager = new WrapContentLinearLayoutManager(2);
                                                        }

                                                        layoutManager.K = new GridSpanLookup(this,18);

                                                        binding.recyclerView.setLayoutManager(layoutManager);

                                                        // The context comes from the inflated root view
                                                        // rather than from the fragment.
                                                        final Context context = rootLayout.getContext();
                                                        // The adapter is given the shared static list
                                                        // itself, so clearing or refilling videos appears
                                                        // after notifyDataChanged.
                                                        adapter = new HomeNailVideoAdapter(context, this.getActivity(), videos, new HomeVideoItemListener(this));

                                                        // The adapter is attached once here; loadVideos only
                                                        // clears the list and notifies the adapter.
                                                        binding.recyclerView.setAdapter(adapter);

                                                        // The scroll listener is given the same layout
                                                        // manager instance that was set on the list, with
                                                        // selector 13.
                                                        binding.recyclerView.j(new EndlessScrollListener(this,layoutManager,13));

                                                        // Setup refresh listener which triggers new data loading
                                                        binding.swipeRefresh.setOnRefreshListener(new PullRefreshListener(this, 29));

                                                        // Runs only after the adapter, layout manager and
                                                        // videoType are in place, because the load clears
                                                        // the list, notifies the adapter and reads the type.
                                                        loadVideos();

                                                        binding.headerImage.setOnClickListener(new HomeVideoClickListener(this,0));

                                                        // The three floating buttons share one listener
                                                        // class and are told apart by selectors 0, 1 and 2.
                                                        binding.topFab.setOnClickListener(new HomeVideoFilterClickListener(this,0));

                                                        binding.featuredFab.setOnClickListener(new HomeVideoFilterClickListener(this,1));

                                                        binding.latestFab.setOnClickListener(new HomeVideoFilterClickListener(this,2));

                                                        binding.retryButton.setOnClickListener(new HomeVideoClickListener(this,1));

                                                        binding.retryButton.setOnClickListener(new HomeVideoClickListener(this,2));

                                                        return rootLayout;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message names the resource of the last id
        // that was tried.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
    }
}
