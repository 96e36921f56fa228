// Stand-in for the old Android Support Library's android.support.v7.app.AppCompatDialog, which is
// not served here. The served rating-dialog library (com.codemybrainsout.rating:ratingdialog 1.0.8)
// was built against the support library and extends this class; this plain stand-in hands it on to
// AndroidX's AppCompatDialog.
package android.support.v7.app;

import android.content.Context;

public class AppCompatDialog extends androidx.appcompat.app.AppCompatDialog {

    public AppCompatDialog(Context context) {
        super(context);
    }
}
