package responses;

import ads.AdManager;
import ads.manager.AdConfig;

import android.view.View;

import callbacks.AdapterCallback;

import com.quadenor.mehndidesign.best.Application;
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Activity.PhotoposephotoActivity;
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Fragments.PhotoposephotoFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Fragments.PhotoposephotoLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Activity.SareedesignActivity;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Fragments.SareedesignFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Fragments.SareedesignLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Activity.SherwanidesignActivity;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Fragments.SherwanidesignFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Fragments.SherwanidesignLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Activity.RangoliActivity;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Fragments.RangoliFavoritePhotofragment;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Fragments.RangoliLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.model.Arraymodel;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import network.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A tap on a photo of a list: ad rows are not opened; otherwise the photo's position is kept and,
 * after the interstitial (or the promo, or nothing), the slide view opens at it.
 * The reply to a photo page request: a good page stores the next page token ("0" after the last) and
 * adds its photos (with ad rows between them unless the user is ad-free), and the list is shown.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a tap on a photo row (its position), the reply to a request). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class ResponseCallback implements AdapterCallback, Callback {
    public final Object target;
    public final int kind;

    public ResponseCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public ResponseCallback(Object target) {
        this.target = target;
        this.kind = -1;
    }

    @Override
    public void onItemPosition(int position) {
        switch (kind) {
            case -1: {
                PhotoposephotoFavoritePhotofragment t = (PhotoposephotoFavoritePhotofragment) target;
                GetDataDetails item = (GetDataDetails) PhotoposephotoFavoritePhotofragment.favoritePhotos.get(position);
                if (item.getViewtype() == 1 || item.getViewtype() == 2) {
                    return;
                }
                t.selectedPosition = position;
                AdManager.getInstance().showBanner(t.requireActivity(), ((PhotoposephotoActivity) t.requireActivity()).binding.bannerLayout, () -> PhotoposephotoFavoritePhotofragment.openSlideshow(t));
                return;
            }
            case 4: {
                RangoliFavoritePhotofragment t = (RangoliFavoritePhotofragment) target;
                GetDataDetails item = (GetDataDetails) RangoliFavoritePhotofragment.favoritePhotos.get(position);
                if (item.getViewtype() == 1 || item.getViewtype() == 2) {
                    return;
                }
                t.position = position;
                AdManager.getInstance().showBanner(t.requireActivity(), ((RangoliActivity) t.requireActivity()).binding.loader, () -> RangoliFavoritePhotofragment.startSlideshow(t));
                return;
            }
            case 9: {
                SherwanidesignFavoritePhotofragment t = (SherwanidesignFavoritePhotofragment) target;
                GetDataDetails item = (GetDataDetails) SherwanidesignFavoritePhotofragment.favoritePhotos.get(position);
                if (item.getViewtype() == 1 || item.getViewtype() == 2) {
                    return;
                }
                t.position = position;
                AdManager.getInstance().showBanner(t.requireActivity(), ((SherwanidesignActivity) t.requireActivity()).binding.headerLayout, () -> SherwanidesignFavoritePhotofragment.openSlideshow(t));
                return;
            }
            case 6: {
                SareedesignFavoritePhotofragment t = (SareedesignFavoritePhotofragment) target;
                GetDataDetails item = (GetDataDetails) SareedesignFavoritePhotofragment.favoritePhotos.get(position);
                if (item.getViewtype() == 1 || item.getViewtype() == 2) {
                    return;
                }
                t.position = position;
                AdManager.getInstance().showBanner(t.requireActivity(), ((SareedesignActivity) t.requireActivity()).binding.headerLayout, () -> SareedesignFavoritePhotofragment.openSlideshow(t));
                return;
            }
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        Object body = response.body();
        switch (kind) {
            case -1: {
                PhotoposephotoLatestFragmentPhoto t = (PhotoposephotoLatestFragmentPhoto) target;
                Arraymodel page = (Arraymodel) body;
                if (page != null && "true".equalsIgnoreCase(page.success)) {
                    PhotoposephotoLatestFragmentPhoto.currentPage = page.nextPageToken != null ? page.nextPageToken : "0";
                    if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
                        Utils.addItems(page.items, PhotoposephotoLatestFragmentPhoto.latestPhotos);
                    } else {
                        PhotoposephotoLatestFragmentPhoto.latestPhotos.addAll(page.items);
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
            case 5: {
                RangoliLatestFragmentPhoto t = (RangoliLatestFragmentPhoto) target;
                Arraymodel page = (Arraymodel) body;
                if (page != null && "true".equalsIgnoreCase(page.success)) {
                    RangoliLatestFragmentPhoto.page = page.nextPageToken != null ? page.nextPageToken : "0";
                    if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
                        Utils.addItems(page.items, RangoliLatestFragmentPhoto.photos);
                    } else {
                        RangoliLatestFragmentPhoto.photos.addAll(page.items);
                    }
                    t.binding.recyclerView.setAdapter(t.adapter);
                    t.adapter.notifyDataSetChanged();
                    t.binding.errorLayout.setVisibility(View.GONE);
                } else {
                    t.binding.errorLayout.setVisibility(View.VISIBLE);
                }
                t.binding.swipeRefresh.setRefreshing(false);
                return;
            }
            case 10: {
                SherwanidesignLatestFragmentPhoto t = (SherwanidesignLatestFragmentPhoto) target;
                Arraymodel page = (Arraymodel) body;
                if (page != null && "true".equalsIgnoreCase(page.success)) {
                    SherwanidesignLatestFragmentPhoto.page = page.nextPageToken != null ? page.nextPageToken : "0";
                    if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
                        Utils.addItems(page.items, SherwanidesignLatestFragmentPhoto.latestPhotos);
                    } else {
                        SherwanidesignLatestFragmentPhoto.latestPhotos.addAll(page.items);
                    }
                    t.binding.recyclerView.setAdapter(t.adapter);
                    t.adapter.notifyDataSetChanged();
                    t.binding.errorLayout.setVisibility(View.GONE);
                } else {
                    t.binding.errorLayout.setVisibility(View.VISIBLE);
                }
                t.binding.swipeRefresh.setRefreshing(false);
                return;
            }
            case 7: {
                SareedesignLatestFragmentPhoto t = (SareedesignLatestFragmentPhoto) target;
                Arraymodel page = (Arraymodel) body;
                if (page != null && "true".equalsIgnoreCase(page.success)) {
                    SareedesignLatestFragmentPhoto.pageToken = page.nextPageToken != null ? page.nextPageToken : "0";
                    if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
                        Utils.addItems(page.items, SareedesignLatestFragmentPhoto.latestPhotos);
                    } else {
                        SareedesignLatestFragmentPhoto.latestPhotos.addAll(page.items);
                    }
                    t.binding.recyclerView.setAdapter(t.adapter);
                    t.adapter.notifyDataSetChanged();
                    t.binding.errorLayout.setVisibility(View.GONE);
                } else {
                    t.binding.errorLayout.setVisibility(View.VISIBLE);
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
            case -1: {
                PhotoposephotoLatestFragmentPhoto t = (PhotoposephotoLatestFragmentPhoto) target;
                t.binding.swipeRefreshLayout.setRefreshing(false);
                t.binding.errorLayout.setVisibility(View.VISIBLE);
                return;
            }
            case 5: {
                RangoliLatestFragmentPhoto t = (RangoliLatestFragmentPhoto) target;
                t.binding.swipeRefresh.setRefreshing(false);
                t.binding.errorLayout.setVisibility(View.VISIBLE);
                return;
            }
            case 10: {
                SherwanidesignLatestFragmentPhoto t = (SherwanidesignLatestFragmentPhoto) target;
                t.binding.swipeRefresh.setRefreshing(false);
                t.binding.errorLayout.setVisibility(View.VISIBLE);
                return;
            }
            case 7: {
                SareedesignLatestFragmentPhoto t = (SareedesignLatestFragmentPhoto) target;
                t.binding.swipeRefresh.setRefreshing(false);
                t.binding.errorLayout.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
