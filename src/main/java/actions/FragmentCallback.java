package actions;

import com.quadenor.mehndidesign.best.MehandiSteps.Fragment.FavMhStepFragment;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import callbacks.AdapterCallback;

/**
 * A tap on the heart of a favourite step design: it is no longer a favourite and the list reloads.
 * An R8 lambda group: kind 23 is the favourite step designs; other areas may add their kinds.
 */
public class FragmentCallback implements AdapterCallback {
    public final Object target;
    public final int kind;

    public FragmentCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onItemPosition(int position) {
        switch (kind) {
            case 23: {
                FavMhStepFragment t = (FavMhStepFragment) target;
                // position must index t.items and that entry must be a GetDataDetails, or this
                // throws; no ad-row check is made here.
                GetDataDetails design = (GetDataDetails) t.items.get(position);
                t.repository.removeFavoriteStep(String.valueOf(design.getId()));
                // The list reloads only after the removal, so the unhearted design is gone from
                // the new list.
                t.loadFavorites();
                return;
            }
        }
    }
}
