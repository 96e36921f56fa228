// Stand-in for the old Android Support Library's android.support.v4.content.ContextCompat, which
// is not served here; the served rating-dialog library calls it. A plain stand-in handing on to
// AndroidX's ContextCompat.
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
