/*
 * Shows the downloaded lehenga-choli photos from table "download_tbl_lehengacholi" of the local
 * database in a grid built over a static list that every instance shares. onCreateView wires the
 * views and listeners and registers a local broadcast receiver. It then calls loadPhotos when the
 * static list is empty, or just reattaches the adapter when the list still holds rows. loadPhotos
 * refills the list synchronously and switches between the empty view and the grid. openSlideshow
 * copies the list into Utils.slidePhotos before starting LehengacholiSlideview, so the slideshow
 * gets the rows as they are at that moment.
 */
package com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Fragments;

import recycler.BaseRecyclerAdapter;

import requests.RequestUtils;

import grid.SpanSizeCallback;

import W5.BlouseAdapter;

import databinding.FragmentBlouseDownloadBinding;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import ads.manager.AdConfig;
import com.quadenor.mehndidesign.best.Application;
import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Activity.LehengacholiSlideview;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import callbacks.AdapterCallback;

import database.DatabaseHelper;

import j.ActionListener;
import j.ItemCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import scrolling.ScrollListener;

import q6.PhotoReceiver;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import network.NetworkUtils;

import t6.ClickListener;

public class LehengacholiDownloadPhotoFragment extends Fragment {

    /**
     * Static, so loaded rows outlive a recreated view or fragment instance and onCreateView skips
     * the database read while it is non-empty; after any change to it the adapter built over it
     * must be notified.
     */
    public static final ArrayList downloadPhotos = new ArrayList<>();
    /**
     * Created once per fragment with this fragment and id 2, registered for the
     * "makeUp_download_img" action in onCreateView and unregistered in onDestroy.
     */
    public final PhotoReceiver downloadReceiver;
    public BlouseAdapter adapter;
    public DatabaseHelper dbHelper;
    public Dialog dialog = null;
    public File photoFile;
    /**
     * Sent as "position" to the slideshow; openSlideshow reads whatever value it holds when
     * called.
     */
    public int slidePosition;
    public WrapContentLinearLayoutManager layoutManager;
    public FragmentBlouseDownloadBinding binding;
    public RelativeLayout rootLayout;

    public LehengacholiDownloadPhotoFragment() {
        downloadReceiver = new PhotoReceiver(this, 2);
    }


    /**
     * Takes the fragment explicitly; any exception while building or starting the intent is
     * printed and swallowed, so the slideshow simply does not open.
     */
    public static void openSlideshow(LehengacholiDownloadPhotoFragment fragment) {
        try {
            Intent intent = new Intent(fragment.getContext(), LehengacholiSlideview.class);
            intent.putExtra("position", fragment.slidePosition);
            intent.putExtra("type", "none");
            intent.putExtra("responseToken", "0");
            // Cleared before refilling so the slideshow list holds exactly the current downloads
            // in the same order, which is what the position indexes into.
            ArrayList arrayList = Utils.slidePhotos;
            arrayList.clear();
            arrayList.addAll(downloadPhotos);
            fragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs synchronously: it empties the shared list, reads every row of the download table,
     * reattaches and notifies the adapter and stops the refresh spinner. With 0 rows the empty
     * view is shown (0 is View.VISIBLE); with, say, 5 rows both the empty view and the loading
     * view are GONE (8).
     */
    public final void loadPhotos() {
        ArrayList arrayList = downloadPhotos;
        try {
            // Notifying right after clearing keeps the grid from drawing rows that no longer
            // exist; the null check guards the adapter field.
            if (!arrayList.isEmpty()) {
                arrayList.clear();
                BaseRecyclerAdapter baseRecyclerAdapter = this.adapter;
                if (baseRecyclerAdapter != null) {
                    baseRecyclerAdapter.notifyDataSetChanged();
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

//with data saving turned on in settings (and the NetworkUtils check false) photos are added through Utils, else directly
        if (!AdConfig.bannerEnabled.equalsIgnoreCase("true") || NetworkUtils.isOnWifi(Application.getInstance())) { //not saving data
            // Taken when bannerEnabled is anything but "true" (case ignored) or isOnWifi returns
            // true; every row is appended unchanged.
            List photos = this.dbHelper.getPhotos("download_tbl_lehengacholi");
            arrayList.addAll(photos);
        } else { //saving data
            // Otherwise the same rows go through Utils.addForDataSaver, which decides what lands
            // in the list.
            List photos = this.dbHelper.getPhotos("download_tbl_lehengacholi");
            Utils.addForDataSaver(photos, arrayList);
        }
        // Attaching here matters on a first load, because onCreateView sets the adapter on the
        // RecyclerView only in its non-empty branch.
        this.binding.recyclerView.setAdapter(this.adapter);
        this.adapter.notifyDataSetChanged();
        this.binding.swipeRefreshLayout.setRefreshing(false);
        if (arrayList.isEmpty()) {
            this.binding.emptyView.setVisibility(0);
            this.binding.loadingView.setVisibility(8);
        } else {
            this.binding.emptyView.setVisibility(8);
            this.binding.loadingView.setVisibility(8);
        }
    }

    /**
     * Runs on each view creation and replaces the binding, database helper, layout manager and
     * adapter, registering the receiver again each time.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentBlouseDownloadBinding inflatedBinding = FragmentBlouseDownloadBinding.inflate(getLayoutInflater());
        this.binding = inflatedBinding;
        this.rootLayout = inflatedBinding.root;
        RequestUtils.localBroadcastManager(rootLayout).registerReceiver(downloadReceiver, new IntentFilter("makeUp_download_img"));
        this.dbHelper = new DatabaseHelper(rootLayout.getContext());
        this.binding.progressView.setVisibility(8);
        this.binding.retryButton.setOnClickListener(new ClickListener(this, 0));
        // Span count argument is 4 when the isTablet resource is true and 2 otherwise;
        // SpanSizeCallback with id 28 is then installed as the span size lookup.
        if (getResources().getBoolean(R.bool.isTablet)) {
            rootLayout.getContext();
            this.layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            rootLayout.getContext();
            this.layoutManager = new WrapContentLinearLayoutManager(2);
        }
        this.layoutManager.setSpanSizeLookup(new SpanSizeCallback(this, 28));
        this.binding.recyclerView.setLayoutManager(this.layoutManager);
        Context context = rootLayout.getContext();
        ArrayList arrayList = downloadPhotos;
        // The adapter is built over the static list, so the refill in loadPhotos followed by a
        // notify is what it shows.
        this.adapter = new BlouseAdapter(context, (List) arrayList, (AdapterCallback) new ItemCallback(this, 19));
        this.binding.recyclerView.addOnScrollListener(new ScrollListener(this, 8));
        this.binding.leftButton.setOnClickListener(new ClickListener(this, 1));
        this.binding.rightButton.setOnClickListener(new ClickListener(this, 2));
        // An empty list triggers a database read; a non-empty one left by an earlier view or
        // instance is shown again without rereading the table.
        if (arrayList.size() == 0) {
            this.binding.swipeRefreshLayout.setRefreshing(true);
            loadPhotos();
        } else {
            this.adapter.notifyDataSetChanged();
            this.binding.recyclerView.setAdapter(this.adapter);
            this.binding.recyclerView.setNestedScrollingEnabled(false);
            this.binding.swipeRefreshLayout.setRefreshing(false);
        }
        // Pull-to-refresh is handled by ActionListener with id 20.
        this.binding.swipeRefreshLayout.setOnRefreshListener(new ActionListener(this, 20));
        this.binding.recyclerView.setHasFixedSize(true);
        return this.rootLayout;
    }

    /**
     * Writes nothing to the bundle; the photos live only in the static list, which lasts as long
     * as the process.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
    }


    /**
     * Unregisters the receiver added in onCreateView before the base class tears the fragment
     * down.
     */
    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(this.downloadReceiver);
        super.onDestroy();
    }
}
