package com.quadenor.mehndidesign.best;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.mehndidesign.best.WelritecAct.Photo.Activity.HomeActivity;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments.latestfragmentphoto;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import ads.manager.AdConfig;

/** The mehndi photo section (MainActivity code 1), as a person uses it, against the content server. */
@RunWith(RobolectricTestRunner.class)
public class MehndiPhotoTest {

    @Before
    public void setUp() throws Exception {
        AppHost.startServer();
        AppHost.setOnline(true);
        AdConfig.bannerEnabled = "false";
        // A new process: the section's static lists start empty (other tests of this JVM filled them).
        latestfragmentphoto.items.clear();
    }

    static HomeActivity openSection() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivity.continueAfterAd(main, 1);
        return (HomeActivity) AppHost.launch(AppHost.nextIntent());
    }

    @Test
    public void tabsShowTheirFragments() throws Exception {
        HomeActivity home = openSection();
        View[] tabs = {home.binding.thirdMenuLayout, home.binding.firstMenuLayout, home.binding.fourthMenuLayout, home.binding.secondMenuLayout};
        View[] views = {home.binding.homeLayout, home.binding.categoryLayout, home.binding.favoriteLayout, home.binding.downloadLayout};
        for (int tab = 3; tab >= 0; tab--) {
            tabs[tab].performClick();
            for (int v = 0; v < 4; v++) {
                assertEquals(v == tab ? View.VISIBLE : View.GONE, views[v].getVisibility());
            }
            assertTrue(home.getSupportFragmentManager().findFragmentById(views[tab].getId()).isAdded());
        }
    }

    @Test
    public void latestGridPagesRefreshesChangesOrderAndRetries() throws Exception {
        HomeActivity home = openSection();
        latestfragmentphoto latest = (latestfragmentphoto) home.getSupportFragmentManager().findFragmentById(R.id.home_view);
        RecyclerView grid = latest.binding.recyclerView;
        // The first page (10 of 12) is shorter than the paging threshold, so the next page follows at once.
        assertTrue(AppHost.runUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 12));
        assertEquals("0", latestfragmentphoto.page);

        latest.binding.secondOptionButton.performClick();
        assertEquals("random", latest.type);
        assertEquals(0, latestfragmentphoto.items.size());
        assertTrue(AppHost.runUntil(() -> latestfragmentphoto.items.size() == 12));

        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(latest.binding.swipeRefresh, "mListener")).onRefresh();
        assertEquals(0, latestfragmentphoto.items.size());
        assertTrue(AppHost.runUntil(() -> latestfragmentphoto.items.size() == 12 && !latest.binding.swipeRefresh.isRefreshing()));

        AppHost.setOnline(false);
        latest.binding.nextButton.performClick();
        assertEquals(View.VISIBLE, latest.binding.noInternetLayout.getVisibility());
        AppHost.setOnline(true);
        latest.binding.nextButton.performClick();
        assertEquals(View.GONE, latest.binding.noInternetLayout.getVisibility());
        assertTrue(AppHost.runUntil(() -> latestfragmentphoto.items.size() == 12));
    }
}
