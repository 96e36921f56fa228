/*
 * Lists the photos of one category in a grid of four columns on tablets and two otherwise, with
 * the category name and tags taken from the "catname" and "tags" intent extras. fetchPhotos resets
 * the static page token to "1", empties items, draws a new seed and posts type "category", tags,
 * page, sort filter and seed to the photo endpoint. PhotoListCallback handles the reply. The sort
 * menu changes sortFilter and reloads. openSlideshow hands the same list and query values to
 * slideview, and back opens it when the offline layout is showing.
 */
package com.quadenor.mehndidesign.best.WelritecAct.Photo.Activity;

import app.photo.listeners.PhotoListCallback;
import app.photo.listeners.PhotoToolbarClickListener;
import app.photo.listeners.ReloadClickListener;
import app.photo.listeners.RetryClickListener;

import welritec.list.DesignAdapter;

import app.ads.AdLoader;
import app.ads.AdBannerManager;

import app.ui.binding.ListPageBinding;

import api.ApiClient;
import api.ApiService;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.internal.L_2;
import com.google.android.gms.internal.measurement.l1_2;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Random;

import v4.j_2;

import grid.SpanLookup;

import app.zalnorix.listeners.ScrollVisibilityListener;

public class category_photo_activity extends AppCompatActivity {
    /**
     * Static, so it is shared with any other instance; fetchPhotos sets it to "1" and
     * openSlideshow passes it on as "responseToken".
     */
    public static String responseToken;
    public WrapContentLinearLayoutManager layoutManager;
    public String categoryName;
    public DesignAdapter adapter;
    public ListPageBinding binding;
    public String tags;
    public String sortFilter;
    /**
     * Replaced by a random value in each fetchPhotos; the same value goes to the request and to
     * slideview.
     */
    public int seed = 123;
    /**
     * Final list the adapter is built over, so fetchPhotos clears it in place.
     */
    public final ArrayList items = new ArrayList();
    public int position;

    @Override
    public boolean onSupportNavigateUp() {
        // Routes the toolbar up arrow through onBackPressed so it follows the same offline-layout
        // rule.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // While offlineLayout is visible, back hides it and opens the slideshow instead of closing
        // the screen; failures there are only logged.
        if (binding.offlineLayout.getVisibility() == View.VISIBLE) {
            this.binding.offlineLayout.setVisibility(View.GONE);
            try {
                openSlideshow();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        finish();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = ListPageBinding.inflate(getLayoutInflater());
        setContentView(this.binding.rootLayout);
        this.binding.offlineLayout.setVisibility(View.GONE);
        AdLoader.getInstance().loadFacebookInterstitial(this);
        new AdBannerManager(this, getApplicationContext(),
                binding.emptyLayout, binding.secondAdLayout,
                binding.contentLayout, binding.loadingLayout,
                binding.retryLayout).loadBanner();
        this.sortFilter = "new";
        this.binding.progressBar.setVisibility(View.GONE);
        Bundle extras = getIntent().getExtras();
        // The title is only set when "catname" is present; otherwise the layout's own title stays.
        if (extras.getString("catname") != null) {
            this.categoryName = extras.getString("catname");
            this.binding.toolbar.setTitle(this.categoryName);
            this.binding.titleText.setText(this.categoryName);
        }
        setSupportActionBar(this.binding.toolbar);
        if (getSupportActionBar() != null) {
            ActionBar supportActionBar = getSupportActionBar();
            Objects.requireNonNull(supportActionBar);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
        }
        this.binding.backgroundImage.setOnClickListener(new PhotoToolbarClickListener(this, 0));
        if (extras.getString("tags") != null) {
            this.tags = extras.getString("tags");
        }
        // The isTablet resource boolean sets the span count: 4 columns on tablets, 2 on phones.
        if (getResources().getBoolean(R.bool.isTablet)) {
            this.layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            this.layoutManager = new WrapContentLinearLayoutManager(2);
        }
        this.binding.thumbnailImage.setOnClickListener(new L_2(this, 15));
        this.layoutManager.setSpanSizeLookup(new SpanLookup(this, 13));
        this.binding.recyclerView.setLayoutManager(this.layoutManager);
        this.adapter = new DesignAdapter(getApplicationContext(), this, this.items, new j_2(this, 26), 0);
        this.binding.recyclerView.addOnScrollListener(new ScrollVisibilityListener(this, this.layoutManager, 7));
        this.binding.primaryButton.setOnClickListener(new RetryClickListener(this));
        this.binding.secondaryButton.setOnClickListener(new ReloadClickListener(this));
        this.binding.emptyImage.setOnClickListener(new PhotoToolbarClickListener(this, 1));
        if (this.items.isEmpty()) {
            this.binding.refreshLayout.setRefreshing(true);
            fetchPhotos();
        } else {
            this.binding.recyclerView.setAdapter(this.adapter);
            this.binding.refreshLayout.setRefreshing(false);
        }
        this.binding.refreshLayout.setOnRefreshListener(new l1_2(this, 21));
        this.binding.headerLayout.setOnClickListener(new PhotoToolbarClickListener(this, 2));
        this.binding.recyclerView.setHasFixedSize(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_sort, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // Each sort item sets sortFilter and reloads from page "1" with a new seed; for example,
        // oldItem sends filter "old". Ids other than the four fall through to the default handler.
        if (itemId == R.id.newItem) {
            this.sortFilter = "new";
            fetchPhotos();
            return true;
        } else if (itemId == R.id.oldItem) {
            this.sortFilter = "old";
            fetchPhotos();
            return true;
        } else if (itemId == R.id.highItem) {
            this.sortFilter = "high";
            fetchPhotos();
            return true;
        } else if (itemId != R.id.lowItem) {
            return super.onOptionsItemSelected(menuItem);
        } else {
            this.sortFilter = "low";
            fetchPhotos();
            return true;
        }
    }

    /**
     * Errors while building or starting the slideview intent are logged and the screen stays as it
     * is.
     */
    public void openSlideshow() {
        try {
            Intent intent = new Intent(getApplicationContext(), slideview.class);
            intent.putExtra("position", this.position);
            intent.putExtra("type", "category");
            intent.putExtra("responseToken", responseToken);
            intent.putExtra("tags", this.tags);
            intent.putExtra("filter", this.sortFilter);
            intent.putExtra("seed", this.seed);
            // sharedItems is cleared and refilled with the current items before the start, so it
            // holds its own references and a later clear of items in fetchPhotos does not empty
            // it.
            ArrayList arrayList = HomeActivity.sharedItems;
            arrayList.clear();
            arrayList.addAll(this.items);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void fetchPhotos() {
        responseToken = "1";

        try {
            if (!this.items.isEmpty()) {
                this.items.clear();   // clear old items
                if (this.adapter != null) {
                    this.adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            // nextInt(31999) gives 0 to 31998, so seed becomes 1 to 31999.
            int nextInt = new Random().nextInt(31999);
            this.seed = nextInt + 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The spinner is turned on here as well, so menu-driven reloads show progress too.
        this.binding.refreshLayout.setRefreshing(true);


        // The map goes out as the request's parameters; filter is one of new, old, high or low as
        // set by the menu, or "new" from onCreate.
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("type", "category");
        parameters.put("tags", this.tags);
        parameters.put("page", responseToken);
        parameters.put("filter", this.sortFilter);
        parameters.put("seed", Integer.toString(this.seed));
        ((ApiService) ApiClient.getInstance().getService())
                .getPhotos(new String(Base64.decode(Utils.json(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING)), parameters)
                .enqueue(new PhotoListCallback(this, 0));
    }
}
