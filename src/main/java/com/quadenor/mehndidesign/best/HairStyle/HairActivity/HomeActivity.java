/*
 * Builds the home screen's view binding by hand, checking that every required child exists. It
 * then runs a three-tab bottom bar that switches between three fragment containers. selectTab
 * links a title text, an icon and a container for each tab. updateTabIcons and showFragment each
 * reset all three views before marking the chosen one, so after a call with one of those views
 * exactly one icon looks selected and one container is visible. The Home tab is chosen during
 * onCreate, and each resume hands an intent with the FavVidData action to LocalBroadcastManager.
 */
package com.quadenor.mehndidesign.best.HairStyle.HairActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewbinding.ViewBindings;

import listeners.HomeClickListener;

import com.google.android.gms.internal.ads.r70;
import com.google.android.material.appbar.AppBarLayout;
import com.quadenor.mehndidesign.best.R;

import helpers.ScreenManager;

public class HomeActivity extends AppCompatActivity {

    public static final int DEFAULT_TAB = 0;
    /**
     * Set only when every view lookup in onCreate succeeds; the tab methods cast its fields back
     * to their view types.
     */
    public r70 binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; setContentView attaches it later, once every child has been
        // found.
        View view = getLayoutInflater().inflate(R.layout.activity_home, null, false);
        // Resolve every required view; the last id tried names the missing one
        int missingId = R.id.appbar;
        // Each level assigns missingId before its lookup, so if appbar and backClick are found but
        // btn_cat is not, the exception below names btn_cat.
        AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appbar);
        if (appbar != null) {
            missingId = R.id.backClick;
            ImageView backClick = (ImageView) ViewBindings.findChildViewById(view, R.id.backClick);
            if (backClick != null) {
                missingId = R.id.btn_cat;
                RelativeLayout btnCat = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.btn_cat);
                if (btnCat != null) {
                    missingId = R.id.btn_home;
                    RelativeLayout btnHome = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.btn_home);
                    if (btnHome != null) {
                        missingId = R.id.btn_like;
                        RelativeLayout btnLike = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.btn_like);
                        if (btnLike != null) {
                            missingId = R.id.buttons;
                            LinearLayout buttons = (LinearLayout) ViewBindings.findChildViewById(view, R.id.buttons);
                            if (buttons != null) {
                                missingId = R.id.cat_bottom;
                                ImageView catBottom = (ImageView) ViewBindings.findChildViewById(view, R.id.cat_bottom);
                                if (catBottom != null) {
                                    missingId = R.id.cat_view;
                                    FragmentContainerView catView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.cat_view);
                                    if (catView != null) {
                                        missingId = R.id.custom_ads;
                                        RelativeLayout customAds = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.custom_ads);
                                        if (customAds != null) {
                                            missingId = R.id.fav_view;
                                            FragmentContainerView favView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.fav_view);
                                            if (favView != null) {
                                                missingId = R.id.home_bottom;
                                                ImageView homeBottom = (ImageView) ViewBindings.findChildViewById(view, R.id.home_bottom);
                                                if (homeBottom != null) {
                                                    missingId = R.id.home_view;
                                                    FragmentContainerView homeView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.home_view);
                                                    if (homeView != null) {
                                                        missingId = R.id.like_bottom;
                                                        ImageView likeBottom = (ImageView) ViewBindings.findChildViewById(view, R.id.like_bottom);
                                                        if (likeBottom != null) {
                                                            missingId = R.id.main_content;
                                                            CoordinatorLayout mainContent = (CoordinatorLayout) ViewBindings.findChildViewById(view, R.id.main_content);
                                                            if (mainContent != null) {
                                                                missingId = R.id.my_title;
                                                                TextView myTitle = (TextView) ViewBindings.findChildViewById(view, R.id.my_title);
                                                                if (myTitle != null) {
                                                                    missingId = R.id.nav_bar;
                                                                    CardView navBar = (CardView) ViewBindings.findChildViewById(view, R.id.nav_bar);
                                                                    if (navBar != null) {
                                                                        // The cast requires the layout's root to be a
                                                                        // RelativeLayout; any other root type throws
                                                                        // ClassCastException here.
                                                                        RelativeLayout rootLayout = (RelativeLayout) view;
                                                                        // Arguments follow the order of the lookups above,
                                                                        // with the root first.
                                                                        binding = new r70(rootLayout, appbar, backClick, btnCat,
                                                                                btnHome, btnLike, buttons, catBottom, catView,
                                                                                customAds, favView, homeBottom, homeView, likeBottom,
                                                                                mainContent, myTitle, navBar);
                                                                        // The content view is set only after every lookup
                                                                        // succeeds, so a missing view throws before anything
                                                                        // is shown.
                                                                        setContentView(rootLayout);

                                                                        ScreenManager.getInstance().attach(HomeActivity.this);
                                                                        if (getSupportActionBar() != null) {
                                                                            getSupportActionBar().y(0);
                                                                        }

                                                                        ((ImageView) binding.c).setOnClickListener(new HomeClickListener(this, 0));
                                                                        // Home is selected before the click listeners are
                                                                        // set, so the screen opens on the Home title, icon
                                                                        // and container.
                                                                        selectTab("Home");
                                                                        ((RelativeLayout) binding.e).setOnClickListener(new HomeClickListener(this, 1));
                                                                        ((RelativeLayout) binding.d).setOnClickListener(new HomeClickListener(this, 2));
                                                                        ((RelativeLayout) binding.f).setOnClickListener(new HomeClickListener(this, 3));
                                                                        // Returning here skips the throw; every path that
                                                                        // falls out of the nesting reaches it with missingId
                                                                        // naming the first view not found.
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the id for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Called with Home from onCreate; each tab's title text, icon and container come from fixed
     * binding fields.
     */
    public final void selectTab(String tabType) {
        // Matching is exact and case-sensitive: a string other than Home, Cat or Like changes
        // nothing, and null throws NullPointerException.
        if (tabType.equals("Home")) {
            ((TextView) binding.p).setText("Hair Style");
            updateTabIcons((ImageView) binding.l);
            showFragment((FragmentContainerView) binding.m);
        } else if (tabType.equals("Cat")) {
            ((TextView) binding.p).setText("Category");
            updateTabIcons((ImageView) binding.h);
            showFragment((FragmentContainerView) binding.i);
        } else if (tabType.equals("Like")) {
            ((TextView) binding.p).setText("Favourite");
            updateTabIcons((ImageView) binding.n);
            showFragment((FragmentContainerView) binding.k);
        }
    }

    /**
     * Resets all three icons to their unselected drawables, then sets the selected drawable only
     * on the view that is the same object as clickedView.
     */
    public final void updateTabIcons(ImageView clickedView) {

        ((ImageView) binding.l).setImageResource(R.drawable.ic_home);
        ((ImageView) binding.h).setImageResource(R.drawable.ic_cat_n);
        ((ImageView) binding.n).setImageResource(R.drawable.ic_like_n);


        // Comparison is by identity, so a view that is none of the three leaves all icons
        // unselected.
        if (clickedView == ((ImageView) binding.l)) {
            ((ImageView) binding.l).setImageResource(R.drawable.ic_home_select);
        } else if (clickedView == ((ImageView) binding.h)) {
            ((ImageView) binding.h).setImageResource(R.drawable.ic_cat_select);
        } else if (clickedView == ((ImageView) binding.n)) {
            ((ImageView) binding.n).setImageResource(R.drawable.ic_like_select);
        }
    }

    /**
     * Hides every container first and shows the requested one last; in the reverse order, the
     * chosen container would end up hidden when it is one of the three.
     */
    public final void showFragment(FragmentContainerView fragmentView) {
        ((FragmentContainerView) binding.m).setVisibility(View.GONE);
        ((FragmentContainerView) binding.i).setVisibility(View.GONE);
        ((FragmentContainerView) binding.k).setVisibility(View.GONE);
        fragmentView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        // The intent carries only the action string, with no extras, and goes out on every resume,
        // including the first one after onCreate.
        Intent intent = new Intent("FavVidData");  // Create intent with action
        LocalBroadcastManager.getInstance(this).c(intent);  // Send broadcast
        super.onResume();
    }
}
