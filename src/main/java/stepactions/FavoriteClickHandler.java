package stepactions;

import android.view.View;

import com.quadenor.mehndidesign.best.MehandiSteps.Fragment.FavMhStepFragment;

/**
 * The buttons of the favourite step designs: 0 back to the top, 1 and 2 load the favourites again.
 * An R8 lambda group: kind picks the button.
 */
public class FavoriteClickHandler implements View.OnClickListener {
    public final FavMhStepFragment fragment;
    public final int kind;

    public FavoriteClickHandler(FavMhStepFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Every kind other than 0, not only 1 and 2, reloads the favourites.
        if (kind == 0) {
            fragment.binding.recyclerView.smoothScrollToPosition(0);
        } else {
            fragment.loadFavorites();
        }
    }
}
