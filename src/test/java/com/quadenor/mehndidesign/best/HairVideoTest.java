/*
 * Drives the hair video section in Robolectric against the local content server that AppHost
 * starts. It checks the tabs, the home grid's paging, sort orders and refresh, the category lists
 * and the no-internet panel, the player with its speed dialog, and the favourites toggle. Each
 * test reaches a screen the way a user would: it taps, takes the intent the tap produced from
 * AppHost.nextIntent, and builds or launches the next activity from that intent. Loads finish
 * asynchronously, so every list check polls with AppHost.runUntil instead of asserting straight
 * away. The AdConfig flags and counter and the fragments' static video lists are shared across
 * tests, so setUp and tearDown reset the counter and the waits compare list contents, not just
 * list sizes.
 */
package com.quadenor.mehndidesign.best;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.Menu;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairActivity.HairVidActivity;
import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairActivity.HomeActivity;
import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairActivity.VideoPlayActivity;
import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairFragment.CatHairFragment;
import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairFragment.FavHairFragment;
import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairFragment.HomeHairFragment;
import com.quadenor.mehndidesign.best.library.FavoritesDatabase;
import com.quadenor.mehndidesign.best.library.JZMediaExo;
import com.quadenor.mehndidesign.best.model.HairVidModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import ads.manager.AdConfig;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

/** The hair videos section (MainActivity code 2), as a person uses it, against the content server. */
@RunWith(RobolectricTestRunner.class)
public class HairVideoTest {

    @Before
    public void setUp() throws Exception {
        // The server runs and the device reads as online before any activity is built, so the
        // first loads in each test reach the server.
        AppHost.startServer();
        AppHost.setOnline(true);
        // The counter starts at zero so that taps from an earlier test do not change the ad pacing
        // of this one.
        AdConfig.adCounter = 0;
        // The player's ad place shows as the server's settings have it (photo section tests turn it off).
        AdConfig.bannerEnabled = "true";
    }

    /** The ad pacing counter is static: the next test class starts with none of this one's taps counted. */
    @After
    public void tearDown() {
        AdConfig.adCounter = 0;
    }

    /**
     * Tests that never need lifecycle control take the activity directly; the favourites test
     * calls startSection to keep the controller.
     */
    private HomeActivity openSection() throws Exception {
        return startSection().get();
    }

    private ActivityController<HomeActivity> startSection() throws Exception {
        // setup() takes MainActivity through create, start and resume, so its views exist and
        // respond to a click.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((View) main.activityViews.e).performClick();
        // HomeActivity is built from the intent the click produced, not from a bare intent, so any
        // extras MainActivity set reach the section.
        return Robolectric.buildActivity(HomeActivity.class, AppHost.nextIntent()).setup();
    }

    @Test
    public void tabsSwitchBetweenHomeCategoriesAndFavourites() throws Exception {
        HomeActivity home = openSection();
        RecyclerView grid = home.findViewById(R.id.home_view).findViewById(R.id.fab_recycler);
        // Child views appear only once the first page has arrived and been laid out, so this wait
        // also covers the network round trip.
        assertTrue(AppHost.runUntil(() -> grid.getChildCount() > 0));
        assertEquals(View.VISIBLE, home.binding.homeContainer.getVisibility());

        home.binding.catTab.performClick();
        RecyclerView categories = home.findViewById(R.id.cat_view).findViewById(R.id.fab_recycler);
        // The adapter is checked for null first because the categories list may not have one
        // before its data arrives; this server's feed has three categories.
        assertTrue(AppHost.runUntil(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() == 3));
        assertEquals(View.GONE, home.binding.homeContainer.getVisibility());
        assertTrue(AppHost.texts(home).contains("Braids"));

        // The favourites tab must hide the categories container, and the home tab must then bring
        // the home container back.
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
            // Rows with view type 0 are videos; any other view type is an ad row placed between
            // them, so counts and first-id checks ignore ad positions. For example, the rows
            // [video, ad, video] give two ids. A row that is not a HairVidModel.Item throws
            // ClassCastException.
            if (((HairVidModel.Item) row).getViewtype() == 0) {
                ids.add(((HairVidModel.Item) row).id);
            }
        }
        return ids;
    }

    @Test
    public void homeGridPagesSwitchesOrderAndRefreshes() throws Exception {
        HomeHairFragment home = (HomeHairFragment) openSection().getSupportFragmentManager().findFragmentById(R.id.home_view);
        // Eighteen hair videos: the first page of ten, then the second as the grid scrolls.
        assertTrue(AppHost.runUntil(() -> ids(HomeHairFragment.videos).size() >= 10));
        // A 200 px scroll brings the grid near its end, which asks for the second page; 10 plus 8
        // videos makes the 18 awaited next.
        home.binding.recyclerView.scrollBy(0, 200);
        assertTrue(AppHost.runUntil(() -> ids(HomeHairFragment.videos).size() == 18));
        // With both pages loaded, page is expected to read "0"; the category list makes the same
        // check after its last page.
        assertEquals("0", HomeHairFragment.page);
        assertEquals("525", ids(HomeHairFragment.videos).get(0));
        // The adapter counts ad rows as well, so its item count matches the full list size, not
        // the number of video ids.
        assertEquals(HomeHairFragment.videos.size(), home.binding.recyclerView.getAdapter().getItemCount());

        // Popular: the most downloaded first; then latest again.
        home.binding.firstFabOption.performClick();
        // type changes as soon as the option is clicked, before any page comes back.
        assertEquals("popular", home.type);
        // (both of its pages, so no late page lands in the next order's list)
        assertTrue(AppHost.runUntil(() -> ids(HomeHairFragment.videos).size() == 18 && "511".equals(ids(HomeHairFragment.videos).get(0))));
        // The third option returns to latest order, so 525 leads the list again.
        home.binding.thirdFabOption.performClick();
        assertTrue(AppHost.runUntil(() -> !HomeHairFragment.videos.isEmpty() && "525".equals(ids(HomeHairFragment.videos).get(0))));
        home.binding.secondFabOption.performClick();
        // Random order can't be tied to a first id, so only the chosen type is checked.
        assertEquals("random", home.type);

        // SwipeRefreshLayout keeps its listener in the private field mListener; reflection reads
        // it so the refresh runs without a swipe gesture.
        SwipeRefreshLayout.OnRefreshListener refresh = ReflectionHelpers.getField(home.binding.refreshLayout, "mListener");
        refresh.onRefresh();
        // The list is emptied at once on refresh, before the reload fills it again.
        assertTrue(HomeHairFragment.videos.isEmpty());
        assertTrue(AppHost.runUntil(() -> ids(HomeHairFragment.videos).size() >= 10));
        // Once the reload is in, the spinner must be off again.
        assertEquals(false, home.binding.refreshLayout.isRefreshing());
    }

    @Test
    public void categoriesNoInternetPanelAndItsRetry() throws Exception {
        HomeActivity section = openSection();
        section.binding.catTab.performClick();
        CatHairFragment categories = (CatHairFragment) section.getSupportFragmentManager().findFragmentById(R.id.cat_view);
        // While offline, retry shows the panel at once, without waiting on the loop.
        AppHost.setOnline(false);
        categories.binding.retryButton.performClick();
        assertEquals(View.VISIBLE, categories.binding.noInternetView.getVisibility());
        AppHost.setOnline(true);
        // Back online, retry hides the panel at once and loads the three categories again.
        categories.binding.retryButton.performClick();
        assertEquals(View.GONE, categories.binding.noInternetView.getVisibility());
        assertTrue(AppHost.runUntil(() -> categories.binding.recyclerView.getAdapter() != null
                && categories.binding.recyclerView.getAdapter().getItemCount() == 3));
    }

    @Test
    public void categoryRowOpensItsVideosWithPagingAndTheSortDialog() throws Exception {
        HomeActivity section = openSection();
        section.binding.catTab.performClick();
        RecyclerView categories = ((CatHairFragment) section.getSupportFragmentManager().findFragmentById(R.id.cat_view)).binding.recyclerView;
        assertTrue(AppHost.runUntil(() -> categories.getAdapter() != null && categories.getChildCount() > 0));
        // Tapping the first category sends the lower-case tag "braids" as the intent extra, while
        // the list and the title show "Braids".
        categories.getChildAt(0).performClick();
        Intent next = AppHost.nextIntent();
        assertEquals(HairVidActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("braids", next.getStringExtra("tags"));

        HairVidActivity videos = (HairVidActivity) AppHost.launch(next);
        assertEquals("Braids", videos.binding.titleText.getText().toString());
        // Eleven braids videos: ten on the first page, the last one as the grid scrolls.
        assertTrue(AppHost.runUntil(() -> ids(videos.items).size() >= 10));
        assertEquals("525", ids(videos.items).get(0));
        // The eleventh braids video arrives only after the scroll asks for the next page: ten on
        // the first page plus one.
        videos.binding.recyclerView.scrollBy(0, 200);
        assertTrue(AppHost.runUntil(() -> ids(videos.items).size() == 11));
        assertEquals("0", HairVidActivity.page);
        // Offline, retry shows the no-internet panel; online again, it loads the list anew.
        AppHost.setOnline(false);
        videos.binding.retryButton.performClick();
        assertEquals(View.VISIBLE, videos.binding.noInternetView.getVisibility());
        AppHost.setOnline(true);
        videos.binding.retryButton.performClick();
        assertEquals(View.GONE, videos.binding.noInternetView.getVisibility());
        assertTrue(AppHost.runUntil(() -> ids(videos.items).size() >= 10));

        // Sort by the oldest first.
        videos.binding.overlayButton.performClick();
        // The sort dialog is the latest dialog shown, found with ShadowDialog.
        Dialog sort = ShadowDialog.getLatestDialog();
        sort.findViewById(R.id.oldLink).performClick();
        // Choosing an order closes the dialog before the reload finishes.
        assertFalse(sort.isShowing());
        assertEquals("old", videos.filter);
        assertTrue(AppHost.runUntil(() -> !videos.items.isEmpty() && "526".equals(ids(videos.items).get(0))));

        RecyclerView grid = videos.binding.recyclerView;
        // Ad rows take adapter positions too, so the list index of video 526 is its adapter
        // position, not its index among videos.
        int first = videos.items.indexOf(videos.items.stream().filter(row -> "526".equals(((HairVidModel.Item) row).id)).findFirst().get());
        // The result of this wait isn't asserted; the next line needs the view holder at that
        // position to be bound.
        AppHost.runUntil(() -> grid.findViewHolderForAdapterPosition(first) != null);
        // The card_frame view inside the row is what opens the player, and the player intent
        // carries the id of the tapped video.
        grid.findViewHolderForAdapterPosition(first).itemView.findViewById(R.id.card_frame).performClick();
        Intent play = AppHost.nextIntent();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("526", play.getStringExtra("id"));

        // Once no page is on its way, the toolbar menu's first of its four entries gives the newest first.
        AppHost.settle();
        Menu menu = AppHost.optionsMenu(videos);
        assertEquals(4, menu.size());
        assertEquals("Newest", menu.getItem(0).getTitle().toString());
        // onOptionsItemSelected returns true when it handles the item, and the Newest entry
        // switches filter to "new".
        assertTrue(videos.onOptionsItemSelected(menu.getItem(0)));
        assertEquals("new", videos.filter);
        // The reload counts as done only when the spinner is off and 525 leads again.
        assertTrue(AppHost.runUntil(() -> !videos.binding.swipeRefresh.isRefreshing() && !ids(videos.items).isEmpty() && "525".equals(ids(videos.items).get(0))));
    }

    /** A tap on the first video of the home grid opens the player on it. */
    private static VideoPlayActivity playFirstVideo(HomeActivity section) throws Exception {
        RecyclerView grid = ((HomeHairFragment) section.getSupportFragmentManager().findFragmentById(R.id.home_view)).binding.recyclerView;
        AppHost.runUntil(() -> !ids(HomeHairFragment.videos).isEmpty());
        // The first row with view type 0 is found by its list index, which skips any ad row that
        // comes before it.
        int first = HomeHairFragment.videos.indexOf(HomeHairFragment.videos.stream().filter(row -> ((HairVidModel.Item) row).getViewtype() == 0).findFirst().get());
        AppHost.runUntil(() -> grid.findViewHolderForAdapterPosition(first) != null);
        grid.findViewHolderForAdapterPosition(first).itemView.findViewById(R.id.card_frame).performClick();
        Intent play = AppHost.nextIntent();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        // The player is launched from the exact intent the tap produced, so it gets the tapped
        // video's extras.
        return (VideoPlayActivity) AppHost.launch(play);
    }

    @Test
    public void playerPlaysTheChosenVideoAtTheChosenSpeed() throws Exception {
        HomeActivity section = openSection();
        // The native ad place: the ad networks have no fill, so a house ad takes it.
        AdConfig.customAdsEnabled = "true";
        VideoPlayActivity player = playFirstVideo(section);
        // The ad container only gains a child once the house ad has been placed in it.
        assertTrue(AppHost.runUntil(() -> player.binding.adContainer.getChildCount() > 0));
        JzvdStd jz = player.binding.videoPlayer;
        // The player's video is the first video of the home grid, the one playFirstVideo tapped.
        assertEquals(ids(HomeHairFragment.videos).get(0), player.videoId);
        // The JzvdStd data source's current URL is the same string as the activity's videoUrl, and
        // that URL points at Utils.base().
        assertEquals(player.videoUrl, jz.jzDataSource.getCurrentUrl().toString());
        assertTrue(player.videoUrl.startsWith(Utils.base()));
        assertTrue(jz.mediaInterface instanceof JZMediaExo);
        // The player stays in STATE_PREPARING under Robolectric after it starts, and the test
        // checks it at that point.
        assertEquals(Jzvd.STATE_PREPARING, jz.state);
        assertEquals(View.VISIBLE, player.binding.adContainer.getVisibility());

        // The speed dialog: the 1.2x row, the last one.
        player.binding.downloadButton.performClick();
        assertTrue(player.speedDialog.isShowing());
        RecyclerView speeds = player.speedDialog.findViewById(R.id.speed_list);
        // Row 10 is scrolled into place first, because findViewHolderForAdapterPosition returns
        // null for rows that are not laid out.
        speeds.scrollToPosition(10);
        AppHost.runUntil(() -> speeds.findViewHolderForAdapterPosition(10) != null);
        speeds.findViewHolderForAdapterPosition(10).itemView.performClick();
        assertFalse(player.speedDialog.isShowing());
        // JZMediaExo.speed is static, so the chosen 1.2 is read from the class and not from this
        // player.
        assertEquals(1.2f, JZMediaExo.speed, 0.001f);
        // The chosen row is saved in the preferences file named after the package, opened with
        // mode 0; the default of -1 tells a missing key apart from row 0.
        assertEquals(10, player.getSharedPreferences(player.getPackageName(), 0).getInt("row_index", -1));
        player.binding.backButton.performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void favouriteToggleIsKeptCountedListedAndRemovable() throws Exception {
        // The controller is kept so the section can be paused and resumed later, as it would be
        // under the player.
        ActivityController<HomeActivity> controller = startSection();
        HomeActivity section = controller.get();
        VideoPlayActivity player = playFirstVideo(section);
        String id = player.videoId;
        // download is a numeric string, parsed so the later check can look for exactly one more.
        int before = Integer.parseInt(player.download);
        player.binding.favoriteButton.performClick();
        assertTrue(new FavoritesDatabase(player).isHairVidFavorite(id));
        // After the toggle, the check reads the resource id the button's drawable was created
        // from.
        assertEquals(2131230999, shadowOf(player.binding.favoriteButton.getDrawable()).getCreatedFromResId());
        // The server counts it: reload the grid until the same video comes back with one more.
        HomeHairFragment home = (HomeHairFragment) section.getSupportFragmentManager().findFragmentById(R.id.home_view);
        // On each poll, the lambda returns true if the grid holds this id with a count one higher.
        // Otherwise it starts a reload, but only when none is running. For example, a count of 7
        // before the tap waits for a row showing 8.
        assertTrue(AppHost.runUntil(() -> {
            if (HomeHairFragment.videos.stream().anyMatch(row -> id.equals(((HairVidModel.Item) row).id)
                    && Integer.parseInt(((HairVidModel.Item) row).download) == before + 1)) {
                return true;
            }
            if (!home.binding.refreshLayout.isRefreshing()) {
                home.loadVideos();
            }
            return false;
        }));

        // Back on the section (paused under the player), the favourites tab lists it; its icon removes it after the dialog.
        controller.pause().resume();
        section.binding.likeTab.performClick();
        FavHairFragment favourites = (FavHairFragment) section.getSupportFragmentManager().findFragmentById(R.id.fav_view);
        assertTrue(AppHost.runUntil(() -> ids(FavHairFragment.videos).contains(id)));
        RecyclerView list = favourites.binding.recyclerView;
        // The row's position is its index in the static favourites list, ad rows included, which
        // matches the adapter position.
        int row = FavHairFragment.videos.indexOf(FavHairFragment.videos.stream().filter(item -> id.equals(((HairVidModel.Item) item).id)).findFirst().get());
        AppHost.runUntil(() -> list.findViewHolderForAdapterPosition(row) != null);
        // The video_options view opens an intent that carries this video's id.
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.video_options).performClick();
        assertEquals(id, AppHost.nextIntent().getStringExtra("id"));
        // The video_play view opens the confirm dialog, and its confirm button removes the video
        // from the database and from the list.
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.video_play).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        assertFalse(new FavoritesDatabase(player).isHairVidFavorite(id));
        assertFalse(ids(FavHairFragment.videos).contains(id));
    }
}
