package callbacks;

import ads.manager.AdConfig;

import android.widget.Toast;

import com.quadenor.mehndidesign.best.Application;
import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Activity.LehengacholiCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Activity.SareedesignCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.model.Arraymodel;

import network.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The reply to a photo page request: a good page stores the next page token ("0" after the last) and
 * adds its photos (with ad rows between them unless the user is ad-free), and the list is shown.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on the reply to a request). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class PhotoResponseCallback implements Callback {
    public final Object target;
    public final int kind;

    public PhotoResponseCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call call, Response response) {
        Object body = response.body();
        switch (kind) {
            case 1: {
                SareedesignCategoryPhotoActivity t = (SareedesignCategoryPhotoActivity) target;
                Arraymodel page = (Arraymodel) body;
                if (page != null && "true".equalsIgnoreCase(page.success)) {
                    SareedesignCategoryPhotoActivity.page = page.nextPageToken != null ? page.nextPageToken : "0";
                    if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
                        Utils.addItems(page.items, t.items);
                    } else {
                        t.items.addAll(page.items);
                    }
                    t.binding.recyclerView.setAdapter(t.adapter);
                    t.adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(t, "No photos found", Toast.LENGTH_SHORT).show();
                }
                t.binding.swipeRefresh.setRefreshing(false);
                return;
            }
            case 16: {
                LehengacholiCategoryPhotoActivity t = (LehengacholiCategoryPhotoActivity) target;
                Arraymodel page = (Arraymodel) body;
                if (page != null && "true".equalsIgnoreCase(page.success)) {
                    LehengacholiCategoryPhotoActivity.pageNumber = page.nextPageToken != null ? page.nextPageToken : "0";
                    if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
                        Utils.addItems(page.items, t.photos);
                    } else {
                        t.photos.addAll(page.items);
                    }
                    t.categoryBinding.recyclerView.setAdapter(t.photoAdapter);
                    t.photoAdapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(t, "No photos found", Toast.LENGTH_SHORT).show();
                }
                t.categoryBinding.swipeRefreshLayout.setRefreshing(false);
                return;
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        error.printStackTrace();
        switch (kind) {
            case 1: {
                SareedesignCategoryPhotoActivity t = (SareedesignCategoryPhotoActivity) target;
                t.binding.swipeRefresh.setRefreshing(false);
                Toast.makeText(t, "No internet connection", Toast.LENGTH_SHORT).show();
                return;
            }
            case 16: {
                LehengacholiCategoryPhotoActivity t = (LehengacholiCategoryPhotoActivity) target;
                t.categoryBinding.swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(t, "No internet connection", Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
