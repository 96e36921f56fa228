/*
 * Pages through the item list that the list fragments place in HomeActivity.sharedItems just
 * before starting this activity. onCreate restores the launch arguments from the intent or from
 * saved state, plays a one-time animation governed by a preference flag, starts the ad loaders,
 * and binds a DesignAdapter over that shared list at the requested position. refreshAdVisibility
 * and viewTypeAt read the same list by index. onBackPressed first closes the layout passed to
 * showInterstitialOrPromo, and only a second press leaves.
 */
package com.quadenor.mehndidesign.best.WelritecAct.Photo.Activity;

import app.ads.AdLoader;
import app.ads.AdBannerManager;

import app.click.SlideviewHideTimer;
import app.zalnorix.listeners.ScrollVisibilityListener;

import positions.PositionListener;

import app.core2.ClickHandler;
import app.core2.SlideviewActivity;

import welritec.adapter.DesignAdapter;

import actions.ActionListener;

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
import com.quadenor.mehndidesign.best.library.FavoritesDatabase;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

public class slideview extends SlideviewActivity {

    /**
     * Stays -1 when the intent has no extras; when extras exist but lack "position", Bundle.getInt
     * gives 0 instead.
     */
    public int position = -1;
    public String type, tags, filter, reportReason;
    public static String responseToken;
    /**
     * Becomes 0 when extras exist without a "seed" key, as with the favourites and downloads
     * screens, which never send one.
     */
    public int seed = 123;
    public DesignAdapter adapter;
    public ViewPagerLayoutManager layoutManager;
    public boolean dataLoaded = false;

    public Ed binding;
    
    /**
     * Acts only once the RecyclerView has at least one child view. View types 1 and 2 hide the
     * first layout handed to AdBannerManager. Any other type, including 3 for a missing item,
     * shows that layout only while AdBannerManager.adLoaded is set. showInterstitialOrPromo then
     * runs on every such call, whatever the type.
     */
    public static void refreshAdVisibility(slideview activity, int position) {
        if (((RecyclerView) activity.binding.N).getChildAt(0) != null) {
            if ((activity.viewTypeAt(position) != 1) && (activity.viewTypeAt(position) != 2)) {
                if (AdBannerManager.adLoaded) {
                    ((RelativeLayout) activity.binding.H).setVisibility(View.VISIBLE);
                } else {
                    ((RelativeLayout) activity.binding.H).setVisibility(View.GONE);
                }
            } else {
                ((RelativeLayout) activity.binding.H).setVisibility(View.GONE);
            }

            AdLoader.getInstance().showInterstitialOrPromo(activity, (RelativeLayout) activity.binding.L, 
                new l1_2(activity, 22));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = Ed.b(getLayoutInflater());
        setContentView((RelativeLayout) binding.E);

        ((RelativeLayout) binding.L).setVisibility(View.GONE);

        AdLoader.getInstance().loadFacebookInterstitial(slideview.this);

        SharedPreferences sharedPreferences = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        // Defaults to true when the key is absent, so the animation shows on the first launch
        // only. The flag is written false right after the hide timer starts, and apply stores it
        // asynchronously.
        boolean isFirstTime = sharedPreferences.getBoolean("my_first_anim", true);

        if (isFirstTime) {
            ((LottieAnimationView) binding.F).setVisibility(View.VISIBLE);
            new SlideviewHideTimer(slideview.this, 1).start();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("my_first_anim", false);
            editor.apply();
        } else {
            ((LottieAnimationView) binding.F).setVisibility(View.GONE);
        }

        AdBannerManager ob = new AdBannerManager(this, getApplicationContext(), ((RelativeLayout) binding.H),
                ((RelativeLayout) binding.I), ((RelativeLayout) binding.G),
                ((RelativeLayout) binding.J), ((RelativeLayout) binding.K));
        ob.loadBanner();
        new FavoritesDatabase(getApplicationContext());

        reportReason = "";

        // On restore, a missing key makes the int cast of null throw. The catch then keeps the
        // remaining fields as they were, so an absent "position" leaves position at -1 and seed at
        // 123.
        try {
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

        ((ImageView) binding.M).setOnClickListener(new ClickHandler(this, 25));

        layoutManager = new ViewPagerLayoutManager();
        ((RecyclerView) binding.N).setLayoutManager(layoutManager);
        layoutManager.pageListener = new PositionListener(this, 15);

        ScrollVisibilityListener pageChangeListener = new ScrollVisibilityListener(slideview.this, layoutManager, 8);
        ((RecyclerView) binding.N).addOnScrollListener(pageChangeListener);

        // The adapter is built over HomeActivity.sharedItems, which the launching fragment
        // refilled just before starting this activity, so position indexes the very list the user
        // tapped in.
        adapter = new DesignAdapter(getApplicationContext(), slideview.this, HomeActivity.sharedItems,
                new ActionListener(this, 27), 0);
        ((RecyclerView) binding.N).setAdapter(adapter);
        ((RecyclerView) binding.N).scrollToPosition(position);

        ((RecyclerView) binding.N).setHasFixedSize(true);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // onCreate reads position, responseToken, type, tags, filter and seed back with
        // getSerializable under those names and casts position and seed to int, so they must be
        // saved under those keys and types.
        Utils.saveSlideState(outState, position, responseToken, type, tags, filter, seed);
    }

    @Override
    public final void onBackPressed() {
        if (((RelativeLayout) binding.L).getVisibility() == View.VISIBLE) {
            ((RelativeLayout) binding.L).setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @SuppressLint("NonConstantResourceId")
    public void onRadioButtonClicked(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        switch (view.getId()) {
            case
                R.id.radio_copyright:
                if (checked) {
                    reportReason = "Copyright";
                }
                break;

            case
                R.id.radio_other:
                if (checked) {
                    reportReason = "Other";
                }
                break;
        }
    }

    /**
     * Returns 1 or 2 for items of those view types, 3 when no item can be read, and 0 for any
     * other type, for example an item with view type 5.
     */
    public final int viewTypeAt(int pos) {
        GetDataDetails item = null;
        int result = 0;
        try {
            try {
                // An index outside the list, such as -1 or the list size, throws here; the catch
                // leaves item null, so the result becomes 3.
                item = (GetDataDetails) HomeActivity.sharedItems.get(pos);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 3 marks a position without an item
            if (item == null) {
                result = 3;
            } else if (item.getViewtype() == 1) {
                result = 1;
            } else if (item.getViewtype() == 2) {
                result = 2;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }
}
