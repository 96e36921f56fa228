/*
 * Handles a retry tap for MakeUpCategoryPhotoActivity. It checks the active network through
 * ConnectivityManager, and when a network is connected it hides the no-internet layout and calls
 * the activity's loadPhotos. With no connection it shows the no-internet layout, hides the error
 * layout and stops the swipe-refresh spinner, so the two layouts never show together.
 */
package app.click;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Activity.MakeUpCategoryPhotoActivity;

import java.util.Objects;

public final class MakeUpRefreshClickListener implements View.OnClickListener {
    public final MakeUpCategoryPhotoActivity activity;

    public MakeUpRefreshClickListener(MakeUpCategoryPhotoActivity makeUpCategoryPhotoActivity) {
        this.activity = makeUpCategoryPhotoActivity;
    }

    @Override
    public final void onClick(View view) {
        MakeUpCategoryPhotoActivity makeUpCategoryPhotoActivity = this.activity;
        Context applicationContext = makeUpCategoryPhotoActivity.getApplicationContext();
        Objects.requireNonNull(applicationContext);
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE. A null active network
        // counts as offline, as does one that exists but is not connected.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) applicationContext.getSystemService("connectivity")).getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            makeUpCategoryPhotoActivity.binding.noInternetLayout.setVisibility(8);
            makeUpCategoryPhotoActivity.loadPhotos();
            return;
        }
        makeUpCategoryPhotoActivity.binding.noInternetLayout.setVisibility(0);
        makeUpCategoryPhotoActivity.binding.errorLayout.setVisibility(8);
        makeUpCategoryPhotoActivity.binding.swipeRefreshLayout.setRefreshing(false);
    }
}
