/*
 * Lists the step items of one category in a RecyclerView with two or four columns, inside a
 * SwipeRefreshLayout. onCreate checks and binds the layout, reads the category id and name from
 * the intent, and installs the back, next, category, brand and fab click handlers, an endless
 * scroll listener and a swipe-refresh listener. It then starts the first load. loadSteps resets
 * the shared page counter to 1, empties the list and notifies the adapter, builds a request with
 * the category, filter, a random seed and the page, and posts it to a path decoded from Base64.
 * The reply is handled by StepCatResponseCallback.
 */
package com.quadenor.mehndidesign.best.MehandiSteps.Activity;

import A6.BackPressedCallback;
import A6.EndlessScrollListener;

import T4.InsetsListener;

import grid.SpanSizeCallback;
import ads.ActivityViewSetup;

import W6.StepCatBinding;

import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import c6.StepCatClickListener;
import c6.StepCatNavListener;
import c6.StepCatResponseCallback;
import c6.StepCatItemListener;

import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.WrapContentLinearLayoutManager;

import steps.StepCatAdapter;

import api.ApiCallback;
import api.ApiClient;

import O6.SwipeRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * Holds the request parameters, the list data and the binding as public fields, so the listener
 * and callback objects built with this activity can reach them.
 */
public class StepCatActivity extends AppCompatActivity {

    /**
     * Sent as category_id by loadSteps. The default "1" holds until onCreate reads the "cat"
     * extra.
     */
    public String categoryId = "1";
    /**
     * Replaced by the "catName" extra in onCreate and then shown in the category name text.
     */
    public String categoryName = "1";
    public String subId = "1";
    /**
     * Sent unchanged as the filter parameter on every loadSteps call.
     */
    public String filter = "new";
    /**
     * Created in onCreate with four columns on wide displays and two otherwise, and shared with
     * the endless scroll listener.
     */
    public WrapContentLinearLayoutManager layoutManager;
    /**
     * Raw list that backs the adapter. loadSteps empties it, so any reload starts from an empty
     * list.
     */
    public final ArrayList items = new ArrayList<>();
    public StepCatAdapter adapter;
    /**
     * Static, so one counter is shared by every StepCatActivity instance; loadSteps resets it to 1
     * before each full load.
     */
    public static int page;
    public StepCatBinding binding;

    /**
     * Starts a fresh load from page 1. It needs binding to be set, because it turns on the refresh
     * spinner first, so it can only run after onCreate has bound the layout.
     */
    public final void loadSteps() {
        // Resets the shared page counter, so the request below always asks for page 1.
        page = 1;
        binding.loadingView.setRefreshing(true);
        // clear the old items before loading

        try {
            // The adapter is notified right after the clear, so it never keeps positions for items
            // that are gone. The null check covers a call made before the adapter exists.
            if (!items.isEmpty()) {
                items.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }

        } catch (Exception e) {
            // A failure while clearing is printed and does not stop the request.
            e.printStackTrace();
        }


        int minRandom = 1;
        int maxRandom = 31999;
        // nextInt(31999 - 1 + 1) returns 0 to 31998, and adding 1 shifts this to 1 to 31999; for
        // example, 0 becomes seed "1". A new seed is drawn on every call.
        int randomNumber = new Random().nextInt(maxRandom - minRandom + 1) + minRandom;
        String seedValue = String.valueOf(randomNumber);


        // The shared service from the ApiClient singleton is cast to ApiCallback to reach
        // postSubSteps.
        ApiCallback loadSteps = (ApiCallback) ApiClient.getInstance().getService();
        HashMap<String, String> params = new HashMap<>();
        params.put("category_id", categoryId);
        params.put("filter", filter);
        params.put("seed", seedValue);
        // The four parameters are the category id, the filter, the seed string and the page, which
        // is always "1" here.
        params.put("page", String.valueOf(page));

        Log.e("category_id", categoryId);
        Log.e("category_id", categoryId);
        Log.e("category_id", categoryId);


        // The path is decoded with the URL-safe alphabet, with no line wrapping and no '=' padding
        // expected.
        byte[] decodedBytes = Base64.decode(Utils.MehandiSubStep(),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        // Built with the platform default charset, which is UTF-8 on Android.
        String decodedString = new String(decodedBytes);

        // send the request; the result is handled by the callback
        loadSteps.postSubSteps(decodedString, params).enqueue(new StepCatResponseCallback(this));
    }

    /**
     * Checks and binds the layout, wires every control and starts the first load; throws if a
     * required view is missing.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        // Inflated detached (null parent, attachToRoot false) until setContentView attaches the
        // root.
        View view = getLayoutInflater().inflate(2131558448, null, false);
        // id of the first required view that is missing, reported in the exception below
        int missingId = 2131361927;
        // For the first seven lookups, missingId is set before each one, so the first view that
        // turns out null supplies the id for the exception.
        ImageView headerImage = (ImageView) ViewBindings.findChildViewById(view, 2131361927);
        if (headerImage != null) {
            missingId = 2131361929;
            RelativeLayout fabThree = (RelativeLayout) ViewBindings.findChildViewById(view, 2131361929);
            if (fabThree != null) {
                missingId = 2131361930;
                RelativeLayout fabOne = (RelativeLayout) ViewBindings.findChildViewById(view, 2131361930);
                if (fabOne != null) {
                    missingId = 2131361931;
                    RelativeLayout fabTwo = (RelativeLayout) ViewBindings.findChildViewById(view, 2131361931);
                    if (fabTwo != null) {
                        missingId = 2131361932;
                        RelativeLayout fabFour = (RelativeLayout) ViewBindings.findChildViewById(view, 2131361932);
                        if (fabFour != null) {
                            missingId = 2131361933;
                            RelativeLayout fabFive = (RelativeLayout) ViewBindings.findChildViewById(view, 2131361933);
                            if (fabFive != null) {
                                missingId = 2131362037;
                                RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(view,
                                        2131362037);
                                if (headerLayout != null) {
                                    // The root must be a RelativeLayout. From here, missingId is
                                    // assigned in the matching else branch when a lookup fails, so
                                    // any lookup added here needs its own else branch.
                                    RelativeLayout root = (RelativeLayout) view;
                                    ImageView infoImage = (ImageView) ViewBindings.findChildViewById(view, 2131362654);
                                    if (infoImage != null) {
                                        LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                                2131362657);
                                        if (infoLayout != null) {
                                            TextView catNameText = (TextView) ViewBindings.findChildViewById(view,
                                                    2131362661);
                                            if (catNameText != null) {
                                                LinearLayout actionLayout = (LinearLayout) ViewBindings
                                                        .findChildViewById(view, 2131362644);
                                                if (actionLayout != null) {
                                                    ProgressBar progressBar = (ProgressBar) ViewBindings
                                                            .findChildViewById(view, 2131362668);
                                                    if (progressBar != null) {
                                                        RecyclerView list = (RecyclerView) ViewBindings
                                                                .findChildViewById(view, 2131362671);
                                                        if (list != null) {
                                                            Button catButton = (Button) ViewBindings.findChildViewById(view,
                                                                    2131362672);
                                                            if (catButton != null) {
                                                                Button brandButton = (Button) ViewBindings
                                                                        .findChildViewById(view, 2131362673);
                                                                if (brandButton != null) {
                                                                    ImageView nextImage = (ImageView) ViewBindings
                                                                            .findChildViewById(view, 2131362674);
                                                                    if (nextImage != null) {
                                                                        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings
                                                                                .findChildViewById(view, 2131362684);
                                                                        if (swipeRefresh != null) {
                                                                            if ((RelativeLayout) ViewBindings
                                                                                    .findChildViewById(view, 2131363090) != null) {
                                                                                // Eighteen views go into the binding; the last
                                                                                // RelativeLayout is only checked for presence and is
                                                                                // not passed in.
                                                                                binding = new StepCatBinding(root, headerImage,
                                                                                        fabThree, fabOne, fabTwo, fabFour, fabFive,
                                                                                        headerLayout, infoImage, infoLayout,
                                                                                        catNameText, actionLayout, progressBar,
                                                                                        list, catButton, brandButton, nextImage,
                                                                                        swipeRefresh);
                                                                                // Attached only after every check has passed; the
                                                                                // insets listener right after depends on R.id.main
                                                                                // being in this content.
                                                                                setContentView(root);

                                                                                ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new InsetsListener(6));

                                                                                // The back control and the fab share
                                                                                // StepCatClickListener and are told apart only by
                                                                                // the integer passed.
                                                                                binding.back.setOnClickListener(new StepCatClickListener(this, 0));

                                                                                // Registered with this activity as the
                                                                                // LifecycleOwner, so it is active only while the
                                                                                // activity is started and is removed when it is
                                                                                // destroyed.
                                                                                BackPressedCallback callback = new BackPressedCallback(this, 29);
                                                                                getOnBackPressedDispatcher().addCallback(this, callback);


                                                                                // Receives the five fab layouts in One-to-Five
                                                                                // order, along with the activity and the application
                                                                                // context.
                                                                                ActivityViewSetup viewSetup = new ActivityViewSetup(this, getApplicationContext(), binding.fabOne, binding.fabTwo, binding.fabThree, binding.fabFour, binding.fabFive);
                                                                                viewSetup.setup();

                                                                                // Any exception while reading the extras is
                                                                                // swallowed, and the fields keep their previous
                                                                                // values.
                                                                                try {
                                                                                    categoryId = getIntent().getStringExtra("cat");
                                                                                    categoryName = getIntent().getStringExtra("catName");
                                                                                } catch (Exception ignored) {
                                                                                }

                                                                                // Shows the name that was just read, so this has to
                                                                                // follow the extras read above.
                                                                                binding.catName.setText(categoryName);

                                                                                // Next, category and brand all use
                                                                                // StepCatNavListener and are told apart by the
                                                                                // integers 0, 1 and 2.
                                                                                binding.next.setOnClickListener(new StepCatNavListener(this, 0));

                                                                                // Allow more than one column of list items if the device is wide enough
                                                                                if (this.getResources().getBoolean(R.bool.wide_display)) {
                                                                                    // The wide_display boolean resource chooses four
                                                                                    // columns here and two in the other branch.
                                                                                    layoutManager = new WrapContentLinearLayoutManager(4);
                                                                                } else {
                                                                                    layoutManager = new WrapContentLinearLayoutManager(2);
                                                                                }

                                                                                // Must be set on the layout manager before it is
                                                                                // attached to the list below.
                                                                                layoutManager.setSpanSizeLookup(new SpanSizeCallback(this, 9));

                                                                                // Attach the layout manager to the recycler view
                                                                                binding.list.setLayoutManager(layoutManager);

                                                                                // Set adapter and listeners on the recycler view
                                                                                adapter = new StepCatAdapter(items, this.getApplicationContext(), new StepCatItemListener(this));

                                                                                binding.list.setAdapter(adapter);
                                                                                // The endless scroll listener receives the same
                                                                                // layout manager that the list uses.
                                                                                binding.list.addOnScrollListener(new EndlessScrollListener((Object) this, layoutManager, 26));

                                                                                binding.cat.setOnClickListener(new StepCatNavListener(this, 1));

                                                                                binding.brand.setOnClickListener(new StepCatNavListener(this, 2));


                                                                                // Load the data if the list is still empty
                                                                                if (items.isEmpty()) {
                                                                                    // items is created empty with the activity, so a
                                                                                    // freshly created activity takes this branch and
                                                                                    // fetches page 1 through loadSteps.
                                                                                    binding.loadingView.setRefreshing(true);
                                                                                    loadSteps();
                                                                                } else {
                                                                                    // Reached only if items already holds data. In that
                                                                                    // case the adapter is refreshed and re-attached, and
                                                                                    // the spinner is turned off without any request.
                                                                                    adapter.notifyDataSetChanged();
                                                                                    binding.list.setAdapter(adapter);
                                                                                    binding.loadingView.setRefreshing(false);
                                                                                }

                                                                                // Allow refreshing the adapter by swiping down on the recycler view
                                                                                binding.loadingView.setOnRefreshListener(new SwipeRefreshListener(this, 20));

                                                                                // Tells the RecyclerView that its own size does not
                                                                                // depend on the adapter's contents, so item changes
                                                                                // do not resize the list view itself.
                                                                                binding.list.setHasFixedSize(true);

                                                                                binding.fab.setOnClickListener(new StepCatClickListener(this, 1));
                                                                                // The success path ends here; any failed lookup
                                                                                // falls through to the throw below.
                                                                                return;
                                                                            }
                                                                            // Each else branch records the id of the lookup that
                                                                            // just failed, matching the ids set before the
                                                                            // earlier lookups.
                                                                            missingId = 2131363090;
                                                                        } else {
                                                                            missingId = 2131362684;
                                                                        }
                                                                    } else {
                                                                        missingId = 2131362674;
                                                                    }
                                                                } else {
                                                                    missingId = 2131362673;
                                                                }
                                                            } else {
                                                                missingId = 2131362672;
                                                            }
                                                        } else {
                                                            missingId = 2131362671;
                                                        }
                                                    } else {
                                                        missingId = 2131362668;
                                                    }
                                                } else {
                                                    missingId = 2131362644;
                                                }
                                            } else {
                                                missingId = 2131362661;
                                            }
                                        } else {
                                            missingId = 2131362657;
                                        }
                                    } else {
                                        missingId = 2131362654;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its full resource name and throws
        // Resources.NotFoundException for an unknown id.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // A missing required view is reported as a NullPointerException that names its resource.
        throw new NullPointerException(message);
    }


}
