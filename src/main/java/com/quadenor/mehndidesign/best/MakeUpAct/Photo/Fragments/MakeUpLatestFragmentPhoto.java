/*
 * Shows the latest make-up photos from a remote API in a grid, using a static page token and a
 * random seed as request parameters. refreshPhotos resets page to "1", clears items, draws a new
 * seed and enqueues the request, and MakeUpPhotoCallback handles the reply. Tapping a grid item
 * records selectedPosition and calls startSlideshow, which copies items into Utils.slideshowItems
 * and passes page and seed on to MakeUpSlideview. onCreateView reuses items if they survive from
 * an earlier view, and otherwise starts a refresh.
 */
package com.quadenor.mehndidesign.best.MakeUpAct.Photo.Fragments;

import listeners.ClickActionListener;
import makeupphoto.MakeUpPhotoCallback;
import listeners.LatestPrimaryListener;


import welritec.list.DesignAdapter;

import app.ui.binding.FabListBinding;

import network.RetrofitClient;
import api.ApiService;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Activity.MakeUpSlideview;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import app.zalnorix.listeners.ScrollVisibilityListener;

public class MakeUpLatestFragmentPhoto extends Fragment {
    /**
     * Static and shared by all instances. startSlideshow reads it, and refreshPhotos sets it back
     * to "1".
     */
    public static String page;
    /**
     * Static, so loaded photos survive view recreation. A non-empty list lets onCreateView skip
     * the network request.
     */
    public static final ArrayList items = new ArrayList<>();
    public WrapContentLinearLayoutManager layoutManager;
    public DesignAdapter adapter;
    public String type;
    /**
     * Holds 123 until the first refresh replaces it. startSlideshow forwards it together with
     * page.
     */
    public static int seed = 123;
    public int selectedPosition;
    public RelativeLayout rootLayout;
    public FabListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FabListBinding.inflate(getLayoutInflater());
        this.rootLayout = this.binding.rootLayout;
        // Sent as the "type" parameter of every request built by refreshPhotos.
        this.type = "latest";
        this.binding.progressBar.setVisibility(View.GONE);
        binding.imageView.setOnClickListener(new ClickActionListener(this, 1));
        if (getResources().getBoolean(R.bool.isTablet)) {
            this.layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            this.layoutManager = new WrapContentLinearLayoutManager(2);
        }
        this.layoutManager.setSpanSizeLookup(new grid.SpanLookup(this, 9));
        this.binding.recyclerView.setLayoutManager(this.layoutManager);
        // The item callback stores the tapped position before calling startSlideshow, because the
        // slideshow reads selectedPosition. An exception is printed, and the slideshow does not
        // open.
        this.adapter = new DesignAdapter(this.rootLayout.getContext(), getActivity(), items, ((position, photoList) -> {
            try {
                this.selectedPosition = position;
                startSlideshow(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }),0);
        ScrollVisibilityListener scrollListener = new ScrollVisibilityListener(this, this.layoutManager, 4);
        this.binding.recyclerView.addOnScrollListener(scrollListener);
        this.binding.primaryButton.setOnClickListener(new LatestPrimaryListener(this));
        this.binding.secondaryButton.setOnClickListener(new LatestPrimaryListener(this));
        // Cached photos are rebound without a request. An empty list triggers refreshPhotos with
        // the spinner already showing.
        if (items.isEmpty()) {
            this.binding.refreshLayout.setRefreshing(true);
            refreshPhotos();
        } else {
            this.adapter.notifyDataSetChanged();
            this.binding.recyclerView.setAdapter(this.adapter);
            this.binding.refreshLayout.setRefreshing(false);
        }

        this.binding.refreshLayout.setOnRefreshListener(this::refreshPhotos);
        this.binding.recyclerView.setHasFixedSize(true);
        // The floating action options are shown only in this fragment, and each one gets its own
        // ClickActionListener.
        this.binding.fabLayout.setVisibility(View.VISIBLE);
        this.binding.thirdFabOption.setOnClickListener(new ClickActionListener(this, 2));
        this.binding.firstFabOption.setOnClickListener(new ClickActionListener(this, 3));
        this.binding.secondFabOption.setOnClickListener(new ClickActionListener(this, 0));
        return this.rootLayout;
    }

    /**
     * Uses the activity as the intent context. It forwards the current page and seed along with
     * type "latest", so the slideshow receives the same parameters the list was requested with.
     */
    public static void startSlideshow(MakeUpLatestFragmentPhoto photo) {
        try {
            Intent intent = new Intent(photo.getActivity(), MakeUpSlideview.class);
            intent.putExtra("position", photo.selectedPosition);
            intent.putExtra("type", "latest");
            intent.putExtra("responseToken", page);
            intent.putExtra("seed", photo.seed);
            Utils.slideshowItems.clear();
            Utils.slideshowItems.addAll(items);
            photo.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void refreshPhotos() {
        // Each refresh restarts from the first page, so the request below always asks for page
        // "1".
        page = "1";
        this.binding.refreshLayout.setRefreshing(true);
        try {
            // The adapter is notified right after the clear, so the grid empties before the reply
            // arrives. The null check covers a call made before the adapter exists.
            if (!items.isEmpty()) {
                items.clear();
                if (this.adapter != null)
                    this.adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Random random = new Random();
            // nextInt(31999) returns 0 to 31998, so the seed falls in 1 to 31999. A draw of 0
            // gives seed 1, and a draw of 31998 gives 31999.
            this.seed = random.nextInt(31999) + 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiService apiService = (ApiService) RetrofitClient.getInstance().getService();
        // The request carries three string parameters, type, page and seed, so the seed is
        // converted with Integer.toString.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("type", this.type);
        hashMap.put("page", page);
        hashMap.put("seed", Integer.toString(this.seed));
        // The first argument is decoded from the Base64 text returned by Utils.MakeUpJson, using
        // flags 11 (URL_SAFE 8 + NO_WRAP 2 + NO_PADDING 1). enqueue makes the call asynchronous,
        // so this method returns before any rows arrive.
        apiService.getLatestPhotos(new String(android.util.Base64.decode(Utils.MakeUpJson(), 11)), hashMap).enqueue(new MakeUpPhotoCallback(this, 0));
    }

    /**
     * Nothing is registered in onCreateView, so only the superclass teardown runs here.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
