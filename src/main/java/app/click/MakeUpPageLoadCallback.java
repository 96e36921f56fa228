/*
 * Handles the result of a photo-list request for MakeUpCategoryPhotoActivity in two modes chosen
 * by filterIndex: 0 appends another page to the shown list, and any other value fills the list for
 * a full load. On success, both modes store the next page token in the activity's static
 * pageNumber, add the returned items to the activity's items list, notify the adapter, and clear
 * the refresh, error and no-internet indicators. They differ when something goes wrong: the paging
 * mode hides the error layout, while the full-load mode shows it and logs failures.
 */
package app.click;

import api.ApiCall;
import api.ApiResponse;
import api.ResponseCallback;

import ads.manager.AdConfig;

import android.util.Log;

import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Activity.MakeUpCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.model.Arraymodel;

import java.util.ArrayList;

import welritec.list.DesignAdapter;

public final class MakeUpPageLoadCallback implements ResponseCallback {
    /**
     * 0 selects paging behaviour, and every other value selects full-load behaviour, in both
     * onResponse and onFailure.
     */
    public final int filterIndex;
    public final MakeUpCategoryPhotoActivity activity;

    public MakeUpPageLoadCallback(MakeUpCategoryPhotoActivity activity, int filterIndex) {
        this.filterIndex = filterIndex;
        this.activity = activity;
    }

    @Override
    public final void onResponse(ApiCall apiCall, ApiResponse apiResponse) {
        int i = this.filterIndex;
        MakeUpCategoryPhotoActivity makeUpCategoryPhotoActivity = this.activity;
        switch (i) {
            case 0:
                Object body = apiResponse.body;
                if (body != null) {
                    // The body is cast without a type check, so a body of any other type throws
                    // ClassCastException here.
                    Arraymodel arraymodel = (Arraymodel) body;
                    // The literal comes first, so a null success string compares false and takes
                    // the unsuccessful branch instead of throwing.
                    if ("true".equalsIgnoreCase(arraymodel.success)) {
                        String str = arraymodel.nextPageToken;
                        // pageNumber is static, so one token is shared by every instance of the
                        // activity. A missing token is stored as "0".
                        if (str != null) {
                            MakeUpCategoryPhotoActivity.pageNumber = str;
                        } else {
                            MakeUpCategoryPhotoActivity.pageNumber = "0";
                        }
                        // When banners are enabled, items go through Utils.addItems instead of a
                        // plain addAll, which adds ad rows too.
                        int start = makeUpCategoryPhotoActivity.items.size();
                        if (AdConfig.bannerEnabled.equalsIgnoreCase("true")) {
                            Utils.addItems(arraymodel.items, makeUpCategoryPhotoActivity.items);
                        } else {
                            makeUpCategoryPhotoActivity.items.addAll(arraymodel.items);
                        }

                        // The range runs from start, taken before adding, to the list size after
                        // adding. Whatever Utils.addItems appends is therefore counted, not only
                        // the entries of arraymodel.items, and rows already shown keep their
                        // positions.
                        DesignAdapter adapter = makeUpCategoryPhotoActivity.adapter;
                        ArrayList arrayList = makeUpCategoryPhotoActivity.items;
                        // The range notified covers the newly added tail. For example, with 20
                        // items before and 10 added, the list holds 30, so the call is e(20, 10).
                        adapter.notifyItemRangeInserted(start, arrayList.size() - start);
                        makeUpCategoryPhotoActivity.binding.swipeRefreshLayout.setRefreshing(false);
                        makeUpCategoryPhotoActivity.binding.errorLayout.setVisibility(8);
                        makeUpCategoryPhotoActivity.binding.noInternetLayout.setVisibility(8);
                        // The load-more progress is hidden only in the paging mode; the full-load
                        // branch leaves it unchanged.
                        makeUpCategoryPhotoActivity.binding.loadMoreProgress.setVisibility(8);
                        return;
                    }

                    // An unsuccessful page is dropped quietly: the spinner stops, the error layout
                    // is hidden rather than shown, and pageNumber and items keep their old values.
                    makeUpCategoryPhotoActivity.binding.swipeRefreshLayout.setRefreshing(false);
                    makeUpCategoryPhotoActivity.binding.errorLayout.setVisibility(8);
                    makeUpCategoryPhotoActivity.binding.loadMoreProgress.setVisibility(8);
                }
                return;

            default:
                Object body1 = apiResponse.body;
                if (body1 != null) {
                    Arraymodel arraymodel1 = (Arraymodel) body1;
                    if ("true".equalsIgnoreCase(arraymodel1.success)) {
                        String str1 = arraymodel1.nextPageToken;
                        if (str1 != null) {
                            MakeUpCategoryPhotoActivity.pageNumber = str1;
                        } else {
                            MakeUpCategoryPhotoActivity.pageNumber = "0";
                        }
                        if (AdConfig.bannerEnabled.equalsIgnoreCase("true")) {
                            Utils.addItems(arraymodel1.items, makeUpCategoryPhotoActivity.items);
                        } else {
                            makeUpCategoryPhotoActivity.items.addAll(arraymodel1.items);
                        }

                        // The adapter is attached again and notifyDataSetChanged rebinds the whole
                        // list, not a range. These items are added to whatever the list already
                        // held.
                        makeUpCategoryPhotoActivity.binding.recyclerView.setAdapter(makeUpCategoryPhotoActivity.adapter);
                        makeUpCategoryPhotoActivity.adapter.notifyDataSetChanged();
                        makeUpCategoryPhotoActivity.binding.swipeRefreshLayout.setRefreshing(false);
                        makeUpCategoryPhotoActivity.binding.errorLayout.setVisibility(8);
                        makeUpCategoryPhotoActivity.binding.noInternetLayout.setVisibility(8);
                        return;
                    }

                    // A response marked unsuccessful and a null body end the same way: the spinner
                    // stops and the error layout is shown, while items and pageNumber stay
                    // untouched.
                    makeUpCategoryPhotoActivity.binding.swipeRefreshLayout.setRefreshing(false);
                    makeUpCategoryPhotoActivity.binding.errorLayout.setVisibility(0);
                } else {
                    makeUpCategoryPhotoActivity.binding.swipeRefreshLayout.setRefreshing(false);
                    makeUpCategoryPhotoActivity.binding.errorLayout.setVisibility(0);
                }
                return;
        }
    }

    @Override
    public final void onFailure(ApiCall apiCall, Throwable th) {
        int i = this.filterIndex;
        MakeUpCategoryPhotoActivity makeUpCategoryPhotoActivity = this.activity;
        switch (i) {
            // A failed page only clears the indicators; no error layout is shown and nothing is
            // logged.
            case 0:
                makeUpCategoryPhotoActivity.binding.swipeRefreshLayout.setRefreshing(false);
                makeUpCategoryPhotoActivity.binding.errorLayout.setVisibility(8);
                makeUpCategoryPhotoActivity.binding.loadMoreProgress.setVisibility(8);
                return;
            // A full-load failure shows the error layout and logs th.toString() under the tag
            // CALLing Error, so th must be non-null here.
            default:
                makeUpCategoryPhotoActivity.binding.swipeRefreshLayout.setRefreshing(false);
                makeUpCategoryPhotoActivity.binding.errorLayout.setVisibility(0);
                Log.e("CALLing Error", th.toString());
                return;
        }
    }
}
