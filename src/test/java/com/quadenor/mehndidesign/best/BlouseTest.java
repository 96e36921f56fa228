/*
 * Drives the blouse photo section under Robolectric: each test opens BlouseActivity by intent
 * through AppHost, taps tiles, grid rows, menus and dialogs, and waits with AppHost.runUntil for
 * the lists the section fills from the content server. Intents the app starts are read with
 * AppHost.nextIntent and launched by hand with AppHost.launch, so each screen is checked before
 * the next one opens. setUp resets the static ad counter and the section's static lists, so every
 * test starts from the same state. The static helpers row, refresh and reportSent are also called
 * by DecorationTest.
 */
package com.quadenor.mehndidesign.best;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Activity.BlouseActivity;
import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Activity.BlouseCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Activity.BlouseSlideview;
import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Fragments.BlouseDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Fragments.BlouseFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Fragments.BlouseLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Fragments.Blouse_Cat_Photo;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import ads.manager.AdConfig;
import api.ApiClient;
import api.ApiService;
import databinding.BlouseActivityBinding;

/** The blouse photo section, started by its intent as the host starts it, against the content server. */
@RunWith(RobolectricTestRunner.class)
public class BlouseTest {

    /**
     * Runs before every test; the server is started and the app marked online before any test
     * launches the section, whose lists load from that server.
     */
    @Before
    public void setUp() throws Exception {
        AppHost.startServer();
        AppHost.setOnline(true);
        // The flag is held as a string, so it is set to the text "false".
        AdConfig.bannerEnabled = "false";
        // The ad pacing counter is static: a tap opens the slide view at once, as on a fresh start.
        AdConfig.adCounter = 0;
        // A new process: the section's static lists start empty (other tests of this JVM filled them).
        BlouseLatestFragmentPhoto.photos.clear();
        Blouse_Cat_Photo.categories.clear();
        BlouseFavoritePhotofragment.favoritePhotos.clear();
        BlouseDownloadPhotoFragment.photos.clear();
    }

    /**
     * Builds an explicit intent on the Robolectric application and hands it to AppHost.launch, the
     * same path the tests use for every intent the app starts; the returned Activity is cast, so
     * the launch must produce a BlouseActivity.
     */
    static BlouseActivity openSection() throws Exception {
        return (BlouseActivity) AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), BlouseActivity.class));
    }

    /**
     * Fails the test if no view holder is ever bound at that adapter position, so a row that never
     * appears fails here rather than as a null dereference later; the holder is fetched again
     * after the wait succeeds.
     */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) throws Exception {
        assertTrue(AppHost.runUntil(() -> list.findViewHolderForAdapterPosition(position) != null));
        return list.findViewHolderForAdapterPosition(position);
    }

    /**
     * No swipe gesture is simulated: the listener the app registered is read from the private
     * field mListener by reflection and its onRefresh is called directly.
     */
    static void refresh(SwipeRefreshLayout swipe) {
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
    }

    /** Each menu entry in turn reloads the eleven photos of the category with the given photo first. */
    static void sortsByMenu(Activity category, int[] menu, int[] first, Supplier<List<?>> photos) throws Exception {
        // menu and first are parallel arrays: entry i is the menu item clicked and the id expected
        // at position 0 after the reload, so both need the same length.
        for (int i = 0; i < menu.length; i++) {
            shadowOf(category).clickMenuItem(menu[i]);
            // Copied into an effectively final local so the lambda below can capture it.
            int expected = first[i];
            // Both checks are needed: a list still holding the previous order also has eleven
            // items, so only the first id tells the reload has arrived.
            assertTrue(AppHost.runUntil(() -> photos.get().size() == 11 && ((GetDataDetails) photos.get().get(0)).getId() == expected));
        }
    }

    /** A long press on the slideview page's picture opens the report; the reason and text given are sent. */
    static void reportSent(View page, int reason, String text) throws Exception {
        // The long press opens the report dialog, which getLatestDialog then returns, so no other
        // dialog may open between these two calls.
        page.findViewById(R.id.item_image).performLongClick();
        Dialog report = ShadowDialog.getLatestDialog();
        RadioButton button = report.findViewById(reason);
        // The choice is both checked and clicked, so it reaches the dialog whether the dialog
        // reads the checked state or listens for clicks.
        button.setChecked(true);
        button.performClick();
        ((EditText) report.findViewById(R.id.editTextEmail)).setText(text);
        report.findViewById(R.id.report_submit).performClick();
        // The wait ends only when the latest toast is exactly "Report sent"; any other text, such
        // as the no-type message, makes runUntil fail.
        assertTrue(AppHost.runUntil(() -> "Report sent".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void tilesShowTheirFragments() throws Exception {
        BlouseActivity blouse = openSection();
        BlouseActivityBinding b = blouse.binding;
        // tiles[i] pairs with views[i]: each tile must show its own container alone, e.g.
        // tiles[0], optionLayoutThree, must show containerFour.
        View[] tiles = {b.optionLayoutThree, b.optionLayoutOne, b.optionLayoutFour, b.optionLayoutTwo};
        View[] views = {b.containerFour, b.containerOne, b.containerThree, b.containerTwo};
        // Counting down clicks optionLayoutTwo, Four, One and Three in turn, so each click must
        // also hide the container the previous click showed.
        for (int tile = 3; tile >= 0; tile--) {
            tiles[tile].performClick();
            for (int v = 0; v < 4; v++) {
                assertEquals(v == tile ? View.VISIBLE : View.GONE, views[v].getVisibility());
            }
            // Beyond visibility, the container must hold an added fragment, so a tile that only
            // toggles the view fails here.
            assertTrue(blouse.getSupportFragmentManager().findFragmentById(views[tile].getId()).isAdded());
        }
    }

    @Test
    public void latestGridPagesRefreshesAndChangesOrder() throws Exception {
        BlouseActivity blouse = openSection();
        BlouseLatestFragmentPhoto latest = (BlouseLatestFragmentPhoto) blouse.getSupportFragmentManager().findFragmentById(R.id.registerhere);
        RecyclerView grid = latest.binding.recyclerView;
        // The first page (10 of 13) is shorter than the paging threshold, so the next page follows at once.
        assertTrue(AppHost.runUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 13));
        // page is a static String on the fragment class and is compared as text.
        assertEquals("0", BlouseLatestFragmentPhoto.page);

        // buttonMore shows the order buttons; picking buttonCategory3 sets category to "popular"
        // and hides them again.
        latest.binding.buttonMore.performClick();
        assertEquals(View.VISIBLE, latest.binding.buttonCategory2.getVisibility());
        latest.binding.buttonCategory3.performClick();
        assertEquals("popular", latest.category);
        assertEquals(View.GONE, latest.binding.buttonCategory2.getVisibility());
        assertTrue(AppHost.runUntil(() -> BlouseLatestFragmentPhoto.photos.size() == 13));
        // In popular order all thirteen photos come back with id 404 first.
        assertEquals(404, ((GetDataDetails) BlouseLatestFragmentPhoto.photos.get(0)).getId());

        refresh(latest.binding.swipeRefresh);
        // The static list is emptied as soon as refresh is called, before any reply, so its size
        // is 0 here; the wait then needs both the reload and the spinner stopped.
        assertEquals(0, BlouseLatestFragmentPhoto.photos.size());
        assertTrue(AppHost.runUntil(() -> BlouseLatestFragmentPhoto.photos.size() == 13 && !latest.binding.swipeRefresh.isRefreshing()));
    }

    @Test
    public void categoryRowOpensItsPhotosPagedAndSorted() throws Exception {
        BlouseActivity blouse = openSection();
        // optionLayoutOne shows the categories fragment in R.id.container, as the pairing in
        // tilesShowTheirFragments also checks.
        blouse.binding.optionLayoutOne.performClick();
        Blouse_Cat_Photo categories = (Blouse_Cat_Photo) blouse.getSupportFragmentManager().findFragmentById(R.id.container);
        row((RecyclerView) categories.binding.recyclerView, 0).itemView.performClick();
        Intent opened = AppHost.nextIntent();
        assertEquals(BlouseCategoryPhotoActivity.class.getName(), opened.getComponent().getClassName());
        // The intent carries the display name in catname and the lowercase key in tags.
        assertEquals("Back neck", opened.getStringExtra("catname"));
        assertEquals("backneck", opened.getStringExtra("tags"));

        BlouseCategoryPhotoActivity category = (BlouseCategoryPhotoActivity) AppHost.launch(opened);
        assertEquals("Back neck", category.binding.titleText.getText().toString());
        // Eleven photos: the second page follows the first.
        assertTrue(AppHost.runUntil(() -> category.photoList.size() == 11 && "0".equals(BlouseCategoryPhotoActivity.page)));
        assertEquals(401, ((GetDataDetails) category.photoList.get(0)).getId());
        // menu, filters and first are parallel arrays; the highest order in between puts 404
        // first, so the wait for 491 after low cannot pass on the list left by old.
        int[] menu = {R.id.menu_old, R.id.menu_highest, R.id.menu_lowest};
        String[] filters = {"old", "high", "low"};
        int[] first = {491, 404, 491};
        for (int i = 0; i < menu.length; i++) {
            shadowOf(category).clickMenuItem(menu[i]);
            assertEquals(filters[i], category.filter);
            int expected = first[i];
            assertTrue(AppHost.runUntil(() -> category.photoList.size() == 11
                    && ((GetDataDetails) category.photoList.get(0)).getId() == expected));
        }
        // A photo opens the slide view over the category's list, which it pages on in the same order.
        row(category.binding.recyclerView, 3).itemView.performClick();
        Intent slides = AppHost.nextIntent();
        // The slide view intent names its list source, the category's tags and the last filter
        // chosen, with position 3 for the fourth row.
        assertEquals("category", slides.getStringExtra("type"));
        assertEquals("backneck", slides.getStringExtra("tags"));
        assertEquals("low", slides.getStringExtra("filter"));
        assertEquals(3, slides.getIntExtra("position", -1));
        // Utils.dataList is static and must hold the category's list at the moment of the tap.
        assertEquals(category.photoList, Utils.dataList);
    }

    @Test
    public void slideviewLikesDownloadsSharesAndReportsAndTheListsRemove() throws Exception {
        BlouseActivity blouse = openSection();
        BlouseLatestFragmentPhoto latest = (BlouseLatestFragmentPhoto) blouse.getSupportFragmentManager().findFragmentById(R.id.registerhere);
        assertTrue(AppHost.runUntil(() -> BlouseLatestFragmentPhoto.photos.size() == 13));
        // Kept so the favourite and download tabs can be checked against this photo's id later.
        GetDataDetails photo = (GetDataDetails) BlouseLatestFragmentPhoto.photos.get(1);
        row(latest.binding.recyclerView, 1).itemView.performClick();
        Intent opened = AppHost.nextIntent();
        assertEquals(1, opened.getIntExtra("position", -1));
        assertEquals("latest", opened.getStringExtra("type"));
        BlouseSlideview slides = (BlouseSlideview) AppHost.launch(opened);
        // Turned, the slideview comes back at the same photo.
        ActivityController<BlouseSlideview> turned = Robolectric.buildActivity(BlouseSlideview.class, opened).setup();
        turned.recreate();
        assertEquals(1, turned.get().position);
        // The pager shows the list the grid filled, at the tapped photo.
        assertEquals(BlouseLatestFragmentPhoto.photos, slides.adapter.list);
        // Row 1 of the pager's RecyclerView is the page of the tapped photo; its buttons are
        // clicked directly.
        View page = row((RecyclerView) slides.binding.recyclerView, 1).itemView;

        page.findViewById(R.id.item_like).performClick();
        page.findViewById(R.id.item_download).performClick();
        // Each look at the count adds one; the app's download adds one more.
        long before = downloads(photo);
        int[] looks = {0};
        // downloads(photo) is evaluated before the right side, so each poll adds its own count
        // first: with before at 20, the first poll expects 22 and the second 23, until the app's
        // single download is counted too.
        assertTrue(AppHost.runUntil(() -> downloads(photo) == before + ++looks[0] + 1));
        // The download is also stored in the local table download_tbl_blouse under the photo's id.
        assertTrue(slides.adapter.database.contains("download_tbl_blouse", photo.getId()));
        page.findViewById(R.id.item_share).performClick();
        Intent share = AppHost.nextIntent();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // Share goes through a chooser whose EXTRA_INTENT is the ACTION_SEND intent.
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        reportSent(page, R.id.radiocopyright, "Not theirs");
        // A second report starts with no type chosen, as its dialog shows.
        page.findViewById(R.id.item_image).performLongClick();
        Dialog report = ShadowDialog.getLatestDialog();
        ((EditText) report.findViewById(R.id.editTextEmail)).setText("Again");
        report.findViewById(R.id.report_submit).performClick();
        // With text but no type chosen, the submit is refused with this toast.
        assertEquals("You did not select report type", ShadowToast.getTextOfLatestToast());

        // The favourite and the download are listed in their tabs, and a long press removes each.
        slides.finish();
        // optionLayoutFour shows the favourites fragment in R.id.myBg, which must list the photo
        // liked on the slide page.
        blouse.binding.optionLayoutFour.performClick();
        BlouseFavoritePhotofragment favourites = (BlouseFavoritePhotofragment) blouse.getSupportFragmentManager().findFragmentById(R.id.myBg);
        assertTrue(AppHost.runUntil(() -> BlouseFavoritePhotofragment.favoritePhotos.size() == 1));
        assertEquals(photo.getId(), ((GetDataDetails) BlouseFavoritePhotofragment.favoritePhotos.get(0)).getId());
        row(favourites.binding.recyclerView, 0).itemView.performClick();
        Intent favourite = AppHost.nextIntent();
        assertEquals("none", favourite.getStringExtra("type"));
        // Opened from favourites, the slide view gets type "none" and responseToken "0", and again
        // receives its list through Utils.dataList.
        assertEquals("0", favourite.getStringExtra("responseToken"));
        assertEquals(BlouseFavoritePhotofragment.favoritePhotos, Utils.dataList);
        row(favourites.binding.recyclerView, 0).itemView.performLongClick();
        // The long press asks for confirmation in the fragment's dialog; only confirming removes
        // the entry, and the wait covers the list being updated.
        favourites.dialog.findViewById(R.id.dialog_confirm).performClick();
        assertTrue(AppHost.runUntil(() -> BlouseFavoritePhotofragment.favoritePhotos.isEmpty()));
        // The empty list's reload button reads the table again.
        slides.adapter.database.add("fav_tbl_blouse", photo);
        AppHost.tap(favourites.binding.secondaryButton);
        // Only the table write put the photo back, so a size of 1 shows the button reloaded from
        // the table.
        assertTrue(AppHost.runUntil(() -> BlouseFavoritePhotofragment.favoritePhotos.size() == 1));

        blouse.binding.optionLayoutTwo.performClick();
        // optionLayoutTwo shows the downloads fragment in R.id.ll_form; removing there must also
        // delete the row from download_tbl_blouse, checked last.
        BlouseDownloadPhotoFragment downloads = (BlouseDownloadPhotoFragment) blouse.getSupportFragmentManager().findFragmentById(R.id.ll_form);
        assertTrue(AppHost.runUntil(() -> BlouseDownloadPhotoFragment.photos.size() == 1));
        row(downloads.binding.recyclerView, 0).itemView.performLongClick();
        downloads.dialog.findViewById(R.id.dialog_confirm).performClick();
        assertTrue(AppHost.runUntil(() -> BlouseDownloadPhotoFragment.photos.isEmpty()));
        assertFalse(slides.adapter.database.contains("download_tbl_blouse", photo.getId()));
    }

    /** The server's download count of a photo, read by counting one more. */
    static long downloads(GetDataDetails photo) {
        // Any failure, network, missing body or parsing, is rethrown as an AssertionError, so
        // callers, including lambdas passed to runUntil, need no checked-exception handling.
        try {
            // Utils.downloadcount() is Base64 text, decoded with flags value 11 into the URL
            // passed to countDownload.
            String url = new String(Base64.decode(Utils.downloadcount(), 11));
            // The request runs synchronously with execute() and sends the photo id as the only
            // field; a null body throws here.
            String reply = ((ApiService) ApiClient.getInstance().getService()).countDownload(url, Map.of("id", Integer.toString(photo.getId()))).execute().body().string();
            // The digits of "download":"<digits>" are kept and parsed, e.g. {"download":"42"}
            // gives 42; if the pattern is absent the reply stays whole and parseLong throws.
            return Long.parseLong(reply.replaceAll(".*\"download\":\"(\\d+)\".*", "$1"));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
