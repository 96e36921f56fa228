/*
 * Shows the photos recorded as downloads in DatabaseHelper, keeping them in the static
 * downloadedPhotos list, which outlives the fragment. onCreateView binds the views, passes a
 * ListReloadReceiver with a filter on the "download_img" action, and sets up the layout manager,
 * adapter and listeners. It then calls loadPhotos when the list is empty, or shows what it already
 * holds. loadPhotos reloads the list on the calling thread and sets the spinner and empty panel.
 * startSlideshow hands a copy of the list to Nailslideview through Utils.slideshowPhotos. The flow
 * matches the favourites fragment, but reads getDownloads and uses a BlouseAdapter.
 */
package com.quadenor.mehndidesign.best.NailAct.Photo.Fragments;

import callbacks.LayoutListener;

import clicks.DownloadClickListener;

import refresh.RefreshListener;

import adapters.BlouseAdapter;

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
import com.quadenor.mehndidesign.best.NailAct.Photo.Activity.Nailslideview;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;
import com.quadenor.mehndidesign.best.AppSettings;

import database.DatabaseHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import connectivity.NetworkUtils;

import r0.b_2;

import recycler.ScrollListener;

import contracts.AdapterCallback;

import handlers.CallbackHandler;

public class Nail_download_photo_fragment extends Fragment {

    /**
     * Created with the fragment, so onCreateView and onDestroy work on the same receiver object.
     */
    public final ListReloadReceiver receiver = new ListReloadReceiver(this, 10);
    /**
     * Static and shared by every instance. The adapter is built over it and loadPhotos refills it
     * in place, so contents from a previous instance are still present when a new view is created.
     */
    public final static ArrayList downloadedPhotos = new ArrayList();
    public BlouseAdapter adapter;
    public File directory;
    public DatabaseHelper dataSource;
    /**
     * Read by startSlideshow as the "position" extra. This class never assigns it, so it is 0
     * unless other code sets the public field.
     */
    public int position;
    public WrapContentLinearLayoutManager layoutManager;
    public CatHairVideoBinding binding;
    public RelativeLayout rootView;
    public Dialog dialog = null;

    /**
     * Any exception while building the intent or starting the activity is printed and swallowed,
     * so a failed start produces no visible result.
     */
    public static void startSlideshow(final Nail_download_photo_fragment photoFragment) {
        try {
            Intent intent = new Intent(photoFragment.getContext(), Nailslideview.class);
            intent.putExtra("position", photoFragment.position);
            intent.putExtra("type", "none");
            intent.putExtra("responseToken", "0");
            // Clear and then addAll, so Utils.slideshowPhotos mirrors downloadedPhotos exactly at
            // the time of the call. A later reload of downloadedPhotos does not change what was
            // passed.
            ArrayList arrayList = Utils.slideshowPhotos;
            arrayList.clear();
            arrayList.addAll(downloadedPhotos);
            photoFragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Emptying the list and notifying the adapter first keeps the RecyclerView from showing
     * removed rows while the new ones load. The adapter null check covers an early call, but the
     * database, binding and adapter used further down must already have been set by onCreateView.
     */
    public final void loadPhotos() {
        try {
            ArrayList arrayList = downloadedPhotos;
            if (!arrayList.isEmpty()) {
                arrayList.clear();
                BlouseAdapter blouseAdapter = this.adapter;
                if (blouseAdapter != null) {
                    blouseAdapter.notifyDataSetChanged();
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
        ArrayList arrayList2 = downloadedPhotos;
        // The direct branch runs whenever offlineMode is not "true" in any letter case, or the
        // device is connected. Only offline mode together with no connection routes the rows
        // through Utils.filterPhotos.
        if (!AppSettings.offlineMode.equalsIgnoreCase("true") || NetworkUtils.isConnected(Application.getInstance())) {
            arrayList2.addAll(this.dataSource.getDownloads());
        } else {
            Utils.filterPhotos(this.dataSource.getDownloads(), arrayList2);
        }
        // The adapter is attached here because onCreateView's empty-list path calls loadPhotos
        // without attaching it first.
        this.binding.recyclerView.setAdapter(this.adapter);
        this.adapter.notifyDataSetChanged();
        this.binding.swipeRefresh.setRefreshing(false);
        // The error panel is hidden whether or not rows were found; only the empty panel reflects
        // the result, for example visible when getDownloads added nothing.
        if (arrayList2.isEmpty()) {
            this.binding.emptyLayout.setVisibility(View.VISIBLE);
            this.binding.errorLayout.setVisibility(View.GONE);
            return;
        }
        this.binding.emptyLayout.setVisibility(View.GONE);
        this.binding.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Views are bound by hand, and i records the ID of the lookup in progress so the exception
        // below can name the first missing child. Here the first check uses a higher ID than the
        // second, so the message still follows the order of the checks, not of the IDs.
        View inflate = getLayoutInflater().inflate(2131558540, null, false);
        int i = 2131362364;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362364);
        if (linearLayout != null) {
            i = 2131362363;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362363);
            if (linearLayout2 != null) {
                i = 2131362365;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, 2131362365);
                if (progressBar != null) {
                    i = 2131362366;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362366);
                    if (recyclerView != null) {
                        i = 2131362367;
                        Button button = (Button) ViewBindings.findChildViewById(inflate, 2131362367);
                        if (button != null) {
                            i = 2131362368;
                            Button button2 = (Button) ViewBindings.findChildViewById(inflate, 2131362368);
                            if (button2 != null) {
                                i = 2131362369;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362369);
                                if (imageView != null) {
                                    i = 2131362370;
                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, 2131362370);
                                    if (swipeRefreshLayout != null) {
                                        RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                        this.binding = new CatHairVideoBinding(relativeLayout, linearLayout, linearLayout2, progressBar, recyclerView, button, button2, imageView, swipeRefreshLayout);
                                        this.rootView = relativeLayout;
                                        // The receiver goes to b_2 with a filter on the
                                        // "download_img" action. onDestroy hands the same instance
                                        // back through d.
                                        b_2.a(getActivity()).b(this.receiver, new IntentFilter("download_img"));
                                        this.dataSource = new DatabaseHelper(this.rootView.getContext());
                                        this.binding.progressBar.setVisibility(View.GONE);
                                        this.binding.slideshowImage.setOnClickListener(new DownloadClickListener(this, 0));
                                        // The boolean resource picks the argument passed to
                                        // WrapContentLinearLayoutManager: 4 when true, 2 when
                                        // false.
                                        if (getResources().getBoolean(2131034117)) {
                                            this.rootView.getContext();
                                            this.layoutManager = new WrapContentLinearLayoutManager(4);
                                        } else {
                                            this.rootView.getContext();
                                            this.layoutManager = new WrapContentLinearLayoutManager(2);
                                        }
                                        this.layoutManager.K = new LayoutListener(this, 14);
                                        this.binding.recyclerView.setLayoutManager(this.layoutManager);
                                        // The adapter is given the same static list, so the
                                        // in-place refills in loadPhotos followed by
                                        // notifyDataSetChanged reach the adapter.
                                        this.adapter = new BlouseAdapter(this.rootView.getContext(), (List) downloadedPhotos, (AdapterCallback) new RefreshListener(this, 26));
                                        this.binding.recyclerView.j(new ScrollListener(this, 12));
                                        this.binding.retryButton.setOnClickListener(new DownloadClickListener(this, 1));
                                        this.binding.reloadButton.setOnClickListener(new DownloadClickListener(this, 2));
                                        // A list kept from an earlier instance is reused as is, so
                                        // downloads recorded since then show only after loadPhotos
                                        // runs again.
                                        ArrayList arrayList = downloadedPhotos;
                                        if (arrayList.isEmpty()) {
                                            this.binding.swipeRefresh.setRefreshing(true);
                                            loadPhotos();
                                        } else {
                                            this.adapter.notifyDataSetChanged();
                                            this.binding.recyclerView.setAdapter(this.adapter);
                                            this.binding.recyclerView.setNestedScrollingEnabled(false);
                                            this.binding.swipeRefresh.setRefreshing(false);
                                        }
                                        this.binding.swipeRefresh.setOnRefreshListener(new CallbackHandler(this, 26));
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
        // Thrown only after a lookup returned null, using the resource name of the ID held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        // Pairs with the registration in onCreateView and runs before super.onDestroy.
        b_2.a(getActivity()).d(this.receiver);
        super.onDestroy();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
    }
}
