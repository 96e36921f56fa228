/*
 * Shows photo categories fetched from the network in a single-column list. onCreateView sets up
 * the adapter, buttons and listeners. It calls loadData only when the static categories list is
 * empty and otherwise shows the rows already held. loadData clears the list and queues a request,
 * and LoadCallback receives the reply.
 */
package com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Fragments;

import bindings.FragmentBlouseCatBinding;

import W5.BlouseAdapter;

import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.mehndidesign.best.Utils;

import api.ApiClient;
import api.ApiService;

import java.util.ArrayList;

import scrolling.ScrollListener;

import loaders.LoadCallback;

import refresh.CatRefreshListener;

import responses.FragmentCallback;

import buttons.CatClickListener;

public class Photoposephoto_Cat_Photo extends Fragment {

    /**
     * Static and shared by every instance, so a recreated view reuses categories that are already
     * loaded.
     */
    public static ArrayList categories = new ArrayList<>();
    public FragmentBlouseCatBinding binding;
    public RelativeLayout rootLayout;
    public BlouseAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBlouseCatBinding.inflate(getLayoutInflater());
        rootLayout = (RelativeLayout) binding.root;
        adapter = new BlouseAdapter(rootLayout.getContext(), categories, new FragmentCallback(this));
        ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
        ((Button) binding.retryButton).setOnClickListener(new CatClickListener(this, 0));
        ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(rootLayout.getContext(), RecyclerView.VERTICAL, false));
        ((RecyclerView) binding.recyclerView).addOnScrollListener( new ScrollListener(this, 16));
        ((Button) binding.primaryButton).setOnClickListener(new CatClickListener(this, 1));
        ((Button) binding.secondaryButton).setOnClickListener(new CatClickListener(this, 2));

        // An empty list starts the spinner and a request; otherwise the held rows are shown at
        // once.
        if (categories.isEmpty()) {
            ((SwipeRefreshLayout) binding.swipeRefreshLayout).setRefreshing(true);
            loadData();
        } else {
            adapter.notifyDataSetChanged();
            ((RecyclerView) binding.recyclerView).setAdapter(adapter);
            ((SwipeRefreshLayout) binding.swipeRefreshLayout).setRefreshing(false);
        }

        ((SwipeRefreshLayout) binding.swipeRefreshLayout).setOnRefreshListener(new CatRefreshListener(this, 4));

        // An empty list was already handed to loadData above.
        if (!categories.isEmpty()) {
            ((RecyclerView) binding.recyclerView).setAdapter(adapter);
        }

        ((RecyclerView) binding.recyclerView).setHasFixedSize(true);
        return rootLayout;
    }

    /**
     * Clears the list, notifying the adapter when one exists, then queues the request; no rows are
     * added within this method.
     */
    public final void loadData() {
        ((SwipeRefreshLayout) binding.swipeRefreshLayout).setRefreshing(true);
        try {
            if (!categories.isEmpty()) {
                categories.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        final ApiService apiService = (ApiService) ApiClient.getInstance().getService();
        // The URL-safe Base64 string from Utils.photoposeCatJson is decoded without wrap or
        // padding, and the bytes, turned back into a String, are passed to getCategories.
        byte[] data = Base64.decode(Utils.photoposeCatJson(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);

        apiService.getCategories(new String(data)).enqueue(new LoadCallback(this, 29));
    }

    /**
     * Empty, so categories persist only through the static list.
     */
    @Override
    public void onSaveInstanceState(Bundle outstate) {

    }
}
