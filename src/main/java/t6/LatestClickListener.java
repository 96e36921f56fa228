package t6;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Fragments.LehengacholiLatestFragmentPhoto;

/**
 * The buttons of a latest-photos list: 0 back to the top, 1 and 2 retry after an error, 3 opens or
 * closes the menu of the three orders.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a click). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class LatestClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public LatestClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kinds other than 0 to 3 do nothing. Every kind casts target to
        // LehengacholiLatestFragmentPhoto.
        switch (kind) {
            case 0:
                ((LehengacholiLatestFragmentPhoto) target).binding.recyclerView.smoothScrollToPosition(0);
                return;
            case 1:
            case 2: {
                LehengacholiLatestFragmentPhoto t = (LehengacholiLatestFragmentPhoto) target;
                t.binding.errorLayout.setVisibility(View.GONE);
                t.loadPhotos();
                return;
            }
            case 3: {
                LehengacholiLatestFragmentPhoto t = (LehengacholiLatestFragmentPhoto) target;
                // The first button's visibility stands for all three. If it is VISIBLE the menu
                // counts as open, and hideButtons closes it.
                if (t.binding.firstFab.getVisibility() == View.VISIBLE) {
                    LehengacholiLatestFragmentPhoto.hideButtons(t.binding.firstFab, t.binding.secondFab, t.binding.thirdFab);
                } else {
                    // Each button is set VISIBLE and then shown, so the next click finds firstFab
                    // VISIBLE and closes the menu.
                    for (FloatingActionButton fab : new FloatingActionButton[]{t.binding.firstFab, t.binding.secondFab, t.binding.thirdFab}) {
                        fab.setVisibility(View.VISIBLE);
                        fab.show();
                    }
                }
                return;
            }
        }
    }
}
