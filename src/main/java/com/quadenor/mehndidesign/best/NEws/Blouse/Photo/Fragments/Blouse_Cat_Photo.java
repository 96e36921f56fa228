/*
 * Shows a vertical list of blouse categories fetched from a remote API into the static categories
 * list. onCreateView builds the adapter, a vertical LinearLayoutManager, the buttons and swipe
 * refresh. It calls loadCategories when the list is empty and otherwise attaches the adapter to
 * the entries already held. loadCategories clears the list and enqueues a request whose response
 * is handled by a PhotoAdapter callback.
 */
package com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Fragments;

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

import callbacks.CategoryCallback;

import api.ApiCallback;
import api.ApiClient;

import listeners.PhotoAdapter;

import handlers.RefreshHandler;
import handlers.TaskHandler;

import java.util.ArrayList;

import scrolling.ScrollListener;

import clicks.CatClickListener;

public class Blouse_Cat_Photo extends Fragment {
    /**
     * Static, so fetched categories survive a new fragment instance and spare a second request.
     */
    public static ArrayList categories = new ArrayList();
    public RelativeLayout root;
    public BlouseAdapter adapter;
    public FragmentBlouseCatBinding binding;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Intentionally does not call super.
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentBlouseCatBinding.inflate(getLayoutInflater());
        this.root = (RelativeLayout) this.binding.root;

        // Built before any load over the static list itself, so loadCategories can refresh it
        // right after clearing.
        adapter = new BlouseAdapter(root.getContext(), categories, (CategoryCallback) new TaskHandler(this, 7));
        ((ProgressBar) this.binding.progressBar).setVisibility(View.GONE);
        ((Button) this.binding.buttonRetry).setOnClickListener(new CatClickListener(this, 0));

        ((RecyclerView) this.binding.recyclerView).setLayoutManager(new LinearLayoutManager(this.root.getContext(), 1, false));

        ((RecyclerView) this.binding.recyclerView).addOnScrollListener(new ScrollListener(this, 4));

        ((Button) this.binding.buttonFirst).setOnClickListener(new CatClickListener(this, 1));
        ((Button) this.binding.buttonSecond).setOnClickListener(new CatClickListener(this, 2));

        // An empty list starts a request with the spinner on. Otherwise the held entries are
        // refreshed and shown at once.
        if (categories.isEmpty()) {
            ((SwipeRefreshLayout) this.binding.swipeRefresh).setRefreshing(true);
            loadCategories();
        } else {
            adapter.refresh();
            ((RecyclerView) this.binding.recyclerView).setAdapter(adapter);
            ((SwipeRefreshLayout) this.binding.swipeRefresh).setRefreshing(false);
        }
        ((SwipeRefreshLayout) this.binding.swipeRefresh).setOnRefreshListener(new RefreshHandler(this, 7));

        // An empty list was already handed to loadCategories above.
        if (!categories.isEmpty()) {
            ((RecyclerView) this.binding.recyclerView).setAdapter(adapter);
        }
        ((RecyclerView) this.binding.recyclerView).setHasFixedSize(true);

        return this.root;
    }

    /**
     * Uses binding, so it must run after onCreateView has inflated it; onCreateView calls it when
     * categories is empty.
     */
    public final void loadCategories() {
        ((SwipeRefreshLayout) this.binding.swipeRefresh).setRefreshing(true);

        try {
            ArrayList arrayList = categories;
            // An empty list is left as is. After a clear, the adapter is refreshed so it no longer
            // shows removed rows.
            if (!arrayList.isEmpty()) {
                arrayList.clear();
                if (adapter != null) {
                    adapter.refresh();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        ApiCallback service = (ApiCallback) ApiClient.getInstance().create();
        // The decoded bytes become a String with the platform default charset, and that string is
        // the only argument of the request.
        byte[] data = Base64.decode(Utils.blouseCatJson(), 11);

        String token = (new String(data));

        // enqueue runs the call asynchronously, so this method returns with the spinner still on,
        // and the list fills only when PhotoAdapter handles the response.
        service.request(token).enqueue(new PhotoAdapter(this, 9));
    }
}
