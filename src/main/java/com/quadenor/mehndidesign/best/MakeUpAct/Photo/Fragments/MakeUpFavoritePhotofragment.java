package com.quadenor.mehndidesign.best.MakeUpAct.Photo.Fragments;

import recycler.BaseRecyclerAdapter;
import recycler.ScrollListener;

import categories.BlouseCategoryAdapter;

import requests.RequestUtils;

import callbacks.RefreshCallback;

import favorites.FavoriteCallback;

import spans.SpanSizeCallback;

import databinding.FragmentBlouseFavoriteBinding;

import clicks.FavoriteClickListener;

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
import androidx.fragment.app.FragmentActivity;

import receivers.ListReloadReceiver;
import com.quadenor.mehndidesign.best.AppSettings;
import com.quadenor.mehndidesign.best.Application;
import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Activity.MakeUpSlideview;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import database.DatabaseHelper;

import java.util.ArrayList;
import java.util.Random;

import network.NetworkUtils;

/**
 * Fragment to display and manage favorite photos.
 */
public class MakeUpFavoritePhotofragment extends Fragment {

    // List to store favorite photos
    public static final ArrayList favoritePhotos = new ArrayList();

    /**
     * Views of the favorites layout, set in onCreateView.
     */
    public FragmentBlouseFavoriteBinding binding;
    public RelativeLayout rootLayout;

    public DatabaseHelper favoriteStore;
    public WrapContentLinearLayoutManager layoutManager;
    public BlouseCategoryAdapter photoAdapter;

    /**
     * Not used by the code in this class.
     */
    public Dialog loadingDialog = null;

    public int selectedPosition;

    /**
     * Listens for "makeUp_fvrt_img" broadcasts; registered in onCreateView and removed in
     * onDestroy.
     */
    public final ListReloadReceiver favoriteReceiver = new ListReloadReceiver(this, 18);

    /**
     * Opens the slideshow activity with the list of favorite photos.
     */
    public static void openSlideshow(MakeUpFavoritePhotofragment fragment) {
        // Same hand-off as the download screen: the shared slideshow list is replaced with the
        // favorites before launch.
        try {
            // Open the slideshow activity and pass the favorite photos
            Intent intent = new Intent(fragment.getContext(), MakeUpSlideview.class);
            intent.putExtra("position", fragment.selectedPosition); // Pass selected position
            intent.putExtra("type", "none"); // Pass type extra as "none"
            intent.putExtra("responseToken", "0"); // Pass response token

            // Add favorite photos to the shared slideshow photos list
            ArrayList slideshowPhotos = Utils.slideshowPhotos;
            slideshowPhotos.clear();
            slideshowPhotos.addAll(favoritePhotos);

            fragment.startActivity(intent); // Start the slideshow activity
        } catch (Exception e) {
            e.printStackTrace(); // In case of error, print stack trace
        }
    }

    /**
     * Reloads the photos in the favorites fragment.
     */
    public final void reloadPhotos() {
        // An empty list is left alone, so the adapter refresh only runs when there were rows to
        // drop.
        try {
            // Clear favorite photos list if not empty
            if (!favoritePhotos.isEmpty()) {
                favoritePhotos.clear();
                // Refresh the adapter to reflect the changes
                BaseRecyclerAdapter adapter = this.photoAdapter;
                if (adapter != null) {
                    adapter.refresh();
                }
            }
        } catch (Exception e) {
            e.printStackTrace(); // In case of error, print stack trace
        }

        // The random number is drawn and thrown away; nothing depends on it.
        try {
            Random random = new Random();
            random.nextInt(31999);
        } catch (Exception e) {
            e.printStackTrace(); // In case of error, print stack trace
        }

        // Check app mode and whether the device is online
        String offlineMode = AppSettings.offlineMode;
        // In offline mode with no network, favorites are filtered through Utils.filterPhotos
        // instead of shown in full.
        if (offlineMode.equalsIgnoreCase("true") && !NetworkUtils.isOnline(Application.getInstance())) {
            Utils.filterPhotos(favoriteStore.getFavoritePhotos(), favoritePhotos);
        } else {
            favoritePhotos.addAll(favoriteStore.getFavoritePhotos());
        }

        // Set the adapter to the RecyclerView
        binding.recyclerView.setAdapter(photoAdapter);
        // Adapter wraps the static favoritePhotos list, so one refresh shows the new contents.
        photoAdapter.refresh();

        // Hide the loading indicator
        binding.swipeRefresh.setRefreshing(false);

        // Check if there are no favorite photos
        if (favoritePhotos.isEmpty()) {
            binding.emptyLayout.setVisibility(0); // Show the empty view
            binding.messageLayout.setVisibility(8);
            // Early return keeps the empty view showing.
            return;
        }

        // Hide the empty view
        binding.emptyLayout.setVisibility(8);
        binding.messageLayout.setVisibility(8);
    }

    // Method to create the view for the fragment
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout using the binding class
        this.binding = FragmentBlouseFavoriteBinding.inflate(getLayoutInflater());
        // Local name shadows the field; from here on "binding" is the root layout and this.binding
        // is the view binding.
        RelativeLayout binding = this.binding.root;
        rootLayout = binding; // Set the root layout of the fragment

        // Register the broadcast receiver for favorite image updates
        RequestUtils.getLocalBroadcastManager(binding).registerReceiver(this.favoriteReceiver, new IntentFilter("makeUp_fvrt_img"));

        // Initialize the DatabaseHelper to access the favorite photos database
        favoriteStore = new DatabaseHelper(rootLayout.getContext());

        // Hide the progress bar
        this.binding.progressBar.setVisibility(8);

        // Tag 0 makes this the back action.
        this.binding.backButton.setOnClickListener(new FavoriteClickListener(this, 0));

        // Setup RecyclerView layout manager; the span count depends on a boolean resource
        if (getResources().getBoolean(2131034117)) {
            // Context is fetched and discarded; only the span count matters.
            rootLayout.getContext();
            layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            rootLayout.getContext();
            layoutManager = new WrapContentLinearLayoutManager(2);
        }

        // Set the span size for the layout manager
        layoutManager.K = new SpanSizeCallback(this, 4);

        // Set the layout manager to the RecyclerView
        this.binding.recyclerView.setLayoutManager(layoutManager);

        // Initialize the adapter
        Context context = rootLayout.getContext();
        FragmentActivity activity = getActivity();
        ArrayList photos = favoritePhotos; // Use the cached favorite photos list
        FavoriteCallback favoriteCallback = new FavoriteCallback(this, 15);
        // Adapter is built over the static favorites list; the last argument 3 is passed to the
        // adapter as given.
        this.photoAdapter = new BlouseCategoryAdapter(context, activity, photos, favoriteCallback, 3);

        this.binding.recyclerView.j(new ScrollListener(this, 23));

        // Set click listeners for other buttons
        this.binding.primaryButton.setOnClickListener(new FavoriteClickListener(this, 1));
        // Second listener is set on secondaryButton, so each button keeps its own tag.
        this.binding.secondaryButton.setOnClickListener(new FavoriteClickListener(this, 2));

        // Check if there are no favorite photos and show relevant views
        if (favoritePhotos.size() == 0) {
            this.binding.swipeRefresh.setRefreshing(true); // Show loading spinner
            reloadPhotos(); // Reload photos from the database
        } else {
            // Refresh the adapter and set it to the RecyclerView
            photoAdapter.refresh();
            this.binding.recyclerView.setAdapter(photoAdapter);
            // This turns off nested scrolling on retryButton, not on the list.
            this.binding.retryButton.setNestedScrollingEnabled(false);
            this.binding.swipeRefresh.setRefreshing(false); // Hide the loading spinner
        }

        // Set the refresh listener for SwipeRefreshLayout
        this.binding.swipeRefresh.setOnRefreshListener(new RefreshCallback(this, 17));

        // Set RecyclerView to be of fixed size
        this.binding.recyclerView.setHasFixedSize(true);

        // Return the root layout of the fragment
        return rootLayout;
    }

    // Nothing is saved
    @Override
    public final void onSaveInstanceState(Bundle outState) {
    }

    // Clean up when the fragment is destroyed
    @Override
    public final void onDestroy() {
        // Unregister the receiver
        RequestUtils.getLocalBroadcastManager(rootLayout).unregisterReceiver(favoriteReceiver);
        // Receiver is removed from the same root-view manager it was registered on.
        super.onDestroy();
    }
}
