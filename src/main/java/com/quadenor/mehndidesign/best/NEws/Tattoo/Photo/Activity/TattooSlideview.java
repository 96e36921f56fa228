/*
 * A paged, full-screen view over the shared Utils.photoList, which the caller fills before
 * starting it. onCreate takes position, token, type, tags, filter and seed from the launch intent,
 * or from the saved bundle when the activity is recreated, and onSaveInstanceState writes them
 * back through Utils.saveSlideState. A first-run animation plays once, controlled by a preference
 * flag. updateForPosition uses getViewType to decide whether navLayout2 shows, then asks the
 * AdManager for a banner.
 */
package com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Activity;

import A6.BackPressedCallback;
import A6.EndlessScrollListener;
import anim.AnimationRunnable;
import callbacks.ActionClickListener;

import slides.SlideAdapter;

import ads.ActivityViewSetup;
import ads.AdManager;

import databinding.BlouseSlideviewBinding;

import handlers.PageSelectedListener;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.ViewPagerLayoutManager;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import adlisteners.AdLoadListener;

import r1.ItemChangeListener;

public class TattooSlideview
  extends AppCompatActivity
{
  public String filter;
  public SlideAdapter adapter;
  public boolean animated = false;
  public BlouseSlideviewBinding binding;
  /**
   * Holds -1 until a value is read from the intent or the bundle.
   */
  public int position = -1;
  public ViewPagerLayoutManager pagerLayoutManager;
  /**
   * Static, so it is shared with any other instance and keeps its value after the activity ends.
   */
  public static String responseToken;
  public String selectedOption;
  public int seed = 123;
  public String tags;
  public String type;
  
  /**
   * Does nothing until the RecyclerView has at least one child. navLayout2 is shown only for view
   * types 0 and 3, and only while AdBannerManager.adLoaded is true. The banner request is made for
   * every type.
   */
  public static void updateForPosition(TattooSlideview paramTattooSlideview, int paramInt)
  {
    ViewGroup localRecyclerView = (RecyclerView) paramTattooSlideview.binding.recyclerView;
    if (localRecyclerView != null && localRecyclerView.getChildAt(0) != null)
    {
      if (paramTattooSlideview.getViewType(paramInt) != 1 && paramTattooSlideview.getViewType(paramInt) != 2)
      {
        if (app.ads.AdBannerManager.adLoaded) {
          paramTattooSlideview.binding.navLayout2.setVisibility(View.VISIBLE);
        } else {
          paramTattooSlideview.binding.navLayout2.setVisibility(View.GONE);
        }
      }
      else
      {
        paramTattooSlideview.binding.navLayout2.setVisibility(View.GONE);
      }
      AdManager.getInstance().showBanner(paramTattooSlideview, (RelativeLayout) paramTattooSlideview.binding.adLayout, new AdLoadListener(8));
    }
  }
  
  /**
   * Returns 3 when no item can be read at that index, for example index 10 in a five-item list,
   * which throws and is caught, leaving the entry null. It returns 1 or 2 when the item's viewtype
   * matches that value, and 0 for any other viewtype or if reading it throws.
   */
  public final int getViewType(int paramInt)
  {
    GetDataDetails localDetails;
    try
    {
      localDetails = (GetDataDetails) Utils.photoList.get(paramInt);
    }
    catch (Exception localException1)
    {
      localException1.printStackTrace();
      localDetails = null;
    }
    try
    {
      if (localDetails == null) {
        return 3;
      }
      if (localDetails.getViewtype() == 1) {
        return 1;
      }
      if (localDetails.getViewtype() == 2) {
        return 2;
      }
      return 0;
    }
    catch (Exception localException2)
    {
      localException2.printStackTrace();
      return 0;
    }
  }
  
  @Override
  public final void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView((binding = BlouseSlideviewBinding.inflate(getLayoutInflater())).root);
    ((RelativeLayout) binding.adLayout).setVisibility(View.GONE);
    AdManager.getInstance().initialize(this);
    SharedPreferences localSharedPreferences = getSharedPreferences("MyPrefsFile", 0);
    // The flag defaults to true, so the animation plays on the first launch. The flag is then
    // written false, so later launches hide the animation view.
    if (localSharedPreferences.getBoolean("my_first_anim", true))
    {
      ((LottieAnimationView) binding.animationView).setVisibility(View.VISIBLE);
      new AnimationRunnable(this, 2).start();
      localSharedPreferences.edit().putBoolean("my_first_anim", false).apply();
    }
    else
    {
      ((LottieAnimationView) binding.animationView).setVisibility(View.GONE);
    }
    BlouseSlideviewBinding localBinding = binding;
    new ActivityViewSetup(this, getApplicationContext(), localBinding.navLayout2, localBinding.navLayout3, localBinding.navLayout1, localBinding.navLayout4, localBinding.navLayout5).setup();
    selectedOption = "";
    // If a read fails, the trace is printed. Fields read before the failure keep their new values,
    // and the rest keep their previous ones.
    try
    {
      // Without saved state, values come from the launch intent. With saved state, they come from
      // the bundle.
      if (paramBundle == null)
      {
        BaseBundle extras = getIntent().getExtras();
        if (extras != null)
        {
          position = extras.getInt("position");
          type = extras.getString("type");
          responseToken = extras.getString("responseToken");
          tags = extras.getString("tags");
          filter = extras.getString("filter");
          seed = extras.getInt("seed");
        }
      }
      else
      {
        // The bundle path unboxes saved Integer values, so a missing key fails here and lands in
        // the catch.
        position = (Integer) paramBundle.getSerializable("position");
        responseToken = (String) paramBundle.getSerializable("responseToken");
        type = (String) paramBundle.getSerializable("type");
        tags = (String) paramBundle.getSerializable("tags");
        filter = (String) paramBundle.getSerializable("filter");
        seed = (Integer) paramBundle.getSerializable("seed");
      }
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
    binding.actionButton.setOnClickListener(new ActionClickListener(this, 8));
    ViewPagerLayoutManager localManager = pagerLayoutManager = new ViewPagerLayoutManager();
    ((RecyclerView) binding.recyclerView).setLayoutManager(localManager);
    ViewPagerLayoutManager localManager1 = pagerLayoutManager;
    localManager1.pageListener = new PageSelectedListener(this, 16);
    EndlessScrollListener localScrollListener = new EndlessScrollListener(this, localManager1, 7);
    ((RecyclerView) binding.recyclerView).addOnScrollListener(localScrollListener);
    // The adapter works directly on Utils.photoList. It must be attached before the scroll to
    // position so the pager opens on the chosen photo.
    SlideAdapter localSlideAdapter = adapter = new SlideAdapter(getApplicationContext(), this, Utils.photoList, new ItemChangeListener(this, 16));
    ((RecyclerView) binding.recyclerView).setAdapter(localSlideAdapter);
    ((RecyclerView) binding.recyclerView).scrollToPosition(position);
    ((RecyclerView) binding.recyclerView).setHasFixedSize(true);
    BackPressedCallback localCallback = new BackPressedCallback(this, 8);
    getOnBackPressedDispatcher().addCallback(this, localCallback);
  }
  
  /**
   * Saves the same six values that onCreate reads back when the activity is recreated.
   */
  @Override
  protected void onSaveInstanceState(Bundle paramBundle)
  {
    super.onSaveInstanceState(paramBundle);
    Utils.saveSlideState(paramBundle, position, responseToken, type, tags, filter, seed);
  }
  
  /**
   * Only a click that leaves the button checked changes selectedOption, and unknown IDs leave it
   * unchanged. The view must be a RadioButton, or the cast throws.
   */
  @SuppressLint({"NonConstantResourceId"})
  public void onRadioButtonClicked(View paramView)
  {
    boolean bl1 = ((RadioButton) paramView).isChecked();
    switch (paramView.getId())
    {
    case 2131362568: 
      if (bl1) {
        selectedOption = "Copyright";
      }
      break;
    case 2131362569: 
      if (bl1) {
        selectedOption = "Other";
      }
      break;
    default: 
      break;
    }
  }
}
