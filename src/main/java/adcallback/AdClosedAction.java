package adcallback;

import com.quadenor.mehndidesign.best.NailAct.Photo.Activity.nail_category_photo_activity;
import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.NailFavoritefragment;

import app.ads.LaunchAction;
import app.ui.ResultHandler;

/**
 * One of the app's R8 lambda groups: what runs after the interstitial or promo that a photo tap
 * shows. handler is the ResultHandler whose target stored the tapped position; kind says which
 * screen that is. Other kinds are added to the switch below.
 * <ul>
 * <li>26: the nail category photos (nail_category_photo_activity) open the slide view;</li>
 * <li>28: the nail favourites (NailFavoritefragment) open the favourite slide.</li>
 * </ul>
 */
public final class AdClosedAction implements LaunchAction {
    public final int kind;
    public final ResultHandler handler;

    public AdClosedAction(ResultHandler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void onDismissed() {
        // handler.target must be the screen of the kind, or the cast throws; other kinds do
        // nothing once the ad closes.
        switch (kind) {
            case 26:
                ((nail_category_photo_activity) handler.target).openSlideView();
                return;
            case 28:
                // openFavoriteSlide is static and takes the fragment, so the target is passed in.
                NailFavoritefragment.openFavoriteSlide((NailFavoritefragment) handler.target);
                return;
            default:
                return;
        }
    }
}
