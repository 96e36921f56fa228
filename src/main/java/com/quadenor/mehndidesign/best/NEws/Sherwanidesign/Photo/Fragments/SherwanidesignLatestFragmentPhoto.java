/*
 * Lists the newest photos fetched from a remote service into a refreshable grid, and opens a
 * slideshow from them. loadPhotos resets the static page to 1, clears the static list, draws a new
 * seed, and queues an asynchronous request. The reply goes to a ResponseCallback built with this
 * fragment. The page and seed are static and shared with openSlideshow, which forwards them so the
 * slideshow can repeat the same query. An EndlessScrollListener, floating buttons and the refresh
 * gesture each receive this fragment.
 */
package com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Fragments;

import actions.FragmentAction;
import actions.RefreshAction;

import A6.EndlessScrollListener;
import callbacks.LayoutCallback;
import responses.ResponseCallback;

import clicks.LatestClickListener;
import clicks.LatestTabClickListener;

import recycler.BaseRecyclerAdapter;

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
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Activity.SherwanidesignSlideview;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import api.ApiClient;
import api.ApiCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class SherwanidesignLatestFragmentPhoto extends Fragment {
    /**
     * Static and shared by all instances; it survives view rebuilds, so onCreateView requests
     * again only when it is empty.
     */
    public static final ArrayList latestPhotos = new ArrayList();
    /**
     * Set to 1 by every loadPhotos call and sent both as the page parameter and as the slideshow's
     * responseToken.
     */
    public static String page;
    public RelativeLayout root;
    public String photoType;
    public int position;
    public FragmentBlouseLatestBinding binding;
    public WrapContentLinearLayoutManager layoutManager;
    public BlouseCategoryAdapter adapter;
    /**
     * Static, so every instance shares it; it stays at 123 until the first loadPhotos call
     * replaces it.
     */
    public static int seed = 123;
    public boolean loading = false;

    /**
     * Copies latestPhotos into the shared slideshow list and starts the slideshow with type
     * latest, the current page and the seed, so the slideshow gets the same query values. If the
     * start throws, the exception is printed and the slideshow list stays replaced.
     */
    public static void openSlideshow(SherwanidesignLatestFragmentPhoto fragment) {
        try {
            Intent intent = new Intent(fragment.getActivity(), SherwanidesignSlideview.class);
            intent.putExtra("position", fragment.position);
            intent.putExtra("type", "latest");
            intent.putExtra("responseToken", page);
            intent.putExtra("seed", fragment.seed);
            Utils.slideshowPhotos.clear();
            Utils.slideshowPhotos.addAll(latestPhotos);
            fragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * hide() on a floating button can animate out; setting GONE as well takes each button out of
     * the layout at once. An empty argument list does nothing.
     */
    public static void hideButtons(FloatingActionButton... array) {
        for (FloatingActionButton floatingActionButton : array) {
            floatingActionButton.hide();
            floatingActionButton.setVisibility(View.GONE);
        }
    }

    /**
     * Starts a fresh first-page request. It does not fill the list itself. It returns with the
     * spinner still running and the list empty; the ResponseCallback handles the reply.
     */
    public final void loadPhotos() {
        page = "1";
        this.binding.swipeRefresh.setRefreshing(true);
        try {
            if (!latestPhotos.isEmpty()) {
                latestPhotos.clear();
                BaseRecyclerAdapter baseRecyclerAdapter = this.adapter;
                if (baseRecyclerAdapter != null) {
                    baseRecyclerAdapter.notifyDataChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // New random seed for the request, always in 1..31999
            Random random = new Random();
            int nextInt = random.nextInt(31999);
            this.seed = nextInt;
            this.seed = nextInt + 1;
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        ApiCallback service = (ApiCallback) ApiClient.getClient().getService();
        HashMap hashMap = new HashMap<>();
        // photoType is set to latest in onCreateView before the first call, so it is not null when
        // called from there.
        hashMap.put("type", this.photoType);
        hashMap.put("page", page);
        hashMap.put("seed", Integer.toString(this.seed));
        String sherwanidesign = Utils.sherwanidesignJson();
        // Flag 11 is URL_SAFE (8) | NO_WRAP (2) | NO_PADDING (1) from android.util.Base64.
        byte[] decode = Base64.decode(sherwanidesign, 11);
        RequestUtils.buildRequest(decode, service, hashMap).enqueue(new ResponseCallback(SherwanidesignLatestFragmentPhoto.this, 10));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentBlouseLatestBinding inflatedBinding = FragmentBlouseLatestBinding.inflate(getLayoutInflater());
        this.binding = inflatedBinding;
        this.root = inflatedBinding.root;
        // Must be set before loadPhotos below, which sends it as the type parameter.
        this.photoType = "latest";
        this.binding.progressBar.setVisibility(View.GONE);
        this.binding.retryButton.setOnClickListener(new LatestClickListener(this, 0));
        // With the isTablet resource true, the layout manager receives 4, otherwise 2; the
        // LayoutCallback set next gives each item's span size.
        if (getResources().getBoolean(R.bool.isTablet)) {
            this.root.getContext();
            this.layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            this.root.getContext();
            this.layoutManager = new WrapContentLinearLayoutManager(2);
        }
        this.layoutManager.setSpanSizeLookup(new LayoutCallback(this, 7));
        this.binding.recyclerView.setLayoutManager(this.layoutManager);
        Context baseContext = this.root.getContext();
        FragmentActivity fragmentActivity = getActivity();
        ArrayList arrayList = latestPhotos;
        FragmentAction callback = new FragmentAction(this, 11);
        this.adapter = new BlouseCategoryAdapter(baseContext, fragmentActivity, arrayList, callback, 2);
        // Given the same layout manager as the grid, so it reads the same item positions the grid
        // shows.
        EndlessScrollListener endlessScrollListener = new EndlessScrollListener(this, this.layoutManager, 5);
        this.binding.recyclerView.addOnScrollListener(endlessScrollListener);
        this.binding.scrollUpButton.setOnClickListener(new LatestClickListener(this, 1));
        this.binding.scrollDownButton.setOnClickListener(new LatestClickListener(this, 2));
        // arrayList is latestPhotos itself, so this checks the shared static list: when it is
        // empty, a request is sent; otherwise the earlier results are reattached without a network
        // call.
        if (arrayList.isEmpty()) {
            this.binding.swipeRefresh.setRefreshing(true);
            loadPhotos();
        } else {
            this.adapter.notifyDataChanged();
            this.binding.recyclerView.setAdapter(this.adapter);
            this.binding.swipeRefresh.setRefreshing(false);
        }
        this.binding.swipeRefresh.setOnRefreshListener(new RefreshAction(this, 12));
        this.binding.recyclerView.setHasFixedSize(true);
        // The menu button and the three option buttons get their own listeners, each carrying this
        // fragment and an index.
        this.binding.menuFab.setOnClickListener(new LatestClickListener(this, 3));
        this.binding.optionFabTop.setOnClickListener(new LatestTabClickListener(this, 0));
        this.binding.optionFabMiddle.setOnClickListener(new LatestTabClickListener(this, 1));
        this.binding.optionFabBottom.setOnClickListener(new LatestTabClickListener(this, 2));
        return this.root;
    }

    @Override 
    public final void onSaveInstanceState(Bundle outState) {
    }
}
