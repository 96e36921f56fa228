/*
 * Drives the nail video section end to end under Robolectric against the content server that
 * AppHost starts. Each test opens the section from MainActivity, waits with AppHost.runUntil for
 * asynchronous loads, then taps views and checks the next intent, panel visibility, static lists
 * and player state. Fragment data is read straight from static fields such as
 * HomeNailFragment.videos, HomeNailFragment.page and FavNailFragment.favorites, so values persist
 * between steps and between tests. The private helpers pick video rows (view type 0) out of item
 * lists and click the first attached row of a given type.
 */
package com.quadenor.mehndidesign.best;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.mehndidesign.best.NailAct.Video.Activity.HomeActivity;
import com.quadenor.mehndidesign.best.NailAct.Video.Activity.NailVidActivity;
import com.quadenor.mehndidesign.best.NailAct.Video.Activity.VideoPlayActivity;
import com.quadenor.mehndidesign.best.NailAct.Video.Fragments.CatNailFragment;
import com.quadenor.mehndidesign.best.NailAct.Video.Fragments.FavNailFragment;
import com.quadenor.mehndidesign.best.NailAct.Video.Fragments.HomeNailFragment;
import com.quadenor.mehndidesign.best.library.FavoritesDatabase;
import com.quadenor.mehndidesign.best.library.JZMediaExo;
import com.quadenor.mehndidesign.best.model.HairVidModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import app.caldarix.VideoItemHolder;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import ads.manager.AdConfig;

/** The nail videos (MainActivity code 4): tabs, home grid, categories, category videos and the player. */
@RunWith(RobolectricTestRunner.class)
public class NailVideoTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each test starts with the server up and the network reported
        // online; only the grid test switches it off, and it switches it back on itself.
        AppHost.startServer();
        AppHost.setOnline(true);
        // The ad pacing counter is static: earlier tests' taps must not bring a promo between a tap and its screen.
        AdConfig.adCounter = 0;
    }

    /**
     * Custom ads are switched off after the main screen starts but before its tap. The tap must
     * yield a HomeActivity intent, which is then launched.
     */
    private HomeActivity openSection() throws Exception {
        MainActivity main = AppHost.startMain();
        AdConfig.customAdsEnabled = "false";
        ((View) main.activityViews.s).performClick();
        Intent next = AppHost.nextIntent();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        return (HomeActivity) AppHost.launch(next);
    }

    /**
     * Returns the first item of view type 0, or null if the list has none; items of other types
     * are skipped. Every element must be a HairVidModel.Item, or the cast throws
     * ClassCastException.
     */
    private static HairVidModel.Item firstVideo(java.util.List<?> items) {
        for (Object o : items) {
            if (((HairVidModel.Item) o).getViewtype() == 0) {
                return (HairVidModel.Item) o;
            }
        }
        return null;
    }

    /**
     * Counts view type 0 items only; for example, 19 video items mixed with other rows give 19.
     */
    private static int videos(java.util.List<?> items) {
        int count = 0;
        for (Object o : items) {
            count += ((HairVidModel.Item) o).getViewtype() == 0 ? 1 : 0;
        }
        return count;
    }

    /**
     * Scans only the children currently attached to the RecyclerView, not every adapter position,
     * and clicks the frame layout of the first holder of that type. That holder must be a
     * ThumbnailHolder for the cast to succeed; with no visible match it fails with AssertionError.
     */
    private static void clickRow(RecyclerView list, int viewType) {
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder.getItemViewType() == viewType) {
                ((app.caldarix.ThumbnailHolder) holder).binding.frameLayout.performClick();
                return;
            }
        }
        throw new AssertionError("no row of type " + viewType);
    }

    @Test
    public void tabsShowTheirFragments() throws Exception {
        HomeActivity home = openSection();
        HomeNailFragment grid = (HomeNailFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_homeView);
        // The grid must have rows before the tabs are switched. The likes tab only has to host a
        // FavNailFragment; no rows are required there.
        assertTrue(AppHost.runUntil(() -> grid.binding.recyclerView.getChildCount() > 0));
        assertEquals(View.VISIBLE, home.binding.homePanel.getVisibility());
        home.binding.catTab.performClick();
        assertEquals(View.VISIBLE, home.binding.catPanel.getVisibility());
        assertEquals(View.GONE, home.binding.homePanel.getVisibility());
        CatNailFragment cats = (CatNailFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_catView);
        assertTrue(AppHost.runUntil(() -> cats.binding.recyclerView.getChildCount() > 0));
        home.binding.likeTab.performClick();
        assertEquals(View.VISIBLE, home.binding.likePanel.getVisibility());
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.nav_cate_panel) instanceof FavNailFragment);
    }

    @Test
    public void homeGridPagesSortsAndRetries() throws Exception {
        HomeActivity home = openSection();
        HomeNailFragment grid = (HomeNailFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_homeView);
        // Ten videos a page: the grid asks for the second page as it shows the end of the first.
        assertTrue(AppHost.runUntil(() -> videos(HomeNailFragment.videos) == 19 && "0".equals(HomeNailFragment.page)));
        assertEquals("533", firstVideo(HomeNailFragment.videos).id);

        // The third fab option sets the order to popular and reloads. The refresh has to finish
        // before the first video is read, and under this order it is 534 instead of 533.
        grid.binding.thirdFabOption.performClick();
        assertEquals("popular", grid.type);
        assertTrue(AppHost.runUntil(() -> !grid.binding.refreshLayout.isRefreshing() && videos(HomeNailFragment.videos) > 0));
        assertEquals("534", firstVideo(HomeNailFragment.videos).id);

        // Offline, the primary button brings up the no-internet layout. Once the network is back,
        // the secondary button hides it and the grid loads videos again.
        AppHost.setOnline(false);
        grid.binding.primaryButton.performClick();
        assertEquals(View.VISIBLE, grid.binding.noInternetLayout.getVisibility());
        AppHost.setOnline(true);
        grid.binding.secondaryButton.performClick();
        assertEquals(View.GONE, grid.binding.noInternetLayout.getVisibility());
        assertTrue(AppHost.runUntil(() -> !grid.binding.refreshLayout.isRefreshing() && videos(HomeNailFragment.videos) > 0));
    }

    @Test
    public void categoryRowOpensItsVideosWithTheSortDialog() throws Exception {
        HomeActivity home = openSection();
        home.binding.catTab.performClick();
        CatNailFragment cats = (CatNailFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_catView);
        assertTrue(AppHost.runUntil(() -> cats.binding.recyclerView.getChildCount() > 0));
        RecyclerView rows = cats.binding.recyclerView;
        ((View) ((app.caldarix.CategoryHolder) rows.getChildViewHolder(rows.getChildAt(0))).binding.cardView).performClick();
        Intent next = AppHost.nextIntent();
        assertEquals(NailVidActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("gel", next.getStringExtra("tags"));
        NailVidActivity list = (NailVidActivity) AppHost.launch(next);
        // The tag extra is gel, while the screen shows the title Gel.
        assertTrue(AppHost.texts(list).contains("Gel"));
        // Eleven videos of the category: the second page comes as the end of the first shows.
        assertTrue(AppHost.runUntil(() -> videos(list.items) == 11 && "0".equals(NailVidActivity.page)));
        assertEquals("537", firstVideo(list.items).id);
        // The menu's orders are titled by what they give: its second item gives the oldest first.
        assertEquals("Oldest", AppHost.optionsMenu(list).findItem(R.id.sort_by_pop).getTitle().toString());

        // Here the empty image opens the sort dialog. Picking old closes the dialog, sets filter
        // to old and reloads, after which 534 leads the list.
        list.binding.emptyImage.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.old_rl).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("old", list.filter);
        assertTrue(AppHost.runUntil(() -> !list.binding.refreshLayout.isRefreshing() && !list.items.isEmpty()));
        assertEquals("534", firstVideo(list.items).id);
    }

    @Test
    public void playerPlaysTheChosenVideoWithFavouriteAndSpeed() throws Exception {
        MainActivity main = AppHost.startMain();
        AdConfig.customAdsEnabled = "false";
        ((View) main.activityViews.s).performClick();
        // Builds HomeActivity through an ActivityController, not AppHost.launch, because the
        // section is paused and resumed later in this test.
        ActivityController<HomeActivity> section = Robolectric.buildActivity(HomeActivity.class, AppHost.nextIntent()).setup();
        HomeActivity home = section.get();
        HomeNailFragment grid = (HomeNailFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_homeView);
        // At least two rows and page "0" must be reached, the paging condition the other tests
        // use, before the first visible video row is tapped.
        assertTrue(AppHost.runUntil(() -> grid.binding.recyclerView.getChildCount() > 1 && "0".equals(HomeNailFragment.page)));
        clickRow(grid.binding.recyclerView, 0);
        Intent next = AppHost.nextIntent();
        assertEquals("Sponge ombre", next.getStringExtra("title"));
        // Banners are switched on only after the tap and before the player launches, so only the
        // player sees them enabled.
        AdConfig.bannerEnabled = "true";
        VideoPlayActivity player = (VideoPlayActivity) AppHost.launch(next);
        JzvdStd video = (JzvdStd) player.binding.videoPlayer;
        // The player takes its URL from the video_url extra, plays through JZMediaExo, and is
        // still preparing right after launch.
        assertEquals(next.getStringExtra("video_url"), video.jzDataSource.getCurrentUrl());
        assertTrue(video.mediaInterface instanceof JZMediaExo);
        assertEquals(Jzvd.STATE_PREPARING, video.state);
        // With the native ads switched on, the ad place is asked for an ad; none comes (no fill), so it stays empty.
        assertEquals(View.VISIBLE, player.binding.adContainer.getVisibility());
        assertEquals(0, player.binding.adContainer.getChildCount());

        // The nail video favourites table is emptied first, so before the click 533 is not a
        // favourite in any case.
        FavoritesDatabase favorites = new FavoritesDatabase(player);
        favorites.getWritableDatabase().delete("fav_tbl_nail_vid", null, null);
        ((View) player.binding.favoriteButton).performClick();
        assertTrue(favorites.isNailVidFavorite("533"));
        // The server counts it: the grid, pulled to refresh (again, until the count has arrived), shows one more.
        String counted = String.valueOf(Integer.parseInt(player.downloadFlag) + 1);
        // The listener is read from SwipeRefreshLayout's private mListener field so the loop can
        // call onRefresh itself. It waits while a refresh runs, then starts another one each time
        // the list lacks 533 with the new count.
        SwipeRefreshLayout.OnRefreshListener refresh = ReflectionHelpers.getField(grid.binding.refreshLayout, "mListener");
        assertTrue(AppHost.runUntil(() -> {
            if (grid.binding.refreshLayout.isRefreshing()) {
                return false;
            }
            boolean shown = HomeNailFragment.videos.stream().anyMatch(o -> "533".equals(((HairVidModel.Item) o).id) && counted.equals(((HairVidModel.Item) o).download));
            if (!shown) {
                refresh.onRefresh();
            }
            return shown;
        }));

        ((View) player.binding.downloadButton).performClick();
        assertTrue(player.speedDialog.isShowing());
        RecyclerView speeds = (RecyclerView) player.speedDialog.findViewById(R.id.speed_list);
        // Position 9 may be off screen, so the list is scrolled first and the test waits until
        // that holder is laid out before clicking it.
        speeds.scrollToPosition(9);
        assertTrue(AppHost.runUntil(() -> speeds.findViewHolderForAdapterPosition(9) != null));
        speeds.findViewHolderForAdapterPosition(9).itemView.performClick();
        assertEquals(1.1f, JZMediaExo.speed, 0.001f);
        // Row 9 must be stored in the package-named preferences; the default of 8 passed to getInt
        // would show if nothing had been written.
        assertEquals(9, player.getSharedPreferences(player.getPackageName(), 0).getInt("row_index", 8));
        assertFalse(player.speedDialog.isShowing());

        // The player is closed and the section paused and resumed before the likes tab is opened,
        // which must then hold exactly one video with at least one visible row.
        player.onBackPressed();
        section.pause().resume();
        home.binding.likeTab.performClick();
        FavNailFragment liked = (FavNailFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_cate_panel);
        assertTrue(AppHost.runUntil(() -> videos(FavNailFragment.favorites) == 1 && liked.binding.recyclerView.getChildCount() > 0));
        RecyclerView rows = liked.binding.recyclerView;
        // Every visible VideoItemHolder is checked: its thumbnail tap must open id 533, and the
        // playButton click brings up the dialog that is confirmed below.
        for (int i = 0; i < rows.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = rows.getChildViewHolder(rows.getChildAt(i));
            if (holder instanceof VideoItemHolder) {
                // A finger on the picture's centre opens the video; the small marked icon removes it.
                AppHost.tap((View) ((VideoItemHolder) holder).binding.thumbnail);
                assertEquals("533", AppHost.nextIntent().getStringExtra("id"));
                ((View) ((VideoItemHolder) holder).binding.playButton).performClick();
            }
        }
        ((View) ((FavNailFragment) liked).dialog.findViewById(R.id.dialog_confirm)).performClick();
        // Confirming the dialog removes 533 from the database and leaves no video items in the
        // static favourites list.
        assertFalse(favorites.isNailVidFavorite("533"));
        assertEquals(0, videos(FavNailFragment.favorites));
    }
}
