/*
 * Handles the reply to a hair category request for HairCatFragment. A non-null body is appended to
 * the fragment's items and the adapter is told to redraw. On success and on failure alike, the
 * swipe-refresh spinner stops, the empty layout shows when items holds nothing, and the
 * no-internet layout is hidden. The fragment owns the list, adapter and binding; this callback
 * only reads and updates them.
 */
package app.hair.listeners;

import api.ApiCall;
import api.ApiResponse;
import api.ResponseCallback;

import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.mehndidesign.best.HairStyleAct.Photo.Fragments.HairCatFragment;
import com.quadenor.mehndidesign.best.model.HairImgModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class CatLoadCallback implements ResponseCallback {
    public final HairCatFragment fragment;

    public CatLoadCallback(HairCatFragment hairCatFragment) {
        this.fragment = hairCatFragment;
    }

    @Override
    public final void onResponse(ApiCall apiCall, ApiResponse apiResponse) {
        Object obj = apiResponse.body;
        HairCatFragment fragment = this.fragment;
        // A null body skips the list update but still reaches the UI reset below, so the spinner
        // stops either way.
        if (obj != null) {
            // The body is cast unchecked to a Collection and appended without clearing items
            // first, so each successful reply adds to whatever the fragment already holds.
            fragment.items.addAll((Collection) obj);
            ArrayList arrayList = new ArrayList();
            Iterator it = fragment.items.iterator();
            while (it.hasNext()) {
                arrayList.addAll(((HairImgModel) it.next()).getDetails());
            }
            Collections.shuffle(arrayList);
            fragment.adapter.notifyDataSetChanged();
        }
        ((SwipeRefreshLayout) fragment.binding.swipeRefresh).setRefreshing(false);
        ((LinearLayout) fragment.binding.emptyLayout).setVisibility(fragment.items.isEmpty() ? View.VISIBLE : View.GONE);
        ((LinearLayout) fragment.binding.noInternetLayout).setVisibility(View.GONE);
    }

    /**
     * Items stay as they were on failure, so the empty layout appears only if nothing was loaded
     * before.
     */
    @Override
    public final void onFailure(ApiCall apiCall, Throwable th) {
        HairCatFragment fragment = this.fragment;
        ((SwipeRefreshLayout) fragment.binding.swipeRefresh).setRefreshing(false);
        ((LinearLayout) fragment.binding.emptyLayout).setVisibility(fragment.items.isEmpty() ? View.VISIBLE : View.GONE);
        ((LinearLayout) fragment.binding.noInternetLayout).setVisibility(View.GONE);
    }
}
