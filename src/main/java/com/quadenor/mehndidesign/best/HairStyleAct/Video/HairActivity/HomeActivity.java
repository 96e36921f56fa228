/*
 * Hosts three tabs, Home, Cat and Like, each shown through its own FragmentContainerView inside
 * one inflated layout. onCreate inflates the layout by resource id and looks up each required
 * child in a fixed order. If all of them are found, it builds a HomeBinding, sets the content
 * view, starts an interstitial ad, selects the Home tab and attaches the tab click listeners;
 * otherwise it throws. selectTab combines a title change, an icon highlight and a container switch
 * through highlightIcon and showContainer. Each of those first resets all three tabs and then
 * marks the chosen one. onResume sends a local "FavVidData" broadcast every time the activity
 * comes to the front.
 */
package com.quadenor.mehndidesign.best.HairStyleAct.Video.HairActivity;

import app.zalnorix.listeners.HomeNavClickListener;

import app.ads.AdLoader;

import app.ui.binding.HomeBinding;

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

import com.google.android.material.appbar.AppBarLayout;

public class HomeActivity extends AppCompatActivity {
public HomeBinding binding;
    public static final int initialTab = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and attachToRoot false, so the view stays detached until
        // setContentView below.
        View rootView = getLayoutInflater().inflate(2131558430, null, false);
        // each required child is looked up in turn; the first missing one is reported
        int missingId = 2131361909;
        // missingId is set to each view's id just before that view is looked up. When a lookup
        // returns null, the nesting unwinds with missingId naming that view; for example, if the
        // top icon is absent the chain stops with missingId 2131361920.
        if ((AppBarLayout) ViewBindings.findChildViewById(rootView, 2131361909) != null) {
            missingId = 2131361920;
            ImageView topIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131361920);
            if (topIcon != null) {
                missingId = 2131361955;
                RelativeLayout catTab = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131361955);
                if (catTab != null) {
                    missingId = 2131361959;
                    RelativeLayout homeTab = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131361959);
                    if (homeTab != null) {
                        missingId = 2131361961;
                        RelativeLayout likeTab = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131361961);
                        if (likeTab != null) {
                            missingId = 2131361967;
                            // The app bar, this LinearLayout, the RelativeLayout at 2131362033,
                            // the CoordinatorLayout and the CardView are only checked for
                            // presence; none of them is passed to HomeBinding.
                            if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131361967) != null) {
                                missingId = 2131361976;
                                ImageView catIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131361976);
                                if (catIcon != null) {
                                    missingId = 2131361979;
                                    FragmentContainerView catContainer =
                                            (FragmentContainerView) ViewBindings.findChildViewById(rootView, 2131361979);
                                    if (catContainer != null) {
                                        missingId = 2131362033;
                                        if ((RelativeLayout) ViewBindings.findChildViewById(rootView, 2131362033) != null) {
                                            missingId = 2131362159;
                                            FragmentContainerView likeContainer =
                                                    (FragmentContainerView) ViewBindings.findChildViewById(rootView, 2131362159);
                                            if (likeContainer != null) {
                                                missingId = 2131362209;
                                                ImageView homeIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131362209);
                                                if (homeIcon != null) {
                                                    missingId = 2131362210;
                                                    FragmentContainerView homeContainer =
                                                            (FragmentContainerView) ViewBindings.findChildViewById(rootView, 2131362210);
                                                    if (homeContainer != null) {
                                                        missingId = 2131362252;
                                                        ImageView likeIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131362252);
                                                        if (likeIcon != null) {
                                                            missingId = 2131362269;
                                                            if ((CoordinatorLayout) ViewBindings.findChildViewById(rootView, 2131362269) != null) {
                                                                missingId = 2131362341;
                                                                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, 2131362341);
                                                                if (titleText != null) {
                                                                    missingId = 2131362357;
                                                                    if ((CardView) ViewBindings.findChildViewById(rootView, 2131362357) != null) {
                                                                        // The root element of the layout must be a
                                                                        // RelativeLayout, or this cast throws
                                                                        // ClassCastException.
                                                                        RelativeLayout rootLayout = (RelativeLayout) rootView;
                                                                        // Twelve views are passed by position, root first,
                                                                        // so swapping two of the same type would still
                                                                        // compile but bind the wrong view.
                                                                        binding = new HomeBinding(rootLayout, topIcon, catTab, homeTab,
                                                                                likeTab, catIcon, catContainer, likeContainer, homeIcon,
                                                                                homeContainer, likeIcon, titleText, 0);
                                                                        setContentView(rootLayout);

                                                                        AdLoader.getInstance().loadFacebookInterstitial(this);

                                                                        if (getSupportActionBar() != null) {
                                                                            getSupportActionBar().setElevation(0.0F);
                                                                        }

                                                                        // Each listener gets this activity and a distinct
                                                                        // index: 0 for the top icon, and 1 to 3 for the
                                                                        // home, category and like tabs.
                                                                        binding.topIcon.setOnClickListener(new HomeNavClickListener(this, 0));
                                                                        // Must come after binding is assigned, since
                                                                        // selectTab reads binding's views; Home is the
                                                                        // starting tab.
                                                                        selectTab("Home");
                                                                        binding.homeTab.setOnClickListener(new HomeNavClickListener(this, 1));
                                                                        binding.catTab.setOnClickListener(new HomeNavClickListener(this, 2));
                                                                        binding.likeTab.setOnClickListener(new HomeNavClickListener(this, 3));
                                                                        // Returning here skips the exception below, which is
                                                                        // reached only when some lookup returned null.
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
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onResume() {
        // Sent before super.onResume on every resume, including the first one after onCreate; the
        // intent carries only the action string and no extras.
        Intent intent = new Intent("FavVidData");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        super.onResume();
    }

    public void selectTab(String tabName) {
        // Any name other than "Home", "Cat" or "Like" leaves the title, icons and containers
        // unchanged.
        if (tabName.equals("Home")) {
            binding.titleText.setText(2131951798);
            highlightIcon(binding.homeIcon);
            showContainer(binding.homeContainer);
        } else if (tabName.equals("Cat")) {
            binding.titleText.setText(2131951659);
            highlightIcon(binding.catIcon);
            showContainer(binding.catContainer);
        } else if (tabName.equals("Like")) {
            binding.titleText.setText(2131951788);
            highlightIcon(binding.likeIcon);
            showContainer(binding.likeContainer);
        }
    }
    public void highlightIcon(ImageView selectedIcon) {
        // All three icons are first set to their plain drawables, so that only one tab can look
        // selected. The chosen icon is matched by reference, and an ImageView that is none of the
        // three leaves all three plain.
        binding.homeIcon.setImageResource(2131231017);
        binding.catIcon.setImageResource(2131231009);
        binding.likeIcon.setImageResource(2131231022);

        if (selectedIcon == binding.homeIcon) {
            binding.homeIcon.setImageResource(2131231018);
        } else if (selectedIcon == binding.catIcon) {
            binding.catIcon.setImageResource(2131231010);
        } else if (selectedIcon == binding.likeIcon) {
            binding.likeIcon.setImageResource(2131231023);
        }
    }

    public void showContainer(FragmentContainerView selectedContainer) {
        // Hiding all three before showing the chosen one leaves exactly one tab container visible
        // when the argument is one of the three.
        binding.homeContainer.setVisibility(View.GONE);
        binding.catContainer.setVisibility(View.GONE);
        binding.likeContainer.setVisibility(View.GONE);

        selectedContainer.setVisibility(View.VISIBLE);
    }
}
