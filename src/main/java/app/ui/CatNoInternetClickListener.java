/*
 * Retry handler for the Cat_F_my fragment's no-internet screen: it checks for an active, connected
 * network and either reloads the data or keeps the offline state showing. When connected, it hides
 * the no-internet layout and calls fetchData. Otherwise it shows that layout, hides the error
 * layout and stops the swipe-refresh spinner, so the offline message is the only state on screen.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments.Cat_F_my;

public final class CatNoInternetClickListener implements View.OnClickListener {

    public final Cat_F_my fragment;

    public CatNoInternetClickListener(Cat_F_my fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ConnectivityManager cm = (ConnectivityManager) fragment.i()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null active network counts as offline, and so does a network that exists but is not
        // connected.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();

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
