/*
 * Hosts the photo home screen. It inflates the layout, hides the loading overlay, preloads a
 * Facebook interstitial through AdLoader, sets the title and back button, shows the banner
 * container and wires four menu layouts to HomeTabClickListener with codes 0 to 3. On API 23 and
 * later it asks for storage write permission when h_2.d(this) is non-zero. Activity results are
 * passed on to every attached fragment, and back is ignored while the loading overlay is visible.
 */
package com.quadenor.mehndidesign.best.WelritecAct.Photo.Activity;

import com.onesignal.h_2;

import app.photo.listeners.HomeTabClickListener;

import app.ads.AdLoader;

import app.ui.binding.HomeActivityBinding;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.facebook.internal.L_2;
import com.quadenor.mehndidesign.best.R;

import java.util.ArrayList;

public class HomeActivity extends AppCompatActivity {
    public final boolean showBanner = true;
    public HomeActivityBinding binding;
    public RelativeLayout loadingLayout;
    /**
     * Static list that category_photo_activity.openSlideshow refills with its current items just
     * before starting slideview.
     */
    public static final ArrayList sharedItems = new ArrayList<>();

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Each attached fragment gets the same request code, result code and data, so each has to
        // check the request code itself.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(i, i2, intent);
        }
    }

    @Override
    public void onBackPressed() {
        if (this.loadingLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = HomeActivityBinding.inflate(getLayoutInflater());
        setContentView(this.binding.rootLayout);
        this.loadingLayout = findViewById(R.id.loading_layout);
        this.binding.loadingLayout.setVisibility(View.GONE);
        AdLoader.getInstance().loadFacebookInterstitial(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(0.0f);
        }
        this.binding.titleText.setText(R.string.title_activity_home);
        this.binding.backButton.setOnClickListener(new L_2(this, 14));

        // Both branches hide the three ad containers; they differ only in whether bannerContainer
        // is shown.
        if (this.showBanner) {
            this.binding.bannerContainer.setVisibility(View.VISIBLE);
            this.binding.adContainerA.setVisibility(View.GONE);
            this.binding.adContainerC.setVisibility(View.GONE);
            this.binding.adContainerB.setVisibility(View.GONE);
        } else {
            this.binding.bannerContainer.setVisibility(View.GONE);
            this.binding.adContainerA.setVisibility(View.GONE);
            this.binding.adContainerC.setVisibility(View.GONE);
            this.binding.adContainerB.setVisibility(View.GONE);
        }
        this.binding.thirdMenuLayout.setOnClickListener(new HomeTabClickListener(this, 0));
        this.binding.firstMenuLayout.setOnClickListener(new HomeTabClickListener(this, 1));
        this.binding.fourthMenuLayout.setOnClickListener(new HomeTabClickListener(this, 2));
        this.binding.secondMenuLayout.setOnClickListener(new HomeTabClickListener(this, 3));
        // Below API 23 the permission is granted at install time, so no runtime request is made.
        if (Build.VERSION.SDK_INT >= 23) {
            if (h_2.d(this) == 0) {
                Log.v("granted", "granted");
            } else {
                Log.v("revoked", "revoked");
                // Request code 2 identifies this request in the permission result.
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2);
            }
        } else {
            Log.v("granted", "granted");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
