/*
 * Responds to a tap by checking connectivity for the Cat_F_my fragment and then either reloading
 * its list or showing the offline view.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments.Cat_F_my;

public final class CatReconnectClickListener implements View.OnClickListener {

    public final Cat_F_my fragment;

    public CatReconnectClickListener(Cat_F_my fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ConnectivityManager cm = (ConnectivityManager) fragment.i()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Null means there is no network at all. Both null and not-connected take the offline
        // branch, which shows the no-internet view, hides the error view and stops the refresh
        // spinner.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();

        // Once connected, the no-internet view is hidden and fetchData refills the list.
        if (isConnected) {
            ((LinearLayout) fragment.binding.noInternetLayout).setVisibility(View.GONE);
            fragment.fetchData();
        } else {
            ((LinearLayout) fragment.binding.noInternetLayout).setVisibility(View.VISIBLE);
            ((LinearLayout) fragment.binding.errorLayout).setVisibility(View.GONE);
            ((SwipeRefreshLayout) fragment.binding.swipeRefreshLayout).setRefreshing(false);
        }
    }
}
