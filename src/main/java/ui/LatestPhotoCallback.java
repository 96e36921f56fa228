package ui;

import android.view.View;

import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments.latestfragmentphoto;
import com.quadenor.mehndidesign.best.model.Arraymodel;

import ads.manager.AdConfig;
import api.ApiCall;
import api.ApiResponse;
import api.ResponseCallback;

/**
 * The reply to a page of the Welritec latest photos: mode 0 is the first page (a reload), any
 * other mode a further page. The next page token is kept in latestfragmentphoto.page ("0" when
 * there is none); with banners on, ad rows are mixed into the photos.
 */
public final class LatestPhotoCallback implements ResponseCallback<Arraymodel> {
    public final latestfragmentphoto fragment;
    public final int mode;

    public LatestPhotoCallback(latestfragmentphoto fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onResponse(ApiCall<Arraymodel> call, ApiResponse<Arraymodel> response) {
        Arraymodel page = response.body;
        // A missing body and a success flag other than "true" (in any case) both go to onFailure
        // with a null Throwable.
        if (page == null) {
            onFailure(call, null);
            return;
        }
        if (!"true".equalsIgnoreCase(page.success)) {
            onFailure(call, null);
            return;
        }
        // A missing token is stored as "0", which marks that no further page exists.
        latestfragmentphoto.page = page.nextPageToken != null ? page.nextPageToken : "0";
        // start is the list size before this page's rows and ad rows are added. appendPages gets
        // start and the new size, e.g. 20 and 32 when 12 rows are added.
        int start = latestfragmentphoto.items.size();
        if (AdConfig.bannerEnabled.equalsIgnoreCase("true")) {
            Utils.addWithAds(page.items, latestfragmentphoto.items);
        } else {
            latestfragmentphoto.items.addAll(page.items);
        }
        // items is static and shared by every latestfragmentphoto; this callback only adds to it
        // and never clears it.
        if (mode == 0) {
            fragment.binding.recyclerView.setAdapter(fragment.adapter);
        } else {
            fragment.adapter.appendPages(start, latestfragmentphoto.items.size());
        }
        fragment.binding.swipeRefresh.setRefreshing(false);
        fragment.binding.errorLayout.setVisibility(View.GONE);
        fragment.binding.noInternetLayout.setVisibility(View.GONE);
        fragment.binding.loadingView.setVisibility(View.GONE);
    }

    /** A first page that fails shows the error panel; a further page only stops loading. */
    @Override
    public void onFailure(ApiCall<Arraymodel> call, Throwable error) {
        fragment.binding.swipeRefresh.setRefreshing(false);
        // A failed mode 0 shows the error panel; any other mode hides it.
        fragment.binding.errorLayout.setVisibility(mode == 0 ? View.VISIBLE : View.GONE);
        fragment.binding.loadingView.setVisibility(View.GONE);
    }
}
