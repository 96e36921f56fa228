/*
 * Routes the top, retry and sort buttons of four category photo screens. The action depends on
 * both kind and the target's class. Scrolling and reloading call straight into the screen. Sorting
 * goes through showSortDialog, whose callback writes the picked filter back into that screen's own
 * field and then reloads. The dialog builder is static and public, so other screens' listeners
 * reuse it with their own callback.
 */
package listeners;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Activity.DecorationCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Activity.LehengacholiCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Activity.PhotoposephotoCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Activity.SherwanidesignCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.R;

import java.util.function.Consumer;

/**
 * The buttons of a category's photo screen: 0 back to the top, 1 and 2 reload (the retry buttons),
 * 3 the sort dialog (new, old, most and least downloaded), which reloads with the order picked.
 *
 * An R8 lambda group: kind and the target's class say which screen it is; other areas may add
 * their kinds to the switch.
 */
public class CategoryClickListener implements View.OnClickListener {
    /**
     * The category photo activity that owns the tapped button; only the four classes tested in
     * onClick get any effect.
     */
    public final Object target;
    /**
     * Selects the action: 0 scroll, 1 or 2 reload, 3 sort; any other value does nothing.
     */
    public final int kind;

    public CategoryClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * The sort dialog of a category's photos: new, old, most and least downloaded (the filter values
     * new, old, high and low). The order in use is highlighted; a pick closes the dialog and hands
     * the filter on.
     */
    public static void showSortDialog(Activity activity, String current, Consumer<String> onPick) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // getWindow can be null, so the transparent background is only set when a window exists.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_sort_photos);
        // The three arrays are parallel: index i ties a row, its label and its filter, so index 2
        // is the sort_High row, the sort_Hightxt label and "high".
        int[] rows = {R.id.sort_new, R.id.sort_random, R.id.sort_High, R.id.sort_Low};
        int[] texts = {R.id.sort_newtxt, R.id.sort_randomtxt, R.id.sort_Hightxt, R.id.sort_Lowtxt};
        String[] filters = {"new", "old", "high", "low"};
        for (int i = 0; i < rows.length; i++) {
            String filter = filters[i];
            TextView text = dialog.findViewById(texts[i]);
            // Only the label whose filter equals current, ignoring case, gets the first colour.
            // For current "OLD", only the sort_randomtxt label is highlighted; a null current
            // highlights none.
            text.setTextColor(activity.getResources().getColor(filter.equalsIgnoreCase(current) ? 2131100466 : 2131100496));
            // Each row's lambda captures its own filter copy. The dialog is dismissed before
            // onPick runs, so a reload started by the callback happens with the dialog closed.
            dialog.findViewById(rows[i]).setOnClickListener(view -> {
                dialog.dismiss();
                onPick.accept(filter);
            });
        }
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        // A target of another class falls through every instanceof test, so the tap is ignored
        // rather than failing a cast.
        switch (kind) {
            case 0:
                if (target instanceof DecorationCategoryPhotoActivity) {
                    ((DecorationCategoryPhotoActivity) target).binding.recyclerView.smoothScrollToPosition(0);
                } else if (target instanceof LehengacholiCategoryPhotoActivity) {
                    ((LehengacholiCategoryPhotoActivity) target).categoryBinding.recyclerView.smoothScrollToPosition(0);
                } else if (target instanceof PhotoposephotoCategoryPhotoActivity) {
                    ((PhotoposephotoCategoryPhotoActivity) target).binding.recyclerView.smoothScrollToPosition(0);
                } else if (target instanceof SherwanidesignCategoryPhotoActivity) {
                    ((SherwanidesignCategoryPhotoActivity) target).binding.recyclerView.smoothScrollToPosition(0);
                }
                return;
            case 1:
            case 2:
                // The decoration screen reloads through reloadPhotos; the other three use
                // loadPhotos.
                if (target instanceof DecorationCategoryPhotoActivity) {
                    ((DecorationCategoryPhotoActivity) target).reloadPhotos();
                } else if (target instanceof LehengacholiCategoryPhotoActivity) {
                    ((LehengacholiCategoryPhotoActivity) target).loadPhotos();
                } else if (target instanceof PhotoposephotoCategoryPhotoActivity) {
                    ((PhotoposephotoCategoryPhotoActivity) target).loadPhotos();
                } else if (target instanceof SherwanidesignCategoryPhotoActivity) {
                    ((SherwanidesignCategoryPhotoActivity) target).loadPhotos();
                }
                return;
            case 3:
                // Each branch passes the screen's current filter so the dialog can highlight it.
                // The callback stores the pick before reloading, so the reload reads the new
                // value. For example, a decoration screen on "new" that picks "low" sets filter to
                // "low", then calls reloadPhotos.
                if (target instanceof DecorationCategoryPhotoActivity) {
                    DecorationCategoryPhotoActivity t = (DecorationCategoryPhotoActivity) target;
                    showSortDialog(t, t.filter, filter -> {
                        t.filter = filter;
                        t.reloadPhotos();
                    });
                } else if (target instanceof LehengacholiCategoryPhotoActivity) {
                    // This screen keeps its order in sortFilter rather than filter.
                    LehengacholiCategoryPhotoActivity t = (LehengacholiCategoryPhotoActivity) target;
                    showSortDialog(t, t.sortFilter, filter -> {
                        t.sortFilter = filter;
                        t.loadPhotos();
                    });
                } else if (target instanceof PhotoposephotoCategoryPhotoActivity) {
                    PhotoposephotoCategoryPhotoActivity t = (PhotoposephotoCategoryPhotoActivity) target;
                    showSortDialog(t, t.filter, filter -> {
                        t.filter = filter;
                        t.loadPhotos();
                    });
                } else if (target instanceof SherwanidesignCategoryPhotoActivity) {
                    SherwanidesignCategoryPhotoActivity t = (SherwanidesignCategoryPhotoActivity) target;
                    showSortDialog(t, t.filter, filter -> {
                        t.filter = filter;
                        t.loadPhotos();
                    });
                }
                return;
        }
    }
}
