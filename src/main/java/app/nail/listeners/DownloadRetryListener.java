/*
 * Makes the downloads screen's retry control recheck connectivity on each tap, showing the
 * no-internet panel when offline or hiding it and calling loadDownloads() when a connected network
 * exists.
 */
package app.nail.listeners;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.Nail_download_fragment;

public final class DownloadRetryListener implements View.OnClickListener {

    public final Nail_download_fragment fragment;

    public DownloadRetryListener(Nail_download_fragment nail_download_fragment) {
        this.fragment = nail_download_fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Nail_download_fragment nail_download_fragment = this.fragment;
        // The context for the connectivity service comes from the fragment's rootLayout, so that
        // view must already exist when the listener fires.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) nail_download_fragment.rootLayout.getContext().getSystemService("connectivity")).getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            // Offline: VISIBLE (0) no-internet panel, GONE (8) error panel, and the
            // pull-to-refresh spinner is stopped so it does not keep spinning.
            nail_download_fragment.binding.noInternetLayout.setVisibility(0);
            nail_download_fragment.binding.errorLayout.setVisibility(8);
            nail_download_fragment.binding.swipeRefresh.setRefreshing(false);
        } else {
            nail_download_fragment.binding.noInternetLayout.setVisibility(8);
            nail_download_fragment.loadDownloads();
        }
    }
}
