/*
 * Fetches a category list over the network and shows it in a vertical list. onCreateView looks up
 * each required child view by hand, wraps them in a FragmentPhotoBinding and calls loadData for
 * the first fetch. Only then does it build the adapter over the photos list. loadData empties that
 * list, turns on the swipe-refresh indicator and enqueues an asynchronous JSON request whose
 * response goes to a CatPhotoCallback holding this fragment. Swipe refresh, item taps and the
 * three buttons are wired to listener objects that each receive this fragment, so they share its
 * fields.
 */
package com.quadenor.mehndidesign.best.HairStyleAct.Photo.Fragments;

import recycler.BaseRecyclerAdapter;

import adapters.HairCategoryAdapter;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import viewutils.ViewFinder;

import com.quadenor.mehndidesign.best.Utils;

import api.ApiCallback;
import api.ApiClient;

import java.util.ArrayList;

public class HairCatPhotoFragment extends Fragment {

    /**
     * Null until onCreateView creates it after the first loadData call, which is why loadData
     * checks it before notifying.
     */
    public HairCategoryAdapter adapter;

    /**
     * Assigned in onCreateView; loadData dereferences it, so loadData must not run before the view
     * has been created.
     */
    public FragmentPhotoBinding binding;

    public RelativeLayout rootView;

    /**
     * The adapter is given this same list instance, so clearing or filling it in place is what the
     * list displays; being final, the reference itself never changes.
     */
    public final ArrayList photos = new ArrayList();

    /**
     * Clears and notifies only when the list already holds items, so the first call, with an empty
     * list and no adapter yet, goes straight to the request. An exception while clearing or
     * notifying is printed and the fetch still proceeds.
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
        // Shows the pull-to-refresh indicator while the request is pending; the inline progress
        // bar stays hidden.
        this.binding.swipeRefresh.setRefreshing(true);
        // The request path is kept Base64-encoded (URL_SAFE | NO_WRAP | NO_PADDING)
        ((ApiCallback) ApiClient.getInstance().getService()).getJson(new String(Base64.decode(Utils.HairImgJson(), 11))).enqueue(new photohandlers.CatPhotoCallback(this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false: the parent only supplies layout parameters, and the fragment
        // returns the inflated view itself.
        View inflate = getLayoutInflater().inflate(2131558520, viewGroup, false);
        // missingId is moved forward before each lookup so it names the view that failed. For
        // example, if the progress bar lookup returns null, missingId is 2131362177 when the
        // exception is built.
        int missingId = 2131362175;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(inflate, 2131362175);
        if (linearLayout != null) {
            missingId = 2131362176;
            LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findView(inflate, 2131362176);
            if (linearLayout2 != null) {
                missingId = 2131362177;
                ProgressBar progressBar = (ProgressBar) ViewFinder.findView(inflate, 2131362177);
                if (progressBar != null) {
                    missingId = 2131362178;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(inflate, 2131362178);
                    if (recyclerView != null) {
                        missingId = 2131362179;
                        Button button = (Button) ViewFinder.findView(inflate, 2131362179);
                        if (button != null) {
                            missingId = 2131362180;
                            Button button2 = (Button) ViewFinder.findView(inflate, 2131362180);
                            if (button2 != null) {
                                missingId = 2131362181;
                                ImageView imageView = (ImageView) ViewFinder.findView(inflate, 2131362181);
                                if (imageView != null) {
                                    missingId = 2131362182;
                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findView(inflate, 2131362182);
                                    if (swipeRefreshLayout != null) {
                                        // The layout's root must be a RelativeLayout for this cast
                                        // to succeed.
                                        RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                        this.binding = new FragmentPhotoBinding(relativeLayout, linearLayout, linearLayout2, progressBar, recyclerView, button, button2, imageView, swipeRefreshLayout);
                                        this.rootView = relativeLayout;
                                        progressBar.setVisibility(8);
                                        this.binding.headerButton.setOnClickListener(new photohandlers.CatPhotoClickListener(this, 0));
                                        // At this point photos is empty and adapter is null, so
                                        // loadData only starts the request; the adapter created
                                        // next wraps the same list instance.
                                        loadData();
                                        this.adapter = new HairCategoryAdapter(getActivity(), this.photos, new listeners.ItemListener(this, 10));
                                        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                                        this.binding.recyclerView.setAdapter(this.adapter);
                                        int refreshAction = 7;
                                        this.binding.swipeRefresh.setOnRefreshListener(new refresh.RefreshListener(this, refreshAction));
                                        // The same listener class serves three buttons, each with
                                        // its own number: 0 for the header, 1 for primary, 2 for
                                        // secondary.
                                        this.binding.primaryButton.setOnClickListener(new photohandlers.CatPhotoClickListener(this, 1));
                                        this.binding.secondaryButton.setOnClickListener(new photohandlers.CatPhotoClickListener(this, 2));
                                        return this.rootView;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; the message carries the resource name of
        // missingId, the view that was being looked up when the chain stopped.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    // Intentionally left empty: no state is saved
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
    }
}
