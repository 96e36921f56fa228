/*
 * Shows a category list of nail photos in a vertical RecyclerView backed by the static
 * cachedPhotos list. onCreateView binds the views by hand, builds a BlouseAdapter over that list,
 * and wires the click, scroll and refresh listeners. fetchPhotos empties the list and sends a
 * request through ApiClient, handing the reply to a ResponseCallback. Because that reply arrives
 * later, the list can still be empty when fetchPhotos returns. When cachedPhotos already holds
 * items from an earlier instance, the view shows them without sending a new request.
 */
package com.quadenor.mehndidesign.best.NailAct.Photo.Fragments;

import recycler.ScrollListener;

import adapters.BlouseAdapter;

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
import androidx.viewbinding.ViewBindings;

import com.quadenor.mehndidesign.best.Utils;

import api.ApiClient;
import api.ApiCallback;

import java.util.ArrayList;

import swipe.RefreshCallback;

import network.ResponseCallback;

import contracts.ItemCallback;

import clicks.CatClickListener;

import handlers.CallbackHandler;

public class Nail_Cat_Nail_Photo extends Fragment {

    /**
     * Static, so it outlives the fragment. onCreateView checks whether it is empty to choose
     * between sending a request and showing what is cached.
     */
    public static ArrayList cachedPhotos = new ArrayList();
    public BlouseAdapter adapter;
    public CatHairVideoBinding binding;
    public RelativeLayout rootView;

    /**
     * Turns on the spinner first, then empties the cache and notifies the adapter so old rows
     * vanish before the reply comes. Nothing here waits for the request, so callers must not
     * expect cachedPhotos to be filled when this method returns.
     */
    public final void fetchPhotos() {
        this.binding.swipeRefresh.setRefreshing(true);
        try {
            if (!cachedPhotos.isEmpty()) {
                cachedPhotos.clear();
                // The null check lets this run before the adapter exists. The binding, however,
                // must already be set, because the first line uses it.
                BlouseAdapter blouseAdapter = this.adapter;
                if (blouseAdapter != null) {
                    blouseAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The service is cast to ApiCallback, so a different service type would fail here with a
        // ClassCastException, outside the try block.
        ApiCallback apiCallback = (ApiCallback) ApiClient.getInstance().getService();
        // The request argument comes from decoding Utils.nailCatJson as Base64. Base64.decode
        // throws IllegalArgumentException on malformed input, and since this step is outside the
        // try block, such an error leaves the method with the spinner still showing.
        byte[] bytes = Base64.decode(Utils.nailCatJson(), 11);
        apiCallback.request(new String(bytes)).enqueue(new ResponseCallback(this, 28));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Each lookup sets i to the ID being checked, so the exception after the nested checks
        // reports the first missing child view.
        View inflate = getLayoutInflater().inflate(2131558516, null, false);
        int i = 2131362347;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362347);
        if (linearLayout != null) {
            i = 2131362348;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362348);
            if (linearLayout2 != null) {
                i = 2131362349;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, 2131362349);
                if (progressBar != null) {
                    i = 2131362350;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362350);
                    if (recyclerView != null) {
                        i = 2131362351;
                        Button button = (Button) ViewBindings.findChildViewById(inflate, 2131362351);
                        if (button != null) {
                            i = 2131362352;
                            Button button2 = (Button) ViewBindings.findChildViewById(inflate, 2131362352);
                            if (button2 != null) {
                                i = 2131362353;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362353);
                                if (imageView != null) {
                                    i = 2131362354;
                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, 2131362354);
                                    if (swipeRefreshLayout != null) {
                                        RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                        this.binding = new CatHairVideoBinding(relativeLayout, linearLayout, linearLayout2, progressBar, recyclerView, button, button2, imageView, swipeRefreshLayout);
                                        this.rootView = relativeLayout;
                                        // The adapter is created before any fetch, so it already
                                        // exists when fetchPhotos notifies it a few lines below.
                                        this.adapter = new BlouseAdapter(relativeLayout.getContext(), cachedPhotos, (ItemCallback) new CallbackHandler(this, 25));
                                        this.binding.progressBar.setVisibility(View.GONE);
                                        this.binding.slideshowImage.setOnClickListener(new CatClickListener(this, 0));
                                        RecyclerView list = this.binding.recyclerView;
                                        this.rootView.getContext();
                                        // Unlike the favourites and downloads fragments, this list
                                        // uses a plain vertical LinearLayoutManager with no custom
                                        // listener field set.
                                        list.setLayoutManager(new LinearLayoutManager(this.rootView.getContext(), RecyclerView.VERTICAL, false));
                                        this.binding.recyclerView.addOnScrollListener(new ScrollListener(this, 11));
                                        this.binding.retryButton.setOnClickListener(new CatClickListener(this, 1));
                                        this.binding.reloadButton.setOnClickListener(new CatClickListener(this, 2));
                                        // On an empty cache fetchPhotos runs here only; the cache
                                        // stays empty until the asynchronous reply arrives.
                                        if (cachedPhotos.isEmpty()) {
                                            this.binding.swipeRefresh.setRefreshing(true);
                                            fetchPhotos();
                                        } else {
                                            this.adapter.notifyDataSetChanged();
                                            this.binding.recyclerView.setAdapter(this.adapter);
                                            this.binding.swipeRefresh.setRefreshing(false);
                                        }
                                        this.binding.swipeRefresh.setOnRefreshListener(new RefreshCallback(this, 26));
                                        // When the cache was empty at creation, this check is
                                        // still false, because the request was only sent. The
                                        // adapter is therefore not attached on that path.
                                        if (!cachedPhotos.isEmpty()) {
                                            this.binding.recyclerView.setAdapter(this.adapter);
                                        }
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
        // Reached only through a failed lookup. The ID saved in i names the missing child in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
    }
}
