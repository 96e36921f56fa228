/*
 * Loads the category video list from a remote endpoint into a RecyclerView. onCreateView inflates
 * FabListBinding, hides the FAB area and progress bar, sets a vertical LinearLayoutManager, starts
 * loadVideos, and wires pull-to-refresh, scroll and button listeners. loadVideos empties the
 * static videoList, notifying the adapter if one exists, then queues a getCategoryVideos request
 * whose response goes to ResultHandler.
 */
package com.quadenor.mehndidesign.best.WelritecAct.Video.Fragments;

import app.ui.ResultHandler;

import app.ui.binding.FabListBinding;

import api.ApiClient;
import api.ApiService;

import callbacks.CatVideoClickListener;

import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.caldarix.CategoryAdapter;

import com.quadenor.mehndidesign.best.Utils;

import host.BaseFragment;

import java.util.ArrayList;

import recycler.ScrollHandler;

public class CatWelritecVidFragment extends BaseFragment {

    /**
     * Static, so one list is shared by every instance of this fragment and survives view
     * recreation until loadVideos clears it.
     */
    public static ArrayList videoList = new ArrayList();
    public CategoryAdapter adapter;
    public FabListBinding binding;
    public RelativeLayout rootLayout;

    public final void loadVideos() {
        this.binding.refreshLayout.setRefreshing(true);
        try {
            if (!videoList.isEmpty()) {
                videoList.clear();
                CategoryAdapter categoryAdapter = this.adapter;
                // onCreateView does not set adapter, so on the first load this null check skips
                // the notify.
                if (categoryAdapter != null) {
                    categoryAdapter.notifyDataChanged();
                }
            }
        } catch (Exception e10) {
            e10.printStackTrace();
        }
        ApiService service = (ApiService) ApiClient.getInstance().getService();
        // The endpoint path is kept Base64-encoded
        String str = new String(Base64.decode(Utils.WelritecCatVidJson(), 11));
        // Flags 11 combine URL_SAFE, NO_WRAP and NO_PADDING; the decoded text becomes the path
        // argument, and loadVideos returns as soon as the call is queued.
        service.getCategoryVideos(str).enqueue(new ResultHandler(this, 13));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = FabListBinding.inflateVariant(viewInflater());
        this.rootLayout = this.binding.rootLayout;
        this.binding.fabLayout.setVisibility(8);
        // LinearLayoutManager defaults to a vertical single-column list.
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        loadVideos();
        this.binding.progressBar.setVisibility(8);
        this.binding.refreshLayout.setOnRefreshListener(new ResultHandler(this, 2));
        this.binding.imageView.setOnClickListener(new CatVideoClickListener(this, 0));
        this.binding.recyclerView.addOnScrollListener(new ScrollHandler(this, 11));
        this.binding.primaryButton.setOnClickListener(new CatVideoClickListener(this, 1));
        // Both buttons get index 1, so they trigger the same action.
        this.binding.secondaryButton.setOnClickListener(new CatVideoClickListener(this, 1));
        return this.rootLayout;
    }
}
