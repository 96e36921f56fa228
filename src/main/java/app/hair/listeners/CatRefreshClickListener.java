/*
 * Reacts to a refresh click on HairCatFragment by first checking the device's active network. If
 * the device is offline, it shows the no-internet layout, hides the empty layout and stops the
 * spinner. Otherwise it hides the no-internet layout and asks the fragment to load hair images
 * again.
 */
package app.hair.listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.mehndidesign.best.HairStyleAct.Photo.Fragments.HairCatFragment;

import java.util.Objects;

public final class CatRefreshClickListener implements View.OnClickListener {
    public final HairCatFragment fragment;

    public CatRefreshClickListener(HairCatFragment hairCatFragment) {
        this.fragment = hairCatFragment;
    }

    @Override
    public final void onClick(View view) {
        HairCatFragment fragment = this.fragment;
        Context context = fragment.getContext();
        // Throws NullPointerException when the fragment is not attached, because getContext then
        // returns null.
        Objects.requireNonNull(context);
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network; both that case and a present but
        // unconnected network count as offline.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            ((LinearLayout) fragment.binding.noInternetLayout).setVisibility(View.VISIBLE);
            ((LinearLayout) fragment.binding.emptyLayout).setVisibility(View.GONE);
            ((SwipeRefreshLayout) fragment.binding.swipeRefresh).setRefreshing(false);
            // Returning here skips loadHairImages, so no request is sent while offline.
            return;
        }
        ((LinearLayout) fragment.binding.noInternetLayout).setVisibility(View.GONE);
        fragment.loadHairImages();
    }
}
