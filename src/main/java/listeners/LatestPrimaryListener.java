package listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Fragments.MakeUpLatestFragmentPhoto;

/**
 * Both retry buttons of the make-up latest photos (MakeUpLatestFragmentPhoto): when a network is connected the
 * list reloads; otherwise the no-internet panel shows instead of the error panel.
 */
public final class LatestPrimaryListener implements View.OnClickListener {
    public final MakeUpLatestFragmentPhoto fragment;

    public LatestPrimaryListener(MakeUpLatestFragmentPhoto fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // requireContext() throws if the fragment has been detached. A null active network is
        // treated as no connection.
        NetworkInfo network = ((ConnectivityManager) fragment.requireContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            fragment.binding.footerLayout.setVisibility(View.GONE);
            fragment.refreshPhotos();
            return;
        }
        // No connection: the footer panel shows, the header hides, and the refresh spinner is
        // stopped so it does not keep turning.
        fragment.binding.footerLayout.setVisibility(View.VISIBLE);
        fragment.binding.headerLayout.setVisibility(View.GONE);
        fragment.binding.refreshLayout.setRefreshing(false);
    }
}
