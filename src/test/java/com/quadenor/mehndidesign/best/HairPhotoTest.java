/*
 * Exercises the hair photo section reached from MainActivity: setUp builds MainActivity, calls its
 * static continueAfterAd with code 8, checks that the intent left behind is for
 * HomeHairPicActivity and builds that activity from it, keeping the controller in host. Tests read
 * the fragments host places in its containers, tap rows and binding views, and follow each started
 * intent with AppHost.nextIntent and AppHost.launch. Its own row helper waits for laid-out
 * children rather than adapter positions. AdConfig's values are static, so setUp resets them, and
 * the bookmark test changes them further so a promo appears before the steps screen.
 */
package com.quadenor.mehndidesign.best;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.quadenor.mehndidesign.best.HairStyleAct.Photo.Activity.HairImageActivity;
import com.quadenor.mehndidesign.best.HairStyleAct.Photo.Activity.HairImageListActivity;
import com.quadenor.mehndidesign.best.HairStyleAct.Photo.Activity.HomeHairPicActivity;
import com.quadenor.mehndidesign.best.HairStyleAct.Photo.Fragments.HairCatFragment;
import com.quadenor.mehndidesign.best.HairStyleAct.Photo.Fragments.HairFavFragment;
import com.quadenor.mehndidesign.best.HairStyleAct.Photo.Fragments.HairHomeFragment;
import com.quadenor.mehndidesign.best.model.CustomadsColumname;
import com.quadenor.mehndidesign.best.model.HairImgModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;

import ads.manager.AdConfig;

/** The hair photo section (MainActivity code 8), as a person uses it, against the content server. */
@RunWith(RobolectricTestRunner.class)
public class HairPhotoTest {
    /**
     * Controller of the section's host activity, built fresh in setUp; kept so a test can pause
     * and resume it.
     */
    private ActivityController<HomeHairPicActivity> host;

    @Before
    public void setUp() throws Exception {
        AppHost.startServer();
        AppHost.setOnline(true);
        // Static values persist across tests in the JVM, so the counter restarts at 0 and the
        // limit at 4 each time.
        AdConfig.adCounter = 0;
        AdConfig.adMaxCount = 4;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Code 8 selects the hair photo section; the intent continueAfterAd starts is taken next
        // and checked.
        MainActivity.continueAfterAd(main, 8);
        Intent intent = AppHost.nextIntent();
        assertEquals(HomeHairPicActivity.class.getName(), intent.getComponent().getClassName());
        host = Robolectric.buildActivity(HomeHairPicActivity.class, intent).setup();
    }

    /**
     * The cast is checked where the result is assigned, so a container holding another fragment
     * fails there with a ClassCastException, and an empty container gives null.
     */
    private <T> T fragment(int container) {
        return (T) host.get().getSupportFragmentManager().findFragmentById(container);
    }

    /**
     * getChildAt counts laid-out views, which matches the adapter position only while the first
     * item is the first child.
     */
    private static View row(RecyclerView list, int position) throws InterruptedException {
        assertTrue(AppHost.runUntil(() -> list.getChildCount() > position));
        return list.getChildAt(position);
    }

    @Test
    public void homeGridShowsEveryStyleAndTabsSwitch() throws Exception {
        HairHomeFragment home = fragment(R.id.home_view);
        // The home list holds seven entries, and the entry at index 4 must have view type 1.
        assertTrue(AppHost.runUntil(() -> home.displayList.size() == 7));
        assertTrue(AppHost.runUntil(() -> ((RecyclerView) home.binding.recyclerView).getChildCount() > 0));
        assertTrue(AppHost.texts(host.get()).contains("Hair Style Photos"));
        assertEquals(1, ((HairImgModel.Detail) home.displayList.get(4)).getViewtype());

        ((View) host.get().binding.fourthView).performClick();
        assertTrue(AppHost.texts(host.get()).contains("Categories"));
        assertTrue(AppHost.runUntil(() -> AppHost.texts(host.get()).contains("Braids")));
        assertEquals(View.GONE, ((View) host.get().binding.thirteenthView).getVisibility());
        ((View) host.get().binding.sixthView).performClick();
        assertTrue(AppHost.texts(host.get()).contains("Favourites"));
        assertEquals(View.VISIBLE, ((View) host.get().binding.eleventhView).getVisibility());
        assertEquals(View.GONE, ((View) host.get().binding.ninthView).getVisibility());
        ((View) host.get().binding.fifthView).performClick();
        assertEquals(View.VISIBLE, ((View) host.get().binding.thirteenthView).getVisibility());
    }

    @Test
    public void homeRefreshesAndOfflineRetryShowsThePanelUntilOnline() throws Exception {
        HairHomeFragment home = fragment(R.id.home_view);
        assertTrue(AppHost.runUntil(() -> home.displayList.size() == 7));
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) home.binding.swipeRefresh;
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        assertTrue(home.displayList.isEmpty());
        assertTrue(AppHost.runUntil(() -> home.displayList.size() == 7 && !swipe.isRefreshing()));

        // Offline, retry keeps the no-internet panel visible; back online, the same retry hides it
        // and the seven entries load again.
        AppHost.setOnline(false);
        ((View) home.binding.retryButton).performClick();
        assertEquals(View.VISIBLE, ((View) home.binding.noInternetLayout).getVisibility());
        AppHost.setOnline(true);
        ((View) home.binding.retryButton).performClick();
        assertEquals(View.GONE, ((View) home.binding.noInternetLayout).getVisibility());
        assertTrue(AppHost.runUntil(() -> home.displayList.size() == 7));
    }

    @Test
    public void categoryRowOpensItsStylesAndAStyleOpensItsSteps() throws Exception {
        ((View) host.get().binding.fourthView).performClick();
        HairCatFragment categories = fragment(R.id.first_view);
        RecyclerView list = (RecyclerView) categories.binding.recyclerView;
        // Row 1 is the second category; its model is read from the fragment's items to compare
        // with the screens it opens.
        row(list, 1).performClick();
        HairImgModel group = (HairImgModel) categories.items.get(1);
        Intent next = AppHost.nextIntent();
        assertEquals(HairImageListActivity.class.getName(), next.getComponent().getClassName());
        HairImageListActivity styles = (HairImageListActivity) AppHost.launch(next);
        // The style list shows one row per detail of the tapped group.
        assertEquals(group.getDetails().size(), styles.adapter.getItemCount());

        // card_frame inside the second style row is the tap target that opens the steps screen.
        row((RecyclerView) styles.binding.fourteenthView, 1).findViewById(R.id.card_frame).performClick();
        next = AppHost.nextIntent();
        assertEquals(HairImageActivity.class.getName(), next.getComponent().getClassName());
        HairImageActivity steps = (HairImageActivity) AppHost.launch(next);
        // The steps screen shows the second detail, with one pager page per step.
        assertEquals(group.getDetails().get(1).getId(), steps.detail.getId());
        assertEquals(group.getDetails().get(1).getSteps().size(), ((ViewPager2) steps.binding.stepsPager).getAdapter().getItemCount());
    }

    @Test
    public void bookmarkedStyleIsListedInBookmarksAndRemoved() throws Exception {
        // A counter at the interval, custom ads on and one empty CustomadsColumname make the next
        // card tap show the custom promo inside the host.
        AdConfig.adCounter = AdConfig.adInterval;
        AdConfig.customAdsEnabled = "true";
        AdConfig.customItems = new ArrayList(Collections.singletonList(new CustomadsColumname()));
        HairHomeFragment home = fragment(R.id.home_view);
        row((RecyclerView) home.binding.recyclerView, 0).findViewById(R.id.card_frame).performClick();
        View promo = host.get().findViewById(R.id.custom_ads);
        assertEquals(View.VISIBLE, promo.getVisibility());
        // Once the promo is closed, the steps intent is taken and launched.
        promo.findViewById(R.id.promo_close).performClick();
        HairImageActivity steps = (HairImageActivity) AppHost.launch(AppHost.nextIntent());
        ((View) steps.binding.bookmarkButton).performClick();
        // The bookmark is stored in favoritesStore under the detail's id.
        assertTrue(steps.favoritesStore.isFavHairPic(steps.detail.getId()));

        // The host is paused and resumed before the bookmarks tab is opened.
        host.pause().resume();
        ((View) host.get().binding.sixthView).performClick();
        HairFavFragment bookmarks = fragment(R.id.pic_fav_view);
        assertEquals(1, bookmarks.items.size());
        assertEquals(steps.detail.getId(), ((HairImgModel.Detail) bookmarks.items.get(0)).getId());
        // Tapping card_image in a bookmark row removes it at once: the list empties, the store
        // drops the id and the empty layout shows.
        row((RecyclerView) bookmarks.binding.recyclerView, 0).findViewById(R.id.card_image).performClick();
        assertTrue(bookmarks.items.isEmpty());
        assertFalse(steps.favoritesStore.isFavHairPic(steps.detail.getId()));
        assertEquals(View.VISIBLE, ((View) bookmarks.binding.emptyLayout).getVisibility());
    }
}
