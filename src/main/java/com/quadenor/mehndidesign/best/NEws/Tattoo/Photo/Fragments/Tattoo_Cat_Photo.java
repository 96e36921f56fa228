/*
 * Shows a tattoo category list in a vertical RecyclerView, fetched from the network into a static
 * list shared by every instance. onCreateView wires the retry button, two other buttons, a scroll
 * listener and pull-to-refresh, then fetches only when the list is empty. loadData clears the held
 * rows and issues a fetch whose reply goes to a ReloadListener.
 */
package com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Fragments;

import callbacks.RefreshCallback;

import recycler.RecyclerScrollListener;

import bindings.FragmentBlouseCatBinding;

import refresh.CatRefreshListener;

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

import clicks.CatClickListener;

import com.quadenor.mehndidesign.best.Utils;

import api.ApiClient;
import api.ApiCallback;

import callbacks.CategoryCallback;

import java.util.ArrayList;

import listeners.ReloadListener;

public class Tattoo_Cat_Photo extends Fragment {
    public RelativeLayout root;
    public BlouseAdapter adapter;
    /**
     * Static and not final, so the rows and even the list object are shared across instances. Data
     * held from an earlier view lets onCreateView skip the network call.
     */
    public static ArrayList items = new ArrayList();
    public FragmentBlouseCatBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBlouseCatBinding.inflate(getLayoutInflater());
        root = (RelativeLayout) binding.rootView;
        // The adapter is built before any data arrives and wraps the same static list, so rows
        // added later appear after refresh().
        adapter = new BlouseAdapter(root.getContext(), items, (CategoryCallback) new RefreshCallback(this, 18));

        ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
        ((Button) binding.retryButton).setOnClickListener(new CatClickListener(this, 0));

        ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(root.getContext(), RecyclerView.VERTICAL, false));
        ((RecyclerView) binding.recyclerView).addOnScrollListener(new RecyclerScrollListener(this, 9));
        ((Button) binding.buttonOne).setOnClickListener(new CatClickListener(this, 1));
        ((Button) binding.buttonTwo).setOnClickListener(new CatClickListener(this, 2));
        // When the list is empty this calls loadData; the second check below only attaches the
        // adapter to a filled list.
        if (items.isEmpty()) {
            ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(true);
            // The spinner is turned on before the call. loadData sets it again itself, so it is
            // also shown when the method is called from elsewhere.
            loadData();
        } else {
            adapter.refresh();
            ((RecyclerView) binding.recyclerView).setAdapter(adapter);
            ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);
        }
        ((SwipeRefreshLayout) binding.swipeRefresh).setOnRefreshListener(new CatRefreshListener(this, 20));
        if (!items.isEmpty()) {
            ((RecyclerView) binding.recyclerView).setAdapter(adapter);
        }
        ((RecyclerView) binding.recyclerView).setHasFixedSize(true);
        return root;
    }

    /**
     * Clears any held rows and refreshes the adapter before fetching, so a reload replaces the
     * list and never appends to it. The request path is the Base64-decoded text of
     * Utils.tattooCatJson(). The fetch is enqueued, so this method returns before any data
     * arrives.
     */
    public final void loadData() {
        ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(true);
        try {
            if (!items.isEmpty()) {
                items.clear();
                if (adapter != null) {
                    adapter.refresh();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((ApiCallback) ApiClient.getInstance().getService()).fetch(new String(Base64.decode(Utils.tattooCatJson(), 11))).enqueue(new ReloadListener(this, 20));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {

    }
}
