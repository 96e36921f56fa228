/*
 * Shows the details of Utils.currentHairImg in a grid, with banner ads and a back button. onCreate
 * inflates the layout and finds each required child, or throws naming the first missing one. It
 * then builds a ScreenBinding and wires insets, ads and the grid. Utils.currentHairImg must be set
 * before this screen starts; the grid's taps go to a DetailClickListener built with this activity.
 */
package com.quadenor.mehndidesign.best.HairStyleAct.Photo.Activity;

import adapters.HairGridAdapter;

import app.ads.AdBannerManager;

import layouts.ScreenBinding;

import listeners.DetailClickListener;
import grid.SpanLookup;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.L_2;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import androidx.activity.EdgeToEdge;

import app.core2.SlideviewActivity;

import androidx.viewbinding.ViewBindings;

public class HairImageListActivity extends SlideviewActivity {
    public static final int defaultIndex = 0;

    public HairGridAdapter adapter;
    /**
     * Assigned in onCreate and attached to the grid's RecyclerView there, along with the adapter
     * field above.
     */
    public WrapContentLinearLayoutManager layoutManager;
    public ScreenBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Inflated detached from any parent; it becomes the content view only after every lookup
        // below succeeds.
        View inflatedView = getLayoutInflater().inflate(2131558429, null, false);
        // missingId is updated before each lookup, so a null result breaks out with the failing id
        // still held for the message after the block.
        int missingId = 2131361805;
        // A break from this block skips all wiring and its return and lands on the throw.
        missingView:
        {
            LinearLayout containerLayout = (LinearLayout) ViewBindings.findChildViewById(inflatedView, missingId);
            if (containerLayout == null) break missingView;
            missingId = 2131361921;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(inflatedView, missingId);
            if (backButton == null) break missingView;
            missingId = 2131361925;
            RelativeLayout adLayout1 = (RelativeLayout) ViewBindings.findChildViewById(inflatedView, missingId);
            if (adLayout1 == null) break missingView;
            missingId = 2131361926;
            RelativeLayout adLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflatedView, missingId);
            if (adLayout2 == null) break missingView;
            missingId = 2131361927;
            RelativeLayout adLayout3 = (RelativeLayout) ViewBindings.findChildViewById(inflatedView, missingId);
            if (adLayout3 == null) break missingView;
            missingId = 2131361928;
            RelativeLayout adLayout4 = (RelativeLayout) ViewBindings.findChildViewById(inflatedView, missingId);
            if (adLayout4 == null) break missingView;
            missingId = 2131361929;
            RelativeLayout adLayout5 = (RelativeLayout) ViewBindings.findChildViewById(inflatedView, missingId);
            if (adLayout5 == null) break missingView;
            missingId = 2131362033;
            RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(inflatedView, missingId);
            if (contentLayout == null) break missingView;
            missingId = 2131362234;
            LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(inflatedView, missingId);
            if (bottomLayout == null) break missingView;
            // The root is the inflated view itself and needs no lookup.
            RelativeLayout rootLayout = (RelativeLayout) inflatedView;
            missingId = 2131362341;
            TextView titleView = (TextView) ViewBindings.findChildViewById(inflatedView, missingId);
            if (titleView == null) break missingView;
            missingId = 2131362445;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflatedView, missingId);
            if (progressBar == null) break missingView;
            missingId = 2131362456;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflatedView, missingId);
            if (recyclerView == null) break missingView;
            missingId = 2131362466;
            Button button = (Button) ViewBindings.findChildViewById(inflatedView, missingId);
            if (button == null) break missingView;
            missingId = 2131362468;
            Button otherButton = (Button) ViewBindings.findChildViewById(inflatedView, missingId);
            if (otherButton == null) break missingView;
            missingId = 2131362482;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(inflatedView, missingId);
            if (iconView == null) break missingView;
            missingId = 2131362597;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflatedView, missingId);
            if (toolbar == null) break missingView;

            // All sixteen looked-up views, the root twice and a trailing 2 go into the binding;
            // the code below reads them only through binding fields cast back to view types.
            binding = new ScreenBinding(rootLayout, containerLayout, backButton, adLayout1, adLayout2, adLayout3,
                    adLayout4, adLayout5, contentLayout, bottomLayout, rootLayout, titleView, progressBar,
                    recyclerView, button, otherButton, iconView, toolbar, 2);
            setContentView(rootLayout);

            final View rootView = findViewById(R.id.rootView);
            // Bottom padding equals the keyboard height while the IME shows on API 30 and up, and
            // is 0 otherwise; the other three sides are set to 0 each time insets arrive.
            ViewCompat.setOnApplyWindowInsetsListener(rootView, (view, insets) -> {
                boolean isImeVisible;
                int paddingBottom = 0;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Insets keyboardInsets = insets.getInsets(WindowInsetsCompat.Type.ime());
                    isImeVisible = insets.isVisible(WindowInsetsCompat.Type.ime());
                    paddingBottom = isImeVisible ? keyboardInsets.bottom : 0;
                }
                view.setPadding(0, 0, 0, paddingBottom);
                // Insets are passed on unconsumed so child views still see them.
                return insets;
            });

            ((ImageView) binding.backButton).setOnClickListener(new L_2(this, 8));

            //setup ads
            AdBannerManager admob_banner_app = new AdBannerManager(HairImageListActivity.this, getApplicationContext(),
                    (RelativeLayout) binding.fifthView, (RelativeLayout) binding.sixthView,
                    (RelativeLayout) binding.fourthView, (RelativeLayout) binding.seventhView,
                    (RelativeLayout) binding.eighthView);
            // loadBanner runs right after the manager is built, before the grid is set up.
            admob_banner_app.loadBanner();

            // is_tablet is read from resources, so its value can differ by device configuration:
            // true gives 4, false gives 2.
            if (getResources().getBoolean(R.bool.is_tablet))
                layoutManager = new WrapContentLinearLayoutManager(4);
            else layoutManager = new WrapContentLinearLayoutManager(2);

            // The SpanLookup, built with this activity and 0, is set before the manager is
            // attached to the RecyclerView below.
            layoutManager.setSpanSizeLookup(new SpanLookup(HairImageListActivity.this, 0));

            // getDetails is called on Utils.currentHairImg with no null check, so opening this
            // screen before that field is set throws NullPointerException here.
            adapter = new HairGridAdapter(getApplicationContext(), HairImageListActivity.this, Utils.currentHairImg.getDetails(), new DetailClickListener(HairImageListActivity.this));
            ((RecyclerView) binding.fourteenthView).setLayoutManager(layoutManager);
            ((RecyclerView) binding.fourteenthView).setAdapter(adapter);
            // Returning here keeps the throw below for the missing-view path only.
            return;
        }
        String resourceName = inflatedView.getResources().getResourceName(missingId);
        // The message carries the resource name of the id left in missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
