/*
 * Lets the latest-photos screen retry its load: a tap checks for a connected network and either
 * shows the no-internet panel or hides it and calls loadPhotos().
 */
package app.nail.listeners;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.Nailatestfragmentphoto;

public final class PhotoRetryListener implements View.OnClickListener {

    public final Nailatestfragmentphoto fragment;

    public PhotoRetryListener(Nailatestfragmentphoto nailatestfragmentphoto) {
        this.fragment = nailatestfragmentphoto;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Nailatestfragmentphoto nailatestfragmentphoto = this.fragment;
        // Context for the connectivity lookup is taken from the fragment's rootLayout view.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) nailatestfragmentphoto.rootLayout.getContext().getSystemService("connectivity")).getActiveNetworkInfo();
        // When offline, the error panel is set GONE (8) and the no-internet panel VISIBLE (0), and
        // the refresh spinner is stopped.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            nailatestfragmentphoto.binding.noInternetLayout.setVisibility(0);
            nailatestfragmentphoto.binding.errorLayout.setVisibility(8);
            nailatestfragmentphoto.binding.swipeRefresh.setRefreshing(false);
        } else {
            nailatestfragmentphoto.binding.noInternetLayout.setVisibility(8);
            nailatestfragmentphoto.loadPhotos();
        }
    }
}
