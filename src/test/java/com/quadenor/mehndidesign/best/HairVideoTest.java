package com.quadenor.mehndidesign.best;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairActivity.HomeActivity;
import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairFragment.CatHairFragment;
import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairFragment.HomeHairFragment;
import com.quadenor.mehndidesign.best.model.HairVidModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import ads.manager.AdConfig;

/** The hair videos section (MainActivity code 2), as a person uses it, against the content server. */
@RunWith(RobolectricTestRunner.class)
public class HairVideoTest {

    @Before
    public void setUp() throws Exception {
        AppHost.startServer();
        AppHost.setOnline(true);
        AdConfig.adCounter = 0;
    }

    /** The ad pacing counter is static: the next test class starts with none of this one's taps counted. */
    @After
    public void tearDown() {
        AdConfig.adCounter = 0;
    }

    private HomeActivity openSection() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((View) main.activityViews.e).performClick();
        return (HomeActivity) AppHost.launch(AppHost.nextIntent());
    }

    @Test
    public void tabsSwitchBetweenHomeCategoriesAndFavourites() throws Exception {
        HomeActivity home = openSection();
        RecyclerView grid = home.findViewById(R.id.home_view).findViewById(R.id.fab_recycler);
        assertTrue(AppHost.runUntil(() -> grid.getChildCount() > 0));
        assertEquals(View.VISIBLE, home.binding.homeContainer.getVisibility());

        home.binding.catTab.performClick();
        RecyclerView categories = home.findViewById(R.id.cat_view).findViewById(R.id.fab_recycler);
        assertTrue(AppHost.runUntil(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() == 3));
        assertEquals(View.GONE, home.binding.homeContainer.getVisibility());
        assertTrue(AppHost.texts(home).contains("Braids"));

        home.binding.likeTab.performClick();
        assertEquals(View.VISIBLE, home.binding.likeContainer.getVisibility());
        assertEquals(View.GONE, home.binding.catContainer.getVisibility());
        home.binding.homeTab.performClick();
        assertEquals(View.VISIBLE, home.binding.homeContainer.getVisibility());
    }

    /** The ids of the videos (not the ad rows) in a list. */
    private static List<String> ids(List<?> rows) {
        List<String> ids = new ArrayList<>();
        for (Object row : rows) {
            if (((HairVidModel.Item) row).getViewtype() == 0) {
                ids.add(((HairVidModel.Item) row).id);
            }
        }
        return ids;
    }

    @Test
    public void homeGridPagesSwitchesOrderAndRefreshes() throws Exception {
        HomeHairFragment home = (HomeHairFragment) openSection().getSupportFragmentManager().findFragmentById(R.id.home_view);
        // Twelve hair videos: the first page of ten, then the second as the grid scrolls.
        assertTrue(AppHost.runUntil(() -> ids(HomeHairFragment.videos).size() >= 10));
        home.binding.recyclerView.scrollBy(0, 200);
        assertTrue(AppHost.runUntil(() -> ids(HomeHairFragment.videos).size() == 12));
        assertEquals("0", HomeHairFragment.page);
        assertEquals("520", ids(HomeHairFragment.videos).get(0));
        assertEquals(HomeHairFragment.videos.size(), home.binding.recyclerView.getAdapter().getItemCount());

        // Popular: the most downloaded first; then latest again.
        home.binding.firstFabOption.performClick();
        assertEquals("popular", home.type);
        assertTrue(AppHost.runUntil(() -> !HomeHairFragment.videos.isEmpty() && "511".equals(ids(HomeHairFragment.videos).get(0))));
        home.binding.thirdFabOption.performClick();
        assertTrue(AppHost.runUntil(() -> !HomeHairFragment.videos.isEmpty() && "520".equals(ids(HomeHairFragment.videos).get(0))));
        home.binding.secondFabOption.performClick();
        assertEquals("random", home.type);

        SwipeRefreshLayout.OnRefreshListener refresh = ReflectionHelpers.getField(home.binding.refreshLayout, "mListener");
        refresh.onRefresh();
        assertTrue(HomeHairFragment.videos.isEmpty());
        assertTrue(AppHost.runUntil(() -> ids(HomeHairFragment.videos).size() >= 10));
        assertEquals(false, home.binding.refreshLayout.isRefreshing());
    }

    @Test
    public void categoriesNoInternetPanelAndItsRetry() throws Exception {
        HomeActivity section = openSection();
        section.binding.catTab.performClick();
        CatHairFragment categories = (CatHairFragment) section.getSupportFragmentManager().findFragmentById(R.id.cat_view);
        AppHost.setOnline(false);
        categories.binding.retryButton.performClick();
        assertEquals(View.VISIBLE, categories.binding.noInternetView.getVisibility());
        AppHost.setOnline(true);
        categories.binding.retryButton.performClick();
        assertEquals(View.GONE, categories.binding.noInternetView.getVisibility());
        assertTrue(AppHost.runUntil(() -> categories.binding.recyclerView.getAdapter() != null
                && categories.binding.recyclerView.getAdapter().getItemCount() == 3));
    }
}
