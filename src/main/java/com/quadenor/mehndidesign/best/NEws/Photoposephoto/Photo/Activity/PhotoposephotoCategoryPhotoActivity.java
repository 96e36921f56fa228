/*
 * Shows a grid of photos for one category, loaded page by page from a remote service using a sort
 * filter and a random seed. onCreate reads the category name and tags from the launching intent,
 * picks a four- or two-column layout from a boolean resource, attaches the scroll and refresh
 * listeners, and starts the first load. loadPhotos resets to page "1", empties the list, picks a
 * new seed and enqueues a request whose response goes to ResponseHandler. The options menu changes
 * the filter and reloads. startSlideview refills Utils.sharedPhotoList and passes the position,
 * page, tags, filter and seed to the slide view.
 */
package com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Activity;

import adapters.BlouseCategoryAdapter;

import requests.RequestUtils;

import ads.ActivityViewSetup;
import ads.AdManager;

import databinding.BlouseCategoryPhotoBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import com.quadenor.mehndidesign.best.BackPressCallback;
import com.quadenor.mehndidesign.best.ClickHandler;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import scroll.InfiniteScrollListener;

import api.ApiCallback;
import api.ApiClient;

import responses.ResponseHandler;

import compat.CompatActivity;

import grid.GridSpanLookup;

import listeners.CategoryClickListener;
import listeners.CategoryItemClickListener;

import refresh.RefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class PhotoposephotoCategoryPhotoActivity extends CompatActivity {
  public WrapContentLinearLayoutManager layoutManager;
  public BlouseCategoryAdapter adapter;
  public int selectedPosition;
  public String filter, tags;
  /**
   * Static, so every instance of this activity shares it; loadPhotos resets it to "1", and
   * startSlideview passes it on as "responseToken".
   */
  public static String currentPage;
  public String categoryName;
  public BlouseCategoryPhotoBinding binding;
  public final ArrayList<GetDataDetails> photoList = new ArrayList<>();
  /**
   * Holds 123 until the first loadPhotos replaces it; the value is sent with each request and
   * handed to the slide view.
   */
  public int seed = 123;

  /**
   * Empties Utils.sharedPhotoList and refills it from this activity's list right before launching,
   * so the slide view sees the list as it stands at that moment. Any exception is printed and
   * swallowed, which leaves the user on this screen.
   */
  public static void startSlideview(final PhotoposephotoCategoryPhotoActivity a) {
    try {
      Intent intent = new Intent(a.getApplicationContext(), PhotoposephotoSlideview.class);
      intent.putExtra("position", a.selectedPosition);
      intent.putExtra("type", "category");
      intent.putExtra("responseToken", currentPage);
      intent.putExtra("tags", a.tags);
      intent.putExtra("filter", a.filter);
      intent.putExtra("seed", a.seed);
      Utils.sharedPhotoList.clear();
      Utils.sharedPhotoList.addAll(a.photoList);
      a.startActivity(intent);
    } catch (final Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * The list is emptied and the adapter notified before the request goes out, so stale items do
   * not stay on screen while the new first page loads.
   */
  public final void loadPhotos() {
    currentPage = "1";

    try {
      if (!photoList.isEmpty()) {
        photoList.clear();
        if (adapter != null) adapter.notifyDataSetChanged();
      }
    } catch (final Exception e) {
      e.printStackTrace();
    }

    try {
      // nextInt(31999) yields 0 to 31998, and adding 1 gives 1 to 31999, so the seed is never 0;
      // for example, a draw of 0 becomes seed 1.
      seed = new Random().nextInt(31999) + 1;
    } catch (final Exception e) {
      e.printStackTrace();
    }

    binding.swipeRefresh.setRefreshing(true);
    final ApiCallback service = (ApiCallback) ApiClient.getInstance().createService();
    // The map carries type, tags, page, filter and seed; tags is still null if the intent had no
    // "tags" extra.
    final HashMap map = RequestUtils.mapOf("type", "category");
    map.put("tags", tags);
    map.put("page", currentPage);
    map.put("filter", filter);
    map.put("seed", Integer.toString(seed));

    // The request is built from Base64-decoded bytes returned by Utils.photoposeJson and then
    // enqueued, so it runs asynchronously and onCreate or the menu handler returns before any
    // response arrives.
    RequestUtils.createRequest(Base64.decode(Utils.photoposeJson(), 11), service, map).enqueue(new ResponseHandler(this, 28));
  }

  @Override public final boolean onSupportNavigateUp() {
    finish();
    return true;
  }

  @Override public final void onCreate(final Bundle bundle) {
    super.onCreate(bundle);
    binding = BlouseCategoryPhotoBinding.inflate(getLayoutInflater());
    setContentView(binding.root);
    binding.bannerLayout.setVisibility(8);

    AdManager.getInstance().setActivity(this);

    Context applicationContext = getApplicationContext();

    final RelativeLayout primaryLayout = binding.primaryLayout;
    final RelativeLayout secondaryLayout = binding.secondaryLayout;
    final RelativeLayout headerLayout = binding.headerLayout;
    final RelativeLayout overlayLayout = binding.overlayLayout;
    final RelativeLayout footerLayout = binding.footerLayout;

    ActivityViewSetup viewSetup = new ActivityViewSetup(this, applicationContext, primaryLayout, secondaryLayout, headerLayout, overlayLayout, footerLayout);
    viewSetup.setup();

    // Every new instance starts with the "new" filter until a menu item changes it.
    filter = "new";
    binding.placeholderView.setVisibility(8);

    Bundle extras = getIntent().getExtras();

    // The launching intent must carry extras, because extras is used here without a null check.
    final String catName = extras.getString("catname");
    if (catName != null) {
      categoryName = extras.getString("catname");
      binding.toolbar.setTitle(categoryName);
      binding.titleText.setText(categoryName);
    }
    setSupportActionBar(binding.toolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    binding.firstButton.setOnClickListener(new CategoryClickListener(this, 0));

    final String tagsExtra = extras.getString("tags");
    if (tagsExtra != null) {
      tags = extras.getString("tags");
    }

    // When the boolean resource is true the grid has 4 columns, otherwise 2.
    if (getResources().getBoolean(2131034117)) {
      getApplicationContext();
      WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(4);
      this.layoutManager = layoutManager;
    } else {
      getApplicationContext();
      WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(2);
      this.layoutManager = layoutManager;
    }

    binding.backButton.setOnClickListener(new ClickHandler(this, 17));

    this.layoutManager.setSpanSizeLookup(new GridSpanLookup(this, 5));

    binding.recyclerView.setLayoutManager(layoutManager);
    // photoList is a new, empty list for each instance, so the first branch below is the one that
    // runs here: it shows the spinner and calls loadPhotos without attaching the adapter.
    adapter = new BlouseCategoryAdapter(getApplicationContext(), this, photoList, new CategoryItemClickListener(this, 0), 2);
    binding.recyclerView.addOnScrollListener(new InfiniteScrollListener((Object) this, layoutManager, 15));
    binding.secondButton.setOnClickListener(new CategoryClickListener(this, 1));
    binding.thirdButton.setOnClickListener(new CategoryClickListener(this, 2));
    binding.fourthButton.setOnClickListener(new CategoryClickListener(this, 3));

    if (photoList.isEmpty()) {
      binding.swipeRefresh.setRefreshing(true);
      loadPhotos();
    } else {
      binding.recyclerView.setAdapter(adapter);
      binding.swipeRefresh.setRefreshing(false);
    }

    binding.swipeRefresh.setOnRefreshListener(new RefreshListener(this, 24));
    binding.recyclerView.setHasFixedSize(true);
    getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 19));
  }

  @Override public final boolean onCreateOptionsMenu(final Menu menu) {
    getMenuInflater().inflate(2131689473, menu);
    return true;
  }

  /**
   * Each filter item sets filter and reloads from page 1 with a fresh seed. Any other item is
   * passed to super.
   */
  @Override public final boolean onOptionsItemSelected(final MenuItem menuItem) {
    final int itemId = menuItem.getItemId();
    if (itemId == R.id.filter_new) {
      filter = "new";
      loadPhotos();
      return true;
    }
    if (itemId == R.id.filter_old) {
      filter = "old";
      loadPhotos();
      return true;
    }
    if (itemId == R.id.filter_high) {
      filter = "high";
      loadPhotos();
      return true;
    }
    if (itemId == R.id.filter_low) {
      filter = "low";
      loadPhotos();
      return true;
    }
    return super.onOptionsItemSelected(menuItem);
  }
}
