/*
 * Retries the category load when tapped: with a connected network it hides the no-internet panel
 * and calls loadCategories() on the fragment given at construction, otherwise it shows that panel
 * instead.
 */
package app.nail.listeners;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.Nail_Cat_F_my;

public final class CategoryRetryListenerCopy implements View.OnClickListener {

    public final Nail_Cat_F_my fragment;

    /**
     * The fragment is fixed for the listener's lifetime, while the network state is checked again
     * on each click rather than stored.
     */
    public CategoryRetryListenerCopy(Nail_Cat_F_my nail_Cat_F_my) {
        this.fragment = nail_Cat_F_my;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Nail_Cat_F_my nail_Cat_F_my = this.fragment;
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) nail_Cat_F_my.i().getSystemService("connectivity")).getActiveNetworkInfo();
        // getActiveNetworkInfo() returns null when there is no default network, so the null test
        // must come before isConnected().
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            ((LinearLayout) nail_Cat_F_my.binding.noInternetLayout).setVisibility(0);
            ((LinearLayout) nail_Cat_F_my.binding.errorLayout).setVisibility(8);
            ((SwipeRefreshLayout) nail_Cat_F_my.binding.swipeRefresh).setRefreshing(false);
        } else {
            ((LinearLayout) nail_Cat_F_my.binding.noInternetLayout).setVisibility(8);
            nail_Cat_F_my.loadCategories();
        }
    }
}
