/*
 * Fetches a photo list from a remote API into a static list and shows it in a single-column
 * vertical RecyclerView. loadPhotos clears the list, decodes a Base64 string from
 * Utils.lehengacholiCatJson() into the argument for fetch, and enqueues the call with an
 * ActionListener callback. onCreateView builds the adapter over the static list, wires the retry,
 * left and right buttons and pull-to-refresh, and starts a load only when the list is empty.
 */
package com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Fragments;

import recycler.BaseRecyclerAdapter;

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

import i5.CallbackListener;

import j.ActionListener;

import java.util.ArrayList;

import k6.RefreshListener;
import scrolling.ScrollListener;

import t6.CatClickListener;

public class Lehengacholi_Cat_Photo extends Fragment {

    /**
     * Static and shared by every instance, so a non-empty list left from earlier is shown again
     * without a new request.
     */
    public static ArrayList catPhotos = new ArrayList<>();
    public BlouseAdapter adapter;
    public FragmentBlouseCatBinding binding;
    public RelativeLayout rootLayout;


    /**
     * Turns the spinner on and clears the list at once; new rows come only through the
     * ActionListener callback (id 22) once the enqueued fetch finishes.
     */
    public final void loadPhotos() {
        ((SwipeRefreshLayout) this.binding.swipeRefreshLayout).setRefreshing(true);
        try {
            // Notifying right after clearing stops the list from drawing rows that were just
            // removed.
            if (!catPhotos.isEmpty()) {
                catPhotos.clear();
                BaseRecyclerAdapter baseRecyclerAdapter = this.adapter;
                if (baseRecyclerAdapter != null) {
                    baseRecyclerAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiCallback apiService = (ApiCallback) ApiClient.getInstance().createService();
        byte[] decoded = Base64.decode(Utils.lehengacholiCatJson(), 11);
        // The decoded bytes become a String in the platform default charset before being passed to
        // fetch.
        apiService.fetch(new String(decoded)).enqueue(new ActionListener(this, 22));
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentBlouseCatBinding inflatedBinding = FragmentBlouseCatBinding.inflate(getLayoutInflater());
        this.binding = inflatedBinding;
        RelativeLayout relativeLayout = (RelativeLayout) inflatedBinding.root;
        this.rootLayout = relativeLayout;
        // The adapter is built first, over the static list, with CallbackListener id 21, so both
        // branches below can use it.
        this.adapter = new BlouseAdapter(relativeLayout.getContext(), catPhotos, new CallbackListener(this, 21));
        ((ProgressBar) this.binding.progressBar).setVisibility(8);
        ((Button) this.binding.retryButton).setOnClickListener(new CatClickListener(this, 0));
        this.rootLayout.getContext();
        ((RecyclerView) this.binding.recyclerView).setLayoutManager(new LinearLayoutManager(this.rootLayout.getContext(), 1, false));
        ((RecyclerView) this.binding.recyclerView).addOnScrollListener(new ScrollListener(this, 10));
        ((Button) this.binding.leftButton).setOnClickListener(new CatClickListener(this, 1));
        ((Button) this.binding.rightButton).setOnClickListener(new CatClickListener(this, 2));
        // With an empty list, loadPhotos runs here only, and the list stays empty until the
        // asynchronous reply comes.
        if (catPhotos.size() == 0) {
            ((SwipeRefreshLayout) this.binding.swipeRefreshLayout).setRefreshing(true);
            loadPhotos();
        } else {
            this.adapter.notifyDataSetChanged();
            ((RecyclerView) this.binding.recyclerView).setAdapter(this.adapter);
            ((SwipeRefreshLayout) this.binding.swipeRefreshLayout).setRefreshing(false);
        }
        ((SwipeRefreshLayout) this.binding.swipeRefreshLayout).setOnRefreshListener(new RefreshListener(this, 20));
        if (!catPhotos.isEmpty()) {
            ((RecyclerView) this.binding.recyclerView).setAdapter(this.adapter);
        }
        ((RecyclerView) this.binding.recyclerView).setHasFixedSize(true);
        return this.rootLayout;
    }

    /**
     * Nothing is written to the bundle; the list survives only as a static field.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
    }


}
