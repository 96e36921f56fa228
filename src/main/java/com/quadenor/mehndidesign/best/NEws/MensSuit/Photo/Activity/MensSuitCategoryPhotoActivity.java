/*
 * Shows one category's photos as a grid. onCreate reads the catname and tags extras, then sets up
 * the toolbar, grid, sort buttons, refresh and scroll listeners before calling loadPhotos.
 * loadPhotos restarts paging at page 1, clears photoList, picks a new random seed and queues a
 * request whose response goes to a PhotoAdapter. openSlideview hands the loaded rows and the query
 * state (page, tags, filter, seed) to MensSuitSlideview, so that view can continue the same query.
 */
package com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.quadenor.mehndidesign.best.BackPressCallback;
import com.quadenor.mehndidesign.best.ClickHandler;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import adapters.BlouseCategoryAdapter;
import ads.ActivityViewSetup;
import ads.AdManager;
import api.ApiClient;
import api.ApiService;
import base.AdapterCallback;
import base.BaseActivity;
import base.RefreshHandler;
import databinding.BlouseCategoryPhotoBinding;
import grid.SpanSizeCallback;
import listeners.CategoryOptionClickListener;
import listeners.PhotoAdapter;
import scroll.InfiniteScrollListener;

/**
 * The photos of one men's suits category (extras catname and tags), newest first; the sort
 * buttons reload them in another order. A photo opens the men's suits slide view. The same screen
 * as the other photo sections' categories.
 */
public class MensSuitCategoryPhotoActivity extends BaseActivity {
    public WrapContentLinearLayoutManager layoutManager;
    public BlouseCategoryAdapter adapter;
    public BlouseCategoryPhotoBinding binding;
    /**
     * Sent with each request and passed to the slide view. loadPhotos, called from onCreate,
     * replaces it with a value from 1 to 31999 before the first request.
     */
    public int seed = 123;
    public String tags;
    /**
     * Holds one of "new", "old", "high" or "low". onCreate sets "new" and the sort menu changes
     * it.
     */
    public String filter;
    /**
     * Passed to the slide view as the position it starts at.
     */
    public int position;
    /** The next page to ask for; "0" after the last. */
    public static String page;
    /**
     * The rows behind this screen's list. loadPhotos clears it, and openSlideview copies its rows
     * into Utils.photoList, so the slide view works on a separate list holding the same rows.
     */
    public final ArrayList photoList = new ArrayList();

    /** Opens the slide view at the tapped photo, with this category's list and paging. */
    public static void openSlideview(MensSuitCategoryPhotoActivity activity) {
        Intent intent = new Intent(activity.getApplicationContext(), MensSuitSlideview.class);
        intent.putExtra("position", activity.position);
        intent.putExtra("type", "category");
        // page is static, so it carries the last value written by any instance of this screen.
        intent.putExtra("responseToken", page);
        intent.putExtra("tags", activity.tags);
        intent.putExtra("filter", activity.filter);
        intent.putExtra("seed", activity.seed);
        // Clearing before addAll stops rows from a previously opened list from staying in front,
        // which would shift the position passed above.
        Utils.photoList.clear();
        Utils.photoList.addAll(activity.photoList);
        activity.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BlouseCategoryPhotoBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.bannerLayout.setVisibility(View.GONE);
        AdManager.getInstance().attach(this);
        new ActivityViewSetup(this, getApplicationContext(), binding.primaryLayout, binding.secondaryLayout,
                binding.containerLayout, binding.tertiaryLayout, binding.footerLayout).setup();
        // Set before loadPhotos so that the first request asks for the newest photos first.
        filter = "new";
        binding.extraView.setVisibility(View.GONE);
        Bundle extras = getIntent().getExtras();
        // If catname is missing, the toolbar and title keep their layout text. If tags is missing,
        // the request sends a null tags value.
        String categoryName = extras == null ? null : extras.getString("catname");
        if (categoryName != null) {
            binding.toolbar.setTitle(categoryName);
            binding.titleText.setText(categoryName);
        }
        tags = extras == null ? null : extras.getString("tags");
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // Uses four columns when the isTablet resource is true and two otherwise.
        // SpanSizeCallback, with kind 30, decides how many columns each row spans.
        layoutManager = new WrapContentLinearLayoutManager(getResources().getBoolean(R.bool.isTablet) ? 4 : 2);
        layoutManager.setSpanSizeLookup(new SpanSizeCallback(this, 30));
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new BlouseCategoryAdapter(getApplicationContext(), this, photoList, new AdapterCallback(this, 3), 2);
        binding.recyclerView.addOnScrollListener(new InfiniteScrollListener(this, layoutManager, 13));
        binding.backButton.setOnClickListener(new ClickHandler(this, 22));
        binding.headerButton.setOnClickListener(new CategoryOptionClickListener(this, 10));
        binding.firstOptionButton.setOnClickListener(new CategoryOptionClickListener(this, 11));
        binding.secondOptionButton.setOnClickListener(new CategoryOptionClickListener(this, 12));
        binding.thirdOptionButton.setOnClickListener(new CategoryOptionClickListener(this, 13));
        binding.swipeRefresh.setOnRefreshListener(new RefreshHandler(this, 3));
        binding.recyclerView.setHasFixedSize(true);
        // Must come after the adapter is created, because loadPhotos calls
        // adapter.notifyDataSetChanged.
        loadPhotos();
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 22));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.filter_menu, menu);
        return true;
    }

    /** The sort menu: new, old, most and least downloaded; each reloads from the first page. */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // ids and filters match by index, so menu_highest maps to "high" and menu_lowest to "low".
        // Any other item passes to the superclass.
        int[] ids = {R.id.menu_new, R.id.menu_old, R.id.menu_highest, R.id.menu_lowest};
        String[] filters = {"new", "old", "high", "low"};
        for (int i = 0; i < ids.length; i++) {
            if (item.getItemId() == ids[i]) {
                filter = filters[i];
                loadPhotos();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // The up arrow calls finish() directly and does not go through the back dispatcher, so the
        // kind 22 BackPressCallback does not run for it.
        finish();
        return true;
    }

    /** Loads the category again from the first page, with a new seed. */
    public final void loadPhotos() {
        // Resetting to "1" and clearing the list makes every sort or refresh start a new list
        // instead of adding pages onto the previous order.
        page = "1";
        photoList.clear();
        adapter.notifyDataSetChanged();
        // nextInt(31999) returns 0 to 31998, so the seed falls between 1 and 31999; a draw of 0
        // gives 1. Every reload gets a new seed.
        seed = new Random().nextInt(31999) + 1;
        binding.swipeRefresh.setRefreshing(true);
        // The query is type=category, this screen's tags, the current page, the current filter and
        // the seed written as decimal text.
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "category");
        params.put("tags", tags);
        params.put("page", page);
        params.put("filter", filter);
        params.put("seed", Integer.toString(seed));
        // The endpoint is stored in encoded form and decoded here with the URL-safe, no-wrap,
        // no-padding Base64 flags. The request is queued rather than run immediately, so
        // loadPhotos returns before any rows arrive, and PhotoAdapter kind 4 handles the response.
        String url = new String(Base64.decode(Utils.mensuitsJson(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));
        ((ApiService) ApiClient.getInstance().getService()).getPhotos(url, params).enqueue(new PhotoAdapter(this, 4));
    }
}
