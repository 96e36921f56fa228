/*
 * Shows a two- or four-column grid of "latest" photo entries fetched from a remote API into the
 * static photos list. onCreateView sets up the grid, an InfiniteScrollListener bound to the layout
 * manager, the buttons and swipe refresh, and calls loadPhotos only when photos is empty.
 * loadPhotos resets page to "1", clears the list, picks a new seed and enqueues a request whose
 * response goes to an ItemCallback. openSlideview passes the list, page and seed on to
 * BlouseSlideview.
 */
package com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Fragments;

import adapters.BlouseCategoryAdapter;

import requests.RequestUtils;

import grid.SpanSizeCallback;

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
import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Activity.BlouseSlideview;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import scroll.InfiniteScrollListener;

import api.ApiCallback;
import api.ApiClient;

import listeners.PhotoAdapter;
import listeners.RefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import actions.ItemCallback;

import clicks.CategoryClickListener;
import clicks.LatestClickListener;

public class BlouseLatestFragmentPhoto extends Fragment {
    /**
     * Being static, photos, page and seed are shared by every instance and read by openSlideview,
     * so they keep the values from the last load.
     */
    public static final ArrayList photos = new ArrayList();
    public static String page;
    /**
     * Starts at 123 until the first loadPhotos replaces it.
     */
    public static int seed = 123;
    public String category;
    public RelativeLayout root;
    public WrapContentLinearLayoutManager layoutManager;
    public BlouseCategoryAdapter adapter;
    public FragmentBlouseLatestBinding binding;
    public int position;
    public boolean isLoading;

    public BlouseLatestFragmentPhoto() {
        isLoading = false;
    }

    /**
     * Unlike the other fragments, this sends type "latest" and the current page and seed, the same
     * values the list was requested with. Exceptions are printed and swallowed after slideList may
     * already have been replaced.
     */
    public static void openSlideview(BlouseLatestFragmentPhoto photo) {
        try {
            Intent intent = new Intent(photo.getActivity(), BlouseSlideview.class);
            intent.putExtra("position", photo.position);
            intent.putExtra("type", "latest");
            intent.putExtra("responseToken", page);
            intent.putExtra("seed", photo.seed);
            ArrayList slideList = Utils.slideList;
            slideList.clear();
            slideList.addAll(photos);
            photo.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Intentionally does not call super.
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentBlouseLatestBinding.inflate(getLayoutInflater());
        this.root = this.binding.root;
        // Fixed to "latest" and sent as the "type" request parameter by loadPhotos.
        this.category = "latest";
        this.binding.progressBar.setVisibility(View.GONE);
        this.binding.buttonRetry.setOnClickListener(new LatestClickListener(this, 0));
        if (getResources().getBoolean(com.quadenor.mehndidesign.best.R.bool.isTablet)) {
            this.layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            this.layoutManager = new WrapContentLinearLayoutManager(2);
        }
        this.layoutManager.setSpanSizeLookup(new SpanSizeCallback(this, 22));
        this.binding.recyclerView.setLayoutManager(this.layoutManager);

        // The adapter holds the static photos list directly, and PhotoAdapter is its callback.
        this.adapter = new BlouseCategoryAdapter(this.root.getContext(), BlouseLatestFragmentPhoto.this.getActivity(), photos, new PhotoAdapter(this, 8), 2);

        InfiniteScrollListener scrollListener = new InfiniteScrollListener(this, this.layoutManager, 5);

        this.binding.recyclerView.addOnScrollListener(scrollListener);
        this.binding.buttonFirst.setOnClickListener(new LatestClickListener(this, 1));
        this.binding.buttonSecond.setOnClickListener(new LatestClickListener(this, 2));

        // Reuses entries from an earlier instance. Only an empty list starts a network request.
        if (this.photos.isEmpty()) {
            binding.swipeRefresh.setRefreshing(true);
            loadPhotos();
        } else {
            adapter.refresh();
            binding.recyclerView.setAdapter(adapter);
            binding.swipeRefresh.setRefreshing(false);
        }
        binding.swipeRefresh.setOnRefreshListener(new RefreshListener(this, 7));

        binding.recyclerView.setHasFixedSize(true);

        binding.buttonMore.setOnClickListener(new LatestClickListener(this, 3));
        binding.buttonCategory1.setOnClickListener(new CategoryClickListener(this, 0));
        binding.buttonCategory2.setOnClickListener(new CategoryClickListener(this, 1));
        binding.buttonCategory3.setOnClickListener(new CategoryClickListener(this, 2));
        return this.root;
    }

    /**
     * Calls hide() and also sets GONE on each button given; with no arguments, nothing happens.
     */
    public static void hideButtons(FloatingActionButton... fabs) {
        for (FloatingActionButton fab : fabs) {
            fab.hide();
            fab.setVisibility(View.GONE);
        }
    }

    /**
     * Needs binding from onCreateView, because it sets the spinner before anything else.
     */
    public final void loadPhotos() {
        page = "1";
        binding.swipeRefresh.setRefreshing(true);
        try {
            ArrayList photos = this.photos;
            // An empty list is not cleared. After a clear, the adapter is refreshed so old rows
            // vanish before new ones arrive.
            if (!photos.isEmpty()) {
                photos.clear();
                if (adapter != null) {
                    adapter.refresh();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Random random = new Random();
            // nextInt(31999) returns 0 to 31998, so adding 1 gives 1 to 31999; a draw of 0 gives
            // seed 1, and a draw of 31998 gives 31999.
            seed = random.nextInt(31999) + 1;
        } catch (Exception e) {
            e.printStackTrace();
        }

        ApiCallback service = (ApiCallback) ApiClient.getInstance().create();

        // All values are strings: for example, type "latest", page "1", and seed 4057 sent as
        // "4057".
        HashMap<String, String> params = new HashMap<>();
        params.put("type", this.category);
        params.put("page", page);
        params.put("seed", Integer.toString(seed));

        // The request target is the Base64 decoding of Utils.blouseJson(). enqueue returns at
        // once, and ItemCallback receives the result, so the spinner turned on above stays on
        // after this method.
        RequestUtils.request(Base64.decode(Utils.blouseJson(), 11), service, params).enqueue(new ItemCallback(this, 5));
    }
}
