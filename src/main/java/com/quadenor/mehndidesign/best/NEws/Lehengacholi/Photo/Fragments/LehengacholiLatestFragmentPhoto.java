/*
 * Requests the latest lehenga-choli photos from a remote API into a static list that is shown in a
 * grid. loadPhotos resets the page to "1", draws a new random seed, clears the list and enqueues
 * an asynchronous request whose reply goes to a PhotoAdapter callback. Scrolling is watched by an
 * InfiniteScrollListener tied to the layout manager. openSlideshow reads the static currentPage
 * and seed and passes both to LehengacholiSlideview, together with a copy of the list in
 * Utils.slidePhotos. onCreateView also gives a menu button and three floating action buttons their
 * listeners, and hideButtons hides any floating buttons passed to it.
 */
package com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Fragments;

import recycler.BaseRecyclerAdapter;

import adapters.BlouseCategoryAdapter;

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
import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Activity.LehengacholiSlideview;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import scroll.InfiniteScrollListener;

import api.ApiCallback;
import api.ApiClient;

import listeners.PhotoAdapter;

import j.ActionListener;

import requests.RequestUtils;

import n6.RefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import t6.ButtonListener;
import t6.LatestClickListener;
import A6.SpanSizeListener;

public class LehengacholiLatestFragmentPhoto extends Fragment {

    /**
     * Static, so results survive view recreation; onCreateView requests the first page only when
     * this list is empty.
     */
    public static final ArrayList latestPhotos = new ArrayList<>();
    /**
     * Static page value sent as "page" and forwarded to the slideshow as "responseToken";
     * loadPhotos resets it to "1".
     */
    public static String currentPage;
    public BlouseCategoryAdapter adapter;
    public String photoType;
    public int slidePosition;
    public WrapContentLinearLayoutManager layoutManager;
    public FragmentBlouseLatestBinding binding;
    public RelativeLayout rootLayout;
    /**
     * Static even though it is read through instances; it starts at 123 and each loadPhotos
     * replaces it, and the same value goes into the request and into the slideshow intent.
     */
    public static int seed = 123;
    public boolean isLoading = false;


    /**
     * Opens the slideshow with type "latest", the current page and seed, and a copy of the loaded
     * photos; exceptions are printed and the slideshow is not shown.
     */
    public static void openSlideshow(LehengacholiLatestFragmentPhoto fragment) {
        try {
            Intent intent = new Intent(fragment.getActivity(), LehengacholiSlideview.class);
            intent.putExtra("position", fragment.slidePosition);
            intent.putExtra("type", "latest");
            intent.putExtra("responseToken", currentPage);
            intent.putExtra("seed", fragment.seed);
            ArrayList arrayList = Utils.slidePhotos;
            arrayList.clear();
            arrayList.addAll(latestPhotos);
            fragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each button passed is hidden with hide() and then set to GONE (8); a call with no arguments
     * does nothing.
     */
    public static void hideButtons(FloatingActionButton... floatingActionButtonArr) {
        for (FloatingActionButton floatingActionButton : floatingActionButtonArr) {
            floatingActionButton.hide();
            floatingActionButton.setVisibility(8);
        }
    }

    /**
     * Starts a fresh first-page load. The list is cleared at once, but new photos arrive only when
     * the enqueued request completes in the PhotoAdapter callback, so this method never stops the
     * spinner it turns on.
     */
    public final void loadPhotos() {
        currentPage = "1";
        this.binding.swipeRefreshLayout.setRefreshing(true);
        try {
            ArrayList arrayList = latestPhotos;
            // Notifying right after clearing keeps the grid from drawing rows that are no longer
            // in the list.
            if (!arrayList.isEmpty()) {
                arrayList.clear();
                BaseRecyclerAdapter baseRecyclerAdapter = this.adapter;
                if (baseRecyclerAdapter != null) {
                    baseRecyclerAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // nextInt(31999) yields 0 to 31998, so the seed lies in 1 to 31999; a draw of 0, for
            // example, gives seed 1.
            this.seed = new Random().nextInt(31999) + 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiCallback apiService = (ApiCallback) ApiClient.getInstance().createService();
        // Query parameters: "type" comes from photoType ("latest" once onCreateView has run),
        // "page" is "1", and "seed" is the decimal string of the new seed.
        HashMap hashMap = new HashMap();
        hashMap.put("type", this.photoType);
        hashMap.put("page", currentPage);
        hashMap.put("seed", Integer.toString(this.seed));
        // The Base64 text from Utils.lehengacholiJson() is decoded here and handed to
        // RequestUtils.buildRequest along with the service and the parameters.
        byte[] decoded = Base64.decode(Utils.lehengacholiJson(), 11);
        // enqueue returns at once; the response is handled asynchronously by PhotoAdapter with id
        // 22.
        RequestUtils.buildRequest(decoded, apiService, hashMap).enqueue(new PhotoAdapter(this, 22));
    }


    /**
     * Each view creation rebuilds the binding, layout manager and adapter; photoType must be set
     * before loadPhotos runs, because the request reads it.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentBlouseLatestBinding inflatedBinding = FragmentBlouseLatestBinding.inflate(getLayoutInflater());
        this.binding = inflatedBinding;
        this.rootLayout = inflatedBinding.root;
        this.photoType = "latest";
        this.binding.progressView.setVisibility(8);
        this.binding.retryButton.setOnClickListener(new LatestClickListener(this, 0));
        // Span count is 4 on tablets and 2 otherwise, with SpanSizeListener id 0 as the span size
        // lookup.
        if (getResources().getBoolean(R.bool.isTablet)) {
            rootLayout.getContext();
            this.layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            rootLayout.getContext();
            this.layoutManager = new WrapContentLinearLayoutManager(2);
        }
        this.layoutManager.setSpanSizeLookup(new SpanSizeListener(this, 0));
        this.binding.recyclerView.setLayoutManager(this.layoutManager);
        Context context = rootLayout.getContext();
        FragmentActivity activity = getActivity();
        ArrayList arrayList = latestPhotos;
        this.adapter = new BlouseCategoryAdapter(context, activity, arrayList, new ActionListener(this, 21), 2);
        // The scroll listener gets the layout manager as well as the fragment, with id 11.
        this.binding.recyclerView.addOnScrollListener(new InfiniteScrollListener(this, this.layoutManager, 11));
        this.binding.leftButton.setOnClickListener(new LatestClickListener(this, 1));
        this.binding.rightButton.setOnClickListener(new LatestClickListener(this, 2));
        // With an empty list the first-page request starts; otherwise the adapter is reattached to
        // the rows kept from before, with no new request.
        if (arrayList.size() == 0) {
            this.binding.swipeRefreshLayout.setRefreshing(true);
            loadPhotos();
        } else {
            this.adapter.notifyDataSetChanged();
            this.binding.recyclerView.setAdapter(this.adapter);
            this.binding.swipeRefreshLayout.setRefreshing(false);
        }
        this.binding.swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this, 16));
        this.binding.recyclerView.setHasFixedSize(true);
        // The menu button and the three floating buttons each get a listener with its own index.
        this.binding.menuButton.setOnClickListener(new LatestClickListener(this, 3));
        this.binding.firstFab.setOnClickListener(new ButtonListener(this, 0));
        this.binding.secondFab.setOnClickListener(new ButtonListener(this, 1));
        this.binding.thirdFab.setOnClickListener(new ButtonListener(this, 2));
        return this.rootLayout;
    }

    /**
     * Saves nothing; the list, page and seed are static fields and last as long as the process.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
    }


}
