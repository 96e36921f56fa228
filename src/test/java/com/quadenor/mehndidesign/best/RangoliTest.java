/*
 * Drives the rangoli section under Robolectric against the content server that AppHost starts. It
 * covers the four tiles, the latest grid's paging, ordering and refresh, the category screen's
 * paging and sorting, and the slide view's like, download and report actions. Each test opens the
 * section by intent through openSection. It then polls the fragments' static photo lists with
 * AppHost.runUntil, because loading ends after the taps that start it. Those lists are static and
 * outlive a single test, so setUp empties them before each one.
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

import com.quadenor.mehndidesign.best.RangoliAct.Photo.Activity.RangoliActivity;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Activity.RangoliCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Activity.RangoliSlideview;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Fragments.RangoliDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Fragments.RangoliFavoritePhotofragment;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Fragments.RangoliLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Fragments.Rangoli_Cat_Photo;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.manager.AdConfig;
import databinding.BlouseActivityBinding;

/** The rangoli section, started by its intent, against the content server (BlouseTest holds the shared paths). */
@RunWith(RobolectricTestRunner.class)
public class RangoliTest {

    /**
     * Runs before every test. The server and the online state have to be set before openSection,
     * because the third test gets photos from the launch alone, with no tap.
     */
    @Before
    public void setUp() throws Exception {
        AppHost.startServer();
        AppHost.setOnline(true);
        AdConfig.bannerEnabled = "false";
        // The banner flag and the ad counter are reset together so each test starts from the same
        // ad state, whatever an earlier test left behind.
        AdConfig.adCounter = 0;
        // These lists are static fields. Without clearing them, photos loaded by an earlier test
        // would still be counted, and the checks for 13, 1 and empty would fail.
        RangoliLatestFragmentPhoto.photos.clear();
        Rangoli_Cat_Photo.catPhotos.clear();
        RangoliFavoritePhotofragment.favoritePhotos.clear();
        RangoliDownloadPhotoFragment.photos.clear();
    }

    /**
     * Launches the section's activity by an explicit intent through AppHost.launch. The cast holds
     * because the intent names RangoliActivity.
     */
    static RangoliActivity openSection() throws Exception {
        return (RangoliActivity) AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), RangoliActivity.class));
    }

    @Test
    public void tilesShowTheirFragmentsAndTheLatestGridPagesOrdersAndRefreshes() throws Exception {
        RangoliActivity rangolis = openSection();
        BlouseActivityBinding b = rangolis.binding;
        // tiles and views pair by index. Clicking tiles[i] must leave views[i] visible and the
        // other three gone, with a fragment added in views[i].
        View[] tiles = {b.option1, b.option2, b.option3, b.option4};
        View[] views = {b.proBanner, b.adBanner, b.sideBanner, b.topBanner};
        // The walk runs from the last tile down to the first. Each click after the first must
        // therefore hide a view that the click before it showed, and the first view is the one
        // left showing.
        for (int tile = 3; tile >= 0; tile--) {
            tiles[tile].performClick();
            for (int v = 0; v < 4; v++) {
                assertEquals(v == tile ? View.VISIBLE : View.GONE, views[v].getVisibility());
            }
            // The fragment is found by the id of the view just shown. This fails if a tile shows
            // its view but never adds a fragment in it.
            assertTrue(rangolis.getSupportFragmentManager().findFragmentById(views[tile].getId()).isAdded());
        }
        // The latest fragment is looked up by its container id. The poll below ends only when
        // three things hold in the same pass: the adapter is set, it has 13 items, and the static
        // page value reads "0".
        RangoliLatestFragmentPhoto latest = (RangoliLatestFragmentPhoto) rangolis.getSupportFragmentManager().findFragmentById(R.id.registerhere);
        // Thirteen photos: the second page follows the first.
        assertTrue(AppHost.runUntil(() -> latest.binding.recyclerView.getAdapter() != null
                && latest.binding.recyclerView.getAdapter().getItemCount() == 13 && "0".equals(RangoliLatestFragmentPhoto.page)));
        // Opening the menu and tapping its third option changes the order. type already reads
        // "popular" right after the tap, before any reload runs.
        latest.binding.mainButton.performClick();
        latest.binding.thirdOptionButton.performClick();
        assertEquals("popular", latest.type);
        // Size and first id are tested in one condition. The wait therefore ends only when the
        // reloaded list is full and starts with id 481, and not while the old order is still in
        // place.
        assertTrue(AppHost.runUntil(() -> RangoliLatestFragmentPhoto.photos.size() == 13
                && ((GetDataDetails) RangoliLatestFragmentPhoto.photos.get(0)).getId() == 481));
        // The refresh helper is shared from BlouseTest. The list must already be empty when it
        // returns, before the looper runs, and must then fill back up to 13.
        refresh(latest.binding.swipeRefresh);
        assertEquals(0, RangoliLatestFragmentPhoto.photos.size());
        assertTrue(AppHost.runUntil(() -> RangoliLatestFragmentPhoto.photos.size() == 13));
    }

    @Test
    public void categoryRowOpensItsPhotosPagedAndSorted() throws Exception {
        RangoliActivity rangolis = openSection();
        // option2 is the second tile, which the first test pairs with the second view. The
        // categories fragment is then read from R.id.container.
        rangolis.binding.option2.performClick();
        Rangoli_Cat_Photo categories = (Rangoli_Cat_Photo) rangolis.getSupportFragmentManager().findFragmentById(R.id.container);
        // Tapping the first category row must send an intent for the category photo activity
        // carrying the tag "diwali". The test then launches that intent itself.
        row((RecyclerView) categories.binding.recyclerView, 0).itemView.performClick();
        Intent opened = AppHost.nextIntent();
        assertEquals(RangoliCategoryPhotoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("diwali", opened.getStringExtra("tags"));
        RangoliCategoryPhotoActivity category = (RangoliCategoryPhotoActivity) AppHost.launch(opened);
        // The title shows the tag with its first letter in capitals: "diwali" becomes "Diwali".
        assertEquals("Diwali", category.binding.titleText.getText().toString());
        assertTrue(AppHost.runUntil(() -> category.items.size() == 11 && "0".equals(RangoliCategoryPhotoActivity.currentPage)));
        // Menu ids pair by index with the second array: old_id with 1481, high_id with 481, low_id
        // with 1481 and new_id with 481. The list is passed as a supplier, so the helper reads
        // category.items each time it checks rather than once at the start.
        int[] menu = {R.id.old_id, R.id.high_id, R.id.low_id, R.id.new_id};
        BlouseTest.sortsByMenu(category, menu, new int[]{1481, 481, 1481, 481}, () -> category.items);
        // new_id is the last menu entry, so the filter is expected to be left at "new".
        assertEquals("new", category.filter);
        // Row 1 is tapped so the slide view can be checked to open at position 1 of the same list.
        row(category.binding.recyclerView, 1).itemView.performClick();
        Intent tapped = AppHost.nextIntent();
        assertEquals("category", tapped.getStringExtra("type"));
        assertEquals("diwali", tapped.getStringExtra("tags"));
        RangoliSlideview slides = (RangoliSlideview) AppHost.launch(tapped);
        // The slide view's adapter must hold a list equal to the category's items. Its first
        // visible item must be the tapped position 1.
        assertEquals(category.items, slides.adapter.list);
        assertEquals(1, ((LinearLayoutManager) ((RecyclerView) slides.binding.recyclerView).getLayoutManager()).findFirstVisibleItemPosition());
    }

    @Test
    public void slideviewLikesDownloadsAndReportsIntoThisSectionsLists() throws Exception {
        // The permission is granted before the section opens, so the download tap later finds
        // write access already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        RangoliActivity rangolis = openSection();
        RangoliLatestFragmentPhoto latest = (RangoliLatestFragmentPhoto) rangolis.getSupportFragmentManager().findFragmentById(R.id.registerhere);
        assertTrue(AppHost.runUntil(() -> RangoliLatestFragmentPhoto.photos.size() == 13));
        // The photo in row 2 is kept so its id can be matched later against the download table and
        // the downloads list.
        GetDataDetails photo = (GetDataDetails) RangoliLatestFragmentPhoto.photos.get(2);
        row(latest.binding.recyclerView, 2).itemView.performClick();
        RangoliSlideview slides = (RangoliSlideview) AppHost.launch(AppHost.nextIntent());
        assertEquals(RangoliLatestFragmentPhoto.photos, slides.adapter.list);
        // The slide view opens on the latest list at position 2, the row that was tapped.
        assertEquals(2, ((LinearLayoutManager) ((RecyclerView) slides.binding.recyclerView).getLayoutManager()).findFirstVisibleItemPosition());
        // The like and download buttons are taken from the page at position 2, so both act on the
        // photo kept above.
        View page = row((RecyclerView) slides.binding.recyclerView, 2).itemView;
        page.findViewById(R.id.item_like).performClick();
        page.findViewById(R.id.item_download).performClick();
        // The download finishes later, so the wait polls the adapter's database for that id in the
        // rangoli download table.
        assertTrue(AppHost.runUntil(() -> slides.adapter.database.contains("download_tbl_rangoli", photo.getId())));

        // The report helper gets this section's own option id, inap_other, together with the
        // reason "Blurred".
        BlouseTest.reportSent(page, R.id.inap_other, "Blurred");
        slides.finish();

        // The third tile shows favourites. The single like above must show up as exactly one entry
        // there.
        rangolis.binding.option3.performClick();
        RangoliFavoritePhotofragment favourites = (RangoliFavoritePhotofragment) rangolis.getSupportFragmentManager().findFragmentById(R.id.myBg);
        assertTrue(AppHost.runUntil(() -> RangoliFavoritePhotofragment.favoritePhotos.size() == 1));
        row(favourites.binding.recyclerView, 0).itemView.performClick();
        RangoliSlideview liked = (RangoliSlideview) AppHost.launch(AppHost.nextIntent());
        assertEquals(RangoliFavoritePhotofragment.favoritePhotos, liked.adapter.list);
        liked.finish();
        // A long press opens a confirm dialog held in progressDialog. Confirming it must empty the
        // favourites list.
        row(favourites.binding.recyclerView, 0).itemView.performLongClick();
        favourites.progressDialog.findViewById(R.id.dialog_confirm).performClick();
        assertTrue(AppHost.runUntil(RangoliFavoritePhotofragment.favoritePhotos::isEmpty));

        rangolis.binding.option4.performClick();
        RangoliDownloadPhotoFragment downloads = (RangoliDownloadPhotoFragment) rangolis.getSupportFragmentManager().findFragmentById(R.id.ll_form);
        // The fourth tile shows downloads. They must hold exactly one entry, with the id of the
        // photo downloaded above.
        assertTrue(AppHost.runUntil(() -> RangoliDownloadPhotoFragment.photos.size() == 1));
        assertEquals(photo.getId(), ((GetDataDetails) RangoliDownloadPhotoFragment.photos.get(0)).getId());
        row(downloads.binding.recyclerView, 0).itemView.performClick();
        RangoliSlideview downloaded = (RangoliSlideview) AppHost.launch(AppHost.nextIntent());
        assertEquals(RangoliDownloadPhotoFragment.photos, downloaded.adapter.list);
        downloaded.finish();
        // Removing the download uses the same long press and confirm steps as favourites.
        row(downloads.binding.recyclerView, 0).itemView.performLongClick();
        downloads.progressDialog.findViewById(R.id.dialog_confirm).performClick();
        assertTrue(AppHost.runUntil(RangoliDownloadPhotoFragment.photos::isEmpty));
    }
}
