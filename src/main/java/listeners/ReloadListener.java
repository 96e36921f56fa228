/*
 * Serves the tattoo and mens-suit screens as pull-to-refresh listener, row-tap callback and
 * Retrofit reply callback, with kind choosing the screen and action. It works like PhotoAdapter: a
 * tap ignores ad rows, saves the position and lets the banner call open the slideshow. A category
 * reply goes to ResponseListener.onCategories, and a failure is logged and passed to listFailed.
 * Kinds not listed in a method do nothing there.
 */
package listeners;

import ads.AdManager;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callbacks.AdapterCallback;

import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Activity.MensSuitActivity;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Fragments.MensSuitDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Fragments.MensSuitLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Fragments.MensSuit_Cat_Photo;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Activity.TattooActivity;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Fragments.TattooDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Fragments.TattooLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Fragments.Tattoo_Cat_Photo;
import com.quadenor.mehndidesign.best.model.SectionModel;

import handlers.ResponseListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Several roles, told apart by kind (see the cases).
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a pull to refresh, a tap on a photo row (its position), the reply to a request). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class ReloadListener implements SwipeRefreshLayout.OnRefreshListener, AdapterCallback, Callback {
    /**
     * Cast without a check to the class its kind names, so the pairing of target and kind must
     * hold.
     */
    public final Object target;
    /**
     * Numbers overlap with PhotoAdapter's but mean other screens here, e.g. 28 is the mens-suit
     * categories, not its latest list.
     */
    public final int kind;

    public ReloadListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        // Kind 18 reloads the tattoo downloads through loadItems; kind 26 reloads the mens-suit
        // downloads through loadPhotos.
        switch (kind) {
            case 18: {
                TattooDownloadPhotoFragment t = (TattooDownloadPhotoFragment) target;
                t.loadItems();
                return;
            }
            case 26: {
                MensSuitDownloadPhotoFragment t = (MensSuitDownloadPhotoFragment) target;
                t.loadPhotos();
                return;
            }
        }
    }

    @Override
    public void onItemPosition(int position) {
        switch (kind) {
            case 19: {
                TattooLatestFragmentPhoto t = (TattooLatestFragmentPhoto) target;
                // A tap that isAdRow matches in the static items list is dropped before any state
                // changes.
                if (AdapterCallback.isAdRow(TattooLatestFragmentPhoto.items, position)) {
                    return;
                }
                // Stored first because the slideshow callback receives only the fragment.
                t.position = position;
                // The banner goes into the tattoo host's adLayout, so the host activity must be a
                // TattooActivity.
                AdManager.getInstance().showBanner(t.requireActivity(), ((TattooActivity) t.requireActivity()).binding.adLayout, () -> TattooLatestFragmentPhoto.openSlideshow(t));
                return;
            }
            case 27: {
                MensSuitLatestFragmentPhoto t = (MensSuitLatestFragmentPhoto) target;
                if (AdapterCallback.isAdRow(MensSuitLatestFragmentPhoto.photos, position)) {
                    return;
                }
                t.position = position;
                AdManager.getInstance().showBanner(t.requireActivity(), ((MensSuitActivity) t.requireActivity()).binding.headerLayout, () -> MensSuitLatestFragmentPhoto.openSlideshow(t));
                return;
            }
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Both kinds expect the body to be a SectionModel of categories.
        Object body = response.body();
        switch (kind) {
            case 20: {
                Tattoo_Cat_Photo t = (Tattoo_Cat_Photo) target;
                ResponseListener.onCategories((SectionModel) body, Tattoo_Cat_Photo.items, t.binding.errorLayout, t.binding.recyclerView, t.adapter, t.binding.swipeRefresh);
                return;
            }
            case 28: {
                MensSuit_Cat_Photo t = (MensSuit_Cat_Photo) target;
                // The mens-suit category fragment names its refresh view swipeRefreshLayout, not
                // swipeRefresh.
                ResponseListener.onCategories((SectionModel) body, MensSuit_Cat_Photo.categories, t.binding.errorLayout, t.binding.recyclerView, t.adapter, t.binding.swipeRefreshLayout);
                return;
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        // Printed for every failure before the kind is checked.
        error.printStackTrace();
        switch (kind) {
            case 20: {
                Tattoo_Cat_Photo t = (Tattoo_Cat_Photo) target;
                ResponseListener.listFailed(t.binding.swipeRefresh, t.binding.errorLayout);
                return;
            }
            case 28: {
                MensSuit_Cat_Photo t = (MensSuit_Cat_Photo) target;
                ResponseListener.listFailed(t.binding.swipeRefreshLayout, t.binding.errorLayout);
                return;
            }
        }
    }
}
