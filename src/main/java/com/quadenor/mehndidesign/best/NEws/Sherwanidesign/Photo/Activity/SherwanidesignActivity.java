/*
 * Builds a four-tab screen by inflating its layout by hand, checking that each required child view
 * exists and wrapping the views in a binding object. Since isPremium is a constant true, only the
 * fourth fragment container is shown, and the back button and four tab buttons get listeners with
 * fixed index arguments. On Android M and later it asks for write-storage permission unless the
 * helper reports it granted. Every resume sends two local broadcasts by action name through
 * LocalBroadcaster.
 */
package com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Activity;

import common.BackPressHandler;
import com.quadenor.mehndidesign.best.ClickHandler;
import permissions.PermissionHelper;

import compat.PermissionCompat;

import ads.AdManager;

import databinding.BlouseActivityBinding;

import listeners.TabClickListener;

import broadcast.LocalBroadcaster;

import views.ViewFinder;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SherwanidesignActivity extends BaseActivity {

    /**
     * Set once per onCreate from the views found by requireView.
     */
    public BlouseActivityBinding binding;
    public RelativeLayout headerLayout;
    /**
     * Used both as the tab index of the third button and as the value checkStoragePermission must
     * return to count as granted.
     */
    final public static int initialValue = 0;

    /**
     * Being a final true, it makes onCreate take the branch that makes the fourth container
     * visible.
     */
    public final boolean isPremium = true;

    static {
        new ArrayList<>();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and without attaching, so the tree joins the window only through
        // setContentView below.
        View view = getLayoutInflater().inflate(com.quadenor.mehndidesign.best.R.layout.activity_sherwanidesign, null, false);

        // Every required view is checked in layout order; the first missing one aborts creation.
        requireView(view, 2131361913);
        ImageView backButton = (ImageView) requireView(view, 2131361925);
        RelativeLayout firstButton = (RelativeLayout) requireView(view, 2131361957);
        RelativeLayout secondButton = (RelativeLayout) requireView(view, 2131361959);
        RelativeLayout thirdButton = (RelativeLayout) requireView(view, 2131361961);
        RelativeLayout fourthButton = (RelativeLayout) requireView(view, 2131361963);
        requireView(view, 2131361969);
        ImageView firstIcon = (ImageView) requireView(view, 2131361978);
        FragmentContainerView firstContainer = (FragmentContainerView) requireView(view, 2131361982);
        RelativeLayout headerContainer = (RelativeLayout) requireView(view, 2131362037);
        ImageView secondIcon = (ImageView) requireView(view, 2131362085);
        FragmentContainerView secondContainer = (FragmentContainerView) requireView(view, 2131362087);
        FragmentContainerView thirdContainer = (FragmentContainerView) requireView(view, 2131362172);
        ImageView thirdIcon = (ImageView) requireView(view, 2131362469);
        FragmentContainerView fourthContainer = (FragmentContainerView) requireView(view, 2131362470);
        ImageView fourthIcon = (ImageView) requireView(view, 2131362517);
        requireView(view, 2131362536);
        TextView titleText = (TextView) requireView(view, 2131362755);
        requireView(view, 2131362843);

        // The layout root must be a RelativeLayout; otherwise this cast throws ClassCastException
        // before any content is set.
        RelativeLayout root = (RelativeLayout) view;
        binding = new BlouseActivityBinding(root, backButton, firstButton, secondButton, thirdButton,
                fourthButton, firstIcon, firstContainer, headerContainer, secondIcon, secondContainer,
                thirdContainer, thirdIcon, fourthContainer, fourthIcon, titleText);
        setContentView(root);

        // The activity's findViewById only finds views after setContentView, so this lookup has to
        // stay after it.
        headerLayout = (RelativeLayout) findViewById(2131362037);

        binding.headerLayout.setVisibility(View.GONE);

        AdManager.getInstance().prepare(this);

        // The action bar can be absent depending on the theme, so it is checked before use.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(0);
        }

        binding.backButton.setOnClickListener(new ClickHandler(this, 2));
        binding.titleText.setText(2131952024);
        // The branches differ only in the fourth container, which is visible here and gone in the
        // other branch.
        if (isPremium) {

            binding.fourthContainer.setVisibility(View.VISIBLE);
            binding.firstContainer.setVisibility(View.GONE);
            binding.thirdContainer.setVisibility(View.GONE);
            binding.secondContainer.setVisibility(View.GONE);
        } else {
            binding.fourthContainer.setVisibility(View.GONE);
            binding.firstContainer.setVisibility(View.GONE);
            binding.thirdContainer.setVisibility(View.GONE);
            binding.secondContainer.setVisibility(View.GONE);

        }

        // Indices 0 to 3 go to the third, first, fourth and second buttons in that order, so a tab
        // index does not follow the button's name.
        binding.thirdButton.setOnClickListener(new TabClickListener(this, initialValue));
        binding.firstButton.setOnClickListener(new TabClickListener(this, 1));
        binding.fourthButton.setOnClickListener(new TabClickListener(this, 2));
        binding.secondButton.setOnClickListener(new TabClickListener(this, 3));

        // Runtime permissions exist only from API 23 (M); below that the manifest grant applies
        // and the result is only logged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int PERMISSION_ALL = 2;

            // A result of 0, the same value as PackageManager.PERMISSION_GRANTED, counts as
            // granted.
            if (PermissionHelper.checkStoragePermission(this) == initialValue) {
                Log.v("granted",  "granted");
            } else {
                Log.v("revoked",  "revoked");
                // Request code 2 identifies this request when the permission result comes back to
                // the activity.
                PermissionCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_ALL);
            }

        } else {
            Log.v("granted",  "granted");
        }


        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        BackPressHandler backCallback = new BackPressHandler(this, 3);
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    /**
     * Looks up a child of root by id and throws a NullPointerException naming the missing
     * resource; getResourceName itself throws if the id is not a resource.
     */
    private static View requireView(View root, int id) {
        View child = ViewFinder.findChildViewById(root, id);
        if (child == null) {
            String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(id));
            throw new NullPointerException(message);
        }
        return child;
    }

    /**
     * Passes each result to every fragment the support fragment manager holds directly, after the
     * activity's own handling.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();



        // Sent on each resume, including the first one right after onCreate, not only when
        // returning from another screen.
        Intent intent = new Intent("makeUp_fvrt_img");
        LocalBroadcaster.getInstance(this).sendBroadcast(intent);

        Intent intent2 = new Intent("makeUp_download_img");
        LocalBroadcaster.getInstance(this).sendBroadcast(intent2);
    }

}
