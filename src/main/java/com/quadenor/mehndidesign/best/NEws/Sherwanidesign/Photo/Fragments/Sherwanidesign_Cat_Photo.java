/*
 * Shows a vertical list of categories fetched from a remote service. loadCategories clears the
 * static category list and queues an asynchronous request; the reply goes to a FragmentAction
 * built with this fragment. The list is static, so onCreateView fetches only when it is empty and
 * otherwise reattaches the adapter to the earlier results. The retry, scroll-up and scroll-down
 * buttons, the scroll listener and the refresh gesture each get this fragment with an index.
 */
package com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Fragments;

import actions.FragmentAction;

import clicks.CatClickListener;

import recycler.BaseRecyclerAdapter;
import scrolling.ScrollListener;

import bindings.FragmentBlouseCatBinding;

import handlers.FragmentHandler;

import W5.BlouseAdapter;

import callbacks.CategoryCallback;

import refresh.RefreshHandler;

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
import api.ApiCallback;

import java.util.ArrayList;

public class Sherwanidesign_Cat_Photo extends Fragment {
    /**
     * Shared by all instances and kept across view rebuilds; the adapter is built with this list.
     */
    public static ArrayList categories = new ArrayList();
    public RelativeLayout root;
    public FragmentBlouseCatBinding binding;
    public BlouseAdapter adapter;

    /**
     * Starts the spinner, empties the list and notifies the adapter, then queues the request. It
     * returns before any data arrives.
     */
    public final void loadCategories() {
        ((SwipeRefreshLayout) this.binding.swipeRefresh).setRefreshing(true);
        try {
            if (!categories.isEmpty()) {
                categories.clear();
                BaseRecyclerAdapter baseRecyclerAdapter = this.adapter;
                if (baseRecyclerAdapter != null) {
                    baseRecyclerAdapter.notifyDataChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiCallback service = (ApiCallback) ApiClient.getClient().getService();
        String sherwanidesignCat = Utils.sherwanidesignCatJson();
        // Flag 11 is URL_SAFE | NO_WRAP | NO_PADDING from android.util.Base64.
        byte[] decoded = Base64.decode(sherwanidesignCat, 11);
        // The decoded bytes become a String in the platform default charset, and fetchJson
        // receives that String; the reply is handled asynchronously.
        service.fetchJson(new String(decoded)).enqueue(new FragmentAction(this, 12));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentBlouseCatBinding inflatedBinding = FragmentBlouseCatBinding.inflate(getLayoutInflater());
        this.binding = inflatedBinding;
        RelativeLayout root = (RelativeLayout) inflatedBinding.root;
        this.root = root;
        this.adapter = new BlouseAdapter(root.getContext(), categories, (CategoryCallback) new FragmentHandler(this, 12));
        ((ProgressBar) this.binding.progressBar).setVisibility(View.GONE);
        ((Button) this.binding.retryButton).setOnClickListener(new CatClickListener(this, 0));
        RecyclerView recyclerView = (RecyclerView) this.binding.recyclerView;
        this.root.getContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the items are not laid
        // out in reverse.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.root.getContext(), 1, false));
        ((RecyclerView) this.binding.recyclerView).addOnScrollListener(new ScrollListener(this, 6));
        ((Button) this.binding.scrollUpButton).setOnClickListener(new CatClickListener(this, 1));
        ((Button) this.binding.scrollDownButton).setOnClickListener(new CatClickListener(this, 2));
        // When the list is empty, the fetch starts and the adapter is not attached here. When it
        // has items, the adapter is reattached and the spinner is stopped.
        if (categories.isEmpty()) {
            ((SwipeRefreshLayout) this.binding.swipeRefresh).setRefreshing(true);
            loadCategories();
        } else {
            this.adapter.notifyDataChanged();
            ((RecyclerView) this.binding.recyclerView).setAdapter(this.adapter);
            ((SwipeRefreshLayout) this.binding.swipeRefresh).setRefreshing(false);
        }
        ((SwipeRefreshLayout) this.binding.swipeRefresh).setOnRefreshListener(new RefreshHandler(this, 12));
        // When the list starts empty the fetch was already started above, so only one request is
        // in flight.
        if (!categories.isEmpty()) {
            ((RecyclerView) this.binding.recyclerView).setAdapter(this.adapter);
        }
        ((RecyclerView) this.binding.recyclerView).setHasFixedSize(true);
        return this.root;
    }

    @Override 
    public final void onSaveInstanceState(Bundle outState) {
    }
}
