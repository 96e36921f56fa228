// Stand-in for the old Android Support Library's android.support.v4.graphics.drawable
// .DrawableCompat, which is not served here; the served rating-dialog library calls it. A plain
// stand-in handing on to AndroidX's DrawableCompat.
package android.support.v4.graphics.drawable;

import android.graphics.drawable.Drawable;

public final class DrawableCompat {

    public static void setTint(Drawable drawable, int tint) {
        androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, tint);
    }
}
