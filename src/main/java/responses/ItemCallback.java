package responses;

import ads.AdManager;

import callbacks.AdapterCallback;

import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Activity.TattooActivity;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Fragments.TattooFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Fragments.TattooLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.model.Arraymodel;

import handlers.ResponseListener;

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
 * (on a tap on a photo row (its position), a long press on a favourite (its photo), the reply to a request). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class ItemCallback implements AdapterCallback, Callback, welritec.list.ItemCallback {
    public final Object target;
    public final int kind;

    public ItemCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onItemPosition(int position) {
        // Taps and long presses use kind 20, and replies use kind 21; a method called with the
        // other kind does nothing.
        switch (kind) {
            case 20: {
                TattooFavoritePhotofragment t = (TattooFavoritePhotofragment) target;
                // The position is checked in the static items list, which must be the list the
                // adapter shows, ad rows included.
                if (AdapterCallback.isAdRow(TattooFavoritePhotofragment.items, position)) {
                    return;
                }
                // Kept before the ad, since the slide view opens later, from the callback, at this
                // position.
                t.position = position;
                AdManager.getInstance().showBanner(t.requireActivity(), ((TattooActivity) t.requireActivity()).binding.adLayout, () -> TattooFavoritePhotofragment.openSlideshow(t));
                return;
            }
        }
    }

    /** A long press on a favourite: the remove dialog. */
    @Override
    public void onCallbackDetails(GetDataDetails details) {
        switch (kind) {
            case 20: {
                TattooFavoritePhotofragment t = (TattooFavoritePhotofragment) target;
                // The string names the Tattoo favourites; the dialog is kept on the fragment.
                t.dialog = SlideAdapter.showRemoveDialog(t, "fav_tbl_tattoo", details);
                return;
            }
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        Object body = response.body();
        switch (kind) {
            case 21: {
                TattooLatestFragmentPhoto t = (TattooLatestFragmentPhoto) target;
                Arraymodel page = (Arraymodel) body;
                // Only a good page moves the static token on; onListPage gets every reply, good or
                // not.
                if (ResponseListener.isGood(page)) {
                    TattooLatestFragmentPhoto.responseToken = ResponseListener.nextToken(page);
                }
                ResponseListener.onListPage(page, TattooLatestFragmentPhoto.items, t.binding.recyclerView, t.adapter, t.binding.errorLayout, t.binding.swipeRefresh);
                return;
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        // Logged for every kind, before the switch.
        error.printStackTrace();
        switch (kind) {
            case 21: {
                TattooLatestFragmentPhoto t = (TattooLatestFragmentPhoto) target;
                ResponseListener.listFailed(t.binding.swipeRefresh, t.binding.errorLayout);
                return;
            }
        }
    }
}
