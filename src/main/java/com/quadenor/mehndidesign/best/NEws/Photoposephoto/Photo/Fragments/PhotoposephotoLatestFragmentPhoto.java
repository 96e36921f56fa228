/*
 * Fetches the "latest" photo feed from the network into a grid that extends as the user scrolls,
 * and opens a slideview on a chosen photo. onCreateView sets up the grid, adapter, scroll
 * listener, buttons and floating action buttons. It calls loadData only when the static
 * latestPhotos list is empty. loadData resets the page and a random seed, clears the list and
 * sends an asynchronous request whose reply is handled by ResponseCallback. openSlideshow passes
 * the list, page and seed on to the slideview.
 */
package com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Fragments;

import adapters.BlouseCategoryAdapter;

import requests.RequestUtils;

import databinding.FragmentBlouseLatestBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Activity.PhotoposephotoSlideview;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import scroll.InfiniteScrollListener;

import api.ApiClient;
import api.ApiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import loaders.LoadCallback;

import layout.SpanLookup;

import refresh.RefreshLayoutListener;

import responses.ResponseCallback;

import buttons.LatestActionListener;
import buttons.LatestClickListener;

public class PhotoposephotoLatestFragmentPhoto extends Fragment {

    /**
     * Static page marker, reset to "1" by loadData and sent to the slideview as "responseToken".
     */
    public static String currentPage;
    public final static ArrayList latestPhotos = new ArrayList<>();
    public FragmentBlouseLatestBinding binding;
    public RelativeLayout rootLayout;
    public int selectedPosition;
    public BlouseCategoryAdapter adapter;
    public WrapContentLinearLayoutManager layoutManager;
    public String photoType;
    /**
     * Starts at 123 and is replaced by a random value on the first loadData; static, so every
     * instance shares it.
     */
    public static int seed = 123;
    public boolean isLoading = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBlouseLatestBinding.inflate(getLayoutInflater());
        rootLayout = binding.root;
        // Sent as the "type" option of each request.
        photoType = "latest";

        binding.errorView.setVisibility(View.GONE);
        binding.retryButton.setOnClickListener(new LatestClickListener(this, 0));

        final boolean isTablet = getResources().getBoolean(2131034117);
        if (isTablet) {
            layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            layoutManager = new WrapContentLinearLayoutManager(2);
        }

        layoutManager.setSpanSizeLookup(new SpanLookup(this, 8));
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new BlouseCategoryAdapter(rootLayout.getContext(), getActivity(), latestPhotos, new LoadCallback(this, 28), 2);

        // The scroll listener gets the layout manager, which it needs in order to follow scroll
        // position in this grid.
        final InfiniteScrollListener onScrollListener = new InfiniteScrollListener(this, layoutManager, 17);
        binding.recyclerView.addOnScrollListener(onScrollListener);

        binding.primaryButton.setOnClickListener(new LatestClickListener(this, 1));
        binding.secondaryButton.setOnClickListener(new LatestClickListener(this, 2));

        // A non-empty list is left over from an earlier view, so it is reattached without a new
        // request.
        if (latestPhotos.isEmpty()) {
            binding.swipeRefreshLayout.setRefreshing(true);
            loadData();
        } else {
            adapter.notifyDataSetChanged();
            binding.recyclerView.setAdapter(adapter);
            binding.swipeRefreshLayout.setRefreshing(false);
        }

        binding.swipeRefreshLayout.setOnRefreshListener(new RefreshLayoutListener(this));
        binding.recyclerView.setHasFixedSize(true);
        binding.fabMenu.setOnClickListener(new LatestClickListener(this, 3));

        binding.fabOptionOne.setOnClickListener(new LatestActionListener(this, 0));
        binding.fabOptionTwo.setOnClickListener(new LatestActionListener(this, 1));
        binding.fabOptionThree.setOnClickListener(new LatestActionListener(this, 2));
        return rootLayout;
    }

    public final void loadData() {
        // A full reload always starts again from page "1", whatever page scrolling had reached.
        currentPage = "1";
        binding.swipeRefreshLayout.setRefreshing(true);
        try {
            if (!latestPhotos.isEmpty()) {
                latestPhotos.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            final Random rand = new Random();
            // nextInt(31999) yields 0 to 31998, so the seed lands in 1 to 31999; for example 0
            // gives 1 and 31998 gives 31999.
            seed = rand.nextInt(31999) + 1;
        } catch (Exception e) {
            e.printStackTrace();
        }

        final ApiService api = (ApiService) ApiClient.getInstance().getService();
        // The request options are type, page and seed, all passed as strings; a seed of 4521 is
        // sent as "4521".
        HashMap<String, String> options = new HashMap<>();
        options.put("type", photoType);
        options.put("page", currentPage);
        options.put("seed", Integer.toString(seed));

        // The string from Utils.photoposeJson is decoded as URL-safe Base64 with no line wraps or
        // padding, and the bytes go to buildLatestCall. The call is queued, so loadData returns
        // before any rows arrive and leaves the spinner on.
        byte[] data = Base64.decode(Utils.photoposeJson(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        RequestUtils.buildLatestCall(data, api, options).enqueue(new ResponseCallback(this));
    }

    /**
     * Each button gets hide() and is then set to GONE; passing no buttons does nothing.
     */
    public static void hideButtons(final FloatingActionButton... views) {
        for (FloatingActionButton view : views) {
            view.hide();
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the activity as context and passes the current page and seed, so the slideview gets the
     * same request state the list came from.
     */
    public static void openSlideshow(PhotoposephotoLatestFragmentPhoto fragment) {
        try {
            final Context context = fragment.getActivity();
            final Intent intent = new Intent(context, PhotoposephotoSlideview.class);
            intent.putExtra("position", fragment.selectedPosition);
            intent.putExtra("type", "latest");
            intent.putExtra("responseToken", currentPage);
            intent.putExtra("seed", fragment.seed);

            Utils.slidePhotos.clear();
            Utils.slidePhotos.addAll(latestPhotos);
            fragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empty, so nothing goes into the saved state; the list and page live in static fields.
     */
    @Override
    public void onSaveInstanceState(Bundle outstate) {

    }
}
