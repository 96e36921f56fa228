/*
 * Smooth scroller for a RecyclerView that scrolls at a fixed speed scaled by screen density and
 * lines the target item up with the start of the viewport.
 */
package ads.manager;

import android.content.Context;
import android.util.DisplayMetrics;

public final class SnapToStartScroller extends androidx.recyclerview.widget.LinearSmoothScroller {
    public SnapToStartScroller(Context context) {
        super(context);
    }

    @Override
    protected final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel: on a 420 dpi screen 100 / 420 ≈ 0.24, so 1000 px take about 240
        // ms.
        return 100.0f / displayMetrics.densityDpi;
    }

    @Override
    protected final int getVerticalSnapPreference() {
        // Snaps the target item to the top edge when scrolling vertically.
        return -1;
    }
}
