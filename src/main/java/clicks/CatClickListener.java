package clicks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Fragments.Blouse_Cat_Photo;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Fragments.Sherwanidesign_Cat_Photo;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Fragments.Tattoo_Cat_Photo;

/**
 * The buttons of a category list: 0 back to the top, 1 and 2 retry after an error.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a click). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class CatClickListener implements View.OnClickListener {
    /**
     * Target may be a Blouse, Sherwanidesign or Tattoo category fragment. The kind does not say
     * which, so each action checks the class.
     */
    public final Object target;
    public final int kind;

    public CatClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // If target is of none of the three classes, the click does nothing.
                if (target instanceof Blouse_Cat_Photo) {
                    ((RecyclerView) ((Blouse_Cat_Photo) target).binding.recyclerView).smoothScrollToPosition(0);
                } else if (target instanceof Sherwanidesign_Cat_Photo) {
                    ((RecyclerView) ((Sherwanidesign_Cat_Photo) target).binding.recyclerView).smoothScrollToPosition(0);
                } else if (target instanceof Tattoo_Cat_Photo) {
                    ((RecyclerView) ((Tattoo_Cat_Photo) target).binding.recyclerView).smoothScrollToPosition(0);
                }
                return;
            case 1:
            case 2:
                // Kinds 1 and 2 hide the error view first and then load the list again.
                if (target instanceof Blouse_Cat_Photo) {
                    Blouse_Cat_Photo t = (Blouse_Cat_Photo) target;
                    ((View) t.binding.errorLayout).setVisibility(View.GONE);
                    t.loadCategories();
                } else if (target instanceof Sherwanidesign_Cat_Photo) {
                    Sherwanidesign_Cat_Photo t = (Sherwanidesign_Cat_Photo) target;
                    ((View) t.binding.errorLayout).setVisibility(View.GONE);
                    t.loadCategories();
                } else if (target instanceof Tattoo_Cat_Photo) {
                    Tattoo_Cat_Photo t = (Tattoo_Cat_Photo) target;
                    ((View) t.binding.errorLayout).setVisibility(View.GONE);
                    // The Tattoo fragment reloads through loadData; the other two reload through
                    // loadCategories.
                    t.loadData();
                }
                return;
        }
    }
}
