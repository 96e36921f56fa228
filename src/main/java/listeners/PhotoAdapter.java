package listeners;

import ads.AdManager;
import ads.manager.AdConfig;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callbacks.AdapterCallback;

import com.quadenor.mehndidesign.best.Application;
import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Activity.BlouseActivity;
import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Activity.BlouseCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Fragments.BlouseDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Fragments.BlouseLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Fragments.Blouse_Cat_Photo;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Activity.DecorationActivity;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Fragments.DecorationDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Fragments.DecorationLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Fragments.Decoration_Cat_Photo;
import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Activity.LehengacholiActivity;
import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Fragments.LehengacholiFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Fragments.LehengacholiLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Activity.MensSuitActivity;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Activity.MensSuitCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Fragments.MensSuitFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Fragments.MensSuitLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.model.Arraymodel;
import com.quadenor.mehndidesign.best.model.GetDataDetails;
import com.quadenor.mehndidesign.best.model.SectionModel;

import network.NetworkUtils;

import handlers.ResponseListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The photo lists' pulls to refresh, photo taps and page replies, by kind.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a pull to refresh, a tap on a photo row (its position), the reply to a request). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class PhotoAdapter implements SwipeRefreshLayout.OnRefreshListener, AdapterCallback, Callback {
    public final Object target;
    public final int kind;

    public PhotoAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        switch (kind) {
            case 7: {
                BlouseDownloadPhotoFragment t = (BlouseDownloadPhotoFragment) target;
                t.loadPhotos();
                return;
            }
            case 15: {
                DecorationDownloadPhotoFragment t = (DecorationDownloadPhotoFragment) target;
                t.loadData();
                return;
            }
        }
    }

    @Override
    public void onItemPosition(int position) {
        switch (kind) {
            case 8: {
                BlouseLatestFragmentPhoto t = (BlouseLatestFragmentPhoto) target;
                GetDataDetails item = (GetDataDetails) BlouseLatestFragmentPhoto.photos.get(position);
                if (item.getViewtype() == 1 || item.getViewtype() == 2) {
                    return;
                }
                t.position = position;
                AdManager.getInstance().showBanner(t.requireActivity(), ((BlouseActivity) t.requireActivity()).binding.headerLayout, () -> BlouseLatestFragmentPhoto.openSlideview(t));
                return;
            }
            case 16: {
                DecorationLatestFragmentPhoto t = (DecorationLatestFragmentPhoto) target;
                GetDataDetails item = (GetDataDetails) DecorationLatestFragmentPhoto.items.get(position);
                if (item.getViewtype() == 1 || item.getViewtype() == 2) {
                    return;
                }
                t.position = position;
                AdManager.getInstance().showBanner(t.requireActivity(), ((DecorationActivity) t.requireActivity()).binding.bannerLayout, () -> DecorationLatestFragmentPhoto.openSlideshow(t));
                return;
            }
            case 21: {
                LehengacholiFavoritePhotofragment t = (LehengacholiFavoritePhotofragment) target;
                GetDataDetails item = (GetDataDetails) LehengacholiFavoritePhotofragment.favoritePhotos.get(position);
                if (item.getViewtype() == 1 || item.getViewtype() == 2) {
                    return;
                }
                t.slidePosition = position;
                AdManager.getInstance().showBanner(t.requireActivity(), ((LehengacholiActivity) t.requireActivity()).activityBinding.bannerContainer, () -> LehengacholiFavoritePhotofragment.openSlideshow(t));
                return;
            }
            case 27: {
                MensSuitFavoritePhotofragment t = (MensSuitFavoritePhotofragment) target;
                GetDataDetails item = (GetDataDetails) MensSuitFavoritePhotofragment.favorites.get(position);
                if (item.getViewtype() == 1 || item.getViewtype() == 2) {
                    return;
                }
                t.position = position;
                AdManager.getInstance().showBanner(t.requireActivity(), ((MensSuitActivity) t.requireActivity()).binding.headerLayout, () -> MensSuitFavoritePhotofragment.openSlideshow(t));
                return;
            }
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        Object body = response.body();
        switch (kind) {
            case 9: {
                Blouse_Cat_Photo t = (Blouse_Cat_Photo) target;
                SectionModel sections = (SectionModel) body;
                if (sections != null && sections.mycat != null) {
                    Blouse_Cat_Photo.categories.addAll(sections.mycat);
                    ((View) t.binding.errorLayout).setVisibility(View.GONE);
                } else {
                    ((View) t.binding.errorLayout).setVisibility(View.VISIBLE);
                }
                ((RecyclerView) t.binding.recyclerView).setAdapter(t.adapter);
                t.adapter.notifyDataSetChanged();
                ((SwipeRefreshLayout) t.binding.swipeRefresh).setRefreshing(false);
                return;
            }
            case 17: {
                Decoration_Cat_Photo t = (Decoration_Cat_Photo) target;
                SectionModel sections = (SectionModel) body;
                if (sections != null && sections.mycat != null) {
                    Decoration_Cat_Photo.categories.addAll(sections.mycat);
                    ((View) t.binding.errorLayout).setVisibility(View.GONE);
                } else {
                    ((View) t.binding.errorLayout).setVisibility(View.VISIBLE);
                }
                ((RecyclerView) t.binding.recyclerView).setAdapter(t.adapter);
                t.adapter.notifyDataSetChanged();
                ((SwipeRefreshLayout) t.binding.swipeRefresh).setRefreshing(false);
                return;
            }
            case 3: {
                BlouseCategoryPhotoActivity t = (BlouseCategoryPhotoActivity) target;
                Arraymodel page = (Arraymodel) body;
                if (page != null && "true".equalsIgnoreCase(page.success)) {
                    BlouseCategoryPhotoActivity.page = page.nextPageToken != null ? page.nextPageToken : "0";
                    ResponseListener.showPage(page, t.photoList, t.binding.recyclerView, t.adapter);
                } else {
                    ResponseListener.noPage(t);
                }
                t.binding.swipeRefresh.setRefreshing(false);
                return;
            }
            case 22: {
                LehengacholiLatestFragmentPhoto t = (LehengacholiLatestFragmentPhoto) target;
                Arraymodel page = (Arraymodel) body;
                if (page != null && "true".equalsIgnoreCase(page.success)) {
                    LehengacholiLatestFragmentPhoto.currentPage = page.nextPageToken != null ? page.nextPageToken : "0";
                    if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
                        Utils.addItems(page.items, LehengacholiLatestFragmentPhoto.latestPhotos);
                    } else {
                        LehengacholiLatestFragmentPhoto.latestPhotos.addAll(page.items);
                    }
                    t.binding.recyclerView.setAdapter(t.adapter);
                    t.adapter.notifyDataSetChanged();
                    t.binding.errorLayout.setVisibility(View.GONE);
                } else {
                    t.binding.errorLayout.setVisibility(View.VISIBLE);
                }
                t.binding.swipeRefreshLayout.setRefreshing(false);
                return;
            }
            case 28: {
                MensSuitLatestFragmentPhoto t = (MensSuitLatestFragmentPhoto) target;
                Arraymodel page = (Arraymodel) body;
                if (page != null && "true".equalsIgnoreCase(page.success)) {
                    MensSuitLatestFragmentPhoto.page = page.nextPageToken != null ? page.nextPageToken : "0";
                    if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
                        Utils.addItems(page.items, MensSuitLatestFragmentPhoto.photos);
                    } else {
                        MensSuitLatestFragmentPhoto.photos.addAll(page.items);
                    }
                    t.binding.recyclerView.setAdapter(t.adapter);
                    t.adapter.notifyDataSetChanged();
                    t.binding.errorLayout.setVisibility(View.GONE);
                } else {
                    t.binding.errorLayout.setVisibility(View.VISIBLE);
                }
                t.binding.swipeRefreshLayout.setRefreshing(false);
                return;
            }
            case 4: {
                MensSuitCategoryPhotoActivity t = (MensSuitCategoryPhotoActivity) target;
                Arraymodel page = (Arraymodel) body;
                if (page != null && "true".equalsIgnoreCase(page.success)) {
                    MensSuitCategoryPhotoActivity.page = page.nextPageToken != null ? page.nextPageToken : "0";
                    ResponseListener.showPage(page, t.photoList, t.binding.recyclerView, t.adapter);
                } else {
                    ResponseListener.noPage(t);
                }
                t.binding.swipeRefresh.setRefreshing(false);
                return;
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        error.printStackTrace();
        switch (kind) {
            case 9: {
                Blouse_Cat_Photo t = (Blouse_Cat_Photo) target;
                ((SwipeRefreshLayout) t.binding.swipeRefresh).setRefreshing(false);
                ((View) t.binding.errorLayout).setVisibility(View.VISIBLE);
                return;
            }
            case 17: {
                Decoration_Cat_Photo t = (Decoration_Cat_Photo) target;
                ((SwipeRefreshLayout) t.binding.swipeRefresh).setRefreshing(false);
                ((View) t.binding.errorLayout).setVisibility(View.VISIBLE);
                return;
            }
            case 3: {
                BlouseCategoryPhotoActivity t = (BlouseCategoryPhotoActivity) target;
                ResponseListener.failed(t, t.binding.swipeRefresh);
                return;
            }
            case 22: {
                LehengacholiLatestFragmentPhoto t = (LehengacholiLatestFragmentPhoto) target;
                t.binding.swipeRefreshLayout.setRefreshing(false);
                t.binding.errorLayout.setVisibility(View.VISIBLE);
                return;
            }
            case 28: {
                MensSuitLatestFragmentPhoto t = (MensSuitLatestFragmentPhoto) target;
                t.binding.swipeRefreshLayout.setRefreshing(false);
                t.binding.errorLayout.setVisibility(View.VISIBLE);
                return;
            }
            case 4: {
                MensSuitCategoryPhotoActivity t = (MensSuitCategoryPhotoActivity) target;
                ResponseListener.failed(t, t.binding.swipeRefresh);
                return;
            }
        }
    }
}
