/*
 * Drives the saree section under Robolectric against AppHost's content server. It checks that each
 * tile shows its own fragment, and that the latest grid loads 13 photos, reorders by popularity
 * and refreshes. It checks that a category row opens a paged, sortable category screen, and that
 * liking and downloading from the slide view fill this section's favourites and downloads. Every
 * test launches the section through openSection. Results load later than the taps, so the tests
 * poll static lists with AppHost.runUntil, and setUp clears those lists because they keep their
 * contents from one test to the next.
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

import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Activity.SareedesignActivity;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Activity.SareedesignCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Activity.SareedesignSlideview;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Fragments.SareedesignDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Fragments.SareedesignFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Fragments.SareedesignLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Fragments.Sareedesign_Cat_Photo;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.manager.AdConfig;
import databinding.BlouseActivityBinding;

/** The saree section, started by its intent, against the content server (BlouseTest holds the shared paths). */
@RunWith(RobolectricTestRunner.class)
public class SareeTest {

    /**
     * The server and the online state must be in place before openSection, because the section
     * starts loading photos as soon as it is launched.
     */
    @Before
    public void setUp() throws Exception {
        AppHost.startServer();
        AppHost.setOnline(true);
        AdConfig.bannerEnabled = "false";
        // The ad counter is zeroed next to the banner switch, so ad state left by earlier tests
        // does not carry into this one.
        AdConfig.adCounter = 0;
        // All four lists are static. Clearing them keeps photos from an earlier test out of the
        // counts of 13, 1 and empty.
        SareedesignLatestFragmentPhoto.latestPhotos.clear();
        Sareedesign_Cat_Photo.categories.clear();
        SareedesignFavoritePhotofragment.favoritePhotos.clear();
        SareedesignDownloadPhotoFragment.downloadedPhotos.clear();
    }

    /**
     * Starts SareedesignActivity by an explicit intent through AppHost.launch. The cast matches
     * the class the intent names.
     */
    static SareedesignActivity openSection() throws Exception {
        return (SareedesignActivity) AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), SareedesignActivity.class));
    }

    @Test
    public void tilesShowTheirFragmentsAndTheLatestGridPagesOrdersAndRefreshes() throws Exception {
        SareedesignActivity sarees = openSection();
        BlouseActivityBinding b = sarees.binding;
        // Tiles and views pair by index: bnview with registerhere, bn with container, bottom with
        // myBg, and bntext with llForm. The later tests look the fragments up by these same
        // container ids.
        View[] tiles = {b.bnview, b.bn, b.bottom, b.bntext};
        View[] views = {b.registerhere, b.container, b.myBg, b.llForm};
        // Clicking from the last tile back to the first means each click has to hide the view the
        // previous click showed. The loop ends with registerhere visible.
        for (int tile = 3; tile >= 0; tile--) {
            tiles[tile].performClick();
            for (int v = 0; v < 4; v++) {
                assertEquals(v == tile ? View.VISIBLE : View.GONE, views[v].getVisibility());
            }
            // The fragment is found by the container id of the view just made visible. A tile that
            // shows its view without adding a fragment there fails here.
            assertTrue(sarees.getSupportFragmentManager().findFragmentById(views[tile].getId()).isAdded());
        }
        // One poll must see the adapter set, 13 items and the static pageToken at "0" in the same
        // pass.
        SareedesignLatestFragmentPhoto latest = (SareedesignLatestFragmentPhoto) sarees.getSupportFragmentManager().findFragmentById(R.id.registerhere);
        // Thirteen photos: the second page follows the first.
        assertTrue(AppHost.runUntil(() -> latest.binding.recyclerView.getAdapter() != null
                && latest.binding.recyclerView.getAdapter().getItemCount() == 13 && "0".equals(SareedesignLatestFragmentPhoto.pageToken)));
        // menuFab opens the order choices and thirdFab picks one. type already reads "popular"
        // when the tap returns, before the reload.
        latest.binding.menuFab.performClick();
        latest.binding.thirdFab.performClick();
        assertEquals("popular", latest.type);
        // Size and first id are checked together, so the wait ends only once the popular list is
        // complete with id 451 at its head.
        assertTrue(AppHost.runUntil(() -> SareedesignLatestFragmentPhoto.latestPhotos.size() == 13
                && ((GetDataDetails) SareedesignLatestFragmentPhoto.latestPhotos.get(0)).getId() == 451));
        // The shared refresh helper must leave the list empty as soon as it returns. The next wait
        // then sees it reloaded to 13.
        refresh(latest.binding.swipeRefresh);
        assertEquals(0, SareedesignLatestFragmentPhoto.latestPhotos.size());
        assertTrue(AppHost.runUntil(() -> SareedesignLatestFragmentPhoto.latestPhotos.size() == 13));
    }

    @Test
    public void categoryRowOpensItsPhotosPagedAndSorted() throws Exception {
        SareedesignActivity sarees = openSection();
        // bn is the tile paired with R.id.container, where the categories fragment lives.
        sarees.binding.bn.performClick();
        Sareedesign_Cat_Photo categories = (Sareedesign_Cat_Photo) sarees.getSupportFragmentManager().findFragmentById(R.id.container);
        // The first category row must send an intent for SareedesignCategoryPhotoActivity with the
        // tag "silk". The test launches that intent itself.
        row((RecyclerView) categories.binding.recyclerView, 0).itemView.performClick();
        Intent opened = AppHost.nextIntent();
        assertEquals(SareedesignCategoryPhotoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("silk", opened.getStringExtra("tags"));
        SareedesignCategoryPhotoActivity category = (SareedesignCategoryPhotoActivity) AppHost.launch(opened);
        // The title is the tag with a capital first letter: "silk" shows as "Silk".
        assertEquals("Silk", category.binding.titleText.getText().toString());
        // The category list waits for 11 items and a static page value of "0" in the same pass.
        assertTrue(AppHost.runUntil(() -> category.items.size() == 11 && "0".equals(SareedesignCategoryPhotoActivity.page)));
        // Each order is titled by what it gives: the fourth is the least popular first.
        assertEquals("Least popular", AppHost.optionsMenu(category).findItem(R.id.filter_viewed).getTitle().toString());
        // Menu ids pair by index with the second array: filter_old with 1451, filter_popular with
        // 451, filter_viewed with 1451 and filter_new with 451. The supplier lets the helper read
        // category.items at each check.
        int[] menu = {R.id.filter_old, R.id.filter_popular, R.id.filter_viewed, R.id.filter_new};
        BlouseTest.sortsByMenu(category, menu, new int[]{1451, 451, 1451, 451}, () -> category.items);
        // filter_new is the last entry in menu, so the filter is expected to read "new"
        // afterwards.
        assertEquals("new", category.filter);
        // Row 1 is tapped so the slide view's starting position can be checked against 1.
        row(category.binding.recyclerView, 1).itemView.performClick();
        Intent tapped = AppHost.nextIntent();
        assertEquals("category", tapped.getStringExtra("type"));
        // The tap passes on the source "category" and the same tag the category screen was opened
        // with.
        assertEquals("silk", tapped.getStringExtra("tags"));
        SareedesignSlideview slides = (SareedesignSlideview) AppHost.launch(tapped);
        // The slide view must show a list equal to the category's items, scrolled to the tapped
        // row.
        assertEquals(category.items, slides.adapter.list);
        assertEquals(1, ((LinearLayoutManager) ((RecyclerView) slides.binding.recyclerView).getLayoutManager()).findFirstVisibleItemPosition());
    }

    @Test
    public void slideviewLikesDownloadsAndReportsIntoThisSectionsLists() throws Exception {
        // Write access is granted up front so the download tap later in the test finds it already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        SareedesignActivity sarees = openSection();
        SareedesignLatestFragmentPhoto latest = (SareedesignLatestFragmentPhoto) sarees.getSupportFragmentManager().findFragmentById(R.id.registerhere);
        assertTrue(AppHost.runUntil(() -> SareedesignLatestFragmentPhoto.latestPhotos.size() == 13));
        // Row 2's photo is kept so its id can be compared with the download table and with the
        // downloads list.
        GetDataDetails photo = (GetDataDetails) SareedesignLatestFragmentPhoto.latestPhotos.get(2);
        row(latest.binding.recyclerView, 2).itemView.performClick();
        SareedesignSlideview slides = (SareedesignSlideview) AppHost.launch(AppHost.nextIntent());
        assertEquals(SareedesignLatestFragmentPhoto.latestPhotos, slides.adapter.list);
        // The slide view opens on the latest list, at position 2 where the row was tapped.
        assertEquals(2, ((LinearLayoutManager) ((RecyclerView) slides.binding.recyclerView).getLayoutManager()).findFirstVisibleItemPosition());
        // Like and download are taken from the page at position 2, so both act on the photo kept
        // above.
        View page = row((RecyclerView) slides.binding.recyclerView, 2).itemView;
        page.findViewById(R.id.item_like).performClick();
        page.findViewById(R.id.item_download).performClick();
        // The download completes later, so the wait polls the adapter's database for the id in the
        // saree download table.
        assertTrue(AppHost.runUntil(() -> slides.adapter.database.contains("download_tbl_sareedesign", photo.getId())));

        // This section's report option id is other, and it is passed with the reason "Blurred".
        BlouseTest.reportSent(page, R.id.other, "Blurred");
        slides.finish();

        // bottom shows favourites, which must end up with the one liked photo.
        sarees.binding.bottom.performClick();
        SareedesignFavoritePhotofragment favourites = (SareedesignFavoritePhotofragment) sarees.getSupportFragmentManager().findFragmentById(R.id.myBg);
        assertTrue(AppHost.runUntil(() -> SareedesignFavoritePhotofragment.favoritePhotos.size() == 1));
        row(favourites.binding.recyclerView, 0).itemView.performClick();
        SareedesignSlideview liked = (SareedesignSlideview) AppHost.launch(AppHost.nextIntent());
        assertEquals(SareedesignFavoritePhotofragment.favoritePhotos, liked.adapter.list);
        liked.finish();
        // A long press opens the confirm dialog held in the fragment's dialog field. Confirming it
        // must clear favourites.
        row(favourites.binding.recyclerView, 0).itemView.performLongClick();
        favourites.dialog.findViewById(R.id.dialog_confirm).performClick();
        assertTrue(AppHost.runUntil(SareedesignFavoritePhotofragment.favoritePhotos::isEmpty));

        // bntext shows downloads. The single entry must carry the id of the photo downloaded from
        // the slide view.
        sarees.binding.bntext.performClick();
        SareedesignDownloadPhotoFragment downloads = (SareedesignDownloadPhotoFragment) sarees.getSupportFragmentManager().findFragmentById(R.id.ll_form);
        assertTrue(AppHost.runUntil(() -> SareedesignDownloadPhotoFragment.downloadedPhotos.size() == 1));
        assertEquals(photo.getId(), ((GetDataDetails) SareedesignDownloadPhotoFragment.downloadedPhotos.get(0)).getId());
        row(downloads.binding.recyclerView, 0).itemView.performClick();
        SareedesignSlideview downloaded = (SareedesignSlideview) AppHost.launch(AppHost.nextIntent());
        assertEquals(SareedesignDownloadPhotoFragment.downloadedPhotos, downloaded.adapter.list);
        downloaded.finish();
        // Downloads are removed by the same long press and confirm steps, and the list must end
        // empty.
        row(downloads.binding.recyclerView, 0).itemView.performLongClick();
        downloads.dialog.findViewById(R.id.dialog_confirm).performClick();
        assertTrue(AppHost.runUntil(SareedesignDownloadPhotoFragment.downloadedPhotos::isEmpty));
    }
}
