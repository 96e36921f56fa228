/*
 * Does the same job as Favoritefragment for favorite videos, shown in a vertical list backed by
 * the static favoriteVideos list. onCreateView registers favoritesReceiver for "fvrt_video"
 * broadcasts, builds the store, list layout and ItemsAdapter, and calls loadFavoriteVideos only
 * when the shared list is empty. loadFavoriteVideos clears the list, refills it from
 * FavoriteStore.getFavoriteVideos, rebinds the adapter and shows the empty view when nothing was
 * found. x() unregisters the receiver.
 */
package com.quadenor.mehndidesign.best.fragment;

import actions.ItemAction;

import android.app.Dialog;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import broadcast.LocalBroadcaster;

import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.FavoriteStore;

import adapters.ItemsAdapter;

import handlers.FragmentReceiver;

import databinding.FavoriteBinding;

import clicks.HeaderClickListener;
import clicks.VideoPrimaryClickListener;
import clicks.VideoSecondaryClickListener;

import callbacks.ItemCallback;

import java.util.ArrayList;
import java.util.Random;

import recycler.RecyclerAdapter;
import recycler.ScrollListener;

import config.AppConfig;

public class FavoritefragmentVid extends Fragment {
    public ItemsAdapter adapter;
    public FavoriteStore favoritesStore;
    public FavoriteBinding binding;
    public RelativeLayout rootView;
    public LinearLayoutManager layoutManager;
    /**
     * Static and shared across instances, so favorites loaded once are reused when the view is
     * rebuilt until loadFavoriteVideos clears them.
     */
    public static final ArrayList favoriteVideos = new ArrayList();
    public Dialog dialog = null;

    /**
     * Must be removed in x(). Otherwise a registration from an earlier view stays active.
     */
    public final FragmentReceiver favoritesReceiver = new FragmentReceiver(this, 15);

    /**
     * binding, adapter and favoritesStore must already be set by onCreateView, since they are used
     * without null checks after the clearing step.
     */
    public final void loadFavoriteVideos() {
        ArrayList arrayList = favoriteVideos;
        try {
            // Clearing and notifying are skipped on the first call, when the list starts empty.
            // Any exception in this step is only printed, and the refill still runs.
            if (!arrayList.isEmpty()) {
                arrayList.clear();
                RecyclerAdapter currentAdapter = this.adapter;
                if (currentAdapter != null) {
                    currentAdapter.notifyChanged();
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

        // A case-insensitive "true" in orderFlag routes the videos through Utils.fillVideos. Any
        // other value keeps the store's order.
        if (AppConfig.orderFlag.equalsIgnoreCase("true")) {
            Utils.fillVideos(this.favoritesStore.getFavoriteVideos(), arrayList);
        } else {
            arrayList.addAll(this.favoritesStore.getFavoriteVideos());
        }

        this.binding.recyclerView.setAdapter(this.adapter);
        this.adapter.notifyChanged();
        this.binding.swipeRefresh.setRefreshing(false);
        // Whether the list has items decides only the empty view. The progress view ends up hidden
        // either way.
        if (arrayList.isEmpty()) {
            this.binding.emptyView.setVisibility(View.VISIBLE);
            this.binding.progressView.setVisibility(View.GONE);
        } else {
            this.binding.emptyView.setVisibility(View.GONE);
            this.binding.progressView.setVisibility(View.GONE);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FavoriteBinding.inflate(l());
        rootView = binding.root;
        LocalBroadcaster broadcaster = LocalBroadcaster.getInstance(h());
        IntentFilter intentFilter = new IntentFilter("fvrt_video");
        broadcaster.register(favoritesReceiver, intentFilter);
        Context context = rootView.getContext();
        favoritesStore = new FavoriteStore(context);

        binding.headerView.setVisibility(View.GONE);
        binding.headerButton.setOnClickListener(new HeaderClickListener(this, 1));
        if (p().getBoolean(R.bool.isTablet)) {
            layoutManager =
                    new LinearLayoutManager(/* context= */ rootView.getContext(),
                            /* orientation= */ LinearLayoutManager.VERTICAL, /* reverseLayout= */ false);
        } else {
            layoutManager =
                    new LinearLayoutManager(/* context= */ rootView.getContext(),
                            /* orientation= */ LinearLayoutManager.VERTICAL, /* reverseLayout= */ false);
        }
        binding.recyclerView.setLayoutManager(layoutManager);

        // The final argument is 3 here and 2 for the image adapter. It is passed to ItemsAdapter
        // together with this screen's callback.
        adapter = new ItemsAdapter(
                rootView.getContext(),
                h(),
                favoriteVideos,
                new ItemCallback(this, 20),
                3);

        binding.recyclerView.j(new ScrollListener(this, 6));
        binding.primaryButton.setOnClickListener(new VideoPrimaryClickListener(this));
        binding.secondaryButton.setOnClickListener(new VideoSecondaryClickListener(this));

        // A list that is already filled is displayed without reading the store. Only an empty list
        // shows the spinner and calls loadFavoriteVideos.
        if (favoriteVideos.size() == 0) {
            binding.swipeRefresh.setRefreshing(true);
            loadFavoriteVideos();
        } else {
            adapter.notifyChanged();
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.setNestedScrollingEnabled(false);
            binding.swipeRefresh.setRefreshing(false);
        }
        // Pull-to-refresh is wired only after the first load has finished.
        binding.swipeRefresh.setOnRefreshListener(new ItemAction(this, 13));
        binding.recyclerView.setHasFixedSize(true);
        return rootView;
    }

    @Override
    public final void x() {
        LocalBroadcaster.getInstance(h()).unregister(favoritesReceiver);
        this.h0 = true;
    }
}
