/*
 * Shows the list of saree categories fetched from a remote API, in a single vertical list.
 * onCreateView builds the adapter around the static categories list and wires the retry, action
 * and swipe-refresh controls. It calls loadCategories only when that list is empty. loadCategories
 * clears the list, decodes a request value with Base64 and enqueues getCategories, whose response
 * goes to RefreshListener(this, 7).
 */
package com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Fragments;

import B0.PagingScrollListener;

import C6.CatClickHandler;

import bindings.FragmentBlouseCatBinding;

import T0.RefreshListener;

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

import api.ApiCallback;
import api.ApiClient;

import java.util.ArrayList;

import refresh.CatRefreshListener;
import r1.RefreshCallback;

public class Sareedesign_Cat_Photo extends Fragment {
    public BlouseAdapter adapter;
    /**
     * Static and shared by every instance, so categories fetched once are shown again when a new
     * view is created, without a request.
     */
    public static ArrayList categories = new ArrayList<>();
    public RelativeLayout rootLayout;
    public FragmentBlouseCatBinding binding;

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentBlouseCatBinding.inflate(getLayoutInflater());
        // The cast assumes the binding's root view is a RelativeLayout; any other type throws
        // ClassCastException here.
        rootLayout = (RelativeLayout) binding.root;
        // The adapter wraps the static list itself, so filling categories later and notifying the
        // adapter is enough to show new rows.
        adapter = new BlouseAdapter(rootLayout.getContext(), categories, new RefreshCallback(this, 6));

        ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
        ((Button) binding.retryButton).setOnClickListener(new CatClickHandler(this, 0));

        ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(rootLayout.getContext(), 1, false));

        PagingScrollListener endlessScrollListener = new PagingScrollListener(this, 3);
        ((RecyclerView) binding.recyclerView).addOnScrollListener(endlessScrollListener);

        ((Button) binding.primaryButton).setOnClickListener(new CatClickHandler(this, 1));
        ((Button) binding.secondaryButton).setOnClickListener(new CatClickHandler(this, 2));

        // On an empty list the spinner is turned on and a request is made; otherwise the cached
        // rows are attached at once.
        if (categories.isEmpty()) {
            ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(true);
            loadCategories();
        } else {
            adapter.notifyDataSetChanged();
            ((RecyclerView) binding.recyclerView).setAdapter(adapter);
            ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);
        }


        //refresh content
        ((SwipeRefreshLayout) binding.swipeRefresh).setOnRefreshListener(new CatRefreshListener(this, 7));

        // The earlier branch already started a request when the list was empty.
        if (!categories.isEmpty()) {
            ((RecyclerView) binding.recyclerView).setAdapter(adapter);
        }

        ((RecyclerView) binding.recyclerView).setHasFixedSize(true);

        return rootLayout;
    }


    /**
     * Needs binding from onCreateView, since it sets the spinner before anything else.
     */
    public final void loadCategories() {
        ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(true);
        try {
            // Clearing before the request means the list stays empty until the response arrives;
            // notifying the adapter keeps the RecyclerView from binding removed positions.
            if (!categories.isEmpty()) {
                categories.clear();

                if (adapter != null)
                    adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        ApiCallback apiInterface = (ApiCallback) ApiClient.getInstance().getService();

        // Same URL-safe, unwrapped, unpadded Base64 decoding as the latest screen, but the bytes
        // are turned into a String with the platform default charset, which is UTF-8 on Android.
        byte[] data = Base64.decode(Utils.sareedesignCatJson(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        // Asynchronous: the call returns at once, and the response is handled by
        // RefreshListener(this, 7).
        apiInterface.getCategories(new String(data)).enqueue(new RefreshListener(this, 7));
    }
}
