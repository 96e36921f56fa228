/*
 * Handles a reload click on HairFavFragment. With no connected active network, it shows the
 * no-internet layout, hides the empty layout and stops the spinner. With a connection, it hides
 * the no-internet layout and calls loadFavorites.
 */
package app.hair.listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.mehndidesign.best.HairStyleAct.Photo.Fragments.HairFavFragment;

import java.util.Objects;

public final class FavReloadClickListener implements View.OnClickListener {
    public final HairFavFragment fragment;

    public FavReloadClickListener(HairFavFragment hairFavFragment) {
        this.fragment = hairFavFragment;
    }

    @Override
    public final void onClick(View view) {
        HairFavFragment fragment = this.fragment;
        Context context = fragment.getContext();
        // Throws NullPointerException if the fragment is detached, since getContext returns null
        // then.
        Objects.requireNonNull(context);
        // "connectivity" is the Context.CONNECTIVITY_SERVICE name, which is why the result can be
        // cast to ConnectivityManager.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            ((LinearLayout) fragment.binding.noInternetLayout).setVisibility(View.VISIBLE);
            ((LinearLayout) fragment.binding.emptyLayout).setVisibility(View.GONE);
            ((SwipeRefreshLayout) fragment.binding.swipeRefresh).setRefreshing(false);
            // Leaving here keeps loadFavorites from running while the device is offline.
            return;
        }
        ((LinearLayout) fragment.binding.noInternetLayout).setVisibility(View.GONE);
        fragment.loadFavorites();
    }
}
