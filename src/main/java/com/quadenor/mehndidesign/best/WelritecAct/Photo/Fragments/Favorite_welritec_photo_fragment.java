/*
 * Shows favourite photos, read from a local DatabaseHelper, in a grid backed by a static favorites
 * list. onCreateView checks each child view, registers a ListReloadReceiver for the "fvrt_img"
 * action, and creates the database helper. It then sets a 4- or 2-column layout manager and a
 * BlouseCategoryAdapter over favorites before loading. refreshFavorites refills the list, going
 * through a filter when offline, and toggles the empty layout. openSlideshow copies the favourites
 * into HomeActivity.slideItems before starting the slideview activity, and onDestroy undoes the
 * receiver registration made in onCreateView.
 */
package com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments;

import blouse.BlouseCategoryAdapter;

import requests.RequestUtils;

import handlers.FragmentHandler;

import layout.SpanSizeCallback;

import bindings.CatHairVideoBinding;

import favactions.FavoriteItemAction;

import photoactions.FavoritePhotoClickHandler;

import recycler.PagingScrollListener;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import receivers.ListReloadReceiver;
import com.quadenor.mehndidesign.best.AppSettings;
import com.quadenor.mehndidesign.best.Application;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Activity.HomeActivity;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Activity.slideview;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import database.DatabaseHelper;

import views.ViewLookup;

import java.util.ArrayList;
import java.util.Random;

import network.NetworkUtils;

public class Favorite_welritec_photo_fragment extends Fragment {
    public Dialog dialog = null;
    /**
     * Static and final, so there is one list object shared by all instances and by openSlideshow;
     * only its contents change, and they stay after the view is gone.
     */
    public static final ArrayList favorites = new ArrayList<>();
    /**
     * Read by openSlideshow and sent as the position extra.
     */
    public int position;

    public BlouseCategoryAdapter adapter;

    public WrapContentLinearLayoutManager layoutManager;
    public DatabaseHelper repository;
    public RelativeLayout root;

    public CatHairVideoBinding binding;

    /**
     * Created once per fragment object, so the same receiver is registered in onCreateView and
     * unregistered in onDestroy.
     */
    public final ListReloadReceiver receiver = new ListReloadReceiver(this, 23);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the container argument goes unused.
        View view = getLayoutInflater().inflate(R.layout.favorite_nail_frag, null, false);
        // missingId is set before each lookup, so the exception names the first child view that
        // was absent.
        int missingId = 2131362316;
        LinearLayout errorLayout = (LinearLayout) ViewLookup.findChildViewById(view, 2131362316);
        if (errorLayout != null) {
            missingId = 2131362317;
            LinearLayout emptyLayout = (LinearLayout) ViewLookup.findChildViewById(view, 2131362317);
            if (emptyLayout != null) {
                missingId = 2131362318;
                ProgressBar progressBar = (ProgressBar) ViewLookup.findChildViewById(view, 2131362318);
                if (progressBar != null) {
                    missingId = 2131362319;
                    RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(view, 2131362319);
                    if (recyclerView != null) {
                        missingId = 2131362320;
                        Button primaryButton = (Button) ViewLookup.findChildViewById(view, 2131362320);
                        if (primaryButton != null) {
                            missingId = 2131362321;
                            Button secondaryButton = (Button) ViewLookup.findChildViewById(view, 2131362321);
                            if (secondaryButton != null) {
                                missingId = 2131362322;
                                ImageView iconView = (ImageView) ViewLookup.findChildViewById(view, 2131362322);
                                if (iconView != null) {
                                    missingId = 2131362323;
                                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewLookup.findChildViewById(view, 2131362323);
                                    if (swipeRefresh != null) {
                                        RelativeLayout rootLayout = (RelativeLayout) view;
                                        binding = new CatHairVideoBinding(rootLayout, errorLayout, emptyLayout, progressBar,
                                                recyclerView, primaryButton, secondaryButton, iconView, swipeRefresh);
                                        root = rootLayout;
                                        // Listens for intents with action "fvrt_img" through
                                        // RequestUtils on the root view. It stays registered until
                                        // onDestroy, which comes after the view itself is torn
                                        // down.
                                        RequestUtils.from(rootLayout).registerReceiver(receiver, new IntentFilter("fvrt_img"));

                                        // Must exist before refreshFavorites runs below, because
                                        // that method reads the favourites from it.
                                        repository = new DatabaseHelper(root.getContext());
                                        binding.progressBar.setVisibility(View.GONE);

                                        binding.iconView.setOnClickListener(new FavoritePhotoClickHandler(this, 0));

                                        // Passes 4 when the _isTablet boolean resource is true and
                                        // 2 otherwise.
                                        if (getResources().getBoolean(R.bool._isTablet)) {
                                            RelativeLayout relativeLayout = root;
                                            relativeLayout.getContext();
                                            layoutManager = new WrapContentLinearLayoutManager(4);
                                        } else {
                                            RelativeLayout relativeLayout2 = root;
                                            relativeLayout2.getContext();
                                            layoutManager = new WrapContentLinearLayoutManager(2);
                                        }
                                        layoutManager.K = new SpanSizeCallback(this, 13);

                                        binding.recyclerView.setLayoutManager(layoutManager);

                                        Context context = root.getContext();
                                        FragmentActivity activity = getActivity();
                                        ArrayList arrayList = favorites;
                                        FavoriteItemAction listener = new FavoriteItemAction(this, 28);
                                        // The adapter receives the static favorites list itself,
                                        // so refreshFavorites refilling it shows up after
                                        // notifyDataSetChanged.
                                        adapter = new BlouseCategoryAdapter(context, activity, arrayList, listener, 3);

                                        binding.recyclerView.j(new PagingScrollListener(this, 28));

                                        binding.primaryButton.setOnClickListener(new FavoritePhotoClickHandler(this, 1));

                                        binding.secondaryButton.setOnClickListener(new FavoritePhotoClickHandler(this, 2));

                                        // With an empty list, the favourites are loaded from the
                                        // database right away. Otherwise the held favourites are
                                        // attached directly and the spinner is stopped.
                                        if (arrayList.isEmpty()) {
                                            binding.swipeRefresh.setRefreshing(true);
                                            refreshFavorites();
                                        } else {
                                            adapter.notifyDataSetChanged();
                                            binding.recyclerView.setAdapter(adapter);
                                            binding.secondaryButton.setNestedScrollingEnabled(false);
                                            binding.swipeRefresh.setRefreshing(false);
                                        }

                                        binding.swipeRefresh.setOnRefreshListener(new FragmentHandler(this, 28));

                                        binding.recyclerView.setHasFixedSize(true);
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        // Skipped if onCreateView never set root, for example when the layout lookup failed.
        if (root != null) {
            RequestUtils.from(root).unregisterReceiver(receiver);
        }
        super.onDestroy();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {

    }

    public final void refreshFavorites() {
        // Works on the static list, so the copy made in openSlideshow sees whatever this method
        // leaves there.
        ArrayList arrayList = favorites;
        try {
            // Any exception while clearing or notifying is printed, and the reload continues.
            if (!arrayList.isEmpty()) {
                arrayList.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            new Random().nextInt(31999);
        } catch (Exception e3) {
            e3.printStackTrace();
        }

        // The filtered path runs only when AppSettings.offlineFilter equals "true", ignoring case,
        // and NetworkUtils reports no connection. For example, "TRUE" with no network takes it,
        // while "true" with a connection adds every stored favourite unfiltered.
        if (AppSettings.offlineFilter.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
            Utils.addFiltered(repository.getFavoritePhotos(), arrayList);
        } else {
            arrayList.addAll(repository.getFavoritePhotos());
        }

        // The adapter is attached here as well, so a first load that comes through this method
        // still connects the list to the RecyclerView.
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        binding.swipeRefresh.setRefreshing(false);

        // The error layout is hidden in both branches; only the empty layout depends on whether
        // any favourite was added.
        if (arrayList.isEmpty()) {
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.errorLayout.setVisibility(View.GONE);
        } else {
            binding.emptyLayout.setVisibility(View.GONE);
            binding.errorLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Static and takes the fragment as an argument. Any exception while building the intent,
     * copying or starting is printed, and no activity is started.
     */
    public static void openSlideshow(Favorite_welritec_photo_fragment fragment) {
        try {
            Intent intent = new Intent(fragment.getContext(), slideview.class);
            intent.putExtra("position", fragment.position);
            intent.putExtra("type", "none");
            intent.putExtra("responseToken", "0");
            // The shared slide list is emptied and refilled before starting, so
            // HomeActivity.slideItems holds exactly the current favourites, in the same order,
            // when the activity launches.
            ArrayList arrayList = HomeActivity.slideItems;
            arrayList.clear();
            arrayList.addAll(favorites);
            fragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
