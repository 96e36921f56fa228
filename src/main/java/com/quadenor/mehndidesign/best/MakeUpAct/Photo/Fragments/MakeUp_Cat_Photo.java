package com.quadenor.mehndidesign.best.MakeUpAct.Photo.Fragments;

import recycler.BaseRecyclerAdapter;
import recycler.ScrollListener;

import bindings.FragmentBlouseCatBinding;

import callbacks.RefreshCallback;
import callbacks.ReloadListener;

import listeners.GenericCallback;

import adapters.BlouseAdapter;

import clicks.CategoryClickListener;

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

/**
 * Category list loaded from the network into a shared static list.
 */
public class MakeUp_Cat_Photo extends Fragment {

    /**
     * Static and not final, so it lives across fragment instances and can be swapped out.
     */
    public static ArrayList categories = new ArrayList();

    public FragmentBlouseCatBinding binding;
    public RelativeLayout rootLayout;

    public BlouseAdapter categoryAdapter;

    // This method reloads the categories by making an API call to fetch the category data.
    public final void reloadCategories() {
        // Show the loading spinner
        ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(true);

        // Clearing before the request keeps old rows off screen until the response arrives.
        try {
            // Clear existing categories if not empty and refresh the adapter
            if (!categories.isEmpty()) {
                categories.clear();

                BaseRecyclerAdapter adapter = categoryAdapter;
                if (adapter != null) {
                    adapter.refresh();  // Refresh the adapter to reflect the cleared data
                }
            }
        } catch (Exception e) {
            e.printStackTrace();  // Log error if any
        }

        // Obtain the encoded MakeUp category data from Utils
        String makeUpCatJson = Utils.MakeUpCatJson();

        // Decode the string from Base64 (`11` = URL-safe, no padding, no wrap)
        byte[] decodedMakeUpCatJson = Base64.decode(makeUpCatJson, 11);

        // Convert the byte array back to a string for the API request
        String jsonPayload = new String(decodedMakeUpCatJson);

        // Fetch the API service instance
        ApiCallback apiService = (ApiCallback) ApiClient.getInstance().getApi();

        // Send the request with the decoded string
        apiService.fetchCategories(jsonPayload).enqueue(new GenericCallback(this, 17));
    }

    /**
     * Setup order: the adapter exists before the list is filled, so reloadCategories can refresh
     * it.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the binding for the fragment layout
        binding = FragmentBlouseCatBinding.inflate(getLayoutInflater());
        rootLayout = (RelativeLayout) binding.root;

        // Initialize the adapter
        Context context = rootLayout.getContext();
        // Adapter wraps the static list, so later changes to it show after a refresh.
        ArrayList categories = MakeUp_Cat_Photo.categories;
        RefreshCallback refreshCallback = new RefreshCallback(this, 18);
        categoryAdapter = new BlouseAdapter(context, categories, refreshCallback);

        // Initially hide the progress bar
        ((ProgressBar) binding.progressBar).setVisibility(8);

        ((Button) binding.backButton).setOnClickListener(new CategoryClickListener(this, 0));

        // Set layout manager and add listener to RecyclerView
        RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
        rootLayout.getContext();
        // Orientation 1 makes this a vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));

        ScrollListener scrollListener = new ScrollListener(this, 24);
        ((RecyclerView) binding.recyclerView).addOnScrollListener(scrollListener);

        // Setup other button listeners
        ((Button) binding.primaryButton).setOnClickListener(new CategoryClickListener(this, 1));
        ((Button) binding.exitButton).setOnClickListener(new CategoryClickListener(this, 2));

        // Check if there are no categories, then reload them from the server
        if (MakeUp_Cat_Photo.categories.isEmpty()) {
            ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(true);
            // The request is sent here only once for an empty cache.
            reloadCategories();
        } else {
            // If categories are already present, just refresh the adapter
            categoryAdapter.refresh();
            ((RecyclerView) binding.recyclerView).setAdapter(categoryAdapter);
            ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);
        }

        // Set the listener for the SwipeRefreshLayout to reload categories on refresh
        ((SwipeRefreshLayout) binding.swipeRefresh).setOnRefreshListener(new ReloadListener(this, 17));

        // Reload categories if not already loaded
        if (MakeUp_Cat_Photo.categories.isEmpty()) {
            // The request for an empty cache was already sent above.
        } else {
            // Set the adapter for the RecyclerView if categories are already available
            ((RecyclerView) binding.recyclerView).setAdapter(categoryAdapter);
        }

        // Set the RecyclerView to be of fixed size
        ((RecyclerView) binding.recyclerView).setHasFixedSize(true);

        // Return the root layout of the fragment
        return rootLayout;
    }

    // Nothing is saved
    @Override
    public final void onSaveInstanceState(Bundle outState) {
    }
}
