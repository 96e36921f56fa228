/*
 * Shows a grid of hair videos for one category, named by the launching intent's catname and tags
 * extras. The grid reloads from page one on pull-to-refresh or when a sort option is picked.
 * loadData clears the item list, picks a new random seed and sends tags, page, filter and seed to
 * the API service with a ResponseCallback. The click, scroll and span helpers all receive this
 * activity. An overlay layout starts hidden, and back or up closes it before the screen itself
 * finishes.
 */
package com.quadenor.mehndidesign.best.HairStyle.HairActivity;

import adapters.HairAdapter;

import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import listeners.ItemClickListener;
import listeners.PrimaryClickListener;
import listeners.ResponseCallback;
import listeners.ScrollListener;
import listeners.SecondaryClickListener;
import listeners.SpanLookup;
import listeners.ViewClickListener;

import com.facebook.internal.k0_2;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;

import helpers.AdsHelper;
import helpers.ScreenManager;

import databinding.ActivityHairVidBinding;

import api.ApiClient;
import api.ApiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Random;

import util.MapUtils;

public class HairVidActivity extends AppCompatActivity {



    public ActivityHairVidBinding binding;
    public String tags;
    public GridLayoutManager layoutManager;
    public String catName;
    public HairAdapter adapter;
    public String filter;
    /**
     * Static, so every instance shares the page number; loadData resets it to "1".
     */
    public static String page;
    /**
     * Only a starting value; each loadData call replaces it.
     */
    public int seed = 123;
    public final ArrayList items = new ArrayList<>();

    @Override
    public void onBackPressed() {
        // Back works in two steps while the overlay shows: the first press only hides it, and the
        // next press finishes the activity.
        if (binding.overlayLayout.getVisibility() == View.VISIBLE) {

            binding.overlayLayout.setVisibility(View.GONE);

        } else {
            finish();
            super.onBackPressed();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHairVidBinding.inflate(getLayoutInflater());
        setContentView(binding.root);



        binding.overlayLayout.setVisibility(View.GONE);
        ScreenManager.getInstance().attach(HairVidActivity.this);

        (new AdsHelper(HairVidActivity.this, getApplicationContext(), binding.firstAdLayout, binding.secondAdLayout,
                binding.thirdAdLayout, binding.fourthAdLayout, binding.fifthAdLayout)).load();
        // Default sort key for the first request, the same key that the new_new menu item sets.
        filter = "new";
        binding.placeholderView.setVisibility(View.GONE);
        Bundle bundle = getIntent().getExtras();
        // Without a catname extra, the toolbar and title keep their layout text and catName stays
        // null.
        if (bundle.getString("catname") != null) {
            catName = bundle.getString("catname");
            binding.toolbar.setTitle(catName);
            binding.titleText.setText(catName);
        }



        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            Objects.requireNonNull(getSupportActionBar()).w(true);
            getSupportActionBar().x();

        }

        binding.toolbarButton.setOnClickListener(new ViewClickListener(this, 0));

        if (bundle.getString("tags") != null) {
            tags = bundle.getString("tags");
        }




        // Four columns when the tablet resource flag is set, two otherwise.
        if (this.getResources().getBoolean(R.bool.isTablet)) {
            layoutManager = new GridLayoutManager(4);

        } else {
            layoutManager = new GridLayoutManager(2);
        }


        binding.headerButton.setOnClickListener(new k0_2(this, 5));
        layoutManager.K = new SpanLookup(this, 0);


        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new HairAdapter(getApplicationContext(), this, items, new ItemClickListener(this));


        ScrollListener scrollListener = new ScrollListener(this, layoutManager, 0);
        binding.recyclerView.j(scrollListener);


        binding.primaryButton.setOnClickListener(new PrimaryClickListener(this));

        binding.secondaryButton.setOnClickListener(new SecondaryClickListener(this));

        binding.overlayButton.setOnClickListener(new ViewClickListener(this, 1));

        // Each new instance starts with an empty list, so a fresh create shows the refresh spinner
        // and loads.
        if (items.size() == 0) {

            binding.swipeRefresh.setRefreshing(true);
            loadData();
        } else {

            binding.recyclerView.setAdapter(adapter);
            binding.swipeRefresh.setRefreshing(false);
        }

        // Pull-to-refresh restarts from page one with the current filter and a new seed.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            loadData();

        });

        binding.recyclerView.setHasFixedSize(true);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.optionfilter, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Each sort item stores its filter key and reloads from page one; any other id falls
        // through to the superclass.
        if (id == R.id.new_new) {
            filter = "new";
            loadData();

            return true;
        }
        if (id == R.id.old) {
            filter = "old";
            loadData();

            return true;
        }
        if (id == R.id.highpopular) {
            filter = "high";
            loadData();

            return true;
        }
        if (id == R.id.lowpopular) {
            filter = "low";
            loadData();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onSupportNavigateUp() {
        // Because up goes through onBackPressed, the toolbar arrow also closes an open overlay
        // before leaving.
        onBackPressed();
        return true;
    }

    public final void loadData() {
        page = "1";
        try {
            // Clearing runs only when the list has items, and the adapter call is skipped until
            // onCreate has built the adapter.
            if (!items.isEmpty()) {
                items.clear();
                if (adapter != null) {
                    adapter.d();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Random rand = new Random();
            // nextInt(31999) yields 0 to 31998, so seed falls in 1 to 31999; for example, a draw
            // of 0 gives a seed of 1.
            seed = rand.nextInt(31999) + 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.swipeRefresh.setRefreshing(true);
        ApiService getData = (ApiService) ApiClient.getClient().getService();

        HashMap<String, String> params = MapUtils.mapOf("type", "category");
        // tags is null when the extra was absent; HashMap accepts null values, so it is stored as
        // is.
        params.put("tags", tags);
        params.put("page", page);
        params.put("filter", filter);
        params.put("seed", Integer.toString(seed));
        Log.e("AllData", tags + "  " + filter);
        System.out.print(tags + "  " + filter);
        // The endpoint text is stored encoded and is decoded here with the URL-safe alphabet, no
        // padding and no line wraps. The bytes then become a String in the platform default
        // charset.
        byte[] data = Base64.decode(Utils.HairVidJson(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        String text = new String(data);
        getData.getData(text, params).enqueue(new ResponseCallback(this, 1));
    }


}
