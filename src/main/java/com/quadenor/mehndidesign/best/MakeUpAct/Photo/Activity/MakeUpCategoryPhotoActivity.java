/*
 * Shows one category's photos in a RecyclerView and loads them from the API. onCreate reads the
 * "catname" and "tags" extras and sets up ad banners and a WrapContentLinearLayoutManager built
 * with 4 on tablets and 2 otherwise. It also creates the adapter over the items list and the
 * button, scroll and refresh listeners, and starts a load when items is empty. loadPhotos resets
 * to page "1", clears items, picks a new seed and enqueues a request whose response goes to
 * MakeUpPageLoadCallback; the sort menu sets filter and calls it again. openSlideView copies items
 * into Utils.videoItems and hands position, pageNumber, tags, filter and seed to MakeUpSlideview.
 */
package com.quadenor.mehndidesign.best.MakeUpAct.Photo.Activity;

import params.ParamsBuilder;

import androidx.appcompat.app.ActionBar;

import app.click.MakeUpPageLoadCallback;
import app.click.VideoActionListener;
import app.click.MakeUpRefreshClickListener;
import app.click.MakeUpSortDialogClickListener;

import welritec.list.DesignAdapter;

import app.ads.AdBannerManager;
import app.ads.AdLoader;

import app.ui.binding.ListPageBinding;

import api.ApiClient;
import api.ApiClient2;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.facebook.internal.L_2;
import com.google.android.gms.internal.measurement.l1_2;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import app.core2.SlideviewActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Random;

import app.zalnorix.listeners.ScrollVisibilityListener;

import holders.FragmentHolder;

import grid.SpanLookup;

public class MakeUpCategoryPhotoActivity extends SlideviewActivity {

    /**
     * Static, so it is shared by every instance and sent by openSlideView as the slide view's
     * responseToken; each loadPhotos call resets it to "1".
     */
    public static String pageNumber;
    /**
     * Raw list shared with the adapter; openSlideView copies its contents, not the list object
     * itself, into Utils.videoItems.
     */
    public final ArrayList items = new ArrayList<>();
    public String categoryName;
    public WrapContentLinearLayoutManager layoutManager;
    public DesignAdapter adapter;
    public int position;
    public ListPageBinding binding;
    public String tags, filter;
    /**
     * Replaced on every loadPhotos call; the same value goes into the request parameters and into
     * the slide view's extras.
     */
    public int seed = 123;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ListPageBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        binding.loadingOverlay.setVisibility(View.GONE);
        AdLoader.getInstance().loadFacebookInterstitial(this);

        AdBannerManager adMobHelper = new AdBannerManager(this, getApplicationContext(), binding.firstAdLayout, binding.secondAdLayout, binding.thirdAdLayout, binding.fourthAdLayout, binding.fifthAdLayout);
        adMobHelper.loadBanner();

        filter = "new";
        binding.emptyLayout.setVisibility(View.GONE);

        Bundle extras = getIntent().getExtras();
        // Assumes the launching intent carries extras: getExtras returns null otherwise and this
        // call throws NullPointerException.
        if (extras.getString("catname") != null) {
            categoryName = extras.getString("catname");
            binding.toolbar.setTitle(categoryName);
            binding.titleText.setText(categoryName);
        }

        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            ActionBar actionBar = getSupportActionBar();
            Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }

        binding.sortButton.setOnClickListener(new MakeUpSortDialogClickListener(this, 0));

        // When the extra is absent, tags stays null and is sent as null in both the request
        // parameters and the slide view extras.
        if (extras.getString("tags") != null) {
            tags = extras.getString("tags");
        }

        if (getResources().getBoolean(R.bool.isTablet)) {
            getApplicationContext();
            layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            getApplicationContext();
            layoutManager = new WrapContentLinearLayoutManager(2);
        }

        binding.backButton.setOnClickListener(new L_2(this, 12));

        layoutManager.setSpanSizeLookup(new SpanLookup(this, 6));
        binding.recyclerView.setLayoutManager(layoutManager);

        adapter = new DesignAdapter(getApplicationContext(), this, items, new FragmentHolder(this, 19), 0);

        ScrollVisibilityListener scrollListener = new ScrollVisibilityListener(this, layoutManager, 2);
        binding.recyclerView.addOnScrollListener(scrollListener);

        binding.retryButton.setOnClickListener(new MakeUpRefreshClickListener(this));
        binding.reloadButton.setOnClickListener(new VideoActionListener(this));
        binding.sortMenuButton.setOnClickListener(new MakeUpSortDialogClickListener(this, 1));

        // Shows the refresh spinner before the request is sent; the adapter is attached to the
        // list here only in the else branch, when items already holds data.
        if (items.isEmpty()) {
            binding.swipeRefreshLayout.setRefreshing(true);
            loadPhotos();
        } else {
            binding.recyclerView.setAdapter(adapter);
            binding.swipeRefreshLayout.setRefreshing(false);
        }

        binding.swipeRefreshLayout.setOnRefreshListener(new l1_2(this, 14));
        binding.recyclerView.setHasFixedSize(true);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.categories_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Each sort choice only changes filter; loadPhotos then restarts from page "1" with a new
        // seed.
        int menuItem = item.getItemId();
        if (menuItem == R.id.item_new) {
            filter = "new";
            loadPhotos();
            return true;
        }
        if (menuItem == R.id.item_old) {
            filter = "old";
            loadPhotos();
            return true;
        }
        if (menuItem == R.id.item_high) {
            filter = "high";
            loadPhotos();
            return true;
        }
        if (menuItem == R.id.item_low) {
            filter = "low";
            loadPhotos();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public final void onBackPressed() {
        // While the loading overlay is visible, back hides it and opens the slide view instead of
        // leaving, so this screen stays in the back stack.
        if (binding.loadingOverlay.getVisibility() == View.VISIBLE) {
            binding.loadingOverlay.setVisibility(View.GONE);
            try {
                openSlideView();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        finish();
        super.onBackPressed();
    }

    public final void openSlideView() {
        try {
            Intent intent = new Intent(getApplicationContext(), MakeUpSlideview.class);
            intent.putExtra("position", position);
            intent.putExtra("type", "category");
            intent.putExtra("responseToken", MakeUpCategoryPhotoActivity.pageNumber);
            intent.putExtra("tags", tags);
            intent.putExtra("filter", filter);
            intent.putExtra("seed", seed);
            // Clearing first makes Utils.videoItems an exact copy of items, and the slide view's
            // adapter reads that list.
            Utils.videoItems.clear();
            Utils.videoItems.addAll(items);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadPhotos() {

        pageNumber = "1";
        try {
            // The adapter is told about the clear so it stops showing removed rows; the null check
            // covers a call made before the adapter exists.
            if (!items.isEmpty()) {
                items.clear();
                if (adapter != null)
                    adapter.notifyDataChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // nextInt(31999) gives 0 to 31998, so the seed ranges from 1 to 31999; for example, a
            // draw of 0 gives seed 1.
            seed = new Random().nextInt(31999) + 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.swipeRefreshLayout.setRefreshing(true);

        // The cast assumes getService returns an ApiClient2; any other type throws
        // ClassCastException.
        ApiClient2 api = (ApiClient2) ApiClient.getInstance().getService();

        HashMap<String, String> params = ParamsBuilder.createParams("type", "category");

        params.put("tags", tags);
        params.put("page", pageNumber);
        params.put("filter", filter);
        params.put("seed", Integer.toString(seed));

        // The decoded string becomes fetch's first argument; URL_SAFE selects the Base64 alphabet
        // that uses '-' and '_'.
        byte[] data2 = Base64.decode(Utils.MakeUpJson(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        String base64 = new String(data2);
        // enqueue runs the request asynchronously, so loadPhotos returns before a response arrives
        // and MakeUpPageLoadCallback handles it later.
        api.fetch(base64, params).enqueue(new MakeUpPageLoadCallback(this, 1));
    }
}
