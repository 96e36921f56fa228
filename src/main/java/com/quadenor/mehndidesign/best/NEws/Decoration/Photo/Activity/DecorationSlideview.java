/*
 * Shows a full-screen, page-by-page view over the shared Utils.photoList, starting at a given
 * position. Paging state comes from intent extras on a fresh launch, or from the saved bundle when
 * the activity is re-created, and is written back in onSaveInstanceState. A one-time animation is
 * shown on the first launch, tracked by a preference flag. getViewType sorts each list entry into
 * a type, and updateNavigationButtons uses that type to show or hide the action layout before
 * asking AdManager for a banner.
 */
package com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Activity;

import anim.AnimationRunnable;

import slides.SlideAdapter;

import ads.ActivityViewSetup;
import ads.AdManager;

import databinding.BlouseSlideviewBinding;

import banner.BannerCallback;

import clicks.ClickListener;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.quadenor.mehndidesign.best.BackPressCallback;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.ViewPagerLayoutManager;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import scroll.InfiniteScrollListener;

import handlers.PageSelectedListener;
import compat.CompatActivity;

import slides.SlideListener;

public class DecorationSlideview extends CompatActivity {

    /**
     * Stays -1 unless the extras or the saved state supply a position.
     */
    public int position = -1;

    public int seed = 123;

    public String type, tags, filter;

    public boolean animationPending = (false);

    public BlouseSlideviewBinding binding;

    public SlideAdapter adapter;

    public ViewPagerLayoutManager layoutManager;

    /**
     * Reset to "" in onCreate and set only by onRadioButtonClicked.
     */
    public String selectedCategory;

    /**
     * Static and shared across instances. It is separate from the category screen's field of the
     * same name, and is filled from the extras or the saved bundle.
     */
    public static String responseToken;

    /**
     * on create
     *
     * @param savedInstanceState Bundle
     */
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BlouseSlideviewBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        ((RelativeLayout) binding.bannerLayout).setVisibility(View.GONE);
        AdManager.getInstance().init(this);

        // The flag defaults to true, so the first launch shows the animation. It is written false
        // right away with apply, so later launches hide it.
        final SharedPreferences sp = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        if (sp.getBoolean("my_first_anim", true)) {
            ((LottieAnimationView) binding.animationView).setVisibility(View.VISIBLE);
            new AnimationRunnable(this, 9).start();
            sp.edit().putBoolean("my_first_anim", false).apply();
        } else {
            ((LottieAnimationView) binding.animationView).setVisibility(View.GONE);
        }

        new ActivityViewSetup(this,
                getApplicationContext(),
                binding.actionLayout,
                binding.contentLayout,
                binding.headerLayout,
                binding.footerLayout,
                binding.overlayLayout
        ).setup();

        selectedCategory = "";
        try {
            // A null bundle means a fresh launch, and values come from the extras, where getInt
            // gives 0 for a missing key. Otherwise the values saved by onSaveInstanceState are
            // restored.
            if (savedInstanceState == null) {
                final Bundle extras = getIntent().getExtras();
                if (extras != null) {
                    position = extras.getInt("position");
                    type = extras.getString("type");
                    responseToken = extras.getString("responseToken");
                    tags = extras.getString("tags");
                    filter = extras.getString("filter");
                    seed = extras.getInt("seed");
                }
            } else {
                // Saved values are read as Serializable and unboxed.
                position = (int) (Integer) savedInstanceState.getSerializable("position");
                responseToken = (String) savedInstanceState.getSerializable("responseToken");
                type = (String) savedInstanceState.getSerializable("type");
                tags = (String) savedInstanceState.getSerializable("tags");
                filter = (String) savedInstanceState.getSerializable("filter");
                // If a saved key is missing, unboxing the null throws. The catch below logs it,
                // and every field after that point keeps its previous value.
                seed = (int) (Integer) savedInstanceState.getSerializable("seed");
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }

        binding.backButton.setOnClickListener(new ClickListener(this, 20));

        // The page listener (code 8) and the infinite-scroll listener (code 7) both belong to this
        // activity and are attached before the adapter.
        layoutManager = new ViewPagerLayoutManager();
        ((RecyclerView) binding.recyclerView).setLayoutManager(layoutManager);
        layoutManager.pageListener = new PageSelectedListener(this, 8);
        InfiniteScrollListener scrollListener = new InfiniteScrollListener(this, layoutManager, 7);
        ((RecyclerView) binding.recyclerView).addOnScrollListener(scrollListener);

        // The adapter uses Utils.photoList itself, not a copy, so it shows whatever the category
        // screen last put there. The list then jumps to position.
        adapter = new SlideAdapter(getApplicationContext(), this, Utils.photoList, new SlideListener(this, 4));
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);
        ((RecyclerView) binding.recyclerView).scrollToPosition(position);
        ((RecyclerView) binding.recyclerView).setHasFixedSize(true);

        final BackPressCallback callback = new BackPressCallback(this, 11);
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * on save instance state
     *
     * @param outState Bundle
     */
    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // onCreate reads these back under the keys position, responseToken, type, tags, filter and
        // seed.
        Utils.saveSlideState(outState, position, responseToken, type, tags, filter, seed);
    }

    /**
     * on radiobutton click
     *
     * @param view The View
     */
    @SuppressLint("NonConstantResourceId")
    public void onRadioButtonClicked(final View view) {
        final boolean checked = ((RadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.copyright:
                if (checked) {
                    selectedCategory = "Copyright";
                }
                break;
            case R.id.annotherreason:
                if (checked) {
                    selectedCategory = "Other";
                }
                break;
        }
    }

    /**
     * get view type
     *
     * @param position int
     *
     * @return int
     */
    public final int getViewType(final int position) {
        // An out-of-range index or an entry of another class fails here, and photo becomes null.
        // getViewType then returns 3 for null, 1 or 2 when the entry's viewtype is 1 or 2, and 0
        // for anything else; for example, viewtype 5 gives 0.
        GetDataDetails photo;
        try {
            photo = (GetDataDetails) Utils.photoList.get(position);
        } catch (final Exception e) {
            e.printStackTrace();
            photo = null;
        }
        try {
            if (photo == null) {
                return 3;
            }
            if (photo.getViewtype() == 1) {
                return 1;
            }
            if (photo.getViewtype() == 2) {
                return 2;
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * update navigation buttons
     */
    public static void updateNavigationButtons(final DecorationSlideview activity, final int position) {
        // Acts only when the RecyclerView has at least one child. Types 1 and 2 hide the action
        // layout. Other types show it only when AdBannerManager.adLoaded is set. The banner
        // request is made whenever a child exists.
        final RecyclerView v = (RecyclerView) activity.binding.recyclerView;
        final View vv = v != null ? v.getChildAt(0) : (null);
        if (vv != null) {
            if (activity.getViewType(position) == 1 || activity.getViewType(position) == 2) {
                activity.binding.actionLayout.setVisibility(View.GONE);
            } else {
                if (app.ads.AdBannerManager.adLoaded) {
                    activity.binding.actionLayout.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.actionLayout.setVisibility(View.GONE);
                }
            }
            AdManager.getInstance().showBanner(activity, ((RelativeLayout) activity.binding.bannerLayout), new BannerCallback(27));
        }
    }
}
