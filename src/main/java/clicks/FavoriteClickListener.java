package clicks;

import android.view.View;

import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Fragments.BlouseFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Fragments.SherwanidesignFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Fragments.TattooFavoritePhotofragment;

/**
 * The buttons of a favourites or downloads list: 0 back to the top, 1 and 2 reload.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a click). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class FavoriteClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public FavoriteClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Unknown kinds do nothing, and so does a target of any other type, so a mismatched pair
        // fails silently.
        switch (kind) {
            // Smooth scroll animates back to the first item instead of jumping there.
            case 0:
                if (target instanceof BlouseFavoritePhotofragment) {
                    ((BlouseFavoritePhotofragment) target).binding.recyclerView.smoothScrollToPosition(0);
                } else if (target instanceof SherwanidesignFavoritePhotofragment) {
                    ((SherwanidesignFavoritePhotofragment) target).binding.recyclerView.smoothScrollToPosition(0);
                } else if (target instanceof TattooFavoritePhotofragment) {
                    ((TattooFavoritePhotofragment) target).binding.recyclerView.smoothScrollToPosition(0);
                }
                return;
            // Kinds 1 and 2 do the same thing; each fragment names its reload differently:
            // loadPhotos, loadFavorites or loadItems.
            case 1:
            case 2:
                if (target instanceof BlouseFavoritePhotofragment) {
                    ((BlouseFavoritePhotofragment) target).loadPhotos();
                } else if (target instanceof SherwanidesignFavoritePhotofragment) {
                    ((SherwanidesignFavoritePhotofragment) target).loadFavorites();
                } else if (target instanceof TattooFavoritePhotofragment) {
                    ((TattooFavoritePhotofragment) target).loadItems();
                }
                return;
        }
    }
}
