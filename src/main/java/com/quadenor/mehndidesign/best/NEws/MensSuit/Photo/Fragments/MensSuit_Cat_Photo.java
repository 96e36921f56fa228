/*
 * Shows a vertical list of categories fetched from the network into a static list. fetchCategories
 * starts the spinner, empties the list and enqueues a fetch whose response goes to a
 * ReloadListener callback. onCreateView builds the list, its adapter and its click, scroll and
 * refresh listeners. It fetches only when the list is empty and otherwise reuses what is already
 * there.
 */
package com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Fragments;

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

import api.ApiCallback;
import api.ApiClient;

import photo.FragmentCallback;

import listeners.ReloadListener;

import java.util.ArrayList;

import scroll.CategoryRefreshListener;
import scrolling.ScrollListener;

import click.CatClickListener;

public class MensSuit_Cat_Photo extends Fragment {

    /**
     * Static and shared by all instances; the adapter reads it, and onCreateView skips the network
     * when it holds items.
     */
    public static ArrayList categories = new ArrayList();
    public FragmentBlouseCatBinding binding;
    public BlouseAdapter adapter;
    public RelativeLayout rootLayout;

    /**
     * Clears before requesting, so the list stays empty until the ReloadListener callback handles
     * the response.
     */
    public final void fetchCategories() {
        ((SwipeRefreshLayout) this.binding.swipeRefreshLayout).setRefreshing(true);
        try {
            if (!categories.isEmpty()) {
                categories.clear();
                // Null check for a call made before onCreateView has built the adapter.
                if (this.adapter != null) {
                    this.adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiCallback callback = (ApiCallback) ApiClient.getInstance().getService();
        // The fetch argument is the Base64 decode of Utils.mensuitsCatJson() with flags 11, turned
        // into a String with the platform default charset.
        callback.fetch(new String(Base64.decode(Utils.mensuitsCatJson(), 11))).enqueue(new ReloadListener(this, 28));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentBlouseCatBinding.inflate(getLayoutInflater());
        RelativeLayout constraintLayout = (RelativeLayout) this.binding.root;
        this.rootLayout = constraintLayout;
        // Created before fetchCategories can run below, so the clear there is reported to it.
        this.adapter = new BlouseAdapter(constraintLayout.getContext(), categories, new FragmentCallback(this, 27));
        ((ProgressBar) this.binding.progressBar).setVisibility(View.GONE);
        ((Button) this.binding.retryButton).setOnClickListener(new CatClickListener(this, 0));
        ((RecyclerView) this.binding.recyclerView).setLayoutManager(new LinearLayoutManager(this.rootLayout.getContext(), LinearLayoutManager.VERTICAL, false));
        ((RecyclerView) this.binding.recyclerView).addOnScrollListener(new ScrollListener(this, 13));
        ((Button) this.binding.primaryButton).setOnClickListener(new CatClickListener(this, 1));
        ((Button) this.binding.secondaryButton).setOnClickListener(new CatClickListener(this, 2));
        // An empty list means a first load over the network; otherwise the cached categories are
        // shown straight away.
        if (categories.isEmpty()) {
            ((SwipeRefreshLayout) this.binding.swipeRefreshLayout).setRefreshing(true);
            fetchCategories();
        } else {
            this.adapter.notifyDataSetChanged();
            ((RecyclerView) this.binding.recyclerView).setAdapter(this.adapter);
            ((SwipeRefreshLayout) this.binding.swipeRefreshLayout).setRefreshing(false);
        }
        ((SwipeRefreshLayout) this.binding.swipeRefreshLayout).setOnRefreshListener(new CategoryRefreshListener(this, 26));
        // If the list already holds data, the adapter is attached here.
        if (!categories.isEmpty()) {
            ((RecyclerView) this.binding.recyclerView).setAdapter(this.adapter);
        }
        ((RecyclerView) this.binding.recyclerView).setHasFixedSize(true);
        return this.rootLayout;
    }
}
