package com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.quadenor.mehndidesign.best.BackPressCallback;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.ViewPagerLayoutManager;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import adhelper.AdRefreshCallback;
import anim.AnimationRunnable;
import app.ads.AdBannerManager;
import ads.ActivityViewSetup;
import ads.AdManager;
import base.BaseActivity;
import callbacks.SlideCallback;
import clicks.ClickListener;
import databinding.BlouseSlideviewBinding;
import pager.PageChangeListener;
import scroll.InfiniteScrollListener;
import slides.SlideAdapter;

/**
 * The men's suits photos one at a time, from the photo tapped in the list that opened it (the
 * shared Utils.photoList), with the next pages of that list as the user pages on. The same screen
 * as the other photo sections' slide views.
 */
public class MensSuitSlideview extends BaseActivity {
    public BlouseSlideviewBinding binding;
    public ViewPagerLayoutManager layoutManager;
    public SlideAdapter adapter;
    /** The report type picked in the report dialog ("" for none). */
    public String reportReason = "";
    /** The next page to ask for; "0" when the list has no more. */
    public static String responseToken;
    public String type;
    public String tags;
    public String filter;
    public int seed = 123;
    public int position;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BlouseSlideviewBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        ((RelativeLayout) binding.bannerLayout).setVisibility(View.GONE);
        AdManager.getInstance().attach(this);
        // The swipe hint shows only on the first open. The flag is written at once, so the hint
        // never shows again even if this open is cut short.
        SharedPreferences settings = getSharedPreferences("MyPrefsFile", 0);
        if (settings.getBoolean("my_first_anim", true)) {
            binding.swipeAnimation.setVisibility(View.VISIBLE);
            new AnimationRunnable(this, 13).start();
            settings.edit().putBoolean("my_first_anim", false).apply();
        } else {
            binding.swipeAnimation.setVisibility(View.GONE);
        }
        new ActivityViewSetup(this, getApplicationContext(), binding.primaryLayout, binding.secondaryLayout,
                binding.containerLayout, binding.tertiaryLayout, binding.footerLayout).setup();
        // After a recreate, the saved state wins over the intent, so the screen stays on the photo
        // and page it had reached.
        Bundle extras = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
        if (extras != null) {
            position = extras.getInt("position");
            type = extras.getString("type");
            responseToken = extras.getString("responseToken");
            tags = extras.getString("tags");
            filter = extras.getString("filter");
            // When "seed" is absent, the field keeps 123.
            seed = extras.getInt("seed", seed);
        }
        binding.backButton.setOnClickListener(new ClickListener(this, 21));
        layoutManager = new ViewPagerLayoutManager();
        ((RecyclerView) binding.recyclerView).setLayoutManager(layoutManager);
        layoutManager.pageListener = new PageChangeListener(this, 29);
        ((RecyclerView) binding.recyclerView).addOnScrollListener(new InfiniteScrollListener(this, layoutManager, 12));
        // The adapter reads the shared Utils.photoList that the opening screen filled. An empty
        // list shows no pages.
        adapter = new SlideAdapter(getApplicationContext(), this, Utils.photoList, new SlideCallback(this, 5));
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);
        ((RecyclerView) binding.recyclerView).scrollToPosition(position);
        ((RecyclerView) binding.recyclerView).setHasFixedSize(true);
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 23));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The keys written here must be the ones onCreate reads: position, type, responseToken,
        // tags, filter and seed.
        Utils.saveSlideState(outState, position, responseToken, type, tags, filter, seed);
    }

    /** 1 or 2 for an ad row, 3 for a missing one, 0 for a photo. */
    public final int getViewType(int position) {
        // A position out of range, or a null item, counts as missing (3).
        GetDataDetails item = position >= 0 && position < Utils.photoList.size() ? Utils.photoList.get(position) : null;
        if (item == null) {
            return 3;
        }
        // Any viewtype other than 1 or 2 counts as a photo; e.g. viewtype 5 gives 0.
        return item.getViewtype() == 1 || item.getViewtype() == 2 ? item.getViewtype() : 0;
    }

    /**
     * On a page change: the ad strip shows on a photo (when a banner loaded) and hides on an ad row,
     * and an interstitial is offered.
     */
    public static void refreshAd(MensSuitSlideview activity, int position) {
        // Before the first page is laid out this does nothing.
        if (((RecyclerView) activity.binding.recyclerView).getChildAt(0) == null) {
            return;
        }
        int viewType = activity.getViewType(position);
        boolean ad = viewType == 1 || viewType == 2;
        // The strip is visible only on a photo, and only once AdBannerManager.adLoaded is true.
        activity.binding.primaryLayout.setVisibility(!ad && AdBannerManager.adLoaded ? View.VISIBLE : View.GONE);
        AdManager.getInstance().showBanner(activity, (RelativeLayout) activity.binding.bannerLayout, new AdRefreshCallback(21));
    }

    /**
     * An unchecked button, or any other radio id, leaves reportReason as it was.
     */
    public void onRadioButtonClicked(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        if (checked && view.getId() == R.id.radio_copyright) {
            reportReason = "Copyright";
        } else if (checked && view.getId() == R.id.radio_other) {
            reportReason = "Other";
        }
    }
}
