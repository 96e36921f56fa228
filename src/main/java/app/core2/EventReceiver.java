/*
 * Broadcast receiver that refreshes one fragment on each broadcast. The kind fixed at construction
 * picks the fragment class the stored target is cast to, and then that fragment's reload method is
 * called. Kinds 13 to 21 each map to one fragment class, and every other value goes to
 * FavNailFragment. The target is cast without a check, so a target that does not match its kind
 * fails with ClassCastException only when a broadcast arrives.
 */
package app.core2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairFragment.FavHairFragment;
import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Fragments.MakeUpDownloadFragment;
import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Fragments.MakeUpFavoritefragment;
import com.quadenor.mehndidesign.best.MakeUpAct.Video.Fragments.FavMakeUpFragment;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments.Favoritefragment;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments.download_fragment;
import com.quadenor.mehndidesign.best.WelritecAct.Video.Fragments.FavWelritecVidFragment;
import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.NailFavoritefragment;
import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.Nail_download_fragment;
import com.quadenor.mehndidesign.best.NailAct.Video.Fragments.FavNailFragment;

import java.util.ArrayList;

public final class EventReceiver extends BroadcastReceiver {

    /**
     * Equals 0, a kind that onReceive routes to the default branch.
     */
    public static final int CODE_NONE = 0;
    /** Selects which kind of target onReceive handles. */
    public int kind;
    /**
     * The fragment to refresh. It is public and mutable like kind, so changing one without the
     * other breaks the cast in onReceive.
     */
    public Object target;

    /**
     * Each case returns on its own. Any kind not listed, including negative values and anything
     * above 21, falls to the default branch. Kinds 0 to 12 were library receivers that R8 merged
     * in (AppCompat night mode, Facebook custom tabs, ExoPlayer and ads network type,
     * LocalBroadcastManager, FirebaseMessaging); the app constructs none of them, so they are left
     * out.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        // For example, kind 20 casts target to NailFavoritefragment and calls loadFavorites, and
        // kind 18 casts it to download_fragment and calls loadDownloads.
        switch (this.kind) {
            case 13:

                FavHairFragment favHairFragment = (FavHairFragment) this.target;
                ArrayList hairVideos = FavHairFragment.videos;
                favHairFragment.loadVideos();
                return;

            case 14:

                MakeUpDownloadFragment downloadFragment = (MakeUpDownloadFragment) this.target;
                ArrayList makeUpDownloads = MakeUpDownloadFragment.items;
                // The fragment classes expose differently named reload methods (reloadList,
                // reloadFavorites, loadDownloads, loadFavorites, loadVideos), so each case calls
                // its own.
                downloadFragment.reloadList();
                return;

            case 15:

                MakeUpFavoritefragment favoritefragment = (MakeUpFavoritefragment) this.target;
                ArrayList makeUpFavorites = MakeUpFavoritefragment.items;
                favoritefragment.reloadFavorites();
                return;

            case 16:

                FavMakeUpFragment favMakeUpFragment = (FavMakeUpFragment) this.target;
                ArrayList makeUpVideos = FavMakeUpFragment.favoriteVideos;
                favMakeUpFragment.loadFavorites();
                return;

            case 17:

                Favoritefragment welritecFavoriteFragment = (Favoritefragment) this.target;
                ArrayList welritecFavorites = Favoritefragment.favorites;
                welritecFavoriteFragment.loadFavorites();
                return;

            case 18:

                download_fragment welritecDownloadFragment = (download_fragment) this.target;
                ArrayList welritecDownloads = download_fragment.downloads;
                welritecDownloadFragment.loadDownloads();
                return;

            case 19:

                FavWelritecVidFragment favWelritecVidFragment = (FavWelritecVidFragment) this.target;
                ArrayList welritecVideos = FavWelritecVidFragment.videoList;
                favWelritecVidFragment.loadFavorites();
                return;

            case 20:

                NailFavoritefragment nailFavoritefragment = (NailFavoritefragment) this.target;
                ArrayList nailFavorites = NailFavoritefragment.favoriteImages;
                nailFavoritefragment.loadFavorites();
                return;

            case 21:

                Nail_download_fragment nailDownloadFragment = (Nail_download_fragment) this.target;
                ArrayList nailDownloads = Nail_download_fragment.downloadedImages;
                nailDownloadFragment.loadDownloads();
                return;

            // Kind 0 lands here as well. That is the kind ManagedReceiver.registerReceiver passes,
            // and kinds 1 to 12 arrive here too.
            default:

                FavNailFragment favNailFragment = (FavNailFragment) this.target;
                ArrayList nailVideos = FavNailFragment.favorites;
                favNailFragment.loadFavorites();
                return;
        }
    }

    /**
     * The third argument is ignored, and the call delegates to the two-argument constructor, so
     * both forms build the same receiver.
     */
    public EventReceiver(Object target, int kind, int i) {
        this(target, kind);
    }

    /**
     * Neither argument is checked, so a mismatch shows up only in onReceive.
     */
    public EventReceiver(Object target, int kind) {
        this.kind = kind;
        this.target = target;

    }

}
