/*
 * Shows a paged grid of step designs fetched from the network, requested with a filter, a random
 * seed and a page number. onCreateView looks up and null-checks each child view, builds a
 * FragmentBlouseLatestBinding, and sets a 4- or 2-column layout manager. It attaches a
 * StepCatAdapter over the items list plus an EndlessScrollListener, and wires the buttons to
 * HomeClickHandler and FilterClickHandler. loadPage restarts from page 1: it empties items and
 * then enqueues a request whose reply goes to StepPageCallback. The static page counter is shared
 * by every instance of the class.
 */
package com.quadenor.mehndidesign.best.MehandiSteps.Fragment;

import A6.EndlessScrollListener;

import grid.SpanSizeCallback;

import databinding.FragmentBlouseLatestBinding;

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

import views.ViewLookup;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import steps.StepCatAdapter;

import stepactions.FilterClickHandler;
import stepactions.HomeClickHandler;
import stepactions.StepItemListener;
import stepactions.StepPageCallback;

import actions.RefreshAction;

import api.ApiCallback;
import api.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class StepHomeFragment extends Fragment {

    /**
     * Stays null until onCreateView passes all lookups. loadPage dereferences it, so loadPage must
     * not run before then.
     */
    public FragmentBlouseLatestBinding binding;

    /**
     * An instance field, so it outlives a destroyed view while the fragment object remains.
     * onCreateView checks it to choose between reusing rows and fetching again.
     */
    public final ArrayList items = new ArrayList<>();

    public WrapContentLinearLayoutManager layoutManager;

    public StepCatAdapter adapter;

    public boolean loading = false;

    /**
     * Sent as the filter parameter of every page request, starting as "random".
     */
    public String filter = "random";

    /**
     * Static, so all instances of this fragment share one value. loadPage resets it to 1 and sends
     * it as the page parameter.
     */
    public static int page;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(2131558547, container, false);
        // Each assignment to missingId comes right before its lookup, so the exception names the
        // first view found missing. For example, if the RecyclerView lookup is null, none of the
        // later lookups run.
        int missingId = 2131361808;
        LinearLayout headerLayout = (LinearLayout) ViewLookup.findChildViewById(view, 2131361808);
        if (headerLayout != null) {
            missingId = 2131361945;
            ProgressBar progressBar = (ProgressBar) ViewLookup.findChildViewById(view, 2131361945);
            if (progressBar != null) {
                missingId = 2131362169;
                ImageView topImage = (ImageView) ViewLookup.findChildViewById(view, 2131362169);
                if (topImage != null) {
                    missingId = 2131362497;
                    LinearLayout menuLayout = (LinearLayout) ViewLookup.findChildViewById(view, 2131362497);
                    if (menuLayout != null) {
                        missingId = 2131362509;
                        FloatingActionButton firstFab = (FloatingActionButton) ViewLookup.findChildViewById(view, 2131362509);
                        if (firstFab != null) {
                            missingId = 2131362919;
                            FloatingActionButton secondFab = (FloatingActionButton) ViewLookup.findChildViewById(view, 2131362919);
                            if (secondFab != null) {
                                missingId = 2131362935;
                                FloatingActionButton thirdFab = (FloatingActionButton) ViewLookup.findChildViewById(view, 2131362935);
                                if (thirdFab != null) {
                                    missingId = 2131362950;
                                    RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(view, 2131362950);
                                    if (recyclerView != null) {
                                        missingId = 2131362955;
                                        Button leftButton = (Button) ViewLookup.findChildViewById(view, 2131362955);
                                        if (leftButton != null) {
                                            missingId = 2131362957;
                                            Button rightButton = (Button) ViewLookup.findChildViewById(view, 2131362957);
                                            if (rightButton != null) {
                                                missingId = 2131362976;
                                                ImageView actionImage = (ImageView) ViewLookup.findChildViewById(view, 2131362976);
                                                if (actionImage != null) {
                                                    missingId = 2131363047;
                                                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewLookup.findChildViewById(view,
                                                            2131363047);
                                                    if (swipeRefresh != null) {
                                                        RelativeLayout root = (RelativeLayout) view;
                                                        // Reached only when all twelve child lookups
                                                        // returned non-null views, so the binding is never
                                                        // built from a partial layout.
                                                        binding = new FragmentBlouseLatestBinding(root, headerLayout, progressBar,
                                                                topImage, menuLayout, firstFab, secondFab, thirdFab, recyclerView,
                                                                leftButton, rightButton, actionImage, swipeRefresh);

                                                        actionImage.setOnClickListener(new HomeClickHandler(this, 0));

                                                        // Passes 4 when the _isTablet boolean resource is
                                                        // true and 2 otherwise. The SpanSizeCallback
                                                        // installed next sets the span of each item.
                                                        if (getResources().getBoolean(R.bool._isTablet)) {
                                                            binding.root.getContext();
                                                            layoutManager = new WrapContentLinearLayoutManager(4);
                                                        } else {
                                                            binding.root.getContext();
                                                            layoutManager = new WrapContentLinearLayoutManager(2);
                                                        }
                                                        layoutManager.setSpanSizeLookup(new SpanSizeCallback(this, 11));

                                                        binding.recyclerView.setLayoutManager(layoutManager);

                                                        ArrayList arrayList = items;
                                                        Context context = binding.root.getContext();
                                                        StepItemListener listener = new StepItemListener(this);
                                                        // The adapter receives this fragment's items list,
                                                        // so clearing it in loadPage and filling it in
                                                        // StepPageCallback change the rows once the adapter
                                                        // is notified.
                                                        StepCatAdapter stepCatAdapter = new StepCatAdapter(arrayList, context, listener);
                                                        adapter = stepCatAdapter;
                                                        binding.recyclerView.setAdapter(stepCatAdapter);

                                                        WrapContentLinearLayoutManager layoutManager1 = layoutManager;
                                                        // Receives the same layout manager the RecyclerView
                                                        // uses and is added after the adapter is attached.
                                                        EndlessScrollListener scrollListener = new EndlessScrollListener(this, layoutManager1, 27);
                                                        binding.recyclerView.addOnScrollListener(scrollListener);

                                                        binding.startButton.setOnClickListener(new HomeClickHandler(this, 1));

                                                        binding.endButton.setOnClickListener(new HomeClickHandler(this, 2));

                                                        // On a first creation the list is empty, so a load
                                                        // starts with the spinner on. A recreated view whose
                                                        // items still hold rows reuses them without a
                                                        // request and turns the spinner off.
                                                        if (arrayList.isEmpty()) {
                                                            binding.swipeRefresh.setRefreshing(true);
                                                            loadPage();
                                                        } else {
                                                            adapter.notifyDataSetChanged();
                                                            binding.recyclerView.setAdapter(adapter);
                                                            binding.swipeRefresh.setRefreshing(false);
                                                        }

                                                        // Swipe refresh is routed to RefreshAction. It is
                                                        // registered after the initial load has already been
                                                        // started.
                                                        binding.swipeRefresh.setOnRefreshListener(new RefreshAction(this, 20));
                                                        binding.recyclerView.setHasFixedSize(true);

                                                        binding.topLayout.setOnClickListener(new HomeClickHandler(this, 3));

                                                        // The three filter buttons share one handler class,
                                                        // told apart by the index 0, 1 or 2.
                                                        binding.firstFilterButton.setOnClickListener(new FilterClickHandler(this, 0));
                                                        binding.secondFilterButton.setOnClickListener(new FilterClickHandler(this, 1));
                                                        binding.thirdFilterButton.setOnClickListener(new FilterClickHandler(this, 2));
                                                        return binding.root;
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public final void loadPage() {
        // Every call starts over at the first page, whatever page the shared counter had reached.
        page = 1;
        // Turns the spinner on itself, so callers such as refresh listeners need not do it.
        binding.swipeRefresh.setRefreshing(true);

        try {
            // Any exception from clearing or notifying is printed, and the request is still sent.
            if (!items.isEmpty()) {
                items.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // nextInt(31999) returns 0 to 31998, so the seed ranges from 1 to 31999; for example, a
        // draw of 0 sends seed 1. A new seed is drawn on every call.
        int seed = new Random().nextInt(31999) + 1;
        ApiCallback api = (ApiCallback) ApiClient.getInstance().getService();
        // All three values are sent as strings. With the defaults, a first call sends
        // filter=random, page=1 and a seed between 1 and 31999.
        HashMap<String, String> params = new HashMap<>();
        params.put("filter", filter);
        params.put("seed", String.valueOf(seed));
        params.put("page", String.valueOf(page));
        // The path comes from Utils.MehandiHomeStep(), decoded with Base64 flags 11 (URL_SAFE,
        // NO_WRAP and NO_PADDING). The request is enqueued, so this method returns before
        // StepPageCallback sees the reply.
        api.getItemsPage(new String(Base64.decode(Utils.MehandiHomeStep(), 11)), params).enqueue(new StepPageCallback(this));
    }
}
