/*
 * Handles the reply to the Cat_F_my section request. A good response becomes the fragment's list
 * adapter and clears the loading, error and no-internet views. Any failure stops the refresh
 * spinner and shows the error layout. The section list is kept in the static Cat_F_my.items, so it
 * is shared by every instance of the fragment.
 */
package app.ui;

import api.ApiCall;
import api.ApiResponse;
import api.ResponseCallback;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.internal.measurement.l1_2;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments.Cat_F_my;
import com.quadenor.mehndidesign.best.model.SectionModel;

import welritec.list.MainAdapter;

public final class CatSectionCallback implements ResponseCallback {

    public final Cat_F_my fragment;

    public CatSectionCallback(Cat_F_my fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(ApiCall call, ApiResponse response) {
        try {
            // A null body makes result.mycat throw NullPointerException, and the catch below turns
            // that into the error view, just as it does for a body of the wrong type.
            SectionModel result = (SectionModel) response.body;
            // Set before the adapter is built, so the static list is updated even if the adapter
            // setup below throws.
            Cat_F_my.items = result.mycat;

            fragment.adapter = new MainAdapter(
                    fragment.rootView.getContext(),
                    Cat_F_my.items,
                    new l1_2(this, 24),
                    0
            );

            ((RecyclerView) fragment.binding.recyclerView).setAdapter(fragment.adapter);
            ((SwipeRefreshLayout) fragment.binding.swipeRefreshLayout).setRefreshing(false);
            ((LinearLayout) fragment.binding.errorLayout).setVisibility(View.GONE);
            ((LinearLayout) fragment.binding.noInternetLayout).setVisibility(View.GONE);
        } catch (Exception ex) {
            ex.printStackTrace();
            ((SwipeRefreshLayout) fragment.binding.swipeRefreshLayout).setRefreshing(false);
            ((LinearLayout) fragment.binding.errorLayout).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onFailure(ApiCall call, Throwable t) {
        // A request failure leaves the no-internet layout as it was and shows only the error
        // layout.
        t.printStackTrace();
        ((SwipeRefreshLayout) fragment.binding.swipeRefreshLayout).setRefreshing(false);
        ((LinearLayout) fragment.binding.errorLayout).setVisibility(View.VISIBLE);
    }
}
