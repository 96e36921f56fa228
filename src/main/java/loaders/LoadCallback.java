/*
 * Dispatches three callback interfaces by kind, each kind bound to one Photoposephoto screen. Kind
 * 27 reloads the download fragment on a pull to refresh. Kind 28 turns a photo tap into a banner
 * ad followed by the slideshow. Kind 29 passes the category request's reply or failure to
 * ResponseListener. A method called on a listener whose kind has no case there does nothing, apart
 * from onFailure's stack trace.
 */
package loaders;

import handlers.ResponseListener;
import ads.AdManager;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callbacks.AdapterCallback;

import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Activity.PhotoposephotoActivity;
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Fragments.PhotoposephotoDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Fragments.PhotoposephotoLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Fragments.Photoposephoto_Cat_Photo;
import com.quadenor.mehndidesign.best.model.SectionModel;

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
public class LoadCallback implements SwipeRefreshLayout.OnRefreshListener, AdapterCallback, Callback {
    public final Object target;
    public final int kind;

    public LoadCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        switch (kind) {
            case 27: {
                PhotoposephotoDownloadPhotoFragment t = (PhotoposephotoDownloadPhotoFragment) target;
                t.loadData();
                return;
            }
        }
    }

    @Override
    public void onItemPosition(int position) {
        switch (kind) {
            case 28: {
                PhotoposephotoLatestFragmentPhoto t = (PhotoposephotoLatestFragmentPhoto) target;
                // A position that isAdRow flags in the shared latestPhotos list is dropped here,
                // so selectedPosition keeps its earlier value.
                if (AdapterCallback.isAdRow(PhotoposephotoLatestFragmentPhoto.latestPhotos, position)) {
                    return;
                }
                // This is recorded before the banner call, so it is already set when the callback
                // passed to showBanner runs openSlideshow(t).
                t.selectedPosition = position;
                // The slideshow opens only through the lambda handed to AdManager. The banner goes
                // into the host's bannerLayout, so requireActivity must return a
                // PhotoposephotoActivity or the cast throws.
                AdManager.getInstance().showBanner(t.requireActivity(), ((PhotoposephotoActivity) t.requireActivity()).binding.bannerLayout, () -> PhotoposephotoLatestFragmentPhoto.openSlideshow(t));
                return;
            }
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        // The body is read before the switch for every kind. For kind 29 it is cast to
        // SectionModel, and a null body is passed unchanged to ResponseListener.onCategories
        // together with the shared categories list.
        Object body = response.body();
        switch (kind) {
            case 29: {
                Photoposephoto_Cat_Photo t = (Photoposephoto_Cat_Photo) target;
                SectionModel sections = (SectionModel) body;
                ResponseListener.onCategories(sections, Photoposephoto_Cat_Photo.categories, t.binding.errorLayout, t.binding.recyclerView, t.adapter, t.binding.swipeRefreshLayout);
                return;
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        // The trace is printed for every kind, even one with no case below.
        error.printStackTrace();
        switch (kind) {
            case 29: {
                Photoposephoto_Cat_Photo t = (Photoposephoto_Cat_Photo) target;
                // Only the swipe layout and the error panel are handed over on a failed request,
                // not the list or its adapter.
                ResponseListener.listFailed(t.binding.swipeRefreshLayout, t.binding.errorLayout);
                return;
            }
        }
    }
}
