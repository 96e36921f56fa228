/*
 * Shows category videos in a vertical list fetched from the API. onCreateView sets up the list and
 * calls loadVideos before it attaches the refresh, scroll and click listeners. loadVideos starts
 * the refresh spinner, empties the shared cache and notifies the adapter, then queues a request
 * whose answer is handled by CatVideosCallback.
 */
package com.quadenor.mehndidesign.best.MakeUpAct.Video.Fragments;

import B0.m_2;

import refresh.CatRefreshListener;

import databinding.FragmentBlouseDownloadBinding;

import adapters.CatHairVideoAdapter;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import videolisteners.CatClickListener;
import videolisteners.CatVideosCallback;

import com.quadenor.mehndidesign.best.Utils;

import api.ApiCallback;
import api.ApiClient;

import java.util.ArrayList;

public class CatMakeUpVideoFragment extends Fragment {

    /**
     * The list is static, so every instance shares it and it outlives a recreated fragment. Each
     * loadVideos call empties it first.
     */
    public static ArrayList cachedVideos = new ArrayList();
    public CatHairVideoAdapter adapter;
    public RelativeLayout root;
    public FragmentBlouseDownloadBinding binding;
    public final void loadVideos() {
        binding.swipeRefreshLayout.setRefreshing(true);
        try {
            if (!cachedVideos.isEmpty()) {
                cachedVideos.clear();
                // adapter is public and is not assigned in this class, so it may still be null
                // here.
                if (adapter != null) {
                    adapter.d();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((ApiCallback) ApiClient.getInstance().getService()).getCategoryVideos(new String(Base64.decode(Utils.MakeUpCatVidJson(), 11))).enqueue(new CatVideosCallback(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBlouseDownloadBinding.inflate(getLayoutInflater());
        root = binding.rootLayout;

        Context context = root.getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        loadVideos();

        binding.footerLayout.setVisibility(View.GONE);

        binding.swipeRefreshLayout.setOnRefreshListener(new CatRefreshListener(this, 18));
        binding.firstAction.setOnClickListener(new CatClickListener(this, 0));

        binding.recyclerView.j(new m_2(this, 25));
        binding.secondAction.setOnClickListener(new CatClickListener(this, 1));
        binding.thirdAction.setOnClickListener(new CatClickListener(this, 2));
        return root;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Nothing is saved.
    }
}
