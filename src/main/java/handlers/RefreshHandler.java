package handlers;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.mehndidesign.best.MehandiSteps.Fragment.FavMhStepFragment;
import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Fragments.Blouse_Cat_Photo;

/**
 * A pull to refresh: the list is loaded again from the start.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a pull to refresh). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class RefreshHandler implements SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final int kind;

    public RefreshHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        // Kind numbers belong to this class only; kind 7 here is the refresh of Blouse_Cat_Photo,
        // whatever kind 7 means elsewhere.
        switch (kind) {
            case 7: {
                Blouse_Cat_Photo t = (Blouse_Cat_Photo) target;
                // Other kinds are ignored and the refresh spinner is left running.
                t.loadCategories();
                return;
            }
            case 21: {
                FavMhStepFragment t = (FavMhStepFragment) target;
                t.loadFavorites();
                return;
            }
        }
    }
}
