package j;

import handlers.ResponseListener;
import ads.AdManager;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callbacks.AdapterCallback;

import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Activity.LehengacholiActivity;
import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Fragments.LehengacholiDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Fragments.LehengacholiLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Fragments.Lehengacholi_Cat_Photo;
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
public class ActionListener implements SwipeRefreshLayout.OnRefreshListener, AdapterCallback, Callback {
    public final Object target;
    public final int kind;

    public ActionListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        // Kind 20 handles refresh, kind 21 photo taps and kind 22 the categories reply. Each
        // method ignores the other kinds.
        switch (kind) {
            case 20: {
                LehengacholiDownloadPhotoFragment t = (LehengacholiDownloadPhotoFragment) target;
                t.loadPhotos();
                return;
            }
        }
    }

    @Override
    public void onItemPosition(int position) {
        switch (kind) {
            case 21: {
                LehengacholiLatestFragmentPhoto t = (LehengacholiLatestFragmentPhoto) target;
                // The list is a static field of the fragment class, shared by every instance of
                // it.
                if (AdapterCallback.isAdRow(LehengacholiLatestFragmentPhoto.latestPhotos, position)) {
                    return;
                }
                // Kept before the ad so that openSlideshow, run after it, opens this photo.
                t.slidePosition = position;
                // The host must be a LehengacholiActivity, since its banner container is used. Any
                // other host throws ClassCastException.
                AdManager.getInstance().showBanner(t.requireActivity(), ((LehengacholiActivity) t.requireActivity()).activityBinding.bannerContainer, () -> LehengacholiLatestFragmentPhoto.openSlideshow(t));
                return;
            }
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Retrofit gives a null body for a non-success reply, and the cast below passes that null
        // on to onCategories.
        Object body = response.body();
        switch (kind) {
            case 22: {
                Lehengacholi_Cat_Photo t = (Lehengacholi_Cat_Photo) target;
                SectionModel sections = (SectionModel) body;
                // The reply fills the shared static catPhotos list, which is then shown in this
                // fragment's views.
                ResponseListener.onCategories(sections, Lehengacholi_Cat_Photo.catPhotos, t.binding.errorLayout, t.binding.recyclerView, t.adapter, t.binding.swipeRefreshLayout);
                return;
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        // The error is logged for every kind, before the switch. Kinds other than 22 do nothing
        // more.
        error.printStackTrace();
        switch (kind) {
            case 22: {
                Lehengacholi_Cat_Photo t = (Lehengacholi_Cat_Photo) target;
                // Only kind 22 shows the failure, through the swipe layout and the error layout.
                ResponseListener.listFailed(t.binding.swipeRefreshLayout, t.binding.errorLayout);
                return;
            }
        }
    }
}
