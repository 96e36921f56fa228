/*
 * Pages through the shared Utils.photoList one item at a time, starting at the position given at
 * launch. On a fresh launch onCreate reads the position, content type, response token, tags,
 * filter and seed from the intent; after recreation it reads them from saved state. It then
 * attaches a ViewPagerLayoutManager with a page listener, an infinite scroll listener and a
 * SlideAdapter on that list. A swipe hint shows only until a preferences flag is cleared.
 * refreshAdViews uses getViewTypeAt to hide the ad layout on items of view type 1 or 2.
 */
package com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Activity;

import ads.ActivityViewSetup;
import ads.AdManager;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import anim.AnimationRunnable;

import base.BaseActivity;
import pager.PageChangeListener;

import clicks.ClickListener;

import com.quadenor.mehndidesign.best.BackPressCallback;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.ViewPagerLayoutManager;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import databinding.BlouseSlideviewBinding;

import results.ResultCallback;

import scroll.InfiniteScrollListener;

import slides.SlideAdapter;

import callbacks.SlideCallback;

public class LehengacholiSlideview extends BaseActivity {

    public BlouseSlideviewBinding slideviewBinding;
    //global variable
    public boolean pendingScroll = false;
    //Layoutmanager...
    public ViewPagerLayoutManager viewPagerManager;
    /**
     * startPosition stays -1 and seed 123 when a fresh launch carries no extras.
     */
    public int startPosition = -1, seed = 123;
    public String reportReason, contentType;
    /**
     * Static, so it is shared by all instances of this activity.
     */
    public static String responseToken;
    public SlideAdapter adapter;
    public String tags;
    public String filter;

    // hides the ad layout for view types 1 and 2 and reloads the banner
    public static void refreshAdViews(LehengacholiSlideview slideview, int position) {
        // Does nothing until the recycler has a child. The ad layout is shown only for types other
        // than 1 and 2 and only while adLoaded is set, so a missing item (type 3) can show it. The
        // banner reloads either way.
        ViewGroup recycler = (RecyclerView) slideview.slideviewBinding.recyclerView;
        if (recycler != null && recycler.getChildAt(0) != null) {
            if (slideview.getViewTypeAt(position) != 1 && slideview.getViewTypeAt(position) != 2) {
                if (app.ads.AdBannerManager.adLoaded) {
                    slideview.slideviewBinding.adLayout.setVisibility(View.VISIBLE);
                } else {
                    slideview.slideviewBinding.adLayout.setVisibility(View.GONE);
                }
            } else {
                slideview.slideviewBinding.adLayout.setVisibility(View.GONE);
            }
            AdManager.getInstance().showBanner(slideview, (RelativeLayout) slideview.slideviewBinding.bannerContainer, new ResultCallback(29));
        }
    }

    /**
     * Returns 1 or 2 when the item's view type field holds that value, 3 when no item is found and
     * 0 otherwise. Example: with five items, position 7 makes get throw, the catch sets the row to
     * null and the result is 3; a view type of 5 gives 0.
     */
    public int getViewTypeAt(int position) {
        try {
            GetDataDetails bitmapRow;
            try {
                bitmapRow = Utils.photoList.get(position);
            } catch (Exception e) {
                e.printStackTrace();
                bitmapRow = null;
            }
            if (bitmapRow == null) {
                return 3;
            }
            if (bitmapRow.getViewtype() == 1) {
                return 1;
            }
            if (bitmapRow.getViewtype() == 2) {
                return 2;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return 0;
    }

    @SuppressLint({"NonConstantResourceId"})
    public void onRadioButtonClicked(View view) {
        // Sets a reason only when the clicked button ends up checked; unchecked clicks and any
        // other view leave reportReason as it was.
        boolean isChecked = ((RadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.copyright:
                if (isChecked) {
                    reportReason = "Copyright";
                    return;
                }
                return;
            case R.id.other:
                if (isChecked) {
                    reportReason = "Other";
                    return;
                }
                return;
            default:
        }

    }

    //override...
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.slideviewBinding = BlouseSlideviewBinding.inflate(getLayoutInflater());
        setContentView(this.slideviewBinding.root);

        RelativeLayout relativeLayout = (RelativeLayout) slideviewBinding.bannerContainer;

        relativeLayout.setVisibility(View.GONE);

        AdManager.getInstance().init(LehengacholiSlideview.this);

        SharedPreferences myPrefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        // The flag defaults to true, so the first launch shows the hint and stores false; apply
        // writes asynchronously, and later launches take the else branch.
        if (myPrefs.getBoolean("my_first_anim", true)) {

            slideviewBinding.swipeAnimation.setVisibility(View.VISIBLE);

            new AnimationRunnable(this, 10).start();

            SharedPreferences.Editor editor = myPrefs.edit();
            editor.putBoolean("my_first_anim", false);
            editor.apply();

        } else {
            slideviewBinding.swipeAnimation.setVisibility(View.GONE);
        }

        new ActivityViewSetup(
                LehengacholiSlideview.this,
                getApplicationContext(),
                this.slideviewBinding.adLayout, this.slideviewBinding.actionLayout, this.slideviewBinding.headerLayout,
                this.slideviewBinding.footerLayout, this.slideviewBinding.overlayLayout
        ).setup();

        this.reportReason = "";
        // One try covers both branches, so a single failure skips the remaining assignments; for
        // example, a missing saved key gives null, which cannot unbox to int.
        try {
            // A fresh launch reads the intent; a recreation reads saved state.
            if (savedInstanceState == null) {
                Bundle extras = getIntent().getExtras();
                if (extras != null) {
                    //get data position & requestnumber from intent...
                    this.startPosition = extras.getInt("position");
                    this.contentType = extras.getString("type");
                    responseToken = extras.getString("responseToken");
                    this.tags = extras.getString("tags");
                    this.filter = extras.getString("filter");
                    this.seed = extras.getInt("seed");
                }
            } else {
                // Expects the keys position, responseToken, type, tags, filter and seed, so
                // Utils.saveSlideState must write the same keys with matching types.
                this.startPosition = (int) savedInstanceState.getSerializable("position");
                responseToken = (String) savedInstanceState.getSerializable("responseToken");
                this.contentType = (String) savedInstanceState.getSerializable("type");
                this.tags = (String) savedInstanceState.getSerializable("tags");
                this.filter = (String) savedInstanceState.getSerializable("filter");
                this.seed = (int) savedInstanceState.getSerializable("seed");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.slideviewBinding.menuButton.setOnClickListener(new ClickListener(this, 26));

        //initialization for ViewPagerLayoutManager
        viewPagerManager = new ViewPagerLayoutManager();
        //set layout manager to recycelrview...
        ((RecyclerView) slideviewBinding.recyclerView).setLayoutManager(viewPagerManager);
        viewPagerManager.pageListener = new PageChangeListener(this, 16);
        ((RecyclerView) slideviewBinding.recyclerView).addOnScrollListener(new InfiniteScrollListener(this, viewPagerManager, 10));

        // The adapter works on Utils.photoList itself, so after openSlideview it holds the
        // category screen's loaded items; the scroll to startPosition comes after setAdapter so
        // the position refers to those items.
        adapter = new SlideAdapter(getApplicationContext(), this, Utils.photoList, new SlideCallback(this, 12));
        //set adapter to recyclerview...
        ((RecyclerView) slideviewBinding.recyclerView).setAdapter(adapter);

        ((RecyclerView) slideviewBinding.recyclerView).scrollToPosition(startPosition);
        //set size for recyclerview...
        ((RecyclerView) slideviewBinding.recyclerView).setHasFixedSize(true);

        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this,14));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves startPosition as held in the field, together with the query values, so a
        // recreation reopens at that position.
        Utils.saveSlideState(outState, this.startPosition, responseToken, this.contentType, this.tags, this.filter, this.seed);
    }
}
