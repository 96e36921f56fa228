/*
 * Drives the sherwani section under Robolectric against AppHost's content server, following the
 * same path as the other section tests. The tile checks show each fragment, and the latest grid
 * loads 13 photos, switches to the popular order and refreshes. A category row opens a paged
 * screen sorted from its menu. Likes and downloads from the slide view reach this section's
 * favourites and downloads, and can be removed from there. Each test starts at openSection and
 * polls the static lists with AppHost.runUntil. setUp clears those lists because their contents
 * survive from one test to the next.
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

import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Activity.SherwanidesignActivity;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Activity.SherwanidesignCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Activity.SherwanidesignSlideview;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Fragments.SherwanidesignDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Fragments.SherwanidesignFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Fragments.SherwanidesignLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Fragments.Sherwanidesign_Cat_Photo;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.manager.AdConfig;
import databinding.BlouseActivityBinding;

/** The sherwani section, started by its intent, against the content server (BlouseTest holds the shared paths). */
@RunWith(RobolectricTestRunner.class)
public class SherwaniTest {

    /**
     * Server and online state are set before openSection, since launching the section alone starts
     * the first load.
     */
    @Before
    public void setUp() throws Exception {
        AppHost.startServer();
        AppHost.setOnline(true);
        AdConfig.bannerEnabled = "false";
        // The ad counter is reset beside the banner switch so every test starts from the same ad
        // state.
        AdConfig.adCounter = 0;
        // Clearing these static lists keeps photos from earlier tests out of the 13, 1 and empty
        // checks.
        SherwanidesignLatestFragmentPhoto.latestPhotos.clear();
        Sherwanidesign_Cat_Photo.categories.clear();
        SherwanidesignFavoritePhotofragment.favoritePhotos.clear();
        SherwanidesignDownloadPhotoFragment.downloadedPhotos.clear();
    }

    /**
     * Launches SherwanidesignActivity by an explicit intent through AppHost.launch. The cast
     * follows from the class named in the intent.
     */
    static SherwanidesignActivity openSection() throws Exception {
        return (SherwanidesignActivity) AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), SherwanidesignActivity.class));
    }

    @Test
    public void tilesShowTheirFragmentsAndTheLatestGridPagesOrdersAndRefreshes() throws Exception {
        SherwanidesignActivity sherwanis = openSection();
        BlouseActivityBinding b = sherwanis.binding;
        // The arrays pair by index and not by the numbers in the names: thirdButton with
        // fourthContainer, firstButton with firstContainer, fourthButton with thirdContainer, and
        // secondButton with secondContainer. The later tests use firstButton for categories,
        // fourthButton for favourites and secondButton for downloads.
        View[] tiles = {b.thirdButton, b.firstButton, b.fourthButton, b.secondButton};
        View[] views = {b.fourthContainer, b.firstContainer, b.thirdContainer, b.secondContainer};
        // Going from the last tile to the first makes every click hide what the previous click
        // showed. It leaves fourthContainer, the view paired with thirdButton, visible at the end.
        for (int tile = 3; tile >= 0; tile--) {
            tiles[tile].performClick();
            for (int v = 0; v < 4; v++) {
                assertEquals(v == tile ? View.VISIBLE : View.GONE, views[v].getVisibility());
            }
            // The fragment is looked up by the container id of the view just shown, so a tile that
            // adds no fragment there fails.
            assertTrue(sherwanis.getSupportFragmentManager().findFragmentById(views[tile].getId()).isAdded());
        }
        // The following poll needs the adapter set, 13 items and the static page value at "0", all
        // in the same pass.
        SherwanidesignLatestFragmentPhoto latest = (SherwanidesignLatestFragmentPhoto) sherwanis.getSupportFragmentManager().findFragmentById(R.id.registerhere);
        // Thirteen photos: the second page follows the first.
        assertTrue(AppHost.runUntil(() -> latest.binding.recyclerView.getAdapter() != null
                && latest.binding.recyclerView.getAdapter().getItemCount() == 13 && "0".equals(SherwanidesignLatestFragmentPhoto.page)));
        // menuFab opens the order choices and optionFabBottom selects popular. photoType is set
        // before any reload.
        latest.binding.menuFab.performClick();
        latest.binding.optionFabBottom.performClick();
        assertEquals("popular", latest.photoType);
        // Size and first id in one condition mean the wait ends only when the popular list is full
        // and led by id 463.
        assertTrue(AppHost.runUntil(() -> SherwanidesignLatestFragmentPhoto.latestPhotos.size() == 13
                && ((GetDataDetails) SherwanidesignLatestFragmentPhoto.latestPhotos.get(0)).getId() == 463));
        // After the shared refresh helper returns, the list must already be empty. It then has to
        // refill to 13.
        refresh(latest.binding.swipeRefresh);
        assertEquals(0, SherwanidesignLatestFragmentPhoto.latestPhotos.size());
        assertTrue(AppHost.runUntil(() -> SherwanidesignLatestFragmentPhoto.latestPhotos.size() == 13));
    }

    @Test
    public void categoryRowOpensItsPhotosPagedAndSorted() throws Exception {
        SherwanidesignActivity sherwanis = openSection();
        // firstButton is the tile that shows the categories fragment in R.id.container.
        sherwanis.binding.firstButton.performClick();
        Sherwanidesign_Cat_Photo categories = (Sherwanidesign_Cat_Photo) sherwanis.getSupportFragmentManager().findFragmentById(R.id.container);
        // The first row must send an intent for the category photo activity with the tag
        // "classic". The test launches it itself.
        row((RecyclerView) categories.binding.recyclerView, 0).itemView.performClick();
        Intent opened = AppHost.nextIntent();
        assertEquals(SherwanidesignCategoryPhotoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("classic", opened.getStringExtra("tags"));
        SherwanidesignCategoryPhotoActivity category = (SherwanidesignCategoryPhotoActivity) AppHost.launch(opened);
        // The title is the tag with its first letter in capitals, "Classic".
        assertEquals("Classic", category.binding.titleText.getText().toString());
        // Here the category's list field is photos and the static page field is currentPage. The
        // wait needs 11 items and "0" together.
        assertTrue(AppHost.runUntil(() -> category.photos.size() == 11 && "0".equals(SherwanidesignCategoryPhotoActivity.currentPage)));
        // Menu ids pair by index with the second array: filter_old with 1461, filter_high with
        // 461, filter_low with 1461 and filter_new with 461. The supplier makes the helper read
        // category.photos at each check.
        int[] menu = {R.id.filter_old, R.id.filter_high, R.id.filter_low, R.id.filter_new};
        BlouseTest.sortsByMenu(category, menu, new int[]{1461, 461, 1461, 461}, () -> category.photos);
        // filter_new is last in menu, so the filter is expected to be left at "new".
        assertEquals("new", category.filter);
        // Tapping row 1 lets the slide view's starting position be checked against 1.
        row(category.binding.recyclerView, 1).itemView.performClick();
        Intent tapped = AppHost.nextIntent();
        assertEquals("category", tapped.getStringExtra("type"));
        assertEquals("classic", tapped.getStringExtra("tags"));
        SherwanidesignSlideview slides = (SherwanidesignSlideview) AppHost.launch(tapped);
        // The slide view's list must equal the category's photos, and it must open on the tapped
        // row.
        assertEquals(category.photos, slides.adapter.list);
        assertEquals(1, ((LinearLayoutManager) ((RecyclerView) slides.binding.recyclerView).getLayoutManager()).findFirstVisibleItemPosition());
    }

    @Test
    public void slideviewLikesDownloadsAndReportsIntoThisSectionsLists() throws Exception {
        // The permission is granted before anything opens, so the later download tap finds write
        // access held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        SherwanidesignActivity sherwanis = openSection();
        SherwanidesignLatestFragmentPhoto latest = (SherwanidesignLatestFragmentPhoto) sherwanis.getSupportFragmentManager().findFragmentById(R.id.registerhere);
        assertTrue(AppHost.runUntil(() -> SherwanidesignLatestFragmentPhoto.latestPhotos.size() == 13));
        // The photo at index 2 is kept so its id can be matched against the download table and the
        // downloads list.
        GetDataDetails photo = (GetDataDetails) SherwanidesignLatestFragmentPhoto.latestPhotos.get(2);
        row(latest.binding.recyclerView, 2).itemView.performClick();
        SherwanidesignSlideview slides = (SherwanidesignSlideview) AppHost.launch(AppHost.nextIntent());
        assertEquals(SherwanidesignLatestFragmentPhoto.latestPhotos, slides.adapter.list);
        // The slide view opens on the latest list at position 2.
        assertEquals(2, ((LinearLayoutManager) ((RecyclerView) slides.binding.recyclerView).getLayoutManager()).findFirstVisibleItemPosition());
        // Both actions below act on the page at position 2, the photo kept above.
        View page = row((RecyclerView) slides.binding.recyclerView, 2).itemView;
        page.findViewById(R.id.item_like).performClick();
        page.findViewById(R.id.item_download).performClick();
        // The download lands later, so the wait polls for its id in the sherwani download table.
        assertTrue(AppHost.runUntil(() -> slides.adapter.database.contains("download_tbl_sherwanidesign", photo.getId())));

        // This section's report option id is radio_other, passed with the reason "Blurred".
        BlouseTest.reportSent(page, R.id.radio_other, "Blurred");
        slides.finish();

        // fourthButton shows favourites, which must hold just the one liked photo.
        sherwanis.binding.fourthButton.performClick();
        SherwanidesignFavoritePhotofragment favourites = (SherwanidesignFavoritePhotofragment) sherwanis.getSupportFragmentManager().findFragmentById(R.id.myBg);
        assertTrue(AppHost.runUntil(() -> SherwanidesignFavoritePhotofragment.favoritePhotos.size() == 1));
        row(favourites.binding.recyclerView, 0).itemView.performClick();
        SherwanidesignSlideview liked = (SherwanidesignSlideview) AppHost.launch(AppHost.nextIntent());
        assertEquals(SherwanidesignFavoritePhotofragment.favoritePhotos, liked.adapter.list);
        liked.finish();
        // A long press raises the dialog held in the fragment's dialog field. Confirming it must
        // empty favourites.
        row(favourites.binding.recyclerView, 0).itemView.performLongClick();
        favourites.dialog.findViewById(R.id.dialog_confirm).performClick();
        assertTrue(AppHost.runUntil(SherwanidesignFavoritePhotofragment.favoritePhotos::isEmpty));

        // secondButton shows downloads, and the single entry must match the downloaded photo's id.
        sherwanis.binding.secondButton.performClick();
        SherwanidesignDownloadPhotoFragment downloads = (SherwanidesignDownloadPhotoFragment) sherwanis.getSupportFragmentManager().findFragmentById(R.id.ll_form);
        assertTrue(AppHost.runUntil(() -> SherwanidesignDownloadPhotoFragment.downloadedPhotos.size() == 1));
        assertEquals(photo.getId(), ((GetDataDetails) SherwanidesignDownloadPhotoFragment.downloadedPhotos.get(0)).getId());
        row(downloads.binding.recyclerView, 0).itemView.performClick();
        SherwanidesignSlideview downloaded = (SherwanidesignSlideview) AppHost.launch(AppHost.nextIntent());
        assertEquals(SherwanidesignDownloadPhotoFragment.downloadedPhotos, downloaded.adapter.list);
        downloaded.finish();
        // Removal from downloads follows the same long press and confirm steps, ending with an
        // empty list.
        row(downloads.binding.recyclerView, 0).itemView.performLongClick();
        downloads.dialog.findViewById(R.id.dialog_confirm).performClick();
        assertTrue(AppHost.runUntil(SherwanidesignDownloadPhotoFragment.downloadedPhotos::isEmpty));
    }
}
