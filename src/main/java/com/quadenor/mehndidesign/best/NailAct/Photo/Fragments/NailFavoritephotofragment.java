/*
 * Shows the user's favourite photos in a RecyclerView, reading them from DatabaseHelper into the
 * static favorites list, which outlives any single fragment instance. onCreateView binds the
 * views, passes a ListReloadReceiver with a filter on the "nail_fvrt_img" action, and sets up the
 * layout manager, adapter and listeners. It then calls loadPhotos when the list is empty, or shows
 * the list it already holds. loadPhotos empties and refills that list on the calling thread and
 * sets the spinner and empty panel to match. startSlideshow copies the same list into
 * Utils.slideshowPhotos before opening Nailslideview.
 */
package com.quadenor.mehndidesign.best.NailAct.Photo.Fragments;

import callbacks.LayoutListener;
import callbacks.ClickCallback;

import recycler.BaseRecyclerAdapter;

import categories.BlouseCategoryAdapter;

import refresh.RefreshListener;

import bindings.CatHairVideoBinding;

import android.app.Dialog;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import receivers.ListReloadReceiver;
import com.quadenor.mehndidesign.best.Application;
import com.quadenor.mehndidesign.best.AppSettings;
import com.quadenor.mehndidesign.best.NailAct.Photo.Activity.Nailslideview;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import database.DatabaseHelper;

import java.util.ArrayList;
import java.util.Random;

import connectivity.NetworkUtils;

import r0.b_2;

import clicks.FavoriteClickListener;

import recycler.ScrollListener;

public class NailFavoritephotofragment extends Fragment {

    /**
     * Created together with the fragment, so the object handed over in onCreateView and the one
     * handed back in onDestroy are always the same instance.
     */
    public final ListReloadReceiver receiver = new ListReloadReceiver(this, 9);
    /**
     * Static, so its contents survive when the fragment is destroyed and recreated. The adapter is
     * constructed with this list, and loadPhotos refills the list in place and then calls
     * notifyDataSetChanged rather than building a new adapter.
     */
    public final static ArrayList favorites = new ArrayList();
    public BlouseCategoryAdapter adapter;
    public DatabaseHelper dataSource;
    /**
     * Sent as the "position" extra by startSlideshow. Nothing in this class assigns it, so it
     * stays 0 unless other code writes this public field.
     */
    public int position;
    public WrapContentLinearLayoutManager layoutManager;
    public CatHairVideoBinding binding;
    public RelativeLayout rootView;
    public Dialog dialog = null;

    /**
     * Static, and takes the fragment as a parameter. Any exception while building the intent or
     * starting the activity is printed and swallowed, so a failed tap shows nothing to the user.
     */
    public static void startSlideshow(final NailFavoritephotofragment favoritephotofragment) {
        try {
            Intent intent = new Intent(favoritephotofragment.getContext(), Nailslideview.class);
            intent.putExtra("position", favoritephotofragment.position);
            intent.putExtra("type", "none");
            intent.putExtra("responseToken", "0");
            // Clearing before addAll makes the shared slideshow list an exact copy of favorites at
            // this moment rather than an append. When favorites is empty, the slideshow list ends
            // up empty too.
            ArrayList arrayList = Utils.slideshowPhotos;
            arrayList.clear();
            arrayList.addAll(favorites);
            favoritephotofragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The first block empties favorites and notifies the adapter before anything is added, so old
     * and new rows are never mixed. The adapter null check allows a call before onCreateView has
     * run, but the steps after it still need the adapter, binding and dataSource that onCreateView
     * sets.
     */
    public final void loadPhotos() {
        try {
            ArrayList arrayList = favorites;
            if (!arrayList.isEmpty()) {
                arrayList.clear();
                BaseRecyclerAdapter adapter = this.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            new Random().nextInt(31999);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        ArrayList arrayList2 = favorites;
        // Rows go straight into favorites unless offline mode is on and there is no connection.
        // For example, offlineMode "TRUE" (compared ignoring case) on a disconnected device takes
        // the Utils.filterPhotos branch, while offlineMode "false" always takes the direct branch
        // whatever the network state.
        if (!AppSettings.offlineMode.equalsIgnoreCase("true") || NetworkUtils.isConnected(Application.getInstance())) {
            arrayList2.addAll(this.dataSource.getFavorites());
        } else {
            Utils.filterPhotos(this.dataSource.getFavorites(), arrayList2);
        }
        // Attaching the adapter here covers the first load, because onCreateView calls this method
        // on an empty list without attaching the adapter itself.
        binding.recyclerView.setAdapter(this.adapter);
        this.adapter.notifyDataSetChanged();
        binding.swipeRefresh.setRefreshing(false);
        // Only the empty panel depends on the result. The error panel is hidden on both paths, so
        // this method never leaves an error state showing.
        if (arrayList2.isEmpty()) {
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.errorLayout.setVisibility(View.GONE);
            return;
        }
        binding.emptyLayout.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The views are bound by hand. Before each lookup, i is set to the ID being checked, so
        // the exception after the nested checks names the first child that was missing.
        View inflate = getLayoutInflater().inflate(2131558541, null, false);
        int i = 2131362371;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362371);
        if (linearLayout != null) {
            i = 2131362372;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362372);
            if (linearLayout2 != null) {
                i = 2131362373;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, 2131362373);
                if (progressBar != null) {
                    i = 2131362374;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362374);
                    if (recyclerView != null) {
                        i = 2131362375;
                        Button button = (Button) ViewBindings.findChildViewById(inflate, 2131362375);
                        if (button != null) {
                            i = 2131362376;
                            Button button2 = (Button) ViewBindings.findChildViewById(inflate, 2131362376);
                            if (button2 != null) {
                                i = 2131362377;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362377);
                                if (imageView != null) {
                                    i = 2131362378;
                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, 2131362378);
                                    if (swipeRefreshLayout != null) {
                                        RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                        this.binding = new CatHairVideoBinding(relativeLayout, linearLayout, linearLayout2, progressBar, recyclerView, button, button2, imageView, swipeRefreshLayout);
                                        this.rootView = relativeLayout;
                                        // The receiver goes to b_2 with a filter on the
                                        // "nail_fvrt_img" action. onDestroy passes the same object
                                        // back through d, so these two calls must stay paired.
                                        b_2.a(getActivity()).b(this.receiver, new IntentFilter("nail_fvrt_img"));
                                        this.dataSource = new DatabaseHelper(this.rootView.getContext());
                                        this.binding.progressBar.setVisibility(View.GONE);
                                        this.binding.slideshowImage.setOnClickListener(new FavoriteClickListener(this, 0));
                                        // The boolean resource picks the argument given to
                                        // WrapContentLinearLayoutManager: 4 when it is true and 2
                                        // otherwise.
                                        if (getResources().getBoolean(2131034117)) {
                                            this.rootView.getContext();
                                            this.layoutManager = new WrapContentLinearLayoutManager(4);
                                        } else {
                                            this.rootView.getContext();
                                            this.layoutManager = new WrapContentLinearLayoutManager(2);
                                        }
                                        this.layoutManager.K = new LayoutListener(this, 13);
                                        this.binding.recyclerView.setLayoutManager(this.layoutManager);
                                        this.adapter = new BlouseCategoryAdapter(this.rootView.getContext(), getActivity(), favorites, new ClickCallback(this, 24), 3);
                                        this.binding.recyclerView.j(new ScrollListener(this, 10));
                                        this.binding.retryButton.setOnClickListener(new FavoriteClickListener(this, 1));
                                        this.binding.reloadButton.setOnClickListener(new FavoriteClickListener(this, 2));
                                        // A non-empty list left by an earlier instance is shown
                                        // again without reading the database, so changes saved
                                        // since then appear only when something calls loadPhotos
                                        // again.
                                        ArrayList arrayList = favorites;
                                        if (arrayList.isEmpty()) {
                                            this.binding.swipeRefresh.setRefreshing(true);
                                            loadPhotos();
                                        } else {
                                            this.adapter.notifyDataSetChanged();
                                            this.binding.recyclerView.setAdapter(this.adapter);
                                            this.binding.recyclerView.setNestedScrollingEnabled(false);
                                            this.binding.swipeRefresh.setRefreshing(false);
                                        }
                                        this.binding.swipeRefresh.setOnRefreshListener(new RefreshListener(this, 25));
                                        this.binding.recyclerView.setHasFixedSize(true);
                                        return this.rootView;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the ID saved in i into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        // Undoes the registration from onCreateView with the same receiver instance, before
        // super.onDestroy runs.
        b_2.a(getActivity()).d(this.receiver);
        super.onDestroy();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
    }
}
