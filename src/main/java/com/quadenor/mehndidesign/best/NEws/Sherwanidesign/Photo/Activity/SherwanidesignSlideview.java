package com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Activity;

import callbacks.ActionClickListener;
import anim.AnimationRunnable;
import common.BackPressHandler;
import A6.EndlessScrollListener;

import slides.SlideAdapter;

import events.AdCallback;

import ads.ActivityViewSetup;
import ads.AdManager;

import databinding.BlouseSlideviewBinding;

import paging.PageHandler;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.ViewPagerLayoutManager;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import base.BaseActivity;

import handlers.ItemActionHandler;

public class SherwanidesignSlideview extends BaseActivity {

    /**
     * Stays -1 when no extras or saved state provide a value.
     */
    public int position = -1;
    public ViewPagerLayoutManager viewPager;
    public SlideAdapter adapter;

    /**
     * Static, so it is shared by all instances, like currentPage in the category screen.
     */
    public static String responseToken;
    public String type;
    public String tags;
    public int seed = 123;
    public String filter;
    public boolean animationPlayed = false;
    /**
     * Reset to "" in each onCreate and changed only by onRadioButtonClicked.
     */
    public String sd;
    public BlouseSlideviewBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BlouseSlideviewBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        ((RelativeLayout) binding.adContainer).setVisibility(View.GONE);

        AdManager.getInstance().prepare(this);

        // The flag defaults to true, so the hint shows on first launch; apply then stores false in
        // the background.
        SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        if (prefs.getBoolean("my_first_anim", true)) {
            ((LottieAnimationView) binding.swipeAnimation).setVisibility(View.VISIBLE);
            new AnimationRunnable(this, 1).start();
            prefs.edit().putBoolean("my_first_anim", false).apply();
        } else {
            ((LottieAnimationView) binding.swipeAnimation).setVisibility(View.GONE);
        }

        new ActivityViewSetup(this, getApplicationContext(), binding.bannerLayout, binding.bannerContainer, binding.bottomLayout, binding.nativeLayout, binding.nativeContainer).apply();

        try {
            sd = "";

            // A fresh start reads the intent extras; recreation reads the saved state.
            if (savedInstanceState == null) {

                // With no extras the fields keep their defaults: position -1, seed 123, strings
                // null.
                Bundle extras = getIntent().getExtras();
                if (extras != null) {
                    position = extras.getInt("position");
                    type = extras.getString("type");
                    responseToken = extras.getString("responseToken");
                    tags = extras.getString("tags");
                    filter = extras.getString("filter");
                    seed = extras.getInt("seed");
                }
            } else {
                // A missing key gives null, and unboxing it throws; the catch below prints the
                // exception and onCreate goes on with only the fields set before it.
                position = (Integer) savedInstanceState.getSerializable("position");
                responseToken = (String) savedInstanceState.getSerializable("responseToken");
                type = (String) savedInstanceState.getSerializable("type");
                tags = (String) savedInstanceState.getSerializable("tags");
                filter = (String) savedInstanceState.getSerializable("filter");
                seed = (Integer) savedInstanceState.getSerializable("seed");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        binding.backButton.setOnClickListener(new ActionClickListener(this, 4));
        viewPager = new ViewPagerLayoutManager();
        ((RecyclerView) binding.recyclerView).setLayoutManager(viewPager);

        // Assigned directly on the layout manager; PageHandler with case 8 gets the page changes.
        viewPager.pageListener = new PageHandler(this, 8);
        ((RecyclerView) binding.recyclerView).addOnScrollListener(new EndlessScrollListener(this, viewPager, 4));

        // The adapter holds Utils.imageList itself, which openSlideview fills just before starting
        // this activity.
        adapter = new SlideAdapter(getApplicationContext(), this, Utils.imageList, new ItemActionHandler(this, 9));
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);
        ((RecyclerView) binding.recyclerView).scrollToPosition(position);

        ((RecyclerView) binding.recyclerView).setHasFixedSize(true);

        // Removed with the activity, like the back callbacks of the other screens.
        BackPressHandler backCallback = new BackPressHandler(this, 5);
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The fields are written after super so they sit in the same bundle that onCreate reads on
        // recreation.
        super.onSaveInstanceState(outState);
        Utils.saveSlideState(outState, position, responseToken, type, tags, filter, seed);
    }

    /**
     * Does nothing until the list has a child. The banner layout shows only for items whose view
     * type is neither 1 nor 2, and only while app.ads.AdBannerManager.adLoaded is true. The ad
     * request is made in both cases.
     */
    public static void refreshAdVisibility(SherwanidesignSlideview slideview, int position) {
        ViewGroup recyclerView = (RecyclerView) slideview.binding.recyclerView;
        if (recyclerView != null && recyclerView.getChildAt(0) != null) {
            if (slideview.getViewType(position) != 1 && slideview.getViewType(position) != 2) {
                if (app.ads.AdBannerManager.adLoaded) {
                    slideview.binding.bannerLayout.setVisibility(View.VISIBLE);
                } else {
                    slideview.binding.bannerLayout.setVisibility(View.GONE);
                }
            } else {
                slideview.binding.bannerLayout.setVisibility(View.GONE);
            }

            // adContainer was hidden in onCreate; showBanner gets it as the target together with
            // AdCallback case 6.
            AdManager.getInstance().showBanner(slideview, (RelativeLayout) slideview.binding.adContainer, new AdCallback(6));
        }
    }

    @SuppressLint("NonConstantResourceId")
    public void onRadioButtonClicked(View view) {

        // The view must be a RadioButton or this cast throws; an unchecked button or an unknown id
        // leaves sd unchanged.
        boolean checked = ((RadioButton) view).isChecked();

        switch (view.getId()) {
            case 2131362568:
                if (checked) {
                    sd = "Copyright";
                }
                break;

            case 2131362569:
                if (checked) {
                    sd = "Other";
                }
                break;

        }
    }

    // View type of the item at the given position; 3 when the item can't be read.
    public final int getViewType(int position) {
        // A readable item whose viewtype is neither 1 nor 2, for example 5, keeps this 0.
        int viewType =0;
        try {
            GetDataDetails details;
            try {
                // An out-of-range position or an element that is not a GetDataDetails throws here,
                // and that is how the method reaches 3.
                details = (GetDataDetails) Utils.imageList.get(position);
            } catch (Exception e) {
                e.printStackTrace();
                details = null;
            }

            if (details == null) {
                viewType = 3;
            } else if (details.getViewtype() == 1) {
                viewType = 1;
            } else if (details.getViewtype() == 2) {
                viewType = 2;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return viewType;
    }

}
