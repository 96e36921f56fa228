package scrolling;

import handlers.ResponseListener;
import ads.AdManager;

import callbacks.AdapterCallback;

import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Activity.DecorationActivity;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Fragments.DecorationFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Fragments.DecorationLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.model.Arraymodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.quadenor.mehndidesign.best.model.GetDataDetails;
import slides.SlideAdapter;

/**
 * A tap on a photo of a list: ad rows are not opened; otherwise the photo's position is kept and,
 * after the interstitial (or the promo, or nothing), the slide view opens at it.
 * The reply to a photo page request: a good page stores the next page token ("0" after the last) and
 * adds its photos (with ad rows between them unless the user is ad-free), and the list is shown.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a tap on a photo row (its position), a long press on a favourite or a download (its photo), the reply to a request). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class ListCallback implements AdapterCallback, Callback, welritec.list.ItemCallback {
    public final Object target;
    public final int kind;

    public ListCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onItemPosition(int position) {
        // Kinds not listed here do nothing.
        switch (kind) {
            case 12: {
                DecorationFavoritePhotofragment t = (DecorationFavoritePhotofragment) target;
                // Ad rows between the photos are not photos and open nothing.
                if (AdapterCallback.isAdRow(DecorationFavoritePhotofragment.favorites, position)) {
                    return;
                }
                // Kept on the fragment before the ad call, because openSlideshow reads it once the
                // ad step completes.
                t.position = position;
                AdManager.getInstance().showBanner(t.requireActivity(), ((DecorationActivity) t.requireActivity()).binding.bannerLayout, () -> DecorationFavoritePhotofragment.openSlideshow(t));
                return;
            }
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        Object body = response.body();
        switch (kind) {
            case 13: {
                DecorationLatestFragmentPhoto t = (DecorationLatestFragmentPhoto) target;
                Arraymodel page = (Arraymodel) body;
                // Only a good page moves the static page token, which every instance of the
                // fragment shares. A bad or null page leaves the token as it was.
                if (ResponseListener.isGood(page)) {
                    DecorationLatestFragmentPhoto.page = ResponseListener.nextToken(page);
                }
                // Called for good and bad pages alike, with the shared static item list.
                ResponseListener.onListPage(page, DecorationLatestFragmentPhoto.items, t.binding.recyclerView, t.adapter, t.binding.errorLayout, t.binding.swipeRefresh);
                return;
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        // The error is printed for every kind, before the switch.
        error.printStackTrace();
        switch (kind) {
            case 13: {
                DecorationLatestFragmentPhoto t = (DecorationLatestFragmentPhoto) target;
                ResponseListener.listFailed(t.binding.swipeRefresh, t.binding.errorLayout);
                return;
            }
        }
    }

    /** A long press on a favourite: the remove dialog. */
    @Override
    public void onCallbackDetails(GetDataDetails details) {
        switch (kind) {
            case 12: {
                DecorationFavoritePhotofragment t = (DecorationFavoritePhotofragment) target;
                // The dialog is kept on the fragment. The table name ties this screen to the
                // decoration favourites.
                t.dialog = SlideAdapter.showRemoveDialog(t, "fav_tbl_decoration", details);
                return;
            }
        }
    }
}
