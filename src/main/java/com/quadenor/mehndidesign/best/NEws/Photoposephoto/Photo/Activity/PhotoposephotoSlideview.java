/*
 * Shows photos full-screen, one page at a time, from the list in Utils.sharedPhotoList. onCreate
 * takes the position, page token, type, tags, filter and seed from the intent extras on first
 * launch, or from saved state after recreation. onSaveInstanceState writes them back through
 * Utils.saveSlideState. A swipe-hint animation plays only while a shared-preference flag is unset.
 * updateControls shows or hides primaryLayout based on the current item's view type and an
 * ad-loaded flag, then requests a banner.
 */
package com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Activity;

import anim.AnimationRunnable;

import slides.SlideAdapter;

import ads.ActivityViewSetup;
import ads.AdManager;

import databinding.BlouseSlideviewBinding;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.quadenor.mehndidesign.best.BackPressCallback;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.ViewPagerLayoutManager;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import scroll.InfiniteScrollListener;

import compat.CompatActivity;

import banner.BannerCallback;

import helpers.SlideClickListener;

import pager.PageChangeListener;

import callbacks.SlideItemCallback;

public class PhotoposephotoSlideview extends CompatActivity {
  public ViewPagerLayoutManager pagerLayoutManager;
  /**
   * Stays -1 if the intent has no extras, and that value is then passed to scrollToPosition.
   */
  public int position = -1;
  public boolean isReady = false;
  public String selectedOption;
  public String type;
  public String filter;
  public String tags;
  public SlideAdapter adapter;
  /**
   * Static, so all instances share it.
   */
  public static String responseToken;
  public int seed = 123;
  public BlouseSlideviewBinding binding;

  /**
   * Maps the item's viewtype to a result: 1 gives 1, 2 gives 2, and any other value gives 0. If
   * the lookup throws (for example, a position past the end of the list) or returns null, the
   * result is 3; if reading viewtype throws, the result is 0.
   */
  public final int getViewType(final int position) {
    GetDataDetails details;
    try {
      details = (GetDataDetails) Utils.sharedPhotoList.get(position);
    } catch (final Exception ex) {
      ex.printStackTrace();
      details = null;
    }
    try {
      if (details != null) {
        if (details.getViewtype() == 1) {
          return 1;
        } else if (details.getViewtype() == 2) {
          return 2;
        } else {
          return 0;
        }
      } else {
        return 3;
      }
    } catch (final Exception e) {
      e.printStackTrace();
      return 0;
    }
  }

  /**
   * Does nothing until the pager has at least one child. View types 1 and 2 always hide
   * primaryLayout; any other type shows it only when AdBannerManager.adLoaded is true. Past the
   * child check, the banner is requested in every case.
   */
  public static void updateControls(final PhotoposephotoSlideview makeupSlideview, final int position) {
    final ViewGroup pager = (RecyclerView) makeupSlideview.binding.recyclerView;
    if (pager != null && pager.getChildAt(0) != null) {
      if (makeupSlideview.getViewType(position) == 1 || makeupSlideview.getViewType(position) == 2) {
        makeupSlideview.binding.primaryLayout.setVisibility(8);
      } else if (app.ads.AdBannerManager.adLoaded) {
        makeupSlideview.binding.primaryLayout.setVisibility(0);
      } else {
        makeupSlideview.binding.primaryLayout.setVisibility(8);
      }
      AdManager.getInstance().showBanner(makeupSlideview, (RelativeLayout) makeupSlideview.binding.bannerLayout, new BannerCallback(5));
    }
  }

  @Override public final void onCreate(final Bundle bundle) {
    super.onCreate(bundle);
    binding = BlouseSlideviewBinding.inflate(getLayoutInflater());
    setContentView(binding.root);
    ((RelativeLayout) binding.bannerLayout).setVisibility(8);

    AdManager.getInstance().setActivity(this);

    final SharedPreferences sharedPreferences = getSharedPreferences("MyPrefsFile", 0);
    // The flag defaults to true, so the first run shows the animation and stores false, and later
    // launches hide the animation.
    if (!sharedPreferences.getBoolean("my_first_anim", true)) {
      ((LottieAnimationView) binding.swipeAnimation).setVisibility(8);
    } else {
      ((LottieAnimationView) binding.swipeAnimation).setVisibility(0);
      new AnimationRunnable(this, 12).start();
      sharedPreferences.edit().putBoolean("my_first_anim", false).apply();
    }

    ActivityViewSetup viewSetup;
    viewSetup = new ActivityViewSetup(this, getApplicationContext(), binding.primaryLayout, binding.secondaryLayout, binding.headerLayout, binding.overlayLayout, binding.footerLayout);
    viewSetup.setup();

    selectedOption = "";
    // Fields are assigned in order, so if one read throws, for example unboxing a missing "seed"
    // as Integer, the fields set before it keep their new values and the rest keep their defaults;
    // the exception is only printed.
    try {
      // A fresh launch reads the intent extras. A recreated activity reads saved state.
      if (bundle == null) {
        Bundle extras;
        extras = getIntent().getExtras();
        if (extras != null) {
          position = extras.getInt("position");
          type = extras.getString("type");
          responseToken = extras.getString("responseToken");
          tags = extras.getString("tags");
          filter = extras.getString("filter");
          seed = extras.getInt("seed");
        }
      } else {
        position = (Integer) bundle.getSerializable("position");
        responseToken = (String) bundle.getSerializable("responseToken");
        type = (String) bundle.getSerializable("type");
        tags = (String) bundle.getSerializable("tags");
        filter = (String) bundle.getSerializable("filter");
        seed = (Integer) bundle.getSerializable("seed");
      }
    } catch (final Exception e) {
      e.printStackTrace();
    }
    binding.backButton.setOnClickListener(new SlideClickListener(this, 4));
    pagerLayoutManager = new ViewPagerLayoutManager();
    ((RecyclerView) binding.recyclerView).setLayoutManager(pagerLayoutManager);
    // The page listener is attached to the layout manager after the manager is set on the pager.
    pagerLayoutManager.pageListener = new PageChangeListener(this);
    ((RecyclerView) binding.recyclerView).addOnScrollListener(new InfiniteScrollListener(this, pagerLayoutManager, 16));
    adapter = new SlideAdapter(getApplicationContext(), this, Utils.sharedPhotoList, new SlideItemCallback(this, 29));
    ((RecyclerView) binding.recyclerView).setAdapter(adapter);
    ((RecyclerView) binding.recyclerView).scrollToPosition(position);
    ((RecyclerView) binding.recyclerView).setHasFixedSize(true);
    getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 20));
  }

  @Override protected void onSaveInstanceState(final Bundle outState) {
    super.onSaveInstanceState(outState);
    Utils.saveSlideState(outState, position, responseToken, type, tags, filter, seed);
  }

  /**
   * selectedOption only changes when a button becomes checked, so unchecking keeps the previous
   * value; IDs other than the two listed are ignored, and the value starts as "" from onCreate.
   */
  @SuppressLint({ "NonConstantResourceId" }) public void onRadioButtonClicked(final View view) {
    final boolean checked = ((RadioButton) view).isChecked();
    switch (view.getId()) {
      case 2131362569: {
        if (checked) {
          selectedOption = "Other";
          break;
        }
        break;
      }
      case 2131362568: {
        if (checked) {
          selectedOption = "Copyright";
          break;
        }
        break;
      }
    }
  }
}
