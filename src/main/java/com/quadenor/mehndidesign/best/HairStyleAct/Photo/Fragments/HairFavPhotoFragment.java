/*
 * Shows the favourite photos stored in the local DatabaseHelper as a grid, with two or four
 * columns chosen from a boolean resource. loadData copies the stored favourites into the shared
 * photos list, notifies the adapter if one exists, shows or hides the empty view and stops the
 * refresh indicator. It runs once in onCreateView and again in every onResume, so favourites
 * changed elsewhere appear when the fragment returns. Buttons, item taps, item actions and swipe
 * refresh go to listener objects that receive this fragment.
 */
package com.quadenor.mehndidesign.best.HairStyleAct.Photo.Fragments;

import shared.SpanSizeHandler;

import recycler.BaseRecyclerAdapter;

import adapters.HairPhotoAdapter;

import photohandlers.FavPhotoActionListener;
import photohandlers.FavPhotoClickListener;
import photohandlers.FavPhotoItemListener;

import databinding.FragmentBlouseDownloadBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import database.DatabaseHelper;

import java.util.ArrayList;

public class HairFavPhotoFragment extends Fragment {

    public FragmentBlouseDownloadBinding binding;

    public HairPhotoAdapter adapter;

    /**
     * Created in onCreateView just before the first loadData, which reads favourites from it.
     */
    public DatabaseHelper database;

    public RelativeLayout rootView;

    public final ArrayList photos = new ArrayList();

    public WrapContentLinearLayoutManager layoutManager;

    /**
     * Replaces the list wholesale (clear, then addAll), so repeated reloads never append the same
     * rows twice. The empty view is VISIBLE (0) only when no favourites came back, otherwise GONE
     * (8).
     */
    public final void loadData() {
        ArrayList arrayList = this.photos;
        arrayList.clear();
        arrayList.addAll(this.database.getFavorites());
        BaseRecyclerAdapter baseRecyclerAdapter = this.adapter;
        if (baseRecyclerAdapter != null) {
            baseRecyclerAdapter.notifyDataChanged();
        }
        this.binding.emptyView.setVisibility(arrayList.isEmpty() ? 0 : 8);
        // The database read has already returned by this point, so the indicator can be stopped
        // right away.
        this.binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = FragmentBlouseDownloadBinding.inflate(getLayoutInflater(), viewGroup);
        this.rootView = this.binding.root;
        this.database = new DatabaseHelper(getActivity());
        this.binding.progressBar.setVisibility(8);
        this.binding.headerButton.setOnClickListener(new FavPhotoClickListener(this, 0));
        loadData();
        // Tablets show four columns, phones two
        if (getResources().getBoolean(2131034117)) {
            this.rootView.getContext();
            this.layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            this.rootView.getContext();
            this.layoutManager = new WrapContentLinearLayoutManager(2);
        }
        this.layoutManager.K = new SpanSizeHandler(this, 24);
        this.adapter = new HairPhotoAdapter(getContext(), this.photos, getActivity(), new FavPhotoItemListener(this), new FavPhotoActionListener(this));
        this.binding.recyclerView.setLayoutManager(this.layoutManager);
        this.binding.recyclerView.setAdapter(this.adapter);
        this.binding.swipeRefresh.setOnRefreshListener(new swipe.SwipeRefreshListener(this, 7));
        this.binding.primaryButton.setOnClickListener(new FavPhotoClickListener(this, 1));
        this.binding.secondaryButton.setOnClickListener(new FavPhotoClickListener(this, 2));
        return this.rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Because onResume also follows the first onCreateView, loadData runs twice when the
        // fragment is first shown.
        loadData();
    }

    // Intentionally left empty: no state is saved
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
    }
}
