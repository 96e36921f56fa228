/*
 * Fetches pages of "latest" items from the network and shows them in a grid, with infinite
 * scrolling and a slideshow on a chosen item. loadData resets page to "1", clears the static items
 * list, picks a fresh random seed and enqueues a request whose result is handled asynchronously by
 * a ListCallback built with this fragment and 13. The static page and seed are shared state read
 * again by openSlideshow, which passes them to DecorationSlideview so the slideshow can continue
 * the same paged, seeded listing. hideButtons hides whichever floating action buttons it is given.
 */
package com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Fragments;

import adapters.BlouseCategoryAdapter;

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
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Activity.DecorationSlideview;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import scroll.InfiniteScrollListener;

import api.ApiClient;
import api.ApiCallback;

import listeners.PhotoAdapter;
import listeners.PhotoRefreshListener;

import requests.RequestUtils;

import scrolling.ListCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import decoration.OptionClickListener;
import decoration.LatestClickListener;

public class DecorationLatestFragmentPhoto extends Fragment {

    public FragmentBlouseLatestBinding binding;
    public WrapContentLinearLayoutManager layoutManager;
    /**
     * Static, so items fetched earlier survive view recreation and onCreateView reuses them when
     * non-empty.
     */
    public static final ArrayList items = new ArrayList();
    /**
     * Page number kept as a string; loadData sets it to "1" and openSlideshow sends it as the
     * "responseToken" extra.
     */
    public static String page;
    /**
     * Static seed sent with every request and to the slideshow; loadData replaces it before each
     * fresh load.
     */
    public static int seed = 123;
    public BlouseCategoryAdapter adapter;

    public boolean loading = false;
    public String type;
    public int position;
    public RelativeLayout root;

    @Override
    public final void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public final View onCreateView( LayoutInflater inflater,  ViewGroup container, final Bundle savedInstanceState) {
        binding = FragmentBlouseLatestBinding.inflate(getLayoutInflater());
        root = binding.rootLayout;
        // The type value becomes the "type" request parameter in loadData.
        type = "latest";
        binding.loadingView.setVisibility(View.GONE);

        ( binding.btnTop).setOnClickListener(new LatestClickListener(this,0));

        // The boolean resource selects 4 spans when true and 2 when false.
        if (getResources().getBoolean(2131034117)) {
            root.getContext();
            layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            root.getContext();
            layoutManager = new WrapContentLinearLayoutManager(2);
        }
        // span size lookup
        layoutManager.setSpanSizeLookup(new SpanSizeCallback(this,26));
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new BlouseCategoryAdapter(root.getContext(), getActivity(), items, new PhotoAdapter(this, 16), 2);

        // The scroll listener gets the layout manager so it can track scroll position in the grid.
        InfiniteScrollListener infiniteScrollListener = new InfiniteScrollListener(this,layoutManager, 8);
        binding.recyclerView.addOnScrollListener(infiniteScrollListener);
         binding.button1.setOnClickListener(new LatestClickListener(this,1));
        binding.button2.setOnClickListener(new LatestClickListener(this,2));

        // An empty list starts a network load; otherwise the stored items are reattached and the
        // spinner stopped.
        if (items.isEmpty()) {
            binding.swipeRefresh.setRefreshing(true);
            loadData();
        } else {
            adapter.notifyDataChanged();
            binding.recyclerView.setAdapter(adapter);
            binding.swipeRefresh.setRefreshing(false);
        }

        binding.swipeRefresh.setOnRefreshListener( new PhotoRefreshListener(this,14));

        binding.recyclerView.setHasFixedSize(true);
        binding.button3.setOnClickListener(new LatestClickListener(this,3));
        binding.button4.setOnClickListener(new OptionClickListener(this,0));
        binding.button5.setOnClickListener( new OptionClickListener(this,1));
        binding.button6.setOnClickListener( new OptionClickListener(this,2));
        return root;
    }

    public final void loadData() {
        // Resetting page to "1" makes every call to loadData restart the listing from its first
        // page.
        page = "1";
        binding.swipeRefresh.setRefreshing(true);
        try {
            if (!items.isEmpty()) {
                items.clear();
                if (adapter != null) {
                    adapter.notifyDataChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Random random = new Random();
            // nextInt(31999) returns 0 to 31998, so the seed falls in 1 to 31999; for example a
            // draw of 0 gives seed 1.
            seed = random.nextInt(31999) + 1;
        } catch (Exception e) {
            e.printStackTrace();
        }

         ApiCallback requestInterface = (ApiCallback) ApiClient.getInstance().getApi();
        // The encoded value from Utils.decorationJson is decoded to raw bytes that
        // RequestUtils.request receives with the API interface and parameters.
        byte[] data = Base64.decode(Utils.decorationJson(), 11);
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("page", page);
        params.put("seed", Integer.toString(seed));

        // enqueue returns at once; the spinner started above keeps showing until the callback
        // handles the response.
        RequestUtils.request(data, requestInterface, params).enqueue(new ListCallback(this,13));
    }

    /**
     * Passes type "latest", the current page as responseToken and the seed, and fills
     * Utils.selectedItems with the elements of items; failures are printed and swallowed.
     */
    public static void openSlideshow( DecorationLatestFragmentPhoto fragment) {
        try {
            Intent intent = new Intent(fragment.getActivity(), DecorationSlideview.class);
            intent.putExtra("position", fragment.position);
            intent.putExtra("type", "latest");
            intent.putExtra("responseToken", page);
            intent.putExtra("seed", fragment.seed);
            Utils.selectedItems.clear();
            Utils.selectedItems.addAll(items);
            fragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls hide and then sets GONE on each button; passing no buttons does nothing.
     */
    public static void hideButtons(FloatingActionButton... buttons) {
        for (FloatingActionButton button : buttons) {
            button.hide();
            button.setVisibility(View.GONE);
        }
    }
}
