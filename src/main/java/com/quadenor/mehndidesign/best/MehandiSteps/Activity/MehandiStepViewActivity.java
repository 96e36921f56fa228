/*
 * Shows the steps of one category in a ViewPager2 and a horizontal thumbnail RecyclerView. Both
 * are fed from the same items list through two StepViewAdapter instances. onCreate checks and
 * binds the layout, shows a Lottie animation on the first run only, and wires the close, next,
 * previous and heart clicks. It then sets up the pager's page effects, registers a page callback
 * on the pager and a scroll listener on the thumbnails (both given the thumbnail layout manager),
 * and calls loadSteps last. loadSteps posts catId to a path decoded from Base64 and hands the
 * reply to StepsLoadCallback.
 */
package com.quadenor.mehndidesign.best.MehandiSteps.Activity;

import anim.AnimationRunnable;

import androidx.recyclerview.widget.LinearSnapHelper;

import T4.InsetsListener;

import ads.ActivityViewSetup;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import c1.MehandiStepViewBinding;

import c6.MehandiStepViewClickListener;
import c6.MehandiStepViewButtonListener;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.datepicker.s;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;

import d6.StepViewAdapter;

import com.quadenor.mehndidesign.best.library.FavoritesDatabase;

import api.ApiCallback;
import api.ApiClient;

import c6.StepsLoadCallback;

import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;

import Q5.ZoomPageTransformer;
import Q5.PageSelectedCallback;
import Q5.ScrollListener;

import java.util.ArrayList;
import java.util.HashMap;

public class MehandiStepViewActivity extends AppCompatActivity {

    /**
     * Built in one constructor call once every required view is found; null before that.
     */
    public MehandiStepViewBinding binding;
    /**
     * The default "1" holds only until onCreate reads the "catId" extra. After that, both the
     * favorite check and loadSteps use the value that was read.
     */
    public String catId = "1";
    /**
     * Drives the ViewPager2. It shares the items list with stepAdapter, so a change to that list
     * has to be notified to both adapters for pager and thumbnails to agree.
     */
    public StepViewAdapter pagerAdapter;
    /**
     * Drives the thumbnail RecyclerView over the same items list as pagerAdapter.
     */
    public StepViewAdapter stepAdapter;
    /**
     * Raw, untyped list shared by both adapters and passed to each by reference.
     */
    public final ArrayList items = new ArrayList<>();
    /**
     * Created in onCreate with the application context before the heart icon is set; null until
     * then.
     */
    public FavoritesDatabase prefs;

    /**
     * Reads catId at call time, so it must run after onCreate has taken the extra; onCreate calls
     * it only as its final step. Each call sends a new request.
     */
    public final void loadSteps() {

        // The shared service from the ApiClient singleton is cast to ApiCallback to reach its post
        // method.
        ApiCallback loadSteps = (ApiCallback) ApiClient.getInstance().getService();
        HashMap<String, String> params = new HashMap<>();
        // The only parameter sent is the category id under the key sub_category_id.
        params.put("sub_category_id", catId);

        // The path string is decoded with the URL-safe alphabet ('-' and '_' in place of '+' and
        // '/'), with no line wrapping and no '=' padding expected.
        byte[] decodedBytes = Base64.decode(Utils.MehandiStepView(),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        // new String(byte[]) uses the platform default charset, which is UTF-8 on Android.
        String decodedString = new String(decodedBytes);

        // send the request; the result is handled by the callback
        loadSteps.post(decodedString, params).enqueue(new StepsLoadCallback(this));
    }

    /**
     * Binds the layout and configures the whole screen. If any required view is missing it throws
     * instead of returning.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        // Inflated detached (null parent, attachToRoot false); setContentView attaches the root
        // later.
        View view = getLayoutInflater().inflate(2131558439, null, false);
        // id of the first required view that is missing, reported in the exception below
        int missingId = 2131361799;
        // missingId is set before each lookup, so the first view that is null leaves its own id
        // for the exception.
        ImageView heart = (ImageView) ViewBindings.findChildViewById(view, 2131361799);
        if (heart != null) {
            missingId = 2131361806;
            // This RelativeLayout is only checked for presence and is not passed to the binding.
            if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131361806) != null) {
                missingId = 2131361821;
                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, 2131361821);
                if (viewPager != null) {
                    missingId = 2131361925;
                    ImageView close = (ImageView) ViewBindings.findChildViewById(view, 2131361925);
                    if (close != null) {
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
                                    RelativeLayout fabFour = (RelativeLayout) ViewBindings.findChildViewById(view,
                                            2131361932);
                                    if (fabFour != null) {
                                        missingId = 2131361933;
                                        RelativeLayout fabFive = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                2131361933);
                                        if (fabFive != null) {
                                            missingId = 2131362285;
                                            LinearLayout innerLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                                    2131362285);
                                            if (innerLayout != null) {
                                                missingId = 2131362284;
                                                LinearLayout outerLayout = (LinearLayout) ViewBindings
                                                        .findChildViewById(view, 2131362284);
                                                if (outerLayout != null) {
                                                    missingId = 2131362288;
                                                    Button nextBtn = (Button) ViewBindings.findChildViewById(view,
                                                            2131362288);
                                                    if (nextBtn != null) {
                                                        missingId = 2131362289;
                                                        Button prevBtn = (Button) ViewBindings.findChildViewById(view,
                                                                2131362289);
                                                        if (prevBtn != null) {
                                                            // The inflated root must be a RelativeLayout. From
                                                            // here, missingId is assigned in the else branches
                                                            // further down rather than before each lookup.
                                                            RelativeLayout root = (RelativeLayout) view;
                                                            LottieAnimationView anim = (LottieAnimationView) ViewBindings
                                                                    .findChildViewById(view, 2131362675);
                                                            if (anim != null) {
                                                                // This TextView only has to exist; it is not part of
                                                                // the binding.
                                                                if ((TextView) ViewBindings.findChildViewById(view,
                                                                        2131362755) != null) {
                                                                    RecyclerView thumbList = (RecyclerView) ViewBindings
                                                                            .findChildViewById(view, 2131362945);
                                                                    if (thumbList != null) {
                                                                        // The binding gets the root plus fourteen views. The
                                                                        // presence-only RelativeLayout and TextView are left
                                                                        // out.
                                                                        binding = new MehandiStepViewBinding(root, heart,
                                                                                viewPager, close, fabThree, fabOne, fabTwo,
                                                                                fabFour, fabFive, innerLayout, outerLayout,
                                                                                nextBtn, prevBtn, anim, thumbList);
                                                                        setContentView(root);

                                                                        // Must follow setContentView, because R.id.main is
                                                                        // looked up in the content that was just attached.
                                                                        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new InsetsListener(5));
                                                                        // Must exist before the heart icon is chosen from
                                                                        // the favorite state further down.
                                                                        prefs = new FavoritesDatabase(getApplicationContext());

                                                                        // A missing "my_first_anim" key reads as true, so
                                                                        // the very first launch counts as a first run.
                                                                        SharedPreferences sharedPreferences = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
                                                                        boolean isFirstRun = sharedPreferences.getBoolean("my_first_anim", true);

                                                                        // On the first run, the Lottie view is shown and the
                                                                        // flag is stored as false. Every later onCreate
                                                                        // finds false and hides the view, until the app's
                                                                        // data is cleared.
                                                                        if (isFirstRun) {
                                                                            ((LottieAnimationView) binding.anim).setVisibility(View.VISIBLE);
                                                                            new AnimationRunnable(this, 6).start();
                                                                            // apply writes asynchronously; the in-memory
                                                                            // preference value is already false when this call
                                                                            // returns.
                                                                            sharedPreferences.edit().putBoolean("my_first_anim", false).apply();
                                                                        } else {
                                                                            ((LottieAnimationView) binding.anim).setVisibility(View.GONE);
                                                                        }

                                                                        // The five fab layouts are passed in One-to-Five
                                                                        // order, which differs from the order in which they
                                                                        // were looked up.
                                                                        ActivityViewSetup viewSetup = new ActivityViewSetup(this, getApplicationContext(),
                                                                                (RelativeLayout) binding.fabOne, (RelativeLayout) binding.fabTwo,
                                                                                (RelativeLayout) binding.fabThree, (RelativeLayout) binding.fabFour,
                                                                                (RelativeLayout) binding.fabFive);
                                                                        viewSetup.setup();

                                                                        ((ImageView) binding.close).setOnClickListener(new MehandiStepViewClickListener(this, 0));
                                                                        ((Button) binding.nextBtn).setOnClickListener(new MehandiStepViewButtonListener(this, 0));
                                                                        ((Button) binding.prevBtn).setOnClickListener(new MehandiStepViewButtonListener(this, 1));

                                                                        // Horizontal thumbnail list
                                                                        LinearLayoutManager lm = new LinearLayoutManager(this, 0, false);
                                                                        ((RecyclerView) binding.thumbList).setLayoutManager(lm);

                                                                        // Customize recycler view
                                                                        LinearSnapHelper snapHelper = new LinearSnapHelper();
                                                                        // LinearSnapHelper settles each fling or scroll with
                                                                        // one thumbnail snapped to the centre of the list.
                                                                        snapHelper.attachToRecyclerView((RecyclerView) binding.thumbList);

                                                                        // Any exception while reading the extra is
                                                                        // swallowed, and catId keeps its previous value.
                                                                        try {
                                                                            catId = getIntent().getStringExtra("catId");
                                                                        } catch (Exception ignored) {
                                                                        }

                                                                        // The icon is chosen from prefs.isFavorite(catId),
                                                                        // so this must come after catId is read. If the
                                                                        // check throws, the stack trace is printed and the
                                                                        // heart click listener is never set.
                                                                        try {

                                                                            ((ImageView) binding.heart).setImageResource(prefs.isFavorite(catId) ? R.drawable.icon_heart : R.drawable.icon_heart_unfill);
                                                                            ((ImageView) binding.heart).setOnClickListener(new MehandiStepViewClickListener(this, 1));
                                                                        } catch (Exception e) {
                                                                            e.printStackTrace();
                                                                        }


                                                                        // The thumbnail adapter is made first and attached
                                                                        // to the RecyclerView; both adapters wrap the same
                                                                        // items list.
                                                                        stepAdapter = new StepViewAdapter(items, this);
                                                                        ((RecyclerView) binding.thumbList).setAdapter(stepAdapter);
                                                                        // The pager settings that follow turn off clipping
                                                                        // to padding and to children, and keep up to three
                                                                        // pages on each side of the current one laid out, so
                                                                        // nearby pages can be drawn past the pager's
                                                                        // padding. getChildAt(0) is the pager's internal
                                                                        // RecyclerView, whose overscroll glow is switched
                                                                        // off.
                                                                        pagerAdapter = new StepViewAdapter(items, this);
                                                                        ((ViewPager2) binding.viewPager).setAdapter(pagerAdapter);
                                                                        ((ViewPager2) binding.viewPager).setClipToPadding(false);
                                                                        ((ViewPager2) binding.viewPager).setClipChildren(false);
                                                                        ((ViewPager2) binding.viewPager).setOffscreenPageLimit(3);
                                                                        ((ViewPager2) binding.viewPager).getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
                                                                        // A CompositePageTransformer runs its transformers
                                                                        // in the order they were added, for each page on
                                                                        // every scroll step.
                                                                        CompositePageTransformer transformer = new CompositePageTransformer();
                                                                        // A second name for the same instance, so the
                                                                        // transformers added through it are on the object
                                                                        // given to setPageTransformer.
                                                                        CompositePageTransformer transformers = transformer;
                                                                        // MarginPageTransformer takes pixels, so adjacent
                                                                        // pages are kept 40 px apart while scrolling.
                                                                        transformers.addTransformer(new MarginPageTransformer(40));
                                                                        // Added after the margin transformer, so it runs
                                                                        // second on each page.
                                                                        transformers.addTransformer(new ZoomPageTransformer(1));
                                                                        ((ViewPager2) binding.viewPager).setPageTransformer(transformer);

                                                                        // Setup page sync listener
                                                                        s listener = new s(this, 1);
                                                                        // The pager and the thumbnail list both receive lm,
                                                                        // the thumbnail list's layout manager, through the
                                                                        // callback and listener registered here.
                                                                        ViewPager2 pager = (ViewPager2) binding.viewPager;
                                                                        // Built from the listener, the thumbnail layout
                                                                        // manager and an integer, then registered as a page
                                                                        // change callback on the pager.
                                                                        PageSelectedCallback pageCallback = new PageSelectedCallback(listener, lm, 1);
                                                                        // add to the pager's page change callbacks
                                                                        pager.registerOnPageChangeCallback(pageCallback);
                                                                        ((RecyclerView) binding.thumbList).addOnScrollListener(new ScrollListener(this, lm, 1));

                                                                        // Runs last, once catId has been read and both
                                                                        // adapters are attached.
                                                                        loadSteps();
                                                                        // The success path ends here; any failed check
                                                                        // instead falls through to the throw below.
                                                                        return;
                                                                    }
                                                                    // Reached when only the thumbnail RecyclerView is
                                                                    // missing. The next two else branches cover the
                                                                    // TextView and the Lottie view.
                                                                    missingId = 2131362945;
                                                                } else {
                                                                    missingId = 2131362755;
                                                                }
                                                            } else {
                                                                missingId = 2131362675;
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
            }
        }
        // getResourceName turns the failing id into its full resource name and throws
        // Resources.NotFoundException for an unknown id.
        String resourceName = view.getResources().getResourceName(missingId);
        // A missing required view is reported as a NullPointerException that names its resource.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
