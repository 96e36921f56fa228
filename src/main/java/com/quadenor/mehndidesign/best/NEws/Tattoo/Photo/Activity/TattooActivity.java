/*
 * Inflates the screen layout and binds its views by hand, looking up each required child by ID in
 * a nested chain. If any lookup fails, it throws with the resource name of the missing view. Once
 * every view is found, onCreate hides the ad area, starts the AdManager, wires the back button and
 * four menu layouts to listeners, shows one fragment container and checks storage permission.
 * Fragment-hosted screens get activity results passed on to them, and each resume sends two local
 * broadcasts so registered receivers can react.
 */
package com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Activity;

import A6.ViewClickListener;

import A6.BackPressedCallback;

import permissions.PermissionHelper;

import G6.OptionClickListener;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

public class TattooActivity
  extends AppCompatActivity
{
  public static final int defaultValue = 0;
  public BlouseActivityBinding binding;
  /**
   * Because it is final and true, onCreate always takes the branch that shows fragmentContainer4.
   */
  public final boolean enabled = true;
  /**
   * Assigned in onCreate after setContentView, using the same ID as the layout4 lookup.
   */
  public RelativeLayout toolbarLayout;
  
  static
  {
    new ArrayList();
  }
  
  /**
   * Passes each result to every fragment the support fragment manager holds, so fragments in the
   * containers receive results from activities started on their behalf.
   */
  @Override
  public final void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent)
  {
    super.onActivityResult(paramInt1, paramInt2, paramIntent);
    for (Fragment localFragment : getSupportFragmentManager().getFragments()) {
      localFragment.onActivityResult(paramInt1, paramInt2, paramIntent);
    }
  }
  
  /**
   * The screen setup at the end of the lookup chain runs only when every required view exists.
   * Otherwise the method skips all setup and throws.
   */
  @Override
  public final void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    View view = getLayoutInflater().inflate(2131558449, null, false);
    // Bind the layout by hand; i holds the id of the view being looked up.
    int i = 2131361913;
    // The app bar, the LinearLayout, the CoordinatorLayout and the CardView are only checked for
    // presence. They are required but are not stored in the binding.
    if ((AppBarLayout) ViewBindings.findChildViewById(view, 2131361913) != null)
    {
      i = 2131361925;
      ImageView view1 = (ImageView) ViewBindings.findChildViewById(view, 2131361925);
      if (view1 != null)
      {
        i = 2131361957;
        RelativeLayout layout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131361957);
        if (layout != null)
        {
          i = 2131361959;
          RelativeLayout layout1 = (RelativeLayout) ViewBindings.findChildViewById(view, 2131361959);
          if (layout1 != null)
          {
            i = 2131361961;
            RelativeLayout layout2 = (RelativeLayout) ViewBindings.findChildViewById(view, 2131361961);
            if (layout2 != null)
            {
              i = 2131361963;
              RelativeLayout layout3 = (RelativeLayout) ViewBindings.findChildViewById(view, 2131361963);
              if (layout3 != null)
              {
                i = 2131361969;
                if ((LinearLayout) ViewBindings.findChildViewById(view, 2131361969) != null)
                {
                  i = 2131361978;
                  ImageView view2 = (ImageView) ViewBindings.findChildViewById(view, 2131361978);
                  if (view2 != null)
                  {
                    i = 2131361982;
                    FragmentContainerView view3 = (FragmentContainerView) ViewBindings.findChildViewById(view, 2131361982);
                    if (view3 != null)
                    {
                      i = 2131362037;
                      RelativeLayout layout4 = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362037);
                      if (layout4 != null)
                      {
                        // From this lookup on, i is not set before the call. Instead, the matching
                        // else arm further down sets it when the lookup fails, so the thrown
                        // message still names the missing view.
                        ImageView view4 = (ImageView) ViewBindings.findChildViewById(view, 2131362085);
                        if (view4 != null)
                        {
                          FragmentContainerView view5 = (FragmentContainerView) ViewBindings.findChildViewById(view, 2131362087);
                          if (view5 != null)
                          {
                            FragmentContainerView view6 = (FragmentContainerView) ViewBindings.findChildViewById(view, 2131362172);
                            if (view6 != null)
                            {
                              ImageView view7 = (ImageView) ViewBindings.findChildViewById(view, 2131362469);
                              if (view7 != null)
                              {
                                FragmentContainerView view8 = (FragmentContainerView) ViewBindings.findChildViewById(view, 2131362470);
                                if (view8 != null)
                                {
                                  ImageView view9 = (ImageView) ViewBindings.findChildViewById(view, 2131362517);
                                  if (view9 != null)
                                  {
                                    if ((CoordinatorLayout) ViewBindings.findChildViewById(view, 2131362536) != null)
                                    {
                                      TextView view10 = (TextView) ViewBindings.findChildViewById(view, 2131362755);
                                      if (view10 != null)
                                      {
                                        if ((CardView) ViewBindings.findChildViewById(view, 2131362843) != null)
                                        {
                                          // The inflated root is the RelativeLayout that goes both
                                          // to the binding and to setContentView.
                                          RelativeLayout rootLayout = (RelativeLayout) view;
                                          binding = new BlouseActivityBinding(rootLayout, view1, layout, layout1,
                                              layout2, layout3, view2, view3, layout4, view4, view5, view6, view7,
                                              view8, view9, view10);
                                          setContentView(rootLayout);
                                          toolbarLayout = ((RelativeLayout) findViewById(2131362037));
                                          // The ad area is hidden before the AdManager is
                                          // initialised with this activity.
                                          binding.adLayout.setVisibility(View.GONE);
                                          AdManager.getInstance().initialize(this);
                                          if (getSupportActionBar() != null) {
                                            getSupportActionBar().setElevation(0.0F);
                                          }
                                          binding.backButton.setOnClickListener(new ViewClickListener(this, 4));
                                          binding.titleText.setText(2131952032);
                                          // Only fragmentContainer4 starts visible, and the other
                                          // three containers are hidden.
                                          if (enabled)
                                          {
                                            binding.fragmentContainer4.setVisibility(View.VISIBLE);
                                            binding.fragmentContainer1.setVisibility(View.GONE);
                                            binding.fragmentContainer3.setVisibility(View.GONE);
                                            binding.fragmentContainer2.setVisibility(View.GONE);
                                          }
                                          else
                                          {
                                            binding.fragmentContainer4.setVisibility(View.GONE);
                                            binding.fragmentContainer1.setVisibility(View.GONE);
                                            binding.fragmentContainer3.setVisibility(View.GONE);
                                            binding.fragmentContainer2.setVisibility(View.GONE);
                                          }
                                          // Each menu layout gets an OptionClickListener with its
                                          // own code from 0 to 3. The codes do not follow the
                                          // layout numbers: menuLayout3 gets 0 and menuLayout2
                                          // gets 3.
                                          binding.menuLayout3.setOnClickListener(new OptionClickListener(this, 0));
                                          binding.menuLayout1.setOnClickListener(new OptionClickListener(this, 1));
                                          binding.menuLayout4.setOnClickListener(new OptionClickListener(this, 2));
                                          binding.menuLayout2.setOnClickListener(new OptionClickListener(this, 3));
                                          // Runtime permission requests exist only from API 23 on.
                                          // Below that, permissions are granted at install time,
                                          // so only a log line is written.
                                          if (Build.VERSION.SDK_INT >= 23)
                                          {
                                            // A helper result of 0 is treated as granted. Any
                                            // other value triggers a request for
                                            // WRITE_EXTERNAL_STORAGE with request code 2.
                                            if (PermissionHelper.checkStoragePermission(this) == 0)
                                            {
                                              Log.v("granted", "granted");
                                            }
                                            else
                                            {
                                              Log.v("revoked", "revoked");
                                              ActivityCompat.requestPermissions(this, new String[] { "android.permission.WRITE_EXTERNAL_STORAGE" }, 2);
                                            }
                                          }
                                          else
                                          {
                                            Log.v("granted", "granted");
                                          }
                                          // The callback is registered with this activity as
                                          // lifecycle owner, so it only takes part in back
                                          // handling while the activity is started.
                                          BackPressedCallback localCallback = new BackPressedCallback(this, 6);
                                          getOnBackPressedDispatcher().addCallback(this, localCallback);
                                          return;
                                        }
                                        // Reached when the CardView lookup fails. Each arm below
                                        // records the ID of an earlier lookup in the chain that
                                        // returned null.
                                        i = 2131362843;
                                      }
                                      else
                                      {
                                        i = 2131362755;
                                      }
                                    }
                                    else
                                    {
                                      i = 2131362536;
                                    }
                                  }
                                  else
                                  {
                                    i = 2131362517;
                                  }
                                }
                                else
                                {
                                  i = 2131362470;
                                }
                              }
                              else
                              {
                                i = 2131362469;
                              }
                            }
                            else
                            {
                              i = 2131362172;
                            }
                          }
                          else
                          {
                            i = 2131362087;
                          }
                        }
                        else
                        {
                          i = 2131362085;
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
    // For example, if the TextView lookup fails, i holds 2131362755 and the exception message
    // carries that view's resource name.
    String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
    throw new NullPointerException(s);
  }
  
  @Override
  public final void onResume()
  {
    super.onResume();
    // Sent on every resume, including the first one after onCreate, so receivers registered under
    // these two actions are told each time the screen comes back.
    Intent localIntent = new Intent("makeUp_fvrt_img");
    LocalBroadcastManager.getInstance(this).sendBroadcast(localIntent);
    localIntent = new Intent("makeUp_download_img");
    LocalBroadcastManager.getInstance(this).sendBroadcast(localIntent);
  }
}
