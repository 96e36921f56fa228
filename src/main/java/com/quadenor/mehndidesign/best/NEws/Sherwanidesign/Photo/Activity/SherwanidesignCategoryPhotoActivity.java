/*
 * Shows a grid of photos for one category named in the intent extras. loadPhotos starts a new
 * query at page 1: it clears the list, picks a random seed and enqueues a request built from type,
 * tags, page, filter and seed, handing the response to ResponseHandler. The four menu items set
 * filter to new, old, high or low and call loadPhotos again. openSlideview copies the loaded
 * photos into Utils.imageList and passes position, page token, tags, filter and seed to
 * SherwanidesignSlideview so that screen gets the same query settings.
 */
package com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Activity;

import common.BackPressHandler;
import com.quadenor.mehndidesign.best.ClickHandler;
import A6.EndlessScrollListener;
import common.RefreshHandler;
import common.SpanSizeHandler;

import adapters.BlouseCategoryAdapter;

import ads.ActivityViewSetup;
import ads.AdManager;

import databinding.BlouseCategoryPhotoBinding;

import items.ItemClickHandler;

import listeners.CategoryClickListener;

import requests.RequestUtils;

import responses.ResponseHandler;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import api.ApiClient;
import api.ApiCallback;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Random;

public class SherwanidesignCategoryPhotoActivity extends BaseActivity {

    /**
     * Static, so it is shared by every instance; loadPhotos resets it to "1" and openSlideview
     * passes it on as responseToken.
     */
    public static String currentPage;
    public BlouseCategoryAdapter adapter;
    public WrapContentLinearLayoutManager layoutManager;
    public BlouseCategoryPhotoBinding binding;
    public String categoryName;
    public String tags;
    /**
     * Stays 123 only until the first loadPhotos replaces it.
     */
    public int seed = 123;
    /**
     * The index openSlideview passes to the slide view as the starting item.
     */
    public int position;
    /**
     * Final and passed to the adapter, so changes to it must be followed by a notify call on the
     * adapter.
     */
    public final ArrayList<GetDataDetails> photos = new ArrayList<>();
    public String filter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BlouseCategoryPhotoBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        binding.headerLayout.setVisibility(View.GONE);

        AdManager.getInstance().prepare(this);

        new ActivityViewSetup(this, getApplicationContext(), binding.bannerLayout, binding.bannerContainer, binding.bottomLayout, binding.nativeLayout, binding.nativeContainer).apply();

        // Matches the first menu case, so the first load uses the same order as choosing that
        // item.
        filter = "new";

        binding.infoLayout.setVisibility(View.GONE);

        // The activity must be started with extras; a null bundle throws at the next line.
        Bundle bundle = getIntent().getExtras();

        if (bundle.getString("catname") != null) {
            categoryName = bundle.getString("catname");

            binding.toolbar.setTitle(categoryName);
            binding.titleText.setText(categoryName);
        }


        setSupportActionBar(binding.toolbar);

        if (getSupportActionBar() != null) {
            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        binding.headerButton.setOnClickListener(new CategoryClickListener(this, 0));


        if (bundle.getString("tags") != null) {
            tags = bundle.getString("tags");
        }

        // A boolean resource picks four columns instead of two.
        boolean isTablet = getResources().getBoolean(2131034117);
        if (isTablet) {
            layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            layoutManager = new WrapContentLinearLayoutManager(2);
        }

        binding.backButton.setOnClickListener(new ClickHandler(this, 3));

        // SpanSizeHandler with case 4 decides how many columns each item takes.
        layoutManager.setSpanSizeLookup(new SpanSizeHandler(this, 4));
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new BlouseCategoryAdapter(getApplicationContext(), this, photos, new ItemClickHandler(this, 8), 2);
        // Paging on scroll is driven through EndlessScrollListener with case 3, working on the
        // same layout manager.
        binding.recyclerView.addOnScrollListener(new EndlessScrollListener((Object) this, layoutManager, 3));


        binding.firstActionButton.setOnClickListener(new CategoryClickListener(this, 1));

        binding.secondActionButton.setOnClickListener(new CategoryClickListener(this, 2));


        binding.thirdActionButton.setOnClickListener(new CategoryClickListener(this, 3));

        // An empty list turns the spinner on and starts a load.
        if (photos.isEmpty()) {
            binding.swipeRefresh.setRefreshing(true);
            loadPhotos();
        } else {
            binding.recyclerView.setAdapter(adapter);
            binding.swipeRefresh.setRefreshing(false);
        }

        // Pull to refresh goes through RefreshHandler with case 7.
        binding.swipeRefresh.setOnRefreshListener(new RefreshHandler(this, 7));

        binding.recyclerView.setHasFixedSize(true);


        BackPressHandler backCallback = new BackPressHandler(this, 4);
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    /**
     * Any exception, including a failure to start the activity, is only printed, so a failed open
     * leaves the user on this screen.
     */
    public static void openSlideview(final SherwanidesignCategoryPhotoActivity blouseCategoryPhotoActivity) {
        try {
            Intent intent = new Intent(blouseCategoryPhotoActivity.getApplicationContext(), SherwanidesignSlideview.class);

            Bundle bundle = new Bundle();
            bundle.putInt("position", blouseCategoryPhotoActivity.position);
            bundle.putString("type", "category");
            bundle.putString("responseToken", currentPage);
            bundle.putString("tags", blouseCategoryPhotoActivity.tags);
            bundle.putString("filter", blouseCategoryPhotoActivity.filter);
            bundle.putInt("seed", blouseCategoryPhotoActivity.seed);
            intent.putExtras(bundle);

            // Utils.imageList is emptied first so it holds exactly the current photos, in the same
            // order, when the slide view reads it.
            Utils.imageList.clear();
            Utils.imageList.addAll(blouseCategoryPhotoActivity.photos);

            blouseCategoryPhotoActivity.startActivity(intent);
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
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(2131689473, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Each known item sets filter and reloads from page 1; any other id goes to the
        // superclass.
        if (id == 2131362859) {

            filter = "new";
            loadPhotos();

            return true;
        }
        if (id == 2131362872) {

            filter = "old";
            loadPhotos();

            return true;
        }
        if (id == 2131362466) {

            filter = "high";
            loadPhotos();

            return true;
        }
        if (id == 2131362529) {

            filter = "low";
            loadPhotos();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public final void loadPhotos() {

        // Every new filter or refresh starts again from the first page.
        currentPage = "1";

        try {
            // Clearing is followed by a notify so the adapter doesn't keep positions of removed
            // items.
            if (!photos.isEmpty()) {
                photos.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // nextInt(31999) returns 0 to 31998, so the seed is 1 to 31999; a 0 gives 1 and a
            // 31998 gives 31999.
            seed = new Random().nextInt(31999) + 1;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Set here as well because menu reloads call loadPhotos without turning on the spinner
        // themselves.
        binding.swipeRefresh.setRefreshing(true);

        ApiCallback api = (ApiCallback) ApiClient.getInstance().getService();

        // A HashMap accepts null values, so a missing "tags" extra sends a null tags entry instead
        // of failing.
        HashMap<String, String> parameter = RequestUtils.newParams("type", "category");
        parameter.put("tags", tags);
        parameter.put("page", currentPage);
        parameter.put("filter", filter);
        parameter.put("seed", Integer.toString(seed));

        // The URL-safe, unpadded Base64 value from Utils.sherwanidesignJson() is decoded to bytes
        // for createCall, and the call is enqueued to run asynchronously.
        RequestUtils.createCall(Base64.decode(Utils.sherwanidesignJson(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), api, parameter).enqueue(new ResponseHandler(this, 7));
    }


}
