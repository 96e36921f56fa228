/*
 * Lists the user's favorite hair videos from the local FavoritesDatabase in a grid. onCreateView
 * builds the layout manager and adapter, fills the shared static list through loadVideos, and
 * registers a local-broadcast receiver for "FavVidData", which onDestroyView removes. loadVideos
 * rebuilds the list from the database on every call and switches the empty view, with no network
 * request.
 */
package com.quadenor.mehndidesign.best.HairStyleAct.Video.HairFragment;

import app.zalnorix.FavItemClickHandler;

import app.ui.binding.FabListBinding;

import android.app.Dialog;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;
import com.quadenor.mehndidesign.best.library.FavoritesDatabase;

import host.BaseFragment;

import app.core2.ClickHandler;
import app.core2.EventReceiver;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.Random;

import refresh.RefreshHandler;

import ads.manager.AdConfig;

import recycler.ScrollHandler;

import app.caldarix.VideoAdapter;

import grid.SpanLookup;

public class FavHairFragment extends BaseFragment {

    /**
     * Static and final, so one list object is shared by every instance and by the adapter; it is
     * cleared and refilled, never replaced.
     */
    public static final ArrayList videos = new ArrayList<>();
    public WrapContentLinearLayoutManager layoutManager;
    public Dialog dialog = null;
    /**
     * Created once per fragment instance, so the same object that is registered can be
     * unregistered in onDestroyView.
     */
    public final EventReceiver videoReceiver = new EventReceiver(this, 13);
    public FabListBinding binding;
    public RelativeLayout rootView;
    public VideoAdapter adapter;
    public FavoritesDatabase favoriteStore;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Object inflateVariant = FabListBinding.inflateVariant(getInflater());
        this.binding = (FabListBinding) inflateVariant;
        this.rootView = ((FabListBinding) inflateVariant).rootLayout;
        Context context = this.rootView.getContext();
        this.favoriteStore = new FavoritesDatabase(context);
        this.binding.fabLayout.setVisibility(View.GONE);
        this.binding.progressBar.setVisibility(View.GONE);
        this.binding.scrollTopButton.setOnClickListener(new ClickHandler(this, 14));

        // R.bool.isTablet selects a span count of 4 on tablets and 2 otherwise, and SpanLookup
        // then sizes items against that count.
        if (getAppResources().getBoolean(R.bool.isTablet)) {
            this.rootView.getContext();
            this.layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            this.rootView.getContext();
            this.layoutManager = new WrapContentLinearLayoutManager(2);
        }
        this.layoutManager.setSpanSizeLookup(new SpanLookup(this, 4));
        this.binding.recyclerView.setLayoutManager(this.layoutManager);

        Context context2 = this.rootView.getContext();
        // The adapter is built before loadVideos runs, so the first call finds it non-null; it
        // holds the static videos list.
        VideoAdapter videoAdapter = new VideoAdapter(context2, getHostActivity(), videos,
                new FavItemClickHandler(this));
        this.adapter = videoAdapter;
        this.binding.recyclerView.addOnScrollListener(new ScrollHandler(this, 2));
        this.binding.swipeRefresh.setOnRefreshListener(new RefreshHandler(this, 16));

        loadVideos();
        // Registered after the first load and paired with the unregister in onDestroyView, so each
        // created view registers once.
        LocalBroadcastManager.getInstance(getHostActivity()).registerReceiver(this.videoReceiver, new IntentFilter("FavVidData"));
        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(getHostActivity()).unregisterReceiver(this.videoReceiver);
        // The receiver is let go before the superclass destroys the view.
        super.onDestroyView();
    }

    public void loadVideos() {
        try {
            // Clearing first keeps a refresh from duplicating entries, because the database is
            // read in full on every call.
            if (!videos.isEmpty()) {
                videos.clear();
                VideoAdapter videoAdapter = this.adapter;
                if (videoAdapter != null) {
                    videoAdapter.notifyDataChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            new Random().nextInt(31999);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // When banners are enabled, the favorites go through Utils.shuffleInto into videos;
        // otherwise they are appended in the order the store returns them.
        if (AdConfig.bannerEnabled.equalsIgnoreCase("true")) {
            Utils.shuffleInto(this.favoriteStore.getFavHairVids(), videos);
        } else {
            videos.addAll(this.favoriteStore.getFavHairVids());
        }

        // The adapter is attached again on each load, then notified, and the spinner is stopped
        // whether or not anything was found.
        this.binding.recyclerView.setAdapter(this.adapter);
        this.adapter.notifyDataChanged();
        this.binding.swipeRefresh.setRefreshing(false);

        // Both branches hide noInternetLayout, since this list never depends on the network; only
        // an empty result shows emptyLayout.
        if (videos.isEmpty()) {
            this.binding.emptyLayout.setVisibility(View.VISIBLE);
            this.binding.noInternetLayout.setVisibility(View.GONE);
        } else {
            this.binding.emptyLayout.setVisibility(View.GONE);
            this.binding.noInternetLayout.setVisibility(View.GONE);
        }
    }
}
