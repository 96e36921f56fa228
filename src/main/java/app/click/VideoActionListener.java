package app.click;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Activity.MakeUpCategoryPhotoActivity;

import java.util.Objects;

/**
 * Reloads the photo list of MakeUpCategoryPhotoActivity when clicked, but only when a network is
 * connected; in that case it also hides the no-internet layout. Offline, it shows the no-internet
 * layout, hides the error layout and stops the swipe-refresh spinner, leaving the list and its
 * data unchanged.
 */
public final class VideoActionListener implements View.OnClickListener {
    public final MakeUpCategoryPhotoActivity activity;

    public VideoActionListener(MakeUpCategoryPhotoActivity makeUpCategoryPhotoActivity) {
        this.activity = makeUpCategoryPhotoActivity;
    }

    @Override
    public final void onClick(View view) {
        MakeUpCategoryPhotoActivity makeUpCategoryPhotoActivity = this.activity;
        Context applicationContext = makeUpCategoryPhotoActivity.getApplicationContext();
        // Throws NullPointerException at once if the activity has no application context, before
        // any view is touched.
        Objects.requireNonNull(applicationContext);
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) applicationContext.getSystemService("connectivity")).getActiveNetworkInfo();
        // Both a null NetworkInfo and a network that is not connected lead to the offline branch
        // below.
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
