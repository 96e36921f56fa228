/*
 * Handles a reload click for HairCatFragment. If the active network is missing or not connected,
 * the no-internet layout shows and the spinner stops. Otherwise that layout is hidden and
 * loadHairImages starts a new load.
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

public final class CatReloadClickListener implements View.OnClickListener {
    public final HairCatFragment fragment;

    public CatReloadClickListener(HairCatFragment hairCatFragment) {
        this.fragment = hairCatFragment;
    }

    @Override
    public final void onClick(View view) {
        HairCatFragment fragment = this.fragment;
        Context context = fragment.getContext();
        // Fails fast with NullPointerException if the fragment has been detached and has no
        // context.
        Objects.requireNonNull(context);
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE, so the cast to
        // ConnectivityManager holds.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
        // Both a null active network and a network that is not connected are treated as offline.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            ((LinearLayout) fragment.binding.noInternetLayout).setVisibility(View.VISIBLE);
            ((LinearLayout) fragment.binding.emptyLayout).setVisibility(View.GONE);
            ((SwipeRefreshLayout) fragment.binding.swipeRefresh).setRefreshing(false);
            // Ends the click here so loadHairImages is never called without a connection.
            return;
        }
        ((LinearLayout) fragment.binding.noInternetLayout).setVisibility(View.GONE);
        fragment.loadHairImages();
    }
}
