/*
 * Turns the home image reply into the list HairHomeFragment shows. Both fragment lists are
 * cleared, the body is stored in hairList, and every model's details are flattened into one list
 * and shuffled. The shuffled details are then copied into displayList with ad placeholders
 * inserted. The adapter is notified, and the refresh, empty and no-internet layouts are updated;
 * failure only does the layout part.
 */
package app.hair.listeners;

import api.ApiCall;
import api.ApiResponse;
import api.ResponseCallback;

import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.mehndidesign.best.HairStyleAct.Photo.Fragments.HairHomeFragment;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.model.HairImgModel;

import ads.manager.AdConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class HomeLoadCallback implements ResponseCallback {
    public final HairHomeFragment fragment;

    public HomeLoadCallback(HairHomeFragment hairHomeFragment) {
        this.fragment = hairHomeFragment;
    }

    @Override
    public final void onResponse(ApiCall apiCall, ApiResponse apiResponse) {
        HairHomeFragment fragment = this.fragment;
        // Cleared before the body check, so a null body leaves both lists empty and the empty
        // layout shows.
        fragment.hairList.clear();
        fragment.displayList.clear();
        Object obj = apiResponse.body;
        if (obj != null) {
            fragment.hairList.addAll((Collection) obj);
            ArrayList arrayList = new ArrayList();
            Iterator it = this.fragment.hairList.iterator();
            while (it.hasNext()) {
                arrayList.addAll(((HairImgModel) it.next()).getDetails());
            }
            // Shuffling gives a new random order on every successful load.
            Collections.shuffle(arrayList);
            ArrayList arrayList2 = this.fragment.displayList;
            ArrayList arrayList3 = Utils.detailItems;
            // an ad placeholder (view type 1) goes in after every AdConfig.adMaxCount items
            for (int i = 0; i < arrayList.size(); i++) {
                // AdConfig.adMaxCount must be positive, or the modulo throws. Example with
                // adMaxCount 3 and seven details A to G: placeholders go before indices 3 and 6,
                // giving A B C ad D E F ad G, nine rows. The i > 0 check keeps a placeholder from
                // leading the list.
                if (i % AdConfig.adMaxCount == 0 && i > 0) {
                    arrayList2.add(new HairImgModel.Detail(1));
                }
                arrayList2.add((HairImgModel.Detail) arrayList.get(i));
            }
        }
        // Runs even when the body is null, so the adapter redraws the now-empty list.
        this.fragment.adapter.notifyDataSetChanged();
        ((SwipeRefreshLayout) this.fragment.binding.swipeRefresh).setRefreshing(false);
        ((LinearLayout) this.fragment.binding.emptyLayout).setVisibility(this.fragment.displayList.isEmpty() ? View.VISIBLE : View.GONE);
        ((LinearLayout) this.fragment.binding.noInternetLayout).setVisibility(View.GONE);
    }

    /**
     * Leaves both lists as they are, so any earlier results stay on screen and the empty layout
     * shows only if nothing was loaded.
     */
    @Override
    public final void onFailure(ApiCall apiCall, Throwable th) {
        HairHomeFragment fragment = this.fragment;
        ((SwipeRefreshLayout) fragment.binding.swipeRefresh).setRefreshing(false);
        ((LinearLayout) fragment.binding.emptyLayout).setVisibility(fragment.displayList.isEmpty() ? View.VISIBLE : View.GONE);
        ((LinearLayout) fragment.binding.noInternetLayout).setVisibility(View.GONE);
    }
}
