/*
 * Drives the mehndi video section in Robolectric the way a person would, against the content
 * server that AppHost starts. setUp resets the static ad settings, so a promo shows only where a
 * test arranges one. openSection then reaches HomeActivity through the intent that MainActivity
 * sends for code 7. The home fragment keeps its videoList and page as static fields, so the tests
 * read them directly and use AppHost.runUntil to poll until each asynchronous page has arrived.
 * The helpers videos and tapFirstVideo drop ad rows by viewtype and find the first real video's
 * card in the grid, which the tab, grid, category, player and favourite tests all share.
 */
package com.quadenor.mehndidesign.best;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.mehndidesign.best.WelritecAct.Video.Activity.HomeActivity;
import com.quadenor.mehndidesign.best.WelritecAct.Video.Activity.VideoPlayActivity;
import com.quadenor.mehndidesign.best.WelritecAct.Video.Activity.WelritecVidActivity;
import com.quadenor.mehndidesign.best.WelritecAct.Video.Fragments.CatWelritecVidFragment;
import com.quadenor.mehndidesign.best.WelritecAct.Video.Fragments.FavWelritecVidFragment;
import com.quadenor.mehndidesign.best.WelritecAct.Video.Fragments.HomeWelritecVidFragment;
import com.quadenor.mehndidesign.best.library.FavoritesDatabase;
import com.quadenor.mehndidesign.best.library.JZMediaExo;
import com.quadenor.mehndidesign.best.model.CustomadsColumname;
import com.quadenor.mehndidesign.best.model.HairVidModel;

import ads.manager.AdConfig;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The mehndi videos (MainActivity code 7): tabs, category videos and the player, as a person uses them. */
@RunWith(RobolectricTestRunner.class)
public class MehndiVideoTest {

    @Before
    public void setUp() throws Exception {
        // Every test needs the server and an online state; setting it online here undoes a test
        // that switched to offline and failed before switching back.
        AppHost.startServer();
        AppHost.setOnline(true);
        // The ad pacing counter is static: earlier tests' taps must not bring a promo between a tap and its screen.
        AdConfig.adCounter = 0;
        // The player's ad place shows as the server's settings have it (photo section tests turn it off).
        AdConfig.bannerEnabled = "true";
    }

    /**
     * Starts MainActivity, calls its static continueAfterAd as if an ad had just finished, then
     * launches the intent that call sent; the cast expects that intent to name HomeActivity.
     */
    private static HomeActivity openSection() throws Exception {
        MainActivity main = AppHost.startMain();
        // No house promo between a tap and the screen it opens.
        AdConfig.customAdsEnabled = "false";
        // Code 7 picks the video section. AppHost.nextIntent returns the intent this started, and
        // AppHost.launch builds the activity from it.
        MainActivity.continueAfterAd(main, 7);
        Intent next = AppHost.nextIntent();
        return (HomeActivity) AppHost.launch(next);
    }

    private static HomeWelritecVidFragment homeTab(HomeActivity home) {
        // The home tab's fragment is looked up by the home_panel container, the same panel whose
        // visibility the tab test checks.
        return (HomeWelritecVidFragment) home.getSupportFragmentManager().findFragmentById(R.id.home_panel);
    }

    /** The label that a person reads on a bottom tab. */
    private static String label(View tab) {
        // Assumes each tab is a ViewGroup whose second child (index 1) is the TextView label;
        // another tab layout would throw ClassCastException here.
        return ((TextView) ((ViewGroup) tab).getChildAt(1)).getText().toString();
    }

    /** The videos (not the ad rows) in the list that an adapter shows. */
    private static List<HairVidModel.Item> videos(List<?> rows) {
        // Every row is cast to HairVidModel.Item, so ad rows must be items too. Only viewtype 0
        // counts as a video: for rows with viewtypes 0, 1, 0 the result holds the first and third
        // rows.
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
        assertEquals("Categories", label(home.binding.homeTab));
        // The binding names differ from the labels: homeTab reads Categories and shows catPanel,
        // likeTab reads Favourites and shows likePanel, and catTab reads Home and shows homePanel.
        home.binding.homeTab.performClick();
        assertEquals(View.VISIBLE, home.binding.catPanel.getVisibility());
        assertEquals(View.GONE, home.binding.homePanel.getVisibility());
        // The toolbar title follows the tab: "Category" here, and "Welritec Video" again on the
        // home panel.
        assertEquals("Category", home.binding.titleText.getText().toString());
        assertEquals("Favourites", label(home.binding.likeTab));
        home.binding.likeTab.performClick();
        assertEquals(View.VISIBLE, home.binding.likePanel.getVisibility());
        assertEquals(View.GONE, home.binding.catPanel.getVisibility());
        assertEquals("Home", label(home.binding.catTab));
        home.binding.catTab.performClick();
        assertEquals(View.VISIBLE, home.binding.homePanel.getVisibility());
        assertEquals("Welritec Video", home.binding.titleText.getText().toString());
    }

    @Test
    public void homeGridPagesAsYouScrollAndOpensTheChosenVideo() throws Exception {
        HomeActivity home = openSection();
        HomeWelritecVidFragment fragment = homeTab(home);
        RecyclerView grid = fragment.binding.recyclerView;
        // Both pages of the thirteen mehndi videos arrive: the second as the grid scrolls.
        assertTrue(AppHost.runUntil(() -> videos(HomeWelritecVidFragment.videoList).size() >= 10));
        // This 200-pixel scroll is what asks for the second page; without it the list stays at the
        // first page.
        grid.scrollBy(0, 200);
        assertTrue(AppHost.runUntil(() -> videos(HomeWelritecVidFragment.videoList).size() == 13));
        // The static page field holds the server's next-page token, and "0" marks that no further
        // page exists.
        assertEquals("0", HomeWelritecVidFragment.page);
        // The adapter shows the whole videoList with its ad rows, so its count equals the list
        // size rather than 13.
        assertEquals(HomeWelritecVidFragment.videoList.size(), grid.getAdapter().getItemCount());

        HairVidModel.Item first = videos(HomeWelritecVidFragment.videoList).get(0);
        // Scrolls back so the first video's holder is laid out before tapFirstVideo looks for it.
        grid.scrollToPosition(0);
        // The house promo is due: it shows over the screen first, and closing it opens the video.
        AdConfig.adCounter = AdConfig.adInterval;
        AdConfig.customAdsEnabled = "true";
        AdConfig.customItems = new ArrayList(Collections.singletonList(new CustomadsColumname()));
        Intent play = tapFirstVideo(home, true);
        // The player intent carries the tapped item's id, video_url and title as extras.
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(first.id, play.getStringExtra("id"));
        assertEquals(first.videoUrl, play.getStringExtra("video_url"));
        assertEquals(first.title, play.getStringExtra("title"));
    }

    @Test
    public void orderSwitchAndPullToRefreshLoadTheGridAgain() throws Exception {
        HomeWelritecVidFragment fragment = homeTab(openSection());
        // Each order is switched once both of the previous order's pages are in, so no late page mixes in.
        AppHost.runUntil(() -> videos(HomeWelritecVidFragment.videoList).size() == 13);
        // Popular: the most downloaded video comes first.
        fragment.binding.firstFabOption.performClick();
        // The first option sets type "popular" and reloads from the first page, so the wait covers
        // all 13 videos in the new order.
        assertEquals("popular", fragment.type);
        assertTrue(AppHost.runUntil(() -> videos(HomeWelritecVidFragment.videoList).size() == 13
                && "501".equals(videos(HomeWelritecVidFragment.videoList).get(0).id)));
        // The third option gives another order, with 509 at the top; only the first id is checked.
        fragment.binding.thirdFabOption.performClick();
        assertTrue(AppHost.runUntil(() -> videos(HomeWelritecVidFragment.videoList).size() == 13
                && "509".equals(videos(HomeWelritecVidFragment.videoList).get(0).id)));
        // The listener is read from SwipeRefreshLayout's private mListener field so that onRefresh
        // can be called the way a pull gesture would call it.
        SwipeRefreshLayout.OnRefreshListener refresh = ReflectionHelpers.getField(fragment.binding.refreshLayout, "mListener");
        refresh.onRefresh();
        // The refresh empties the static list at once, before the new request answers.
        assertTrue(HomeWelritecVidFragment.videoList.isEmpty());
        assertTrue(AppHost.runUntil(() -> videos(HomeWelritecVidFragment.videoList).size() == 13));
        // The spinner is off again once the reload is in.
        assertFalse(fragment.binding.refreshLayout.isRefreshing());
    }

    @Test
    public void noInternetPanelAndItsRetry() throws Exception {
        HomeWelritecVidFragment fragment = homeTab(openSection());
        AppHost.runUntil(() -> videos(HomeWelritecVidFragment.videoList).size() == 13);
        // While offline, the secondary button shows the footer panel instead of loading.
        AppHost.setOnline(false);
        fragment.binding.secondaryButton.performClick();
        assertEquals(View.VISIBLE, fragment.binding.footerLayout.getVisibility());
        AppHost.setOnline(true);
        // Once back online, the same button hides the panel and loads all 13 videos again.
        fragment.binding.secondaryButton.performClick();
        assertEquals(View.GONE, fragment.binding.footerLayout.getVisibility());
        assertTrue(AppHost.runUntil(() -> videos(HomeWelritecVidFragment.videoList).size() == 13));
    }

    @Test
    public void categoryRowOpensItsVideosAndTheSortDialogReordersThem() throws Exception {
        HomeActivity home = openSection();
        // homeTab is the tab that shows the category list in catPanel.
        home.binding.homeTab.performClick();
        CatWelritecVidFragment categories = (CatWelritecVidFragment) home.getSupportFragmentManager().findFragmentById(R.id.cat_panel);
        RecyclerView list = categories.binding.recyclerView;
        // Waits for three category rows and at least one laid-out child, because performClick
        // needs a real row view.
        assertTrue(AppHost.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3 && list.getChildCount() > 0));
        assertTrue(AppHost.texts(home).contains("Bridal"));
        list.getChildAt(0).performClick();
        Intent next = AppHost.nextIntent();
        assertEquals(WelritecVidActivity.class.getName(), next.getComponent().getClassName());
        // The category's tag travels as the tags extra, and the opened screen lists only videos
        // with that tag.
        assertEquals("bridal", next.getStringExtra("tags"));

        WelritecVidActivity videos = (WelritecVidActivity) AppHost.launch(next);
        assertEquals("Bridal", videos.binding.titleText.getText().toString());
        // Eleven bridal videos, newest first: ten, then the last as the grid scrolls.
        assertTrue(AppHost.runUntil(() -> videos(videos.items).size() >= 10));
        // In newest-first order, video 509 heads the bridal list.
        assertEquals("509", videos(videos.items).get(0).id);
        videos.binding.recyclerView.scrollBy(0, 200);
        assertTrue(AppHost.runUntil(() -> videos(videos.items).size() == 11));
        assertTrue(videos(videos.items).stream().allMatch(video -> video.tag.equals("bridal")));
        // WelritecVidActivity keeps nextPageToken as a static field; it reads "0" once the second
        // page is in.
        assertEquals("0", WelritecVidActivity.nextPageToken);

        // Sort by the oldest first.
        videos.binding.emptyImage.performClick();
        Dialog sort = ShadowDialog.getLatestDialog();
        // Tapping old_rl sets filter to "old", closes the dialog and reloads with 506 first.
        sort.findViewById(R.id.old_rl).performClick();
        assertFalse(sort.isShowing());
        assertEquals("old", videos.filter);
        assertTrue(AppHost.runUntil(() -> !videos(videos.items).isEmpty() && "506".equals(videos(videos.items).get(0).id)));

        RecyclerView grid = videos.binding.recyclerView;
        AppHost.runUntil(() -> grid.getChildCount() > 1);
        // The adapter position is the video's index in items, with ad rows counted, not its index
        // among videos.
        View card = grid.findViewHolderForAdapterPosition(videos.items.indexOf(videos(videos.items).get(0))).itemView;
        card.findViewById(R.id.card_frame).performClick();
        Intent play = AppHost.nextIntent();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("506", play.getStringExtra("id"));
    }

    /** A tap on the first video of the home grid (and on the promo's close, where it is due): the screen that it starts. */
    private static Intent tapFirstVideo(HomeActivity home, boolean promoDue) throws Exception {
        RecyclerView grid = homeTab(home).binding.recyclerView;
        // Waits until the first video has a laid-out holder; its adapter position is its index in
        // videoList with ad rows counted.
        assertTrue(AppHost.runUntil(() -> !videos(HomeWelritecVidFragment.videoList).isEmpty()
                && grid.findViewHolderForAdapterPosition(HomeWelritecVidFragment.videoList.indexOf(videos(HomeWelritecVidFragment.videoList).get(0))) != null));
        int first = HomeWelritecVidFragment.videoList.indexOf(videos(HomeWelritecVidFragment.videoList).get(0));
        // The tap goes to card_frame inside the card, not to the item view itself.
        grid.findViewHolderForAdapterPosition(first).itemView.findViewById(R.id.card_frame).performClick();
        if (promoDue) {
            // The custom_ads overlay belongs to HomeActivity and must be visible; the intent is
            // read only after promo_close has been tapped.
            View promo = home.findViewById(R.id.custom_ads);
            assertEquals(View.VISIBLE, promo.getVisibility());
            promo.findViewById(R.id.promo_close).performClick();
        }
        return AppHost.nextIntent();
    }

    private static VideoPlayActivity playFirstVideo(HomeActivity home) throws Exception {
        // Passes promoDue false, so the grid tap is expected to start the player with no promo in
        // between.
        return (VideoPlayActivity) AppHost.launch(tapFirstVideo(home, false));
    }

    @Test
    public void playerPlaysTheChosenVideoAtTheChosenSpeed() throws Exception {
        // The intent is taken before house ads are turned on, so this tap leads straight to the
        // player.
        Intent play = tapFirstVideo(openSection(), false);
        // The native ad place: AdMob has no fill, so a house ad takes it.
        AdConfig.customAdsEnabled = "true";
        VideoPlayActivity player = (VideoPlayActivity) AppHost.launch(play);
        // Waits for the ad slot to get a child view, because the house ad arrives asynchronously.
        assertTrue(AppHost.runUntil(() -> player.binding.adLayout.getChildCount() > 0));
        assertEquals(View.VISIBLE, player.binding.adLayout.getVisibility());
        JzvdStd jz = (JzvdStd) player.binding.videoPlayer;
        // The player's data source is the video_url it received, and that URL starts with
        // Utils.base().
        assertEquals(player.videoUrl, jz.jzDataSource.getCurrentUrl().toString());
        assertTrue(player.videoUrl.startsWith(Utils.base()));
        // Playback goes through JZMediaExo, and at this point the player is still preparing.
        assertTrue(jz.mediaInterface instanceof JZMediaExo);
        assertEquals(Jzvd.STATE_PREPARING, jz.state);

        // The speed dialog: the 1.2x row, the last one.
        player.binding.downloadButton.performClick();
        assertTrue(player.speedDialog.isShowing());
        RecyclerView speeds = player.speedDialog.findViewById(R.id.speed_list);
        AppHost.runUntil(() -> speeds.getChildCount() > 0);
        // Position 10 may be off screen, so the list is scrolled and the holder waited for before
        // the click.
        speeds.scrollToPosition(10);
        AppHost.runUntil(() -> speeds.findViewHolderForAdapterPosition(10) != null);
        speeds.findViewHolderForAdapterPosition(10).itemView.performClick();
        assertFalse(player.speedDialog.isShowing());
        // JZMediaExo.speed is a static field, so the chosen 1.2x rate is readable here.
        assertEquals(1.2f, JZMediaExo.speed, 0.001f);
        // The chosen row is saved under row_index in the preferences named after the package; -1
        // is the default when nothing has been saved.
        assertEquals(10, player.getSharedPreferences(player.getPackageName(), 0).getInt("row_index", -1));
        assertTrue(AppHost.texts(player).contains("Welritec Video"));
        // Back releases the player and closes the screen.
        player.binding.backButton.performClick();
        assertTrue(player.isFinishing());
        // Releasing the player on back leaves Jzvd.CURRENT_JZVD null.
        assertNull(Jzvd.CURRENT_JZVD);
    }

    @Test
    public void favouriteToggleIsKeptCountedListedAndRemovable() throws Exception {
        HomeActivity home = openSection();
        VideoPlayActivity player = playFirstVideo(home);
        String id = player.id;
        // The download field is a count held as a string; it is parsed so it can be compared with
        // the server's count after the like.
        int before = Integer.parseInt(player.download);
        // The tap stores the id in FavoritesDatabase and switches the icon to fav_on.
        player.binding.favoriteButton.performClick();
        assertTrue(new FavoritesDatabase(player).isWelritecVidFavorite(id));
        assertEquals(R.drawable.fav_on, shadowOf(player.binding.favoriteButton.getDrawable()).getCreatedFromResId());
        // The server counts it: the same video comes back with one more.
        // (the count request and a reload run side by side, so reload until the count shows)
        HomeWelritecVidFragment homeFragment = homeTab(home);
        // A reload can overtake the count request and still show the old number. So the loop waits
        // while a load is refreshing, then starts another load until the video shows before + 1.
        homeFragment.loadVideos();
        assertTrue(AppHost.runUntil(() -> {
            if (homeFragment.binding.refreshLayout.isRefreshing()) {
                return false;
            }
            if (videos(HomeWelritecVidFragment.videoList).stream().anyMatch(video -> video.id.equals(id) && Integer.parseInt(video.download) == before + 1)) {
                return true;
            }
            homeFragment.loadVideos();
            return false;
        }));

        // Back on the section, the favourites tab lists it; its icon removes it after the dialog.
        home.binding.likeTab.performClick();
        FavWelritecVidFragment favourites = (FavWelritecVidFragment) home.getSupportFragmentManager().findFragmentById(R.id.like_panel);
        // onResume is called by hand so the favourites fragment can pick up the new entry.
        home.onResume();
        assertTrue(AppHost.runUntil(() -> videos(FavWelritecVidFragment.videoList).stream().anyMatch(video -> video.id.equals(id))));
        RecyclerView list = favourites.binding.recyclerView;
        // row is the first favourite's index in the list with ad rows counted, which is also its
        // adapter position.
        int row = FavWelritecVidFragment.videoList.indexOf(videos(FavWelritecVidFragment.videoList).get(0));
        AppHost.runUntil(() -> list.findViewHolderForAdapterPosition(row) != null);
        // Tapping video_frame opens the player with the same id.
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.video_frame).performClick();
        assertEquals(id, AppHost.nextIntent().getStringExtra("id"));
        // Here video_preview is the control that opens the remove dialog; confirming it removes
        // the favourite from the database and from the static list.
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.video_preview).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        assertFalse(new FavoritesDatabase(player).isWelritecVidFavorite(id));
        assertTrue(videos(FavWelritecVidFragment.videoList).stream().noneMatch(video -> video.id.equals(id)));
        assertEquals(View.VISIBLE, favourites.binding.headerLayout.getVisibility());
    }
}
