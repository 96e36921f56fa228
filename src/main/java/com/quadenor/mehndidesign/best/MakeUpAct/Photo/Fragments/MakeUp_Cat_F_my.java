/*
 * Lists make-up categories in a vertical list, fetched from the remote API into the static
 * categories list. onCreateView binds a MainAdapter to that list and reuses it when it is not
 * empty. Otherwise it calls loadCategories, which the swipe refresh and the action button also
 * trigger. loadCategories clears the list, shows the spinner and enqueues the request, with a
 * ResultHandler to receive the reply.
 */
package com.quadenor.mehndidesign.best.MakeUpAct.Photo.Fragments;

import listeners.CategoryPrimaryListener;


import welritec.list.MainAdapter;

import app.ui.ResultHandler;

import views.CategoryBinding;

import network.RetrofitClient;
import api.ApiService;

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

import java.util.ArrayList;

import v4.ItemPositionHandler;

import scroll.ScrollListener;

public class MakeUp_Cat_F_my extends Fragment {
    /**
     * Static, so fetched categories survive view recreation, and onCreateView can skip the request
     * when the list is not empty.
     */
    public static ArrayList categories = new ArrayList<>();
    public RelativeLayout rootLayout;
    public MainAdapter adapter;
    public CategoryBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = CategoryBinding.inflate(getLayoutInflater());
        this.rootLayout = this.binding.getRoot();
        // The adapter is built before any loading, because loadCategories notifies it after
        // clearing. The layout manager set below uses orientation 1, which is vertical, with
        // reverseLayout false.
        this.adapter = new MainAdapter(this.rootLayout.getContext(), categories, new ItemPositionHandler(this, 24), 0);
        ((ProgressBar) this.binding.progressBar).setVisibility(View.GONE);
        ((Button) this.binding.actionButton).setOnClickListener(view -> loadCategories());
        ((RecyclerView) this.binding.recyclerView).setLayoutManager(new LinearLayoutManager(rootLayout.getContext(), 1, false));
        ((RecyclerView) this.binding.recyclerView).addOnScrollListener(new ScrollListener(this,5));
        ((Button) this.binding.primaryButton).setOnClickListener(new CategoryPrimaryListener(this));
        ((Button) this.binding.secondaryButton).setOnClickListener(new CategoryPrimaryListener(this));
        // Cached categories are attached straight away. An empty list shows the spinner and starts
        // a request instead.
        if (categories.isEmpty()) {
            ((SwipeRefreshLayout) this.binding.refreshLayout).setRefreshing(true);
            loadCategories();
        } else {
            this.adapter.notifyDataSetChanged();
            ((RecyclerView) this.binding.recyclerView).setAdapter(this.adapter);
            ((SwipeRefreshLayout) this.binding.refreshLayout).setRefreshing(false);
        }
        ((SwipeRefreshLayout) this.binding.refreshLayout).setOnRefreshListener(this::loadCategories);
        // When the list starts empty, the earlier check has already queued the request.
        if (!categories.isEmpty()) {
            ((RecyclerView) this.binding.recyclerView).setAdapter(this.adapter);
        }
        ((RecyclerView) this.binding.recyclerView).setHasFixedSize(true);
        return this.rootLayout;
    }

    /**
     * Shows the spinner, empties categories and enqueues a new request. Repeated calls do not
     * duplicate rows, because each call clears the list first.
     */
    public final void loadCategories() {
        ((SwipeRefreshLayout) this.binding.refreshLayout).setRefreshing(true);
        try {
            // The adapter is notified straight after the clear, so it never binds indexes that are
            // gone. The null check allows a call before the adapter exists.
            if (!categories.isEmpty()) {
                categories.clear();
                if (this.adapter != null) {
                    this.adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiService apiService = (ApiService) RetrofitClient.getInstance().getService();
        // The request argument is decoded from the Base64 text returned by Utils.MakeUpCatJson,
        // using flags 11 (URL_SAFE, NO_WRAP, NO_PADDING). The call is asynchronous and returns at
        // once.
        apiService.getCategories(new String(Base64.decode(Utils.MakeUpCatJson(), 11))).enqueue(new ResultHandler(this, 5));
    }
}
