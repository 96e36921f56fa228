/*
 * Builds the blouse screen by looking up each required child view of the inflated layout, wrapping
 * them in a binding, and then wiring the option rows, the back button and back-press handling. If
 * any required view is absent, creation stops with a NullPointerException naming the first missing
 * resource. On API 23 or newer it checks a permission state through an external helper and asks
 * for write-storage access when that check is non-zero. Each resume sends two local broadcasts,
 * and activity results are passed on to every fragment the fragment manager holds.
 */
package com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Activity;

import ads.AdManager;

import android.Manifest;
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

import com.google.android.material.appbar.AppBarLayout;
import com.onesignal.h_2;
import com.quadenor.mehndidesign.best.BackPressCallback;
import com.quadenor.mehndidesign.best.ClickHandler;
import com.quadenor.mehndidesign.best.R;

import permissions.PermissionRequester;

import databinding.BlouseActivityBinding;

import java.util.List;

import listeners.BlouseOptionClickListener;

import viewbinding.ViewFinder;

public class BlouseActivity extends BaseActivity {
    public BlouseActivityBinding binding;
    /**
     * Filled by findViewById after the content view is set; the hiding in onCreate goes through
     * the binding, not through this field.
     */
    public RelativeLayout headerLayout;
    public static final int NO_VALUE = 0;
    /**
     * Always true, so onCreate always takes the branch that shows only the fourth container.
     */
    public final boolean isFirstLoad = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent so the root can later be cast to RelativeLayout and handed to
        // setContentView.
        View root = getLayoutInflater().inflate(R.layout.activity_blouse, null, false);
        // Set to each ID just before its lookup, so when the block is left early it holds the ID
        // that failed.
        int missingId;
        // Every required view must exist; otherwise the first missing ID is reported.
        bind:
        {
            // Lookup order decides which ID is reported when several views are missing; some
            // views, such as the app bar, a linear layout, the coordinator and the card, are only
            // checked for presence and not kept in the binding.
            missingId = 2131361913;
            if ((AppBarLayout) ViewFinder.findChildViewById(root, 2131361913) == null) {
                break bind;
            }
            missingId = 2131361925;
            ImageView backButton = (ImageView) ViewFinder.findChildViewById(root, 2131361925);
            if (backButton == null) {
                break bind;
            }
            missingId = 2131361957;
            RelativeLayout optionLayoutOne = (RelativeLayout) ViewFinder.findChildViewById(root, 2131361957);
            if (optionLayoutOne == null) {
                break bind;
            }
            missingId = 2131361959;
            RelativeLayout optionLayoutTwo = (RelativeLayout) ViewFinder.findChildViewById(root, 2131361959);
            if (optionLayoutTwo == null) {
                break bind;
            }
            missingId = 2131361961;
            RelativeLayout optionLayoutThree = (RelativeLayout) ViewFinder.findChildViewById(root, 2131361961);
            if (optionLayoutThree == null) {
                break bind;
            }
            missingId = 2131361963;
            RelativeLayout optionLayoutFour = (RelativeLayout) ViewFinder.findChildViewById(root, 2131361963);
            if (optionLayoutFour == null) {
                break bind;
            }
            missingId = 2131361969;
            if ((LinearLayout) ViewFinder.findChildViewById(root, 2131361969) == null) {
                break bind;
            }
            missingId = 2131361978;
            ImageView firstImage = (ImageView) ViewFinder.findChildViewById(root, 2131361978);
            if (firstImage == null) {
                break bind;
            }
            missingId = 2131361982;
            FragmentContainerView containerOne = (FragmentContainerView) ViewFinder.findChildViewById(root, 2131361982);
            if (containerOne == null) {
                break bind;
            }
            missingId = 2131362037;
            RelativeLayout headerView = (RelativeLayout) ViewFinder.findChildViewById(root, 2131362037);
            if (headerView == null) {
                break bind;
            }
            missingId = 2131362085;
            ImageView secondImage = (ImageView) ViewFinder.findChildViewById(root, 2131362085);
            if (secondImage == null) {
                break bind;
            }
            missingId = 2131362087;
            FragmentContainerView containerTwo = (FragmentContainerView) ViewFinder.findChildViewById(root, 2131362087);
            if (containerTwo == null) {
                break bind;
            }
            missingId = 2131362172;
            FragmentContainerView containerThree = (FragmentContainerView) ViewFinder.findChildViewById(root, 2131362172);
            if (containerThree == null) {
                break bind;
            }
            missingId = 2131362469;
            ImageView thirdImage = (ImageView) ViewFinder.findChildViewById(root, 2131362469);
            if (thirdImage == null) {
                break bind;
            }
            missingId = 2131362470;
            FragmentContainerView containerFour = (FragmentContainerView) ViewFinder.findChildViewById(root, 2131362470);
            if (containerFour == null) {
                break bind;
            }
            missingId = 2131362517;
            ImageView fourthImage = (ImageView) ViewFinder.findChildViewById(root, 2131362517);
            if (fourthImage == null) {
                break bind;
            }
            missingId = 2131362536;
            if ((CoordinatorLayout) ViewFinder.findChildViewById(root, 2131362536) == null) {
                break bind;
            }
            missingId = 2131362755;
            TextView titleText = (TextView) ViewFinder.findChildViewById(root, 2131362755);
            if (titleText == null) {
                break bind;
            }
            missingId = 2131362843;
            if ((CardView) ViewFinder.findChildViewById(root, 2131362843) == null) {
                break bind;
            }

            // Reached only when every lookup above found its view; the cast assumes the layout's
            // root is a RelativeLayout.
            RelativeLayout rootLayout = (RelativeLayout) root;
            binding = new BlouseActivityBinding(rootLayout, backButton, optionLayoutOne, optionLayoutTwo,
                    optionLayoutThree, optionLayoutFour, firstImage, containerOne, headerView,
                    secondImage, containerTwo, containerThree, thirdImage, containerFour,
                    fourthImage, titleText);

            // The content view must be set before the findViewById on the next line, which
            // searches the activity's window.
            setContentView(rootLayout);
            headerLayout = (RelativeLayout) findViewById(R.id.layoutBlueHeader);
            binding.headerLayout.setVisibility(View.GONE);
            AdManager.getInstance().attach(this);
            // The action bar may be absent depending on the theme, hence the null check before
            // setting zero elevation.
            if (getActionBarCompat() != null) {
                getActionBarCompat().setElevation(0.0F);
            }

            // ClickHandler and BlouseOptionClickListener take this activity plus an integer
            // selector; what each selector does is defined by those classes.
            binding.backButton.setOnClickListener(new ClickHandler(this, 5));


            binding.titleText.setText(R.string.dolls);
            // With every container first set explicitly, only the fourth is visible on this path;
            // the other branch hides all four.
            if (isFirstLoad) {
                binding.containerFour.setVisibility(View.VISIBLE);
                binding.containerOne.setVisibility(View.GONE);
                binding.containerThree.setVisibility(View.GONE);
                binding.containerTwo.setVisibility(View.GONE);
            } else {
                binding.containerFour.setVisibility(View.GONE);
                binding.containerOne.setVisibility(View.GONE);
                binding.containerThree.setVisibility(View.GONE);
                binding.containerTwo.setVisibility(View.GONE);
            }


            // The pairing does not follow layout order: option three gets selector 0, option one
            // 1, option four 2 and option two 3, so keep it when reordering views.
            binding.optionLayoutThree.setOnClickListener(new BlouseOptionClickListener(this, 0));
            binding.optionLayoutOne.setOnClickListener(new BlouseOptionClickListener(this, 1));
            binding.optionLayoutFour.setOnClickListener(new BlouseOptionClickListener(this, 2));
            binding.optionLayoutTwo.setOnClickListener(new BlouseOptionClickListener(this, 3));
            // Runtime permission checks exist only from API 23; on older versions nothing is
            // requested and only a log line is written.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // A result of 0 is logged as granted; any other value leads to a request for
                // WRITE_EXTERNAL_STORAGE with request code 2.
                if (h_2.d(this) == 0) {
                    Log.v("granted", "granted");
                } else {
                    Log.v("revoked", "revoked");
                    PermissionRequester.request(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);

                }
            } else {
                Log.v("granted", "granted");

            }


            // Registered with this activity as lifecycle owner, so the dispatcher drops the
            // callback when the activity is destroyed.
            BackPressCallback callback = new BackPressCallback(this, 6);
            getOnBackPressedDispatcher().addCallback(this, callback);
            return;
        }
        // Reached only through break bind; getResourceName turns the saved ID into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }



    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwards the result to each fragment the manager currently holds, so a fragment that
        // started an activity for result sees the reply; child fragments of those fragments are
        // not visited here.
        List<Fragment> fragments = getFragmentManagerCompat().getFragments();
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Listeners registered for these two actions are notified on every resume, including the
        // first; neither intent carries extras.
        Intent rReceive = new Intent("makeUp_fvrt_img");
        LocalBroadcaster.getInstance(this).sendBroadcast(rReceive);
        Intent dReceive = new Intent("makeUp_download_img");
        LocalBroadcaster.getInstance(this).sendBroadcast(dReceive);
    }
}
