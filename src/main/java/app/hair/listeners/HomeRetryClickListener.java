/*
 * Handles a retry click on HairHomeFragment. Without a connected active network, the no-internet
 * layout is shown and refreshing stops. With one, that layout is hidden and loadVideos fetches the
 * home list again.
 */
package app.hair.listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.mehndidesign.best.HairStyleAct.Photo.Fragments.HairHomeFragment;

import java.util.Objects;

public final class HomeRetryClickListener implements View.OnClickListener {
    public final HairHomeFragment fragment;

    public HomeRetryClickListener(HairHomeFragment hairHomeFragment) {
        this.fragment = hairHomeFragment;
    }

    @Override
    public final void onClick(View view) {
        HairHomeFragment fragment = this.fragment;
        Context context = fragment.getContext();
        // A detached fragment has no context; this makes that case fail immediately with
        // NullPointerException.
        Objects.requireNonNull(context);
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
        // Both a null NetworkInfo and an unconnected network take the offline branch.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            ((LinearLayout) fragment.binding.noInternetLayout).setVisibility(View.VISIBLE);
            ((LinearLayout) fragment.binding.emptyLayout).setVisibility(View.GONE);
            ((SwipeRefreshLayout) fragment.binding.swipeRefresh).setRefreshing(false);
            // Ends the click without calling loadVideos while the device is offline.
            return;
        }
        ((LinearLayout) fragment.binding.noInternetLayout).setVisibility(View.GONE);
        fragment.loadVideos();
    }
}
