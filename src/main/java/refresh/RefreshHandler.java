package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.mehndidesign.best.HairStyleAct.Photo.Fragments.HairFavFragment;
import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairFragment.CatHairFragment;
import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairFragment.FavHairFragment;
import com.quadenor.mehndidesign.best.MakeUpAct.Video.Fragments.CatMakeUpFragment;
import com.quadenor.mehndidesign.best.MakeUpAct.Video.Fragments.HomeMakeUpFragment;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Fragments.Sherwanidesign_Cat_Photo;
import com.quadenor.mehndidesign.best.NailAct.Video.Fragments.FavNailFragment;
import com.quadenor.mehndidesign.best.NailAct.Video.Fragments.HomeNailFragment;
import com.quadenor.mehndidesign.best.WelritecAct.Video.Fragments.HomeWelritecVidFragment;

/**
 * One of the app's R8 lambda groups: a pull-to-refresh listener that reloads the list of the screen
 * it holds (target); kind says which screen. Other kinds are added to the switch below.
 * <ul>
 * <li>15: the hair favourites grid (HairFavFragment).</li>
 * <li>4, 24: the nail video favourites and home lists (FavNailFragment, HomeNailFragment);
 * 10, 16: the hair video categories and favourites (CatHairFragment, FavHairFragment); 14, 25:
 * the make-up video home and categories (HomeMakeUpFragment, CatMakeUpFragment); 19: the Welritec
 * video home list (HomeWelritecVidFragment).</li>
 * <li>12: the sherwani categories (Sherwanidesign_Cat_Photo).</li>
 * </ul>
 */
public final class RefreshHandler implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * The constructor takes (target, kind), even though the fields are declared in the opposite
     * order.
     */
    public final int kind;
    public final Object target;

    public RefreshHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onRefresh() {
        // These kinds are unrelated to the same numbers in other listeners. Here 15 is hair
        // favourites, not the slideview.
        switch (kind) {
            case 15:
                ((HairFavFragment) target).loadFavorites();
                return;
            case 4:
                ((FavNailFragment) target).loadFavorites();
                return;
            case 10:
                ((CatHairFragment) target).loadVideos();
                return;
            case 14:
                ((HomeMakeUpFragment) target).loadVideos();
                return;
            case 16:
                ((FavHairFragment) target).loadVideos();
                return;
            case 19:
                ((HomeWelritecVidFragment) target).loadVideos();
                return;
            case 24:
                ((HomeNailFragment) target).loadVideos();
                return;
            // CatMakeUpFragment reloads through fetchVideos, while the other video screens use
            // loadVideos or loadFavorites.
            case 25:
                ((CatMakeUpFragment) target).fetchVideos();
                return;
            case 12:
                ((Sherwanidesign_Cat_Photo) target).loadCategories();
                return;
            // An unknown kind ignores the pull instead of throwing.
            default:
                return;
        }
    }
}
