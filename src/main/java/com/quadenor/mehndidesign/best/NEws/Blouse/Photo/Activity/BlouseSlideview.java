/*
 * Shows the photos one page at a time in a paging RecyclerView built over the shared
 * Utils.dataList, starting at the position passed in. Its query state (type, tags, filter, seed
 * and the static responseToken) comes from the intent on a fresh start and from the saved bundle
 * after recreation, and is written back through Utils.saveSlideState. A swipe animation is shown
 * only on the first launch, tracked in shared preferences. refreshAd decides whether the primary
 * ad area is visible from the view type of the item at the given position and then asks for a
 * banner.
 */
package com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Activity;

import adhelper.AdRefreshCallback;

import ads.ActivityViewSetup;
import ads.AdManager;

import anim.AnimationRunnable;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import callbacks.SlideCallback;

import clicks.ClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.quadenor.mehndidesign.best.BackPressCallback;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.ViewPagerLayoutManager;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import databinding.BlouseSlideviewBinding;

import pager.PageChangeListener;

import scroll.InfiniteScrollListener;

import slides.SlideAdapter;

public class BlouseSlideview extends BaseActivity {
    public BlouseSlideviewBinding binding;
    public ViewPagerLayoutManager layoutManager;
    public SlideAdapter adapter;
    public String reportReason;
    /**
     * Static, so it outlives this instance and is shared with any other instance of this class.
     */
    public static String responseToken;
    public String type;
    public String tags;
    public String filter;
    public int seed = 123;
    public boolean isAnimating = false;

    /**
     * Stays -1 when the intent has no extras, since nothing else sets it during creation.
     */
    public int position = -1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = BlouseSlideviewBinding.inflate(getLayoutInflater());
        BlouseSlideviewBinding binding = this.binding;
        setContentView(binding.root);
        ((RelativeLayout) binding.bannerLayout).setVisibility(View.GONE);

        AdManager.getInstance().attach(this);
        SharedPreferences settings = getSharedPreferences("MyPrefsFile", 0);
        // Defaults to true so the first launch shows the swipe animation; the flag is then stored
        // as false, so later launches hide it.
        if (settings.getBoolean("my_first_anim", true)) {
            ((LottieAnimationView) binding.swipeAnimation).setVisibility(View.VISIBLE);
            new AnimationRunnable(this, 8).start();

            settings.edit().putBoolean("my_first_anim", false).apply();
        } else {
            ((LottieAnimationView) binding.swipeAnimation).setVisibility(View.GONE);
        }
        new ActivityViewSetup(this, getApplicationContext(), binding.primaryLayout, binding.secondaryLayout, binding.containerLayout, binding.tertiaryLayout, binding.footerLayout).setup();
        // Reset on each creation; onRadioButtonClicked fills it from the checked button.
        reportReason = "";


        try {
            // A null bundle means a fresh start, so values come from the intent; otherwise they
            // come from the saved bundle under the same keys. If a number is absent there, its
            // cast to int throws, the catch prints it and the fields not yet read keep their
            // defaults.
            if (savedInstanceState == null) {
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
                position = (int) savedInstanceState.getSerializable("position");
                responseToken = (String) savedInstanceState.getSerializable("responseToken");
                type = (String) savedInstanceState.getSerializable("type");
                tags = (String) savedInstanceState.getSerializable("tags");
                filter = (String) savedInstanceState.getSerializable("filter");
                seed = (int) savedInstanceState.getSerializable("seed");

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        binding.backButton.setOnClickListener(new ClickListener(this, 16));

        layoutManager = new ViewPagerLayoutManager();

        ((RecyclerView) binding.recyclerView).setLayoutManager(layoutManager);
        // The page listener is set directly on the layout manager field, so page changes reach
        // PageChangeListener with selector 28.
        layoutManager.pageListener = new PageChangeListener(this, 28);
        final InfiniteScrollListener infiniteScrollListener = new InfiniteScrollListener(this, layoutManager, 4);
        ((RecyclerView) binding.recyclerView).addOnScrollListener(infiniteScrollListener);

        // The adapter reads the shared Utils.dataList that the category screen filled, not a copy
        // of it.
        adapter = new SlideAdapter(getApplicationContext(), this, Utils.dataList, new SlideCallback(this, 4));

        ((RecyclerView) binding.recyclerView).setAdapter(adapter);
        ((RecyclerView) binding.recyclerView).scrollToPosition(position);
        ((RecyclerView) binding.recyclerView).setHasFixedSize(true);
        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        BackPressCallback callback = new BackPressCallback(this, 8);
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Utils.saveSlideState(outState, position, responseToken, type, tags, filter, seed);
    }

    /**
     * Maps the item at a position to a view type: 3 when no item can be read (index out of range,
     * wrong element type or a null entry), its own viewtype when that is 1 or 2, and 0 otherwise;
     * for example viewtype 5 gives 0.
     */
    public final int getViewType(int position) {
        try {
            GetDataDetails getdata = null;
            try {
                getdata = (GetDataDetails) Utils.dataList.get(position);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (getdata == null) {
                return 3;
            } else if (getdata.getViewtype() == 1) {
                return 1;
            } else if (getdata.getViewtype() == 2) {
                return 2;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Does nothing until the RecyclerView has at least one child. Items of type 1 or 2 hide the
     * primary layout; other types show it only when AdBannerManager reports a loaded ad. The
     * banner request follows in every case.
     */
    public static void refreshAd(BlouseSlideview activity, int position) {
        RecyclerView recyclerView = (RecyclerView) activity.binding.recyclerView;
        if (recyclerView == null || recyclerView.getChildAt(0) == null) {
            return;
        }
        int viewType = activity.getViewType(position);
        if ((viewType == 1) || (viewType == 2)) {
            activity.binding.primaryLayout.setVisibility(View.GONE);
        } else {
            if (app.ads.AdBannerManager.adLoaded) {
                activity.binding.primaryLayout.setVisibility(View.VISIBLE);
            } else {
                activity.binding.primaryLayout.setVisibility(View.GONE);
            }
        }
        AdManager.getInstance().showBanner(activity, (RelativeLayout) activity.binding.bannerLayout, new AdRefreshCallback(21));
    }

    @SuppressLint("NonConstantResourceId")
    public void onRadioButtonClicked(View view) {
        boolean checked = ((RadioButton) view).isChecked();

        switch (view.getId()) {
            case R.id.radiocopyright:
                if (checked)
                    reportReason = "Copyright";
                break;
            case R.id.radioother:
                if (checked)
                    reportReason = "Other";
                break;
        }
    }
}
