package com.quadenor.mehndidesign.best;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairActivity.HomeActivity;
import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairFragment.HomeHairFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.manager.AdConfig;

/** The hair videos section (MainActivity code 2), as a person uses it, against the content server. */
@RunWith(RobolectricTestRunner.class)
public class HairVideoTest {

    @Before
    public void setUp() throws Exception {
        AppHost.startServer();
        AppHost.setOnline(true);
        AdConfig.customAdsEnabled = "false";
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
}
