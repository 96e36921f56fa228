/*
 * Shows the latest nail photos from the API in a grid and opens a tapped item in Nailslideview.
 * onCreateView sets type to "latest", builds the layout manager, adapter and listeners, shows the
 * option bar with four sort options, and calls loadPhotos when the static list is empty.
 * loadPhotos resets page to "1", clears the list, draws a new seed and enqueues fetchPhotos with a
 * PhotoLoadCallback that handles the response. page, seed and latestImages are static, so all
 * instances share them and they survive view rebuilds. openLatestSlide forwards page and seed so
 * the slide view can repeat the same query.
 */
package com.quadenor.mehndidesign.best.NailAct.Photo.Fragments;

import welritec.list.DesignAdapter;

import app.ui.binding.FabListBinding;

import app.nail.listeners.SortOptionClickListener;
import app.nail.listeners.PhotoLoadCallback;
import app.nail.listeners.PhotoRetryListener;
import app.nail.listeners.PhotoRetryListenerCopy;

import api.ApiClient;
import api.ApiService;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.quadenor.mehndidesign.best.NailAct.Photo.Activity.Nailslideview;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import host.BaseFragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import recycler.VideoAdapter;

import ui.gallery.CallbackDispatcher;

import app.zalnorix.listeners.ScrollVisibilityListener;

import callbacks.ItemActionCallback;

import grid.SpanLookup;

public class Nailatestfragmentphoto extends BaseFragment {

    public FabListBinding binding;
    /**
     * Sent as the "type" request parameter; it is null until onCreateView sets it to "latest"
     * before the first load.
     */
    public String type;

    public static String page;
    public DesignAdapter adapter;

    public int position;
    public final static ArrayList latestImages = new ArrayList<>();
    public WrapContentLinearLayoutManager layoutManager;
    /**
     * Static, so openLatestSlide forwards the seed drawn by the most recent load; it starts at 123
     * and every load replaces it.
     */
    public static int seed = 123;
    public RelativeLayout rootLayout;

    /**
     * Uses the host activity as the context and sends position, type "latest", the current page
     * token and the seed, after replacing Utils.slideItems with latestImages.
     */
    public static void openLatestSlide(Nailatestfragmentphoto fragment) {

        try {
            Intent intent = new Intent(fragment.getHostActivity(), Nailslideview.class);
            intent.putExtra("position", fragment.position);
            intent.putExtra("type", "latest");
            intent.putExtra("responseToken", page);
            intent.putExtra("seed", fragment.seed);
            ArrayList arrayList = Utils.slideItems;
            arrayList.clear();
            arrayList.addAll(latestImages);
            fragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void loadPhotos() {
        // Every load starts again from page 1.
        page = "1";
        binding.swipeRefresh.setRefreshing(true);

        try {
            ArrayList arrayList = latestImages;
            // The adapter is notified only when rows were actually removed.
            if (!arrayList.isEmpty()) {

                arrayList.clear();
                VideoAdapter videoAdapter = this.adapter;
                if (videoAdapter != null) {
                    videoAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Random random2 = new Random();
            // nextInt(31999) returns 0 to 31998, so seed falls in 1..31999; for example, a draw of
            // 500 gives seed 501.
            seed = random2.nextInt(31999) + 1;
        } catch (Exception e) {
            e.printStackTrace();
        }

        ApiService apiService = (ApiService) ApiClient.getInstance().getService();

        // Only type, page and seed are sent; unlike the category load, there are no tags or
        // filter.
        HashMap<String, String> hashMap = new HashMap<>();

        hashMap.put("type", type);
        hashMap.put("page", page);
        hashMap.put("seed", Integer.toString(seed));

        // Decoded from Utils.nailJson() as URL-safe Base64 without padding or line wraps, then
        // passed as the first argument to fetchPhotos.
        String decodedKey = new String(Base64.decode(Utils.nailJson(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));

        // The call is asynchronous; latestImages stays empty and the spinner stays on until
        // PhotoLoadCallback handles the response.
        apiService.fetchPhotos(decodedKey, hashMap).enqueue(new PhotoLoadCallback(this, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {

        binding = FabListBinding.inflate(getLayoutInflater());

        rootLayout = binding.root;

        // type must be set before loadPhotos runs below, because loadPhotos puts it into the
        // request.
        type = "latest";
        binding.headerPanel.setVisibility(View.GONE);
        binding.actionButton.setOnClickListener(new SortOptionClickListener(this, 1));


        boolean istablet = getResources().getBoolean(R.bool.isTablet);
        if (istablet) {
            this.rootLayout.getContext();
            this.layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            this.rootLayout.getContext();
            this.layoutManager = new WrapContentLinearLayoutManager(2);
        }

        this.layoutManager.setSpanSizeLookup(new SpanLookup(this, 23));

        binding.recyclerView.setLayoutManager(this.layoutManager);

        Context context = this.rootLayout.getContext();
        FragmentActivity activity = this.getHostActivity();
        ArrayList arrayList = latestImages;
        CallbackDispatcher callback = new CallbackDispatcher(this, 3);
        // The adapter wraps latestImages itself, so any change to the list must be followed by a
        // notify call on the adapter.
        this.adapter = new DesignAdapter(context, activity, arrayList, callback, 0);

        ScrollVisibilityListener scrollVisibilityListener = new ScrollVisibilityListener(this, this.layoutManager, 14);

        FabListBinding binding = this.binding;

        binding.recyclerView.addOnScrollListener(scrollVisibilityListener);

        binding.retryButton.setOnClickListener(new PhotoRetryListener(this));

        binding.refreshButton.setOnClickListener(new PhotoRetryListenerCopy(this));

        // An empty static list triggers a network load; otherwise the kept items are shown at once
        // without a request.
        if (arrayList.isEmpty()) {
            binding.swipeRefresh.setRefreshing(true);
            loadPhotos();
        } else {

            this.adapter.notifyDataSetChanged();
            binding.recyclerView.setAdapter(this.adapter);
            binding.swipeRefresh.setRefreshing(false);
        }

        binding.swipeRefresh.setOnRefreshListener(new ItemActionCallback(this, 23));

        binding.recyclerView.setHasFixedSize(true);

        // The option bar is made visible here; its three options and the action button each get a
        // SortOptionClickListener with a different index from 0 to 3.
        binding.optionsBar.setVisibility(View.VISIBLE);

        binding.centerOption.setOnClickListener(new SortOptionClickListener(this, 2));

        binding.trailingOption.setOnClickListener(new SortOptionClickListener(this, 3));
        binding.leadingOption.setOnClickListener(new SortOptionClickListener(this, 0));

        return rootLayout;

    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

}
