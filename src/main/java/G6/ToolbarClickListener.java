package G6;

import android.view.View;

import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Activity.TattooCategoryPhotoActivity;

/**
 * The buttons of a category's photo screen: 0 back to the top, 1 and 2 reload (the retry buttons),
 * 3 the sort dialog (new, old, most and least downloaded), which reloads with the order picked.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a click). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class ToolbarClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ToolbarClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // A kind with no case does nothing. The target must be the category photo screen, or the
        // cast fails.
        switch (kind) {
            case 0: {
                TattooCategoryPhotoActivity t = (TattooCategoryPhotoActivity) target;
                t.binding.recyclerView.smoothScrollToPosition(0);
                return;
            }
            case 1: {
                TattooCategoryPhotoActivity t = (TattooCategoryPhotoActivity) target;
                t.loadPhotos();
                return;
            }
            // Does the same as case 1.
            case 2: {
                TattooCategoryPhotoActivity t = (TattooCategoryPhotoActivity) target;
                t.loadPhotos();
                return;
            }
            case 3: {
                TattooCategoryPhotoActivity t = (TattooCategoryPhotoActivity) target;
                // The current filter is passed in, and the pick is stored before loadPhotos, so
                // the reload uses the new order.
                listeners.CategoryClickListener.showSortDialog(t, t.filter, filter -> {
                    t.filter = filter;
                    t.loadPhotos();
                });
                return;
            }
        }
    }
}
