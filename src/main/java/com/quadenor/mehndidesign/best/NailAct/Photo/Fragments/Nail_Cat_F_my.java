/*
 * Shows nail categories fetched from the API in a vertical list. loadCategories clears the static
 * categoryItems list and enqueues fetchCategories with a ResultHandler for this fragment, which
 * receives the result. onCreateView builds the binding, adapter and listeners, then either starts
 * a load or reuses categories already held in the static list.
 */
package com.quadenor.mehndidesign.best.NailAct.Photo.Fragments;

import welritec.list.MainAdapter;

import callbacks.ItemActionCallback;

import app.ui.ResultHandler;

import views.CategoryBinding;

import api.ApiClient;
import api.ApiService;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.mehndidesign.best.Utils;

import host.BaseFragment;

import java.util.ArrayList;

import recycler.VideoAdapter;
import recycler.ScrollHandler;

import swipe.RefreshListener;

import app.nail.listeners.CategoryRetryListener;
import app.nail.listeners.CategoryRetryListenerCopy;

import handlers.FragmentClickListener;

public class Nail_Cat_F_my extends BaseFragment {

    public CategoryBinding binding;
    public MainAdapter adapter;
    public RelativeLayout rootLayout;

    /**
     * Static and shared by all instances, so categories loaded once stay in memory and later views
     * skip the network call.
     */
    public static ArrayList categoryItems = new ArrayList<>();

    /**
     * The list is emptied and the adapter notified before the request is sent, so old rows are
     * gone before the response arrives.
     */
    public final void loadCategories() {

        ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(true);
        try {
            ArrayList arrayList = Nail_Cat_F_my.categoryItems;
            // The adapter is notified only when items were actually removed.
            if (!arrayList.isEmpty()) {

                arrayList.clear();
                VideoAdapter videoAdapter = this.adapter;
                if (videoAdapter != null) {
                    videoAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        ApiService apiService = (ApiService) ApiClient.getInstance().getService();
        // The first argument to fetchCategories is decoded from Utils.nailCatJson() as URL-safe
        // Base64 with no padding and no line wraps.
        String decodedKey = new String(Base64.decode(Utils.nailCatJson(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));

        // The call is asynchronous; the method returns with the list empty and the spinner showing
        // until the callback handles the response.
        apiService.fetchCategories(decodedKey).enqueue(new ResultHandler(this, 18));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = CategoryBinding.inflate(getLayoutInflater());
        rootLayout = binding.getRoot();

        Context context = rootLayout.getContext();
        // The adapter wraps categoryItems itself, so changes to the static list appear only after
        // notifyDataSetChanged.
        adapter = new MainAdapter(context, categoryItems, new ItemActionCallback(this, 21), 0);

        ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
        ((Button) binding.actionButton).setOnClickListener(new FragmentClickListener(this, 12));
        rootLayout.getContext();
        ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(rootLayout.getContext(), 1, false));

        ((RecyclerView) binding.recyclerView).addOnScrollListener(new ScrollHandler(this, 14));

        ((Button) binding.retryButton).setOnClickListener(new CategoryRetryListener(this));
        ((Button) binding.refreshButton).setOnClickListener(new CategoryRetryListenerCopy(this));

        // When the list is empty, loadCategories is called here only.
        if (categoryItems.isEmpty()) {
            ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(true);
            loadCategories();
        } else {
            // A filled list only needs the adapter attached and the spinner stopped.
            adapter.notifyDataSetChanged();
            ((RecyclerView) binding.recyclerView).setAdapter(adapter);
            ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);
        }

        ((SwipeRefreshLayout) binding.swipeRefresh).setOnRefreshListener(new RefreshListener(this, 29));

        // The first branch already started the load of an empty list; a filled one gets its
        // adapter again.
        if (!categoryItems.isEmpty()) {
            ((RecyclerView) binding.recyclerView).setAdapter(adapter);
        }

        ((RecyclerView) binding.recyclerView).setHasFixedSize(true);

        return rootLayout;
    }
}
