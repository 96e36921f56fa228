package A6;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Activity.TattooCategoryPhotoActivity;

import grid.SpanSizeCallback;

/**
 * The span of a row of a photo grid: an ad row (or a missing one) spans the whole width, a photo one column.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on the grid span of a row). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class LayoutListener extends GridLayoutManager.SpanSizeLookup {
    public final Object target;
    public final int kind;

    public LayoutListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public int getSpanSize(int position) {
        // Kinds with no case get one column for every row, ad rows included.
        switch (kind) {
            case 8: {
                TattooCategoryPhotoActivity t = (TattooCategoryPhotoActivity) target;
                // The span is worked out again on each call from the live list and layout manager,
                // so it follows rows as they are appended.
                return SpanSizeCallback.spanOf(t.photos, t.layoutManager, position);
            }
        }
        return 1;
    }
}
