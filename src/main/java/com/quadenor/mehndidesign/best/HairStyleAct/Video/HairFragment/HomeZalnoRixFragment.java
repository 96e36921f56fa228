/*
 * Shows a list of videos chosen by videoType, which starts as "latest", and reloads it on demand.
 * onCreateView checks each required child view, builds a HomeHairVideoBinding, sets the layout
 * manager, adapter and an EndlessScrollListener, wires click and refresh listeners that receive
 * this fragment, and finally calls loadHomeVideos. loadHomeVideos resets the shared page to "1",
 * clears the static videoList, draws a new random seed and queues a request carrying type, page
 * and seed, whose reply goes to a HomeVideoCallback built on this fragment.
 */
package com.quadenor.mehndidesign.best.HairStyleAct.Video.HairFragment;

import handlers.EndlessScrollListener;

import requests.RequestUtils;

import refresh.HomeRefreshListener;

import adapters.HomeHairVideoAdapter;

import callbacks.HomeClickListener;
import callbacks.HomeItemListener;
import callbacks.HomeVideoCallback;
import callbacks.SpanSizeCallback;
import callbacks.TypeClickListener;

import bindings.HomeHairVideoBinding;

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

import views.ViewUtils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import api.ApiCallback;
import api.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class HomeZalnoRixFragment extends Fragment {

    /**
     * Static and final, so all instances share and refill one list object.
     */
    public static final ArrayList videoList = new ArrayList<>();
    /**
     * Static, so the page value is shared by every instance; each call to loadHomeVideos resets it
     * to "1".
     */
    public static String page;
    public HomeHairVideoBinding binding;
    public String videoType;
    public HomeHairVideoAdapter adapter;
    public RelativeLayout rootLayout;
    public WrapContentLinearLayoutManager layoutManager;
    public EndlessScrollListener scrollListener;
    /**
     * Starts at 123, but each loadHomeVideos replaces it before the request is built.
     */
    public int seed = 123;
    public boolean isLoading = false;

    // No state is saved
    @Override
    public final void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Needs binding and videoType to be set, which is why onCreateView calls it last; the spinner
     * is turned on here and not off.
     */
    public final void loadHomeVideos() {

        page = "1";

        binding.swipeRefresh.setRefreshing(true);

        // The adapter is notified only when items were removed and an adapter exists.
        try {
            if (!videoList.isEmpty()) {
                videoList.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // nextInt(31999) returns 0 to 31998, so the seed ranges from 1 to 31999; for example,
            // a draw of 0 gives 1 and a draw of 31998 gives 31999.
            seed = new Random().nextInt(31999) + 1;
        } catch (Exception e) {
            e.printStackTrace();
        }

        ApiCallback apiService = (ApiCallback) ApiClient.getInstance().getService();
        // All three values are strings; for example, a first load sends type "latest", page "1"
        // and the seed as decimal text.
        HashMap apiData = new HashMap<>();
        apiData.put("type", videoType);
        apiData.put("page", page);
        apiData.put("seed", Integer.toString(seed));

        // The request target is kept Base64-encoded
        byte[] data = Base64.decode(Utils.HairVidJson(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        // Unlike the category screen, the decoded bytes go unchanged to RequestUtils.requestVideos
        // along with the service and the parameters; the call is queued, so this method returns
        // before any reply.
        RequestUtils.requestVideos(data, apiService, apiData).enqueue(new HomeVideoCallback(this));

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater and container passed in are ignored; the layout is inflated unattached.
        View view = getLayoutInflater().inflate(R.layout.home_hair_video, null, false);
        // i follows each lookup, so the exception at the end names the first missing view.
        int i = R.id.back;
        ImageView imageView = (ImageView) ViewUtils.findChildView(view, R.id.back);
        if (imageView != null) {
            i = R.id.error;
            LinearLayout linearLayout = (LinearLayout) ViewUtils.findChildView(view, R.id.error);
            if (linearLayout != null) {
                i = R.id.layoutData;
                LinearLayout linearLayout2 = (LinearLayout) ViewUtils.findChildView(view, R.id.layoutData);
                if (linearLayout2 != null) {
                    i = R.id.loadmore;
                    ProgressBar progressBar = (ProgressBar) ViewUtils.findChildView(view, R.id.loadmore);
                    if (progressBar != null) {
                        i = R.id.lo_recycler;
                        RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildView(view, R.id.lo_recycler);
                        if (recyclerView != null) {
                            i = R.id.nextRetry;
                            // nextRetry must be present but is not kept in the binding.
                            if (ViewUtils.findChildView(view, R.id.nextRetry) != null) {
                                i = R.id.rocket;
                                Button button2 = (Button) ViewUtils.findChildView(view, R.id.rocket);
                                if (button2 != null) {
                                    i = 2131362221;
                                    ImageView imageView2 = (ImageView) ViewUtils.findChildView(view, 2131362221);
                                    if (imageView2 != null) {
                                        i = R.id.swipeRefresh1;
                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewUtils.findChildView(view, R.id.swipeRefresh1);
                                        if (swipeRefreshLayout != null) {
                                            i = R.id.vdo_latest;
                                            FloatingActionButton floatingActionButton = (FloatingActionButton) ViewUtils.findChildView(view, R.id.vdo_latest);
                                            if (floatingActionButton != null) {
                                                i = R.id.vdo_top;
                                                FloatingActionButton floatingActionButton2 = (FloatingActionButton) ViewUtils.findChildView(view, R.id.vdo_top);
                                                if (floatingActionButton2 != null) {
                                                    i = R.id.vdo_trending;
                                                    FloatingActionButton floatingActionButton3 = (FloatingActionButton) ViewUtils.findChildView(view, R.id.vdo_trending);
                                                    if (floatingActionButton3 != null) {
                                                        binding = new HomeHairVideoBinding((RelativeLayout) view, imageView, linearLayout, linearLayout2, progressBar, recyclerView, button2, imageView2, swipeRefreshLayout, floatingActionButton, floatingActionButton2, floatingActionButton3);

                                                        // The layout root must be a RelativeLayout, or this
                                                        // cast throws ClassCastException.
                                                        rootLayout = (RelativeLayout) view;

                                                        // Set before loadHomeVideos, so the first request
                                                        // asks for type "latest".
                                                        videoType = "latest";

                                                        progressBar.setVisibility(View.GONE);

                                                        // Passes 4 when the isTablet resource is true and 2
                                                        // otherwise.
                                                        if (getResources().getBoolean(R.bool.isTablet)) {
                                                            layoutManager = new WrapContentLinearLayoutManager(rootLayout.getContext(), 4);
                                                        } else {
                                                            layoutManager = new WrapContentLinearLayoutManager(rootLayout.getContext(), 2);
                                                        }

                                                        layoutManager.K = new SpanSizeCallback(this, 1);

                                                        binding.recyclerView.setLayoutManager(layoutManager);

                                                        // The adapter receives the static videoList that
                                                        // loadHomeVideos clears.
                                                        adapter = new HomeHairVideoAdapter(rootLayout.getContext(), getActivity(), videoList, new HomeItemListener(this));

                                                        binding.recyclerView.setAdapter(adapter);

                                                        // Kept in a field and built with the same
                                                        // layoutManager and code 20.
                                                        scrollListener = new EndlessScrollListener(this, layoutManager, 20);

                                                        binding.rocketView.setOnClickListener(new HomeClickListener(this, 0));

                                                        binding.recyclerView.j(scrollListener);

                                                        binding.swipeRefresh.setOnRefreshListener(new HomeRefreshListener(this, 10));

                                                        binding.backButton.setOnClickListener(new HomeClickListener(this, 1));

                                                        // The latest, top and trending buttons share
                                                        // TypeClickListener with codes 0, 1 and 2.
                                                        binding.latestButton.setOnClickListener(new TypeClickListener(this, 0));

                                                        binding.topButton.setOnClickListener(new TypeClickListener(this, 1));

                                                        binding.trendingButton.setOnClickListener(new TypeClickListener(this, 2));

                                                        // HomeClickListener codes 0, 1 and 2 are spread over
                                                        // the rocket, back and retry views.
                                                        binding.retryButton.setOnClickListener(new HomeClickListener(this, 2));

                                                        // Runs last, after the adapter and all listeners are
                                                        // attached and videoType is set.
                                                        loadHomeVideos();

                                                        return rootLayout;

                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
