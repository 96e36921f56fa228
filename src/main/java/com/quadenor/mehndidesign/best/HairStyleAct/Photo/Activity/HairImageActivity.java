/*
 * Shows one hair style's steps twice: as a horizontal list that snaps to a step, and as a paged
 * carousel whose neighbour pages are scaled down. It also has a bookmark toggle and banner ads.
 * onCreate is the only method: it inflates the layout, checks every required child, wraps the
 * children in a HairImageBinding, then wires insets, ads, the bookmark and the two step views. The
 * detail it shows comes from Utils.currentHairDetail, which must be set before this screen starts.
 * The pager's page callback and the list's scroll listener are both given the list's layout
 * manager.
 */
package com.quadenor.mehndidesign.best.HairStyleAct.Photo.Activity;

import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;

import adapters.HairStepAdapter;

import app.ads.AdBannerManager;

import bindings.HairImageBinding;

import common.StepScrollHelper;

import listeners.StepPageCallback;
import listeners.StepScrollListener;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.FavoritesDatabase;
import com.quadenor.mehndidesign.best.model.HairImgModel;

import androidx.activity.EdgeToEdge;

import app.core2.SlideviewActivity;

import java.util.List;

import androidx.viewbinding.ViewBindings;

import androidx.recyclerview.widget.LinearSnapHelper;

public class HairImageActivity extends SlideviewActivity {

    public HairImageBinding binding;
    public FavoritesDatabase favoritesStore;
    /**
     * Read once in onCreate from Utils.currentHairDetail and used by the bookmark listener; it
     * keeps the same object even if the Utils field is reassigned later.
     */
    public HairImgModel.Detail detail;
    public static final int defaultIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge is turned on before the content is set, so the window draws behind the
        // system bars and the insets listener below decides the bottom padding.
        EdgeToEdge.enable(this);
        // Inflated with no parent and without attaching; it becomes the content view only after
        // every required child is found.
        View inflatedView = getLayoutInflater().inflate(2131558428, null, false);
        // missingId always holds the id being looked up, so when a lookup returns null and breaks
        // out, the exception after the block names that exact view.
        int missingId = 2131361798;
        // Any break jumps past this block's return and lands on the throw; the normal path never
        // reaches the throw.
        missingView:
        {
            ImageView bookmarkButton = (ImageView) ViewBindings.findChildViewById(inflatedView, missingId);
            if (bookmarkButton == null) break missingView;
            missingId = 2131361804;
            RelativeLayout stepsLayout = (RelativeLayout) ViewBindings.findChildViewById(inflatedView, missingId);
            if (stepsLayout == null) break missingView;
            missingId = 2131361806;
            RecyclerView stepsList = (RecyclerView) ViewBindings.findChildViewById(inflatedView, missingId);
            if (stepsList == null) break missingView;
            missingId = 2131361817;
            ViewPager2 stepsPager = (ViewPager2) ViewBindings.findChildViewById(inflatedView, missingId);
            if (stepsPager == null) break missingView;
            missingId = 2131361920;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(inflatedView, missingId);
            if (backButton == null) break missingView;
            missingId = 2131361925;
            RelativeLayout adLayout1 = (RelativeLayout) ViewBindings.findChildViewById(inflatedView, missingId);
            if (adLayout1 == null) break missingView;
            missingId = 2131361926;
            RelativeLayout adLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflatedView, missingId);
            if (adLayout2 == null) break missingView;
            missingId = 2131361927;
            RelativeLayout adLayout3 = (RelativeLayout) ViewBindings.findChildViewById(inflatedView, missingId);
            if (adLayout3 == null) break missingView;
            missingId = 2131361928;
            RelativeLayout adLayout4 = (RelativeLayout) ViewBindings.findChildViewById(inflatedView, missingId);
            if (adLayout4 == null) break missingView;
            missingId = 2131361929;
            RelativeLayout adLayout5 = (RelativeLayout) ViewBindings.findChildViewById(inflatedView, missingId);
            if (adLayout5 == null) break missingView;
            // The root is the inflated view itself, so it needs no lookup and can't be missing; it
            // is passed to the binding twice.
            RelativeLayout rootLayout = (RelativeLayout) inflatedView;
            missingId = 2131362341;
            TextView titleView = (TextView) ViewBindings.findChildViewById(inflatedView, missingId);
            if (titleView == null) break missingView;

            // The binding is assigned only after all eleven child lookups succeed, so later code
            // can cast its fields without null checks.
            binding = new HairImageBinding(rootLayout, bookmarkButton, stepsLayout, stepsList, stepsPager, backButton,
                    adLayout1, adLayout2, adLayout3, adLayout4, adLayout5, rootLayout, titleView);
            setContentView(rootLayout);

            // Looked up after setContentView, so it is found in the content just set.
            final View rootView = findViewById(R.id.rootView);

            // Pads only the bottom, by the keyboard height while the IME is visible; left, top and
            // right padding are set to 0 each time insets arrive.
            ViewCompat.setOnApplyWindowInsetsListener(rootView, (view, insets) -> {
                boolean isImeVisible;
                int paddingBottom = 0;

                // Below API 30 this check is skipped and the bottom padding stays 0, whatever the
                // keyboard does.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Insets keyboardInsets = insets.getInsets(WindowInsetsCompat.Type.ime());
                    isImeVisible = insets.isVisible(WindowInsetsCompat.Type.ime());
                    paddingBottom = isImeVisible ? keyboardInsets.bottom : 0;
                }
                view.setPadding(0, 0, 0, paddingBottom);
                // The insets are returned unconsumed, so child views still receive them.
                return insets;
            });

            favoritesStore = new FavoritesDatabase(getApplicationContext());
            // The ad containers go in the order adLayout2, adLayout3, adLayout1, adLayout4,
            // adLayout5, and loadBanner is called on the same manager right after it is built.
            AdBannerManager admob_banner_app = new AdBannerManager(HairImageActivity.this, getApplicationContext(),
                    (RelativeLayout) binding.adLayout2, (RelativeLayout) binding.adLayout3,
                    (RelativeLayout) binding.adLayout1, (RelativeLayout) binding.adLayout4,
                    (RelativeLayout) binding.adLayout5);
            admob_banner_app.loadBanner();

            ((ImageView) binding.backButton).setOnClickListener(v -> onBackPressed());

            // No null check: if Utils.currentHairDetail is unset when this screen opens,
            // detail.getId() just below throws NullPointerException.
            detail = Utils.currentHairDetail;
            // The icon's starting state comes from the favourites store by id, so it matches what
            // the store holds for this detail when the screen opens.
            if (favoritesStore.isFavHairPic(detail.getId())) {
                ((ImageView) binding.bookmarkButton).setImageResource(R.drawable.bookmark_fill);
            } else {
                ((ImageView) binding.bookmarkButton).setImageResource(R.drawable.bookmark);
            }

            ((ImageView) binding.bookmarkButton).setOnClickListener(new View.OnClickListener() {
                //store data local for bookmark
                @Override
                public void onClick(View v) {
                    // Each tap re-reads the store instead of keeping a flag, so the toggle follows
                    // the stored state; the icon changes before the store is written.
                    if (favoritesStore.isFavHairPic(detail.getId())) {
                        Toast.makeText(getApplicationContext(), "Photo Removed from Bookmark", Toast.LENGTH_SHORT).show();
                        ((ImageView) binding.bookmarkButton).setImageResource(R.drawable.bookmark);
                        // Removal goes by id, while adding below stores the whole detail object.
                        favoritesStore.delCategory(detail.getId());
                    } else {
                        Toast.makeText(getApplicationContext(), "Photo Added to Bookmark", Toast.LENGTH_SHORT).show();
                        ((ImageView) binding.bookmarkButton).setImageResource(R.drawable.bookmark_fill);
                        favoritesStore.addCategory(detail);
                    }
                }
            });

            //adapter for horizontal
            LinearLayoutManager layoutManager = new LinearLayoutManager(HairImageActivity.this, RecyclerView.HORIZONTAL, false);
            ((RecyclerView) binding.stepsList).setLayoutManager(layoutManager);
            // After a fling or drag the snap helper settles the list so one step sits centred.
            LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
            linearSnapHelper.attachToRecyclerView((RecyclerView) binding.stepsList);

            HairStepAdapter adapter = new HairStepAdapter(detail.getSteps(), HairImageActivity.this);
            ((RecyclerView) binding.stepsList).setAdapter(adapter);
            // Each view gets its own HairStepAdapter instance, both over the same
            // detail.getSteps() list.
            HairStepAdapter viewPagerAdapter = new HairStepAdapter(detail.getSteps(), HairImageActivity.this);
            ((ViewPager2) binding.stepsPager).setAdapter(viewPagerAdapter);

            ((ViewPager2) binding.stepsPager).setClipToPadding(false);
            ((ViewPager2) binding.stepsPager).setClipChildren(false);
            ((ViewPager2) binding.stepsPager).setOffscreenPageLimit(3);
            ((ViewPager2) binding.stepsPager).getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
            // Clipping is off, three pages are kept on each side, and edge glow is disabled on the
            // pager's inner RecyclerView (its child 0), so neighbour pages are laid out and can be
            // drawn around the current one. This transformer then spaces pages 40 px apart and
            // scales them.
            CompositePageTransformer transformer = new CompositePageTransformer();
            transformer.addTransformer(new MarginPageTransformer(40));
            // Height scale = 0.85 + (1 - |offset|) * 0.15. The centred page (offset 0) gets 1.0, a
            // half-scrolled page (0.5) gets 0.925 and a neighbour (±1) gets 0.85; width is left
            // alone.
            ViewPager2.PageTransformer firstTransformer = (page, offset) -> page.setScaleY(0.85f + (1 - Math.abs(offset)) * 0.15f);
            transformer.addTransformer(firstTransformer);
            ((ViewPager2) binding.stepsPager).setPageTransformer(transformer);

            // The pager callback gets this helper plus the list's layout manager, and the list's
            // scroll listener gets that same manager; it is the one object both handlers are
            // given.
            StepScrollHelper helper = new StepScrollHelper(HairImageActivity.this);
            ((ViewPager2) binding.stepsPager).registerOnPageChangeCallback(new StepPageCallback(helper, layoutManager));

            //scroll listener for the steps list
            ((RecyclerView) binding.stepsList).addOnScrollListener(new StepScrollListener(HairImageActivity.this, layoutManager));
            // Returning here skips the throw below, which runs only after a break.
            return;
        }
        // getResourceName turns the failing id into its resource name for the message.
        String resourceName = inflatedView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
