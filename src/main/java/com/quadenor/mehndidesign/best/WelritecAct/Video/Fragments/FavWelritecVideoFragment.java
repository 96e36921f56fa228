/*
 * Lists the videos stored as favorites, read from the local DatabaseHelper store instead of a
 * network request. onCreateView builds the binding, opens the database, builds the layout manager
 * with 4 or 2 depending on a boolean resource, creates the adapter over the static favVideos list
 * and calls loadFavorites. loadFavorites refills that list and shows the error layout when the
 * list ends up empty. A receiver is passed along with an IntentFilter for the action
 * "FavVidNailData" when the view is created, and it is passed again in onDestroy.
 */
package com.quadenor.mehndidesign.best.WelritecAct.Video.Fragments;

import spansize.SpanSizeCallback;

import videobinding.FavHairVideoBinding;

import android.app.Dialog;
import android.content.Context;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import receivers.ListReloadReceiver;
import com.quadenor.mehndidesign.best.Application;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;
import com.quadenor.mehndidesign.best.AppSettings;

import storage.DatabaseHelper;

import j.D_2;

import videoadapter.FavVideoAdapter;

import java.util.ArrayList;
import java.util.Random;

import videolistener.ScrollListener;
import videolistener.FavClickListener;
import videolistener.FavAdapterCallback;

import network.NetworkUtils;

public class FavWelritecVideoFragment extends Fragment {

    /**
     * Static and final, so every instance shares one list object that is never replaced;
     * loadFavorites only clears and refills it, so it stays the same object the adapter was
     * constructed with.
     */
    public static final ArrayList favVideos = new ArrayList<>();
    public FavHairVideoBinding binding;
    public RelativeLayout rootLayout;
    public WrapContentLinearLayoutManager layoutManager;
    public FavVideoAdapter adapter;
    public DatabaseHelper database;
    public Dialog dialog = null;

    /**
     * Dereferences database, adapter and binding, so it must run only after onCreateView has
     * assigned all three; onCreateView calls it only after those assignments.
     */
    public final void loadFavorites() {
        try {
            if (!favVideos.isEmpty()) {
                favVideos.clear();
                if (adapter != null)
                    adapter.d();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            new Random().nextInt(31999);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Two of the three cases copy the stored favorites straight in: ads setting "true" with a
        // premium user, and ads setting not "true". Only ads "true" with a non-premium user passes
        // them through Utils.copyRandomized into favVideos instead.
        if (AppSettings.adsEnabled.equalsIgnoreCase("true")) {
            if (NetworkUtils.isPremium(Application.getInstance()))
                favVideos.addAll(database.getFavorites());
            else
                Utils.copyRandomized(database.getFavorites(), favVideos);
        } else {
            favVideos.addAll(database.getFavorites());
        }

        // The adapter is attached again on every load, not only once at creation, and is called
        // through d right after the list is refilled.
        binding.recyclerView.setAdapter(adapter);
        adapter.d();
        // Refreshing is stopped in the same call, because the list was filled directly above from
        // the local store.
        binding.swipeRefresh.setRefreshing(false);
        // An empty list shows errorLayout; emptyLayout is hidden in both branches.
        if (favVideos.isEmpty()) {
            binding.errorLayout.setVisibility(View.VISIBLE);
            binding.emptyLayout.setVisibility(View.GONE);
        } else {
            binding.errorLayout.setVisibility(View.GONE);
            binding.emptyLayout.setVisibility(View.GONE);

        }
    }

    /**
     * Builds the view and wires the fragment; it throws NullPointerException naming the first
     * missing view if any required view is absent.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(2131558536, null, false);
        // Look up each required view; the id of the first missing one is reported
        int missingId = 2131362324;
        LinearLayout emptyLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362324);
        if (emptyLayout != null) {
            missingId = 2131362325;
            LinearLayout errorLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362325);
            if (errorLayout != null) {
                missingId = 2131362326;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131362326);
                if (progressBar != null) {
                    missingId = 2131362327;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362327);
                    if (recyclerView != null) {
                        missingId = 2131362328;
                        // Checked only for presence: the layout is rejected without this button,
                        // but the button is not passed to the binding.
                        if ((Button) ViewBindings.findChildViewById(view, 2131362328) != null) {
                            missingId = 2131362329;
                            Button retryButton = (Button) ViewBindings.findChildViewById(view, 2131362329);
                            if (retryButton != null) {
                                missingId = 2131362330;
                                ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, 2131362330);
                                if (backButton != null) {
                                    missingId = 2131362331;
                                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, 2131362331);
                                    if (swipeRefresh != null) {
                                        RelativeLayout rootView = (RelativeLayout) view;
                                        binding = new FavHairVideoBinding(rootView, emptyLayout, errorLayout,
                                                progressBar, recyclerView, retryButton, backButton, swipeRefresh);
                                        rootLayout = rootView;
                                        Context context = rootLayout.getContext();
                                        // database must exist before loadFavorites below reads
                                        // favorites from it.
                                        database = new DatabaseHelper(context);
                                        binding.progressBar.setVisibility(View.GONE);

                                        binding.backButton.setOnClickListener(new FavClickListener(this, 0));


                                        // The boolean resource decides whether the layout manager
                                        // is built with 4 or 2; the span-size lookup set next is
                                        // built with this fragment and 17.
                                        if (getResources().getBoolean(2131034117)) {
                                            layoutManager = new WrapContentLinearLayoutManager(4);
                                        } else {
                                            layoutManager = new WrapContentLinearLayoutManager(2);
                                        }

                                        layoutManager.setSpanSizeLookup(new SpanSizeCallback(this, 17));

                                        binding.recyclerView.setLayoutManager(layoutManager);
                                        // The adapter gets the static favVideos object itself, so
                                        // the clears and refills in loadFavorites act on the list
                                        // it was given.
                                        adapter = new FavVideoAdapter(rootLayout.getContext(), getActivity(), favVideos, new FavAdapterCallback(this));

                                        binding.recyclerView.addOnScrollListener(new ScrollListener(this, 1));

                                        binding.swipeRefresh.setOnRefreshListener(new D_2(this, 1));


                                        // Runs only after database, layoutManager and adapter
                                        // exist, because loadFavorites uses them.
                                        loadFavorites();

                                        // The receiver field is used here, although it is declared
                                        // further down; instance field initializers run during
                                        // construction, so it is already non-null before
                                        // onCreateView runs.
                                        r0.b_2.a(getActivity()).b(
                                                receiver, new IntentFilter("FavVidNailData"));


                                        binding.retryButton.setOnClickListener(new FavClickListener(this, 1));

                                        return rootLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Saves nothing and does not call super.
     */
    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {

    }


    /**
     * Final, so the object handed over in onDestroy is the same one passed when the view was
     * created; it is built with this fragment and 27.
     */
    public final ListReloadReceiver receiver = new ListReloadReceiver(this, 27);

    @Override
    public final void onDestroy() {
        // The receiver is handed back before super.onDestroy runs.
        r0.b_2.a(getActivity()).d(receiver);
        super.onDestroy();
    }
}
