package clicks;

import android.view.View;

import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Fragments.BlouseLatestFragmentPhoto;

/**
 * The order buttons of a latest-photos list: 0 latest, 1 random, 2 most downloaded; the list reloads in that order.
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
                BlouseLatestFragmentPhoto t = (BlouseLatestFragmentPhoto) target;
                t.category = "latest";
                BlouseLatestFragmentPhoto.hideButtons(t.binding.buttonCategory1, t.binding.buttonCategory2, t.binding.buttonCategory3);
                t.loadPhotos();
                return;
            }
            case 1: {
                BlouseLatestFragmentPhoto t = (BlouseLatestFragmentPhoto) target;
                t.category = "random";
                BlouseLatestFragmentPhoto.hideButtons(t.binding.buttonCategory1, t.binding.buttonCategory2, t.binding.buttonCategory3);
                t.loadPhotos();
                return;
            }
            case 2: {
                BlouseLatestFragmentPhoto t = (BlouseLatestFragmentPhoto) target;
                t.category = "popular";
                BlouseLatestFragmentPhoto.hideButtons(t.binding.buttonCategory1, t.binding.buttonCategory2, t.binding.buttonCategory3);
                t.loadPhotos();
                return;
            }
        }
    }
}
