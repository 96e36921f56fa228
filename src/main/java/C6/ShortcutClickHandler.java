package C6;

import android.view.View;

import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Fragments.SareedesignLatestFragmentPhoto;

/**
 * The order buttons of a latest-photos list: 0 latest, 1 random, 2 most downloaded; the list reloads in that order.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a click). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class ShortcutClickHandler implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ShortcutClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // A kind with no case does nothing. The target must be the latest-photos fragment, or the
        // cast fails.
        switch (kind) {
            case 0: {
                SareedesignLatestFragmentPhoto t = (SareedesignLatestFragmentPhoto) target;
                // The order is set before loadPhotos, so the reload asks for the new order. Hiding
                // the buttons closes the menu that case 3 of LatestClickHandler opened.
                t.type = "latest";
                SareedesignLatestFragmentPhoto.hideButtons(t.binding.firstFab, t.binding.secondFab, t.binding.thirdFab);
                t.loadPhotos();
                return;
            }
            case 1: {
                SareedesignLatestFragmentPhoto t = (SareedesignLatestFragmentPhoto) target;
                t.type = "random";
                SareedesignLatestFragmentPhoto.hideButtons(t.binding.firstFab, t.binding.secondFab, t.binding.thirdFab);
                t.loadPhotos();
                return;
            }
            case 2: {
                SareedesignLatestFragmentPhoto t = (SareedesignLatestFragmentPhoto) target;
                t.type = "popular";
                SareedesignLatestFragmentPhoto.hideButtons(t.binding.firstFab, t.binding.secondFab, t.binding.thirdFab);
                t.loadPhotos();
                return;
            }
        }
    }
}
