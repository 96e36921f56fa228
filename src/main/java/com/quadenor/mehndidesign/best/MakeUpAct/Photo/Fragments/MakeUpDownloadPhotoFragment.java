/*
 * Shows the photos listed by DatabaseHelper.getDownloadedPhotos in a RecyclerView. The rows come
 * from a static list that outlives any one fragment instance and is copied into
 * Utils.slideshowPhotos when the slideshow opens. onCreateView registers a local receiver for
 * "makeUp_download_img", builds the layout manager, and builds an adapter over that static list.
 * It reads the store only when the list is empty. reloadPhotos clears and refills the list,
 * filtering it when offline mode is on and the device has no network, then switches between the
 * empty view and the list. onDestroy unregisters the receiver.
 */
package com.quadenor.mehndidesign.best.MakeUpAct.Photo.Fragments;

import recycler.BaseRecyclerAdapter;
import recycler.ScrollListener;

import requests.RequestUtils;

import photos.PhotoAdapterCallback;

import listeners.GenericCallback;

import spans.SpanSizeCallback;

import adapters.BlouseAdapter;

import databinding.FragmentBlouseDownloadBinding;

import clicks.DownloadClickListener;

import broadcast.LocalBroadcasts;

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

import receivers.ListReloadReceiver;
import com.quadenor.mehndidesign.best.AppSettings;
import com.quadenor.mehndidesign.best.Application;
import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Activity.MakeUpSlideview;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import contracts.AdapterCallback;

import database.DatabaseHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import network.NetworkUtils;

public class MakeUpDownloadPhotoFragment extends Fragment {

    /**
     * Static, so a later instance of this fragment finds the rows loaded by an earlier one and
     * skips the database read in onCreateView.
     */
    public static final ArrayList downloadedPhotos = new ArrayList();

    public FragmentBlouseDownloadBinding binding;
    public RelativeLayout rootLayout;

    public DatabaseHelper photoStore;
    public WrapContentLinearLayoutManager layoutManager;
    public BlouseAdapter photoAdapter;

    public Dialog loadingDialog = null;

    public File cacheDir;
    /**
     * Sent to the slideshow as the "position" extra.
     */
    public int selectedPosition;

    /**
     * Created once per fragment so the same instance is both registered in onCreateView and
     * unregistered in onDestroy.
     */
    public final ListReloadReceiver downloadReceiver = new ListReloadReceiver(this, 17);

    /**
     * Opens the slideshow activity to display downloaded photos.
     */
    public static void openSlideshow(MakeUpDownloadPhotoFragment fragment) {
        // Any exception, such as from a null context when the fragment is detached, is only
        // printed, and no activity starts.
        try {
            Intent intent = new Intent(fragment.getContext(), MakeUpSlideview.class);
            intent.putExtra("position", fragment.selectedPosition);
            intent.putExtra("type", "none");
            intent.putExtra("responseToken", "0");

            // The shared slideshow list is emptied and refilled with the current downloads before
            // the activity starts, so it sees the list's contents at this moment.
            ArrayList slideshowPhotos = Utils.slideshowPhotos;
            slideshowPhotos.clear();
            slideshowPhotos.addAll(downloadedPhotos);

            fragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads the downloaded photos.
     */
    public final void reloadPhotos() {
        try {
            // Clearing is followed by a refresh so the adapter does not keep showing removed rows;
            // the null check covers a call made before onCreateView has built the adapter.
            if (!downloadedPhotos.isEmpty()) {
                downloadedPhotos.clear();
                BaseRecyclerAdapter adapter = photoAdapter;
                if (adapter != null) {
                    adapter.refresh();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Random random = new Random();
            random.nextInt(31999);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String offlineMode = AppSettings.offlineMode;
        // Filtering applies only when the setting equals "true" in any letter case and the device
        // is offline; in every other case all stored rows are appended unchanged.
        if (offlineMode.equalsIgnoreCase("true") && !NetworkUtils.isOnline(Application.getInstance())) {
            Utils.filterPhotos(photoStore.getDownloadedPhotos(), downloadedPhotos);
        } else {
            downloadedPhotos.addAll(photoStore.getDownloadedPhotos());
        }

        binding.recyclerView.setAdapter(photoAdapter);
        photoAdapter.refresh();
        binding.swipeRefresh.setRefreshing(false);

        // 0 is View.VISIBLE and 8 is View.GONE; the message layout is hidden in both branches, and
        // only the empty layout depends on the row count.
        if (downloadedPhotos.isEmpty()) {
            binding.emptyLayout.setVisibility(0);
            binding.messageLayout.setVisibility(8);
        } else {
            binding.emptyLayout.setVisibility(8);
            binding.messageLayout.setVisibility(8);
        }
    }

    /**
     * Inflates the fragment's layout and initializes UI elements.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Initialize the view binding
        binding = FragmentBlouseDownloadBinding.inflate(getLayoutInflater());
        rootLayout = binding.root;

        // Register receiver for new downloads
        RequestUtils.getLocalBroadcastManager(rootLayout).registerReceiver(downloadReceiver, new IntentFilter("makeUp_download_img"));

        // Initialize components
        Context context = rootLayout.getContext();
        photoStore = new DatabaseHelper(context);

        binding.progressBar.setVisibility(8); // Hide the progress bar
        binding.backButton.setOnClickListener(new DownloadClickListener(this, 0));

        // Setup RecyclerView; the span count depends on a boolean resource
        if (getResources().getBoolean(2131034117)) {
            rootLayout.getContext();
            layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            rootLayout.getContext();
            layoutManager = new WrapContentLinearLayoutManager(2);
        }

        layoutManager.K = new SpanSizeCallback(this, 3); // Set span size callback
        binding.recyclerView.setLayoutManager(layoutManager);

        // Initialize adapter
        Context recyclerContext = rootLayout.getContext();
        ArrayList photos = downloadedPhotos;
        PhotoAdapterCallback photoCallback = new PhotoAdapterCallback(this, 18);
        // The adapter wraps the static list itself, so later changes made by reloadPhotos appear
        // after refresh() without a new adapter.
        photoAdapter = new BlouseAdapter(recyclerContext, (List) photos, (AdapterCallback) photoCallback);

        binding.recyclerView.j(new ScrollListener(this, 22));

        // Set button click listeners
        binding.primaryButton.setOnClickListener(new DownloadClickListener(this, 1));
        binding.exitButton.setOnClickListener(new DownloadClickListener(this, 2));

        // Handle content visibility based on data
        if (downloadedPhotos.isEmpty()) {
            binding.swipeRefresh.setRefreshing(true);
            reloadPhotos();
        } else {
            photoAdapter.refresh();
            binding.recyclerView.setAdapter(photoAdapter);
            binding.recyclerView.setNestedScrollingEnabled(false);
            binding.swipeRefresh.setRefreshing(false);
        }

        // Set refresh listener
        binding.swipeRefresh.setOnRefreshListener(new GenericCallback(this, 15));

        // Set RecyclerView as fixed size
        binding.recyclerView.setHasFixedSize(true);

        return rootLayout;
    }

    /**
     * Nothing is saved.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Cleans up receivers when the fragment is destroyed.
     */
    @Override
    public final void onDestroy() {
        // Unregister the receiver when the fragment is destroyed
        LocalBroadcasts.getInstance(getActivity()).unregisterReceiver(downloadReceiver);
        super.onDestroy();
    }
}
