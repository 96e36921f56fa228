/*
 * Shows a logo and a progress bar at launch and decides whether to load ad settings from the
 * network. onCreate inflates the layout, requires the logo and progress bar views, then checks
 * each network that ConnectivityManager reports for a connected Wi-Fi or mobile one. If one is
 * found it sends an asynchronous getAds request, and a ResultHandler handles the reply. Otherwise
 * it hides the progress bar and shows a dialog that cannot be cancelled, whose only button is Try
 * Again.
 */
package com.quadenor.mehndidesign.best.activity;

import app.ui.binding.ImageLoadingBinding;

import api.ApiManager;
import api.ApiService;

import android.app.AlertDialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.facebook.login.g_2;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;

import app.core2.SlideviewActivity;

import views.ViewFinder;

import app.ui.ResultHandler;

public class splashscreen extends SlideviewActivity {

    public ImageLoadingBinding binding;

    public static final int DEFAULT_STATE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.loading_content, (ViewGroup) null, false);
        // i tracks the view being looked up, so the exception at the end names the one that was
        // missing.
        int i = R.id.logo_view;
        ImageView findFieldOptional = (ImageView) ViewFinder.find(inflate, R.id.logo_view);
        if (findFieldOptional != null) {
            i = R.id.progressBar;
            ProgressBar findFieldOptional2 = (ProgressBar) ViewFinder.find(inflate, R.id.progressBar);
            if (findFieldOptional2 != null) {
                this.binding = new ImageLoadingBinding((RelativeLayout) inflate, findFieldOptional, findFieldOptional2);
                setContentView(inflate);
                this.binding.progressBar.setVisibility(0);
                boolean found_wifi = false;
                boolean found_mobile = false;
                // getAllNetworkInfo lists the networks whether connected or not, so each entry is
                // tested for both its type name and its connection state.
                NetworkInfo [] info = ((ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE))
                        .getAllNetworkInfo();
                for (NetworkInfo ni : info) {
                    // Type names are compared case-insensitively with "WIFI" and "MOBILE", so a
                    // connected network of any other type leaves both flags false.
                    if ("WIFI".equalsIgnoreCase(ni.getTypeName())) {
                        if (ni.isConnected()) {
                            found_wifi = true;
                        }
                    }
                    if ("MOBILE".equalsIgnoreCase(ni.getTypeName())) {
                        if (ni.isConnected()) {
                            found_mobile = true;
                        }
                    }
                }
                if(found_wifi || found_mobile ) {
                    ApiService adsService = (ApiService) ApiManager.getInstance().create();
                    // The endpoint is the Base64 decoding of Utils.customads(), and the response
                    // goes to a ResultHandler bound to this activity.
                    adsService.getAds(new String(Base64.decode(Utils.customads(), 11)))
                            .enqueue(new ResultHandler(this, 22));
                }
                else {
                    this.binding.progressBar.setVisibility(View.GONE);
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    // Not cancelable, so the back key or a tap outside does not close it; Try
                    // Again, handled by g_2, is the only button.
                    builder.setCancelable(false);
                    builder.setTitle("No internet connection");
                    builder.setMessage("Please check your internet connection");
                    builder.setPositiveButton("Try Again", new g_2(this, 2));
                    AlertDialog alert = builder.create();
                    alert.show();
                }
                // Both branches return here, so the exception below runs only when a view lookup
                // failed.
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
