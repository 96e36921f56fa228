/*
 * Lists decoration categories in a vertical list, loading them from the network when the static
 * categories list is empty. onCreateView wires the retry, button, scroll and swipe-refresh
 * listeners, each built with this fragment and a number, and either starts loadCategories or
 * reattaches the stored list. loadCategories clears categories, decodes the string from
 * Utils.decorationCatJson and enqueues a fetch whose result is handled asynchronously by a
 * PhotoAdapter built with this fragment and 17.
 */
package com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Fragments;

import bindings.FragmentBlouseCatBinding;

import W5.BlouseAdapter;

import android.os.Bundle;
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

import listeners.PhotoAdapter;

import refresh.CategoryListener;
import refresh.RefreshListener;

import java.util.ArrayList;

import scrolling.ScrollListener;

import decoration.CategoryClickListener;

import callbacks.CategoryCallback;

public class Decoration_Cat_Photo extends Fragment {

     public FragmentBlouseCatBinding binding;
    public BlouseAdapter adapter;
     public RelativeLayout root;
     /**
      * Static and shared across instances, so categories fetched once are shown again without a
      * new request.
      */
     public static ArrayList categories = new ArrayList();


    @Override
    public final void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBlouseCatBinding.inflate(getLayoutInflater());
        root = (RelativeLayout) binding.rootLayout;
        // The adapter wraps the static categories list, and item callbacks go to a
        // CategoryListener built with this fragment and 14.
        adapter = new BlouseAdapter(root.getContext(), categories, (CategoryCallback) new CategoryListener( this,14));
        ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
        ((Button) binding.btnRetry).setOnClickListener( new CategoryClickListener(this,0));
        ((RecyclerView) binding.recyclerView).setLayoutManager( new LinearLayoutManager(root.getContext(), RecyclerView.VERTICAL, false));
        ((RecyclerView) binding.recyclerView).addOnScrollListener(new ScrollListener(this,7));
         ((Button) binding.button1).setOnClickListener(new CategoryClickListener(this,1));
        ((Button) binding.button2).setOnClickListener(new CategoryClickListener(this,2));

        // An empty list starts a load here; its result arrives asynchronously.
        if (categories.isEmpty()) {
            ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(true);
            loadCategories();
        } else {
            adapter.notifyDataChanged();
              ((RecyclerView) binding.recyclerView).setAdapter(adapter);
            ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);
        }

        ((SwipeRefreshLayout) binding.swipeRefresh).setOnRefreshListener( new RefreshListener(this,15));

        if (!categories.isEmpty()) {
              ((RecyclerView) binding.recyclerView).setAdapter(adapter);
        }
        ((RecyclerView) binding.recyclerView).setHasFixedSize(true);
        return root;
    }

    public final void loadCategories() {
        ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(true);
        // Clearing first makes a reload replace the list instead of appending to it; the null
        // check covers a call before the adapter is created.
        try {
            if (!categories.isEmpty()) {
                categories.clear();
                if (adapter != null) {
                    adapter.notifyDataChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiCallback requestInterface = (ApiCallback) ApiClient.getInstance().getApi();
        // The encoded value is decoded to bytes and turned into a String with the platform default
        // charset before being passed to fetch.
        byte[] data = android.util.Base64.decode(Utils.decorationCatJson(), 11);
        String base64String = new String(data);
        requestInterface.fetch(base64String).enqueue(new PhotoAdapter(this, 17));
    }
}
