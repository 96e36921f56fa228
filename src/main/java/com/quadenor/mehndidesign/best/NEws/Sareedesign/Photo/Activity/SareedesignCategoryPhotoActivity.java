/*
 * Shows one photo category as a grid and fetches its items with the tags and category name sent by
 * the launching intent. loadPhotos resets the page to "1", clears the list, picks a new random
 * seed and sends a request with type, tags, page, filter and seed; PhotoResponseCallback handles
 * the reply. Selecting a filter in the menu, swiping to refresh and first creation all lead to a
 * reload. launchSlideview copies the loaded items into the shared Utils.dataList and opens
 * SareedesignSlideview with the same query values, so the slide view shows the same list.
 */
package com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Activity;

import helpers.BackClickListener;
import A6.BackPressedCallback;
import helpers.CategoryNavClickListener;
import helpers.CategorySpanSizeLookup;
import A6.EndlessScrollListener;

import recycler.BaseRecyclerAdapter;

import adapters.BlouseCategoryAdapter;

import handlers.PhotoClickHandler;

import ads.ActivityViewSetup;
import ads.AdManager;

import databinding.BlouseCategoryPhotoBinding;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import api.ApiCallback;
import api.ApiClient;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Random;

import callbacks.PhotoResponseCallback;

import requests.RequestUtils;

import refresh.RefreshListener;

public class SareedesignCategoryPhotoActivity extends BaseActivity {

    public BlouseCategoryPhotoBinding binding;
    /**
     * Index of the chosen item that launchSlideview passes on; it is set outside this class's
     * shown methods.
     */
    public int position;
    public WrapContentLinearLayoutManager layoutManager;
    public BlouseCategoryAdapter adapter;
    /**
     * One of "new", "old", "high" or "low", chosen from the menu; onCreate starts it at "new".
     */
    public String filter;
    public String tags;
    public String categoryName;
    /**
     * Static, so it is shared by every instance. loadPhotos resets it to "1", and launchSlideview
     * passes it on as responseToken.
     */
    public static String page;
    /**
     * Replaced with a random value by each loadPhotos, so 123 only applies before the first load.
     */
    public int seed = 123;

    /**
     * The same list object is given to the adapter, so clearing or filling it changes what the
     * grid shows once the adapter is notified.
     */
    public final ArrayList<GetDataDetails> items = new ArrayList<>();
    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    public final void loadPhotos() {
        SareedesignCategoryPhotoActivity.page = "1";
        try {
            // The adapter is told about the clear so the grid does not keep showing the removed
            // rows while the new page loads.
            if (!items.isEmpty()) {
                this.items.clear();
                BaseRecyclerAdapter currentAdapter = this.adapter;
                if (currentAdapter != null) {
                    currentAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // nextInt(31999) returns 0 to 31998, and adding 1 gives 1 to 31999. For example, a
            // draw of 0 gives seed 1.
            seed = new Random().nextInt(31999) + 1;
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.swipeRefresh.setRefreshing(true);

        // The flags (URL-safe alphabet, no line wrapping, no padding) have to match how the stored
        // string was encoded, or decode throws.
        final byte[] data = Base64.decode(Utils.sareedesignJson(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        final ApiCallback apiService = (ApiCallback) ApiClient.getClient().getService();

        // createParams starts the map with type=category, and the rest of the query is added
        // below.
        final HashMap<String, String> options = RequestUtils.createParams("type", "category");
        options.put("tags", tags);
        options.put("page", SareedesignCategoryPhotoActivity.page);
        options.put("filter", filter);
        options.put("seed", Integer.toString(seed));
        // enqueue returns at once; the reply arrives later on PhotoResponseCallback with index 1,
        // which receives this activity.
        RequestUtils.buildCall(data, apiService, options).enqueue(new PhotoResponseCallback(this, 1));

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        this.binding = BlouseCategoryPhotoBinding.inflate(getLayoutInflater());
        setContentView(this.binding.root);
        binding.bannerLayout.setVisibility(View.GONE);
        AdManager.getInstance().initialize(this);
        // Hands the ad, native, header, footer and bottom containers to ActivityViewSetup, which
        // fills them.
        new ActivityViewSetup(this, getApplicationContext(), this.binding.adContainer, this.binding.nativeContainer, this.binding.headerContainer, this.binding.footerContainer, this.binding.bottomContainer).setup();
        filter = "new";
        binding.progressLayout.setVisibility(View.GONE);

        // The launching intent has to carry extras; "catname" sets the titles, and "tags" selects
        // which photos are requested.
        final BaseBundle extras = getIntent().getExtras();
        if (extras.getString("catname") != null) {
            categoryName = extras.getString("catname");
            binding.toolbar.setTitle(categoryName);
            binding.titleText.setText(categoryName);
        }

        setSupportActionBar(binding.toolbar);
        if (this.getSupportActionBar() != null) {
            ActionBar actionBar = this.getSupportActionBar();
            Objects.requireNonNull(actionBar);
            actionBar.setDisplayHomeAsUpEnabled(true);
            this.getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        this.binding.homeButton.setOnClickListener(new CategoryNavClickListener(this, 0));
        if (extras.getString("tags") != null) {
            tags = extras.getString("tags");
        }


        // The isTablet boolean resource picks 4 columns on tablets and 2 on other devices.
        if (getResources().getBoolean(R.bool.isTablet)) {
            getApplicationContext();
            layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            getApplicationContext();
            layoutManager = new WrapContentLinearLayoutManager(2);
        }
        this.binding.backButton.setOnClickListener(new BackClickListener(this,1));
        // Column count alone does not settle item widths; the lookup decides how many columns each
        // item spans.
        layoutManager.setSpanSizeLookup(new CategorySpanSizeLookup(this, 0));
        this.binding.recyclerView.setLayoutManager(layoutManager);

        // The adapter wraps the shared items list. It is attached to the recycler view here only
        // when items already exist.
        adapter = new BlouseCategoryAdapter(this.getApplicationContext(), this, items, new PhotoClickHandler(this, 1), 2);
        // This listener watches the layout manager's scroll position; index 0 selects its
        // behaviour for this screen.
        final EndlessScrollListener endlessListener = new EndlessScrollListener((Object) this, layoutManager, 0);
        binding.recyclerView.addOnScrollListener(endlessListener);

        binding.favoriteButton.setOnClickListener(new CategoryNavClickListener(this, 1));
        binding.downloadButton.setOnClickListener(new CategoryNavClickListener(this, 2));
        binding.settingsButton.setOnClickListener(new CategoryNavClickListener(this, 3));


        // With no items loaded, a first load starts; otherwise the existing items are shown and
        // the spinner stops.
        if (items.isEmpty()) {
            binding.swipeRefresh.setRefreshing(true);
            this.loadPhotos();
        } else {
            binding.recyclerView.setAdapter(adapter);
            binding.swipeRefresh.setRefreshing(false);
        }

        // Pull-to-refresh goes through RefreshListener with index 1.
        binding.swipeRefresh.setOnRefreshListener(new RefreshListener(this, 1));
        binding.recyclerView.setHasFixedSize(true);
        BackPressedCallback onBackPressedCallback = new BackPressedCallback(this, 1);
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu optionMenu) {
        // Inflates the filter menu whose items are handled in onOptionsItemSelected.
        this.getMenuInflater().inflate(R.menu.filter, optionMenu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        final int itemId = item.getItemId();
        // Each filter item sets the value sent as "filter" and reloads from page 1: new gives
        // "new", old gives "old", popular gives "high" and viewed gives "low".
        if (itemId == R.id.filter_new) {
            filter = "new";
            this.loadPhotos();
            return true;
        }
        if (itemId == R.id.filter_old) {
            filter = "old";
            this.loadPhotos();
            return true;
        }
        if (itemId == R.id.filter_popular) {
            filter = "high";
            this.loadPhotos();
            return true;
        }
        if (itemId == R.id.filter_viewed) {
            filter = "low";
            this.loadPhotos();
            return true;
        }
        // Other items, including home/up, go to the superclass.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Static and given the activity, so a handler that holds only the activity can open the slide
     * view for its current position.
     */
    public static void launchSlideview(final SareedesignCategoryPhotoActivity categoryPhotoActivity) {
        try {
            final Intent intent = new Intent(categoryPhotoActivity.getApplicationContext(), SareedesignSlideview.class);
            intent.putExtra("position", categoryPhotoActivity.position);
            intent.putExtra("type", "category");
            // The current page goes under the key "responseToken", which SareedesignSlideview
            // reads back.
            intent.putExtra("responseToken", SareedesignCategoryPhotoActivity.page);
            intent.putExtra("tags", categoryPhotoActivity.tags);
            intent.putExtra("filter", categoryPhotoActivity.filter);
            intent.putExtra("seed", categoryPhotoActivity.seed);
            // Utils.dataList is the static list that SareedesignSlideview's adapter reads. It is
            // replaced with the current items before startActivity so the slide view opens on the
            // same data.
            final ArrayList slideList = Utils.dataList;
            slideList.clear();
            slideList.addAll(categoryPhotoActivity.items);
            categoryPhotoActivity.startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
