/*
 * Pages through the photo list that the category screen put into Utils.dataList, starting at the
 * tapped position. onCreate shows a one-time Lottie hint tracked in shared preferences, then
 * restores the query values from the intent or from saved state. It then attaches a
 * ViewPagerLayoutManager with a PageSelectedListener, an endless-scroll listener and a
 * SlideAdapter over Utils.dataList. onSaveInstanceState writes the same values through
 * Utils.saveSlideState so a recreation can read them back. getViewType maps each list entry to a
 * view type, and updateButtons uses it to show or hide the banner for the current page.
 */
package com.quadenor.mehndidesign.best.RangoliAct.Photo.Activity;

import anim.AnimationRunnable;
import A6.BackPressedCallback;
import clicks.ClickListener;
import A6.EndlessScrollListener;

import slides.SlideAdapter;

import callbacks.SlideCallback;

import handlers.PageSelectedListener;

import ads.ActivityViewSetup;
import ads.AdManager;

import databinding.BlouseSlideviewBinding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.ViewPagerLayoutManager;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import j.i_2;

import adlisteners.AdLoadListener;

public class RangoliSlideview extends i_2 {

    public BlouseSlideviewBinding binding;
    public ViewPagerLayoutManager layoutManager;
    public SlideAdapter adapter;

    /**
     * Stays -1 only when the intent has no extras and there is no saved state.
     */
    public int position = -1;

    /**
     * Reset to "" in onCreate and changed only by onRadioButtonClicked.
     */
    public String selectedCategory;
    /**
     * Static, so all instances share it; it is written from intent extras or saved state in
     * onCreate.
     */
    public static String responseToken;
    public String type;
    public String tags;
    public String filter;

    public int seed = 123;
    public boolean isInitialized = false;

    @SuppressLint("NonConstantResourceId")
    public void onRadioButtonClicked(View view) {
        boolean checked = ((RadioButton) view).isChecked();

        switch (view.getId()) {
            case R.id.inap_farm:
                if (checked) {
                    selectedCategory = "Copyright";
                }
                break;

            case R.id.inap_other:
                if (checked) {
                    selectedCategory = "Other";
                }
                break;

            default:
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BlouseSlideviewBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        ((RelativeLayout) binding.adContainer).setVisibility(View.GONE);
        AdManager.getInstance().loadAds(this);

        // The flag is written false right after the animation starts, so the hint shows only on
        // the first opening of this screen until the app's data is cleared.
        SharedPreferences preferences = getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
        // Check if the animation has been shown before
        boolean isFirstTime = preferences.getBoolean("my_first_anim", true);
        if (isFirstTime) {
            // Show the Lottie animation
            ((LottieAnimationView) binding.animationView).setVisibility(View.VISIBLE);

            new AnimationRunnable(RangoliSlideview.this, 4).start();

            // Update the first animation status
            preferences.edit().putBoolean("my_first_anim", false).apply();
        } else {
            // Hide the Lottie animation
            ((LottieAnimationView) binding.animationView).setVisibility(View.GONE);
        }

        ActivityViewSetup provider = new ActivityViewSetup(this, getApplicationContext(), binding.adBanner, binding.adPanelA, binding.adPanelB, binding.adPanelC, binding.adPanelD);
        provider.setup();

        selectedCategory = "";

        // All reads share one try block: if saved state lacks "position", unboxing null throws and
        // seed and the other values after it keep their defaults.
        try {
            // A fresh launch reads the intent extras; a recreation reads the saved state.
            if (savedInstanceState == null) {
                Bundle extras = getIntent().getExtras();
                if (extras != null) {
                    // getInt returns 0 for a missing key, so a missing "position" starts the list
                    // at its first item.
                    position = extras.getInt("position");
                    type = extras.getString("type");
                    responseToken = extras.getString("responseToken");
                    tags = extras.getString("tags");
                    filter = extras.getString("filter");
                    seed = extras.getInt("seed");
                }
            } else {
                // These keys must match the ones Utils.saveSlideState writes in
                // onSaveInstanceState.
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

        binding.closeButton.setOnClickListener(new ClickListener(this, 18));

        layoutManager = new ViewPagerLayoutManager();
        ((RecyclerView) binding.slideList).setLayoutManager(layoutManager);
        layoutManager.pageListener = new PageSelectedListener(RangoliSlideview.this, 2);

        // The endless-scroll listener is built on the same layout manager that drives the pages.
        EndlessScrollListener scrollListener = new EndlessScrollListener(this, layoutManager, 15);
        ((RecyclerView) binding.slideList).addOnScrollListener(scrollListener);

        // The adapter wraps Utils.dataList, the list that openSlideshow fills before starting this
        // screen, so position indexes into that list.
        adapter = new SlideAdapter(getApplicationContext(), this, Utils.dataList, new SlideCallback(this, 4));

        ((RecyclerView) binding.slideList).setAdapter(adapter);
        ((RecyclerView) binding.slideList).scrollToPosition(position);

        ((RecyclerView) binding.slideList).setHasFixedSize(true);

        BackPressedCallback onBackPressedCallback = new BackPressedCallback(this, 16);

        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The values go into the same bundle that onCreate later reads back as savedInstanceState.
        super.onSaveInstanceState(outState);
        Utils.saveSlideState(outState, position, responseToken, type, tags, filter, seed);
    }

    /**
     * Returns 3 when the position has no entry, because any exception from get (for example with
     * position -1 or past the end) leaves response null. It returns 1 or 2 when the entry's view
     * type is 1 or 2, and 0 for any other value; the outer catch also falls back to 0.
     */
    public final int getViewType(int position) {
        try {
            GetDataDetails response;
            try {
                response = (GetDataDetails) Utils.dataList.get(position);
            } catch (Exception e) {
                e.printStackTrace();
                response = null;
            }

            int viewType;
            if (response == null) {
                viewType = 3;
            } else if (response.getViewtype() == 1) {
                viewType = 1;
            } else if (response.getViewtype() == 2) {
                viewType = 2;
            } else {
                viewType = 0;
            }
            return viewType;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Returns early until the list has laid out at least one child. Types 1 and 2 always hide the
     * banner; other types follow app.ads.AdBannerManager.adLoaded.
     */
    public static void updateButtons(RangoliSlideview slideview, int position) {
        ViewGroup slideList = (RecyclerView) slideview.binding.slideList;
        if (slideList == null) {
            return;
        }
        View view = slideList.getChildAt(0);
        if (view == null) {
            return;
        }
        // An entry whose view type is 2 hides the banner just as type 1 does; type 3 and type 0
        // both follow the ad-loaded flag.
        boolean adpanel = slideview.getViewType(position) == 1 || slideview.getViewType(position) == 2;
        if (adpanel) {
            slideview.binding.adBanner.setVisibility(View.GONE);
        } else {
            if (app.ads.AdBannerManager.adLoaded) {
                slideview.binding.adBanner.setVisibility(View.VISIBLE);
            } else {
                slideview.binding.adBanner.setVisibility(View.GONE);
            }
        }
        // The native ad request runs whichever banner branch was taken, and it targets
        // adContainer, which onCreate hid.
        AdManager.getInstance().showNativeAd(slideview, (RelativeLayout) slideview.binding.adContainer, new AdLoadListener(25));
    }

}
