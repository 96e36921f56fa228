package C6;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Fragments.SareedesignLatestFragmentPhoto;

/**
 * The buttons of a latest-photos list: 0 back to the top, 1 and 2 retry after an error, 3 opens or
 * closes the menu of the three orders.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a click). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class LatestClickHandler implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public LatestClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // A kind with no case does nothing. A target of the wrong screen fails the cast with a
        // ClassCastException.
        switch (kind) {
            case 0: {
                SareedesignLatestFragmentPhoto t = (SareedesignLatestFragmentPhoto) target;
                t.binding.recyclerView.smoothScrollToPosition(0);
                return;
            }
            case 1: {
                SareedesignLatestFragmentPhoto t = (SareedesignLatestFragmentPhoto) target;
                // The error view is hidden before the reload, so a failure reported during
                // loadPhotos stays shown.
                t.binding.errorLayout.setVisibility(View.GONE);
                t.loadPhotos();
                return;
            }
            case 2: {
                SareedesignLatestFragmentPhoto t = (SareedesignLatestFragmentPhoto) target;
                t.binding.errorLayout.setVisibility(View.GONE);
                t.loadPhotos();
                return;
            }
            case 3: {
                SareedesignLatestFragmentPhoto t = (SareedesignLatestFragmentPhoto) target;
                // Only the first button's visibility stands for the menu's state. The three
                // buttons must always be shown and hidden together, or the toggle goes out of
                // step.
                if (t.binding.firstFab.getVisibility() == View.VISIBLE) {
                    SareedesignLatestFragmentPhoto.hideButtons(t.binding.firstFab, t.binding.secondFab, t.binding.thirdFab);
                } else {
                    for (FloatingActionButton fab : new FloatingActionButton[]{t.binding.firstFab, t.binding.secondFab, t.binding.thirdFab}) {
                        // Each button is made visible and then shown, in that order.
                        fab.setVisibility(View.VISIBLE);
                        fab.show();
                    }
                }
                return;
            }
        }
    }
}
