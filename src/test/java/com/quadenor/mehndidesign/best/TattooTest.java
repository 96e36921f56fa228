/*
 * Drives the tattoo section under Robolectric: each test launches TattooActivity, clicks tiles,
 * grid rows and dialogs, and waits with AppHost.runUntil until lists loaded from the server reach
 * an expected size. Clicks that start an activity only leave an intent, which AppHost.nextIntent
 * returns and AppHost.launch starts by hand; that is how the category screen and the slideview are
 * reached. The fragments' rows live in static items lists that the assertions read directly.
 */
package com.quadenor.mehndidesign.best;

import static com.quadenor.mehndidesign.best.BlouseTest.refresh;
import static com.quadenor.mehndidesign.best.BlouseTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Activity.TattooActivity;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Activity.TattooCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Activity.TattooSlideview;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Fragments.TattooDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Fragments.TattooFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Fragments.TattooLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Fragments.Tattoo_Cat_Photo;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.manager.AdConfig;
import databinding.BlouseActivityBinding;

/** The tattoo section, started by its intent, against the content server (BlouseTest holds the shared paths). */
@RunWith(RobolectricTestRunner.class)
public class TattooTest {

    @Before
    public void setUp() throws Exception {
        // The server must be up and the host online before an activity is launched, as the latest
        // and category lists load from it.
        AppHost.startServer();
        AppHost.setOnline(true);
        // Ad settings are static, so each test starts from the same values.
        AdConfig.bannerEnabled = "false";
        AdConfig.adCounter = 0;
        // These lists are static and can keep rows from an earlier test, which would break size
        // checks such as 13 or 1.
        TattooLatestFragmentPhoto.items.clear();
        Tattoo_Cat_Photo.items.clear();
        TattooFavoritePhotofragment.items.clear();
        TattooDownloadPhotoFragment.items.clear();
    }

    static TattooActivity openSection() throws Exception {
        return (TattooActivity) AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), TattooActivity.class));
    }

    @Test
    public void tilesShowTheirFragmentsAndTheLatestGridPagesOrdersAndRefreshes() throws Exception {
        TattooActivity tattoos = openSection();
        BlouseActivityBinding b = tattoos.binding;
        // The arrays pair by index: clicking tiles[i] must show views[i] and hide the other three,
        // so menuLayout3 goes with fragmentContainer4.
        View[] tiles = {b.menuLayout3, b.menuLayout1, b.menuLayout4, b.menuLayout2};
        View[] views = {b.fragmentContainer4, b.fragmentContainer1, b.fragmentContainer3, b.fragmentContainer2};
        // Counting down, menuLayout3 is clicked last, so its container stays visible for the rest
        // of the test.
        for (int tile = 3; tile >= 0; tile--) {
            tiles[tile].performClick();
            for (int v = 0; v < 4; v++) {
                assertEquals(v == tile ? View.VISIBLE : View.GONE, views[v].getVisibility());
            }
            // Being visible is not enough; the fragment in that container must also be added.
            assertTrue(tattoos.getSupportFragmentManager().findFragmentById(views[tile].getId()).isAdded());
        }
        // The server pages ten rows: the first answer holds 10 with token "2", the second the last
        // 3 with token "0", hence the wait for both.
        TattooLatestFragmentPhoto latest = (TattooLatestFragmentPhoto) tattoos.getSupportFragmentManager().findFragmentById(R.id.registerhere);
        // Thirteen photos: the second page follows the first.
        assertTrue(AppHost.runUntil(() -> latest.binding.recyclerView.getAdapter() != null
                && latest.binding.recyclerView.getAdapter().getItemCount() == 13 && "0".equals(TattooLatestFragmentPhoto.responseToken)));
        // The fab opens the sort choices; the test expects categoryThree to set type to popular.
        latest.binding.fabButton.performClick();
        latest.binding.categoryThree.performClick();
        assertEquals("popular", latest.type);
        // In popular order all 13 rows must load again, with id 471 first.
        assertTrue(AppHost.runUntil(() -> TattooLatestFragmentPhoto.items.size() == 13
                && ((GetDataDetails) TattooLatestFragmentPhoto.items.get(0)).getId() == 471));
        // Refresh must empty the static list at once, before the reload fills it back to 13.
        refresh(latest.binding.swipeRefresh);
        assertEquals(0, TattooLatestFragmentPhoto.items.size());
        assertTrue(AppHost.runUntil(() -> TattooLatestFragmentPhoto.items.size() == 13));
    }

    @Test
    public void categoryRowOpensItsPhotosPagedAndSorted() throws Exception {
        TattooActivity tattoos = openSection();
        tattoos.binding.menuLayout1.performClick();
        Tattoo_Cat_Photo categories = (Tattoo_Cat_Photo) tattoos.getSupportFragmentManager().findFragmentById(R.id.container);
        row((RecyclerView) categories.binding.recyclerView, 0).itemView.performClick();
        // The click only records the intent, which is checked and then launched by hand.
        Intent opened = AppHost.nextIntent();
        assertEquals(TattooCategoryPhotoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("minimal", opened.getStringExtra("tags"));
        TattooCategoryPhotoActivity category = (TattooCategoryPhotoActivity) AppHost.launch(opened);
        assertEquals("Minimal", category.binding.titleText.getText().toString());
        // Eleven photos with this tag make a page of 10 and a page of 1, after which page is "0".
        assertTrue(AppHost.runUntil(() -> category.photos.size() == 11 && "0".equals(TattooCategoryPhotoActivity.page)));
        int[] menu = {R.id.filter_old, R.id.filter_high, R.id.filter_low, R.id.filter_new};
        // Menu ids pair by position with the id expected first: old and low give 1471, high and
        // new give 471.
        BlouseTest.sortsByMenu(category, menu, new int[]{1471, 471, 1471, 471}, () -> category.photos);
        // filter_new comes last in the menu array, so new is the filter left set.
        assertEquals("new", category.filter);
        row(category.binding.recyclerView, 1).itemView.performClick();
        Intent tapped = AppHost.nextIntent();
        assertEquals("category", tapped.getStringExtra("type"));
        assertEquals("minimal", tapped.getStringExtra("tags"));
        TattooSlideview slides = (TattooSlideview) AppHost.launch(tapped);
        // The slideview shows the category's own list, opened at the tapped row 1.
        assertEquals(category.photos, slides.adapter.list);
        assertEquals(1, ((LinearLayoutManager) ((RecyclerView) slides.binding.recyclerView).getLayoutManager()).findFirstVisibleItemPosition());
    }

    @Test
    public void slideviewLikesDownloadsAndReportsIntoThisSectionsLists() throws Exception {
        // Granted up front so the download click does not have to ask for storage access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        TattooActivity tattoos = openSection();
        TattooLatestFragmentPhoto latest = (TattooLatestFragmentPhoto) tattoos.getSupportFragmentManager().findFragmentById(R.id.registerhere);
        assertTrue(AppHost.runUntil(() -> TattooLatestFragmentPhoto.items.size() == 13));
        // Kept so the download list can be matched against its id later.
        GetDataDetails photo = (GetDataDetails) TattooLatestFragmentPhoto.items.get(2);
        row(latest.binding.recyclerView, 2).itemView.performClick();
        TattooSlideview slides = (TattooSlideview) AppHost.launch(AppHost.nextIntent());
        assertEquals(TattooLatestFragmentPhoto.items, slides.adapter.list);
        assertEquals(2, ((LinearLayoutManager) ((RecyclerView) slides.binding.recyclerView).getLayoutManager()).findFirstVisibleItemPosition());
        View page = row((RecyclerView) slides.binding.recyclerView, 2).itemView;
        page.findViewById(R.id.item_like).performClick();
        page.findViewById(R.id.item_download).performClick();
        assertTrue(AppHost.runUntil(() -> slides.adapter.database.contains("download_tbl_tattoo", photo.getId())));

        BlouseTest.reportSent(page, R.id.radio_other, "Blurred");
        slides.finish();

        // menuLayout4 shows favourites; its one row is the photo liked above.
        tattoos.binding.menuLayout4.performClick();
        TattooFavoritePhotofragment favourites = (TattooFavoritePhotofragment) tattoos.getSupportFragmentManager().findFragmentById(R.id.myBg);
        assertTrue(AppHost.runUntil(() -> TattooFavoritePhotofragment.items.size() == 1));
        row(favourites.binding.recyclerView, 0).itemView.performClick();
        TattooSlideview liked = (TattooSlideview) AppHost.launch(AppHost.nextIntent());
        assertEquals(TattooFavoritePhotofragment.items, liked.adapter.list);
        liked.finish();
        // A long click opens a confirm dialog, and confirming must delete the favourite.
        row(favourites.binding.recyclerView, 0).itemView.performLongClick();
        favourites.dialog.findViewById(R.id.dialog_confirm).performClick();
        assertTrue(AppHost.runUntil(TattooFavoritePhotofragment.items::isEmpty));

        // menuLayout2 shows downloads; its only row must be the photo downloaded above.
        tattoos.binding.menuLayout2.performClick();
        TattooDownloadPhotoFragment downloads = (TattooDownloadPhotoFragment) tattoos.getSupportFragmentManager().findFragmentById(R.id.ll_form);
        assertTrue(AppHost.runUntil(() -> TattooDownloadPhotoFragment.items.size() == 1));
        assertEquals(photo.getId(), ((GetDataDetails) TattooDownloadPhotoFragment.items.get(0)).getId());
        row(downloads.binding.recyclerView, 0).itemView.performClick();
        TattooSlideview downloaded = (TattooSlideview) AppHost.launch(AppHost.nextIntent());
        assertEquals(TattooDownloadPhotoFragment.items, downloaded.adapter.list);
        downloaded.finish();
        // Downloads are deleted the same way: long click, confirm, then an empty list.
        row(downloads.binding.recyclerView, 0).itemView.performLongClick();
        downloads.dialog.findViewById(R.id.dialog_confirm).performClick();
        assertTrue(AppHost.runUntil(TattooDownloadPhotoFragment.items::isEmpty));
    }
}
