/*
 * Retry handler for the category fragment: it checks the active network and reloads videos only
 * when one exists and is connected; otherwise it shows the offline view, hides the no-data view
 * and stops the refresh spinner.
 */
package app.zalnorix;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairFragment.CatHairFragment;

public final class RetryClickListener implements View.OnClickListener {

    public final CatHairFragment fragment;

    public RetryClickListener(CatHairFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CatHairFragment fragment = this.fragment;
        // "connectivity" is the ConnectivityManager service name; a null result means there is no
        // active network at all.
        NetworkInfo networkInfo = ((ConnectivityManager) fragment.rootView.getContext().getSystemService("connectivity")).getActiveNetworkInfo();
        if (networkInfo == null) {
            fragment.binding.noInternetView.setVisibility(0);
            fragment.binding.noDataView.setVisibility(8);
            fragment.binding.swipeRefresh.setRefreshing(false);
        } else if (networkInfo.isConnected()) {
            fragment.binding.noInternetView.setVisibility(8);
            fragment.loadVideos();
        } else {
            // A network that exists but is not connected gets the same offline state as having
            // none.
            fragment.binding.noInternetView.setVisibility(0);
            fragment.binding.noDataView.setVisibility(8);
            fragment.binding.swipeRefresh.setRefreshing(false);
        }
    }
}
