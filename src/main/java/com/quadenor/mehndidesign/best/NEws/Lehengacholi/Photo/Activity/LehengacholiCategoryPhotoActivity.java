/*
 * Shows one category's photos in a paged grid and opens LehengacholiSlideview on them. loadPhotos
 * starts over: it sets the shared page number to "1", empties the list and draws a new random
 * seed. It then enqueues a request with type, tags, page, filter and seed, whose response goes to
 * a PhotoResponseCallback. onCreate reads the category name and tags from the intent, sets the
 * filter to "new" and triggers the first load, and the sort menu changes the filter and reloads.
 * openSlideview copies the loaded list into Utils.photoList and passes the same query values
 * along.
 */
package com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Activity;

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

import base.BaseActivity;
import callbacks.PhotoResponseCallback;

import callbacks.ItemCallback;

import androidx.appcompat.app.ActionBar;
import com.quadenor.mehndidesign.best.BackPressCallback;
import com.quadenor.mehndidesign.best.ClickHandler;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import databinding.BlouseCategoryPhotoBinding;

import grid.SpanSizeCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Random;

import listeners.CategoryClickListener;

import requests.RequestUtils;

import refresh.RefreshCallback;

import scroll.InfiniteScrollListener;

public class LehengacholiCategoryPhotoActivity extends BaseActivity {

    //request number...
    public static String pageNumber;
    /**
     * The adapter is built on this same list, so clearing it has to be followed by
     * notifyDataSetChanged, as loadPhotos does.
     */
    public final ArrayList<GetDataDetails> photos = new ArrayList<>();
    public int position;
    //Layoutmanager...
    public WrapContentLinearLayoutManager linearLayoutManager;
    //defined adapter...
    public BlouseCategoryAdapter photoAdapter;
    public BlouseCategoryPhotoBinding categoryBinding;
    //defined variable...
    public String categoryName;
    //tags
    public String tags;
    public String sortFilter;
    /**
     * Sent with every request; stays 123 until loadPhotos draws a new value.
     */
    public int seed = 123;

    /**
     * Fills Utils.photoList with this activity's items before startActivity, because the slideview
     * builds its adapter on that shared list in its onCreate; any exception is printed and the
     * slideview is simply not opened.
     */
    public static void openSlideview(LehengacholiCategoryPhotoActivity lehengacholiCategoryPhotoActivity) {
        try {
            Intent intent = new Intent(lehengacholiCategoryPhotoActivity.getApplicationContext(), LehengacholiSlideview.class);
            intent.putExtra("position", lehengacholiCategoryPhotoActivity.position);
            intent.putExtra("type", "category");
            intent.putExtra("responseToken", pageNumber);
            intent.putExtra("tags", lehengacholiCategoryPhotoActivity.tags);
            intent.putExtra("filter", lehengacholiCategoryPhotoActivity.sortFilter);
            intent.putExtra("seed", lehengacholiCategoryPhotoActivity.seed);

            Utils.photoList.clear();
            Utils.photoList.addAll(lehengacholiCategoryPhotoActivity.photos);
            lehengacholiCategoryPhotoActivity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation just finishes this activity rather than going to a declared parent.
        finish();
        return true;
    }

    public void loadPhotos() {
        //request number...
        pageNumber = "1";
        try {
            // Clears only a non-empty list, and the null check covers a call made before the
            // adapter has been created.
            if (!photos.isEmpty()) {
                photos.clear();
                if (photoAdapter != null) {
                    photoAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // nextInt(31999) yields 0 to 31998, so the seed runs from 1 to 31999; a draw of 0
            // gives 1 and a draw of 31998 gives 31999.
            seed = new Random().nextInt(31999) + 1;
        } catch (Exception e2) {
            e2.printStackTrace();
        }

        categoryBinding.swipeRefreshLayout.setRefreshing(true);
        ApiCallback apiService = (ApiCallback) ApiClient.getInstance().getService();
        //Map is used to multuple values with Key and Value...
        HashMap<String, String> params = RequestUtils.newParams("type", "category");
        // tags or filter go in as null if they were never set.
        params.put("tags", tags);
        params.put("page", pageNumber);
        params.put("filter", sortFilter);
        params.put("seed", Integer.toString(seed));
        // Flags 11 combine Base64 URL_SAFE (8), NO_WRAP (2) and NO_PADDING (1); the call is
        // enqueued, so it runs asynchronously and its result reaches PhotoResponseCallback later.
        RequestUtils.buildRequest(Base64.decode(Utils.lehengacholiJson(), 11), apiService, params).enqueue(new PhotoResponseCallback(this, 16));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.categoryBinding = BlouseCategoryPhotoBinding.inflate(getLayoutInflater());
        setContentView(this.categoryBinding.root);
        this.categoryBinding.bannerContainer.setVisibility(View.GONE);

        AdManager.getInstance().init(LehengacholiCategoryPhotoActivity.this);

        new ActivityViewSetup(this,getApplicationContext(),categoryBinding.adLayout, categoryBinding.actionLayout, categoryBinding.headerLayout, categoryBinding.footerLayout, categoryBinding.overlayLayout).setup();

        // Reset on each creation to the same value the menu_new option uses.
        sortFilter = "new";
        categoryBinding.progressLayout.setVisibility(View.GONE);

        // The extras are read without a null check, so this activity must be started with extras;
        // catname and tags are each optional within them.
        Bundle extras = getIntent().getExtras();
        if (extras.getString("catname") != null) {
            categoryName = extras.getString("catname");
            this.categoryBinding.toolbar.setTitle(categoryName);
            this.categoryBinding.titleText.setText(categoryName);
        }

        setSupportActionBar(this.categoryBinding.toolbar);

        if (getSupportActionBar() != null) {
            ActionBar mSupportActionBar = getSupportActionBar();
            Objects.requireNonNull(mSupportActionBar).setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        this.categoryBinding.closeButton.setOnClickListener(new CategoryClickListener(this, 0));

        if (extras.getString("tags") != null) {
            tags = extras.getString("tags");
        }

        // Span count 4 when the isTablet boolean resource is true, 2 otherwise.
        if (getResources().getBoolean(R.bool.isTablet)) {
            linearLayoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            linearLayoutManager = new WrapContentLinearLayoutManager(2);
        }

        this.categoryBinding.backButton.setOnClickListener(new ClickHandler(this, 13));

        linearLayoutManager.setSpanSizeLookup(new SpanSizeCallback(this, 27));

        //set layoutmanager
        categoryBinding.recyclerView.setLayoutManager(this.linearLayoutManager);

        photoAdapter = new BlouseCategoryAdapter(getApplicationContext(), LehengacholiCategoryPhotoActivity.this, photos, new ItemCallback(this, 16), 2);

        // Same object as the field, handed to the infinite scroll listener.
        WrapContentLinearLayoutManager linearLayoutManager = this.linearLayoutManager;
        categoryBinding.recyclerView.addOnScrollListener(new InfiniteScrollListener((Object) this, linearLayoutManager, 9));

        this.categoryBinding.categoryButton.setOnClickListener(new CategoryClickListener(this, 1));

        this.categoryBinding.refreshButton.setOnClickListener(new CategoryClickListener(this, 2));

        this.categoryBinding.sortButton.setOnClickListener(new CategoryClickListener(this, 3));

        //set adapter...
        //No data then call loadPhotos else already data in arraylist then set adapter
        if (photos.isEmpty()) {
            this.categoryBinding.swipeRefreshLayout.setRefreshing(true);
            loadPhotos();
        } else {
            this.categoryBinding.recyclerView.setAdapter(photoAdapter);
            this.categoryBinding.swipeRefreshLayout.setRefreshing(false);
        }

        this.categoryBinding.swipeRefreshLayout.setOnRefreshListener(new RefreshCallback(this, 15));
        categoryBinding.recyclerView.setHasFixedSize(true);

        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this,13));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_sort_category, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each sort option sets the filter parameter to new, old, high or low and calls
        // loadPhotos, which restarts from page 1 with a fresh seed; unmatched items go to the
        // superclass.
        int id = item.getItemId();
        if (id == R.id.menu_new) {
            sortFilter = "new";
            loadPhotos();
            return true;
        }
        if (id == R.id.menu_old) {
            sortFilter = "old";
            loadPhotos();
            return true;
        }
        if (id == R.id.menu_popular) {
            sortFilter = "high";
            loadPhotos();
            return true;
        }
        if (id == R.id.menu_unpopular) {
            sortFilter = "low";
            loadPhotos();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
