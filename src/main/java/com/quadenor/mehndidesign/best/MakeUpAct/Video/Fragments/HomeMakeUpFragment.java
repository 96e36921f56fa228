/*
 * Loads the first page of make-up videos of the current type, starting with "latest", into the
 * static videos list and shows them in a grid of four or two columns. loadVideos resets the shared
 * page to "1", empties the list, draws a new random seed and sends type, page and seed to the
 * video endpoint. HomeDataCallback handles the reply. onCreateView sets up the grid, adapter and
 * listeners, runs the first load and shows the floating options that change the filter.
 */
package com.quadenor.mehndidesign.best.MakeUpAct.Video.Fragments;

import G6.HomeDataCallback;
import G6.HomeErrorRetryListener;
import G6.HomeFilterClickListener;
import G6.HomeRetryClickListener;
import G6.HomeVideoClickListener;

import app.ui.binding.FabListBinding;

import app.zalnorix.listeners.ScrollVisibilityListener;

import app.caldarix.ThumbnailAdapter;

import api.ApiClient;
import api.ApiService;

import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import refresh.RefreshHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import grid.SpanLookup;

public class HomeMakeUpFragment extends Fragment {
    /**
     * Shared by all instances; the adapter is built over this same list, so it is cleared in
     * place.
     */
    public static final ArrayList videos = new ArrayList();
    /**
     * Static page number, reset to "1" by each loadVideos and sent as the "page" parameter.
     */
    public static String page;
    /**
     * Replaced by each loadVideos before being sent, so the starting 123 never reaches the
     * request.
     */
    public int seed = 123;
    public ThumbnailAdapter adapter;
    public FabListBinding binding;
    public WrapContentLinearLayoutManager layoutManager;
    public RelativeLayout rootLayout;
    public String type;

    public void loadVideos() {
        page = "1";

        this.binding.refreshLayout.setRefreshing(true);
        try {
            if (!videos.isEmpty()) {
                videos.clear();
                if (this.adapter != null) {
                    this.adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // nextInt(31999) yields 0 to 31998, so seed ends up in 1 to 31999; for example, a draw
            // of 0 gives seed 1.
            int nextInt = new Random().nextInt(31999);
            seed = nextInt + 1;
        } catch (Exception e2) {
            e2.printStackTrace();
        }

        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("type", this.type);
        parameters.put("page", page);
        parameters.put("seed", Integer.toString(seed));
        ((ApiService) ApiClient.getInstance().getService()).getVideos(
                new String(Base64.decode(Utils.MakeUpVidJson(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING)),
                parameters
        ).enqueue(new HomeDataCallback(this));

    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = FabListBinding.inflateVariant(getLayoutInflater());
        this.rootLayout = this.binding.rootLayout;
        // Set before loadVideos, which puts it into the "type" parameter.
        this.type = "latest";
        this.binding.progressBar.setVisibility(View.GONE);
        if (getResources().getBoolean(R.bool.isTablet)) {
            this.layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            this.layoutManager = new WrapContentLinearLayoutManager(2);
        }
        this.layoutManager.setSpanSizeLookup(new SpanLookup(this, 12));
        this.binding.recyclerView.setLayoutManager(this.layoutManager);
        this.adapter = new ThumbnailAdapter(this.rootLayout.getContext(), getActivity(), videos, new HomeVideoClickListener(this));
        this.binding.recyclerView.setAdapter(this.adapter);
        this.binding.recyclerView.addOnScrollListener(new ScrollVisibilityListener(this, this.layoutManager, 6));
        this.binding.refreshLayout.setOnRefreshListener(new RefreshHandler(this, 14));
        loadVideos();
        this.binding.fabLayout.setVisibility(View.VISIBLE);
        // Codes 0, 1 and 2 go to the third, first and second options in that order, so the code
        // does not follow the option's position.
        this.binding.thirdFabOption.setOnClickListener(new HomeFilterClickListener(this, 0));
        this.binding.firstFabOption.setOnClickListener(new HomeFilterClickListener(this, 1));
        this.binding.secondFabOption.setOnClickListener(new HomeFilterClickListener(this, 2));
        this.binding.primaryButton.setOnClickListener(new HomeRetryClickListener(this));
        this.binding.secondaryButton.setOnClickListener(new HomeErrorRetryListener(this));
        return this.rootLayout;
    }
}
