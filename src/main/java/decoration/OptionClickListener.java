package decoration;

import android.view.View;

import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Fragments.DecorationLatestFragmentPhoto;

/**
 * The order buttons of a latest-photos list: 0 latest, 1 random, 2 most downloaded; the list reloads in that order.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a click). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class OptionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public OptionClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind 2, the most downloaded order, is sent as "popular". Other kinds leave the order and
        // the list as they are.
        switch (kind) {
            case 0:
                loadInOrder("latest");
                return;
            case 1:
                loadInOrder("random");
                return;
            case 2:
                loadInOrder("popular");
                return;
        }
    }

    /** Closes the menu of the three orders and loads the list in the order picked. */
    private void loadInOrder(String order) {
        DecorationLatestFragmentPhoto t = (DecorationLatestFragmentPhoto) target;
        // The new order is stored before loadData is called, and the menu closes before the load
        // starts.
        t.type = order;
        DecorationLatestFragmentPhoto.hideButtons(t.binding.button4, t.binding.button5, t.binding.button6);
        t.loadData();
    }
}
