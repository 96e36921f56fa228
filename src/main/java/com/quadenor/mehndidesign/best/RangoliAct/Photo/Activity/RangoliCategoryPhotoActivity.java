/*
 * Shows a paged photo grid for one category and lets the user re-sort it or open a slideshow.
 * onCreate reads the category name and tags from the intent and sets up the toolbar, grid layout
 * manager, adapter and endless-scroll listener. Because items starts empty, it then calls
 * loadPhotos. loadPhotos resets the page to 1, clears items, picks a new random seed and enqueues
 * a request carrying type, tags, page, filter and seed, with the response going to
 * ResponseListener. Menu choices change filter and reload, and openSlideshow copies items into
 * Utils.dataList and passes the same query values to RangoliSlideview.
 */
package com.quadenor.mehndidesign.best.RangoliAct.Photo.Activity;

import callbacks.ActionClickListener;
import A6.BackPressedCallback;
import A6.EndlessScrollListener;
import callbacks.LayoutCompleteListener;

import adapters.BlouseCategoryAdapter;

import refresh.RefreshListener;

import photo.CategoryClickListener;
import items.ItemClickListener;

import ads.ActivityViewSetup;
import ads.AdManager;

import databinding.BlouseCategoryPhotoBinding;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import api.ApiCallback;
import api.ApiClient;

import requests.RequestUtils;

import handlers.ResponseListener;

import j.i_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Random;

public class RangoliCategoryPhotoActivity extends i_2 {

    public BlouseCategoryPhotoBinding binding;
    public BlouseCategoryAdapter adapter;
    public WrapContentLinearLayoutManager layoutManager;

    public final ArrayList<GetDataDetails> items = new ArrayList<>();

    /**
     * Static, so every instance shares it; loadPhotos resets it to "1", and openSlideshow passes
     * it to the slideshow as responseToken.
     */
    public static String currentPage;
    public String categoryName;
    public String tags;
    public String filter;

    public int position;
    /**
     * Replaced on every loadPhotos with a value from 1 to 31999, then sent both in the request and
     * to the slideshow.
     */
    public int seed = 123;

    /**
     * Utils.dataList is cleared and refilled with items before the slideshow starts, because
     * RangoliSlideview's adapter reads that shared list. If anything throws before startActivity,
     * the exception is printed and no slideshow opens.
     */
    public static void openSlideshow(RangoliCategoryPhotoActivity activity) {
        try {
            Intent intent = new Intent(activity.getApplicationContext(), RangoliSlideview.class);
            intent.putExtra("position", activity.position);
            intent.putExtra("type", "category");
            intent.putExtra("responseToken", currentPage);
            intent.putExtra("tags", activity.tags);
            intent.putExtra("filter", activity.filter);
            intent.putExtra("seed", activity.seed);
            Utils.dataList.clear();
            Utils.dataList.addAll(activity.items);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final boolean i() {
        finish();
        return true;
    }

    /**
     * Order matters here: the page is reset and items cleared before the request, so the response
     * fills a fresh list starting at page 1.
     */
    public final void loadPhotos() {
        currentPage = "1";
        try {
            // The adapter is notified only when there was something to clear; on the first call
            // from onCreate the list is empty, so nothing is notified.
            if (!items.isEmpty()) {
                items.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Random random = new Random();
            int max = 31999;
            int min = 1;
            // nextInt(31999) returns 0 to 31998, so seed lands in 1 to 31999; a draw of 0 gives 1
            // and a draw of 31998 gives 31999.
            seed = random.nextInt(max) + min;
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.swipeRefresh.setRefreshing(true);
        ApiClient apiClient = ApiClient.getInstance();
        ApiCallback api = (ApiCallback) apiClient.create();

        // The request parameters start with type "category", and tags, page, filter and seed are
        // added to the same map.
        HashMap<String, String> params = RequestUtils.createParams("type", "category");
        params.put("tags", tags);
        params.put("page", currentPage);
        params.put("filter", filter);
        params.put("seed", Integer.toString(seed));

        // The string from Utils.rangoliJson() is decoded as URL-safe Base64 without padding or
        // line wraps, and the bytes go to RequestUtils.enqueue together with the params.
        byte[] decoded = Base64.decode(Utils.rangoliJson(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        RequestUtils.enqueue(decoded, api, params).enqueue(new ResponseListener(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BlouseCategoryPhotoBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        // Hide empty state label
        binding.emptyState.setVisibility(View.GONE);
        AdManager.getInstance().loadAds(this);
        ActivityViewSetup provider = new ActivityViewSetup(this, getApplicationContext(), binding.adContainer1, binding.adContainer2, binding.adContainer3, binding.adContainer4, binding.adContainer5);
        provider.setup();

        // create a filter value
        filter = "new";

        binding.adBanner.setVisibility(View.GONE);

        // getExtras is used without a null check, so the intent must carry extras; catname and
        // tags are each applied only when present.
        Bundle extras = getIntent().getExtras();
        if (extras.getString("catname") != null) {
            categoryName = extras.getString("catname");
            binding.toolbar.setTitle(categoryName);
            binding.titleText.setText(categoryName);
        }
        j(binding.toolbar);

        if (g() != null) {
            Objects.requireNonNull(g()).setDisplayHomeAsUpEnabled(true);
            g().setDisplayShowHomeEnabled(true);
        }

        binding.homeButton.setOnClickListener(new CategoryClickListener(this, 0));

        if (extras.getString("tags") != null) {
            tags = extras.getString("tags");
        }

        // The layout manager gets 4 when R.bool.isTablet is true and 2 otherwise, and a span-size
        // lookup is set on it before it is attached.
        if (getResources().getBoolean(R.bool.isTablet)) {
            layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            layoutManager = new WrapContentLinearLayoutManager(2);
        }

        binding.backButton.setOnClickListener(new ActionClickListener(this, 16));

        layoutManager.setSpanSizeLookup(new LayoutCompleteListener(this, 19));
        binding.photoList.setLayoutManager(layoutManager);

        // The adapter is built over the same items list that loadPhotos clears, so both work on
        // one list object.
        adapter = new BlouseCategoryAdapter(getApplicationContext(), this, items, new ItemClickListener((Object) this, 0), 2);

        EndlessScrollListener scrollListener = new EndlessScrollListener((Object) this, layoutManager, 14);

        //attaching scroll listener to recycler view
        binding.photoList.addOnScrollListener(scrollListener);

        binding.prevButton.setOnClickListener(new CategoryClickListener(this, 1));

        binding.nextButton.setOnClickListener(new CategoryClickListener(this, 2));

        binding.optionsButton.setOnClickListener(new CategoryClickListener(this, 3));

        // On creation items is still empty, so this takes the loading branch and calls loadPhotos.
        if (items.isEmpty()) {
            binding.swipeRefresh.setRefreshing(true);
            loadPhotos();
        } else {
            binding.photoList.setAdapter(adapter);
            binding.swipeRefresh.setRefreshing(false);
        }

        // A pull-to-refresh goes to RefreshListener, which is built with this activity.
        binding.swipeRefresh.setOnRefreshListener(new RefreshListener(this, 1));

        binding.photoList.setHasFixedSize(true);

        BackPressedCallback onBackPressedCallback = new BackPressedCallback(this, 15);

        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_categories, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.new_id) {
            filter = "new";
            loadPhotos();
            return true;
        }

        if (id == R.id.old_id) {
            filter = "old";
            loadPhotos();
            return true;
        }

        if (id == R.id.high_id) {
            filter = "high";
            loadPhotos();
            return true;
        }

        if (id == R.id.low_id) {
            filter = "low";
            loadPhotos();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
