/*
 * Builds a three-tab screen: three tab areas, three fragment containers with one shown at start, a
 * title, three tab icons and a back button. onCreate inflates the layout and checks each required
 * child, throwing with the first missing one's resource name. It then wraps the children in a
 * ScreenBinding and applies keyboard-aware bottom padding. Switching tabs is left to
 * TabClickListener, one per tab area, given indices 0, 1 and 2.
 */
package com.quadenor.mehndidesign.best.HairStyleAct.Photo.Activity;

import layouts.ScreenBinding;

import listeners.TabClickListener;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentContainerView;

import com.facebook.internal.L_2;
import com.google.android.material.appbar.AppBarLayout;
import com.quadenor.mehndidesign.best.R;

import androidx.activity.EdgeToEdge;

import app.core2.SlideviewActivity;

import androidx.viewbinding.ViewBindings;

public class HomeHairPicActivity extends SlideviewActivity {

    /**
     * Set once in onCreate; every view touched after setup is reached through its fields.
     */
    public ScreenBinding binding;
    public static final int defaultIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, before edge-to-edge is enabled and the content is set.
        super.onCreate(savedInstanceState);
        // Enabled before setContentView so the layout draws behind the system bars; the listener
        // below only adjusts for the keyboard.
        EdgeToEdge.enable(this);
        // Detached inflation; nothing is shown until every lookup succeeds.
        View inflatedView = getLayoutInflater().inflate(2131558431, null, false);
        // Each lookup first stores its id here, so the throw after the block reports the first
        // absent view.
        int missingId = 2131361909;
        // break exits this block and skips its return, so control reaches the throw only when a
        // view is missing.
        missingView:
        {
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflatedView, missingId);
            if (appBarLayout == null) break missingView;
            missingId = 2131361920;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(inflatedView, missingId);
            if (backButton == null) break missingView;
            missingId = 2131361955;
            RelativeLayout firstTab = (RelativeLayout) ViewBindings.findChildViewById(inflatedView, missingId);
            if (firstTab == null) break missingView;
            missingId = 2131361959;
            RelativeLayout secondTab = (RelativeLayout) ViewBindings.findChildViewById(inflatedView, missingId);
            if (secondTab == null) break missingView;
            missingId = 2131361961;
            RelativeLayout thirdTab = (RelativeLayout) ViewBindings.findChildViewById(inflatedView, missingId);
            if (thirdTab == null) break missingView;
            missingId = 2131361967;
            LinearLayout tabsLayout = (LinearLayout) ViewBindings.findChildViewById(inflatedView, missingId);
            if (tabsLayout == null) break missingView;
            missingId = 2131361976;
            ImageView trendingIcon = (ImageView) ViewBindings.findChildViewById(inflatedView, missingId);
            if (trendingIcon == null) break missingView;
            missingId = 2131361980;
            FragmentContainerView firstContainer = (FragmentContainerView) ViewBindings.findChildViewById(inflatedView, missingId);
            if (firstContainer == null) break missingView;
            missingId = 2131362033;
            RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(inflatedView, missingId);
            if (contentLayout == null) break missingView;
            missingId = 2131362161;
            FragmentContainerView secondContainer = (FragmentContainerView) ViewBindings.findChildViewById(inflatedView, missingId);
            if (secondContainer == null) break missingView;
            missingId = 2131362209;
            ImageView newIcon = (ImageView) ViewBindings.findChildViewById(inflatedView, missingId);
            if (newIcon == null) break missingView;
            missingId = 2131362210;
            FragmentContainerView thirdContainer = (FragmentContainerView) ViewBindings.findChildViewById(inflatedView, missingId);
            if (thirdContainer == null) break missingView;
            missingId = 2131362252;
            ImageView favoriteIcon = (ImageView) ViewBindings.findChildViewById(inflatedView, missingId);
            if (favoriteIcon == null) break missingView;
            // The root needs no lookup: it is the inflated view, cast to RelativeLayout.
            RelativeLayout rootLayout = (RelativeLayout) inflatedView;
            missingId = 2131362269;
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(inflatedView, missingId);
            if (coordinatorLayout == null) break missingView;
            missingId = 2131362341;
            TextView titleView = (TextView) ViewBindings.findChildViewById(inflatedView, missingId);
            if (titleView == null) break missingView;
            missingId = 2131362357;
            CardView cardView = (CardView) ViewBindings.findChildViewById(inflatedView, missingId);
            if (cardView == null) break missingView;

            // Sixteen looked-up views, the root twice and a trailing 3 build the binding; the code
            // below reads it only through fields cast to view types.
            binding = new ScreenBinding(rootLayout, appBarLayout, backButton, firstTab, secondTab, thirdTab,
                    tabsLayout, trendingIcon, firstContainer, contentLayout, secondContainer, newIcon,
                    thirdContainer, favoriteIcon, rootLayout, coordinatorLayout, titleView, cardView, 3);
            setContentView(rootLayout);

            final View rootView = findViewById(R.id.rootView);
            // Bottom padding tracks the keyboard height on API 30 and up and is 0 otherwise; the
            // other three sides are set to 0 each time insets arrive.
            ViewCompat.setOnApplyWindowInsetsListener(rootView, (view, insets) -> {
                boolean isImeVisible;
                int paddingBottom = 0;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Insets keyboardInsets = insets.getInsets(WindowInsetsCompat.Type.ime());
                    isImeVisible = insets.isVisible(WindowInsetsCompat.Type.ime());
                    paddingBottom = isImeVisible ? keyboardInsets.bottom : 0;
                }
                view.setPadding(0, 0, 0, paddingBottom);
                // Returned unconsumed, so child views still get the insets.
                return insets;
            });

            ((ImageView) binding.backButton).setOnClickListener(new L_2(this, 9));

            ((TextView) binding.seventeenthView).setText(R.string.hair_btn_2);
            ((ImageView) binding.twelfthView).setImageResource(R.drawable.newhair);
            ((ImageView) binding.eighthView).setImageResource(R.drawable.trending);
            ((ImageView) binding.fourteenthView).setImageResource(R.drawable.favborder);

            ((FragmentContainerView) binding.thirteenthView).setVisibility(View.VISIBLE);
            ((FragmentContainerView) binding.ninthView).setVisibility(View.GONE);
            ((FragmentContainerView) binding.eleventhView).setVisibility(View.GONE);

            ((RelativeLayout) binding.fifthView).setOnClickListener(new TabClickListener(HomeHairPicActivity.this, 0));
            ((RelativeLayout) binding.fourthView).setOnClickListener(new TabClickListener(HomeHairPicActivity.this, 1));
            ((RelativeLayout) binding.sixthView).setOnClickListener(new TabClickListener(HomeHairPicActivity.this, 2));
            // At this point the title and three icons are set, only the container cast from
            // thirteenthView is visible, and the tab areas fifthView, fourthView and sixthView
            // carry indices 0, 1 and 2.
            return;
        }
        // The id left in missingId is turned into its resource name for the exception message.
        String resourceName = inflatedView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
