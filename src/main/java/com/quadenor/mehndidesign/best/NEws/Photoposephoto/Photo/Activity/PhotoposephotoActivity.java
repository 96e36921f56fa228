/*
 * Builds a screen with four tab rows, four fragment containers and a title bar, binding each
 * required view by hand before showing it. onCreate inflates the layout and looks up its child
 * views in a fixed order. It either builds the binding or throws an exception naming the first
 * view it could not find. It then hides the banner area, shows only the main fragment container,
 * wires the back button and the tabs, and asks for storage-write permission where the platform
 * requires it. onActivityResult forwards every result to all attached fragments, and onResume
 * sends two local broadcasts each time the screen comes back to the foreground.
 */
package com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Activity;

import permissions.PermissionRequester;

import ads.AdManager;

import databinding.BlouseActivityBinding;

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

import viewutils.ViewLookup;

import com.google.android.material.appbar.AppBarLayout;
import com.quadenor.mehndidesign.best.BackPressCallback;
import com.quadenor.mehndidesign.best.ClickHandler;

import compat.CompatActivity;

import helpers.PermissionUtils;

import listeners.PhotoposeClickListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import broadcast.LocalBroadcaster;

public class PhotoposephotoActivity extends CompatActivity {
  /**
   * Stays null until onCreate gets through every view lookup, so nothing may read it before
   * onCreate has finished.
   */
  public BlouseActivityBinding binding;
  /**
   * Because this is constant true, onCreate takes the branch that shows mainContainer and hides
   * the other three containers.
   */
  public final boolean showMainContainer = true;
  /**
   * Set in onCreate from the same ID as binding.bannerLayout, so once the content view is set both
   * refer to one view.
   */
  public RelativeLayout actionBarLayout;
  public static final int DEFAULT_INDEX = 0;

  static {
    new ArrayList();
  }

  /**
   * Calls super first, then passes the same request code, result code and intent to each fragment
   * the support fragment manager currently holds, including fragments that did not start the
   * request, so each fragment has to check the request code itself.
   */
  @Override
  public final void onActivityResult(int i, int i2, Intent intent) {
    super.onActivityResult(i, i2, intent);
    Iterator<Fragment> it = (getSupportFragmentManager().getFragments()).iterator();
    while (it.hasNext()) {
      it.next().onActivityResult(i, i2, intent);
    }
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The null root with attachToRoot false returns the inflated tree unattached; setContentView
    // below attaches it.
    View inflate = getLayoutInflater().inflate(2131558443, null, false);
    // i is set to each ID just before that ID is looked up. When a lookup returns null, the nested
    // ifs fall through to the throw at the end with i still holding that ID. For example, if the
    // back button is missing, i holds its ID and the exception message carries that ID's resource
    // name.
    int i = 2131361913;
    AppBarLayout appBarLayout = (AppBarLayout) ViewLookup.findChildViewById(inflate, 2131361913);
    if (appBarLayout != null) {
      i = 2131361925;
      ImageView backButton = (ImageView) ViewLookup.findChildViewById(inflate, 2131361925);
      if (backButton != null) {
        i = 2131361957;
        RelativeLayout firstTab = (RelativeLayout) ViewLookup.findChildViewById(inflate, 2131361957);
        if (firstTab != null) {
          i = 2131361959;
          RelativeLayout secondTab = (RelativeLayout) ViewLookup.findChildViewById(inflate, 2131361959);
          if (secondTab != null) {
            i = 2131361961;
            RelativeLayout thirdTab = (RelativeLayout) ViewLookup.findChildViewById(inflate, 2131361961);
            if (thirdTab != null) {
              i = 2131361963;
              RelativeLayout fourthTab = (RelativeLayout) ViewLookup.findChildViewById(inflate, 2131361963);
              if (fourthTab != null) {
                i = 2131361969;
                LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildViewById(inflate, 2131361969);
                if (linearLayout != null) {
                  i = 2131361978;
                  ImageView firstImage = (ImageView) ViewLookup.findChildViewById(inflate, 2131361978);
                  if (firstImage != null) {
                    i = 2131361982;
                    FragmentContainerView firstContainer = (FragmentContainerView) ViewLookup.findChildViewById(inflate, 2131361982);
                    if (firstContainer != null) {
                      i = 2131362037;
                      RelativeLayout bannerLayout = (RelativeLayout) ViewLookup.findChildViewById(inflate, 2131362037);
                      if (bannerLayout != null) {
                        i = 2131362085;
                        ImageView secondImage = (ImageView) ViewLookup.findChildViewById(inflate, 2131362085);
                        if (secondImage != null) {
                          i = 2131362087;
                          FragmentContainerView secondContainer = (FragmentContainerView) ViewLookup.findChildViewById(inflate, 2131362087);
                          if (secondContainer != null) {
                            i = 2131362172;
                            FragmentContainerView thirdContainer = (FragmentContainerView) ViewLookup.findChildViewById(inflate, 2131362172);
                            if (thirdContainer != null) {
                              i = 2131362469;
                              ImageView thirdImage = (ImageView) ViewLookup.findChildViewById(inflate, 2131362469);
                              if (thirdImage != null) {
                                i = 2131362470;
                                FragmentContainerView mainContainer = (FragmentContainerView) ViewLookup.findChildViewById(inflate, 2131362470);
                                if (mainContainer != null) {
                                  i = 2131362517;
                                  ImageView fourthImage = (ImageView) ViewLookup.findChildViewById(inflate, 2131362517);
                                  if (fourthImage != null) {
                                    i = 2131362536;
                                    // This view and the CardView at the next check are only tested
                                    // for presence and are not kept in the binding, yet the layout
                                    // must still contain them.
                                    if (((CoordinatorLayout) ViewLookup.findChildViewById(inflate, 2131362536)) != null) {
                                      i = 2131362755;
                                      TextView titleText = (TextView) ViewLookup.findChildViewById(inflate, 2131362755);
                                      if (titleText != null) {
                                        i = 2131362843;
                                        if (((CardView) ViewLookup.findChildViewById(inflate, 2131362843)) != null) {
                                          // The layout's root must be a RelativeLayout, or this
                                          // cast throws ClassCastException.
                                          RelativeLayout rootLayout = (RelativeLayout) inflate;
                                          this.binding = new BlouseActivityBinding(rootLayout, backButton, firstTab, secondTab, thirdTab, fourthTab, firstImage, firstContainer, bannerLayout, secondImage, secondContainer, thirdContainer, thirdImage, mainContainer, fourthImage, titleText);
                                          setContentView(rootLayout);
                                          // findViewById only finds the view after setContentView
                                          // has run; this uses the same ID as the bannerLayout
                                          // lookup above.
                                          this.actionBarLayout = (RelativeLayout) findViewById(2131362037);
                                          this.binding.bannerLayout.setVisibility(8);
                                          AdManager.getInstance().setActivity(this);
                                          // getSupportActionBar returns null when the theme
                                          // supplies no action bar, so the elevation call is
                                          // guarded.
                                          if (getSupportActionBar() != null) {
                                            getSupportActionBar().setElevation(0.0f);
                                          }
                                          this.binding.backButton.setOnClickListener(new ClickHandler(this, 16));
                                          this.binding.titleText.setText(2131951987);
                                          if (this.showMainContainer) {
                                            this.binding.mainContainer.setVisibility(0);
                                            this.binding.firstContainer.setVisibility(8);
                                            this.binding.thirdContainer.setVisibility(8);
                                            this.binding.secondContainer.setVisibility(8);
                                          } else {
                                            this.binding.mainContainer.setVisibility(8);
                                            this.binding.firstContainer.setVisibility(8);
                                            this.binding.thirdContainer.setVisibility(8);
                                            this.binding.secondContainer.setVisibility(8);
                                          }
                                          // The tab-to-argument mapping is not in tab order:
                                          // thirdTab gets 0, firstTab 1, fourthTab 2 and secondTab
                                          // 3.
                                          this.binding.thirdTab.setOnClickListener(new PhotoposeClickListener(this, 0));
                                          this.binding.firstTab.setOnClickListener(new PhotoposeClickListener(this, 1));
                                          this.binding.fourthTab.setOnClickListener(new PhotoposeClickListener(this, 2));
                                          this.binding.secondTab.setOnClickListener(new PhotoposeClickListener(this, 3));
                                          // Runtime permissions only exist from API 23; below that
                                          // the code logs the permission as granted without
                                          // asking.
                                          if (Build.VERSION.SDK_INT >= 23) {
                                            // A result of 0 is treated as granted; any other value
                                            // triggers the request below.
                                            if (PermissionUtils.checkStoragePermission(this) == 0) {
                                              Log.v("granted", "granted");
                                            } else {
                                              Log.v("revoked", "revoked");
                                              // Request code 2 identifies this request when the
                                              // permission result comes back to the activity.
                                              PermissionRequester.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2);
                                            }
                                          } else {
                                            Log.v("granted", "granted");
                                          }
                                          // Registering with this activity as the lifecycle owner
                                          // ties the callback to the activity's lifecycle, so it
                                          // stops being called once the activity is destroyed.
                                          getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 18));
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
        }
      }
    }
    // Only reached when a lookup returned null; getResourceName turns the numeric ID in i into a
    // readable name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Both broadcasts go out on every resume, including the first one right after onCreate, and
    // reach whatever receivers are registered with LocalBroadcaster.
    LocalBroadcaster.getInstance(this).sendBroadcast(new Intent("makeUp_fvrt_img"));
    LocalBroadcaster.getInstance(this).sendBroadcast(new Intent("makeUp_download_img"));
  }
}
