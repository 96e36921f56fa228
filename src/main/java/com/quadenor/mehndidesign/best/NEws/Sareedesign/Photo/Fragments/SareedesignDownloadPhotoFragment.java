/*
 * Shows the saree photos saved in the local download table as a list, and opens a slideshow over
 * them. onCreateView wires the views and registers a broadcast receiver for the
 * "makeUp_download_img" action. It then either fills the list through loadPhotos or reuses what
 * the static downloadedPhotos list already holds. loadPhotos reads rows synchronously from
 * DatabaseHelper, attaches the adapter and switches between the empty view and the list.
 * openSlideshow copies the same static list into Utils.slideshowItems before starting
 * SareedesignSlideview, so the slideshow gets the rows this screen shows.
 */
package com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Fragments;

import A6.ItemCallback;
import A6.SpanSizeListener;

import B0.PagingScrollListener;

import C6.ClickHandler;

import requests.RequestUtils;

import T0.RefreshListener;

import W5.BlouseAdapter;

import databinding.FragmentBlouseDownloadBinding;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import receivers.ListReloadReceiver;
import com.quadenor.mehndidesign.best.Application;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Activity.SareedesignSlideview;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;
import ads.manager.AdConfig;

import database.DatabaseHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

import broadcast.BroadcastManager;

import network.NetworkUtils;

public class SareedesignDownloadPhotoFragment extends Fragment {

    public BlouseAdapter adapter;
    public WrapContentLinearLayoutManager layoutManager;
    public RelativeLayout rootLayout;
    public FragmentBlouseDownloadBinding binding;
    /**
     * Static, so it outlives each fragment instance and its views; onCreateView skips the database
     * read while it is non-empty, and openSlideshow copies it wholesale.
     */
    public static final ArrayList downloadedPhotos = new ArrayList<>();
    /**
     * Sent as the "position" extra; this class never assigns it, so it stays 0 unless other code
     * writes it.
     */
    public int position;
    public Dialog dialog = null;
    public File downloadDir;
    public DatabaseHelper dbHelper;
    /**
     * One instance per fragment, so the object registered in onCreateView is the same one passed
     * to unregisterReceiver in onDestroy.
     */
    public final ListReloadReceiver receiver = new ListReloadReceiver(this, 1);

    public static void openSlideshow(SareedesignDownloadPhotoFragment fragment) {

        try {
            Intent intent = new Intent(fragment.getContext(), SareedesignSlideview.class);
            intent.putExtra("position", fragment.position);
            // Constant extras: unlike the latest screen, no page token or seed is passed, and
            // "responseToken" is the fixed string "0".
            intent.putExtra("type", "none");
            intent.putExtra("responseToken", "0");
            // Cleared before filling so the slideshow holds only this list and not items left by
            // another screen; both steps must come before startActivity.
            Utils.slideshowItems.clear();
            Utils.slideshowItems.addAll(downloadedPhotos);
            fragment.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Does not call super, so nothing is written to outState here; list contents survive
     * recreation only through the static field.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentBlouseDownloadBinding.inflate(getLayoutInflater());
        rootLayout = binding.root;
        // The receiver is filtered on "makeUp_download_img" only; the favorites screen uses
        // "makeUp_fvrt_img" for the same receiver type.
        RequestUtils.getBroadcastManager(rootLayout).registerReceiver(receiver, new IntentFilter("makeUp_download_img"));
        dbHelper = new DatabaseHelper(rootLayout.getContext());
        binding.progressBar.setVisibility(View.GONE);

        binding.retryButton.setOnClickListener(new ClickHandler(this, 0));
        //display size
        if (getResources().getBoolean(R.bool.isTablet)) {
            layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            layoutManager = new WrapContentLinearLayoutManager(2);
        }
        layoutManager.setSpanSizeLookup(new SpanSizeListener(this, 1));

        binding.recyclerView.setLayoutManager(layoutManager);

        adapter = new BlouseAdapter(rootLayout.getContext(), downloadedPhotos, new ItemCallback(this, 4));

        //scroll list
        PagingScrollListener endlessScrollListener = new PagingScrollListener(this, 1);
        binding.recyclerView.addOnScrollListener(endlessScrollListener);


        binding.primaryButton.setOnClickListener(new ClickHandler(this, 1));

        binding.secondaryButton.setOnClickListener(new ClickHandler(this, 2));


        // A non-empty static list means an earlier view already loaded it, so the adapter is
        // attached directly and the database is not read again.
        if (downloadedPhotos.isEmpty()) {
            binding.swipeRefresh.setRefreshing(true);
            loadPhotos();
        } else {
            adapter.notifyDataSetChanged();
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.setNestedScrollingEnabled(false);
            binding.swipeRefresh.setRefreshing(false);
        }

        //refresh content
        binding.swipeRefresh.setOnRefreshListener(new RefreshListener(this, 5));
        binding.recyclerView.setHasFixedSize(true);

        return rootLayout;
    }

    public final void loadPhotos() {
        try {
            // Clearing and notifying before refilling keeps the RecyclerView from holding
            // positions for rows that are gone; the null check lets this run before an adapter
            // exists.
            if (!downloadedPhotos.isEmpty()) {
                downloadedPhotos.clear();

                if (adapter != null)
                    adapter.notifyDataSetChanged();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            new Random().nextInt(31999);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Example: bannerEnabled "false" takes the first branch whether or not the device is
        // online; "TRUE" with no connection takes the else branch, where the rows pass through
        // Utils.addItems instead of a plain addAll.
        if (!AdConfig.bannerEnabled.equalsIgnoreCase("true") || NetworkUtils.isConnected(Application.getInstance())) {
            downloadedPhotos.addAll(dbHelper.getItems("download_tbl_sareedesign"));
        } else {
            Utils.addItems(dbHelper.getItems("download_tbl_sareedesign"), downloadedPhotos);
        }

        // Needs binding and dbHelper from onCreateView, so loadPhotos must not run before the view
        // is created; setting the adapter here covers the first load, where onCreateView has not
        // attached it.
        binding.recyclerView.setAdapter(adapter);

        adapter.notifyDataSetChanged();

        binding.swipeRefresh.setRefreshing(false);

        // The spinner in loadingView is hidden in both cases; only emptyView depends on whether
        // any rows came back.
        if (downloadedPhotos.isEmpty()) {

            binding.emptyView.setVisibility(View.VISIBLE);
            binding.loadingView.setVisibility(View.GONE);

        } else {
            binding.emptyView.setVisibility(View.GONE);
            binding.loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // Removes this fragment's receiver before super.onDestroy runs.
        BroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
        super.onDestroy();
    }
}
