/*
 * Shows a paged photo grid for one category, using the category name and tags from the launching
 * intent. loadPhotos resets the page to "1", clears the list, picks a new random seed and sends a
 * request whose PhotoAdapter callback handles the reply; the menu, swipe-refresh and first-start
 * paths all reload through it. openSlideview hands off to BlouseSlideview, passing position, tags,
 * filter, seed and the static page token in the intent, while the list itself travels through the
 * shared Utils.dataList.
 */
package com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Activity;

import adapters.BlouseCategoryAdapter;

import ads.ActivityViewSetup;
import ads.AdManager;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import api.ApiCallback;
import api.ApiClient;

import base.AdapterCallback;
import base.BaseActivity;
import base.RefreshHandler;

import listeners.PhotoAdapter;

import com.quadenor.mehndidesign.best.BackPressCallback;
import com.quadenor.mehndidesign.best.ClickHandler;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import databinding.BlouseCategoryPhotoBinding;

import grid.SpanSizeCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Random;

import listeners.CategoryOptionClickListener;

import requests.RequestUtils;

import scroll.InfiniteScrollListener;

public class BlouseCategoryPhotoActivity extends BaseActivity {
    public WrapContentLinearLayoutManager layoutManager;
    public BlouseCategoryAdapter adapter;
    public BlouseCategoryPhotoBinding binding;

    /**
     * Sent with each request and forwarded to the slideview so both screens send the same seed;
     * loadPhotos replaces it with a value from 1 to 31999.
     */
    public int seed = 123;
    public String tags;
    public String filter;
    public String categoryName;
    /**
     * Static, so it is shared by every instance of this activity; loadPhotos sets it to "1" and
     * openSlideview forwards it as responseToken.
     */
    public static String page;

    /**
     * The adapter is built over this list; loadPhotos clears it in place, so the adapter keeps the
     * same reference.
     */
    public final ArrayList photoList = new ArrayList();

    /**
     * Copies the list into Utils.dataList instead of putting it in the intent; the slideview's
     * adapter reads that shared list, so it is filled before startActivity. Any failure is only
     * printed.
     */
    public static void openSlideview(BlouseCategoryPhotoActivity activity) {
        try {
            Intent slideIntent = new Intent(activity.getApplicationContext(), BlouseSlideview.class);
            slideIntent.putExtra("position", activity.position);
            slideIntent.putExtra("type", "category");
            slideIntent.putExtra("responseToken", page);
            slideIntent.putExtra("tags", activity.tags);
            slideIntent.putExtra("filter", activity.filter);
            slideIntent.putExtra("seed", activity.seed);

            Utils.dataList.clear();
            Utils.dataList.addAll(activity.photoList);

            activity.startActivity(slideIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BlouseCategoryPhotoBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        binding.bannerLayout.setVisibility(View.GONE);

        AdManager.getInstance().attach(this);
        new ActivityViewSetup(this, getApplicationContext(), binding.primaryLayout, binding.secondaryLayout, binding.containerLayout, binding.tertiaryLayout, binding.footerLayout).setup();
        filter = "new";
        binding.extraView.setVisibility(View.GONE);

        Bundle extras = getIntent().getExtras();
        // Both titles are set only when catname is present; tags is read the same way further
        // down.
        if (extras.getString("catname") != null) {
            categoryName = extras.getString("catname");
            binding.toolbar.setTitle(categoryName);
            binding.titleText.setText(categoryName);
        }
        // Set before getActionBarCompat so the toolbar is the action bar that receives the
        // up-button settings.
        setToolbar(binding.toolbar);

        if (getActionBarCompat() != null) {
            Objects.requireNonNull(getActionBarCompat()).setDisplayHomeAsUpEnabled(true);
            getActionBarCompat().setDisplayShowHomeEnabled(true);
        }
        binding.headerButton.setOnClickListener(new CategoryOptionClickListener(this, 0));

        if (extras.getString("tags") != null) {
            tags = extras.getString("tags");
        }


        // Span count comes from a resource boolean: 4 when use_grid_view is true, otherwise 2.
        boolean useGridView = getResources().getBoolean(R.bool.use_grid_view);
        if (useGridView) {
            layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            layoutManager = new WrapContentLinearLayoutManager(2);
        }
        binding.backButton.setOnClickListener(new ClickHandler(this, 6));
        // The span-size lookup decides per item how many of those spans it fills.
        layoutManager.setSpanSizeLookup(new SpanSizeCallback(this, 19));
        binding.recyclerView.setLayoutManager(layoutManager);

        adapter = new BlouseCategoryAdapter(getApplicationContext(), this, photoList, new AdapterCallback(this, 2), 2);

        final InfiniteScrollListener infiniteScrollListener = new InfiniteScrollListener(this, layoutManager, 3);
        binding.recyclerView.addOnScrollListener(infiniteScrollListener);

        binding.firstOptionButton.setOnClickListener(new CategoryOptionClickListener(this, 1));
        binding.secondOptionButton.setOnClickListener(new CategoryOptionClickListener(this, 2));
        binding.thirdOptionButton.setOnClickListener(new CategoryOptionClickListener(this, 3));
        // photoList starts empty on a new activity, so the first load runs here; the adapter is
        // attached at this point only when the list already has items.
        if (photoList.isEmpty()) {
            binding.swipeRefresh.setRefreshing(true);
            loadPhotos();
        } else {
            binding.recyclerView.setAdapter(adapter);
            binding.swipeRefresh.setRefreshing(false);
        }


        binding.swipeRefresh.setOnRefreshListener(new RefreshHandler(this, 2));

        binding.recyclerView.setHasFixedSize(true);

        BackPressCallback callback = new BackPressCallback(this, 7);
        getOnBackPressedDispatcher().addCallback(this, callback);
    }


    public final void loadPhotos() {

        // Reset to the first page before clearing, so every reload starts from the top.
        page = "1";
        try {
            if (!photoList.isEmpty()) {
                photoList.clear();
                if (adapter != null) {
                    // Notifying after the clear keeps the adapter from reading positions that no
                    // longer exist.
                    adapter.notifyDataChanged();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // nextInt(31999) gives 0 to 31998, so the seed is 1 to 31999; it changes on every
            // reload, including filter changes.
            seed = new Random().nextInt(31999) + 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.swipeRefresh.setRefreshing(true);


        ApiCallback apiService = (ApiCallback) ApiClient.getInstance().getService();

        // Every option value is a string: for example the intent's tags, page "1", filter "new"
        // and a seed such as "4711".
        HashMap options = RequestUtils.mapOf("type", "category");
        options.put("tags", tags);
        options.put("page", page);
        options.put("filter", filter);
        options.put("seed", Integer.toString(seed));

        // Decoded with URL-safe, unwrapped and unpadded flags; the bytes go to buildCall as they
        // are.
        byte[] data = Base64.decode(Utils.blouseJson(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);

        // enqueue runs the call asynchronously; PhotoAdapter with selector 3 receives the
        // response.
        RequestUtils.buildCall(data, apiService, options).enqueue(new PhotoAdapter(this, 3));
    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.filter_menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        // Each menu item sets one filter value and reloads from page 1; unknown IDs go to the
        // superclass.
        if (id == R.id.menu_new)
        {

            filter = "new";
            loadPhotos();
            return true;
        }
        if (id == R.id.menu_old) {
            filter = "old";
            loadPhotos();
            return true;
        }
        if (id == R.id.menu_highest) {
            filter = "high";
            loadPhotos();
            return true;
        }
        if (id == R.id.menu_lowest) {
            filter = "low";
            loadPhotos();
            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    public int position;
}
