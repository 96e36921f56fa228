/*
 * Shows favourite videos read from FavoritesDatabase in a grid. onCreateView builds the binding,
 * the store, a 4- or 2-span layout manager and WelritecVideoAdapter, calls loadFavorites, and
 * registers favReceiver for FavVidNailData broadcasts. onDestroyView unregisters it. loadFavorites
 * refills the static videoList, through Utils.addWithAds when AdConfig.bannerEnabled is "true",
 * reattaches and notifies the adapter, stops the refresh spinner and shows headerLayout only when
 * the list ends up empty.
 */
package com.quadenor.mehndidesign.best.WelritecAct.Video.Fragments;

import welritec.video.adapter.WelritecVideoAdapter;

import callbacks.VideoActionListener;
import favorites.VideoActionListenerImpl;

import app.ui.binding.FabListBinding;

import android.app.Dialog;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import ads.manager.AdConfig;

import com.google.android.gms.internal.measurement.l1_2;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.FavoritesDatabase;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import host.BaseFragment;

import app.core2.EventReceiver;

import java.util.ArrayList;
import java.util.Random;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import grid.SpanLookup;

import recycler.ScrollHandler;
import recycler.VideoAdapter;

public class FavWelritecVidFragment extends BaseFragment {

    /**
     * Static and final: one list shared by all instances, cleared and refilled in place so the
     * adapter built over it sees each reload.
     */
    public static final ArrayList videoList = new ArrayList();
    public WelritecVideoAdapter adapter;
    public Dialog dialog = null;
    public FavoritesDatabase favStore;
    public FabListBinding binding;
    public WrapContentLinearLayoutManager layoutManager;
    public RelativeLayout rootLayout;

    public final EventReceiver favReceiver = new EventReceiver(this, 19);

    public final void loadFavorites() {
        ArrayList arrayList = videoList;
        try {
            // Clearing and notifying before the refill keeps the adapter's view of the list in
            // step with its contents.
            if (!arrayList.isEmpty()) {
                arrayList.clear();
                VideoAdapter videoAdapter = this.adapter;
                if (videoAdapter != null) {
                    videoAdapter.notifyDataChanged();
                }
            }
        } catch (Exception e10) {
            e10.printStackTrace();
        }
        try {
            new Random().nextInt(31999);
        } catch (Exception e11) {
            e11.printStackTrace();
        }
        // equalsIgnoreCase lets "TRUE" or "True" take the ad branch as well; any other value
        // copies the favourites as they are.
        if (AdConfig.bannerEnabled.equalsIgnoreCase("true")) {
            Utils.addWithAds(this.favStore.getFavWelritecVids(), arrayList);
        } else {
            arrayList.addAll(this.favStore.getFavWelritecVids());
        }
        // Setting the adapter again on each reload attaches it the first time, because onCreateView
        // builds it without attaching it.
        this.binding.recyclerView.setAdapter(this.adapter);
        this.adapter.notifyDataChanged();
        this.binding.refreshLayout.setRefreshing(false);
        // An empty list shows headerLayout (0 is VISIBLE); in both cases footerLayout ends up
        // GONE.
        if (arrayList.isEmpty()) {
            this.binding.headerLayout.setVisibility(0);
            this.binding.footerLayout.setVisibility(8);
            return;
        }
        this.binding.headerLayout.setVisibility(8);
        this.binding.footerLayout.setVisibility(8);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = FabListBinding.inflateVariant(viewInflater());
        this.rootLayout = this.binding.rootLayout;
        this.binding.fabLayout.setVisibility(8);
        Context context = this.rootLayout.getContext();
        // The store must exist before loadFavorites runs, because it reads the favourites from it.
        this.favStore = new FavoritesDatabase(context);
        this.binding.progressBar.setVisibility(8);
        this.binding.imageView.setOnClickListener(new VideoActionListener(this, 0));
        // The boolean resource selects 4 spans when true and 2 otherwise; SpanLookup then supplies
        // each item's span size.
        if (resources().getBoolean(2131034117)) {
            this.layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            this.layoutManager = new WrapContentLinearLayoutManager(2);
        }
        this.layoutManager.setSpanSizeLookup(new SpanLookup(this, 18));
        this.binding.recyclerView.setLayoutManager(this.layoutManager);
        Context context2 = this.rootLayout.getContext();
        // Built before loadFavorites runs, because loadFavorites calls notifyDataChanged on
        // adapter with no null check.
        this.adapter = new WelritecVideoAdapter(context2, hostActivity(), videoList, new VideoActionListenerImpl(this));
        this.binding.recyclerView.addOnScrollListener(new ScrollHandler(this, 12));
        this.binding.refreshLayout.setOnRefreshListener(new l1_2(this, 27));
        loadFavorites();
        // Registered here and unregistered in onDestroyView; a "FavVidNailData" broadcast goes to
        // favReceiver.
        LocalBroadcastManager.getInstance(hostActivity()).registerReceiver(this.favReceiver, new IntentFilter("FavVidNailData"));
        this.binding.secondaryButton.setOnClickListener(new VideoActionListener(this, 1));
        return this.rootLayout;
    }

    @Override
    public final void onDestroyView() {
        // Unregistering here pairs with the registration in onCreateView, so no callback reaches a
        // view that is gone.
        LocalBroadcastManager.getInstance(hostActivity()).unregisterReceiver(this.favReceiver);
        super.onDestroyView();
    }
}
