/*
 * Handles the nail video list's retry and reload taps. It checks the active network, then either
 * hides the offline footer and reloads through the activity or shows that footer.
 */
package listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.quadenor.mehndidesign.best.NailAct.Video.Activity.NailVidActivity;

/** The nail video list's retry and reload buttons: load again when online, else say offline. */
public final class ActionButtonListener implements View.OnClickListener {
    public final NailVidActivity activity;

    public ActionButtonListener(NailVidActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NetworkInfo network = ((ConnectivityManager) activity.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // A null NetworkInfo means no active network, so it counts as offline.
        if (network != null && network.isConnected()) {
            activity.binding.footerLayout.setVisibility(View.GONE);
            activity.loadData();
        } else {
            activity.binding.footerLayout.setVisibility(View.VISIBLE);
            // The header is hidden and the pull-to-refresh spinner stopped, so the list does not
            // look as if it is still loading.
            activity.binding.headerLayout.setVisibility(View.GONE);
            activity.binding.refreshLayout.setRefreshing(false);
        }
    }
}
