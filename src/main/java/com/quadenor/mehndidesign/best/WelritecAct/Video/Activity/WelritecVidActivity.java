/*
 * Shows a grid of videos for one category, loaded from a remote API with a sort filter and a
 * random seed. onCreate reads the category name and tags from the intent and uses 4 columns on
 * tablets or 2 otherwise. It then wires listeners for refresh, scrolling, filters and connectivity
 * buttons and starts the first load. loadVideos resets paging and the list, picks a new seed and
 * enqueues a request whose result goes to VideoListCallback. The options menu changes the filter
 * and reloads from the first page.
 */
package com.quadenor.mehndidesign.best.WelritecAct.Video.Activity;

import app.ui.listener.ConnectivityRetryClickListener;
import app.ui.listener.ConnectivityReloadClickListener;
import app.ui.listener.FilterDialogClickListener;
import app.ui.listener.VideoItemClickListener;
import app.ui.listener.VideoListCallback;

import welritec.video.adapter.ThumbAdapter;

import app.ads.AdBannerManager;
import app.ads.AdLoader;

import app.ui.binding.ListPageBinding;

import api.ApiClient;
import api.ApiClient2;

import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.facebook.internal.L_2;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import app.core2.SlideviewActivity;

import app.zalnorix.listeners.ScrollVisibilityListener;

import params.ParamsBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Random;

import grid.SpanLookup;

import refresh.FragmentHolder;

public class WelritecVidActivity extends SlideviewActivity {

    /**
     * Static, so it is shared by every instance. loadVideos resets it to "1" on each call.
     */
    public static String nextPageToken;
    public String tags;
    public String filter;
    public String catName;
    public ListPageBinding binding;
    public WrapContentLinearLayoutManager layoutManager;
    public ThumbAdapter adapter;
    /**
     * Sent as the seed parameter and replaced with a new random value on each loadVideos call.
     */
    public int seed = 123;
    /**
     * Backing list handed to the adapter. loadVideos clears it before each new request.
     */
    public final ArrayList items = new ArrayList();

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public final void onBackPressed() {
        // While the offline layout is visible, back only hides it and the activity stays open.
        if (binding.offlineLayout.getVisibility() == View.VISIBLE) {
            binding.offlineLayout.setVisibility(View.GONE);
            return;
        }
        finish();
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ListPageBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        binding.offlineLayout.setVisibility(View.GONE);
        AdLoader.getInstance().loadFacebookInterstitial(this);
        AdBannerManager adManager = new AdBannerManager(this, getApplicationContext(), binding.emptyLayout, binding.secondAdLayout, binding.contentLayout, binding.loadingLayout, binding.retryLayout);
        adManager.loadBanner();

        // The sort filter starts as "new" and is sent with every request.
        filter = "new";
        binding.progressBar.setVisibility(View.GONE);

        // The intent must carry extras, because they are used without a null check. catname and
        // tags are optional; when absent, their fields stay null.
        Bundle extras = getIntent().getExtras();
        if (extras.getString("catname") != null) {
            catName = extras.getString("catname");
            binding.toolbar.setTitle(catName);
            binding.titleText.setText(catName);
        }

        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        binding.backgroundImage.setOnClickListener(new FilterDialogClickListener(this, 0));

        if (extras.getString("tags") != null) {
            tags = extras.getString("tags");
        }
        // Column count comes from the isTablet boolean resource: 4 on tablets, 2 otherwise.
        if (getResources().getBoolean(R.bool.isTablet)) {
            getApplicationContext();
            layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            getApplicationContext();
            layoutManager = new WrapContentLinearLayoutManager(2);
        }

        binding.thumbnailImage.setOnClickListener(new L_2(this, 16));
        layoutManager.setSpanSizeLookup(new SpanLookup(this, 17));
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new ThumbAdapter(getApplicationContext(), this, items, new VideoItemClickListener(this));
        ScrollVisibilityListener scrollListener = new ScrollVisibilityListener(this, layoutManager, 10);
        binding.recyclerView.addOnScrollListener(scrollListener);

        binding.primaryButton.setOnClickListener(new ConnectivityRetryClickListener(this));
        binding.secondaryButton.setOnClickListener(new ConnectivityReloadClickListener(this));
        binding.emptyImage.setOnClickListener(new FilterDialogClickListener(this, 1));

        // With an empty list, the spinner is shown and a load starts. Otherwise the adapter is
        // attached to the items already held.
        if (items.size() == 0) {
            binding.refreshLayout.setRefreshing(true);
            loadVideos();
        } else {
            binding.recyclerView.setAdapter(adapter);
            binding.refreshLayout.setRefreshing(false);
        }
        // Pull-to-refresh is handled by a listener built with this activity.
        binding.refreshLayout.setOnRefreshListener(new FragmentHolder(this, 24));
        binding.recyclerView.setHasFixedSize(true);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.videomainmenu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.new_item) {
            filter = "new";
            loadVideos();
            return true;
        }
        if (item.getItemId() == R.id.old_item) {
            filter = "old";
            loadVideos();
            return true;
        }
        if (item.getItemId() == R.id.hight_item) {
            filter = "high";
            loadVideos();
            return true;
        }
        if (item.getItemId() == R.id.low_item) {
            filter = "low";
            loadVideos();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    public final void loadVideos() {
        // Every call starts again from page 1, whichever filter is chosen.
        nextPageToken = "1";
        try {
            // Clearing the list and notifying the adapter first keeps old items off the grid while
            // the new request runs. Errors here are printed and the load goes on.
            if (!items.isEmpty()) {
                items.clear();
                if (adapter != null)
                    adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // nextInt(31999) + 1 gives a seed from 1 to 31999. For example, nextInt returning 0
            // yields 1.
            seed = new Random().nextInt(32000 - 1) + 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.refreshLayout.setRefreshing(true);
        ApiClient2 apiService = (ApiClient2) ApiClient.getInstance().getService();

        // Request parameters: type "category", the intent's tags, the page, the filter, and the
        // seed as text.
        HashMap map = ParamsBuilder.of("type", "category");
        map.put("tags", tags);
        map.put("page", nextPageToken);
        map.put("filter", filter);
        map.put("seed", Integer.toString(seed));

        Log.e("AllData", tags + "  " + filter);
        System.out.print(tags + "  " + filter);
        // The first argument to fetchVideos is obtained by Base64-decoding the string from
        // Utils.WelritecVidJson(). The response is handled asynchronously by VideoListCallback.
        apiService.fetchVideos(new String(Base64.decode(Utils.WelritecVidJson(), 11)), map).enqueue(new VideoListCallback(this, 1));
    }
}
