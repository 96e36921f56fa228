package com.quadenor.mehndidesign.best.MakeUpAct.Video.Activity;

import app.ui.listeners.SortDialogClickListener;
import app.ui.listeners.VideoItemClickListener;
import app.ui.listeners.VideoListCallback;
import app.ui.listeners.RetryClickListener;
import app.ui.listeners.ReloadClickListener;

import app.ui.binding.ListPageBinding;

import api.ApiClient;
import api.ApiClient2;

import params.ParamsBuilder;

import app.ads.AdBannerManager;
import app.ads.AdLoader;

import com.facebook.internal.L_2;

import app.zalnorix.listeners.ScrollVisibilityListener;

import app.caldarix.ThumbnailAdapter;

import grid.SpanLookup;

import refresh.FragmentHolder;

import app.core2.SlideviewActivity;

import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Random;

public class MakeUpVidActivity extends SlideviewActivity {

    public WrapContentLinearLayoutManager layoutManager;
    public ThumbnailAdapter adapter;
    public static String page;
    public String catName, tags, filter;
    public int seed = 123;
    public ListPageBinding binding;
    public final ArrayList videoList = new ArrayList();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ListPageBinding.inflate(getLayoutInflater());
        setContentView(binding.rootLayout);
        // The sort panel starts hidden; while it is visible, back closes it instead of leaving the
        // screen.
        binding.sortPanel.setVisibility(View.GONE);

        AdLoader.getInstance().loadFacebookInterstitial(this);

        AdBannerManager adBannerManager = new AdBannerManager(this, getApplicationContext(), binding.bannerContainer, binding.cardView, binding.adLayoutBanner, binding.loadingLayoutBanner, binding.retryLayoutBanner);
        adBannerManager.loadBanner();

        // Initialize filter with default value
        filter = "new";

        binding.placeholderView.setVisibility(View.GONE);

        Bundle extras = getIntent().getExtras();
        // Without a "catname" extra, catName stays null and the toolbar keeps its default title.
        if (extras.getString("catname") != null) {
            catName = extras.getString("catname");
            binding.toolbar.setTitle(catName);
            binding.titleText.setText(catName);
        }

        // Set the toolbar as action bar
        setSupportActionBar(binding.toolbar);

        if (getSupportActionBar() != null) {
            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        binding.sortButton.setOnClickListener(new SortDialogClickListener(this, 0));


        //getting Tag data
        if (extras.getString("tags") != null) {
            // Without a "tags" extra, tags stays null and is sent as a null value in the request
            // map.
            tags = extras.getString("tags");
        }

        // Choose the span count from a boolean resource
        if (getResources().getBoolean(R.bool.portrait_only)) {
            // A true portrait_only resource gives 4, false gives 2.
            layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            layoutManager = new WrapContentLinearLayoutManager(2);
        }

        binding.headerButton.setOnClickListener(new L_2(this, 13));

        layoutManager.setSpanSizeLookup(new SpanLookup(this, 10));

        binding.recyclerView.setLayoutManager(layoutManager);

        //Adapter Class

        adapter = new ThumbnailAdapter(getApplicationContext(), this, videoList, new VideoItemClickListener(this));

        //Detect Scroll down
        binding.recyclerView.addOnScrollListener(new ScrollVisibilityListener(this, layoutManager, 5));

        //Retry Button
        binding.retryButton.setOnClickListener(new RetryClickListener(this));
        binding.reloadButton.setOnClickListener(new ReloadClickListener(this));

        binding.sortPanelButton.setOnClickListener(new SortDialogClickListener(this, 1));

        // If video list is empty, fetch videos from API. Otherwise, set the adapter with existing data.
        if (videoList.isEmpty()) {
            // Show a progress indicator
            binding.swipeRefresh.setRefreshing(true);
            // Fetch videos from the API
            fetchVideos();
        } else {
            binding.recyclerView.setAdapter(adapter);
            binding.swipeRefresh.setRefreshing(false);
        }

        // Set a refresh listener on the SwipeRefreshLayout. When the user swipes to refresh, fetch videos from the API.
        binding.swipeRefresh.setOnRefreshListener(new FragmentHolder(this, 17));
        binding.recyclerView.setHasFixedSize(true);
    }

    // Handle back press
    @Override
    public final boolean onSupportNavigateUp() {
        //Back Press
        onBackPressed();
        return true;
    }

    // Handle back press
    @Override
    public final void onBackPressed() {
        if (binding.sortPanel.getVisibility() == View.VISIBLE) {
            binding.sortPanel.setVisibility(View.GONE);
        } else {
            finish();
            // Navigate back
            super.onBackPressed();
        }
    }

    // Inflate action bar menu
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_sort, menu);
        return true;
    }

    // To Perform action click
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Each sort option stores its filter and reloads from page 1 with a fresh seed.
        if (id == R.id.newItem) {
            filter = "new";
            fetchVideos(); // Refresh data
            return true;
        } else if (id == R.id.oldItem) {
            filter = "old";
            fetchVideos(); // Refresh data
            return true;
        } else if (id == R.id.highItem) {
            filter = "high";
            fetchVideos(); // Refresh data
            return true;
        } else if (id == R.id.lowItem) {
            filter = "low";
            fetchVideos(); // Refresh data
            return true;
        }

        // Items not matched above go to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    // This is the method that fetches videos from the API.
    public final void fetchVideos() {
        // Set the page to start at to 1.
        page = "1";


        // Old results are cleared and the adapter told before the request, so new results replace
        // the list instead of being appended to it.
        try {
            // Check if the videoList is not empty.
            if (!videoList.isEmpty()) {
                // Clear the videoList.
                videoList.clear();
                // Notify the adapter that the data has changed.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            // Print the stack trace of the exception.
            e.printStackTrace();
        }

        // Generate a random seed between 1 and 31999.
        try {
            // nextInt(31999) returns 0 to 31998, so the seed is 1 to 31999, e.g. 0 becomes 1. Each
            // fetch, refreshes included, sends a new value.
            seed = new Random().nextInt(31999) + 1;
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Show a progress indicator.
        binding.swipeRefresh.setRefreshing(true);
        // Fetches always go through the ApiClient instance, cast to ApiClient2.
        ApiClient2 apiClient2 = (ApiClient2) ApiClient.getInstance().create();
        // Create a HashMap to store the parameters for the request.
        HashMap<String, String> params = ParamsBuilder.of("type", "category");
        // Add the tags parameter to the HashMap.
        params.put("tags", tags);
        // Add the page parameter to the HashMap.
        params.put("page", page);
        // Add the filter parameter to the HashMap.
        params.put("filter", filter);
        // Add the seed parameter to the HashMap.
        params.put("seed", Integer.toString(seed));

        // Log the values of the tags and filter parameters.
        Log.e("AllData", tags + "  " + filter);
        System.out.print(tags + "  " + filter);


        // The flags must match how the stored string was encoded: URL-safe alphabet, no padding,
        // no line breaks. The bytes are turned into a String with the platform default charset and
        // passed as the first argument of the request.
        byte[] makeUp = Base64.decode(Utils.MakeUpVidJson(), Base64.NO_WRAP | Base64.NO_PADDING | Base64.URL_SAFE);

        // Make the API call to fetch the videos.
        apiClient2.getVideoList(new String(makeUp), params).enqueue(new VideoListCallback(this, 1));
    }
}
