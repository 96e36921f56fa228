package scrolling;

import ads.AdManager;
import ads.manager.AdConfig;

import android.view.View;

import callbacks.AdapterCallback;

import com.quadenor.mehndidesign.best.Application;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Activity.DecorationActivity;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Fragments.DecorationFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Fragments.DecorationLatestFragmentPhoto;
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
public class ListCallback implements AdapterCallback, Callback {
    public final Object target;
    public final int kind;

    public ListCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onItemPosition(int position) {
        switch (kind) {
            case 12: {
                DecorationFavoritePhotofragment t = (DecorationFavoritePhotofragment) target;
                GetDataDetails item = (GetDataDetails) DecorationFavoritePhotofragment.favorites.get(position);
                if (item.getViewtype() == 1 || item.getViewtype() == 2) {
                    return;
                }
                t.position = position;
                AdManager.getInstance().showBanner(t.requireActivity(), ((DecorationActivity) t.requireActivity()).binding.bannerLayout, () -> DecorationFavoritePhotofragment.openSlideshow(t));
                return;
            }
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        Object body = response.body();
        switch (kind) {
            case 13: {
                DecorationLatestFragmentPhoto t = (DecorationLatestFragmentPhoto) target;
                Arraymodel page = (Arraymodel) body;
                if (page != null && "true".equalsIgnoreCase(page.success)) {
                    DecorationLatestFragmentPhoto.page = page.nextPageToken != null ? page.nextPageToken : "0";
                    if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
                        Utils.addItems(page.items, DecorationLatestFragmentPhoto.items);
                    } else {
                        DecorationLatestFragmentPhoto.items.addAll(page.items);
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
            case 13: {
                DecorationLatestFragmentPhoto t = (DecorationLatestFragmentPhoto) target;
                t.binding.swipeRefresh.setRefreshing(false);
                t.binding.errorLayout.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
