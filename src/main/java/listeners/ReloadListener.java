package listeners;

import ads.AdManager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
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
public class ReloadListener implements SwipeRefreshLayout.OnRefreshListener, AdapterCallback, Callback {
    public final Object target;
    public final int kind;

    public ReloadListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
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
                GetDataDetails item = (GetDataDetails) TattooLatestFragmentPhoto.items.get(position);
                if (item.getViewtype() == 1 || item.getViewtype() == 2) {
                    return;
                }
                t.position = position;
                AdManager.getInstance().showBanner(t.requireActivity(), ((TattooActivity) t.requireActivity()).binding.adLayout, () -> TattooLatestFragmentPhoto.openSlideshow(t));
                return;
            }
            case 27: {
                MensSuitLatestFragmentPhoto t = (MensSuitLatestFragmentPhoto) target;
                GetDataDetails item = (GetDataDetails) MensSuitLatestFragmentPhoto.photos.get(position);
                if (item.getViewtype() == 1 || item.getViewtype() == 2) {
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
        Object body = response.body();
        switch (kind) {
            case 20: {
                Tattoo_Cat_Photo t = (Tattoo_Cat_Photo) target;
                SectionModel sections = (SectionModel) body;
                if (sections != null && sections.mycat != null) {
                    Tattoo_Cat_Photo.items.addAll(sections.mycat);
                    ((View) t.binding.errorLayout).setVisibility(View.GONE);
                } else {
                    ((View) t.binding.errorLayout).setVisibility(View.VISIBLE);
                }
                ((RecyclerView) t.binding.recyclerView).setAdapter(t.adapter);
                t.adapter.notifyDataSetChanged();
                ((SwipeRefreshLayout) t.binding.swipeRefresh).setRefreshing(false);
                return;
            }
            case 28: {
                MensSuit_Cat_Photo t = (MensSuit_Cat_Photo) target;
                SectionModel sections = (SectionModel) body;
                if (sections != null && sections.mycat != null) {
                    MensSuit_Cat_Photo.categories.addAll(sections.mycat);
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
            case 20: {
                Tattoo_Cat_Photo t = (Tattoo_Cat_Photo) target;
                ((SwipeRefreshLayout) t.binding.swipeRefresh).setRefreshing(false);
                ((View) t.binding.errorLayout).setVisibility(View.VISIBLE);
                return;
            }
            case 28: {
                MensSuit_Cat_Photo t = (MensSuit_Cat_Photo) target;
                ((SwipeRefreshLayout) t.binding.swipeRefreshLayout).setRefreshing(false);
                ((View) t.binding.errorLayout).setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
