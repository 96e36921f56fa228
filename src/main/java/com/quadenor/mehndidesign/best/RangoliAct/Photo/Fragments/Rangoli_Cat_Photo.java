/*
 * Shows a single vertical column of items from getCategories, backed by the static catPhotos list.
 * onCreateView builds the adapter over that list, wires the retry, primary, secondary and
 * swipe-refresh handlers, and calls loadCategories only when the list is empty. loadCategories
 * clears the list, decodes a string from Utils.RangoliUpCatJson, and queues getCategories with a
 * FragmentCallback bound to this fragment as the handler.
 */
package com.quadenor.mehndidesign.best.RangoliAct.Photo.Fragments;

import scrolling.ScrollListener;

import bindings.FragmentBlouseCatBinding;

import refresh.CatRefreshListener;
import fragmentlisteners.FragmentListener;

import fragmentcallbacks.FragmentCallback;

import W5.BlouseAdapter;

import clicklisteners.CatClickListener;

import android.content.Context;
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

public class Rangoli_Cat_Photo extends Fragment {
    public RelativeLayout rootLayout;
    public BlouseAdapter adapter;
    public FragmentBlouseCatBinding binding;

    public Rangoli_Cat_Photo() {}

    @Override
    public final void onSaveInstanceState(Bundle outState) {
    }
    /**
     * Static, so items loaded once stay for later instances, which then skip the network call in
     * onCreateView.
     */
    public static ArrayList catPhotos = new ArrayList<>();

    /**
     * Shows the spinner, empties the list with an adapter notify, then sends the request
     * asynchronously; nothing in this method refills the list.
     */
    public final void loadCategories() {
        ((SwipeRefreshLayout) this.binding.swipeRefresh).setRefreshing(true);
        try {
            if (!catPhotos.isEmpty()) {
                catPhotos.clear();
                if (this.adapter != null) {
                    this.adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Casts the ApiClient service to ApiCallback to reach getCategories.
        ApiCallback blouseCategoryList = (ApiCallback) ApiClient.getInstance().getService();
        // Base64 flags 11 = URL_SAFE | NO_WRAP | NO_PADDING
        byte[] bBlouse = Base64.decode(Utils.RangoliUpCatJson(), 11);

        // new String(byte[]) turns the decoded bytes into text using the platform default charset.
        blouseCategoryList.getCategories(new String(bBlouse)).enqueue(
                new FragmentCallback(this, 6));
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each binding field is cast to its widget type before use.
        FragmentBlouseCatBinding getView = FragmentBlouseCatBinding.inflate(getLayoutInflater());
        this.binding = getView;
        RelativeLayout relativeLayout = (RelativeLayout) getView.root;
        this.rootLayout = relativeLayout;
        Context context = relativeLayout.getContext();
        ArrayList arrayList = catPhotos;
        // The adapter is built before any rows arrive and reads the shared catPhotos list
        // directly.
        this.adapter = new BlouseAdapter(context, arrayList, new FragmentListener(this, 7));
        FragmentBlouseCatBinding fragmentBlouseCatBinding = this.binding;
        ((ProgressBar) fragmentBlouseCatBinding.progressBar).setVisibility(View.GONE);
        ((Button) fragmentBlouseCatBinding.retryButton).setOnClickListener(new CatClickListener(this, 0));
        // The next line creates a vertical layout manager (orientation 1) that is not reversed,
        // using the root's context.
        this.rootLayout.getContext();
        ((RecyclerView) this.binding.recyclerView).setLayoutManager(new LinearLayoutManager(this.rootLayout.getContext(), 1, false));
        ((RecyclerView) this.binding.recyclerView).addOnScrollListener(new ScrollListener(this, 17));
        ((Button) this.binding.primaryButton).setOnClickListener(new CatClickListener(this, 1));
        ((Button) this.binding.secondaryButton).setOnClickListener(new CatClickListener(this, 2));
        // An empty list turns on the spinner and fetches; otherwise the existing rows are rebound
        // and the spinner is stopped.
        if (catPhotos.isEmpty()) {
            ((SwipeRefreshLayout) this.binding.swipeRefresh).setRefreshing(true);
            loadCategories();
        } else {
            adapter.notifyDataSetChanged();
            ((RecyclerView) this.binding.recyclerView).setAdapter(adapter);
            ((SwipeRefreshLayout) this.binding.swipeRefresh).setRefreshing(false);
        }
        ((SwipeRefreshLayout) this.binding.swipeRefresh).setOnRefreshListener(new CatRefreshListener(this, 6));
        // Only a non-empty list gets the adapter attached at this point.
        if (!catPhotos.isEmpty()) {
            ((RecyclerView) this.binding.recyclerView).setAdapter(adapter);
        }
        ((RecyclerView) this.binding.recyclerView).setHasFixedSize(true);
        // Returns the root view that the binding inflated.
        return this.rootLayout;
    }



}
