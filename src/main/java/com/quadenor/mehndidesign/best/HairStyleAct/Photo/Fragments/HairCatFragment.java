/*
 * Shows a vertical list of hair images fetched from the server. onCreateView inflates the layout
 * and starts the first load through loadHairImages. It then builds the adapter around the items
 * list and wires swipe-to-refresh and the reload and retry buttons to listener objects that each
 * receive this fragment. loadHairImages empties the list, turns the refresh spinner on and hands
 * the asynchronous response to CatLoadCallback, which also receives this fragment.
 */
package com.quadenor.mehndidesign.best.HairStyleAct.Photo.Fragments;

import holders.DownloadHolder;

import layouts.ExecutorHolder;

import api.ApiClient;
import api.ApiService;

import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.core2.ClickHandler;

import com.quadenor.mehndidesign.best.Utils;

import java.util.ArrayList;

import hairlist.HairListAdapter;

import holders.FragmentHolder;

import app.hair.listeners.CatLoadCallback;
import app.hair.listeners.CatRefreshClickListener;
import app.hair.listeners.CatReloadClickListener;

public class HairCatFragment extends Fragment {
    public ExecutorHolder binding;
    public RelativeLayout rootLayout;

    public HairListAdapter adapter;
    /**
     * Final, so the instance handed to the adapter in onCreateView stays the same one; any change
     * to its contents must be followed by notifyDataSetChanged on the adapter.
     */
    public final ArrayList items = new ArrayList<>();

    public static final int PAGE_NONE = 0;
    //Loads All data----- from server
    public void loadHairImages() {
        // The argument to getHairImages is kept Base64-encoded in Utils and decoded on every call
        // with flags 11, which is URL_SAFE (8) plus NO_WRAP (2) plus NO_PADDING (1).
        try {
            // Stale entries are removed before the new request goes out. On the first call adapter
            // is still null, because onCreateView runs this before creating it.
            if (!items.isEmpty()) {
                items.clear();
                if (adapter != null) adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            // A failure while clearing is only printed; the request below is still sent.
            e.printStackTrace();
        }

        ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(true);
        ((ApiService) ApiClient.getInstance().getService())
                .getHairImages(new String(Base64.decode(Utils.HairImgJson(), 11)))
                .enqueue(new CatLoadCallback(this));
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        //layout
        binding = ExecutorHolder.inflate(getLayoutInflater(), container);
        rootLayout = binding.getRoot();
        ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
        ((ImageView) binding.iconView).setOnClickListener(new ClickHandler(this, 8));
        // Runs before the adapter exists, which is why loadHairImages checks adapter for null.
        loadHairImages();

        //ad itemclick
        adapter = new HairListAdapter(getActivity(),
                items,
                new FragmentHolder(this, 9));

        // display data
        ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(getActivity()));
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);

        // refresh data
        ((SwipeRefreshLayout) binding.swipeRefresh).setOnRefreshListener(new DownloadHolder(this, 7));
        ((Button) binding.reloadButton).setOnClickListener(new CatReloadClickListener(this));
        ((Button) binding.retryButton).setOnClickListener(new CatRefreshClickListener(this));
        return rootLayout;
    }

}
