package photo;

import android.view.View;

import com.quadenor.mehndidesign.best.RangoliAct.Photo.Activity.RangoliCategoryPhotoActivity;

/**
 * The buttons of a category's photo screen: 0 back to the top, 1 and 2 reload (the retry buttons),
 * 3 the sort dialog (new, old, most and least downloaded), which reloads with the order picked.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a click). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class CategoryClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public CategoryClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                // Every case casts target unchecked, so target must be this activity for kinds 0
                // to 3.
                RangoliCategoryPhotoActivity t = (RangoliCategoryPhotoActivity) target;
                t.binding.photoList.smoothScrollToPosition(0);
                return;
            }
            // Kinds 1 and 2 act the same; each retry button has its own kind.
            case 1: {
                RangoliCategoryPhotoActivity t = (RangoliCategoryPhotoActivity) target;
                t.loadPhotos();
                return;
            }
            case 2: {
                RangoliCategoryPhotoActivity t = (RangoliCategoryPhotoActivity) target;
                t.loadPhotos();
                return;
            }
            case 3: {
                RangoliCategoryPhotoActivity t = (RangoliCategoryPhotoActivity) target;
                // Written in full because this class has the same simple name. The current filter
                // is passed in so the dialog can mark it.
                listeners.CategoryClickListener.showSortDialog(t, t.filter, filter -> {
                    // Set before the reload, so loadPhotos uses the new order.
                    t.filter = filter;
                    t.loadPhotos();
                });
                return;
            }
        }
    }
}
