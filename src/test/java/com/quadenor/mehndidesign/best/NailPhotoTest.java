package com.quadenor.mehndidesign.best;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.mehndidesign.best.NailAct.Photo.Activity.NailActivity;
import com.quadenor.mehndidesign.best.NailAct.Photo.Activity.nail_category_photo_activity;
import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.NailFavoritefragment;
import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.Nail_Cat_F_my;
import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.Nail_download_fragment;
import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.Nailatestfragmentphoto;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import ads.manager.AdConfig;

/** The nail photos (MainActivity code 3), as a person uses them, against the content server. */
@RunWith(RobolectricTestRunner.class)
public class NailPhotoTest {

    @Before
    public void setUp() throws Exception {
        AppHost.startServer();
        AppHost.setOnline(true);
        // A new process: the section's static lists start empty (other tests of this JVM filled them).
        Nailatestfragmentphoto.latestImages.clear();
        Nail_Cat_F_my.categoryItems.clear();
    }

    private static NailActivity openSection() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AdConfig.customAdsEnabled = "false";
        ((View) main.activityViews.q).performClick();
        return (NailActivity) AppHost.launch(AppHost.nextIntent());
    }

    private static Fragment fragmentIn(NailActivity nail, View container) {
        return nail.getSupportFragmentManager().findFragmentById(container.getId());
    }

    @Test
    public void tabsShowTheirFragments() throws Exception {
        NailActivity nail = openSection();
        assertTrue(fragmentIn(nail, nail.binding.mainContainer) instanceof Nailatestfragmentphoto);
        assertTrue(fragmentIn(nail, nail.binding.trendingContainer) instanceof Nail_Cat_F_my);
        assertTrue(fragmentIn(nail, nail.binding.favouriteContainer) instanceof NailFavoritefragment);
        assertTrue(fragmentIn(nail, nail.binding.recentContainer) instanceof Nail_download_fragment);
        assertEquals(View.VISIBLE, nail.binding.mainContainer.getVisibility());

        nail.binding.cardFavourite.performClick();
        assertEquals(View.VISIBLE, nail.binding.trendingContainer.getVisibility());
        assertEquals(View.GONE, nail.binding.mainContainer.getVisibility());
        assertTrue(AppHost.texts(nail).contains("Categories"));
        nail.binding.cardHome.performClick();
        assertEquals(View.VISIBLE, nail.binding.favouriteContainer.getVisibility());
        nail.binding.cardRecent.performClick();
        assertEquals(View.VISIBLE, nail.binding.recentContainer.getVisibility());
        nail.binding.cardTrending.performClick();
        assertEquals(View.VISIBLE, nail.binding.mainContainer.getVisibility());
        assertEquals(View.GONE, nail.binding.recentContainer.getVisibility());
    }

    @Test
    public void latestGridPagesAndSwitchesOrder() throws Exception {
        NailActivity nail = openSection();
        Nailatestfragmentphoto latest = (Nailatestfragmentphoto) fragmentIn(nail, nail.binding.mainContainer);
        RecyclerView grid = latest.binding.recyclerView;
        assertTrue(AppHost.runUntil(() -> photoIds(Nailatestfragmentphoto.latestImages).size() >= 10 && grid.getChildCount() > 0));
        grid.scrollBy(0, 5000);
        assertTrue(AppHost.runUntil(() -> LATEST.equals(photoIds(Nailatestfragmentphoto.latestImages))));

        latest.binding.trailingOption.performClick();
        assertTrue(AppHost.runUntil(() -> photoIds(Nailatestfragmentphoto.latestImages).size() == 14
                && photoIds(Nailatestfragmentphoto.latestImages).subList(0, 3).equals(List.of(205, 211, 202))));
        latest.binding.leadingOption.performClick();
        assertEquals("random", latest.type);
        assertTrue(AppHost.runUntil(() -> photoIds(Nailatestfragmentphoto.latestImages).size() == 14));
        latest.binding.centerOption.performClick();
        assertTrue(AppHost.runUntil(() -> LATEST.equals(photoIds(Nailatestfragmentphoto.latestImages))));
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(latest.binding.swipeRefresh, "mListener")).onRefresh();
        assertTrue(Nailatestfragmentphoto.latestImages.isEmpty());
        assertTrue(AppHost.runUntil(() -> !latest.binding.swipeRefresh.isRefreshing()
                && LATEST.equals(photoIds(Nailatestfragmentphoto.latestImages))));
    }

    @Test
    public void latestNoInternetPanelRetries() throws Exception {
        NailActivity nail = openSection();
        Nailatestfragmentphoto latest = (Nailatestfragmentphoto) fragmentIn(nail, nail.binding.mainContainer);
        AppHost.setOnline(false);
        latest.binding.refreshButton.performClick();
        assertEquals(View.VISIBLE, latest.binding.noInternetLayout.getVisibility());
        assertTrue(AppHost.texts(nail).contains("No internet connection"));
        AppHost.setOnline(true);
        latest.binding.retryButton.performClick();
        assertEquals(View.GONE, latest.binding.noInternetLayout.getVisibility());
        assertTrue(AppHost.runUntil(() -> LATEST.equals(photoIds(Nailatestfragmentphoto.latestImages))));
    }

    @Test
    public void categoryRowOpensItsPhotosPagedAndSorted() throws Exception {
        NailActivity nail = openSection();
        nail.binding.cardFavourite.performClick();
        Nail_Cat_F_my categories = (Nail_Cat_F_my) fragmentIn(nail, nail.binding.trendingContainer);
        RecyclerView rows = (RecyclerView) categories.binding.recyclerView;
        assertTrue(AppHost.runUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3 && rows.getChildCount() > 0));
        assertTrue(AppHost.texts(nail).containsAll(List.of("French", "Glitter")));
        rows.getChildAt(0).performClick();
        Intent open = AppHost.nextIntent();
        assertEquals("french", open.getStringExtra("tags"));
        nail_category_photo_activity french = (nail_category_photo_activity) AppHost.launch(open);
        assertTrue(AppHost.texts(french).contains("French"));
        // Eleven French photos: the second page follows the first as the grid scrolls.
        french.binding.recyclerView.scrollBy(0, 5000);
        assertTrue(AppHost.runUntil(() -> photoIds(french.photos).equals(List.of(204, 209, 211, 206, 201, 208, 210, 212, 207, 213, 214))));

        french.binding.sortPanelButton.performClick();
        Dialog sort = ShadowDialog.getLatestDialog();
        assertTrue(AppHost.texts(french).containsAll(List.of("Newest", "Oldest", "Most popular", "Least popular")));
        sort.findViewById(R.id.sort_random).performClick();
        assertFalse(sort.isShowing());
        assertEquals("old", french.filter);
        assertTrue(AppHost.runUntil(() -> photoIds(french.photos).equals(List.of(214, 213, 207, 212, 210, 208, 201, 206, 211, 209, 204))));
    }

    private static final List<Integer> LATEST = List.of(204, 209, 202, 211, 206, 201, 203, 208, 210, 205, 212, 207, 213, 214);

    /** The photo ids of a list, in order, without its ad rows. */
    private static List<Integer> photoIds(List<?> list) {
        List<Integer> ids = new ArrayList<>();
        for (Object item : list) {
            if (item instanceof GetDataDetails && ((GetDataDetails) item).getViewtype() == 0) {
                ids.add(((GetDataDetails) item).getId());
            }
        }
        return ids;
    }
}
