/*
 * Drives the make-up video section through Robolectric against the content server that AppHost
 * starts, checking each screen a user reaches. Each test enters from MainActivity, then follows
 * queued intents with AppHost.nextIntent and AppHost.launch: from the section's tabs to the
 * category list, the player and the favourites tab. Many checks read static fields of the
 * fragments and activities, such as the video lists, the page markers, the ad counter and the
 * player speed. Because those lists fill only after server replies, the tests wait with
 * AppHost.runUntil before asserting. The helpers count and pick rows of view type 0 and click the
 * first attached row of a given type.
 */
package com.quadenor.mehndidesign.best;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.Menu;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.mehndidesign.best.MakeUpAct.Video.Activity.HomeActivity;
import com.quadenor.mehndidesign.best.MakeUpAct.Video.Activity.MakeUpVidActivity;
import com.quadenor.mehndidesign.best.MakeUpAct.Video.Activity.VideoPlayActivity;
import com.quadenor.mehndidesign.best.MakeUpAct.Video.Fragments.CatMakeUpFragment;
import com.quadenor.mehndidesign.best.MakeUpAct.Video.Fragments.FavMakeUpFragment;
import com.quadenor.mehndidesign.best.MakeUpAct.Video.Fragments.HomeMakeUpFragment;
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

/** The make-up videos (MainActivity code 6): tabs, home grid, categories, category videos and the player. */
@RunWith(RobolectricTestRunner.class)
public class MakeUpVideoTest {

    @Before
    public void setUp() throws Exception {
        // Tests switch the connection off part way, as homeGridPagesSortsAndRetries does, so it is
        // switched back on before every test.
        AppHost.startServer();
        AppHost.setOnline(true);
        // The ad pacing counter is static: earlier tests' taps must not bring a promo between a tap and its screen.
        AdConfig.adCounter = 0;
    }

    /**
     * Opens the main screen, turns custom ads off, clicks the view held in activityViews.j and
     * launches the intent that the click queued. It fails unless that intent targets HomeActivity.
     * customAdsEnabled is set before the click, so the click is handled with custom ads off.
     */
    private HomeActivity openSection() throws Exception {
        MainActivity main = AppHost.startMain();
        AdConfig.customAdsEnabled = "false";
        ((View) main.activityViews.j).performClick();
        Intent next = AppHost.nextIntent();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        return (HomeActivity) AppHost.launch(next);
    }

    /**
     * Returns the first item of view type 0, the type these tests treat as a video, and skips rows
     * of any other type. It returns null when there is none, e.g. for a list of types [1, 1].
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
     * Counts only items of view type 0, so other rows in the same list are left out: for view
     * types [0, 1, 0, 0] it returns 3. The expected totals below (19, 11, 1 and 0) are counted
     * this way.
     */
    private static int videos(java.util.List<?> items) {
        int count = 0;
        for (Object o : items) {
            count += ((HairVidModel.Item) o).getViewtype() == 0 ? 1 : 0;
        }
        return count;
    }

    /**
     * Only children currently laid out are searched, so a row scrolled off screen is not found.
     * The holder is cast to ThumbnailHolder, so the view type given must belong to that holder.
     * With no match, the test fails with an AssertionError that names the type.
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
        HomeMakeUpFragment grid = (HomeMakeUpFragment) home.getSupportFragmentManager().findFragmentById(R.id.home_view);
        // Rows appear only after the server replies, so the wait comes first; the grid fragment is
        // the one placed in R.id.home_view.
        assertTrue(AppHost.runUntil(() -> grid.binding.recyclerView.getChildCount() > 0));
        // The content stands above the tabs, not squeezed to nothing by them.
        assertTrue(home.findViewById(R.id.main_content).getHeight() > home.findViewById(R.id.footer).getHeight());
        assertEquals(View.VISIBLE, home.binding.homeContainer.getVisibility());
        // Each tab click shows its own container and hides the home one, and the category fragment
        // loads its own rows once it is shown.
        home.binding.categoryTab.performClick();
        assertEquals(View.VISIBLE, home.binding.categoryContainer.getVisibility());
        assertEquals(View.GONE, home.binding.homeContainer.getVisibility());
        CatMakeUpFragment cats = (CatMakeUpFragment) home.getSupportFragmentManager().findFragmentById(R.id.cat_view);
        assertTrue(AppHost.runUntil(() -> cats.binding.recyclerView.getChildCount() > 0));
        home.binding.favoriteTab.performClick();
        assertEquals(View.VISIBLE, home.binding.favoriteContainer.getVisibility());
        // No favourite is added in this test, so only the fragment's type in fav_view is checked.
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fav_view) instanceof FavMakeUpFragment);
    }

    @Test
    public void homeGridPagesSortsAndRetries() throws Exception {
        HomeActivity home = openSection();
        HomeMakeUpFragment grid = (HomeMakeUpFragment) home.getSupportFragmentManager().findFragmentById(R.id.home_view);
        // Ten videos a page: the grid asks for the second page as it shows the end of the first.
        assertTrue(AppHost.runUntil(() -> videos(HomeMakeUpFragment.videos) == 19 && "0".equals(HomeMakeUpFragment.page)));
        // With the default order, the first video served is 545.
        assertEquals("545", firstVideo(HomeMakeUpFragment.videos).id);

        // The first FAB option switches the grid type to popular and reloads, so the list is
        // expected to refill with 523 first once refreshing stops.
        grid.binding.firstFabOption.performClick();
        assertEquals("popular", grid.type);
        assertTrue(AppHost.runUntil(() -> !grid.binding.refreshLayout.isRefreshing() && videos(HomeMakeUpFragment.videos) > 0));
        assertEquals("523", firstVideo(HomeMakeUpFragment.videos).id);

        // While offline, the primary button brings up the no-internet layout; back online, the
        // secondary button hides it and loads the list again.
        AppHost.setOnline(false);
        grid.binding.primaryButton.performClick();
        assertEquals(View.VISIBLE, grid.binding.noInternetLayout.getVisibility());
        AppHost.setOnline(true);
        grid.binding.secondaryButton.performClick();
        assertEquals(View.GONE, grid.binding.noInternetLayout.getVisibility());
        assertTrue(AppHost.runUntil(() -> !grid.binding.refreshLayout.isRefreshing() && videos(HomeMakeUpFragment.videos) > 0));
    }

    @Test
    public void categoryRowOpensItsVideosWithTheSortDialog() throws Exception {
        HomeActivity home = openSection();
        home.binding.categoryTab.performClick();
        CatMakeUpFragment cats = (CatMakeUpFragment) home.getSupportFragmentManager().findFragmentById(R.id.cat_view);
        assertTrue(AppHost.runUntil(() -> cats.binding.recyclerView.getChildCount() > 0));
        RecyclerView rows = cats.binding.recyclerView;
        ((View) ((app.caldarix.CategoryHolder) rows.getChildViewHolder(rows.getChildAt(0))).binding.cardView).performClick();
        Intent next = AppHost.nextIntent();
        assertEquals(MakeUpVidActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("bridal", next.getStringExtra("tags"));
        MakeUpVidActivity list = (MakeUpVidActivity) AppHost.launch(next);
        assertTrue(AppHost.texts(list).contains("Bridal"));
        // Eleven videos of the category: the second page comes as the end of the first shows.
        assertTrue(AppHost.runUntil(() -> videos(list.videoList) == 11 && "0".equals(MakeUpVidActivity.page)));
        // With the default order, video 549 leads this category.
        assertEquals("549", firstVideo(list.videoList).id);

        // The sort panel opens a dialog whose lold entry sets filter to old, closes the dialog and
        // reloads. After the reload, video 546 is first.
        list.binding.sortPanelButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.lold).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("old", list.filter);
        assertTrue(AppHost.runUntil(() -> !list.binding.swipeRefresh.isRefreshing() && !list.videoList.isEmpty()));
        assertEquals("546", firstVideo(list.videoList).id);

        // The toolbar menu holds the four orders; its last entry gives the least popular first.
        Menu menu = AppHost.optionsMenu(list);
        assertEquals(4, menu.size());
        assertEquals("Least popular", menu.getItem(3).getTitle().toString());
        // The menu item is passed straight to onOptionsItemSelected, which must return true, set
        // filter to low and reload the list.
        assertTrue(list.onOptionsItemSelected(menu.getItem(3)));
        assertEquals("low", list.filter);
        assertTrue(AppHost.runUntil(() -> !list.binding.swipeRefresh.isRefreshing() && !list.videoList.isEmpty()));
    }

    @Test
    public void playerPlaysTheChosenVideoWithFavouriteAndSpeed() throws Exception {
        // This test builds HomeActivity through its own ActivityController rather than
        // openSection, so the same section can be paused and resumed after the player closes.
        MainActivity main = AppHost.startMain();
        AdConfig.customAdsEnabled = "false";
        ((View) main.activityViews.j).performClick();
        ActivityController<HomeActivity> section = Robolectric.buildActivity(HomeActivity.class, AppHost.nextIntent()).setup();
        HomeActivity home = section.get();
        HomeMakeUpFragment grid = (HomeMakeUpFragment) home.getSupportFragmentManager().findFragmentById(R.id.home_view);
        // A child count above 1 together with page "0" is awaited before clicking, so the first
        // video row is attached and the grid's paging is done.
        assertTrue(AppHost.runUntil(() -> grid.binding.recyclerView.getChildCount() > 1 && "0".equals(HomeMakeUpFragment.page)));
        // The first row of view type 0 is the video titled Winged liner. Its id, 545, is the one
        // checked as a favourite below.
        clickRow(grid.binding.recyclerView, 0);
        Intent next = AppHost.nextIntent();
        assertEquals("Winged liner", next.getStringExtra("title"));
        // Banners are switched on before the player launches, so the player shows its ad
        // container.
        AdConfig.bannerEnabled = "true";
        VideoPlayActivity player = (VideoPlayActivity) AppHost.launch(next);
        JzvdStd video = (JzvdStd) player.binding.videoPlayer;
        // The player must load the intent's video_url through the JZMediaExo engine and be in the
        // preparing state right after launch.
        assertEquals(next.getStringExtra("video_url"), video.jzDataSource.getCurrentUrl());
        assertTrue(video.mediaInterface instanceof JZMediaExo);
        assertEquals(Jzvd.STATE_PREPARING, video.state);
        // With the native ads switched on, the ad place is asked for an ad; none comes (no fill), so it stays empty.
        assertEquals(View.VISIBLE, player.binding.adContainer.getVisibility());
        assertEquals(0, player.binding.adContainer.getChildCount());

        FavoritesDatabase favorites = new FavoritesDatabase(player);
        // The make-up favourites table is emptied first, so rows stored by an earlier test cannot
        // decide the result of the click below.
        favorites.getWritableDatabase().delete("fav_tbl_makeUp_vid", null, null);
        ((View) player.binding.favoriteButton).performClick();
        assertTrue(favorites.isMakeUpVidFavorite("545"));
        // The server counts it: the grid, pulled to refresh (again, until the count has arrived), shows one more.
        String counted = String.valueOf(Integer.parseInt(player.download) + 1);
        // The refresh listener is read from SwipeRefreshLayout's private mListener field, so the
        // test can refresh without a pull gesture. The loop waits while refreshing, then looks for
        // item 545 whose download equals the player's count plus one, e.g. "12" becomes "13". If
        // that item is absent, it refreshes again and keeps waiting.
        SwipeRefreshLayout.OnRefreshListener refresh = ReflectionHelpers.getField(grid.binding.refreshLayout, "mListener");
        assertTrue(AppHost.runUntil(() -> {
            if (grid.binding.refreshLayout.isRefreshing()) {
                return false;
            }
            boolean shown = HomeMakeUpFragment.videos.stream().anyMatch(o -> "545".equals(((HairVidModel.Item) o).id) && counted.equals(((HairVidModel.Item) o).download));
            if (!shown) {
                refresh.onRefresh();
            }
            return shown;
        }));

        ((View) player.binding.settingsButton).performClick();
        // The settings button opens speedDialog. Row 9 is scrolled into view first, because its
        // holder does not exist to click until then.
        assertTrue(player.speedDialog.isShowing());
        RecyclerView speeds = (RecyclerView) player.speedDialog.findViewById(R.id.speed_list);
        speeds.scrollToPosition(9);
        assertTrue(AppHost.runUntil(() -> speeds.findViewHolderForAdapterPosition(9) != null));
        speeds.findViewHolderForAdapterPosition(9).itemView.performClick();
        // Choosing row 9 sets JZMediaExo.speed to 1.1, stores row_index 9 in the package-named
        // preferences and closes the dialog. The getInt default of 8 makes the check fail unless 9
        // was written.
        assertEquals(1.1f, JZMediaExo.speed, 0.001f);
        assertEquals(9, player.getSharedPreferences(player.getPackageName(), 0).getInt("row_index", 8));
        assertFalse(player.speedDialog.isShowing());

        // Back closes the player. Pausing and resuming the section lets the favourites tab read
        // the stored favourite, which must be the only video listed.
        player.onBackPressed();
        section.pause().resume();
        home.binding.favoriteTab.performClick();
        FavMakeUpFragment liked = (FavMakeUpFragment) home.getSupportFragmentManager().findFragmentById(R.id.fav_view);
        assertTrue(AppHost.runUntil(() -> videos(FavMakeUpFragment.favoriteVideos) == 1 && liked.binding.recyclerView.getChildCount() > 0));
        RecyclerView rows = liked.binding.recyclerView;
        // The play button of each VideoItemHolder row is clicked, which brings up the fragment's
        // dialog. Confirming that dialog removes 545 from both the database and the static list.
        for (int i = 0; i < rows.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = rows.getChildViewHolder(rows.getChildAt(i));
            if (holder instanceof VideoItemHolder) {
                ((View) ((VideoItemHolder) holder).binding.playButton).performClick();
            }
        }
        ((View) ((FavMakeUpFragment) liked).dialog.findViewById(R.id.dialog_confirm)).performClick();
        assertFalse(favorites.isMakeUpVidFavorite("545"));
        assertEquals(0, videos(FavMakeUpFragment.favoriteVideos));

        // Turned, the player keeps its video.
        ActivityController<VideoPlayActivity> turned = Robolectric.buildActivity(VideoPlayActivity.class, next).setup();
        // recreate() tears the activity down and builds it again, as a configuration change does,
        // and the URL is read from the new instance.
        turned.recreate();
        assertEquals(next.getStringExtra("video_url"), ((JzvdStd) turned.get().binding.videoPlayer).jzDataSource.getCurrentUrl());
    }
}
