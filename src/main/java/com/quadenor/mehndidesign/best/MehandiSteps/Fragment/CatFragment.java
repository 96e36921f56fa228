/*
 * Builds a vertical list of categories from a network request. onCreateView inflates the layout
 * and checks that each required child view exists. It wraps those views in a BindingHolder, hands
 * the fragment's items list to a CategoryListAdapter, and then calls loadCategories.
 * loadCategories empties that list and enqueues a request whose reply goes to
 * CategoryResponseCallback, so the list is filled asynchronously. Swipe-refresh gestures are
 * routed through FragmentHandler.
 */
package com.quadenor.mehndidesign.best.MehandiSteps.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import api.ApiCallback;
import api.ApiClient;

import bindings.BindingHolder;

import com.quadenor.mehndidesign.best.Utils;

import handlers.FragmentHandler;

import stepactions.CategoryClickListener;
import stepactions.CategoryResponseCallback;

import steps.CategoryListAdapter;

import views.ViewLookup;

import java.util.ArrayList;

public class CatFragment extends Fragment {

    /**
     * Holds the root, the LinearLayout, the RecyclerView and the SwipeRefreshLayout found in
     * onCreateView, and stays null until that method passes every lookup.
     */
    public BindingHolder binding;

    /**
     * The same list object is given to the adapter, so clearing it in loadCategories or filling it
     * from a callback changes the rows once the adapter is notified.
     */
    public final ArrayList items = new ArrayList<>();

    public CategoryListAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(2131558513, container, false);
        // missingId is updated just before each lookup, so when a lookup returns null the
        // exception at the end names the view that was being looked for at that moment.
        int missingId = 2131361808;
        LinearLayout headerLayout = (LinearLayout) ViewLookup.findChildViewById(view, 2131361808);
        if (headerLayout != null) {
            missingId = 2131362754;
            RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(view, 2131362754);
            if (recyclerView != null) {
                missingId = 2131362957;
                // This Button must be present for the layout to be accepted, but it is neither
                // kept nor put into the binding.
                if ((Button) ViewLookup.findChildViewById(view, 2131362957) != null) {
                    missingId = 2131363047;
                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewLookup.findChildViewById(view, 2131363047);
                    if (swipeRefresh != null) {
                        RelativeLayout root = (RelativeLayout) view;
                        binding = new BindingHolder(root, headerLayout, recyclerView, swipeRefresh);
                        root.getContext();
                        // Orientation 1 is vertical, and false keeps items in normal, non-reversed
                        // order.
                        recyclerView.setLayoutManager(new LinearLayoutManager(root.getContext(), 1, false));

                        ArrayList arrayList = items;
                        CategoryClickListener listener = new CategoryClickListener(this);
                        Context context = ((RelativeLayout) binding.root).getContext();
                        // The adapter's fields are assigned directly rather than through a
                        // constructor, and its items field refers to this fragment's list, not a
                        // copy.
                        CategoryListAdapter stepAdapter = new CategoryListAdapter();
                        stepAdapter.items = arrayList;
                        stepAdapter.listener = listener;
                        stepAdapter.context = context;
                        adapter = stepAdapter;
                        ((RecyclerView) binding.recyclerView).setAdapter(stepAdapter);

                        ((SwipeRefreshLayout) binding.swipeRefresh).setOnRefreshListener(new FragmentHandler(this, 23));
                        // Runs after the adapter is attached, so the notify inside loadCategories
                        // reaches a live adapter whenever the list already held rows.
                        loadCategories();

                        return (RelativeLayout) binding.root;
                    }
                }
            }
        }
        // Reached only when one of the four lookups failed; getResourceName turns the id in
        // missingId into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public final void loadCategories() {
        try {
            // The list is cleared only when it has something in it. Any exception from clearing or
            // notifying is printed, and the request is still sent.
            if (!items.isEmpty()) {
                items.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        ApiCallback api = (ApiCallback) ApiClient.getInstance().getService();
        // The path is the Base64 text from Utils.MehandiStepCat(), decoded with flags 11, which is
        // URL_SAFE, NO_WRAP and NO_PADDING combined. The call is enqueued, so this method returns
        // before any data arrives.
        api.getItems(new String(Base64.decode(Utils.MehandiStepCat(), 11)))
                .enqueue(new CategoryResponseCallback(this));
    }
}
