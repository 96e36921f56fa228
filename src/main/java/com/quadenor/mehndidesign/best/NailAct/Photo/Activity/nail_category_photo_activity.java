/*
 * Shows a grid of nail photos for one category named in the launching intent, loaded from the API
 * with a sort filter and a random seed. onCreate wires the view binding, ads, toolbar, layout
 * manager, adapter and listeners, then calls loadNails. loadNails clears the list, draws a new
 * seed and enqueues a request whose callback receives the results. The sort menu and sort buttons
 * change filter and reload. Opening an item copies photos into Utils.slideItems and starts
 * Nailslideview with the same page, tags, filter and seed, so the slide view can repeat the same
 * query.
 */
package com.quadenor.mehndidesign.best.NailAct.Photo.Activity;

import androidx.appcompat.app.ActionBar;

import welritec.list.DesignAdapter;

import app.nail.photo.NetworkRefreshClickListener;

import app.ads.AdLoader;
import app.ads.AdBannerManager;

import app.ui.binding.ListPageBinding;

import api.ApiClient;
import api.ApiService;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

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

import recycler.VideoAdapter;

import grid.SpanLookup;

import app.ui.ResultHandler;

import app.zalnorix.listeners.ScrollVisibilityListener;

import app.nail.photo.SortDialogClickListener;
import app.nail.photo.NetworkRetryClickListener;
import app.nail.photo.NailCategoryResponseCallback;

import util.MapUtils;

public class nail_category_photo_activity extends SlideviewActivity {
    public ListPageBinding binding;
    public String tags;
    public String filter;
    /**
     * Starts at 123, but loadNails replaces it before each request it sends, so every request
     * carries a freshly drawn value.
     */
    public int seed = 123;

    /**
     * Static, so it is shared by every instance of this activity; loadNails resets it to "1" and
     * openSlideView forwards its current value as "responseToken".
     */
    public static String page;
    public String categoryName;

    /**
     * Sent to the slide view as the starting index; this class only reads it.
     */
    public int position;

    public DesignAdapter adapter;
    /**
     * Backs the adapter and is copied into Utils.slideItems when a slide view opens; each activity
     * instance creates it empty.
     */
    public final ArrayList photos = new ArrayList<>();
    public WrapContentLinearLayoutManager layoutManager;

    @Override
    public final boolean onSupportNavigateUp() {
        // Routes the toolbar up arrow through onBackPressed, so an open overlay is dismissed
        // before the screen can close.
        onBackPressed();
        return true;
    }

    @Override
    public final void onBackPressed() {
        // While the overlay is showing, back hides it and opens the slide view for the current
        // position instead of leaving; if starting the slide view throws, the exception is printed
        // and the activity stays open.
        if (binding.overlayView.getVisibility() == View.VISIBLE) {
            binding.overlayView.setVisibility(View.GONE);

            try {
                openSlideView();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            finish();
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        binding = ListPageBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        // The overlay starts hidden, so back leaves the screen until something shows it.
        binding.overlayView.setVisibility(View.GONE);

        AdLoader adLoader = AdLoader.getInstance();
        adLoader.loadFacebookInterstitial(this);

        Context context = getApplicationContext();

        RelativeLayout emptyLayout = binding.emptyLayout;
        RelativeLayout loadingLayout = binding.loadingLayout;
        RelativeLayout retryLayout = binding.retryLayout;
        RelativeLayout errorLayout = binding.secondAdLayout;
        RelativeLayout contentLayout = binding.contentLayout;

        // Five state layouts from the binding are handed to AdBannerManager, which then loads the
        // banner into them.
        AdBannerManager viewStateHelper = new AdBannerManager(this, context, emptyLayout, errorLayout, contentLayout, loadingLayout, retryLayout);

        viewStateHelper.loadBanner();

        // The first load sorts by "new"; the menu and the sort dialogs can switch it to "old",
        // "high" or "low".
        filter = "new";

        binding.extraPanel.setVisibility(View.GONE);

        Bundle extras = getIntent().getExtras();

        // The title comes from the "catname" extra; without it, the toolbar and title text keep
        // their layout defaults.
        if (extras.getString("catname") != null) {

            categoryName = extras.getString("catname");
            binding.toolbar.setTitle(categoryName);

            binding.titleText.setText(categoryName);

        }
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {

            ActionBar toolbarController = getSupportActionBar();
            Objects.requireNonNull(toolbarController);
            toolbarController.setDisplayHomeAsUpEnabled(true);

            getSupportActionBar().show();
        }

        binding.sortButton.setOnClickListener(new SortDialogClickListener(this, 0));

        // Without a "tags" extra, tags stays null and goes into the request map as a null value.
        if (extras.getString("tags") != null) {
            tags = extras.getString("tags");
        }

        // The tablet resource flag gives the layout manager a constructor argument of 4 on tablets
        // and 2 otherwise; a span-size lookup is attached afterwards.
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        if (isTablet) {
            getApplicationContext();
            layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            getApplicationContext();
            layoutManager = new WrapContentLinearLayoutManager(2);
        }

        ListPageBinding binding = this.binding;

        binding.headerButton.setOnClickListener(new L_2(this, 18));

        layoutManager.setSpanSizeLookup(new SpanLookup(this, 20));

        binding.recyclerView.setLayoutManager(layoutManager);

        // The adapter is built over photos itself, so any change to photos must be followed by
        // notifyDataSetChanged.
        adapter = new DesignAdapter(getApplicationContext(), this, photos, new ResultHandler(this, 4), 0);

        binding.recyclerView.addOnScrollListener(new ScrollVisibilityListener(this, layoutManager, 13));

        binding.retryButton.setOnClickListener(new NetworkRetryClickListener(this));

        binding.refreshButton.setOnClickListener(new NetworkRefreshClickListener(this));

        binding.sortPanelButton.setOnClickListener(new SortDialogClickListener(this, 1));

        // photos is empty in a fresh instance, so on create this branch runs and starts the first
        // load; the else branch, which attaches the adapter directly, applies only if photos
        // already holds items.
        if (photos.size() == 0) {
            binding.swipeRefresh.setRefreshing(true);
            loadNails();
        } else {
            binding.recyclerView.setAdapter(adapter);
            binding.swipeRefresh.setRefreshing(false);
        }

        binding.swipeRefresh.setOnRefreshListener(new l1_2(this, 29));

        binding.recyclerView.setHasFixedSize(true);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.sortmenu, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {

        int itemId = menuItem.getItemId();

        // Each of the four sort items stores its filter value and reloads from page 1 with a new
        // seed; for example, choosing sortOld sends filter "old". Any other item id goes to the
        // superclass.
        if (itemId == R.id.SortNew) {
            filter = "new";
            loadNails();
            return true;
        } else if (itemId == R.id.sortOld) {
            filter = "old";
            loadNails();
            return true;
        } else if (itemId == R.id.sortViewsHeight) {
            filter = "high";
            loadNails();
            return true;
        } else if (itemId == R.id.sortViewsLess) {
            filter = "low";
            loadNails();
            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Passes everything the slide view needs to repeat this query: the start position, type
     * "category", the current page token, tags, filter and seed.
     */
    public final void openSlideView() {

        try {

            Intent intent = new Intent(getApplicationContext(), Nailslideview.class);

            intent.putExtra("position", position);
            intent.putExtra("type", "category");
            intent.putExtra("responseToken", page);

            intent.putExtra("tags", tags);
            intent.putExtra("filter", filter);
            intent.putExtra("seed", seed);

            // The slide view reads its items from this shared list
            ArrayList arrayList = Utils.slideItems;

            // Clearing and then filling the shared list before startActivity means the slide view
            // gets exactly the current photos, in order, and no items left over from another
            // screen.
            arrayList.clear();
            arrayList.addAll(photos);

            startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadNails() {

        // Every load starts again from page 1.
        page = "1";

        ArrayList arrayList = photos;
        try {
            // The adapter is notified only when items were actually removed; an empty list is left
            // alone.
            if (!arrayList.isEmpty()) {
                arrayList.clear();
                VideoAdapter videoAdapter = this.adapter;
                if (videoAdapter != null) {
                    videoAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Random random = new Random();
            // nextInt(31999) returns 0 to 31998, so seed falls in 1..31999; a draw of 0 gives 1,
            // and 31998 gives 31999.
            seed = random.nextInt(31999) + 1;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The spinner stays on until the response callback deals with the result.
        binding.swipeRefresh.setRefreshing(true);

        ApiService apiService = (ApiService) ApiClient.getInstance().getService();

        // The request parameters are type fixed at "category", plus tags, page, filter and seed as
        // a decimal string; for example, seed 4521 is sent as "4521".
        HashMap map = MapUtils.mapOf("type", "category");

        map.put("tags", tags);
        map.put("page", page);
        map.put("filter", filter);
        map.put("seed", Integer.toString(seed));

        // The first argument to fetchPhotos is decoded from the string returned by
        // Utils.nailJson(), read as URL-safe Base64 with no padding and no line wraps.
        String decodedKey = new String(Base64.decode(Utils.nailJson(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));

        // The call is asynchronous and NailCategoryResponseCallback receives this activity, so
        // loadNails returns before any photos arrive.
        apiService.fetchPhotos(decodedKey, map).enqueue(new NailCategoryResponseCallback(this, 1));
    }
}
