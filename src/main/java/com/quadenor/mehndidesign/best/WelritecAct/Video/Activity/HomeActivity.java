/*
 * Hosts a three-tab home screen in which the Home, Cat and Like tabs each own an icon and a
 * fragment panel inside one inflated layout. onCreate inflates the layout, checks that each
 * required child view exists, wraps the found views in a HomeBinding and installs click listeners
 * that each carry this activity and an integer. selectTab switches tabs by setting the title and
 * then calling highlightIcon and showPanel. Both of those reset all three tabs before marking one.
 * onResume sends a local broadcast each time the screen comes back to the foreground.
 */
package com.quadenor.mehndidesign.best.WelritecAct.Video.Activity;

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

import app.ui.listener.HomeNavClickListener;

public class HomeActivity extends SlideviewActivity {

    /**
     * Holds the views found in onCreate. It stays null until onCreate assigns it, so selectTab,
     * highlightIcon and showPanel must not run before then.
     */
    public HomeBinding binding;
    public static final int defaultIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and attachToRoot false, so the view is not on screen yet. It
        // becomes the content view only after every lookup below succeeds.
        View inflate = getLayoutInflater().inflate(R.layout.activity_home, null, false);
        // i holds the ID being looked up at each step, so when a lookup returns null the throw at
        // the end can name that view. Example: if cat_tab is missing, i is R.id.cat_tab when
        // control falls through to the throw.
        int i = R.id.app_bar;
        // The app bar, bottom tabs, container, main layout and toolbar are only checked for
        // presence. They are not passed to the binding.
        if (((AppBarLayout) DrawableResolver.findChildView(inflate, R.id.app_bar)) != null) {
            i = R.id.back_button;
            ImageView imageView = (ImageView) DrawableResolver.findChildView(inflate, R.id.back_button);
            if (imageView != null) {
                i = R.id.home_tab;
                RelativeLayout relativeLayout = (RelativeLayout) DrawableResolver.findChildView(inflate, R.id.home_tab);
                if (relativeLayout != null) {
                    i = R.id.cat_tab;
                    RelativeLayout relativeLayout2 = (RelativeLayout) DrawableResolver.findChildView(inflate, R.id.cat_tab);
                    if (relativeLayout2 != null) {
                        i = R.id.like_tab;
                        RelativeLayout relativeLayout3 = (RelativeLayout) DrawableResolver.findChildView(inflate, R.id.like_tab);
                        if (relativeLayout3 != null) {
                            i = R.id.bottom_tabs;
                            if (((LinearLayout) DrawableResolver.findChildView(inflate, R.id.bottom_tabs)) != null) {
                                i = R.id.cat_icon;
                                ImageView imageView2 = (ImageView) DrawableResolver.findChildView(inflate, R.id.cat_icon);
                                if (imageView2 != null) {
                                    i = R.id.cat_panel;
                                    FragmentContainerView fragmentContainerView = (FragmentContainerView) DrawableResolver.findChildView(inflate, R.id.cat_panel);
                                    if (fragmentContainerView != null) {
                                        i = R.id.container;
                                        if (((RelativeLayout) DrawableResolver.findChildView(inflate, R.id.container)) != null) {
                                            i = R.id.like_panel;
                                            FragmentContainerView fragmentContainerView2 = (FragmentContainerView) DrawableResolver.findChildView(inflate, R.id.like_panel);
                                            if (fragmentContainerView2 != null) {
                                                i = R.id.home_icon;
                                                ImageView imageView3 = (ImageView) DrawableResolver.findChildView(inflate, R.id.home_icon);
                                                if (imageView3 != null) {
                                                    i = R.id.home_panel;
                                                    FragmentContainerView fragmentContainerView3 = (FragmentContainerView) DrawableResolver.findChildView(inflate, R.id.home_panel);
                                                    if (fragmentContainerView3 != null) {
                                                        i = R.id.like_icon;
                                                        ImageView imageView4 = (ImageView) DrawableResolver.findChildView(inflate, R.id.like_icon);
                                                        if (imageView4 != null) {
                                                            i = R.id.mainLayout;
                                                            if (((CoordinatorLayout) DrawableResolver.findChildView(inflate, R.id.mainLayout)) != null) {
                                                                i = R.id.title_text;
                                                                TextView textView = (TextView) DrawableResolver.findChildView(inflate, R.id.title_text);
                                                                if (textView != null) {
                                                                    i = R.id.toolbar;
                                                                    if (((CardView) DrawableResolver.findChildView(inflate, R.id.toolbar)) != null) {
                                                                        // The root is cast to RelativeLayout, so the
                                                                        // activity_home layout's root must be a
                                                                        // RelativeLayout or this cast throws.
                                                                        this.binding = new HomeBinding((RelativeLayout) inflate, imageView, relativeLayout, relativeLayout2, relativeLayout3, imageView2, fragmentContainerView, fragmentContainerView2, imageView3, fragmentContainerView3, imageView4, textView, 2);
                                                                        // The content view is set only on this success path,
                                                                        // so a missing view throws before anything is shown.
                                                                        setContentView((RelativeLayout) inflate);
                                                                        RelativeLayout relativeLayout5 = (RelativeLayout) findViewById(R.id.container);

                                                                        // An interstitial is requested once per creation,
                                                                        // with this activity as the context.
                                                                        AdLoader.getInstance().loadFacebookInterstitial(this);
                                                                        if (getSupportActionBar() != null) {
                                                                            getSupportActionBar().setElevation(0.0F);
                                                                        }
                                                                        // Each listener gets this activity and a distinct
                                                                        // integer: 0 for the back button, and 1, 2 and 3 for
                                                                        // the Cat, Home and Like tabs below.
                                                                        binding.backButton.setOnClickListener(new HomeNavClickListener(this, 0));
                                                                        // selectTab("Home") on the next line replaces this
                                                                        // title with its own literal "Welritec Video".
                                                                        binding.titleText.setText(R.string.welritec_video);
                                                                        // Puts the screen into its starting state before the
                                                                        // tab listeners exist: Home title, Home icon
                                                                        // selected, and only the Home panel visible.
                                                                        selectTab("Home");
                                                                        binding.catTab.setOnClickListener(new HomeNavClickListener(this, 1));
                                                                        binding.homeTab.setOnClickListener(new HomeNavClickListener(this, 2));
                                                                        binding.likeTab.setOnClickListener(new HomeNavClickListener(this, 3));


                                                                        return;
                                                                    }
                                                                    i = R.id.toolbar;
                                                                } else {
                                                                    i = R.id.title_text;
                                                                }
                                                            } else {
                                                                i = R.id.mainLayout;
                                                            }
                                                        } else {
                                                            i = R.id.like_icon;
                                                        }
                                                    } else {
                                                        i = R.id.home_panel;
                                                    }
                                                } else {
                                                    i = R.id.home_icon;
                                                }
                                            } else {
                                                i = R.id.like_panel;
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
        // Reached only when some lookup returned null. getResourceName turns the ID held in i into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {
        // Sent on every resume, including the first one after onCreate, to in-process receivers
        // registered with LocalBroadcastManager for this action. It goes out before super.onResume
        // runs.
        Intent intent = new Intent("FavVidNailData");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        super.onResume();
    }

    /**
     * Matches the exact, case-sensitive tags "Home", "Cat" and "Like". Any other string changes
     * nothing, and a null tag throws from tag.equals. Each match sets the title text first and
     * then updates that tab's icon and panel.
     */
    public final void selectTab(String tag) {
        if (tag.equals("Home")) {
            binding.titleText.setText("Welritec Video");
            highlightIcon(binding.homeIcon);
            showPanel(binding.homePanel);
        } else if (tag.equals("Cat")) {
            binding.titleText.setText("Category");
            highlightIcon(binding.catIcon);
            showPanel(binding.catPanel);
        } else if (tag.equals("Like")) {
            binding.titleText.setText("Favourite");
            highlightIcon(binding.likeIcon);
            showPanel(binding.likePanel);
        }
    }

    /**
     * Compares by reference against the three bound icons. Resetting all three first means only
     * the chosen icon ends up with its _select drawable. An ImageView outside the three leaves all
     * of them unselected.
     */
    public final void highlightIcon(ImageView selectedIcon) {
        // reset icons
        binding.homeIcon.setImageResource(R.drawable.ic_home_nav);
        binding.catIcon.setImageResource(R.drawable.ic_category_nav);
        binding.likeIcon.setImageResource(R.drawable.ic_favorite_nav);
        // highlight selected
        if (selectedIcon == binding.homeIcon)
            binding.homeIcon.setImageResource(R.drawable.ic_home_nav_select);
        else if (selectedIcon == binding.catIcon)
            binding.catIcon.setImageResource(R.drawable.ic_category_nav_select);
        else if (selectedIcon == binding.likeIcon)
            binding.likeIcon.setImageResource(R.drawable.ic_favorite_nav_select);
    }

    /**
     * Hides all three panels before showing the given one. Reversing the order would hide the
     * panel just shown, since it is one of the three. A panel outside the three is shown while all
     * three tab panels stay gone.
     */
    public final void showPanel(FragmentContainerView panel) {
        binding.homePanel.setVisibility(View.GONE);
        binding.catPanel.setVisibility(View.GONE);
        binding.likePanel.setVisibility(View.GONE);
        panel.setVisibility(View.VISIBLE);
    }

}
