package handlers;

import android.content.Intent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callbacks.CategoryCallback;

import com.quadenor.mehndidesign.best.MehandiSteps.Fragment.CatFragment;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Activity.SherwanidesignCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Fragments.SherwanidesignFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Fragments.Sherwanidesign_Cat_Photo;
import com.quadenor.mehndidesign.best.model.SectionModel;

/**
 * A tap on a category: its photos open, with the category's name and tag.
 * A pull to refresh: the list is loaded again from the start.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a tap on a category row, a pull to refresh). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class FragmentHandler implements CategoryCallback, SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final int kind;

    public FragmentHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSectionSelected(SectionModel model) {
        // Only kind 12 acts on a tap; any other kind ignores it.
        switch (kind) {
            case 12: {
                Sherwanidesign_Cat_Photo t = (Sherwanidesign_Cat_Photo) target;
                Intent intent = new Intent(t.requireActivity(), SherwanidesignCategoryPhotoActivity.class);
                // These are the same extra keys FragmentListener uses for the Rangoli category
                // screen.
                intent.putExtra("catname", model.getCat_name());
                intent.putExtra("tags", model.getCat_tag());
                t.startActivity(intent);
                return;
            }
        }
    }

    @Override
    public void onRefresh() {
        // Kinds 11 and 23 reload different things: the Sherwani favourites and the step
        // categories. Their targets differ in type, so a mismatched kind throws
        // ClassCastException.
        switch (kind) {
            case 11: {
                SherwanidesignFavoritePhotofragment t = (SherwanidesignFavoritePhotofragment) target;
                t.loadFavorites();
                return;
            }
            case 23: {
                CatFragment t = (CatFragment) target;
                t.loadCategories();
                return;
            }
        }
    }
}
