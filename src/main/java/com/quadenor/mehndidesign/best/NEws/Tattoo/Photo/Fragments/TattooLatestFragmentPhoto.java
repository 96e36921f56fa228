/*
 * Loads a "latest" list of tattoo photos from the network and shows it in a RecyclerView with
 * pull-to-refresh, an endless-scroll listener, a floating button and three category buttons.
 * loadItems resets paging to page "1", picks a new random seed, clears the static list and posts
 * type, page and seed through ApiClient, with ItemCallback receiving the reply. openSlideshow
 * hands the current position, page token and seed to TattooSlideview, together with a copy of the
 * list. The static page token and seed are shared between loadItems and openSlideshow.
 */
package com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Fragments;

import A6.EndlessScrollListener;
import callbacks.LayoutCallback;

import adapters.BlouseCategoryAdapter;

import databinding.FragmentBlouseLatestBinding;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import clicks.LatestActionClickListener;
import clicks.LatestClickListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Activity.TattooSlideview;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import api.ApiClient;
import api.ApiCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import listeners.ReloadListener;

import requests.RequestUtils;

import responses.ItemCallback;
import responses.PageRefreshListener;

public class TattooLatestFragmentPhoto extends Fragment {
    public RelativeLayout root;
    public BlouseCategoryAdapter adapter;
    public String type;
    /**
     * Holds 123 until the first loadItems. After that it is a random value from 1 to 31999 that is
     * sent with each request and passed on to the slideshow.
     */
    public static int seed = 123;
    public int position;
    /**
     * Static page marker sent as the "page" parameter. loadItems always sets it to "1", so a
     * refresh always asks for the first page.
     */
    public static String responseToken;
    /**
     * Static, so the fetched rows outlive the fragment's view. onCreateView reuses them instead of
     * fetching again when the list is not empty.
     */
    public static final ArrayList items = new ArrayList();
    public WrapContentLinearLayoutManager layoutManager;
    public boolean loading;
    public FragmentBlouseLatestBinding binding;

    public TattooLatestFragmentPhoto() {
        loading = false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBlouseLatestBinding.inflate(getLayoutInflater());
        root = binding.rootView;
        // Set before loadItems can run, because loadItems sends this value as the "type"
        // parameter.
        type = "latest";
        binding.adView.setVisibility(View.GONE);
        binding.backButton.setOnClickListener(new LatestClickListener(this, 0));

        if (getResources().getBoolean(R.bool.isTablet)) {
            layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            layoutManager = new WrapContentLinearLayoutManager(2);
        }
        layoutManager.setSpanSizeLookup(new LayoutCallback(this, 11));
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new BlouseCategoryAdapter(root.getContext(), getActivity(), items, new ReloadListener(this, 19), 2);
        // The scroll listener is given the layout manager so it can read scroll positions from it.
        EndlessScrollListener scrollListener = new EndlessScrollListener(this, layoutManager, 8);
        binding.recyclerView.addOnScrollListener(scrollListener);
        binding.nextButton.setOnClickListener(new LatestClickListener(this, 1));
        binding.prevButton.setOnClickListener(new LatestClickListener(this, 2));
        // A request goes out only when no rows are held. Otherwise the held rows are shown again
        // and the refresh spinner is stopped.
        if (items.isEmpty()) {
            binding.swipeRefresh.setRefreshing(true);
            loadItems();
        } else {
            adapter.refresh();
            binding.recyclerView.setAdapter(adapter);
            binding.swipeRefresh.setRefreshing(false);
        }
        binding.swipeRefresh.setOnRefreshListener(new PageRefreshListener(this, 20));
        binding.recyclerView.setHasFixedSize(true);
        binding.fabButton.setOnClickListener(new LatestClickListener(this, 3));
        binding.categoryOne.setOnClickListener(new LatestActionClickListener(this, 0));
        binding.categoryTwo.setOnClickListener(new LatestActionClickListener(this, 1));
        binding.categoryThree.setOnClickListener(new LatestActionClickListener(this, 2));
        return root;
    }

    public final void loadItems() {
        responseToken = "1";
        binding.swipeRefresh.setRefreshing(true);
        try {
            // Removes the previous rows and refreshes the adapter before the new request, so stale
            // rows never mix with the reply. The null check allows a call before the adapter is
            // built.
            if (!items.isEmpty()) {
                items.clear();
                if (adapter != null) {
                    adapter.refresh();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // nextInt(31999) returns 0 to 31998, and adding 1 moves the range to 1 to 31999. For
            // example, a draw of 0 gives seed 1. On an exception the previous seed is kept.
            seed = (new Random()).nextInt(31999) + 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        HashMap jsonParams = new HashMap();
        jsonParams.put("type", type);
        jsonParams.put("page", responseToken);
        jsonParams.put("seed", Integer.toString(seed));
        // Each parameter is sent as a String, with the seed converted through Integer.toString.
        // The Base64-decoded bytes of Utils.tattooJson() are the first argument to postRequest.
        RequestUtils.postRequest(Base64.decode(Utils.tattooJson(), 11), (ApiCallback) ApiClient.getInstance().getService(), jsonParams).enqueue(new ItemCallback(this, 21));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {

    }

    /**
     * Besides the position and the type "latest", it sends the static page token and seed, so the
     * slideshow receives the same paging values the list used. Utils.selectedItems is emptied and
     * refilled with the current rows first, and any exception is only printed.
     */
    public static void openSlideshow(TattooLatestFragmentPhoto tattooLatestFragmentPhoto) {
        try {
            Intent intent = new Intent(tattooLatestFragmentPhoto.getActivity(), TattooSlideview.class);
            intent.putExtra("position", tattooLatestFragmentPhoto.position);
            intent.putExtra("type", "latest");
            intent.putExtra("responseToken", responseToken);
            intent.putExtra("seed", tattooLatestFragmentPhoto.seed);
            Utils.selectedItems.clear();
            Utils.selectedItems.addAll(items);
            tattooLatestFragmentPhoto.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Animates each given button out with hide() and also sets it to GONE. Passing no buttons does
     * nothing.
     */
    public static void hideButtons(FloatingActionButton... floatingActionButtonArr) {
        for (FloatingActionButton floatingActionButton : floatingActionButtonArr) {
            floatingActionButton.hide();
            floatingActionButton.setVisibility(View.GONE);
        }
    }
}
