/*
 * Shows a list of category videos requested from a remote API, with pull-to-refresh, retry,
 * refresh and action buttons. onCreateView finds each required view in the inflated layout, builds
 * the binding, gives the RecyclerView a vertical LinearLayoutManager and starts loadVideos.
 * loadVideos empties the list and queues a request whose reply goes to a VideoResponseListener
 * built with this fragment. The videos list is a static field, so every instance of this fragment
 * shares one list, and it survives the fragment being recreated.
 */
package com.quadenor.mehndidesign.best.WelritecAct.Video.Fragments;

import catvideo.CatZalnoRixAdapter;

import bindings.CatHairVideoBinding;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;

import com.quadenor.mehndidesign.best.Utils;

import api.ApiClient;
import api.ApiCallback;

import java.util.ArrayList;

import videolistener.ScrollListener;
import videolistener.FragmentRefreshListener;
import videolistener.FragmentClickListener;
import videolistener.VideoResponseListener;

/**
 * Fragment for displaying Welritec videos in a list
 */
public class CatWelritecVideoFragment extends Fragment {

    // Static list to store video models
    public static ArrayList videos = new ArrayList<>();
    /**
     * binding and rootLayout are assigned together, only once every required view has been found;
     * until then both stay null.
     */
    public CatHairVideoBinding binding;
    public RelativeLayout rootLayout;
    /**
     * Not assigned in this class; loadVideos checks it for null before calling it.
     */
    public CatZalnoRixAdapter adapter;

    /**
     * Returns the root only on the success path; a failed lookup at any level falls through the
     * nested ifs to the throw at the end.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for the fragment
        View view = getLayoutInflater().inflate(2131558515, null, false);
        // Look up each required view; the id of the first missing one is reported
        int missingId = 2131362300;
        LinearLayout emptyLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362300);
        if (emptyLayout != null) {
            missingId = 2131362301;
            LinearLayout errorLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362301);
            if (errorLayout != null) {
                missingId = 2131362302;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131362302);
                if (progressBar != null) {
                    missingId = 2131362303;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362303);
                    if (recyclerView != null) {
                        missingId = 2131362304;
                        Button retryButton = (Button) ViewBindings.findChildViewById(view, 2131362304);
                        if (retryButton != null) {
                            missingId = 2131362305;
                            Button refreshButton = (Button) ViewBindings.findChildViewById(view, 2131362305);
                            if (refreshButton != null) {
                                missingId = 2131362306;
                                ImageView actionButton = (ImageView) ViewBindings.findChildViewById(view, 2131362306);
                                if (actionButton != null) {
                                    missingId = 2131362307;
                                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, 2131362307);
                                    if (swipeRefresh != null) {
                                        // The inflated view itself is cast, so the layout root
                                        // must be a RelativeLayout; it becomes both the binding
                                        // root and the returned view.
                                        RelativeLayout rootView = (RelativeLayout) view;
                                        binding = new CatHairVideoBinding(rootView, emptyLayout, errorLayout,
                                                progressBar, recyclerView, retryButton, refreshButton, actionButton,
                                                swipeRefresh);
                                        rootLayout = rootView;
                                        // Setup RecyclerView layout manager
                                        recyclerView.setLayoutManager(new LinearLayoutManager(rootView.getContext()));
                                        // Load video data
                                        loadVideos();
                                        // Hide progress bar initially
                                        binding.progressBar.setVisibility(View.GONE);
                                        // Set refresh listener
                                        binding.swipeRefresh.setOnRefreshListener(new FragmentRefreshListener(this, 0));
                                        // Set click listener for action button
                                        binding.actionButton.setOnClickListener(new FragmentClickListener(this, 0));
                                        // Handle scroll events
                                        binding.recyclerView.addOnScrollListener(new ScrollListener(this, 0));
                                        // Set click listener for retry button
                                        binding.retryButton.setOnClickListener(new FragmentClickListener(this, 1));
                                        // Set click listener for refresh button
                                        binding.refreshButton.setOnClickListener(new FragmentClickListener(this, 2));
                                        return rootLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into the
        // resource name shown in the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Stores nothing and does not call super, so no state from this fragment goes into the bundle.
     */
    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        // No state to save
    }

    /**
     * Loads video data from API and populates the adapter
     */
    public final void loadVideos() {
        // The refresh spinner is turned on before the request is made; nothing in this method
        // turns it off again.
        binding.swipeRefresh.setRefreshing(true);
        try {
            // Clearing is skipped when the list is already empty; otherwise the shared list is
            // emptied and the adapter, if one exists, is then called through d.
            if (!videos.isEmpty()) {
                videos.clear();
                if (adapter != null) {
                    adapter.d();
                }
            }
        } catch (Exception e) {
            // A failure while clearing is only printed, so the request below is still sent.
            e.printStackTrace();
        }
        // Initialize API call to fetch videos
        ApiCallback api = (ApiCallback) ApiClient.getInstance().create();

        // The string from Utils is decoded as URL-safe Base64 without padding or line wraps;
        // Android's Base64.decode throws IllegalArgumentException for input that is not valid
        // Base64.
        byte[] data = Base64.decode(Utils.WelritecCatVidJson(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        // The bytes become a String in the platform default charset, and that text is the argument
        // to getCategoryVideos.
        String base64 = new String(data);
        // loadVideos does not wait for the reply; the reply is handed to a VideoResponseListener
        // that holds this fragment.
        api.getCategoryVideos(base64).enqueue(new VideoResponseListener(this));
    }
}
