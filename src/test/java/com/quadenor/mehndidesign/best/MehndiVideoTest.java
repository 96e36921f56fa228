package com.quadenor.mehndidesign.best;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quadenor.mehndidesign.best.WelritecAct.Video.Activity.HomeActivity;
import com.quadenor.mehndidesign.best.WelritecAct.Video.Activity.VideoPlayActivity;
import com.quadenor.mehndidesign.best.WelritecAct.Video.Fragments.HomeWelritecVidFragment;
import com.quadenor.mehndidesign.best.model.HairVidModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** The mehndi videos (MainActivity code 7): tabs, category videos and the player, as a person uses them. */
@RunWith(RobolectricTestRunner.class)
public class MehndiVideoTest {

    @Before
    public void setUp() throws Exception {
        AppHost.startServer();
        AppHost.setOnline(true);
    }

    private static HomeActivity openSection() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivity.continueAfterAd(main, 7);
        Intent next = AppHost.nextIntent();
        return (HomeActivity) AppHost.launch(next);
    }

    private static HomeWelritecVidFragment homeTab(HomeActivity home) {
        return (HomeWelritecVidFragment) home.getSupportFragmentManager().findFragmentById(R.id.home_panel);
    }

    /** The videos (not the ad rows) in the list that an adapter shows. */
    private static List<HairVidModel.Item> videos(List<?> rows) {
        List<HairVidModel.Item> videos = new ArrayList<>();
        for (Object row : rows) {
            if (((HairVidModel.Item) row).getViewtype() == 0) {
                videos.add((HairVidModel.Item) row);
            }
        }
        return videos;
    }

    @Test
    public void tabsSwitchBetweenHomeCategoriesAndFavourites() throws Exception {
        HomeActivity home = openSection();
        assertEquals(View.VISIBLE, home.binding.homePanel.getVisibility());
        // The tab labelled Categories, then the one labelled Favourites, then Home again.
        home.binding.homeTab.performClick();
        assertEquals(View.VISIBLE, home.binding.catPanel.getVisibility());
        assertEquals(View.GONE, home.binding.homePanel.getVisibility());
        assertEquals("Category", home.binding.titleText.getText().toString());
        home.binding.likeTab.performClick();
        assertEquals(View.VISIBLE, home.binding.likePanel.getVisibility());
        assertEquals(View.GONE, home.binding.catPanel.getVisibility());
        home.binding.catTab.performClick();
        assertEquals(View.VISIBLE, home.binding.homePanel.getVisibility());
        assertEquals("Welritec Video", home.binding.titleText.getText().toString());
    }

    @Test
    public void homeGridPagesAsYouScrollAndOpensTheChosenVideo() throws Exception {
        HomeActivity home = openSection();
        HomeWelritecVidFragment fragment = homeTab(home);
        RecyclerView grid = fragment.binding.recyclerView;
        // Both pages of the twelve mehndi videos arrive: the second as the grid scrolls.
        assertTrue(AppHost.runUntil(() -> videos(HomeWelritecVidFragment.videoList).size() >= 10));
        grid.scrollBy(0, 200);
        assertTrue(AppHost.runUntil(() -> videos(HomeWelritecVidFragment.videoList).size() == 12));
        assertEquals("0", HomeWelritecVidFragment.page);
        assertEquals(HomeWelritecVidFragment.videoList.size(), grid.getAdapter().getItemCount());

        HairVidModel.Item first = videos(HomeWelritecVidFragment.videoList).get(0);
        grid.scrollToPosition(0);
        AppHost.runUntil(() -> grid.getChildCount() > 0);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View row = grid.getChildAt(i);
            if (grid.getChildAdapterPosition(row) == HomeWelritecVidFragment.videoList.indexOf(first)) {
                row.findViewById(R.id.card_frame).performClick();
            }
        }
        Intent play = AppHost.nextIntent();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(first.id, play.getStringExtra("id"));
        assertEquals(first.videoUrl, play.getStringExtra("video_url"));
        assertEquals(first.title, play.getStringExtra("title"));
    }

    @Test
    public void orderSwitchAndPullToRefreshLoadTheGridAgain() throws Exception {
        HomeWelritecVidFragment fragment = homeTab(openSection());
        AppHost.runUntil(() -> !videos(HomeWelritecVidFragment.videoList).isEmpty());
        // Popular: the most downloaded video comes first.
        fragment.binding.firstFabOption.performClick();
        assertEquals("popular", fragment.type);
        assertTrue(AppHost.runUntil(() -> !videos(HomeWelritecVidFragment.videoList).isEmpty()
                && "501".equals(videos(HomeWelritecVidFragment.videoList).get(0).id)));
        fragment.binding.thirdFabOption.performClick();
        assertTrue(AppHost.runUntil(() -> !videos(HomeWelritecVidFragment.videoList).isEmpty()
                && "509".equals(videos(HomeWelritecVidFragment.videoList).get(0).id)));
        SwipeRefreshLayout.OnRefreshListener refresh = ReflectionHelpers.getField(fragment.binding.refreshLayout, "mListener");
        refresh.onRefresh();
        assertTrue(HomeWelritecVidFragment.videoList.isEmpty());
        assertTrue(AppHost.runUntil(() -> videos(HomeWelritecVidFragment.videoList).size() == 12));
        assertFalse(fragment.binding.refreshLayout.isRefreshing());
    }

    @Test
    public void noInternetPanelAndItsRetry() throws Exception {
        HomeWelritecVidFragment fragment = homeTab(openSection());
        AppHost.runUntil(() -> !videos(HomeWelritecVidFragment.videoList).isEmpty());
        AppHost.setOnline(false);
        fragment.binding.secondaryButton.performClick();
        assertEquals(View.VISIBLE, fragment.binding.footerLayout.getVisibility());
        AppHost.setOnline(true);
        fragment.binding.secondaryButton.performClick();
        assertEquals(View.GONE, fragment.binding.footerLayout.getVisibility());
        assertTrue(AppHost.runUntil(() -> videos(HomeWelritecVidFragment.videoList).size() == 12));
    }
}
