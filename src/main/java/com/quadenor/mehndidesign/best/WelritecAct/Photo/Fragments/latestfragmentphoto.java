/*
 * Shows a grid of the newest designs, fetched page by page from a remote endpoint. loadLatest
 * restarts at page "1" with a fresh random seed, clears the static list and enqueues a request
 * carrying type, page and seed, with the response handled by LatestPhotoCallback. page and seed
 * are static, and openSlideshow forwards both to slideview together with the copied list, so the
 * pager receives the current page and seed the list was requested with.
 */
package com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments;

import welritec.list.DesignAdapter;

import handlers.NextPageListener;
import handlers.PagerClickListener;
import ui.LatestPhotoCallback;

import app.ui.binding.FabListBinding;

import api.ApiFactory;
import api.ApiService;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.measurement.l1_2;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Activity.HomeActivity;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Activity.slideview;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;
import com.quadenor.mehndidesign.best.library.FavoritesDatabase;

import app.zalnorix.listeners.ScrollVisibilityListener;

import host.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class latestfragmentphoto extends BaseFragment {

    /**
     * Shared across instances; onCreateView fetches only when this list is empty.
     */
    public static final ArrayList items = new ArrayList<>();

    public DesignAdapter adapter;
    public int position;
    /**
     * Static, so fragment.seed in openSlideshow reads this class-wide value. It holds 123 until
     * the first loadLatest.
     */
    public static int seed = 123;
    public static String page;
    public String type;
    public WrapContentLinearLayoutManager layoutManager;
    public FabListBinding binding;

    public RelativeLayout rootView;

    /**
     * Unlike the favourites and downloads screens, this sends a seed extra, so slideview gets the
     * real seed instead of 0.
     */
    public static void openSlideshow(latestfragmentphoto fragment) {
        try {

            Intent in = new Intent(fragment.getHostActivity(), slideview.class);
            in.putExtra("position", fragment.position);
            in.putExtra("type", "latest");
            in.putExtra("responseToken", page);
            in.putExtra("seed", fragment.seed);

            HomeActivity.sharedItems.clear();
            HomeActivity.sharedItems.addAll(items);

            fragment.launch(in);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets the page counter to "1" before anything else, so every refresh starts from the first
     * page.
     */
    public final void loadLatest() {
        page = "1";
        binding.swipeRefresh.setRefreshing(true);

        try {
            if (!items.isEmpty()) {

                items.clear();
                if(adapter!=null) {
                    adapter.notifyDataChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // nextInt(31999) yields 0 to 31998, so the seed lies between 1 and 31999; for example,
            // a draw of 0 gives 1.
            seed = new Random().nextInt(31999) + 1;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // type comes from onCreateView, which must set it before this request is built.
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("page", page);
        params.put("seed", Integer.toString(seed));

        // the endpoint is stored Base64-encoded
        ((ApiService) ApiFactory.getInstance().create()).fetchWithParams(new String(Base64.decode(Utils.json(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING)), params).enqueue(new LatestPhotoCallback(this, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FabListBinding.inflate(getInflater());
        rootView = binding.root;

        // Set before loadLatest below can run, since the request sends it as the "type" parameter.
        type = "latest";

        Context context = rootView.getContext();
        new FavoritesDatabase(context);

        binding.headerView.setVisibility(View.GONE);

        binding.actionButton.setOnClickListener(new PagerClickListener(this, 1));

        if (getResources().getBoolean(R.bool.isTablet)) {
            layoutManager = new WrapContentLinearLayoutManager(rootView.getContext(), 4);
        } else {
            layoutManager = new WrapContentLinearLayoutManager(rootView.getContext(), 2);
        }
        layoutManager.setSpanSizeLookup(new grid.SpanLookup(this, 16));
        binding.recyclerView.setLayoutManager(layoutManager);

        adapter = new DesignAdapter(rootView.getContext(), getHostActivity(), items, new l1_2(this, 26), 0);

        ScrollVisibilityListener pageChangeListener = new ScrollVisibilityListener(this, layoutManager, 9);
        binding.recyclerView.addOnScrollListener(pageChangeListener);

        binding.prevButton.setOnClickListener(new NextPageListener(this));

        binding.nextButton.setOnClickListener(new NextPageListener(this));

        // A first view with no data fetches page one; a recreated view shows the kept list
        // straight away.
        if (items.isEmpty()) {
            binding.swipeRefresh.setRefreshing(true);
            loadLatest();
        } else {
            adapter.notifyDataChanged();
            binding.recyclerView.setAdapter(adapter);
            binding.swipeRefresh.setRefreshing(false);
        }

        binding.swipeRefresh.setOnRefreshListener(new positions.PositionListener(this, 18));

        binding.recyclerView.setHasFixedSize(true);

        // Unlike the favourites and downloads screens, the option row stays visible here, and its
        // three buttons go to PagerClickListener with different codes.
        binding.optionsLayout.setVisibility(View.VISIBLE);
        binding.thirdOptionButton.setOnClickListener(new PagerClickListener(this, 2));
        binding.firstOptionButton.setOnClickListener(new PagerClickListener(this, 3));
        binding.secondOptionButton.setOnClickListener(new PagerClickListener(this, 0));

        return rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }
}
