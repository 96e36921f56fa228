/*
 * Builds this section's main screen by hand. It inflates one layout, looks up each required child
 * view and wraps them in a BlouseActivityBinding, throwing as soon as one is absent. Once the
 * binding exists, it hides the banner container and starts the ad manager. It shows the bottom
 * category layout, hides three other panels, wires four buttons to ActionClickListener and asks
 * for storage write permission when needed. Activity results are passed on to the hosted
 * fragments, and each return to the foreground sends two local broadcasts.
 */
package com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Activity;

import ads.AdManager;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import base.BaseActivity;

import broadcast.LocalBroadcaster;

import androidx.appcompat.app.ActionBar;
import com.google.android.material.appbar.AppBarLayout;
import com.onesignal.h_2;
import com.quadenor.mehndidesign.best.BackPressCallback;
import com.quadenor.mehndidesign.best.ClickHandler;
import com.quadenor.mehndidesign.best.R;

import compat.PermissionCompat;

import databinding.BlouseActivityBinding;

import java.util.ArrayList;
import java.util.List;

import callbacks.ActionClickListener;

import views.ViewLookup;

public class LehengacholiActivity extends BaseActivity {

    public static final int defaultIndex = 0;
    public final boolean showExtras = true;
    public BlouseActivityBinding activityBinding;
    public RelativeLayout contentLayout;

    static {
        new ArrayList<>();
    }

    /**
     * Forwards each result to every fragment listed by the support fragment manager, so a fragment
     * sees the result even when it was delivered to this activity; only top-level fragments are
     * reached, not ones nested inside them.
     */
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(i, i2, intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent and not attached, so this tree is only installed on screen by
        // setContentView further down.
        View rootView = getLayoutInflater().inflate(2131558435, null, false);
        // Holds the ID of the view being looked up; a failed lookup breaks out of the labelled
        // block with id still set, and the throw after the block turns it into a resource name for
        // the error message.
        int id;
        // look up the layout's views; a missing one ends in the exception below
        missingId:
        {
            id = 2131361913;
            // Some lookups, such as this one, only confirm that the view exists; their results are
            // not passed into the binding.
            if ((AppBarLayout) ViewLookup.findChild(rootView, id) == null) {
                break missingId;
            }
            id = 2131361925;
            ImageView firstImage = (ImageView) ViewLookup.findChild(rootView, id);
            if (firstImage == null) {
                break missingId;
            }
            id = 2131361957;
            RelativeLayout firstLayout = (RelativeLayout) ViewLookup.findChild(rootView, id);
            if (firstLayout == null) {
                break missingId;
            }
            id = 2131361959;
            RelativeLayout secondLayout = (RelativeLayout) ViewLookup.findChild(rootView, id);
            if (secondLayout == null) {
                break missingId;
            }
            id = 2131361961;
            RelativeLayout thirdLayout = (RelativeLayout) ViewLookup.findChild(rootView, id);
            if (thirdLayout == null) {
                break missingId;
            }
            id = 2131361963;
            RelativeLayout fourthLayout = (RelativeLayout) ViewLookup.findChild(rootView, id);
            if (fourthLayout == null) {
                break missingId;
            }
            id = 2131361969;
            if ((LinearLayout) ViewLookup.findChild(rootView, id) == null) {
                break missingId;
            }
            id = 2131361978;
            ImageView secondImage = (ImageView) ViewLookup.findChild(rootView, id);
            if (secondImage == null) {
                break missingId;
            }
            id = 2131361982;
            FragmentContainerView firstContainer = (FragmentContainerView) ViewLookup.findChild(rootView, id);
            if (firstContainer == null) {
                break missingId;
            }
            id = 2131362037;
            RelativeLayout contentRelativeLayout = (RelativeLayout) ViewLookup.findChild(rootView, id);
            if (contentRelativeLayout == null) {
                break missingId;
            }
            id = 2131362085;
            ImageView thirdImage = (ImageView) ViewLookup.findChild(rootView, id);
            if (thirdImage == null) {
                break missingId;
            }
            id = 2131362087;
            FragmentContainerView secondContainer = (FragmentContainerView) ViewLookup.findChild(rootView, id);
            if (secondContainer == null) {
                break missingId;
            }
            id = 2131362172;
            FragmentContainerView thirdContainer = (FragmentContainerView) ViewLookup.findChild(rootView, id);
            if (thirdContainer == null) {
                break missingId;
            }
            id = 2131362469;
            ImageView fourthImage = (ImageView) ViewLookup.findChild(rootView, id);
            if (fourthImage == null) {
                break missingId;
            }
            id = 2131362470;
            FragmentContainerView fourthContainer = (FragmentContainerView) ViewLookup.findChild(rootView, id);
            if (fourthContainer == null) {
                break missingId;
            }
            id = 2131362517;
            ImageView fifthImage = (ImageView) ViewLookup.findChild(rootView, id);
            if (fifthImage == null) {
                break missingId;
            }
            id = 2131362536;
            if ((CoordinatorLayout) ViewLookup.findChild(rootView, id) == null) {
                break missingId;
            }
            id = 2131362755;
            TextView titleView = (TextView) ViewLookup.findChild(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = 2131362843;
            if ((CardView) ViewLookup.findChild(rootView, id) == null) {
                break missingId;
            }

            // The root is cast directly, so the layout's top element must be a RelativeLayout; the
            // binding receives it plus fifteen looked-up children in constructor order.
            RelativeLayout rootLayout = (RelativeLayout) rootView;
            this.activityBinding = new BlouseActivityBinding(rootLayout, firstImage, firstLayout, secondLayout,
                    thirdLayout, fourthLayout, secondImage, firstContainer, contentRelativeLayout,
                    thirdImage, secondContainer, thirdContainer, fourthImage, fourthContainer,
                    fifthImage, titleView);
            setContentView(rootLayout);
            // findViewById searches the installed content view, so this lookup only finds the view
            // after setContentView above has run.
            contentLayout = findViewById(R.id.rllll_content);
            RelativeLayout relativeLayout = this.activityBinding.bannerContainer;

            relativeLayout.setVisibility(View.GONE);

            AdManager.getInstance().init(LehengacholiActivity.this);

            // getSupportActionBar returns null when the theme supplies no action bar, so the
            // elevation is only cleared when one exists.
            if (getSupportActionBar() != null) {
                ActionBar mSupportActionBar = getSupportActionBar();
                //noinspection ConstantConditions
                mSupportActionBar.setElevation(0.0F);
            }
            this.activityBinding.root.setOnClickListener(new ClickHandler(this, 12));
            this.activityBinding.titleText.setText(R.string.upcoming_id);
            if (showExtras) {
                // 0 is the value of View.VISIBLE; with showExtras true the bottom category layout
                // is shown and the favourites, downloads and all-images layouts are hidden.
                this.activityBinding.bottomCategoryLayout.setVisibility(0);
                this.activityBinding.favouritesLayout.setVisibility(View.GONE);
                this.activityBinding.downloadsLayout.setVisibility(View.GONE);
                this.activityBinding.allImagesLayout.setVisibility(View.GONE);
            } else {
                this.activityBinding.bottomCategoryLayout.setVisibility(View.GONE);
                this.activityBinding.favouritesLayout.setVisibility(View.GONE);
                this.activityBinding.downloadsLayout.setVisibility(View.GONE);
                this.activityBinding.allImagesLayout.setVisibility(View.GONE);
            }

            // Each button gets its own ActionClickListener on this activity; the four differ only
            // in the index, 0 to 3, in the order categories, favourites, downloads, all images.
            this.activityBinding.categoriesButton.setOnClickListener(new ActionClickListener(this, 0));
            this.activityBinding.favouritesButton.setOnClickListener(new ActionClickListener(this, 1));
            this.activityBinding.downloadsButton.setOnClickListener(new ActionClickListener(this, 2));
            this.activityBinding.allImagesButton.setOnClickListener(new ActionClickListener(this, 3));

            // Runtime permission requests exist from API level 23; below that, permissions are
            // granted at install time, so the older branch only logs.
            if (Build.VERSION.SDK_INT >= 23) {
                // A zero result only logs; any other value asks for WRITE_EXTERNAL_STORAGE with
                // request code 2, and the user's answer arrives later through the permission
                // result callback, not here.
                if (h_2.h(this) == 0) {
                    Log.v("granted", "granted");
                } else {
                    Log.v("revoked", "revoked");
                    String[] strArr = {"android.permission.WRITE_EXTERNAL_STORAGE"};
                    PermissionCompat.requestPermissions(this, strArr, 2);
                }
            } else {
                Log.v("granted", "granted");
            }
            // Registered with this activity as lifecycle owner, so the dispatcher uses the
            // callback only while the activity is started and drops it on destroy.
            getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this,12));
            return;
        }
        // Only a break reaches this line. Example: if the title text view lookup fails, id still
        // holds the value set just before it, and getResourceName gives its package:type/entry
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public void onResume() {
        super.onResume();

        Intent intent = new Intent("makeUp_fvrt_img");
        // Receivers registered with LocalBroadcaster for "makeUp_fvrt_img" and then
        // "makeUp_download_img" are notified on every resume, not just the first; neither intent
        // carries extras.
        LocalBroadcaster.getInstance(this).sendBroadcast(intent);

        Intent download_intent = new Intent("makeUp_download_img");
        LocalBroadcaster.getInstance(this).sendBroadcast(download_intent);

    }

}
