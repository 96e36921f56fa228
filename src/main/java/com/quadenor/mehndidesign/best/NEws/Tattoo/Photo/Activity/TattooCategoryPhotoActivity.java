/*
 * Shows the photos of one category in a grid and reloads them whenever the sort filter changes or
 * the user pulls to refresh. onCreate reads the category name and tags from the launch intent,
 * builds the grid, adapter and listeners, and calls loadPhotos if the photo list is empty.
 * loadPhotos resets the shared page to "1", clears the list, picks a new random seed and posts a
 * request whose response goes to a ResponseListener. openSlideview hands the current photos and
 * query settings to TattooSlideview.
 */
package com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Activity;

import A6.BackPressedCallback;
import A6.EndlessScrollListener;
import items.ItemClickListener;
import A6.LayoutListener;
import A6.ViewClickListener;

import adapters.BlouseCategoryAdapter;

import requests.RequestUtils;

import T0.RefreshListener;

import ads.ActivityViewSetup;
import ads.AdManager;

import databinding.BlouseCategoryPhotoBinding;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import G6.ToolbarClickListener;

import api.ApiClient;
import api.ApiCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Random;

import handlers.ResponseListener;

public class TattooCategoryPhotoActivity
  extends AppCompatActivity
{
  /**
   * Static, so every instance shares it. loadPhotos sets it back to "1", and openSlideview passes
   * it to the slideview as responseToken.
   */
  public static String page;
  
  /**
   * Copies the photos into the shared Utils.photoList before starting TattooSlideview, and passes
   * position, page, tags, filter and seed as extras. If anything throws, the trace is printed and
   * the slideview is not started.
   */
  public static void openSlideview(TattooCategoryPhotoActivity paramTattooCategoryPhotoActivity)
  {
    try
    {
      Intent localIntent = new Intent(paramTattooCategoryPhotoActivity.getApplicationContext(), TattooSlideview.class);
      localIntent.putExtra("position", paramTattooCategoryPhotoActivity.position);
      localIntent.putExtra("type", "category");
      localIntent.putExtra("responseToken", page);
      localIntent.putExtra("tags", paramTattooCategoryPhotoActivity.tags);
      localIntent.putExtra("filter", paramTattooCategoryPhotoActivity.filter);
      localIntent.putExtra("seed", paramTattooCategoryPhotoActivity.str_seed);
      // The slideview reads its items from this shared list.
      ArrayList localArrayList = Utils.photoList;
      localArrayList.clear();
      localArrayList.addAll(paramTattooCategoryPhotoActivity.photos);
      paramTattooCategoryPhotoActivity.startActivity(localIntent);
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
  }
  
  /**
   * Holds 123 until loadPhotos replaces it with a random value.
   */
  public int str_seed = 123;
  public final ArrayList photos = new ArrayList();
  public BlouseCategoryAdapter adapter;
  public BlouseCategoryPhotoBinding binding;
  public String categoryName;
  public String filter;
  public WrapContentLinearLayoutManager layoutManager;
  public int position;
  public String tags;
  
  @Override
  public final boolean onSupportNavigateUp()
  {
    finish();
    return true;
  }
  
  /**
   * Every call starts over at page 1 with a fresh seed, for the current tags and filter.
   */
  public final void loadPhotos()
  {
    page = "1";
    ArrayList localArrayList = photos;
    try
    {
      // The adapter is notified only when something was removed. An empty list needs no redraw.
      if (!localArrayList.isEmpty())
      {
        localArrayList.clear();
        RecyclerView.Adapter localAdapter = adapter;
        if (localAdapter != null) {
          localAdapter.notifyDataSetChanged();
        }
      }
    }
    catch (Exception localException1)
    {
      localException1.printStackTrace();
    }
    try
    {
      // nextInt(31999) gives 0 to 31998, so the seed lands between 1 and 31999.
      str_seed = new Random().nextInt(31999) + 1;
    }
    catch (Exception localException2)
    {
      localException2.printStackTrace();
    }
    binding.swipeRefresh.setRefreshing(true);
    ApiCallback localApiCallback = (ApiCallback) ApiClient.getClient().getService();
    HashMap localObject = RequestUtils.createParams("type", "category");
    localObject.put("tags", tags);
    localObject.put("page", page);
    localObject.put("filter", filter);
    localObject.put("seed", Integer.toString(str_seed));
    // Flag value 11 combines URL_SAFE, NO_WRAP and NO_PADDING. The decoded bytes of
    // Utils.tattooJson() are passed to postRequest with the service and the parameter map.
    RequestUtils.postRequest(Base64.decode(Utils.tattooJson(), 11), localApiCallback, localObject).enqueue(new ResponseListener(this, 16));
  }
  
  @Override
  public final void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView((binding = BlouseCategoryPhotoBinding.inflate(getLayoutInflater())).root);
    binding.adLayout.setVisibility(View.GONE);
    AdManager.getInstance().initialize(this);
    Context localContext = getApplicationContext();
    BlouseCategoryPhotoBinding localBinding = binding;
    RelativeLayout localRelativeLayout1 = localBinding.navLayout2;
    RelativeLayout localRelativeLayout2 = localBinding.navLayout3;
    RelativeLayout localRelativeLayout3 = localBinding.navLayout1;
    RelativeLayout localRelativeLayout4 = localBinding.navLayout4;
    RelativeLayout localRelativeLayout5 = localBinding.navLayout5;
    new ActivityViewSetup(this, localContext, localRelativeLayout1, localRelativeLayout2, localRelativeLayout3, localRelativeLayout4, localRelativeLayout5).setup();
    // New loads default to the "new" filter until a menu item changes it.
    filter = "new";
    binding.extraLayout.setVisibility(View.GONE);
    BaseBundle extras = getIntent().getExtras();
    // The toolbar and the title text only get the category name when the "catname" extra is
    // present.
    if (extras.getString("catname") != null)
    {
      String str = categoryName = extras.getString("catname");
      binding.toolbar.setTitle(str);
      binding.titleText.setText(categoryName);
    }
    setSupportActionBar(binding.toolbar);
    if (getSupportActionBar() != null)
    {
      ActionBar localActionBar = getSupportActionBar();
      Objects.requireNonNull(localActionBar);
      localActionBar.setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowHomeEnabled(true);
    }
    binding.toolbarButton.setOnClickListener(new ToolbarClickListener(this, 0));
    if (extras.getString("tags") != null) {
      tags = extras.getString("tags");
    }
    // The boolean resource sets the column count: 4 when true, 2 otherwise.
    if (getResources().getBoolean(2131034117))
    {
      getApplicationContext();
      layoutManager = new WrapContentLinearLayoutManager(4);
    }
    else
    {
      getApplicationContext();
      layoutManager = new WrapContentLinearLayoutManager(2);
    }
    binding.floatingButton.setOnClickListener(new ViewClickListener(this, 5));
    layoutManager.setSpanSizeLookup(new LayoutListener(this, 8));
    binding.recyclerView.setLayoutManager(layoutManager);
    Context localContext1 = getApplicationContext();
    ArrayList localArrayList = photos;
    ItemClickListener localItemClickListener = new ItemClickListener(this, 13);
    adapter = new BlouseCategoryAdapter(localContext1, this, localArrayList, localItemClickListener, 2);
    WrapContentLinearLayoutManager localLayoutManager = layoutManager;
    EndlessScrollListener localScrollListener = new EndlessScrollListener((Object) this, localLayoutManager, 6);
    binding.recyclerView.addOnScrollListener(localScrollListener);
    binding.actionButton1.setOnClickListener(new ToolbarClickListener(this, 1));
    binding.actionButton2.setOnClickListener(new ToolbarClickListener(this, 2));
    binding.actionButton3.setOnClickListener(new ToolbarClickListener(this, 3));
    // On a fresh start the list is empty, so loadPhotos runs and no adapter is attached here. A
    // non-empty list gets the adapter at once and the refresh spinner is turned off.
    if (localArrayList.isEmpty())
    {
      binding.swipeRefresh.setRefreshing(true);
      loadPhotos();
    }
    else
    {
      binding.recyclerView.setAdapter(adapter);
      binding.swipeRefresh.setRefreshing(false);
    }
    binding.swipeRefresh.setOnRefreshListener(new RefreshListener(this, 15));
    binding.recyclerView.setHasFixedSize(true);
    BackPressedCallback localCallback = new BackPressedCallback(this, 7);
    getOnBackPressedDispatcher().addCallback(this, localCallback);
  }
  
  @Override
  public final boolean onCreateOptionsMenu(Menu paramMenu)
  {
    getMenuInflater().inflate(2131689473, paramMenu);
    return true;
  }
  
  /**
   * Each of the four filter items sets filter to "new", "old", "high" or "low" and reloads from
   * page 1. Any other item goes to the superclass.
   */
  @Override
  public final boolean onOptionsItemSelected(MenuItem paramMenuItem)
  {
    int i = paramMenuItem.getItemId();
    if (i == 2131362859)
    {
      filter = "new";
      loadPhotos();
      return true;
    }
    if (i == 2131362872)
    {
      filter = "old";
      loadPhotos();
      return true;
    }
    if (i == 2131362466)
    {
      filter = "high";
      loadPhotos();
      return true;
    }
    if (i == 2131362529)
    {
      filter = "low";
      loadPhotos();
      return true;
    }
    return super.onOptionsItemSelected(paramMenuItem);
  }
}
