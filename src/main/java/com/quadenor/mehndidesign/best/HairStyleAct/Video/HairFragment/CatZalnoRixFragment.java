/*
 * Builds a screen that lists category videos fetched from a remote service. onCreateView looks up
 * each required child view, fails with the first missing id, wraps the views in a
 * CatHairVideoBinding, sets a vertical list layout and starts loadVideos. loadVideos empties the
 * shared static videoList, shows the refresh spinner, decodes the request target and passes the
 * reply to a VideoCallback built on this fragment. The swipe, click and scroll listeners also
 * receive this fragment, so binding must be set before any of them or loadVideos runs.
 */
package com.quadenor.mehndidesign.best.HairStyleAct.Video.HairFragment;

import recycler.BaseScrollListener;

import listeners.RefreshListener;

import adapters.CatHairVideoAdapter;

import callbacks.CatClickListener;
import callbacks.VideoCallback;

import bindings.CatHairVideoBinding;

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

import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;

import api.ApiCallback;
import api.ApiClient;

import views.ViewUtils;

import java.util.ArrayList;

public class CatZalnoRixFragment extends Fragment {

    /**
     * Static, so every instance of this fragment shares one list, and clearing it in one instance
     * empties it for all.
     */
    public static ArrayList videoList = new ArrayList<>();
    public CatHairVideoBinding binding;
    public CatHairVideoAdapter adapter;
    public RelativeLayout rootLayout;

    // No state is saved
    @Override
    public final void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Needs binding to be set, since binding.swipeRefresh is read first; the spinner is turned on
     * here, and this method never turns it off.
     */
    public final void loadVideos() {

        binding.swipeRefresh.setRefreshing(true);

        try {
            // The adapter is notified only when something was removed and only if it exists; no
            // line in this class assigns adapter, so it can still be null here.
            if (!videoList.isEmpty()) {
                videoList.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        ApiCallback apiService = (ApiCallback) ApiClient.getInstance().getService();
        // The request target is kept Base64-encoded
        byte[] data = Base64.decode(Utils.HairCatVidJson(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        // The decoded bytes become a String in the platform default charset; the call is queued,
        // so this method returns before any reply arrives.
        apiService.fetchCategoryVideos(new String(data)).enqueue(new VideoCallback(this));

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater and container passed in are not used; inflating with a null parent and
        // attachToRoot false returns the unattached layout root.
        View view = getLayoutInflater().inflate(R.layout.cat_hair_video, null, false);
        // i always holds the id being looked up, so a null lookup makes the exception below name
        // that view; for example, a layout without category_recycler fails with that id's resource
        // name.
        int i = R.id.catError;
        LinearLayout linearLayout = (LinearLayout) ViewUtils.findChildView(view, R.id.catError);
        if (linearLayout != null) {
            i = R.id.categoryLayout;
            LinearLayout linearLayout2 = (LinearLayout) ViewUtils.findChildView(view, R.id.categoryLayout);
            if (linearLayout2 != null) {
                i = R.id.catLoadMore;
                ProgressBar progressBar = (ProgressBar) ViewUtils.findChildView(view, R.id.catLoadMore);
                if (progressBar != null) {
                    i = R.id.category_recycler;
                    RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildView(view, R.id.category_recycler);
                    if (recyclerView != null) {
                        i = R.id.catRetry;
                        Button button = (Button) ViewUtils.findChildView(view, R.id.catRetry);
                        if (button != null) {
                            i = R.id.category_retry;
                            Button button2 = (Button) ViewUtils.findChildView(view, R.id.category_retry);
                            if (button2 != null) {
                                i = R.id.category_rocket;
                                ImageView imageView = (ImageView) ViewUtils.findChildView(view, R.id.category_rocket);
                                if (imageView != null) {
                                    i = R.id.swipeRefresh;
                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewUtils.findChildView(view, R.id.swipeRefresh);
                                    if (swipeRefreshLayout != null) {
                                        binding = new CatHairVideoBinding((RelativeLayout) view, linearLayout, linearLayout2, progressBar, recyclerView, button, button2, imageView, swipeRefreshLayout);

                                        // The layout root must be a RelativeLayout, or this cast
                                        // throws ClassCastException.
                                        rootLayout = (RelativeLayout) view;

                                        binding.recyclerView.setLayoutManager(new LinearLayoutManager(rootLayout.getContext(), LinearLayoutManager.VERTICAL, false));

                                        // Runs after binding is built, because loadVideos reads
                                        // binding.swipeRefresh.
                                        loadVideos();

                                        binding.progressBar.setVisibility(View.GONE);

                                        binding.swipeRefresh.setOnRefreshListener(new RefreshListener(this, 10));

                                        binding.rocketView.setOnClickListener(new CatClickListener(this, 0));

                                        binding.recyclerView.addOnScrollListener(new BaseScrollListener(this, 20));

                                        binding.retryButton.setOnClickListener(new CatClickListener(this, 1));

                                        binding.categoryRetryButton.setOnClickListener(new CatClickListener(this, 2));

                                        return rootLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
