/*
 * Shows a list of nail-video categories fetched from a remote service. onCreateView inflates the
 * shared list binding, hides the floating-button layout, sets a vertical list layout and calls
 * loadCatVideos. loadCatVideos empties the static catVideos list, tells the adapter, and sends an
 * asynchronous request whose callback is a ResultHandler tied to this fragment. Pull-to-refresh,
 * the image, scrolling and the two buttons each get a listener that holds a reference to this
 * fragment.
 */
package com.quadenor.mehndidesign.best.NailAct.Video.Fragments;

import app.ui.ActionClickListener;
import app.ui.ResultHandler;

import app.ui.binding.FabListBinding;

import api.ApiManager;
import api.ApiService;

import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quadenor.mehndidesign.best.Utils;

import host.BaseFragment;

import java.util.ArrayList;

import app.recycler.RecyclerAdapter;
import recycler.ScrollHandler;

import app.caldarix.CategoryAdapter;

import app.ui.listeners2.CatNetworkRetryListener;
import app.ui.listeners2.CatNetworkCheckListener;

public class CatNailFragment extends BaseFragment {
    /**
     * Static, so its contents outlive any one fragment instance and are shared by all of them;
     * loadCatVideos clears it before each fetch.
     */
    public static ArrayList catVideos = new ArrayList();
    public CategoryAdapter adapter;
    public FabListBinding binding;
    public RelativeLayout rootLayout;

    /**
     * Marks the list as refreshing before the request goes out. An exception while clearing is
     * only printed, and the request is still sent. The endpoint argument is the Base64 decoding of
     * the string from Utils.nailCatVidJson.
     */
    public final void loadCatVideos() {
        this.binding.refreshLayout.setRefreshing(true);
        try {
            if (!catVideos.isEmpty()) {
                catVideos.clear();
                // The adapter field may still be null at this point, so the check keeps the clear
                // from failing when no adapter has been set.
                RecyclerAdapter adapter2 = this.adapter;
                if (adapter2 != null) {
                    adapter2.notifyDataChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((ApiService) ApiManager.getInstance().create()).getCategoryVideos(new String(Base64.decode(Utils.nailCatVidJson(), 11))).enqueue(new ResultHandler(this, 20));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FabListBinding inflateVariant = FabListBinding.inflateVariant(inflater());
        this.binding = inflateVariant;
        this.rootLayout = inflateVariant.rootLayout;
        // 8 is View.GONE, so the floating-button layout takes no space in this list.
        inflateVariant.fabLayout.setVisibility(8);
        this.rootLayout.getContext();
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The fetch starts before the progress bar is hidden and before the refresh listener is
        // attached; the refresh indicator set inside loadCatVideos is what shows loading.
        loadCatVideos();
        this.binding.progressBar.setVisibility(8);
        this.binding.refreshLayout.setOnRefreshListener(new ResultHandler(this, 9));
        this.binding.imageView.setOnClickListener(new ActionClickListener(this, 16));
        this.binding.recyclerView.addOnScrollListener(new ScrollHandler(this, 16));
        this.binding.primaryButton.setOnClickListener(new CatNetworkRetryListener(this));
        this.binding.secondaryButton.setOnClickListener(new CatNetworkCheckListener(this));
        return this.rootLayout;
    }
}
