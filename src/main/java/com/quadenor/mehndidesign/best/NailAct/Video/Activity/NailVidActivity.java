/*
 * Lists items fetched from a remote service for the tags and category name passed in the launching
 * intent, in a RecyclerView whose span count depends on screen size. onCreate sets up the toolbar,
 * banner, click and scroll listeners and the adapter, then calls loadData while the list is empty.
 * loadData starts a fresh fetch: it resets paging to page 1, clears the items list the adapter
 * shares, picks a new random seed and enqueues the request with ResponseCallback handling the
 * result. The sort menu changes filter and calls loadData again.
 */
package com.quadenor.mehndidesign.best.NailAct.Video.Activity;

import androidx.appcompat.app.ActionBar;

import listeners.ActionButtonListener;
import listeners.NavigationListener;
import listeners.ResponseCallback;
import listeners.ThumbnailClickListener;

import app.ads.AdBannerManager;
import app.ads.AdLoader;

import app.nail.listeners.PhotoTaskHandler;

import app.ui.binding.ListPageBinding;

import api.ApiClient;
import api.ApiClient2;

import params.ParamsBuilder;

import android.content.Context;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Random;

import grid.SpanLookup;

import app.caldarix.ThumbnailAdapter;

import app.zalnorix.listeners.ScrollVisibilityListener;

public class NailVidActivity extends SlideviewActivity {
    /**
     * Static, so it is shared by every instance of this activity. loadData resets it to "1" and
     * sends it as the page parameter.
     */
    public static String page;
    public WrapContentLinearLayoutManager layoutManager;
    public ThumbnailAdapter adapter;
    public ListPageBinding binding;
    /**
     * filter is set to "new" in onCreate and changed by the sort menu. tags and catName come from
     * intent extras and stay null when their keys are absent.
     */
    public String tags, filter, catName;

    /**
     * The same list object is handed to ThumbnailAdapter, so clearing it in loadData empties what
     * the adapter shows.
     */
    public final ArrayList items = new ArrayList();
    /**
     * Replaced by a random value in loadData before each request, so 123 is only the value held
     * before the first fetch.
     */
    public int seed = 123;

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public final void onBackPressed() {
        // Back first closes a visible offline layout. Only a press while it is hidden finishes the
        // activity.
        if (binding.offlineLayout.getVisibility() == View.VISIBLE) {
            binding.offlineLayout.setVisibility(View.GONE);
        } else {
            finish();
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ListPageBinding.inflate(getLayoutInflater());
        setContentView(binding.rootLayout);
        binding.offlineLayout.setVisibility(View.GONE);
        AdLoader.getInstance().loadFacebookInterstitial(this);
        Context applicationContext = getApplicationContext();
        ListPageBinding listPageBinding = binding;
        // The banner manager receives the empty, second ad, content, loading and retry layouts
        // from the binding and starts loading immediately.
        AdBannerManager bannerManager = new AdBannerManager(this, applicationContext, listPageBinding.emptyLayout, listPageBinding.secondAdLayout, listPageBinding.contentLayout, listPageBinding.loadingLayout, listPageBinding.retryLayout);
        bannerManager.loadBanner();
        filter = "new";
        binding.progressBar.setVisibility(View.GONE);

        // The launching intent must carry extras, because getExtras() is used without a null
        // check. The catname and tags keys within it are optional.
        Bundle extras = getIntent().getExtras();
        if (extras.getString("catname") != null) {
            catName = extras.getString("catname");
            binding.toolbar.setTitle(catName);
            binding.titleText.setText(catName);
        }
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            ActionBar actionBarHelper = getSupportActionBar();
            Objects.requireNonNull(actionBarHelper);
            actionBarHelper.setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        binding.backgroundImage.setOnClickListener(new NavigationListener(this, 0));

        if (extras.getString("tags") != null) {
            tags = extras.getString("tags");
        }
        // Span count is 4 when the isTablet boolean resource is true and 2 otherwise.
        if (getResources().getBoolean(R.bool.isTablet)) {
            layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            layoutManager = new WrapContentLinearLayoutManager(2);
        }

        binding.thumbnailImage.setOnClickListener(new L_2(this, 19));
        layoutManager.setSpanSizeLookup(new SpanLookup(this, 24));
        binding.recyclerView.setLayoutManager(layoutManager);

        adapter = new ThumbnailAdapter(getApplicationContext(), this, items, new ThumbnailClickListener(this));
        binding.recyclerView.addOnScrollListener(new ScrollVisibilityListener(this, layoutManager, 15));

        binding.primaryButton.setOnClickListener(new ActionButtonListener(this));
        binding.secondaryButton.setOnClickListener(new ActionButtonListener(this));

        binding.emptyImage.setOnClickListener(new NavigationListener(this, 1));

        // A new activity starts with an empty items list, so this branch shows the refresh spinner
        // and fetches page 1.
        if (items.size() == 0) {
            binding.refreshLayout.setRefreshing(true);
            loadData();
        } else {
            binding.recyclerView.setAdapter(adapter);
            binding.refreshLayout.setRefreshing(false);
        }
        binding.refreshLayout.setOnRefreshListener(new PhotoTaskHandler(this, 1));
        binding.recyclerView.setHasFixedSize(true);

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.layout_menu, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // Each sort item sets a filter value and refetches from page 1: sort_by_name gives "new",
        // sort_by_pop "old", sort_by_rate "high" and sort_by_views "low".
        if (itemId == R.id.sort_by_name) {
            filter = "new";
            loadData();
            return true;
        }
        if (itemId == R.id.sort_by_pop) {
            filter = "old";
            loadData();
            return true;
        }
        if (itemId == R.id.sort_by_rate) {
            filter = "high";
            loadData();
            return true;
        }
        if (itemId == R.id.sort_by_views) {
            filter = "low";
            loadData();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    public final void loadData() {
        page = "1";
        try {
            // Clearing the list and notifying the adapter keeps the RecyclerView from holding
            // positions that no longer exist before the new page arrives.
            if (!items.isEmpty()) {
                items.clear();
                if (adapter != null) adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // nextInt(31999) returns 0 to 31998, so the seed lies in 1 to 31999. For example, a
            // draw of 0 gives 1 and a draw of 31998 gives 31999.
            seed = new Random().nextInt(32000 - 1) + 1;
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.refreshLayout.setRefreshing(true);
        ApiClient2 apiClient2 = (ApiClient2) ApiClient.getInstance().getService();
        // type is fixed to "category" and page is always "1" here. When the intent had no tags
        // extra, tags is put into the map as null.
        HashMap hashMap = ParamsBuilder.create("type", "category");
        hashMap.put("tags", tags);
        hashMap.put("page", page);
        hashMap.put("filter", filter);
        hashMap.put("seed", Integer.toString(seed));
        Log.e("AllData", tags + "  " + filter);
        System.out.print(tags + "  " + filter);
        // Base64 flag 11 combines URL_SAFE, NO_WRAP and NO_PADDING. The decoded text is the first
        // argument of fetchVideos, and enqueue runs the request asynchronously, with
        // ResponseCallback(this, 1) receiving the outcome.
        apiClient2.fetchVideos(new String(Base64.decode(Utils.nailVidJson(), 11)), hashMap).enqueue(new ResponseCallback(this, 1));
    }
}
