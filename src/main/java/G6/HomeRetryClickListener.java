/*
 * Retry click for the home fragment that checks the active network before reloading. Offline, it
 * shows the no-internet view, hides the error view and stops the spinner; online, it hides the
 * no-internet view and calls loadVideos.
 */
package G6;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.quadenor.mehndidesign.best.MakeUpAct.Video.Fragments.HomeMakeUpFragment;

public final class HomeRetryClickListener implements View.OnClickListener {
    public final HomeMakeUpFragment fragment;

    public HomeRetryClickListener(HomeMakeUpFragment homeMakeUpFragment) {
        this.fragment = homeMakeUpFragment;
    }

    @Override
    public final void onClick(View view) {
        HomeMakeUpFragment homeMakeUpFragment = this.fragment;
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) homeMakeUpFragment.rootLayout.getContext().getSystemService("connectivity")).getActiveNetworkInfo();
        // A missing network (null) and one that is present but not connected both take the offline
        // branch.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            homeMakeUpFragment.binding.noInternetView.setVisibility(View.VISIBLE);
            homeMakeUpFragment.binding.errorView.setVisibility(View.GONE);
            homeMakeUpFragment.binding.swipeRefresh.setRefreshing(false);
            return;
        }
        homeMakeUpFragment.binding.noInternetView.setVisibility(View.GONE);
        homeMakeUpFragment.loadVideos();
    }
}
