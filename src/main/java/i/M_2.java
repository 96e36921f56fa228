package i;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ads.manager.RemoteConfigCallback;

/**
 * The install button of the promoted-app popup (an R8 lambda name): it opens the promoted app's
 * store page. The popup closes afterwards unless the server marked the promotion superforce "true".
 */
public final class M_2 implements View.OnClickListener {
    public final RemoteConfigCallback callback;
    public final String packageName;
    public final Dialog dialog;
    /**
     * Compared as "true" ignoring case. Null or any other value lets the popup close after the
     * click.
     */
    public final String superForce;

    public M_2(RemoteConfigCallback callback, String packageName, Dialog dialog, String superForce) {
        this.callback = callback;
        this.packageName = packageName;
        this.dialog = dialog;
        this.superForce = superForce;
    }

    @Override
    public void onClick(View view) {
        try {
            // With no app able to open the store link, ActivityNotFoundException is only logged,
            // and the close rule below still runs.
            callback.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        // The constant comes first, so a null superForce counts as not forced instead of throwing.
        if (!"true".equalsIgnoreCase(superForce)) {
            dialog.dismiss();
        }
    }
}
