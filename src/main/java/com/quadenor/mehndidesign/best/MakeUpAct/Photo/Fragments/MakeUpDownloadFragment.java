/*
 * Shows the saved make-up downloads as a grid, reading them from FavoritesDatabase into the static
 * items list that a MainAdapter displays. onCreateView builds the view, registers reloadReceiver
 * for the "makeUp_download_img" local broadcast, and then either reuses items or fills them
 * through reloadList. onDestroyView unregisters that receiver, so each view lifetime has exactly
 * one registration. The swipe refresh and the image view tap both call reloadList. startSlideshow
 * copies items into Utils.slideshowItems and opens MakeUpSlideview at selectedPosition.
 */
package com.quadenor.mehndidesign.best.MakeUpAct.Photo.Fragments;

import welritec.list.MainAdapter;

import app.ui.binding.FabListBinding;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Activity.MakeUpSlideview;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;
import com.quadenor.mehndidesign.best.library.FavoritesDatabase;

import app.core2.EventReceiver;
import holders.DownloadHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

import ads.manager.AdConfig;

import scroll.ScrollListener;

public class MakeUpDownloadFragment extends Fragment {
    /**
     * Static, so the rows outlive the fragment's view and the instance itself. onCreateView reuses
     * them when the list is not empty instead of querying the database again.
     */
    public static final ArrayList items = new ArrayList<>();
    public WrapContentLinearLayoutManager layoutManager;
    public Dialog dialog = null;
    public MainAdapter adapter;
    public File file;
    public FavoritesDatabase favoritesDatabase;
    public int selectedPosition;
    public RelativeLayout rootLayout;
    public FabListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FabListBinding.inflate(getLayoutInflater());
        rootLayout = binding.rootLayout;
        binding.fabLayout.setVisibility(View.GONE);
        // requireNonNull throws if the fragment has no activity here. The receiver registered here
        // has to be removed in onDestroyView, or the registration would outlive the view.
        LocalBroadcastManager.getInstance(Objects.requireNonNull(getActivity())).registerReceiver(reloadReceiver, new IntentFilter("makeUp_download_img"));
        favoritesDatabase = new FavoritesDatabase(rootLayout.getContext());
        binding.progressBar.setVisibility(View.GONE);
        binding.imageView.setOnClickListener(view -> reloadList());
        // The grid has a span count of 4 where R.bool.isTablet is true and 2 otherwise.
        if (getResources().getBoolean(R.bool.isTablet)) {
            layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            layoutManager = new WrapContentLinearLayoutManager(2);
        }
        layoutManager.setSpanSizeLookup(new grid.SpanLookup(this, 7));
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new MainAdapter(rootLayout.getContext(), items, new DownloadHolder(this, 13), 1);
        binding.recyclerView.addOnScrollListener(new ScrollListener(this, 3));
        binding.primaryButton.setOnClickListener(new listeners.PrimaryButtonListener(this));
        binding.secondaryButton.setOnClickListener(new listeners.PrimaryButtonListener(this));
        // When rows are already cached, the adapter is attached right away. When the list is
        // empty, the spinner shows and reloadList both loads the rows and attaches the adapter.
        if (items.isEmpty()) {
            binding.refreshLayout.setRefreshing(true);
            reloadList();
        } else {
            adapter.notifyDataSetChanged();
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.setNestedScrollingEnabled(false);
            binding.refreshLayout.setRefreshing(false);
        }
        binding.refreshLayout.setOnRefreshListener(() -> MakeUpDownloadFragment.this.reloadList());
        binding.recyclerView.setHasFixedSize(true);
        return rootLayout;
    }

    /**
     * Adds the current entries of items to the shared Utils.slideshowItems after clearing it, so
     * the slideshow reads the rows shown here. The type "none" and token "0" tell it this list has
     * no remote paging. Any exception is printed and swallowed, and the user stays on this screen.
     */
    public static void startSlideshow(MakeUpDownloadFragment fragment) {
        try {
            Intent intent = new Intent(fragment.getContext(), MakeUpSlideview.class);
            intent.putExtra("position", fragment.selectedPosition);
            intent.putExtra("type", "none");
            intent.putExtra("responseToken", "0");
            Utils.slideshowItems.clear();
            Utils.slideshowItems.addAll(items);
            fragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears items, reads the download rows again, rebinds the adapter and stops the refresh
     * spinner. Afterwards, the header is visible only if no rows came back, and the footer is
     * hidden in both cases.
     */
    public final void reloadList() {
        try {
            // Notifying right after the clear stops the RecyclerView from binding positions that
            // no longer exist. The null check covers a call made before the adapter is built.
            if (!items.isEmpty()) {
                items.clear();
                if (adapter != null)
                    adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // the drawn value is not used
            Random random = new Random();
            random.nextInt(31999);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A case-insensitive match on the string flag sends the rows through Utils.copyTo. Any
        // other value appends them with addAll. Both paths start from the list cleared above.
        if (AdConfig.bannerEnabled.equalsIgnoreCase("true")) {
            Utils.copyTo(favoritesDatabase.getMakeUpDownloads(), items);
        } else {
            items.addAll(favoritesDatabase.getMakeUpDownloads());
        }
        // Setting the adapter here is what first attaches it when onCreateView started with an
        // empty list.
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        binding.refreshLayout.setRefreshing(false);
        if (items.isEmpty()) {
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.footerLayout.setVisibility(View.GONE);
        } else {
            binding.headerLayout.setVisibility(View.GONE);
            binding.footerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in onCreateView, so no broadcast reaches a fragment whose
        // view is gone.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(reloadReceiver);
        super.onDestroyView();
    }

    /**
     * Created together with the instance, so the same object exists before onCreateView registers
     * it and is still there when onDestroyView unregisters it.
     */
    public final EventReceiver reloadReceiver = new EventReceiver(this,14);
}
