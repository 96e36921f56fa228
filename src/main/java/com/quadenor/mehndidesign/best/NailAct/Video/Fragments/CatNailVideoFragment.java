/*
 * Shows a vertical list of category videos fetched from the API, with pull-to-refresh and retry,
 * empty-state and action buttons. onCreateView looks up each required child view in turn,
 * recording the id being checked so that a missing view is named in the thrown exception. It then
 * builds the binding, sets a vertical linear layout manager and starts loadVideos. loadVideos
 * turns the refresh spinner on, empties the static videoList shared by all instances, and enqueues
 * a request whose result goes to CatVideoResponseHandler. This class never assigns adapter, so the
 * clear step guards it with a null check.
 */
package com.quadenor.mehndidesign.best.NailAct.Video.Fragments;

import recycler.ListScrollListener;

import nailvideo.CatVideoClickListener;
import nailvideo.CatVideoResponseHandler;

import swipe.SwipeRefreshHandler;

import adapters.CatHairVideoAdapter;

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

import com.quadenor.mehndidesign.best.Utils;

import api.ApiCallback;
import api.ApiClient;

import viewbinding.ViewFinder;

import java.util.ArrayList;

public class CatNailVideoFragment extends Fragment {

    public RelativeLayout rootLayout;
    /**
     * Static, so its contents outlive any one fragment instance and are shared by every instance;
     * loadVideos empties it before each fetch.
     */
    public static ArrayList videoList = new ArrayList<>();
    public CatHairVideoAdapter adapter;

    public CatHairVideoBinding binding;

    /**
     * Resets the list and starts an asynchronous request for category videos; the request path
     * comes from a Base64 string decoded with the URL-safe, no-wrap and no-padding flags, and the
     * reply is handed to CatVideoResponseHandler along with this fragment.
     */
    public final void loadVideos() {
        // The spinner is switched on before the request goes out, so it is showing while the call
        // is in flight.
        binding.swipeRefresh.setRefreshing(true);

        // Clearing first keeps a refresh from adding to old rows; the adapter is notified only
        // when rows were removed, and any exception here is printed and ignored so the request is
        // still sent.
        try {
            if (!videoList.isEmpty()) {
                videoList.clear();
                if (adapter != null)
                    adapter.notifyDataChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        ((ApiCallback) ApiClient.getInstance().getService())
                .getCategoryVideos(new String(Base64.decode(Utils.nailCatVidJson(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING)))
                .enqueue(new CatVideoResponseHandler(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and not attached, so the returned view becomes this fragment's
        // root.
        View view = getLayoutInflater().inflate(2131558517, null, false);

        // bind the layout's views; a missing one ends in the exception below
        int missingId = 2131362355;
        // Each lookup assigns missingId before searching, so when a view is null the nested checks
        // fall through to the throw carrying that id; for example, if the fourth lookup fails,
        // missingId holds the fourth id.
        LinearLayout errorLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131362355);
        if (errorLayout != null) {
            missingId = 2131362356;
            LinearLayout emptyLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131362356);
            if (emptyLayout != null) {
                missingId = 2131362357;
                ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, 2131362357);
                if (progressBar != null) {
                    missingId = 2131362358;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, 2131362358);
                    if (recyclerView != null) {
                        missingId = 2131362359;
                        Button retryButton = (Button) ViewFinder.findChildViewById(view, 2131362359);
                        if (retryButton != null) {
                            missingId = 2131362360;
                            Button emptyButton = (Button) ViewFinder.findChildViewById(view, 2131362360);
                            if (emptyButton != null) {
                                missingId = 2131362361;
                                ImageView actionImage = (ImageView) ViewFinder.findChildViewById(view, 2131362361);
                                if (actionImage != null) {
                                    missingId = 2131362362;
                                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewFinder.findChildViewById(view, 2131362362);
                                    if (swipeRefresh != null) {
                                        // The cast requires the inflated layout's top view to be a
                                        // RelativeLayout.
                                        RelativeLayout root = (RelativeLayout) view;
                                        binding = new CatHairVideoBinding(root, errorLayout, emptyLayout, progressBar,
                                                recyclerView, retryButton, emptyButton, actionImage, swipeRefresh);
                                        rootLayout = root;

                                        rootLayout.getContext();
                                        // Orientation 1 is vertical, and false keeps the items in
                                        // top-to-bottom order.
                                        recyclerView.setLayoutManager(new LinearLayoutManager(rootLayout.getContext(), 1, false));

                                        // loadVideos uses binding.swipeRefresh, so it can run only
                                        // after the binding above has been built.
                                        loadVideos();

                                        // The progress bar is hidden; the refresh spinner turned
                                        // on in loadVideos serves as the loading indicator
                                        // instead.
                                        binding.progressBar.setVisibility(View.GONE);

                                        // Setup refresh listener which triggers new data loading
                                        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshHandler(this,28));

                                        // The action image, retry button and empty-state button
                                        // share one listener class and are told apart by selectors
                                        // 0, 1 and 2.
                                        binding.actionImage.setOnClickListener(new CatVideoClickListener(this, 0));

                                        binding.recyclerView.j(new ListScrollListener(this,13));

                                        binding.retryButton.setOnClickListener(new CatVideoClickListener(this, 1));

                                        binding.emptyButton.setOnClickListener(new CatVideoClickListener(this, 2));

                                        return rootLayout;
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
