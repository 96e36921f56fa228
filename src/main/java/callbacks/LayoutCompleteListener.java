package callbacks;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quadenor.mehndidesign.best.RangoliAct.Photo.Activity.RangoliCategoryPhotoActivity;

import grid.SpanSizeCallback;

/**
 * The span of a row of a photo grid: an ad row (or a missing one) spans the whole width, a photo one column.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on the grid span of a row). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class LayoutCompleteListener extends GridLayoutManager.SpanSizeLookup {
    public final Object target;
    public final int kind;

    public LayoutCompleteListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public int getSpanSize(int position) {
        switch (kind) {
            case 19: {
                RangoliCategoryPhotoActivity t = (RangoliCategoryPhotoActivity) target;
                // Here both the list and the layout manager come from the activity instance.
                return SpanSizeCallback.spanOf(t.items, t.layoutManager, position);
            }
        }
        // Any kind other than 19 spans one column.
        return 1;
    }
}
