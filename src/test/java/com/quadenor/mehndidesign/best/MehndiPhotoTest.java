/*
 * Walks the mehndi photo section with Robolectric against the content server. It covers the four
 * tabs; the latest grid with its paging, ordering, refresh and offline retry; the categories with
 * their sort options; and the slideview opened from any list, where a photo is liked, downloaded
 * and reported. The section keeps its lists and page markers in static fields, such as
 * latestfragmentphoto.items and page, Favoritefragment.favorites and download_fragment.downloads,
 * and the tests read these directly. Each test enters through openSection and then follows intents
 * with AppHost.nextIntent and AppHost.launch. The static helpers open a photo, find a slideview
 * page, count a download on the server and list ids.
 */
package com.quadenor.mehndidesign.best;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.util.Base64;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.mehndidesign.best.WelritecAct.Photo.Activity.HomeActivity;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Activity.category_photo_activity;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Activity.slideview;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments.Cat_F_my;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments.Favoritefragment;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments.download_fragment;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments.latestfragmentphoto;
import com.quadenor.mehndidesign.best.library.FavoritesDatabase;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import api.ApiClient;
import api.ApiService;
import welritec.list.DesignViewHolder;

import ads.manager.AdConfig;

/** The mehndi photo section (MainActivity code 1), as a person uses it, against the content server. */
@RunWith(RobolectricTestRunner.class)
public class MehndiPhotoTest {

    @Before
    public void setUp() throws Exception {
        AppHost.startServer();
        AppHost.setOnline(true);
        // Banners stay off for every test in this class.
        AdConfig.bannerEnabled = "false";
        // The ad pacing counter is static: earlier tests' taps must not bring a promo between a tap and its screen.
        AdConfig.adCounter = 0;
        // Storage was granted before (the section asks for it at its start, the download needs it).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.WRITE_EXTERNAL_STORAGE");
        // A new process: the section's static lists start empty (other tests of this JVM filled them).
        latestfragmentphoto.items.clear();
    }

    /**
     * Creates MainActivity and calls continueAfterAd directly with code 1, so no tap on the main
     * screen is needed. It then launches the queued intent as the section's HomeActivity.
     */
    static HomeActivity openSection() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivity.continueAfterAd(main, 1);
        return (HomeActivity) AppHost.launch(AppHost.nextIntent());
    }

    @Test
    public void tabsShowTheirFragments() throws Exception {
        HomeActivity home = openSection();
        // The two arrays pair by index: thirdMenuLayout shows homeLayout, firstMenuLayout shows
        // categoryLayout, fourthMenuLayout shows favoriteLayout and secondMenuLayout shows
        // downloadLayout.
        View[] tabs = {home.binding.thirdMenuLayout, home.binding.firstMenuLayout, home.binding.fourthMenuLayout, home.binding.secondMenuLayout};
        View[] views = {home.binding.homeLayout, home.binding.categoryLayout, home.binding.favoriteLayout, home.binding.downloadLayout};
        // The tabs are clicked from index 3 down to 0, ending on home. For example, at tab 2 the
        // fourthMenuLayout click must leave only favoriteLayout visible, with the fragment in it
        // added.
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
        // Glide puts the served thumbnail in the first card, in place of its placeholder.
        ImageView thumb = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card_image);
        assertTrue(AppHost.runUntil(() -> thumb.getDrawable() instanceof BitmapDrawable));

        // The second option switches the order to random and clears the static list at once. The
        // list is therefore 0 right after the click and 12 once both pages are back.
        latest.binding.secondOptionButton.performClick();
        assertEquals("random", latest.type);
        assertEquals(0, latestfragmentphoto.items.size());
        assertTrue(AppHost.runUntil(() -> latestfragmentphoto.items.size() == 12));

        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(latest.binding.swipeRefresh, "mListener")).onRefresh();
        assertEquals(0, latestfragmentphoto.items.size());
        assertTrue(AppHost.runUntil(() -> latestfragmentphoto.items.size() == 12 && !latest.binding.swipeRefresh.isRefreshing()));

        // nextButton serves both cases: offline it shows the no-internet layout; back online it
        // hides that layout and loads the 12 photos again.
        AppHost.setOnline(false);
        latest.binding.nextButton.performClick();
        assertEquals(View.VISIBLE, latest.binding.noInternetLayout.getVisibility());
        AppHost.setOnline(true);
        latest.binding.nextButton.performClick();
        assertEquals(View.GONE, latest.binding.noInternetLayout.getVisibility());
        assertTrue(AppHost.runUntil(() -> latestfragmentphoto.items.size() == 12));
    }

    @Test
    public void categoryRowOpensItsPhotosSortedByTheDialog() throws Exception {
        HomeActivity home = openSection();
        home.binding.firstMenuLayout.performClick();
        Cat_F_my categories = (Cat_F_my) home.getSupportFragmentManager().findFragmentById(R.id.first_view);
        RecyclerView rows = (RecyclerView) categories.binding.recyclerView;
        // Three categories are served. The first attached row is clicked and must open the Bridal
        // category.
        assertTrue(AppHost.runUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3 && rows.getChildCount() > 0));
        rows.getChildAt(0).performClick();
        category_photo_activity photos = (category_photo_activity) AppHost.launch(AppHost.nextIntent());
        assertEquals("Bridal", photos.binding.titleText.getText().toString());
        // The default order gives ids 104, 110, 107, 101, and responseToken reads "0" once they
        // are in.
        assertTrue(AppHost.runUntil(() -> ids(photos.items).equals(List.of(104, 110, 107, 101))));
        assertEquals("0", category_photo_activity.responseToken);
        // The toolbar menu holds the four orders; its third entry gives the most popular first.
        Menu menu = AppHost.optionsMenu(photos);
        assertEquals(4, menu.size());
        assertEquals("Most popular", menu.getItem(2).getTitle().toString());
        assertTrue(photos.onOptionsItemSelected(menu.getItem(2)));
        // Selecting the entry sets sortFilter to high; after the reload, only the count of 4 is
        // checked.
        assertEquals("high", photos.sortFilter);
        assertTrue(AppHost.runUntil(() -> photos.items.size() == 4));

        // emptyImage opens the sort dialog. Its layOld entry sets the order to old, which reverses
        // the default order to 101, 107, 110, 104.
        photos.binding.emptyImage.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.layOld).performClick();
        assertEquals("old", photos.sortFilter);
        assertTrue(AppHost.runUntil(() -> ids(photos.items).equals(List.of(101, 107, 110, 104))));
        // Opening the photo at position 1 must pass type category, and the slideview must carry
        // the old filter on.
        slideview pager = openPhoto(photos.binding.recyclerView, R.id.card_frame, 1, "category");
        assertEquals("old", pager.filter);
    }

    @Test
    public void likedPhotoIsListedInFavouritesAndRemovedThere() throws Exception {
        HomeActivity home = openSection();
        RecyclerView grid = ((latestfragmentphoto) home.getSupportFragmentManager().findFragmentById(R.id.home_view)).binding.recyclerView;
        assertTrue(AppHost.runUntil(() -> bothPagesIn(grid)));
        // The photo at index 2 is liked on its own slideview page, and the same index of the
        // static list gives its id.
        slideview pager = openPhoto(grid, R.id.card_frame, 2, "latest");
        int id = ((GetDataDetails) latestfragmentphoto.items.get(2)).getId();
        page(pager, 2).binding.likeButton.performClick();
        assertTrue(new FavoritesDatabase(home).isFavourite(id));

        // fourthMenuLayout shows the favourites fragment held in third_view, which must list
        // exactly the liked photo. Opening it from there passes type none.
        home.binding.fourthMenuLayout.performClick();
        Favoritefragment favourites = (Favoritefragment) home.getSupportFragmentManager().findFragmentById(R.id.third_view);
        RecyclerView list = favourites.binding.recyclerView;
        assertTrue(AppHost.runUntil(() -> list.getChildCount() == 1));
        assertEquals(id, ((GetDataDetails) Favoritefragment.favorites.get(0)).getId());
        openPhoto(list, R.id.item_frame, 0, "none");

        // The row's item_download view brings up a confirm dialog. Confirming it removes the
        // favourite from both the database and the static list.
        list.getChildAt(0).findViewById(R.id.item_download).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        assertFalse(new FavoritesDatabase(home).isFavourite(id));
        assertEquals(0, Favoritefragment.favorites.size());
    }

    @Test
    public void downloadSavesCountsAndListsThePhotoAndReportIsSent() throws Exception {
        HomeActivity home = openSection();
        RecyclerView grid = ((latestfragmentphoto) home.getSupportFragmentManager().findFragmentById(R.id.home_view)).binding.recyclerView;
        assertTrue(AppHost.runUntil(() -> bothPagesIn(grid)));
        slideview pager = openPhoto(grid, R.id.card_frame, 1, "latest");
        GetDataDetails photo = (GetDataDetails) latestfragmentphoto.items.get(1);
        // counted is taken before the app's own download, and the call that takes it counts one
        // download of its own.
        int counted = countDownload(photo.getId());
        page(pager, 1).binding.downloadButton.performClick();
        // The saved file is expected in the app's external Pictures directory, as Welritec
        // Design/Welritec Design_<id>.jpg. The wait also needs a row in the downloads table.
        File saved = new File(pager.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Welritec Design/Welritec Design_" + photo.getId() + ".jpg");
        assertTrue(AppHost.runUntil(() -> saved.length() > 0 && !new FavoritesDatabase(home).getDownloads().isEmpty()));
        // Each look adds one to the server's count too: the app's count is in when a look gives one more than those.
        int[] looks = {0};
        // looks is a one-slot array because a lambda can only change captured state through an
        // object, and ++looks[0] increments before the subtraction. For example, if the server
        // stands at 5, counted is 6 and the app's download makes 7; the first look returns 8, and
        // 8 - 1 = 7 = counted + 1. While the app's count is not in, look n returns 6 + n, which
        // minus n stays 6, so the wait goes on.
        assertTrue(AppHost.runUntil(() -> countDownload(photo.getId()) - ++looks[0] == counted + 1));

        // secondMenuLayout shows the downloads fragment in second_view, whose single row is the
        // saved photo. Opening that row passes type none.
        home.binding.secondMenuLayout.performClick();
        download_fragment downloads = (download_fragment) home.getSupportFragmentManager().findFragmentById(R.id.second_view);
        assertTrue(AppHost.runUntil(() -> downloads.binding.recyclerView.getChildCount() == 1));
        assertEquals(photo.getId(), ((GetDataDetails) download_fragment.downloads.get(0)).getId());
        openPhoto(downloads.binding.recyclerView, R.id.card_frame, 0, "none");

        page(pager, 1).binding.actionButton.performClick();
        Dialog report = ShadowDialog.getLatestDialog();
        report.findViewById(R.id.radio_copyright).performClick();
        ((EditText) report.findViewById(R.id.editTextEmail)).setText("not mine");
        report.findViewById(R.id.report_submit).performClick();
        assertEquals("Copyright", pager.reportReason);
        assertTrue(AppHost.runUntil(() -> "Report submited successfully".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** Both pages of the latest grid are in, so the slideview opened from it asks for no page of its own. */
    static boolean bothPagesIn(RecyclerView grid) {
        // The condition needs more than two attached rows, all 12 items and page "0".
        return grid.getChildCount() > 2 && latestfragmentphoto.items.size() == 12 && "0".equals(latestfragmentphoto.page);
    }

    /** Taps a photo of a list (its tap target) and opens the slideview that it starts, at that photo. */
    static slideview openPhoto(RecyclerView list, int target, int position, String type) throws Exception {
        // The target view is looked up inside the row at that adapter position, so that row must
        // already be laid out.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(target).performClick();
        // Every few taps the server's house promo shows first; closing it goes on to the photo.
        View close = ((Activity) list.getContext()).findViewById(R.id.promo_close);
        if (close != null && close.isShown()) {
            close.performClick();
        }
        // The intent's type extra must match the expected one, e.g. latest, category or none, with
        // the intent's string as the failure message. The slideview must then open scrolled to the
        // tapped position.
        Intent intent = AppHost.nextIntent();
        assertEquals(String.valueOf(intent), type, intent.getStringExtra("type"));
        slideview pager = (slideview) AppHost.launch(intent);
        assertEquals(position, pager.layoutManager.findFirstVisibleItemPosition());
        return pager;
    }

    /**
     * Returns the DesignViewHolder at an adapter position of the slideview's RecyclerView, or null
     * when that page is not laid out. Callers click its buttons directly.
     */
    static DesignViewHolder page(slideview pager, int position) {
        return (DesignViewHolder) ((RecyclerView) pager.binding.N).findViewHolderForAdapterPosition(position);
    }

    /** Counts one download of a mehndi photo on the server and returns the count. */
    static int countDownload(int id) {
        try {
            // Sends the id as parameter id to the path decoded from Utils.downloadcount(), then
            // reads the integer download field of the JSON reply.
            HashMap<String, String> params = new HashMap<>();
            params.put("id", Integer.toString(id));
            String path = new String(Base64.decode(Utils.downloadcount(), 11));
            return ((ApiService) ApiClient.getInstance().getService()).post(path, params).execute().body().getAsJsonObject().get("download").getAsInt();
        } catch (Exception e) {
            // Any failure, a missing body included, becomes an AssertionError, so the test fails
            // at this call.
            throw new AssertionError(e);
        }
    }

    /**
     * Maps each GetDataDetails to its id and keeps the list's order, so an order can be compared
     * with List.of.
     */
    static List<Integer> ids(List<?> items) {
        List<Integer> ids = new ArrayList<>();
        for (Object item : items) {
            ids.add(((GetDataDetails) item).getId());
        }
        return ids;
    }
}
