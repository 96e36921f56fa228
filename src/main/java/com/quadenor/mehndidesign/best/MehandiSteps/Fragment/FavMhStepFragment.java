/*
 * Shows favourite steps read from a local FavoritesDatabase in a grid. onCreateView creates the
 * database object, loads the favourites, picks a column count, and attaches a
 * BlouseCategoryAdapter that shares the items list. loadFavorites runs again on every resume and
 * on swipe refresh through RefreshHandler, re-reading the whole list from the database each time.
 */
package com.quadenor.mehndidesign.best.MehandiSteps.Fragment;

import actions.FragmentCallback;

import blouse.BlouseCategoryAdapter;

import callbacks.ItemAction;

import grid.SpanSizeCallback;

import databinding.FragmentBlouseDownloadBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import handlers.RefreshHandler;

import stepactions.FavoriteClickHandler;

import com.quadenor.mehndidesign.best.library.FavoritesDatabase;

import java.util.ArrayList;

public class FavMhStepFragment extends Fragment {

    public WrapContentLinearLayoutManager layoutManager;

    public FragmentBlouseDownloadBinding binding;

    public final ArrayList items = new ArrayList<>();

    public FavoritesDatabase repository;

    public BlouseCategoryAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBlouseDownloadBinding.inflate(getLayoutInflater(), container);
        FragmentActivity activity = getActivity();
        // Must be created before the loadFavorites call below, which reads from it.
        repository = new FavoritesDatabase(activity);

        binding.loadingView.setVisibility(View.GONE);
        binding.topButton.setOnClickListener(new FavoriteClickHandler(this, 0));

        // Runs before the adapter exists, so adapter is still null here and only items, the empty
        // view and the refresh indicator change. The adapter later wraps the already filled list.
        loadFavorites();

        // Passes 4 when the _isTablet boolean resource is true and 2 otherwise, then installs a
        // SpanSizeCallback as the span-size lookup.
        if (getResources().getBoolean(R.bool._isTablet)) {
            binding.root.getContext();
            layoutManager = new WrapContentLinearLayoutManager(4);
        } else {
            binding.root.getContext();
            layoutManager = new WrapContentLinearLayoutManager(2);
        }
        layoutManager.setSpanSizeLookup(new SpanSizeCallback(this, 10));

        FragmentActivity activity1 = getActivity();
        ArrayList arrayList = items;
        ItemAction itemListener = new ItemAction(this, 22);
        FragmentCallback deleteListener = new FragmentCallback(this, 23);
        // Fields are assigned directly, and items is the same list object that loadFavorites
        // refills, not a copy.
        BlouseCategoryAdapter categoryAdapter = new BlouseCategoryAdapter();
        categoryAdapter.activity = activity1;
        categoryAdapter.items = arrayList;
        categoryAdapter.itemListener = itemListener;
        categoryAdapter.deleteListener = deleteListener;
        adapter = categoryAdapter;

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        binding.swipeRefresh.setOnRefreshListener(new RefreshHandler(this, 21));

        binding.leftButton.setOnClickListener(new FavoriteClickHandler(this, 1));

        binding.rightButton.setOnClickListener(new FavoriteClickHandler(this, 2));

        return binding.root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-reads the database on each resume so the grid matches its current contents. onResume
        // follows onCreateView, so repository and binding are already set.
        loadFavorites();
    }

    public final void loadFavorites() {
        // Clears before adding, so repeated reloads do not pile up entries; for example, three
        // stored favourites give exactly three items after any number of calls.
        items.clear();
        items.addAll(repository.getFavoriteSteps());
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // The empty view is visible exactly when the database returned no favourites.
        binding.emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        // Stops the spinner whether the load came from onCreateView, onResume or a swipe.
        binding.swipeRefresh.setRefreshing(false);
    }
}
