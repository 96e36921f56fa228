/*
 * Handles a reload click on HairHomeFragment by checking the active network first. When offline,
 * it shows the no-internet layout, hides the empty layout and stops the spinner. When online, it
 * hides the no-internet layout and calls loadVideos, whose reply is handled by HomeLoadCallback.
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

public final class HomeReloadClickListener implements View.OnClickListener {
    public final HairHomeFragment fragment;

    public HomeReloadClickListener(HairHomeFragment hairHomeFragment) {
        this.fragment = hairHomeFragment;
    }

    @Override
    public final void onClick(View view) {
        HairHomeFragment fragment = this.fragment;
        Context context = fragment.getContext();
        // Throws NullPointerException if the fragment has been detached and getContext returns
        // null.
        Objects.requireNonNull(context);
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
        // A missing active network and a present but unconnected one both count as offline.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            ((LinearLayout) fragment.binding.noInternetLayout).setVisibility(View.VISIBLE);
            ((LinearLayout) fragment.binding.emptyLayout).setVisibility(View.GONE);
            ((SwipeRefreshLayout) fragment.binding.swipeRefresh).setRefreshing(false);
            // Returning skips loadVideos, so no request goes out while offline.
            return;
        }
        ((LinearLayout) fragment.binding.noInternetLayout).setVisibility(View.GONE);
        fragment.loadVideos();
    }
}
