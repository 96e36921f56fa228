/*
 * Shows a feed of videos requested from a remote API, sending a type, a page number and a random
 * seed with each request. onCreateView builds the binding, sets up the layout manager, the adapter
 * over the static videos list and an InfiniteScrollListener, then calls loadVideos. loadVideos
 * resets page to "1", clears the list, draws a new seed and posts the decoded request data
 * together with a type/page/seed map. The reply is handed to HomeVideoResponseListener. The
 * category, filter, add and retry buttons get listeners that are each constructed with this
 * fragment.
 */
package com.quadenor.mehndidesign.best.WelritecAct.Video.Fragments;

import requests.RequestUtils;

import spansize.SpanSizeCallback;

import bindings.HomeHairVideoBinding;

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

import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import scroll.InfiniteScrollListener;

import api.ApiClient;
import api.ApiCallback;

import j.E_2;

import videoadapter.HomeVideoAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import videolistener.CategoryClickListener;
import videolistener.HomeAdapterCallback;
import videolistener.HomeClickListener;
import videolistener.HomeVideoResponseListener;

public class HomeWelritecVideoFragment extends Fragment {

    /**
     * Static and final, so every instance shares one list object; loadVideos only clears it, and
     * the adapter is constructed with this same object.
     */
    public static final ArrayList videos = new ArrayList<>();
    public HomeHairVideoBinding binding;
    /**
     * Set to "latest" in onCreateView and sent as the "type" value on every loadVideos call.
     */
    public String type;
    /**
     * Static, so the value is shared by all instances; loadVideos always resets it to "1" before
     * building the request.
     */
    public static String page;
    public RelativeLayout rootLayout;
    /**
     * The default 123 remains only if the Random call in loadVideos throws; otherwise each load
     * replaces it with a value from 1 to 31999.
     */
    public int seed = 123;
    public WrapContentLinearLayoutManager layoutManager;
    public boolean isLoading = false;
    public HomeVideoAdapter adapter;
    /**
     * Kept in a field as well as added to the RecyclerView; built with this fragment, the layout
     * manager and 2.
     */
    public InfiniteScrollListener scrollListener;

    /**
     * Twelve views are required, all looked up in a fixed order; the button with id 2131362335 is
     * only checked for presence and is not passed to the binding.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(2131558537, null, false);
        // Look up each required view; the id of the first missing one is reported
        int missingId = 2131362169;
        ImageView addButton = (ImageView) ViewBindings.findChildViewById(view, 2131362169);
        if (addButton != null) {
            missingId = 2131362333;
            LinearLayout emptyLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362333);
            if (emptyLayout != null) {
                missingId = 2131362332;
                LinearLayout errorLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362332);
                if (errorLayout != null) {
                    missingId = 2131362334;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131362334);
                    if (progressBar != null) {
                        missingId = 2131362335;
                        if ((Button) ViewBindings.findChildViewById(view, 2131362335) != null) {
                            missingId = 2131362336;
                            Button retryButton = (Button) ViewBindings.findChildViewById(view, 2131362336);
                            if (retryButton != null) {
                                missingId = 2131362337;
                                ImageView filterButton = (ImageView) ViewBindings.findChildViewById(view, 2131362337);
                                if (filterButton != null) {
                                    missingId = 2131362338;
                                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, 2131362338);
                                    if (swipeRefresh != null) {
                                        missingId = 2131362509;
                                        FloatingActionButton categoryLatest = (FloatingActionButton) ViewBindings.findChildViewById(view, 2131362509);
                                        if (categoryLatest != null) {
                                            missingId = 2131362919;
                                            FloatingActionButton categoryPopular = (FloatingActionButton) ViewBindings.findChildViewById(view,
                                                    2131362919);
                                            if (categoryPopular != null) {
                                                missingId = 2131362935;
                                                FloatingActionButton categoryFeatured = (FloatingActionButton) ViewBindings.findChildViewById(view,
                                                        2131362935);
                                                if (categoryFeatured != null) {
                                                    missingId = 2131362948;
                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362948);
                                                    if (recyclerView != null) {
                                                        // The inflated view is cast directly, so the layout
                                                        // root must be a RelativeLayout.
                                                        RelativeLayout rootView = (RelativeLayout) view;
                                                        binding = new HomeHairVideoBinding(rootView, addButton,
                                                                emptyLayout, errorLayout, progressBar, retryButton,
                                                                filterButton, swipeRefresh, categoryLatest,
                                                                categoryPopular, categoryFeatured, recyclerView);
                                                        rootLayout = rootView;

                                                        // type is set before loadVideos runs, so the first
                                                        // request carries "latest".
                                                        type = "latest";
                                                        progressBar.setVisibility(View.GONE);

                                                        // The boolean resource decides whether the layout
                                                        // manager is built with 4 or 2, the same rule the
                                                        // favorites fragment uses.
                                                        if (getResources().getBoolean(2131034117)) {
                                                            layoutManager = new WrapContentLinearLayoutManager(4);
                                                        } else {
                                                            layoutManager = new WrapContentLinearLayoutManager(2);
                                                        }

                                                        layoutManager.setSpanSizeLookup(new SpanSizeCallback(this, 18));

                                                        binding.recyclerView.setLayoutManager(layoutManager);

                                                        adapter = new HomeVideoAdapter(rootLayout.getContext(), getActivity(), videos, new HomeAdapterCallback(this));

                                                        // The adapter is attached once here, before
                                                        // loadVideos, whereas the favorites fragment
                                                        // attaches it again on each load.
                                                        binding.recyclerView.setAdapter(adapter);

                                                        // Built after layoutManager because it takes
                                                        // layoutManager as an argument.
                                                        scrollListener = new InfiniteScrollListener(this, layoutManager, 2);
                                                        binding.filterButton.setOnClickListener(new HomeClickListener(this, 0));

                                                        binding.recyclerView.addOnScrollListener(scrollListener);
                                                        binding.swipeRefresh.setOnRefreshListener(new E_2(this, 1));

                                                        // Runs after the adapter and scroll listener are in
                                                        // place; it also turns the refresh spinner on.
                                                        loadVideos();

                                                        binding.retryButton.setOnClickListener(new HomeClickListener(this, 1));

                                                        binding.addButton.setOnClickListener(new HomeClickListener(this, 2));

                                                        // The three category buttons share
                                                        // CategoryClickListener and are told apart only by
                                                        // index 0, 1 and 2.
                                                        binding.categoryLatest.setOnClickListener(new CategoryClickListener(this, 0));
                                                        binding.categoryPopular.setOnClickListener(new CategoryClickListener(this, 1));
                                                        binding.categoryFeatured.setOnClickListener(new CategoryClickListener(this, 2));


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
        // Reached only when a lookup returned null; the message carries the resource name of
        // missingId.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {

    }

    /**
     * Always restarts from page "1" with an empty list, so each call discards whatever was shown.
     * page and seed are assigned before the map is built, so the request carries the new values.
     * For example, nextInt(31999) returns 0 to 31998, so after adding 1 the seed lies between 1
     * and 31999, and a draw of 0 sends "1".
     */
    public final void loadVideos() {
        page = "1";
        // The spinner is turned on here; nothing in this method turns it off.
        binding.swipeRefresh.setRefreshing(true);
        try {
            // Clearing is skipped when the list is already empty, and the adapter is called
            // through d only when it is non-null.
            if (!videos.isEmpty()) {
                videos.clear();
                if (adapter != null)
                    adapter.d();
            }
        } catch (Exception e) {
            // A failure while clearing is only printed, so the request is still sent.
            e.printStackTrace();
        }
        try {
            seed = new Random().nextInt(31999) + 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiCallback api = (ApiCallback) ApiClient.getInstance().create();

        // Decoded as URL-safe Base64 without padding or wraps; unlike the category fragment, the
        // bytes go to RequestUtils.post as they are, without being turned into a String.
        byte[] data = Base64.decode(Utils.WelritecVidJson(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        HashMap params = new HashMap<>();
        params.put("type", type);
        params.put("page", page);
        // All three map values are Strings; the seed is converted with Integer.toString, so 4821
        // is sent as "4821".
        params.put("seed", Integer.toString(seed));

        // loadVideos returns without waiting for the reply; the reply goes to a
        // HomeVideoResponseListener built with this fragment.
        RequestUtils.post(data, api, params).enqueue(new HomeVideoResponseListener(this));
    }
}
