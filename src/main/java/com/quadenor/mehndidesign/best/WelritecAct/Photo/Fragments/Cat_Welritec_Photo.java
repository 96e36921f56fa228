/*
 * Shows photo categories from the network in a vertical list backed by a static photos list.
 * onCreateView inflates the layout without a parent, checks each child view, builds a
 * CatHairVideoBinding, and creates a BlouseAdapter over photos. It then either reuses data already
 * held or calls loadCategories. loadCategories empties photos and enqueues a request whose reply
 * goes to FragmentCallback. Swipe refresh goes to RefreshHandler and scrolling to
 * PagingScrollListener.
 */
package com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments;

import recycler.PagingScrollListener;

import handlers.FragmentHandler;
import handlers.RefreshHandler;

import photo.BlouseAdapter;

import bindings.CatHairVideoBinding;

import actions.FragmentCallback;

import photoactions.PhotoClickHandler;

import android.content.Context;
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

import views.ViewLookup;

import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;

import api.ApiCallback;
import api.ApiClient;

import java.util.ArrayList;

public class Cat_Welritec_Photo extends Fragment {

    public RelativeLayout root;
    /**
     * Static, so every instance of this class shares one list, and its contents remain after the
     * fragment and its view are destroyed. That is why a recreated view can skip the request.
     */
    public static ArrayList photos = new ArrayList<>();

    public BlouseAdapter adapter;

    public CatHairVideoBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the container's layout params are not applied at
        // inflation, and the container argument goes unused.
        View view = getLayoutInflater().inflate(R.layout.cat_hair_video, null, false);
        // missingId is set before each lookup, so the exception at the end names the first child
        // view that was absent.
        int missingId = 2131362292;
        LinearLayout errorLayout = (LinearLayout) ViewLookup.findChildViewById(view, 2131362292);
        if (errorLayout != null) {
            missingId = 2131362293;
            LinearLayout emptyLayout = (LinearLayout) ViewLookup.findChildViewById(view, 2131362293);
            if (emptyLayout != null) {
                missingId = 2131362294;
                ProgressBar progressBar = (ProgressBar) ViewLookup.findChildViewById(view, 2131362294);
                if (progressBar != null) {
                    missingId = 2131362295;
                    RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(view, 2131362295);
                    if (recyclerView != null) {
                        missingId = 2131362296;
                        Button primaryButton = (Button) ViewLookup.findChildViewById(view, 2131362296);
                        if (primaryButton != null) {
                            missingId = 2131362297;
                            Button secondaryButton = (Button) ViewLookup.findChildViewById(view, 2131362297);
                            if (secondaryButton != null) {
                                missingId = 2131362298;
                                ImageView iconView = (ImageView) ViewLookup.findChildViewById(view, 2131362298);
                                if (iconView != null) {
                                    missingId = 2131362299;
                                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewLookup.findChildViewById(view, 2131362299);
                                    if (swipeRefresh != null) {
                                        RelativeLayout rootLayout = (RelativeLayout) view;
                                        binding = new CatHairVideoBinding(rootLayout, errorLayout, emptyLayout, progressBar,
                                                recyclerView, primaryButton, secondaryButton, iconView, swipeRefresh);
                                        root = rootLayout;
                                        Context context = rootLayout.getContext();
                                        ArrayList arrayList = photos;
                                        FragmentHandler listener = new FragmentHandler(this, 27);

                                        // The adapter is created here, but in this method it is
                                        // attached to the RecyclerView only in the branches below
                                        // where photos already has data.
                                        BlouseAdapter blouseAdapter = new BlouseAdapter(context, arrayList, listener);
                                        adapter = blouseAdapter;
                                        // The progress bar is hidden from the start, and loading
                                        // is shown by the swipe-refresh spinner instead.
                                        binding.progressBar.setVisibility(View.GONE);

                                        binding.iconView.setOnClickListener(new PhotoClickHandler(this, 0));

                                        RecyclerView list = binding.recyclerView;
                                        RelativeLayout relativeLayout = root;
                                        relativeLayout.getContext();
                                        // Orientation 1 is vertical, and false keeps the rows in
                                        // normal order.
                                        list.setLayoutManager(new LinearLayoutManager(relativeLayout.getContext(), 1, false));

                                        binding.recyclerView.addOnScrollListener(new PagingScrollListener(this, 27));

                                        binding.primaryButton.setOnClickListener(new PhotoClickHandler(this, 1));

                                        binding.secondaryButton.setOnClickListener(new PhotoClickHandler(this, 2));

                                        // With no held data, the spinner goes on and a request
                                        // starts. With held data, the adapter is notified and
                                        // attached, and the spinner is turned off.
                                        if (photos.isEmpty()) {
                                            binding.swipeRefresh.setRefreshing(true);
                                            loadCategories();
                                        } else {
                                            adapter.notifyDataSetChanged();
                                            binding.recyclerView.setAdapter(adapter);
                                            binding.swipeRefresh.setRefreshing(false);
                                        }

                                        binding.swipeRefresh.setOnRefreshListener(new RefreshHandler(this, 25));

                                        // With data present it sets the adapter a second time.
                                        if (!photos.isEmpty()) {
                                            binding.recyclerView.setAdapter(adapter);
                                        }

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

    /**
     * Overrides without calling super and writes nothing into outState.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {

    }

    public final void loadCategories() {
        // Turns the spinner on itself, so calls from onCreateView, a refresh or another handler
        // all show progress.
        binding.swipeRefresh.setRefreshing(true);

        try {
            // Clears the shared static list. Any exception from clearing or notifying is printed,
            // and the request still goes out.
            if (!photos.isEmpty()) {
                photos.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        ApiCallback api = (ApiCallback) ApiClient.getInstance().getService();
        // The path is Utils.category(), decoded with Base64 flags 11 (URL_SAFE, NO_WRAP and
        // NO_PADDING). The reply is handled asynchronously by FragmentCallback.
        api.getCategories(new String(Base64.decode(Utils.category(), 11))).enqueue(new FragmentCallback(this, 26));
    }
}
