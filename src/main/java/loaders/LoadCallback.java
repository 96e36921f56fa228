package loaders;

import ads.AdManager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callbacks.AdapterCallback;

import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Activity.PhotoposephotoActivity;
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Fragments.PhotoposephotoDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Fragments.PhotoposephotoLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Fragments.Photoposephoto_Cat_Photo;
import com.quadenor.mehndidesign.best.model.GetDataDetails;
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
                GetDataDetails item = (GetDataDetails) PhotoposephotoLatestFragmentPhoto.latestPhotos.get(position);
                if (item.getViewtype() == 1 || item.getViewtype() == 2) {
                    return;
                }
                t.selectedPosition = position;
                AdManager.getInstance().showBanner(t.requireActivity(), ((PhotoposephotoActivity) t.requireActivity()).binding.bannerLayout, () -> PhotoposephotoLatestFragmentPhoto.openSlideshow(t));
                return;
            }
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        Object body = response.body();
        switch (kind) {
            case 29: {
                Photoposephoto_Cat_Photo t = (Photoposephoto_Cat_Photo) target;
                SectionModel sections = (SectionModel) body;
                if (sections != null && sections.mycat != null) {
                    Photoposephoto_Cat_Photo.categories.addAll(sections.mycat);
                    ((View) t.binding.errorLayout).setVisibility(View.GONE);
                } else {
                    ((View) t.binding.errorLayout).setVisibility(View.VISIBLE);
                }
                ((RecyclerView) t.binding.recyclerView).setAdapter(t.adapter);
                t.adapter.notifyDataSetChanged();
                ((SwipeRefreshLayout) t.binding.swipeRefreshLayout).setRefreshing(false);
                return;
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        error.printStackTrace();
        switch (kind) {
            case 29: {
                Photoposephoto_Cat_Photo t = (Photoposephoto_Cat_Photo) target;
                ((SwipeRefreshLayout) t.binding.swipeRefreshLayout).setRefreshing(false);
                ((View) t.binding.errorLayout).setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
