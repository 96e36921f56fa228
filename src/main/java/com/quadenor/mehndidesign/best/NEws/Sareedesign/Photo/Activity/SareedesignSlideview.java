/*
 * Shows full-screen pages from the shared Utils.dataList, starting at the position chosen on the
 * grid screen. It restores the query values (position, token, type, tags, filter, seed) either
 * from the launching intent or, after a recreate, from the saved bundle, and onSaveInstanceState
 * writes them back through Utils.saveSlideState. An intro animation plays only on the first run,
 * which is tracked in shared preferences. getViewType and updateAdVisibility decide whether the ad
 * container shows for the current item, and the radio buttons set selectedCategory.
 */
package com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Activity;

import anim.AnimationRunnable;
import A6.BackPressedCallback;
import A6.EndlessScrollListener;
import helpers.SlideviewClickListener;

import slides.SlideAdapter;

import ads.ActivityViewSetup;
import ads.AdManager;

import databinding.BlouseSlideviewBinding;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.ViewPagerLayoutManager;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import base.BaseActivity;

import paging.PageChangeHandler;

import banner.BannerCallback;

import callbacks.SlideItemCallback;

public class SareedesignSlideview extends BaseActivity

{
    public BlouseSlideviewBinding binding;
    /**
     * Stays -1 until onCreate reads it from the intent or the saved state.
     */
    public int position = -1;
    public ViewPagerLayoutManager pagerLayoutManager;
    public SlideAdapter adapter;
    public String type;
    public String filter;
    public String tags;
    /**
     * Static, so the last token read is shared by every instance.
     */
    public static String responseToken;
    public int seed = 123;


    /**
     * Reset to empty in onCreate and changed only by onRadioButtonClicked.
     */
    public String selectedCategory;
    public boolean firstLoad = false;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = BlouseSlideviewBinding.inflate(getLayoutInflater());
        setContentView(this.binding.root);
        binding.bannerLayout.setVisibility(View.GONE);

        AdManager.getInstance().initialize(this);

        SharedPreferences mSettings = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);

        // The default of true makes the animation play when the key is absent. Storing false
        // afterwards keeps later launches from showing it again; apply writes the value in the
        // background.
        if (mSettings.getBoolean("my_first_anim", true)) {
            binding.introAnimation.setVisibility(View.VISIBLE);
            new AnimationRunnable(this,0).start();

            SharedPreferences.Editor editor = mSettings.edit();
            editor.putBoolean("my_first_anim", false);
            editor.apply();

        } else {
            binding.introAnimation.setVisibility(View.GONE);

        }

        new ActivityViewSetup(this, this.getApplicationContext(), this.binding.adContainer, this.binding.nativeContainer, this.binding.headerContainer, this.binding.footerContainer, this.binding.bottomContainer).setup();

        selectedCategory = "";
        try {
            // With no saved state the values come from the launching intent. After a recreate they
            // come from the bundle that onSaveInstanceState filled.
            if (savedInstanceState == null) {
                final BaseBundle extras = this.getIntent().getExtras();
                if (extras != null) {
                    // A key missing from the extras makes getInt return 0, so position and seed
                    // become 0 in that case.
                    position = extras.getInt("position");
                    type = extras.getString("type");
                    responseToken = extras.getString("responseToken");
                    tags = extras.getString("tags");
                    filter = extras.getString("filter");
                    seed = extras.getInt("seed");
                }
            } else {
                // A missing key gives null, and unboxing it throws; the catch below only logs, so
                // this field and every field after it keep their current values.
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


        this.binding.backButton.setOnClickListener(new SlideviewClickListener(this, 0));
        pagerLayoutManager = new ViewPagerLayoutManager();
        ((RecyclerView) binding.recyclerView).setLayoutManager(pagerLayoutManager);
        // Page changes from the pager layout manager go to PageChangeHandler with index 2.
        pagerLayoutManager.pageListener = new PageChangeHandler(this, 2);
        EndlessScrollListener scrollListener = new EndlessScrollListener(this, pagerLayoutManager, 1);
        ((RecyclerView) binding.recyclerView).addOnScrollListener(scrollListener);
        // The adapter reads the same static list that launchSlideview filled, so position indexes
        // into it.
        adapter = new SlideAdapter(this.getApplicationContext(), this, Utils.dataList, new SlideItemCallback(this, 2));
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);
        ((RecyclerView) binding.recyclerView).scrollToPosition(position);
        ((RecyclerView) binding.recyclerView).setHasFixedSize(true);

        BackPressedCallback onBackPressedCallback = new BackPressedCallback(this, 2);
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the values that the savedInstanceState branch of onCreate reads back when the
        // activity is recreated.
        Utils.saveSlideState(outState, position, responseToken, type, tags, filter, seed);
    }

    // 3 when there is no item, 1 or 2 for the item's view type, otherwise 0
    public final int getViewType(int position) {
        // An index outside the list throws; the exception is logged and details stays null, so the
        // method returns 3. For example, position 5 in a 3-item list gives 3. A null element also
        // gives 3, and a view type other than 1 or 2 gives 0.
        GetDataDetails details = null;
        try {

            details = (GetDataDetails) Utils.dataList.get(position);
        } catch (Exception e) {
            try {
                e.printStackTrace();


            } catch (Exception p) {
                p.printStackTrace();
                return 0;
            }
        }

        try {
            if (details == null) {
                return 3;
            } else if (details.getViewtype() == 1) {
                return 1;
            } else if (details.getViewtype() == 2) {
                return 2;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }

        return 0;
    }

    /**
     * Hides the ad container on items of view type 1 or 2. Otherwise it follows
     * app.ads.AdBannerManager.adLoaded. The banner is requested every time this runs.
     */
    public static void updateAdVisibility(SareedesignSlideview context, int position) {

        final RecyclerView get_recycler = (RecyclerView) context.binding.recyclerView;
        // Returns before touching the ad views or requesting a banner if the recycler view has no
        // laid-out child yet.
        if (get_recycler == null || get_recycler.getChildAt(0) == null) return;

        // Items of view type 1 or 2 never show the container. For other items,
        // AdBannerManager.adLoaded decides.
        if (context.getViewType(position) == 1 || context.getViewType(position) == 2) {
            context.binding.adContainer.setVisibility(View.GONE);

        } else {

            if (app.ads.AdBannerManager.adLoaded) {
                context.binding.adContainer.setVisibility(View.VISIBLE);
            } else {
                context.binding.adContainer.setVisibility(View.GONE);
            }

        }
        // The banner goes into bannerLayout, which onCreate hid, with BannerCallback index 1
        // handling the outcome.
        AdManager.getInstance().showBanner(context, (RelativeLayout) context.binding.bannerLayout, new BannerCallback(1));

    }

    @SuppressLint("NonConstantResourceId")
    public void onRadioButtonClicked(final View view) {
        final boolean checked = ((RadioButton) view).isChecked();
        switch (view.getId()) {

            case R.id.copyRight:
                if (checked) {
                    selectedCategory = "Copyright";
                }
                break;
            case R.id.other:
                if (checked) {
                    selectedCategory = "Other";
                }
                break;


        }
    }

}
