/*
 * Builds the main screen, which has three tabs (home, category, favorite), each made of a tab
 * layout, an icon and a fragment container. onCreate inflates the layout, checks that every
 * required child view exists, wraps the views in a HomeBinding and attaches click listeners.
 * selectTab sets the title and then calls highlightIcon and showContainer. Both of those reset all
 * three tabs before marking one, so at most one icon looks pressed and one container is visible.
 * onResume sends a local broadcast before the base class resumes.
 */
package com.quadenor.mehndidesign.best.MakeUpAct.Video.Activity;

import app.ads.AdLoader;

import app.ui.binding.HomeBinding;

import app.ui.listeners.HomeClickListener;

import app.core2.SlideviewActivity;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import v4.DrawableResolver;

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

public class HomeActivity extends SlideviewActivity {

    public static final int initFlag = 0;
    /**
     * Set only when every lookup in onCreate succeeds. selectTab, highlightIcon and showContainer
     * all read it, so they must not run before onCreate finishes.
     */
    public HomeBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached. The view joins the window later, through
        // setContentView.
        View rootView = getLayoutInflater().inflate(2131558498, null, false);

        // Look up every required view; the first missing one is reported by its resource name
        int missingId = 2131361909;
        // Any failed lookup breaks out of this labeled block straight to the throw after it.
        // Because missingId is reassigned just before each lookup, it names the view that failed.
        // For example, if the header icon is absent, the break happens while missingId is
        // 2131361920.
        missing:
        {
            // Some views are only checked for presence and are not kept in the binding.
            if ((AppBarLayout) DrawableResolver.findChildViewById(rootView, 2131361909) == null) break missing;
            missingId = 2131361920;
            ImageView headerIcon = (ImageView) DrawableResolver.findChildViewById(rootView, 2131361920);
            if (headerIcon == null) break missing;
            missingId = 2131361955;
            RelativeLayout categoryTab = (RelativeLayout) DrawableResolver.findChildViewById(rootView, 2131361955);
            if (categoryTab == null) break missing;
            missingId = 2131361959;
            RelativeLayout homeTab = (RelativeLayout) DrawableResolver.findChildViewById(rootView, 2131361959);
            if (homeTab == null) break missing;
            missingId = 2131361961;
            RelativeLayout favoriteTab = (RelativeLayout) DrawableResolver.findChildViewById(rootView, 2131361961);
            if (favoriteTab == null) break missing;
            missingId = 2131361967;
            if ((LinearLayout) DrawableResolver.findChildViewById(rootView, 2131361967) == null) break missing;
            missingId = 2131361976;
            ImageView categoryIcon = (ImageView) DrawableResolver.findChildViewById(rootView, 2131361976);
            if (categoryIcon == null) break missing;
            missingId = 2131361979;
            FragmentContainerView categoryContainer = (FragmentContainerView) DrawableResolver.findChildViewById(rootView, 2131361979);
            if (categoryContainer == null) break missing;
            missingId = 2131362033;
            if ((RelativeLayout) DrawableResolver.findChildViewById(rootView, 2131362033) == null) break missing;
            missingId = 2131362159;
            FragmentContainerView favoriteContainer = (FragmentContainerView) DrawableResolver.findChildViewById(rootView, 2131362159);
            if (favoriteContainer == null) break missing;
            missingId = 2131362209;
            ImageView homeIcon = (ImageView) DrawableResolver.findChildViewById(rootView, 2131362209);
            if (homeIcon == null) break missing;
            missingId = 2131362210;
            FragmentContainerView homeContainer = (FragmentContainerView) DrawableResolver.findChildViewById(rootView, 2131362210);
            if (homeContainer == null) break missing;
            missingId = 2131362252;
            ImageView favoriteIcon = (ImageView) DrawableResolver.findChildViewById(rootView, 2131362252);
            if (favoriteIcon == null) break missing;
            missingId = 2131362269;
            if ((CoordinatorLayout) DrawableResolver.findChildViewById(rootView, 2131362269) == null) break missing;
            missingId = 2131362341;
            TextView titleText = (TextView) DrawableResolver.findChildViewById(rootView, 2131362341);
            if (titleText == null) break missing;
            missingId = 2131362357;
            if ((CardView) DrawableResolver.findChildViewById(rootView, 2131362357) == null) break missing;

            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // throws ClassCastException here.
            RelativeLayout rootLayout = (RelativeLayout) rootView;
            binding = new HomeBinding(rootLayout, headerIcon, categoryTab, homeTab, favoriteTab, categoryIcon,
                    categoryContainer, favoriteContainer, homeIcon, homeContainer, favoriteIcon, titleText, 1);
            setContentView(rootLayout);
            RelativeLayout footer = findViewById(R.id.footer);

            // The interstitial is requested against this activity as soon as the content view is
            // set.
            AdLoader.getInstance().loadFacebookInterstitial(this);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setElevation(0);
            }

            // Set listeners for tab clicks
            binding.headerIcon.setOnClickListener(new HomeClickListener(this, 0));
            binding.titleText.setText(R.string.header_hom);
            // Starts on the Home tab: the home icon is pressed, the home container is shown and
            // the other two are hidden.
            selectTab("Home");

            // Each view gets its own HomeClickListener with a distinct integer: 0 for the header
            // icon, 1 to 3 for the home, category and favorite tabs.
            binding.homeTab.setOnClickListener(new HomeClickListener(this, 1));

            binding.categoryTab.setOnClickListener(new HomeClickListener(this, 2));

            binding.favoriteTab.setOnClickListener(new HomeClickListener(this, 3));
            return;
        }
        // Reached only through a break above. getResourceName turns the numeric ID into its
        // "package:type/name" form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onResume() {
        // The action string must match whatever receiver registered for it. It is sent before
        // super.onResume().
        Intent mIntent = new Intent("FavVidNailData");
        // Send broadcast
        LocalBroadcastManager.getInstance(this).sendBroadcast(mIntent);
        super.onResume();
    }

    /**
     * Keys are matched exactly and case-sensitively: "Home", "Cat" or "Like". Any other string
     * changes nothing, and a null tab throws NullPointerException.
     */
    public final void selectTab(String tab) {
        if (tab.equals("Home")) {
            binding.titleText.setText(R.string.header_hom);
            highlightIcon(binding.homeIcon);
            showContainer(binding.homeContainer);
        } else if (tab.equals("Cat")) {
            binding.titleText.setText(R.string.header_cat);
            highlightIcon(binding.categoryIcon);
            showContainer(binding.categoryContainer);
        } else if (tab.equals("Like")) {
            binding.titleText.setText(R.string.header_fav);
            highlightIcon(binding.favoriteIcon);
            showContainer(binding.favoriteContainer);
        }
    }

    //Set icon highlighted
    public final void highlightIcon(ImageView selectedIcon) {
        // Reset all icons to default
        binding.homeIcon.setImageResource(R.drawable.home_icon);
        // Resetting all three icons first clears the one pressed before, whichever tab it was.
        binding.categoryIcon.setImageResource(R.drawable.category_icon);
        binding.favoriteIcon.setImageResource(R.drawable.fav_icon);

        // Highlight the selected icon
        if (selectedIcon == binding.homeIcon) {
            // Icons are compared by reference. An ImageView that is not one of the three leaves
            // every icon in its default state.
            binding.homeIcon.setImageResource(R.drawable.home_icon_pressed);
        } else if (selectedIcon == binding.categoryIcon) {
            binding.categoryIcon.setImageResource(R.drawable.category_icon_pressed);
        } else if (selectedIcon == binding.favoriteIcon) {
            binding.favoriteIcon.setImageResource(R.drawable.fav_icon_pressed);
        }
    }

    // Handle container visibility based on selected tab
    public final void showContainer(FragmentContainerView containerView) {
        // Hide all containers
        binding.homeContainer.setVisibility(View.GONE);
        // GONE also removes the hidden containers from layout, so only the visible one takes
        // space. A view outside the three would be shown while all three stay hidden.
        binding.categoryContainer.setVisibility(View.GONE);
        binding.favoriteContainer.setVisibility(View.GONE);

        // Show only the selected container
        containerView.setVisibility(View.VISIBLE);
    }
}
