/*
 * Keeps a SearchView's suggestion dropdown aligned with, and sized to, the view in e0 each time
 * the watched view is laid out. It corrects for the dropdown background's padding, adds extra
 * width when t0 is set, and handles right-to-left layout.
 */
package listeners;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.bottomappbar.BottomAppBar$Behavior;

public final class SearchDropdownLayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object host;

    public SearchDropdownLayoutListener(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int i9 = this.kind;
        Object obj = this.host;
        switch (i9) {
            case 0:
                SearchView searchView = (SearchView) obj;
                View view2 = searchView.e0;
                // Widths of 0 or 1 are skipped, and the dropdown keeps its previous offset and
                // width.
                if (view2.getWidth() > 1) {
                    Resources resources = searchView.getContext().getResources();
                    int paddingLeft = searchView.V.getPaddingLeft();
                    Rect rect = new Rect();
                    boolean rtl = SearchViewUtils.isRtl(searchView);
                    int extraWidth = 0;
                    if (searchView.t0) {
                        // The extra width is the sum of two dimension resources and is added only
                        // when t0 is set.
                        extraWidth = resources.getDimensionPixelSize(2131165885) + resources.getDimensionPixelSize(2131165886);
                    }
                    AutoCompleteTextView autoCompleteTextView = searchView.T;
                    autoCompleteTextView.getDropDownBackground().getPadding(rect);
                    // Example, left to right, with paddingLeft 16, background padding 8 on each
                    // side, extra 0 and an e0 width of 300: the offset is 16 - 8 = 8 and the width
                    // is 300 + 8 + 8 + 0 - 16 = 300. Right to left, the offset is simply -8.
                    autoCompleteTextView.setDropDownHorizontalOffset(rtl ? -rect.left : paddingLeft - (rect.left + extraWidth));
                    autoCompleteTextView.setDropDownWidth(view2.getWidth() + rect.left + rect.right + extraWidth - paddingLeft);
                    return;
                }
                return;
            default:
                ((BottomAppBar$Behavior) obj).getClass();
                throw null;
        }
    }
}
