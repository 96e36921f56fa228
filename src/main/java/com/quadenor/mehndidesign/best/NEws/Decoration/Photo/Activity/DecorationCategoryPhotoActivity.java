/*
 * Shows a paged grid of photos for one category and opens a full-screen slide view at a chosen
 * index. The category name and tags arrive as intent extras. reloadPhotos starts over from page
 * "1": it empties the shared photos list, draws a new random seed, and enqueues a request carrying
 * type, tags, page, filter and seed, whose reply ResponseListener handles. The options menu
 * switches the filter between new, old, high and low, and reloads each time. startSlideview copies
 * the photos into Utils.photoList and passes the page token, tags, filter and seed, which
 * DecorationSlideview reads back as its own paging state.
 */
package com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Activity;

import adapters.BlouseCategoryAdapter;

import ads.ActivityViewSetup;
import ads.AdManager;

import databinding.BlouseCategoryPhotoBinding;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import com.quadenor.mehndidesign.best.BackPressCallback;
import com.quadenor.mehndidesign.best.ClickHandler;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import scroll.InfiniteScrollListener;

import api.ApiCallback;
import api.ApiClient;

import handlers.ResponseListener;
import compat.CompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Random;

import requests.RequestUtils;

import grid.SpanSizeCallback;

import items.ItemClickListener;

import refresh.RefreshListener;

import listeners.CategoryClickListener;

public class DecorationCategoryPhotoActivity extends CompatActivity {

    /**
     * Holds 123 until the first reloadPhotos replaces it.
     */
    public int seed = 123;

    public String categoryName, tags, filter;

    /**
     * The index startSlideview sends as the slide to open first.
     */
    public int position;

    public BlouseCategoryPhotoBinding binding;

    /**
     * Static, so it is shared by every instance of this activity. reloadPhotos resets it to "1"
     * and startSlideview passes it on.
     */
    public static String responseToken;

    /**
     * The same list object is handed to the adapter. Clearing it and calling notifyDataSetChanged
     * is how the grid empties.
     */
    public final ArrayList photos = new ArrayList();

    public BlouseCategoryAdapter adapter;

    public WrapContentLinearLayoutManager layoutManager;

    /**
     * on create
     *
     * @param savedInstanceState Bundle
     */
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BlouseCategoryPhotoBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        binding.bannerLayout.setVisibility(View.GONE);
        AdManager.getInstance().init(this);

        new ActivityViewSetup(this,
                getApplicationContext(),
                binding.actionLayout,
                binding.contentLayout,
                binding.headerLayout,
                binding.footerLayout,
                binding.overlayLayout
        ).setup();

        // The starting filter matches the menu_new choice.
        filter = "new";

        binding.placeholderView.setVisibility(View.GONE);

        final Bundle extras = getIntent().getExtras();
        // The title is set only when "catname" is supplied; otherwise categoryName stays null.
        if (extras.getString("catname") != null) {
            categoryName = extras.getString("catname");
            binding.toolbar.setTitle(categoryName);
            binding.titleText.setText(categoryName);
        }
        setSupportActionBar(binding.toolbar);

        if (getSupportActionBar() != null) {
            final ActionBar actionBar = getSupportActionBar();
            Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // The four CategoryClickListener instances differ only by codes 0 to 3, which pick the
        // action for home, left, right and menu.
        binding.homeButton.setOnClickListener(new CategoryClickListener(this, 0));

        if (extras.getString("tags") != null) {
            tags = extras.getString("tags");
        }

        // The portrait_only boolean resource picks the manager's argument: 4 when true, 2
        // otherwise.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            getApplicationContext();
            layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            getApplicationContext();
            layoutManager = new WrapContentLinearLayoutManager(2);
        }

        binding.backButton.setOnClickListener(new ClickHandler(this, 8));

        // The span lookup is set before the manager is attached to the RecyclerView.
        layoutManager.setSpanSizeLookup(new SpanSizeCallback(this, 23));

        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new BlouseCategoryAdapter(getApplicationContext(), this, photos, new ItemClickListener(this, 9), 2);
        final InfiniteScrollListener scrollListener = new InfiniteScrollListener(this, layoutManager, 6);
        binding.recyclerView.addOnScrollListener(scrollListener);

        binding.leftButton.setOnClickListener(new CategoryClickListener(this, 1));
        binding.rightButton.setOnClickListener(new CategoryClickListener(this, 2));
        binding.menuButton.setOnClickListener(new CategoryClickListener(this, 3));

        // photos is a fresh empty list at this point, so the first branch runs and reloadPhotos
        // fetches the first page. On that path this method does not attach the adapter.
        if (photos.isEmpty()) {
            binding.swipeRefresh.setRefreshing(true);
            reloadPhotos();
        } else {
            binding.recyclerView.setAdapter(adapter);
            binding.swipeRefresh.setRefreshing(false);
        }

        binding.swipeRefresh.setOnRefreshListener(new RefreshListener(this, 7));

        binding.recyclerView.setHasFixedSize(true);

        final BackPressCallback callback = new BackPressCallback(this, 10);
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * reload photos
     */
    public final void reloadPhotos() {
        // Every reload starts again from page "1".
        responseToken = "1";
        try {
            // Notifies only when an adapter exists, since reloadPhotos runs from onCreate before
            // any adapter change has been observed.
            if (!photos.isEmpty()) {
                photos.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
        try {
            // nextInt(31999) + 1 gives a value from 1 to 31999 inclusive. For example, a raw 0
            // becomes a seed of 1. Each reload sends a fresh value.
            seed = new Random().nextInt(31999) + 1;
        } catch (final Exception e) {
            e.printStackTrace();
        }
        binding.swipeRefresh.setRefreshing(true);
        final ApiCallback apiCallback = (ApiCallback) ApiClient.getInstance().getService();

        // tags may be null when the extra was absent. HashMap accepts the null value and it is put
        // in as-is.
        final HashMap<String, String> headerParams = RequestUtils.newParams(
                "type",
                "category"
        );
        headerParams.put("tags", tags);
        headerParams.put("page", responseToken);
        headerParams.put("filter", filter);
        headerParams.put("seed", Integer.toString(seed));

        // The endpoint bytes come from decoding Utils.decorationJson() as URL-safe Base64 with no
        // padding and no wrapping. The call runs asynchronously and ResponseListener code 8
        // receives the result.
        RequestUtils.buildCall(
                Base64.decode(Utils.decorationJson(), Base64.URL_SAFE | Base64.NO_PADDING |
                        Base64.NO_WRAP), apiCallback, headerParams
        ).enqueue(new ResponseListener(this, 8));
    }

    /**
     * start slideview
     */
    public static void startSlideview(final DecorationCategoryPhotoActivity activity) {
        // Any failure while building or starting the intent is only logged, so the user stays on
        // this screen.
        try {
            final Intent in = new Intent(activity.getApplicationContext(), DecorationSlideview.class);
            in.putExtra("position", activity.position);
            in.putExtra("type", "category");
            in.putExtra("responseToken", responseToken);
            in.putExtra("tags", activity.tags);
            in.putExtra("filter", activity.filter);
            in.putExtra("seed", activity.seed);
            // Utils.photoList is static and shared. It is emptied and refilled with this
            // activity's items, and the slide view's adapter reads it directly.
            Utils.photoList.clear();
            Utils.photoList.addAll(activity.photos);
            activity.startActivity(in);
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_list_view, menu);
        return true;
    }

    /**
     * on options item selected
     *
     * @param item MenuItem
     */
    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        final int id = item.getItemId();

        // Each menu branch sets the filter, reloads from page "1" and consumes the event. For
        // example, choosing menu_hi sends filter "high". Any other id falls through to the
        // superclass.
        if (id == R.id.menu_new) {
            filter = "new";
            reloadPhotos();
            return true;

        } else if (id == R.id.menu_old) {
            filter = "old";
            reloadPhotos();
            return true;

        } else if (id == R.id.menu_hi) {
            filter = "high";
            reloadPhotos();
            return true;

        } else if (id == R.id.menu_low) {
            filter = "low";
            reloadPhotos();
            return true;

        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * on support navigate up
     */
    @Override
    public final boolean onSupportNavigateUp() {
        // The Up action closes this activity instead of navigating to a parent.
        finish();
        return true;
    }
}
