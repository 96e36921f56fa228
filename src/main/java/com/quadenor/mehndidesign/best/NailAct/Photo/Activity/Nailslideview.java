/*
 * Shows design items from the shared Utils.dataList one page at a time in a RecyclerView driven by
 * ViewPagerLayoutManager. The starting position and query values come from saved state or, failing
 * that, from the launching intent. onCreate builds the binding, loads banner and interstitial ads,
 * plays a first-run animation once, then wires the page listener, scroll listener and
 * DesignAdapter. updateBannerVisibility uses getItemViewType to hide the banner on items of type 1
 * or 2, then asks AdLoader for an interstitial or promo; onBackPressed hides that overlay before
 * leaving.
 */
package com.quadenor.mehndidesign.best.NailAct.Photo.Activity;

import welritec.adapter.DesignAdapter;

import ui.gallery.CallbackDispatcher;


import app.ads.AdLoader;
import app.ads.AdBannerManager;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.click.SlideviewHideTimer;
import app.zalnorix.listeners.ScrollVisibilityListener;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.Ed;
import com.google.android.gms.internal.measurement.l1_2;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.ViewPagerLayoutManager;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import app.core2.SlideviewActivity;

import pager.PageListener;

public class Nailslideview extends SlideviewActivity {

    /**
     * Static, so its value outlives this instance and is shared with any code reading
     * Nailslideview.responseToken.
     */
    public static String responseToken;
    public ViewPagerLayoutManager layoutManager;
    public DesignAdapter adapter;
    public String type, tags, reportReason, filter;
    public Ed binding;

    /**
     * Defaults kept when neither saved state nor extras supply values: seed 123, position -1.
     */
    public int seed = 123;
    public int position = -1;
    public boolean loaded = false;

    public static void updateBannerVisibility(Nailslideview nailslideview, int position) {
        // Does nothing until the RecyclerView has a first child, that is before any page is laid
        // out.
        if (((RecyclerView) nailslideview.binding.N).getChildAt(0) != null) {
            // Example: an item of type 0 with AdBannerManager.adLoaded true shows the banner
            // RelativeLayout (0 is VISIBLE); type 1 or 2 always hides it (8 is GONE), whatever the
            // ad state.
            if (nailslideview.getItemViewType(position) != 1 && nailslideview.getItemViewType(position) != 2) {
                if (AdBannerManager.adLoaded) {
                    ((RelativeLayout) nailslideview.binding.H).setVisibility(0);
                } else {
                    ((RelativeLayout) nailslideview.binding.H).setVisibility(8);
                }
            } else {
                ((RelativeLayout) nailslideview.binding.H).setVisibility(8);
            }
            // Runs on every call that passes the child check, whatever the item type, with the
            // RelativeLayout held in L and a CallbackDispatcher tied to this activity.
            AdLoader.getInstance().showInterstitialOrPromo(nailslideview, (RelativeLayout) nailslideview.binding.L, new CallbackDispatcher(nailslideview, 20));
        }
    }

    @Override
    public final void onBackPressed() {
        // While the RelativeLayout in L is visible, Back only hides it; a second Back then runs
        // the normal handling.
        if (((RelativeLayout) this.binding.L).getVisibility() == 0) {
            ((RelativeLayout) this.binding.L).setVisibility(8);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = Ed.b(getLayoutInflater());
        setContentView((RelativeLayout) this.binding.E);
        ((RelativeLayout) this.binding.L).setVisibility(8);
        AdLoader.getInstance().loadFacebookInterstitial(this);
        SharedPreferences sharedPreferences = getSharedPreferences("MyPrefsFile", 0);
        // The default of true makes the first launch show the animation; the flag is written false
        // at once with apply, so later launches take the else branch even if this one is cut
        // short.
        if (sharedPreferences.getBoolean("my_first_anim", true)) {
            ((LottieAnimationView) this.binding.F).setVisibility(0);
            new SlideviewHideTimer(this, 2).start();
            sharedPreferences.edit().putBoolean("my_first_anim", false).apply();
        } else {
            ((LottieAnimationView) this.binding.F).setVisibility(8);
        }
        Ed ed2 = this.binding;
        // Receives five RelativeLayouts from the binding, and loadBanner is called right after
        // construction.
        AdBannerManager bannerLoader = new AdBannerManager(this, getApplicationContext(), (RelativeLayout) ed2.H, (RelativeLayout) ed2.I, (RelativeLayout) ed2.G, (RelativeLayout) ed2.J, (RelativeLayout) ed2.K);
        bannerLoader.loadBanner();
        // Starts empty; only onRadioButtonClicked changes it.
        this.reportReason = "";
        try {
            // Saved state wins over intent extras. Values there are read with getSerializable and
            // cast, so a missing position or seed unboxes null and throws; the catch below logs
            // it, and the fields after it keep their earlier values.
            if (bundle != null) {
                this.position = (Integer) bundle.getSerializable("position");
                responseToken = (String) bundle.getSerializable("responseToken");
                this.type = (String) bundle.getSerializable("type");
                this.tags = (String) bundle.getSerializable("tags");
                this.filter = (String) bundle.getSerializable("filter");
                this.seed = (Integer) bundle.getSerializable("seed");
            } else {
                Bundle extras = getIntent().getExtras();
                // getInt returns 0 for a missing key, so without extras for them the list starts
                // at item 0 rather than -1 and seed becomes 0 rather than 123.
                if (extras != null) {
                    this.position = extras.getInt("position");
                    this.type = extras.getString("type");
                    responseToken = extras.getString("responseToken");
                    this.tags = extras.getString("tags");
                    this.filter = extras.getString("filter");
                    this.seed = extras.getInt("seed");
                }
            }
        } catch (Exception e10) {
            // A failure is only logged; onCreate goes on with whatever was read before it.
            e10.printStackTrace();
        }
        ((ImageView) this.binding.M).setOnClickListener(new app.ui.ActionClickListener(this, 8));
        ViewPagerLayoutManager viewPagerLayoutManager = new ViewPagerLayoutManager();
        this.layoutManager = viewPagerLayoutManager;
        ((RecyclerView) this.binding.N).setLayoutManager(viewPagerLayoutManager);
        // The page listener is assigned to the layout manager's public field, not registered on
        // the RecyclerView.
        this.layoutManager.pageListener = new PageListener(this, 25);
        ScrollVisibilityListener scrollVisibilityListener = new ScrollVisibilityListener(this, this.layoutManager, 12);
        ((RecyclerView) this.binding.N).addOnScrollListener(scrollVisibilityListener);
        // The adapter reads the static Utils.dataList, the same list getItemViewType indexes, so a
        // position means the same item in both.
        DesignAdapter designAdapter = new DesignAdapter(getApplicationContext(), this, Utils.dataList, new l1_2(this, 28));
        this.adapter = designAdapter;
        ((RecyclerView) this.binding.N).setAdapter(designAdapter);
        ((RecyclerView) this.binding.N).scrollToPosition(this.position);
        ((RecyclerView) this.binding.N).setHasFixedSize(true);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Passes the current values, including the static responseToken, so a recreated activity
        // takes the bundle branch in onCreate, which reads position, responseToken, type, tags,
        // filter and seed.
        Utils.saveSlideState(outState, position, responseToken, type, tags, filter, seed);
    }

    @SuppressLint("NonConstantResourceId")
    public void onRadioButtonClicked(View view) {
        boolean isChecked = ((RadioButton) view).isChecked();
        int id2 = view.getId();
        if (id2 != 2131362448) {
            if (id2 == 2131362447 && isChecked) {
                this.reportReason = "Copyright";
                return;
            }
            return;
        } else if (isChecked) {
            this.reportReason = "Other";
            return;
        } else {
            return;
        }
    }

    // Returns 3 when no item is available at the index
    public final int getItemViewType(int index) {
        GetDataDetails getDataDetails;
        try {
            // An index outside the list makes get throw; the exception is logged and treated as no
            // item, so index -1 returns 3.
            getDataDetails = (GetDataDetails) Utils.dataList.get(index);
        } catch (Exception e10) {
            e10.printStackTrace();
            getDataDetails = null;
        }
        try {
            if (getDataDetails == null) {
                return 3;
            }
            // Viewtype 1 and 2 pass through unchanged; any other viewtype maps to 0, as does an
            // exception thrown by getViewtype.
            if (getDataDetails.getViewtype() == 1) {
                return 1;
            }
            if (getDataDetails.getViewtype() != 2) {
                return 0;
            }
            return 2;
        } catch (Exception e11) {
            e11.printStackTrace();
            return 0;
        }
    }
}
