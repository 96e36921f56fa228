/*
 * Shows a "latest" grid fed by a paged network request. Results are held in a static list, and the
 * current page and random seed are kept in static fields. fetchPhotos resets the page to "1",
 * empties the list, picks a new seed and enqueues a request carrying type, page and seed; a
 * PhotoAdapter callback receives the response. onCreateView builds the grid, an
 * InfiniteScrollListener on the same layout manager and the button listeners, and fetches only
 * when the list is empty. openSlideshow hands the list, page and seed to MensSuitSlideview.
 */
package com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Fragments;

import adapters.BlouseCategoryAdapter;

import requests.RequestUtils;

import databinding.FragmentBlouseLatestBinding;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Activity.MensSuitSlideview;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import scroll.InfiniteScrollListener;

import api.ApiCallback;
import api.ApiClient;

import listeners.PhotoAdapter;

import listeners.ReloadListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import refresh.LatestRefreshListener;

import callbacks.LayoutCallback;

import click.LatestCategoryClickListener;
import click.LatestClickListener;

public class MensSuitLatestFragmentPhoto extends Fragment {

    public static final ArrayList photos = new ArrayList();
    /**
     * Static and shared: fetchPhotos sets it to "1", and openSlideshow sends it as
     * "responseToken".
     */
    public static String page;
    public FragmentBlouseLatestBinding binding;
    public WrapContentLinearLayoutManager layoutManager;
    public BlouseCategoryAdapter adapter;
    public String type;
    public boolean loaded = false;
    public int position;
    /**
     * Static, although it is read and written through instances. It starts at 123, and
     * openSlideshow sends the value set by the latest fetchPhotos call.
     */
    public static int seed = 123;
    public RelativeLayout rootLayout;

    /**
     * Unlike the database-backed screens, this sends type "latest" with the current page and seed,
     * so the slideshow is told which request produced the list.
     */
    public static void openSlideshow(MensSuitLatestFragmentPhoto fragment) {
        try {
            Intent intent = new Intent(fragment.getActivity(), MensSuitSlideview.class);
            intent.putExtra("position", fragment.position);
            intent.putExtra("type", "latest");
            intent.putExtra("responseToken", page);
            intent.putExtra("seed", fragment.seed);
            Utils.photoList.clear();
            Utils.photoList.addAll(photos);
            fragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * hide() animates the button out; setting GONE as well takes it out of the layout at once.
     */
    public static void hideFabs(FloatingActionButton... fabs) {
        for (FloatingActionButton fab : fabs) {
            fab.hide();
            fab.setVisibility(View.GONE);
        }
    }

    /**
     * Touches the swipe layout and adapter directly, so it must run on the main thread.
     */
    public final void fetchPhotos() {
        page = "1";
        this.binding.swipeRefreshLayout.setRefreshing(true);
        try {
            // The list is emptied and the adapter notified before the request, so the grid stays
            // empty until the callback fills it.
            if (!photos.isEmpty()) {
                photos.clear();
                if (this.adapter != null) {
                    this.adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Random random = new Random();
            // nextInt(31999) yields 0 to 31998, so the seed is 1 to 31999; a draw of 0 gives 1,
            // and a draw of 31998 gives 31999.
            this.seed = random.nextInt(31999) + 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiCallback callback = (ApiCallback) ApiClient.getInstance().getService();
        HashMap map = new HashMap();
        map.put("type", this.type);
        map.put("page", page);
        map.put("seed", Integer.toString(this.seed));
        // The first argument is the Base64 decode of Utils.mensuitsJson() with flags 11 (URL_SAFE,
        // NO_WRAP, NO_PADDING). The map supplies type, page and seed, and the PhotoAdapter
        // callback receives the response.
        RequestUtils.buildRequest(Base64.decode(Utils.mensuitsJson(), 11), callback, map).enqueue(new PhotoAdapter(this, 28));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater2, ViewGroup viewGroup, Bundle bundle) {
        this.binding = FragmentBlouseLatestBinding.inflate(getLayoutInflater());
        RelativeLayout root = this.binding.root;
        this.rootLayout = root;
        // type must be set before fetchPhotos below, which puts it in the request map.
        this.type = "latest";
        this.binding.progressBar.setVisibility(View.GONE);
        this.binding.retryButton.setOnClickListener(new LatestClickListener(this, 0));
        // The boolean resource gives 4 spans when true and 2 otherwise.
        if (getResources().getBoolean(2131034117)) {
            this.rootLayout.getContext();
            this.layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            this.rootLayout.getContext();
            this.layoutManager = new WrapContentLinearLayoutManager(2);
        }
        this.layoutManager.setSpanSizeLookup(new LayoutCallback(this, 4));
        this.binding.recyclerView.setLayoutManager(this.layoutManager);
        // The adapter gets the static list, a ReloadListener callback and a final argument of 2.
        this.adapter = new BlouseCategoryAdapter(this.rootLayout.getContext(), getActivity(), photos, new ReloadListener(this, 27), 2);
        // Uses the same layout manager the RecyclerView was just given.
        InfiniteScrollListener infiniteScrollListener = new InfiniteScrollListener(this, this.layoutManager, 14);
        this.binding.recyclerView.addOnScrollListener(infiniteScrollListener);
        this.binding.primaryButton.setOnClickListener(new LatestClickListener(this, 1));
        this.binding.secondaryButton.setOnClickListener(new LatestClickListener(this, 2));
        // A fresh fetch runs only when the list is empty; otherwise the earlier results, page and
        // seed are kept.
        if (photos.isEmpty()) {
            this.binding.swipeRefreshLayout.setRefreshing(true);
            fetchPhotos();
        } else {
            this.adapter.notifyDataSetChanged();
            this.binding.recyclerView.setAdapter(this.adapter);
            this.binding.swipeRefreshLayout.setRefreshing(false);
        }
        this.binding.swipeRefreshLayout.setOnRefreshListener(new LatestRefreshListener(this, 21));
        this.binding.recyclerView.setHasFixedSize(true);
        this.binding.menuButton.setOnClickListener(new LatestClickListener(this, 3));
        this.binding.firstCategoryButton.setOnClickListener(new LatestCategoryClickListener(this, 0));
        this.binding.secondCategoryButton.setOnClickListener(new LatestCategoryClickListener(this, 1));
        this.binding.thirdCategoryButton.setOnClickListener(new LatestCategoryClickListener(this, 2));
        return this.rootLayout;
    }

}
