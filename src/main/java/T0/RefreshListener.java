/*
 * Dispatches pull-to-refresh, row-tap and Retrofit reply events to one of several screens chosen
 * by kind, casting target to that screen's class. Refresh kinds 15 and 5 reload a category photo
 * screen or the downloads fragment. Kind 6 opens a tapped latest photo behind a banner, and kind 7
 * fills or fails the category list. A kind not matched by a method's switch makes that method do
 * nothing.
 */
package T0;

import handlers.ResponseListener;
import ads.AdManager;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callbacks.AdapterCallback;

import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Activity.SareedesignActivity;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Fragments.SareedesignDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Fragments.SareedesignLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Fragments.Sareedesign_Cat_Photo;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Activity.TattooCategoryPhotoActivity;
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
public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener, AdapterCallback, Callback {
    public final Object target;
    public final int kind;

    public RefreshListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        switch (kind) {
            case 15: {
                TattooCategoryPhotoActivity t = (TattooCategoryPhotoActivity) target;
                t.loadPhotos();
                return;
            }
            case 5: {
                SareedesignDownloadPhotoFragment t = (SareedesignDownloadPhotoFragment) target;
                t.loadPhotos();
                return;
            }
        }
    }

    @Override
    public void onItemPosition(int position) {
        switch (kind) {
            case 6: {
                SareedesignLatestFragmentPhoto t = (SareedesignLatestFragmentPhoto) target;
                // Ad rows of the static latestPhotos list are ignored before anything is stored.
                if (AdapterCallback.isAdRow(SareedesignLatestFragmentPhoto.latestPhotos, position)) {
                    return;
                }
                // The position is stored before the banner call, so it is already set whenever the
                // slideshow callback runs. The host activity must be a SareedesignActivity or the
                // cast throws.
                t.position = position;
                AdManager.getInstance().showBanner(t.requireActivity(), ((SareedesignActivity) t.requireActivity()).binding.headerLayout, () -> SareedesignLatestFragmentPhoto.openSlideshow(t));
                return;
            }
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        // The body is read before the switch, so it is taken for every kind. Retrofit gives a null
        // body for an unsuccessful status, and that null is passed on as is.
        Object body = response.body();
        switch (kind) {
            case 7: {
                Sareedesign_Cat_Photo t = (Sareedesign_Cat_Photo) target;
                SectionModel sections = (SectionModel) body;
                ResponseListener.onCategories(sections, Sareedesign_Cat_Photo.categories, t.binding.errorLayout, t.binding.recyclerView, t.adapter, t.binding.swipeRefresh);
                return;
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        // The stack trace is printed for every kind, even one with no case below.
        error.printStackTrace();
        switch (kind) {
            case 7: {
                Sareedesign_Cat_Photo t = (Sareedesign_Cat_Photo) target;
                ResponseListener.listFailed(t.binding.swipeRefresh, t.binding.errorLayout);
                return;
            }
        }
    }
}
