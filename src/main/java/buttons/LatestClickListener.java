package buttons;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Fragments.PhotoposephotoLatestFragmentPhoto;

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
        // Kinds other than 0 to 3 ignore the click. The target must be a
        // PhotoposephotoLatestFragmentPhoto.
        switch (kind) {
            case 0:
                ((PhotoposephotoLatestFragmentPhoto) target).binding.recyclerView.smoothScrollToPosition(0);
                return;
            case 1:
            case 2: {
                PhotoposephotoLatestFragmentPhoto t = (PhotoposephotoLatestFragmentPhoto) target;
                // The error view is hidden before loadData, so the old error does not cover the
                // new attempt.
                t.binding.errorLayout.setVisibility(View.GONE);
                t.loadData();
                return;
            }
            case 3: {
                PhotoposephotoLatestFragmentPhoto t = (PhotoposephotoLatestFragmentPhoto) target;
                // The first option's visibility stands for all three. The three must therefore
                // always be shown or hidden together, as hideButtons and the loop below do.
                if (t.binding.fabOptionOne.getVisibility() == View.VISIBLE) {
                    PhotoposephotoLatestFragmentPhoto.hideButtons(t.binding.fabOptionOne, t.binding.fabOptionTwo, t.binding.fabOptionThree);
                } else {
                    for (FloatingActionButton fab : new FloatingActionButton[]{t.binding.fabOptionOne, t.binding.fabOptionTwo, t.binding.fabOptionThree}) {
                        // Visibility is set directly, not only through show(), so the check above
                        // already reads VISIBLE on the next tap.
                        fab.setVisibility(View.VISIBLE);
                        fab.show();
                    }
                }
                return;
            }
        }
    }
}
