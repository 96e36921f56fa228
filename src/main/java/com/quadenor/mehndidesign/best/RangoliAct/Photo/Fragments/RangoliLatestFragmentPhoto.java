/*
 * Shows photos from a server request made with type "latest" in a grid, keeping them in a static
 * list so they outlive the view. loadPhotos resets page to "1", draws a new random seed, clears
 * the list and queues an API request whose response goes to ResponseCallback. An
 * EndlessScrollListener sharing the grid's layout manager is attached to the list. startSlideshow
 * passes the static page and seed to RangoliSlideview and copies the list into
 * Utils.slideshowList. onCreateView also wires the retry, primary, secondary, main and three
 * option buttons, and hideButtons hides any set of floating action buttons.
 */
package com.quadenor.mehndidesign.best.RangoliAct.Photo.Fragments;

import A6.EndlessScrollListener;
import lists.SpanSizeProvider;

import adapters.BlouseCategoryAdapter;

import requests.RequestUtils;

import responses.ResponseCallback;

import fragmentcallbacks.FragmentCallback;
import fragmentcallbacks.RefreshListener;

import clicklisteners.LatestActionListener;
import clicklisteners.LatestClickListener;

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
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Activity.RangoliSlideview;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import api.ApiCallback;
import api.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class RangoliLatestFragmentPhoto extends Fragment {
    public int position;
    /**
     * Static page token, reset to "1" by each loadPhotos; it is sent both as the request's page
     * parameter and as the slideshow's responseToken.
     */
    public static String page;
    /**
     * Shared static list: the adapter wraps it, loadPhotos clears it and startSlideshow copies it.
     */
    public static final ArrayList photos = new ArrayList<>();
    public BlouseCategoryAdapter adapter;
    public WrapContentLinearLayoutManager layoutManager;
    public String type;
    /**
     * Static seed that starts at 123 and is replaced on every loadPhotos; it is written through
     * "this." but every instance shares it.
     */
    public static int seed = 123;
    public boolean isLoading = false;
    public RelativeLayout rootLayout;
    public FragmentBlouseLatestBinding binding;
    public RangoliLatestFragmentPhoto() {
    }

    /**
     * No state is written to the bundle.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
    }
    /**
     * Copies the list into Utils.slideshowList and launches RangoliSlideview with the position,
     * type "latest", and the current static page and seed. Errors are printed and swallowed.
     */
    public static void startSlideshow(RangoliLatestFragmentPhoto slideshowpos) {
        slideshowpos.getClass();
        try {
            Intent i = new Intent(slideshowpos.getActivity(), RangoliSlideview.class);
            i.putExtra("position", slideshowpos.position);
            i.putExtra("type", "latest");
            i.putExtra("responseToken", page);
            i.putExtra("seed", slideshowpos.seed);
            ArrayList arrayList = Utils.slideshowList;
            arrayList.clear();
            arrayList.addAll(photos);
            slideshowpos.startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the inflater and container arguments go unused.
        FragmentBlouseLatestBinding fragmentBlouseBinding = FragmentBlouseLatestBinding.inflate(getLayoutInflater());
        this.binding = fragmentBlouseBinding;
        this.rootLayout = fragmentBlouseBinding.root;
        // type is fixed before any load because loadPhotos sends it as the type parameter.
        this.type = "latest";
        fragmentBlouseBinding.progressBar.setVisibility(View.GONE);
        this.binding.retryButton.setOnClickListener(new LatestClickListener(this, 0));
        // isTablet selects 4 columns; otherwise the grid has 2.
        if (getResources().getBoolean(R.bool.isTablet)) {
            Context context = this.rootLayout.getContext();
            this.layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            Context context2 = this.rootLayout.getContext();
            this.layoutManager = new WrapContentLinearLayoutManager(2);
        }
        this.layoutManager.setSpanSizeLookup(new SpanSizeProvider(this, 23));
        this.binding.recyclerView.setLayoutManager(this.layoutManager);
        Context context3 = this.rootLayout.getContext();
        FragmentActivity activity = getActivity();
        ArrayList arrayList = photos;
        // Adapter over the shared list, with a FragmentCallback bound to this fragment and a
        // trailing 2.
        this.adapter = new BlouseCategoryAdapter(context3, activity, arrayList,
                new FragmentCallback(this, 5),
                2);
        // The scroll listener is given this fragment and the same layout manager the grid uses.
        EndlessScrollListener endlessRecyclerViewScrollListener = new EndlessScrollListener(this, this.layoutManager, 16);
        this.binding.recyclerView.addOnScrollListener(endlessRecyclerViewScrollListener);
        this.binding.primaryButton.setOnClickListener(new LatestClickListener(this, 1));
        this.binding.secondaryButton.setOnClickListener(new LatestClickListener(this, 2));
        // Fetches only when nothing is cached; otherwise the existing rows are rebound and the
        // spinner is cleared.
        if (arrayList.isEmpty()) {
            this.binding.swipeRefresh.setRefreshing(true);
            loadPhotos();
        } else {
            this.adapter.notifyDataSetChanged();
            this.binding.recyclerView.setAdapter(this.adapter);
            this.binding.swipeRefresh.setRefreshing(false);
        }
        this.binding.swipeRefresh.setOnRefreshListener(new RefreshListener(this, 4));
        this.binding.recyclerView.setHasFixedSize(true);
        // The main button and the three option buttons each get their own listener, with the
        // option buttons given indices 0 to 2.
        this.binding.mainButton.setOnClickListener(new LatestClickListener(this, 3));
        this.binding.firstOptionButton.setOnClickListener(new LatestActionListener(this, 0));
        this.binding.secondOptionButton.setOnClickListener(new LatestActionListener(this, 1));
        this.binding.thirdOptionButton.setOnClickListener(new LatestActionListener(this, 2));
        return this.rootLayout;
    }
    /**
     * For each button, calls hide() and then setVisibility(8), which is View.GONE; a call with no
     * buttons does nothing.
     */
    public static void hideButtons(FloatingActionButton... buttons) {
        for (FloatingActionButton button : buttons) {
            button.hide();
            button.setVisibility(8);
        }
    }
/**
 * Starts a fresh query rather than the next page. page goes back to "1", the spinner is shown, and
 * the list is cleared with an adapter notify before the request goes out, so old rows are gone
 * while the request runs.
 */
public final void loadPhotos() {
    page = "1";
    this.binding.swipeRefresh.setRefreshing(true);
    try {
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
        // nextInt(31999) yields 0 to 31998, so the seed falls in 1 to 31999; for example, a draw
        // of 0 sends seed "1".
        this.seed = new Random().nextInt(31999) + 1;
    } catch (Exception e2) {
        e2.printStackTrace();
    }
    // The request is asynchronous, so this method returns before any rows arrive and
    // ResponseCallback handles the result.
    ApiCallback updateRangoliPhotolistApi = (ApiCallback) ApiClient.getInstance().getService();
    // Parameters are type "latest", page "1" and the seed as decimal text, for example
    // {type=latest, page=1, seed=4821}.
    HashMap<String, String> params = new HashMap<>();
    params.put("type", this.type);
    params.put("page", page);
    params.put("seed", Integer.toString(this.seed));
    // Base64 flags 11 = URL_SAFE | NO_WRAP | NO_PADDING
    RequestUtils.createCall(Base64.decode(Utils.rangoliJson(), 11), updateRangoliPhotolistApi, params).enqueue(new ResponseCallback(this, 5));
}
}
