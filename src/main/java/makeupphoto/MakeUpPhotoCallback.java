package makeupphoto;

import android.view.View;

import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Fragments.MakeUpLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.model.Arraymodel;

import java.util.ArrayList;

import api.ApiCall;
import api.ApiResponse;
import api.ResponseCallback;
import ads.manager.AdConfig;

/**
 * The reply to a page of the make-up latest photos (MakeUpLatestFragmentPhoto). Mode 0 is the
 * first page: the list is filled and the adapter attached. Mode 1 is the next page: it is appended.
 * A reply counts only when success is "true"; the next page token (or "0" for the last page) is
 * kept in MakeUpLatestFragmentPhoto.page.
 */
public final class MakeUpPhotoCallback implements ResponseCallback {
    public final MakeUpLatestFragmentPhoto fragment;
    public final int mode;

    public MakeUpPhotoCallback(MakeUpLatestFragmentPhoto fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        Arraymodel arraymodel = (Arraymodel) response.body;
        // Cleared before the success check, so a failed reply also stops the spinner and the
        // progress bar.
        fragment.binding.refreshLayout.setRefreshing(false);
        fragment.binding.progressBar.setVisibility(View.GONE);
        // A null body or any success value other than "true" (in any case) counts as a failure.
        if (arraymodel == null || !"true".equalsIgnoreCase(arraymodel.success)) {
            // Only a failed first page shows the error panel; a failed next page keeps the list.
            fragment.binding.headerLayout.setVisibility(mode == 0 ? View.VISIBLE : View.GONE);
            return;
        }
        // A missing token becomes "0", which marks the last page.
        MakeUpLatestFragmentPhoto.page = arraymodel.nextPageToken != null ? arraymodel.nextPageToken : "0";
        ArrayList items = MakeUpLatestFragmentPhoto.items;
        // Taken before the append. With 20 rows and 8 more added, 8 rows are inserted starting at
        // 20.
        int start = items.size();
        // The inserted count is measured from the list itself, so it covers whatever
        // Utils.addItems adds besides the reply's items.
        if (AdConfig.bannerEnabled.equalsIgnoreCase("true")) {
            Utils.addItems(arraymodel.items, items);
        } else {
            items.addAll(arraymodel.items);
        }
        if (mode == 0) {
            // The adapter is attached only on the first page. A next page relies on the adapter
            // already being in place.
            fragment.binding.recyclerView.setAdapter(fragment.adapter);
            fragment.adapter.notifyDataSetChanged();
        } else {
            // Only the new tail is announced, so the rows already shown stay bound.
            fragment.adapter.notifyItemRangeInserted(start, items.size() - start);
        }
        fragment.binding.headerLayout.setVisibility(View.GONE);
        fragment.binding.footerLayout.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(ApiCall call, Throwable t) {
        fragment.binding.refreshLayout.setRefreshing(false);
        fragment.binding.progressBar.setVisibility(View.GONE);
        // Same rule as a bad reply: only a failed first page shows the error panel.
        fragment.binding.headerLayout.setVisibility(mode == 0 ? View.VISIBLE : View.GONE);
    }
}
