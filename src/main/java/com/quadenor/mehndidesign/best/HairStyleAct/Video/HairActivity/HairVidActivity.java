/*
 * Lists videos for one category in a grid and reloads them when the sort filter changes. onCreate
 * inflates the page, starts an interstitial and a banner ad, and reads the category name and tags
 * from the intent extras. It also sets up the grid, adapter and listeners, and sends the first
 * request. loadCategoryVideos resets paging to page 1, clears the list, draws a new random seed
 * and queues a request whose parameters are the tags, page, filter and seed.
 * VideoListResponseCallback receives the response along with this activity, and each options-menu
 * filter item changes filter and calls the same method.
 */
package com.quadenor.mehndidesign.best.HairStyleAct.Video.HairActivity;

import holders.DownloadHolder;

import app.zalnorix.listeners.ConnectivityRecheckListener;
import app.zalnorix.listeners.ConnectivityRetryListener;
import app.zalnorix.listeners.FilterDialogClickListener;
import app.zalnorix.listeners.ScrollVisibilityListener;
import app.zalnorix.listeners.VideoItemClickListener;
import app.zalnorix.listeners.VideoListResponseCallback;

import app.ads.AdBannerManager;
import app.ads.AdLoader;

import app.ui.binding.ListPageBinding;

import api.ApiClient;
import api.ApiService;

import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.caldarix.ThumbnailAdapter;

import com.facebook.internal.L_2;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Random;

import grid.SpanLookup;

public class HairVidActivity extends AppCompatActivity {
public ListPageBinding binding;
    public final ArrayList items = new ArrayList<>();
    public ThumbnailAdapter adapter;
    public WrapContentLinearLayoutManager layoutManager;

    /**
     * Static, so the current page value is shared by every instance of this activity;
     * loadCategoryVideos sets it back to "1".
     */
    public static String page;
    public String tags, filter, catName;
    /**
     * Sent as the seed parameter; the starting 123 is replaced by a random value before the first
     * request goes out.
     */
    public int seed = 123;

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation goes through the same back logic, so Up also closes an open overlay first.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back first closes the overlay if it is showing and keeps the activity open; only a press
        // with the overlay hidden finishes the activity.
        if (binding.overlayView.getVisibility() == View.VISIBLE) {
            binding.overlayView.setVisibility(View.GONE);
        } else {
            finish();
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ListPageBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        binding.overlayView.setVisibility(View.GONE);

        AdLoader.getInstance().loadFacebookInterstitial(this);
        //ads load
        AdBannerManager manager = new AdBannerManager(
                this,
                getApplicationContext(),
                binding.adBanner,
                binding.adPanel,
                binding.adHolder,
                binding.adFrame,
                binding.adSlot);
        manager.loadBanner();

        // Default sort key until a menu item changes it.
        filter = "new";
        binding.loadingView.setVisibility(View.GONE);

        Bundle extras = getIntent().getExtras();
        // When catname is present it titles both the toolbar and the title text; otherwise both
        // keep their layout text.
        if (extras.getString("catname") != null) {
            catName = extras.getString("catname");
            binding.toolbar.setTitle(catName);
            binding.titleText.setText(catName);
        }

        // The toolbar title is set before the toolbar becomes the action bar; the Up arrow is
        // enabled only when an action bar is available.
        setSupportActionBar(binding.toolbar);

        if (getSupportActionBar() != null) {
            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        binding.filterButton.setOnClickListener(new FilterDialogClickListener(this, 0));

        // tags is only assigned when the extra exists; otherwise it stays null and that null is
        // what goes into the request parameters.
        if (extras.getString("tags") != null) {
            tags = extras.getString("tags");
        }

        // Column count follows the same boolean resource as the photo grids: 4 when true, 2 when
        // false.
        if (getResources().getBoolean(2131034117)) {
            layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            layoutManager = new WrapContentLinearLayoutManager(2);
        }
        binding.actionButton.setOnClickListener(new L_2(this, 10));
        layoutManager.setSpanSizeLookup(new SpanLookup(this, 3));
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new ThumbnailAdapter(
                getApplicationContext(),
                this,
                items,
                new VideoItemClickListener(this));
        binding.recyclerView.addOnScrollListener(new ScrollVisibilityListener(this, layoutManager, 0));
        binding.retryButton.setOnClickListener(new ConnectivityRetryListener(this));
        binding.recheckButton.setOnClickListener(new ConnectivityRecheckListener(this));
        binding.overlayButton.setOnClickListener(new FilterDialogClickListener(this, 1));

        // items is still the fresh empty list here, so the spinner is turned on and the first
        // request is sent.
        if (items.size() == 0) {
            binding.swipeRefresh.setRefreshing(true);
            loadCategoryVideos();
        } else {
            binding.recyclerView.setAdapter(adapter);
            binding.swipeRefresh.setRefreshing(false);
        }

        binding.swipeRefresh.setOnRefreshListener(new DownloadHolder(this, 8));
        binding.recyclerView.setHasFixedSize(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131689473, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int i = item.getItemId();
        // Each of the four filter items stores its sort key and reloads from page 1 with a new
        // seed; any other id falls through to the default handling.
        if (i == R.id.filter_new) {
            filter = "new";
            loadCategoryVideos();
            return true;
        }
        if (i == R.id.filter_old) {
            filter = "old";
            loadCategoryVideos();
            return true;
        }
        if (i == R.id.filter_high) {
            filter = "high";
            loadCategoryVideos();
            return true;
        }
        if (i == R.id.filter_low) {
            filter = "low";
            loadCategoryVideos();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void loadCategoryVideos() {

        // Every reload restarts at page 1, so a filter change never continues from a later page.
        page = "1";
        try {
            if (!items.isEmpty()) {
                items.clear();
                if (adapter != null) adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Random rn = new Random();
            // nextInt(31999) yields 0 to 31998, so seed ends up between 1 and 31999; for example a
            // draw of 0 gives seed 1 and a draw of 31998 gives 31999.
            seed = rn.nextInt(31999) + 1;
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.swipeRefresh.setRefreshing(true);

        ApiService service = (ApiService) ApiClient.getInstance().getService();
        // type is always "category". tags and filter come from the fields, page from the static
        // field, and seed is sent as its decimal string, e.g. "4821".
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "category");
        params.put("tags", tags);
        params.put("page", page);
        params.put("filter", filter);
        params.put("seed", Integer.toString(seed));
        Log.e("AllData", tags + "  " + filter);
        System.out.print(tags + "  " + filter);
        // The endpoint argument is Base64-decoded from Utils with flags 11 (URL_SAFE, NO_WRAP,
        // NO_PADDING), and the callback receives this activity so it can update the list.
        service
                .getVideos(new String(Base64.decode(Utils.HairVidJson(), 11)), params)
                .enqueue(new VideoListResponseCallback(this, 1));
    }
}
