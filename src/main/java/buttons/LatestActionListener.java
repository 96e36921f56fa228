package buttons;

import android.view.View;

import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Fragments.PhotoposephotoLatestFragmentPhoto;

/**
 * The order buttons of a latest-photos list: 0 latest, 1 random, 2 most downloaded; the list reloads in that order.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a click). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class LatestActionListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public LatestActionListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                PhotoposephotoLatestFragmentPhoto t = (PhotoposephotoLatestFragmentPhoto) target;
                t.photoType = "latest";
                PhotoposephotoLatestFragmentPhoto.hideButtons(t.binding.fabOptionOne, t.binding.fabOptionTwo, t.binding.fabOptionThree);
                t.loadData();
                return;
            }
            case 1: {
                PhotoposephotoLatestFragmentPhoto t = (PhotoposephotoLatestFragmentPhoto) target;
                t.photoType = "random";
                PhotoposephotoLatestFragmentPhoto.hideButtons(t.binding.fabOptionOne, t.binding.fabOptionTwo, t.binding.fabOptionThree);
                t.loadData();
                return;
            }
            case 2: {
                PhotoposephotoLatestFragmentPhoto t = (PhotoposephotoLatestFragmentPhoto) target;
                t.photoType = "popular";
                PhotoposephotoLatestFragmentPhoto.hideButtons(t.binding.fabOptionOne, t.binding.fabOptionTwo, t.binding.fabOptionThree);
                t.loadData();
                return;
            }
        }
    }
}
