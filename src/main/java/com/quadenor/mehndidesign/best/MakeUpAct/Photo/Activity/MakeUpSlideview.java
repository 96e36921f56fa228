/*
 * Shows the items in Utils.videoItems, which the category screen fills, in a RecyclerView with a
 * ViewPagerLayoutManager, opening at the passed position. onCreate takes position, type,
 * responseToken, tags, filter and seed from the intent on a fresh start, or from saved state after
 * recreation. onSaveInstanceState writes them back through Utils.saveSlideState. A one-time
 * animation is shown on the first start, remembered in shared preferences. updateBannerVisibility
 * uses getViewTypeAt to decide whether the first view given to AdBannerManager is shown, then asks
 * AdLoader for an interstitial or promo; the radio buttons set licenseType.
 */
package com.quadenor.mehndidesign.best.MakeUpAct.Photo.Activity;

import welritec.adapter.DesignAdapter;

import holders.DownloadHolder;

import app.ads.AdBannerManager;
import app.ads.AdLoader;

import app.click.SlideviewHideTimer;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.Ed;
import com.google.android.gms.internal.measurement.l1_2;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.ViewPagerLayoutManager;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import app.core2.ClickHandler;
import app.core2.SlideviewActivity;

import app.zalnorix.listeners.ScrollVisibilityListener;

import v4.SlideviewCallback;

public class MakeUpSlideview extends SlideviewActivity {

    /**
     * Static: written from the extras or saved state in onCreate and saved again with the other
     * fields.
     */
    public static String responseToken;
    public String licenseType;
    public DesignAdapter adapter;
    public String type, tags, filter;
    public ViewPagerLayoutManager pagerLayoutManager;
    public Ed binding;
    public int seed = 123;
    /**
     * Stays -1 when the intent has no extras, or when restoring fails on the very first read.
     */
    public int position = -1;

    public boolean initialized = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = Ed.b(getLayoutInflater());
        setContentView((RelativeLayout) binding.E);

        ((RelativeLayout) binding.L).setVisibility(View.GONE);
        AdLoader.getInstance().loadFacebookInterstitial(this);

        SharedPreferences prefsprefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        // Defaults to true, so the animation shows on the first start with no stored flag; the
        // flag is written as false right away, so later starts skip it.
        boolean isFirstStart = prefsprefs.getBoolean("my_first_anim", true);
        if (isFirstStart) {
            ((LottieAnimationView) binding.F).setVisibility(View.VISIBLE);
            new SlideviewHideTimer(this, 0).start();
            SharedPreferences.Editor e = prefsprefs.edit();
            e.putBoolean("my_first_anim", false);
            e.apply();
        } else {
            ((LottieAnimationView) binding.F).setVisibility(View.GONE);
        }

        AdBannerManager adMobHelper = new AdBannerManager(this, getApplicationContext(), (RelativeLayout) binding.H, (RelativeLayout) binding.I, (RelativeLayout) binding.G, (RelativeLayout) binding.J, (RelativeLayout) binding.K);
        adMobHelper.loadBanner();
        licenseType = "";

        try {
            // A non-null savedInstanceState means the activity was recreated, so saved values take
            // priority over the intent's; the keys read here must match those Utils.saveSlideState
            // writes.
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
                // Casting the Serializable to int unboxes it; a missing key gives null and a
                // NullPointerException, which the catch below logs, leaving this field and every
                // later one unchanged.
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

        ((ImageView) binding.M).setOnClickListener(new ClickHandler(this, 15));

        pagerLayoutManager = new ViewPagerLayoutManager();
        ((RecyclerView) binding.N).setLayoutManager(pagerLayoutManager);

        pagerLayoutManager.pageListener = new DownloadHolder(this, 10);

        ScrollVisibilityListener scrollListener = new ScrollVisibilityListener(this, pagerLayoutManager, 3);
        ((RecyclerView) binding.N).addOnScrollListener(scrollListener);

        // Uses the same Utils.videoItems list that MakeUpCategoryPhotoActivity copied its items
        // into, so both screens show the items in the same order.
        adapter = new DesignAdapter(getApplicationContext(), this, Utils.videoItems, new SlideviewCallback(this, 0));
        ((RecyclerView) binding.N).setAdapter(adapter);

        ((RecyclerView) binding.N).scrollToPosition(position);
        ((RecyclerView) binding.N).setHasFixedSize(true);
    }

    /**
     * Static, with the activity passed explicitly; it does nothing until the RecyclerView has at
     * least one child view.
     */
    public static void updateBannerVisibility(MakeUpSlideview activity, int position) {
        RecyclerView recyclerView = (RecyclerView) activity.binding.N;
        if (recyclerView != null && recyclerView.getChildAt(0) != null) {
            // Both checks look up position in Utils.videoItems, not in the adapter; view types 1
            // and 2 hide the view whether or not an ad has loaded.
            if (activity.getViewTypeAt(position) == 1 || activity.getViewTypeAt(position) == 2) {
                ((RelativeLayout) activity.binding.H).setVisibility(View.GONE);
            } else {
                if (AdBannerManager.adLoaded) {
                    ((RelativeLayout) activity.binding.H).setVisibility(View.VISIBLE);
                } else {
                    ((RelativeLayout) activity.binding.H).setVisibility(View.GONE);
                }
            }
            // Runs on every call that passes the child check, whatever the item's view type.
            AdLoader.getInstance().showInterstitialOrPromoSecondary(activity, (RelativeLayout) activity.binding.L, new l1_2(activity, 15));
        }
    }

    @Override
    public final void onBackPressed() {
        // The first back press only hides this view; a second press leaves the screen.
        if (((RelativeLayout) binding.L).getVisibility() == View.VISIBLE) {
            ((RelativeLayout) binding.L).setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the same six values that onCreate restores, so a recreated activity reopens at the
        // same position with the same query values.
        Utils.saveSlideState(outState, position, responseToken, type, tags, filter, seed);
    }

    // Returns 3 when the item cannot be read, 1 or 2 for those view types, otherwise 0.
    public final int getViewTypeAt(int index) {
        GetDataDetails item;
        try {
            // A negative or too-large index, or an element that is not a GetDataDetails, throws
            // here; the catch sets item to null, so for example index 4 on a three-item list
            // returns 3.
            item = (GetDataDetails) Utils.videoItems.get(index);
        } catch (Exception e) {
            e.printStackTrace();
            item = null;
        }
        try {
            if (item == null) {
                return 3;
            } else if (item.getViewtype() == 1) {
                return 1;
            } else if (item.getViewtype() == 2) {
                return 2;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached for any other view type, and also when getViewtype throws.
        return 0;
    }

    /**
     * The suppression covers the switch on R.id values, which are not compile-time constants in
     * library modules.
     */
    @SuppressLint("NonConstantResourceId")
    public void onRadioButtonClicked(View view) {
        // Casts the clicked view to RadioButton, so only radio buttons may call this; a click that
        // leaves the button unchecked, or an unknown id, keeps licenseType as it was.
        boolean checked = ((RadioButton) view).isChecked();

        switch (view.getId()) {
            case R.id.radNonNJ:
                if (checked)
                    licenseType = "Copyright";
                break;
            case R.id.radUpload:
                if (checked)
                    licenseType = "Other";
                break;
        }
    }
}
