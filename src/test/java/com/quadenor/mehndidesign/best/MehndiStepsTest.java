/*
 * Checks the mehndi steps screen, launched by an explicit intent, against the content server: its
 * three tabs, the category screen, and the step viewer with its favourite. setUp builds the
 * activity through a controller kept in a field. A test can then pause and resume the screen, so
 * the favourites tab rereads what the viewer stored. The fragment helper finds each tab's fragment
 * by its container's id, and clickRow waits for a row to be laid out before clicking it.
 */
package com.quadenor.mehndidesign.best;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quadenor.mehndidesign.best.MehandiSteps.Activity.MehanatndiStepsActivity;
import com.quadenor.mehndidesign.best.MehandiSteps.Activity.MehandiStepViewActivity;
import com.quadenor.mehndidesign.best.MehandiSteps.Activity.StepCatActivity;
import com.quadenor.mehndidesign.best.MehandiSteps.Fragment.CatFragment;
import com.quadenor.mehndidesign.best.MehandiSteps.Fragment.FavMhStepFragment;
import com.quadenor.mehndidesign.best.MehandiSteps.Fragment.StepHomeFragment;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The mehndi steps, started by their intent as the manifest declares them, against the content server. */
@RunWith(RobolectricTestRunner.class)
public class MehndiStepsTest {

    /**
     * Kept from setUp so designStepsThroughAndIsKeptAsFavourite can pause and resume the steps
     * screen.
     */
    private ActivityController<MehanatndiStepsActivity> controller;
    private MehanatndiStepsActivity steps;

    @Before
    public void setUp() throws Exception {
        AppHost.startServer();
        AppHost.setOnline(true);
        controller = Robolectric.buildActivity(MehanatndiStepsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MehanatndiStepsActivity.class)).setup();
        steps = controller.get();
    }

    /**
     * Looks up the fragment placed in the given container view. The cast to T is unchecked, so a
     * wrong expected type fails only where the result is assigned.
     */
    private <T> T fragment(Object container) {
        return (T) steps.getSupportFragmentManager().findFragmentById(((View) container).getId());
    }

    /**
     * Unlike a type-based lookup, this finds the row by adapter position and clicks its whole item
     * view. It fails if the row is never laid out.
     */
    private static void clickRow(RecyclerView list, int position) throws Exception {
        assertTrue(AppHost.runUntil(() -> list.findViewHolderForAdapterPosition(position) != null));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void tabsShowTheStepsHomeCategoriesAndFavourites() throws Exception {
        StepHomeFragment home = fragment(steps.binding.pdfLayout);
        // The home tab sits in pdfLayout, and its six designs must be in, with the spinner
        // stopped, before the tabs are switched.
        assertTrue(AppHost.runUntil(() -> home.items.size() == 6 && !home.binding.swipeRefresh.isRefreshing()));
        // Tabs and containers pair by index: cardOne shows pdfLayout, cardTwo shows vedioLayout
        // and cardThree shows imageLayout. The loop ends on the first tab, and each click must
        // leave only its own container visible.
        View[] tabs = {(View) steps.binding.cardOne, (View) steps.binding.cardTwo, (View) steps.binding.cardThree};
        View[] containers = {(View) steps.binding.pdfLayout, (View) steps.binding.vedioLayout, (View) steps.binding.imageLayout};
        for (int tab = 2; tab >= 0; tab--) {
            tabs[tab].performClick();
            for (int c = 0; c < 3; c++) {
                assertEquals(c == tab ? View.VISIBLE : View.GONE, containers[c].getVisibility());
            }
        }
        CatFragment categories = fragment(steps.binding.vedioLayout);
        assertTrue(AppHost.runUntil(() -> categories.items.size() == 3));
        FavMhStepFragment favourites = fragment(steps.binding.imageLayout);
        // No favourite is stored in this test, so the favourites list shows its empty view.
        assertEquals(View.VISIBLE, favourites.binding.emptyView.getVisibility());
        // The first back leaves the screen.
        steps.onBackPressed();
        assertTrue(steps.isFinishing());
    }

    @Test
    public void categoryOpensItsStepDesigns() throws Exception {
        ((View) steps.binding.cardTwo).performClick();
        CatFragment categories = fragment(steps.binding.vedioLayout);
        // Row 1 of the categories opens StepCatActivity for Back hand, with designs 603 and 604 in
        // that order. Tapping the first design queues an intent whose catId is 603.
        clickRow((RecyclerView) categories.binding.recyclerView, 1);
        Intent next = AppHost.nextIntent();
        assertEquals(StepCatActivity.class.getName(), next.getComponent().getClassName());
        StepCatActivity category = (StepCatActivity) AppHost.launch(next);
        assertTrue(AppHost.runUntil(() -> category.items.size() == 2 && !category.binding.loadingView.isRefreshing()));
        assertTrue(AppHost.texts(category).contains("Back hand"));
        assertEquals(603, ((GetDataDetails) category.items.get(0)).getId());
        assertEquals(604, ((GetDataDetails) category.items.get(1)).getId());
        clickRow(category.binding.list, 0);
        assertEquals("603", AppHost.nextIntent().getStringExtra("catId"));
    }

    @Test
    public void designStepsThroughAndIsKeptAsFavourite() throws Exception {
        StepHomeFragment home = fragment(steps.binding.pdfLayout);
        assertTrue(AppHost.runUntil(() -> home.items.size() == 6 && !home.binding.swipeRefresh.isRefreshing()));
        clickRow(home.binding.recyclerView, 0);
        Intent next = AppHost.nextIntent();
        assertEquals(MehandiStepViewActivity.class.getName(), next.getComponent().getClassName());
        MehandiStepViewActivity view = (MehandiStepViewActivity) AppHost.launch(next);
        View hint = (View) view.binding.anim;
        // The hint shows at launch and must be gone once at least two steps are in.
        assertEquals(View.VISIBLE, hint.getVisibility());
        assertTrue(AppHost.runUntil(() -> view.items.size() >= 2 && hint.getVisibility() == View.GONE));
        ViewPager2 pager = (ViewPager2) view.binding.viewPager;
        ((View) view.binding.nextBtn).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, view.stepAdapter.selected);
        ((View) view.binding.prevBtn).performClick();
        ((View) view.binding.prevBtn).performClick();
        assertEquals(0, pager.getCurrentItem());
        ((View) view.binding.heart).performClick();
        view.finish();

        // Pausing and resuming the steps screen lets the favourites tab reload, so it lists the
        // one design.
        controller.pause().resume();
        ((View) steps.binding.cardThree).performClick();
        FavMhStepFragment favourites = fragment(steps.binding.imageLayout);
        assertEquals(1, favourites.items.size());
        // The design that was opened (the home asks twice as it opens, each reply in its own random order).
        assertEquals(next.getStringExtra("catId"), String.valueOf(((GetDataDetails) favourites.items.get(0)).getId()));
        assertEquals(View.GONE, favourites.binding.emptyView.getVisibility());
        RecyclerView list = favourites.binding.recyclerView;
        assertTrue(AppHost.runUntil(() -> list.findViewHolderForAdapterPosition(0) != null));
        // card_play in the favourite row removes the design, leaving the list empty and the empty
        // view shown.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card_play).performClick();
        assertTrue(favourites.items.isEmpty());
        assertEquals(View.VISIBLE, favourites.binding.emptyView.getVisibility());

        // A second launch with the same intent shows no hint at all.
        MehandiStepViewActivity again = (MehandiStepViewActivity) AppHost.launch(next);
        assertEquals(View.GONE, ((View) again.binding.anim).getVisibility());
    }
}
