/*
 * Shows a vertical list of category entries kept in a static list that outlives the fragment's
 * views. On first creation with an empty list, it calls fetchData, which empties the list,
 * notifies the adapter and enqueues a request whose response goes to CatSectionCallback. Later
 * creations reuse the filled list and attach the adapter at once. Swipe refresh, the buttons and
 * scrolling are routed to listener objects that each receive this fragment.
 */
package com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments;

import welritec.list.MainAdapter;

import app.ui.CatReconnectClickListener;
import app.ui.CatNoInternetClickListener;
import app.ui.CatSectionCallback;
import handlers.FragmentClickListener;

import views.CategoryBinding;

import api.ApiFactory;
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

import actions.ActionListener;

import recycler.ScrollHandler;

import callbacks.FragmentItemCallback;

public class Cat_F_my extends BaseFragment {
    /**
     * Static and raw-typed, so its contents are shared by every instance and survive onCreateView
     * running again.
     */
    public static ArrayList items = new ArrayList<>();

    public MainAdapter adapter;
    public CategoryBinding binding;

    public RelativeLayout rootView;

    /**
     * Turns the refresh indicator on before the request; nothing in this method turns it off
     * again.
     */
    public final void fetchData() {
        ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(true);
        try {
            if (!items.isEmpty()) {
                items.clear();
                // The adapter can still be null on a call made before onCreateView has built it,
                // hence the check before notifying.
                if(adapter!=null) {
                    adapter.notifyDataChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // the endpoint is stored Base64-encoded
        ((ApiService)  ApiFactory.getInstance().create()).fetch(new String(Base64.decode(Utils.category(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING)))
                .enqueue(new CatSectionCallback(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = CategoryBinding.inflate(getInflater());
        rootView = (RelativeLayout) binding.getRoot();

        Context context = rootView.getContext();
        // Built over the static list before the branch below decides whether a fetch is needed.
        adapter = new MainAdapter(context, items, new FragmentItemCallback(this, 21), 0);

        ((ProgressBar) binding.progressBar).setVisibility(View.GONE);

        ((Button) binding.actionButton).setOnClickListener(new FragmentClickListener(this, 0));

        RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(rootView.getContext(), LinearLayoutManager.VERTICAL, false));

        ((RecyclerView) binding.recyclerView).addOnScrollListener(new ScrollHandler(this, 8));

        ((Button) binding.prevButton).setOnClickListener(new CatNoInternetClickListener(this));
        ((Button) binding.nextButton).setOnClickListener(new CatReconnectClickListener(this));

        // With an empty list, fetchData runs here only.
        if (items.isEmpty()) {
            ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(true);
            fetchData();
        } else {
            // The list already holds data, so the adapter is attached right away and the indicator
            // is stopped without any request.
            adapter.notifyDataChanged();
            ((RecyclerView) binding.recyclerView).setAdapter(adapter);
            ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);
        }

        ((SwipeRefreshLayout) binding.swipeRefresh).setOnRefreshListener(new ActionListener(this, 29));

        if (!items.isEmpty()) {
            ((RecyclerView) binding.recyclerView).setAdapter(adapter);
        }

        ((RecyclerView) binding.recyclerView).setHasFixedSize(true);

        return rootView;
    }
}
