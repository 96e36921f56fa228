package T0;

import ads.AdManager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callbacks.AdapterCallback;

import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Activity.SareedesignActivity;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Fragments.SareedesignDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Fragments.SareedesignLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Fragments.Sareedesign_Cat_Photo;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Activity.TattooCategoryPhotoActivity;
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
                GetDataDetails item = (GetDataDetails) SareedesignLatestFragmentPhoto.latestPhotos.get(position);
                if (item.getViewtype() == 1 || item.getViewtype() == 2) {
                    return;
                }
                t.position = position;
                AdManager.getInstance().showBanner(t.requireActivity(), ((SareedesignActivity) t.requireActivity()).binding.headerLayout, () -> SareedesignLatestFragmentPhoto.openSlideshow(t));
                return;
            }
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        Object body = response.body();
        switch (kind) {
            case 7: {
                Sareedesign_Cat_Photo t = (Sareedesign_Cat_Photo) target;
                SectionModel sections = (SectionModel) body;
                if (sections != null && sections.mycat != null) {
                    Sareedesign_Cat_Photo.categories.addAll(sections.mycat);
                    ((View) t.binding.errorLayout).setVisibility(View.GONE);
                } else {
                    ((View) t.binding.errorLayout).setVisibility(View.VISIBLE);
                }
                ((RecyclerView) t.binding.recyclerView).setAdapter(t.adapter);
                t.adapter.notifyDataSetChanged();
                ((SwipeRefreshLayout) t.binding.swipeRefresh).setRefreshing(false);
                return;
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        error.printStackTrace();
        switch (kind) {
            case 7: {
                Sareedesign_Cat_Photo t = (Sareedesign_Cat_Photo) target;
                ((SwipeRefreshLayout) t.binding.swipeRefresh).setRefreshing(false);
                ((View) t.binding.errorLayout).setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
