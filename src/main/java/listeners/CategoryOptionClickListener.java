package listeners;

import android.view.View;

import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Activity.BlouseCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Activity.MensSuitCategoryPhotoActivity;

/**
 * The buttons of a category's photo screen: 0 back to the top, 1 and 2 reload (the retry buttons),
 * 3 the sort dialog (new, old, most and least downloaded), which reloads with the order picked.
 * Kinds 10 to 13 are the same buttons of the men's suits screen.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a click). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class CategoryOptionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public CategoryOptionClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kinds 0 to 3 need a BlouseCategoryPhotoActivity target and 10 to 13 a
        // MensSuitCategoryPhotoActivity. A mismatch throws ClassCastException. Other kinds do
        // nothing.
        switch (kind) {
            case 0:
                ((BlouseCategoryPhotoActivity) target).binding.recyclerView.smoothScrollToPosition(0);
                return;
            // 1 and 2 are the two retry buttons.
            case 1:
            case 2:
                ((BlouseCategoryPhotoActivity) target).loadPhotos();
                return;
            case 3: {
                BlouseCategoryPhotoActivity t = (BlouseCategoryPhotoActivity) target;
                // This reuses CategoryClickListener's sort dialog. The filter is set before
                // loadPhotos so the reload uses the order picked.
                CategoryClickListener.showSortDialog(t, t.filter, filter -> {
                    t.filter = filter;
                    t.loadPhotos();
                });
                return;
            }
            case 10:
                ((MensSuitCategoryPhotoActivity) target).binding.recyclerView.smoothScrollToPosition(0);
                return;
            case 11:
            case 12:
                ((MensSuitCategoryPhotoActivity) target).loadPhotos();
                return;
            case 13: {
                MensSuitCategoryPhotoActivity t = (MensSuitCategoryPhotoActivity) target;
                CategoryClickListener.showSortDialog(t, t.filter, filter -> {
                    t.filter = filter;
                    t.loadPhotos();
                });
                return;
            }
        }
    }
}
