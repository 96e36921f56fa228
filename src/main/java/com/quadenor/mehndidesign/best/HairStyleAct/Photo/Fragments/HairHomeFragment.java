/*
 * Shows hair images from the server in a grid. onCreateView inflates the layout and starts
 * loadVideos. It then picks a 4- or 2-column layout manager from a boolean resource, builds the
 * adapter over displayList, and wires refresh and button listeners that each receive this
 * fragment. loadVideos clears displayList and turns the spinner on. It then sends the same
 * getHairImages request, with the same encoded Utils argument, as the category list, and hands the
 * response to HomeLoadCallback.
 */
package com.quadenor.mehndidesign.best.HairStyleAct.Photo.Fragments;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.core2.ClickHandler;

import com.google.android.gms.internal.measurement.l1_2;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import java.util.ArrayList;

import grid.SpanLookup;

import adapters.HairGridAdapter;

import app.hair.listeners.HomeItemClickListener;
import app.hair.listeners.HomeLoadCallback;
import app.hair.listeners.HomeReloadClickListener;
import app.hair.listeners.HomeRetryClickListener;

public class HairHomeFragment extends Fragment {

    /* UI Components */
    public ExecutorHolder binding;
    public WrapContentLinearLayoutManager layoutManager;
    public RelativeLayout rootLayout;

    /* Data */
    public HairGridAdapter adapter;
    public final ArrayList hairList = new ArrayList<>();
    /**
     * The list the adapter is built over and the one loadVideos empties before each request;
     * changes to it need notifyDataSetChanged.
     */
    public final ArrayList displayList = new ArrayList<>();

    public static final int PAGE_NONE = 0;

    public void loadVideos() {
        try {
            // Only displayList is cleared here. adapter is null on the first call because
            // onCreateView invokes this before building it.
            if (!displayList.isEmpty()) {
                displayList.clear();
                if (adapter != null) adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            // Errors while clearing are printed, and the request is still sent.
            e.printStackTrace();
        }

        ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(true);
        ((ApiService) ApiClient.getInstance().getService())
                .getHairImages(new String(Base64.decode(Utils.HairImgJson(), 11)))
                .enqueue(new HomeLoadCallback(this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = ExecutorHolder.inflate(getLayoutInflater(), container);
        rootLayout = binding.getRoot();

        ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
        ((ImageView) binding.iconView).setOnClickListener(new ClickHandler(this, 10));
        loadVideos();

        // Same rule as the favorites grid: 4 columns when the boolean resource is true, otherwise
        // 2.
        if (getResources().getBoolean(2131034117)) {
            layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            layoutManager = new WrapContentLinearLayoutManager(2);
        }

        layoutManager.setSpanSizeLookup(new SpanLookup(this, 2));

        // This constructor call takes the activity before the list and a single click listener,
        // unlike the five-argument form used by the favorites grid.
        adapter = new HairGridAdapter(getContext(),
                getActivity(),
                displayList,
                new HomeItemClickListener(this));

        ((RecyclerView) binding.recyclerView).setLayoutManager(layoutManager);
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);
        ((SwipeRefreshLayout) binding.swipeRefresh).setOnRefreshListener(new l1_2(this, 12));
        ((Button) binding.reloadButton).setOnClickListener(new HomeReloadClickListener(this));
        ((Button) binding.retryButton).setOnClickListener(new HomeRetryClickListener(this));

        return rootLayout;
    }
}
