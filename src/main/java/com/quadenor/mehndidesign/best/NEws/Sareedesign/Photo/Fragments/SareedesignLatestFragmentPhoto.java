/*
 * Lists the latest saree photos fetched from a remote API in pages, with a floating action menu
 * and a slideshow over the loaded items. loadPhotos resets paging to page "1", empties the static
 * latestPhotos list, picks a new random seed and enqueues a request whose response goes to
 * ResponseCallback(this, 7). The static pageToken and seed are sent to SareedesignSlideview by
 * openSlideshow, along with a copy of the list in Utils.slideshowItems. EndlessScrollListener
 * receives the layout manager to track scrolling of the list.
 */
package com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Fragments;

import A6.EndlessScrollListener;
import A6.SpanSizeListener;

import C6.LatestClickHandler;
import C6.ShortcutClickHandler;

import adapters.BlouseCategoryAdapter;

import requests.RequestUtils;

import T0.RefreshListener;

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
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Activity.SareedesignSlideview;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import api.ApiCallback;
import api.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import responses.ResponseCallback;

public class SareedesignLatestFragmentPhoto extends Fragment {

    public int position;
    public RelativeLayout rootLayout;
    public FragmentBlouseLatestBinding binding;
    public BlouseCategoryAdapter adapter;
    /**
     * Static and shared by all instances; onCreateView requests data only when it is empty,
     * otherwise the existing rows are shown.
     */
    public static final ArrayList latestPhotos = new ArrayList<>();
    public WrapContentLinearLayoutManager layoutManager;
    public String type;
    /**
     * Static string sent both as the "page" query value and as the slideshow's "responseToken"
     * extra; loadPhotos resets it to "1".
     */
    public static String pageToken;
    /**
     * Holds 123 until the first loadPhotos call replaces it; being static, the value is shared by
     * every instance and sent with both the request and the slideshow intent.
     */
    public static int seed = 123;
    public boolean loading = false;

    /**
     * hide() starts the FloatingActionButton's hide animation, while setVisibility(View.GONE)
     * removes the button from layout at once; any number of buttons, including none, may be
     * passed.
     */
    public static void hideButtons(FloatingActionButton... anyNumberOfButtons) {

        for (FloatingActionButton button : anyNumberOfButtons) {
            button.hide();
            button.setVisibility(View.GONE);
        }

    }
    public static void openSlideshow(SareedesignLatestFragmentPhoto photo) {

        try {
            Intent intent = new Intent(photo.getActivity(), SareedesignSlideview.class);
            intent.putExtra("position", photo.position);
            intent.putExtra("type", "latest");
            intent.putExtra("responseToken", pageToken);
            // photo.seed reads the static field, so this is the last seed chosen by any instance.
            intent.putExtra("seed", photo.seed);
            Utils.slideshowItems.clear();
            Utils.slideshowItems.addAll(latestPhotos);
            photo.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentBlouseLatestBinding.inflate(getLayoutInflater());
        rootLayout = binding.root;
        // Sent as the "type" query parameter on each request.
        type = "latest";
        binding.progressBar.setVisibility(View.GONE);
        binding.retryButton.setOnClickListener(new LatestClickHandler(this, 0));

        if (getResources().getBoolean(R.bool.isTablet)) {
            layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            layoutManager = new WrapContentLinearLayoutManager(2);
        }
        layoutManager.setSpanSizeLookup(new SpanSizeListener(this, 3));



        binding.recyclerView.setLayoutManager(layoutManager);

        adapter = new BlouseCategoryAdapter(rootLayout.getContext(), getActivity(), latestPhotos, new RefreshListener(this, 6), 2);
        final EndlessScrollListener endlessScrollListener = new EndlessScrollListener(this, layoutManager, 2);
        binding.recyclerView.addOnScrollListener(endlessScrollListener);

        binding.primaryButton.setOnClickListener(new LatestClickHandler(this, 1));

        binding.secondaryButton.setOnClickListener(new LatestClickHandler(this, 2));


        // An empty list triggers a fresh network load; otherwise the rows already fetched are
        // reattached without a request.
        if (latestPhotos.isEmpty()) {
            binding.swipeRefresh.setRefreshing(true);
            loadPhotos();
        } else {
            adapter.notifyDataSetChanged();
            binding.recyclerView.setAdapter(adapter);
            binding.swipeRefresh.setRefreshing(false);
        }

        //refresh content
        binding.swipeRefresh.setOnRefreshListener(new Y6.LatestRefreshListener(this, 6));

        binding.recyclerView.setHasFixedSize(true);
        binding.menuFab.setOnClickListener(new LatestClickHandler(this, 3));
        binding.firstFab.setOnClickListener(new ShortcutClickHandler(this, 0));
        binding.secondFab.setOnClickListener(new ShortcutClickHandler(this, 1));
        binding.thirdFab.setOnClickListener(new ShortcutClickHandler(this, 2));


        return rootLayout;
    }

    public final void loadPhotos() {
        // Restarting at page "1" before clearing makes the new request fetch from the first page
        // rather than continue an older one.
        pageToken = "1";

        binding.swipeRefresh.setRefreshing(true);

        try {
            // Clearing and notifying keeps the RecyclerView from holding positions for removed
            // rows while the new request is in flight.
            if (!latestPhotos.isEmpty()) {

                latestPhotos.clear();
                if (adapter != null)
                    adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // nextInt(31999) returns 0 to 31998, so with the +1 the seed ranges from 1 to 31999; a
            // draw of 4820 becomes seed 4821 and the query value "4821".
            seed = new Random().nextInt(31999) + 1;
        } catch (Exception e) {
            e.printStackTrace();
        }

        ApiCallback apiInterface = (ApiCallback) ApiClient.getInstance().getService();

        HashMap<String, String> queries = new HashMap<>();
        queries.put("type", type);
        queries.put("page", pageToken);
        queries.put("seed", Integer.toString(seed));

        // Decoded with the URL-safe Base64 alphabet, with no line wrapping and no padding
        // expected; the resulting bytes go unchanged to RequestUtils.createRequest.
        byte[] data = Base64.decode(Utils.sareedesignJson(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);

        // enqueue returns at once; rows and refresh state are handled later by
        // ResponseCallback(this, 7), so the list is still empty when loadPhotos returns.
        RequestUtils.createRequest(data, apiInterface, queries).enqueue(new ResponseCallback(this, 7));
    }
}
