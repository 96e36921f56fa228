package Q5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/** The step view's pages grow to full height in the middle and shrink to 85 % at the sides. */
public class ZoomPageTransformer implements ViewPager2.PageTransformer {
    public final int kind;

    public ZoomPageTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Clamped so pages beyond one page width away stay at the minimum.
        float offset = Math.min(1f, Math.abs(position));
        // For example, position 0 gives 1.0, ±0.5 gives 0.925, and ±1 or beyond gives 0.85. Only
        // the height is scaled.
        page.setScaleY(0.85f + 0.15f * (1f - offset));
    }
}
