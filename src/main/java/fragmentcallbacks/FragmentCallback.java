package fragmentcallbacks;

import handlers.ResponseListener;
import ads.AdManager;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callbacks.AdapterCallback;

import com.quadenor.mehndidesign.best.RangoliAct.Photo.Activity.RangoliActivity;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Fragments.RangoliDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Fragments.RangoliLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Fragments.Rangoli_Cat_Photo;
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
public class FragmentCallback implements SwipeRefreshLayout.OnRefreshListener, AdapterCallback, Callback {
    public final Object target;
    public final int kind;

    /**
     * Each method acts only on its own kind: onRefresh on 4, onItemPosition on 5, onResponse and
     * onFailure on 6. Any other kind is ignored.
     */
    public FragmentCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        switch (kind) {
            case 4: {
                // For kind 4 the target must be a RangoliDownloadPhotoFragment.
                RangoliDownloadPhotoFragment t = (RangoliDownloadPhotoFragment) target;
                t.loadPhotos();
                return;
            }
        }
    }

    @Override
    public void onItemPosition(int position) {
        switch (kind) {
            case 5: {
                RangoliLatestFragmentPhoto t = (RangoliLatestFragmentPhoto) target;
                // Ad rows in the shared photo list are not opened.
                if (AdapterCallback.isAdRow(RangoliLatestFragmentPhoto.photos, position)) {
                    return;
                }
                // The position is stored before the ad, and the slideshow starts only from the
                // ad's callback.
                t.position = position;
                // requireActivity throws if the fragment is detached, and the activity must be a
                // RangoliActivity.
                AdManager.getInstance().showBanner(t.requireActivity(), ((RangoliActivity) t.requireActivity()).binding.loader, () -> RangoliLatestFragmentPhoto.startSlideshow(t));
                return;
            }
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Retrofit gives a null body for an unsuccessful reply, and this value is passed on
        // unchecked.
        Object body = response.body();
        switch (kind) {
            case 6: {
                Rangoli_Cat_Photo t = (Rangoli_Cat_Photo) target;
                SectionModel sections = (SectionModel) body;
                ResponseListener.onCategories(sections, Rangoli_Cat_Photo.catPhotos, t.binding.errorLayout, t.binding.recyclerView, t.adapter, t.binding.swipeRefresh);
                return;
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        // The trace is printed for every kind, before the kind is checked.
        error.printStackTrace();
        switch (kind) {
            case 6: {
                Rangoli_Cat_Photo t = (Rangoli_Cat_Photo) target;
                ResponseListener.listFailed(t.binding.swipeRefresh, t.binding.errorLayout);
                return;
            }
        }
    }
}
