/*
 * Builds a home screen with a title bar, three switchable fragment panels (home, category, like)
 * and a fourth tab. onCreate inflates the layout, checks that each required view exists, and
 * builds the binding from them. It then starts an interstitial load, attaches a TabClickListener
 * to each tab with indexes 0 to 3, and shows the home panel. selectTab handles switching: it sets
 * the title, then calls highlightIcon and showPanel, which reset all three icons or panels before
 * marking the chosen one. onResume broadcasts a local "FavVidNailData" intent each time the screen
 * returns.
 */
package com.quadenor.mehndidesign.best.NailAct.Video.Activity;

import listeners.TabClickListener;

import app.ads.AdLoader;

import app.ui.binding.HomeBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.quadenor.mehndidesign.best.R;

import app.core2.SlideviewActivity;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import v4.DrawableResolver;

public class HomeActivity extends SlideviewActivity {
    /**
     * Holds the checked views, and every other method reads the icons, panels and title through
     * it. It must therefore be set in onCreate before selectTab, highlightIcon or showPanel can
     * run.
     */
    public HomeBinding binding;
    /**
     * Index given to the home tab's listener. The four tab listeners are the same TabClickListener
     * type with this activity, and they differ only by their index: 0 here, then 1, 2 and 3 for
     * the category, like and more tabs.
     */
    public static final int defaultIndex = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent, because the root itself becomes the content view below. The
        // root is cast to RelativeLayout for both the binding and setContentView.
        View inflate = getLayoutInflater().inflate(R.layout.home_main, null, false);
        // Each required view is checked in turn; the id of the first missing one is reported below.
        int i = R.id.adContainer;
        // Only some views are kept. The app bar, linear layout, native layout, coordinator and
        // card views are checked for presence but not passed to the binding.
        if (((AppBarLayout) DrawableResolver.findChildViewById(inflate, R.id.adContainer)) != null) {
            i = R.id.back_button;
            ImageView imageView = (ImageView) DrawableResolver.findChildViewById(inflate, R.id.back_button);
            if (imageView != null) {
                i = R.id.cat_Tab;
                RelativeLayout relativeLayout = (RelativeLayout) DrawableResolver.findChildViewById(inflate, R.id.cat_Tab);
                if (relativeLayout != null) {
                    i = R.id.home_tab;
                    RelativeLayout relativeLayout2 = (RelativeLayout) DrawableResolver.findChildViewById(inflate, R.id.home_tab);
                    if (relativeLayout2 != null) {
                        i = R.id.like_tab;
                        RelativeLayout relativeLayout3 = (RelativeLayout) DrawableResolver.findChildViewById(inflate, R.id.like_tab);
                        if (relativeLayout3 != null) {
                            i = R.id.linear;
                            if (((LinearLayout) DrawableResolver.findChildViewById(inflate, R.id.linear)) != null) {
                                i = R.id.more_tab;
                                ImageView imageView2 = (ImageView) DrawableResolver.findChildViewById(inflate, R.id.more_tab);
                                if (imageView2 != null) {
                                    i = R.id.nav_catView;
                                    FragmentContainerView fragmentContainerView = (FragmentContainerView) DrawableResolver.findChildViewById(inflate, R.id.nav_catView);
                                    if (fragmentContainerView != null) {
                                        i = R.id.native_layout;
                                        if (((RelativeLayout) DrawableResolver.findChildViewById(inflate, R.id.native_layout)) != null) {
                                            i = R.id.nav_cate_panel;
                                            FragmentContainerView fragmentContainerView2 = (FragmentContainerView) DrawableResolver.findChildViewById(inflate, R.id.nav_cate_panel);
                                            if (fragmentContainerView2 != null) {
                                                i = R.id.nav_home_icon;
                                                ImageView imageView3 = (ImageView) DrawableResolver.findChildViewById(inflate, R.id.nav_home_icon);
                                                if (imageView3 != null) {
                                                    i = R.id.nav_homeView;
                                                    FragmentContainerView fragmentContainerView3 = (FragmentContainerView) DrawableResolver.findChildViewById(inflate, R.id.nav_homeView);
                                                    if (fragmentContainerView3 != null) {
                                                        i = R.id.nav_like_icon;
                                                        ImageView imageView4 = (ImageView) DrawableResolver.findChildViewById(inflate, R.id.nav_like_icon);
                                                        if (imageView4 != null) {
                                                            i = R.id.navigationFrame;
                                                            if (((CoordinatorLayout) DrawableResolver.findChildViewById(inflate, R.id.navigationFrame)) != null) {
                                                                i = R.id.title_text;
                                                                TextView textView = (TextView) DrawableResolver.findChildViewById(inflate, R.id.title_text);
                                                                if (textView != null) {
                                                                    i = R.id.toolbar;
                                                                    if (((CardView) DrawableResolver.findChildViewById(inflate, R.id.toolbar)) != null) {
                                                                        // Reached only after every lookup above returned
                                                                        // non-null, so none of the views handed to
                                                                        // HomeBinding here is null.
                                                                        this.binding = new HomeBinding((RelativeLayout) inflate, imageView, relativeLayout, relativeLayout2, relativeLayout3, imageView2, fragmentContainerView, fragmentContainerView2, imageView3, fragmentContainerView3, imageView4, textView, 3);
                                                                        setContentView((RelativeLayout) inflate);
                                                                        AdLoader.getInstance().loadFacebookInterstitial(this);
                                                                        // getSupportActionBar returns null when the theme
                                                                        // supplies no action bar, so the shadow is removed
                                                                        // only when one exists.
                                                                        if (getSupportActionBar() != null) {
                                                                            getSupportActionBar().setElevation(0.0f);
                                                                        }
                                                                        RelativeLayout relativeLayout4 = (RelativeLayout) findViewById(R.id.native_layout);
                                                                        this.binding.homeTab.setOnClickListener(new TabClickListener(this, defaultIndex));
                                                                        this.binding.titleText.setText(R.string.menu_home);
                                                                        // Puts the screen into its home state at start-up:
                                                                        // the home icon is highlighted and the home panel is
                                                                        // the only visible panel.
                                                                        selectTab("Home");
                                                                        this.binding.catTab.setOnClickListener(new TabClickListener(this, 1));
                                                                        this.binding.likeTab.setOnClickListener(new TabClickListener(this, 2));
                                                                        this.binding.moreTab.setOnClickListener(new TabClickListener(this, 3));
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
        // Reached only when a lookup returned null, with i still holding that view's id. For
        // example, if back_button is missing, i is R.id.back_button and getResourceName yields the
        // full "package:id/back_button" form, so the message names the exact view absent from
        // home_main.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {
        // Sent before super.onResume on every resume, including the first one right after
        // onCreate. Receivers registered through LocalBroadcastManager for the "FavVidNailData"
        // action get it.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("FavVidNailData"));
        super.onResume();
    }

    /**
     * Matches only the exact, case-sensitive names "Home", "Cat" and "Like". Any other string,
     * such as "More", leaves the title, icons and panels as they were, and a null argument throws
     * from equals.
     */
    public final void selectTab(String str) {
        if (str.equals("Home")) {
            this.binding.titleText.setText(R.string.menu_home);
            highlightIcon(this.binding.homeIcon);
            showPanel(this.binding.homePanel);
        } else if (str.equals("Cat")) {
            this.binding.titleText.setText(R.string.menu_category);
            highlightIcon(this.binding.catIcon);
            showPanel(this.binding.catPanel);
        } else if (str.equals("Like")) {
            this.binding.titleText.setText(R.string.menu_like);
            highlightIcon(this.binding.likeIcon);
            showPanel(this.binding.likePanel);
        }
    }

    /**
     * Resets all three icons to their plain drawables first, so no earlier highlight survives. It
     * then swaps in the selected drawable for the icon whose reference equals the argument. The
     * comparison is by identity, so a view that is not one of the three binding icons leaves all
     * three plain.
     */
    public final void highlightIcon(ImageView imageView) {
        this.binding.homeIcon.setImageResource(R.drawable.nav_home);
        this.binding.catIcon.setImageResource(R.drawable.nav_cat);
        this.binding.likeIcon.setImageResource(R.drawable.nav_like);
        if (imageView == this.binding.homeIcon) {
            this.binding.homeIcon.setImageResource(R.drawable.nav_home_select);
        } else if (imageView == this.binding.catIcon) {
            this.binding.catIcon.setImageResource(R.drawable.nav_cat_select);
        } else if (imageView == this.binding.likeIcon) {
            this.binding.likeIcon.setImageResource(R.drawable.nav_like_select);
        }
    }

    /**
     * 8 and 0 are View.GONE and View.VISIBLE. All three panels are hidden, taking no layout space,
     * and then the given one is shown. A container that is not one of the three is shown while all
     * three stay hidden.
     */
    public final void showPanel(FragmentContainerView fragmentContainerView) {
        this.binding.homePanel.setVisibility(8);
        this.binding.catPanel.setVisibility(8);
        this.binding.likePanel.setVisibility(8);
        fragmentContainerView.setVisibility(0);
    }
}
