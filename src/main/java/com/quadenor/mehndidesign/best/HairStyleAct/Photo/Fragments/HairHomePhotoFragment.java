/*
 * Fetches a photo list over the network and shows it as a grid with four columns when a boolean
 * resource is true, two otherwise. onCreateView looks up each required child view by hand, wraps
 * them in a FragmentPhotoBinding, and calls loadData before creating the layout manager and
 * adapter. loadData empties the shared photos list, turns on the swipe-refresh indicator and
 * enqueues an asynchronous JSON request whose response is handed to a HomePhotoCallback holding
 * this fragment. Swipe refresh, item taps and the header, primary and secondary buttons each go to
 * a listener that receives this fragment and, where given, a distinguishing number.
 */
package com.quadenor.mehndidesign.best.HairStyleAct.Photo.Fragments;

import shared.SpanSizeHandler;

import recycler.BaseRecyclerAdapter;

import adapters.HairPhotoAdapter;

import photohandlers.HomePhotoCallback;
import photohandlers.HomePhotoClickListener;
import photohandlers.HomePhotoItemListener;

import databinding.FragmentPhotoBinding;

import android.os.Bundle;
import android.util.Base64;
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

import viewutils.ViewFinder;

import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import api.ApiCallback;
import api.ApiClient;

import java.util.ArrayList;

public class HairHomePhotoFragment extends Fragment {

    /**
     * Null until onCreateView builds it after the first loadData, so loadData must null-check it.
     */
    public HairPhotoAdapter adapter;

    public WrapContentLinearLayoutManager layoutManager;

    /**
     * Assigned in onCreateView; loadData uses it unconditionally, so it requires the view to
     * exist.
     */
    public FragmentPhotoBinding binding;

    public RelativeLayout rootView;

    public final ArrayList items = new ArrayList();

    /**
     * This exact instance is passed to the adapter, so in-place clearing or filling is what the
     * grid shows; being final, the reference cannot be swapped.
     */
    public final ArrayList photos = new ArrayList();

    /**
     * Clears and notifies only when items are present, so the first call, with an empty list and
     * no adapter, just starts the request. A failure while clearing or notifying is printed, and
     * the request is still sent.
     */
    public final void loadData() {
        ArrayList arrayList = this.photos;
        try {
            if (!arrayList.isEmpty()) {
                arrayList.clear();
                BaseRecyclerAdapter baseRecyclerAdapter = this.adapter;
                if (baseRecyclerAdapter != null) {
                    baseRecyclerAdapter.notifyDataChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The swipe-refresh indicator marks the pending request; the separate progress bar is
        // hidden in onCreateView.
        this.binding.swipeRefresh.setRefreshing(true);
        // The request path is kept Base64-encoded (URL_SAFE | NO_WRAP | NO_PADDING)
        ((ApiCallback) ApiClient.getInstance().getService()).getJson(new String(Base64.decode(Utils.HairImgJson(), 11))).enqueue(new HomePhotoCallback(this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with attachToRoot false, so the parent only provides layout parameters and the
        // view is returned to the fragment manager.
        View inflate = getLayoutInflater().inflate(2131558523, viewGroup, false);
        // Each step sets missingId before its lookup so the exception below names the first absent
        // view. For example, a missing RecyclerView leaves missingId at 2131362210.
        int missingId = 2131362207;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(inflate, 2131362207);
        if (linearLayout != null) {
            missingId = 2131362208;
            LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findView(inflate, 2131362208);
            if (linearLayout2 != null) {
                missingId = 2131362209;
                ProgressBar progressBar = (ProgressBar) ViewFinder.findView(inflate, 2131362209);
                if (progressBar != null) {
                    missingId = 2131362210;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(inflate, 2131362210);
                    if (recyclerView != null) {
                        missingId = 2131362211;
                        Button button = (Button) ViewFinder.findView(inflate, 2131362211);
                        if (button != null) {
                            missingId = 2131362212;
                            Button button2 = (Button) ViewFinder.findView(inflate, 2131362212);
                            if (button2 != null) {
                                missingId = 2131362213;
                                ImageView imageView = (ImageView) ViewFinder.findView(inflate, 2131362213);
                                if (imageView != null) {
                                    missingId = 2131362214;
                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findView(inflate, 2131362214);
                                    if (swipeRefreshLayout != null) {
                                        // The cast needs the layout's root to be a RelativeLayout.
                                        RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                        this.binding = new FragmentPhotoBinding(relativeLayout, linearLayout, linearLayout2, progressBar, recyclerView, button, button2, imageView, swipeRefreshLayout);
                                        this.rootView = relativeLayout;
                                        progressBar.setVisibility(8);
                                        this.binding.headerButton.setOnClickListener(new HomePhotoClickListener(this, 0));
                                        // Runs before the adapter exists; with photos still empty,
                                        // nothing needs notifying, and the adapter built below
                                        // wraps the same list instance.
                                        loadData();
                                        // Tablets show four columns, phones two
                                        if (getResources().getBoolean(2131034117)) {
                                            this.rootView.getContext();
                                            this.layoutManager = new WrapContentLinearLayoutManager(4);
                                        } else {
                                            this.rootView.getContext();
                                            this.layoutManager = new WrapContentLinearLayoutManager(2);
                                        }
                                        this.layoutManager.K = new SpanSizeHandler(this, 25);
                                        // The adapter receives the list and an item listener tied
                                        // to this fragment, so item events reach this fragment's
                                        // state.
                                        this.adapter = new HairPhotoAdapter(getContext(), getActivity(), this.photos, new HomePhotoItemListener(this));
                                        this.binding.recyclerView.setLayoutManager(this.layoutManager);
                                        this.binding.recyclerView.setAdapter(this.adapter);
                                        int refreshAction = 6;
                                        this.binding.swipeRefresh.setOnRefreshListener(new swipe.SwipeRefreshHandler(this, refreshAction));
                                        // One listener class for three buttons, told apart by the
                                        // number: 0 header, 1 primary, 2 secondary.
                                        this.binding.primaryButton.setOnClickListener(new HomePhotoClickListener(this, 1));
                                        this.binding.secondaryButton.setOnClickListener(new HomePhotoClickListener(this, 2));
                                        return this.rootView;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup in the chain returns null; the resource name comes from
        // missingId as it stood at that failing lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    // Intentionally left empty: no state is saved
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
    }
}
