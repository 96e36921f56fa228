/*
 * Exercises the lehenga choli photo section, launched directly by its intent rather than through
 * MainActivity. It checks the four tiles and the fragment each one shows, the latest grid with its
 * paging, popular order and refresh, a category's photo list and its sort menu, and the slide
 * view's like, download and report. The liked and downloaded photos are then checked in their
 * lists, and each list removes its entry after a confirm. The row lookup, refresh, download-count
 * and report helpers come from BlouseTest. The section's lists are static and outlive one test in
 * the same JVM, so setUp clears them before each test.
 */
package com.quadenor.mehndidesign.best;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Activity.LehengacholiActivity;
import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Activity.LehengacholiCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Activity.LehengacholiSlideview;
import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Fragments.LehengacholiDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Fragments.LehengacholiFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Fragments.LehengacholiLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Fragments.Lehengacholi_Cat_Photo;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.manager.AdConfig;
import databinding.BlouseActivityBinding;

/** The lehenga choli photo section, started by its intent as the host starts it, against the content server. */
@RunWith(RobolectricTestRunner.class)
public class LehengacholiTest {

    @Before
    public void setUp() throws Exception {
        AppHost.startServer();
        AppHost.setOnline(true);
        // The banner is turned off for this photo section.
        AdConfig.bannerEnabled = "false";
        // The ad pacing counter is static: a tap opens the slide view at once, as on a fresh start.
        AdConfig.adCounter = 0;
        // A new process: the section's static lists start empty (other tests of this JVM filled them).
        LehengacholiLatestFragmentPhoto.latestPhotos.clear();
        Lehengacholi_Cat_Photo.catPhotos.clear();
        LehengacholiFavoritePhotofragment.favoritePhotos.clear();
        LehengacholiDownloadPhotoFragment.downloadPhotos.clear();
    }

    static LehengacholiActivity openSection() throws Exception {
        // An explicit intent to LehengacholiActivity is what the host would send, and
        // AppHost.launch starts it.
        return (LehengacholiActivity) AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), LehengacholiActivity.class));
    }

    @Test
    public void tilesShowTheirFragmentsAndTheLatestGridPagesAndChangesOrder() throws Exception {
        LehengacholiActivity lehenga = openSection();
        BlouseActivityBinding b = lehenga.activityBinding;
        // tiles and views are paired by index: tile i should show views[i] and hide the other
        // three.
        View[] tiles = {b.categoriesButton, b.favouritesButton, b.downloadsButton, b.allImagesButton};
        View[] views = {b.bottomCategoryLayout, b.favouritesLayout, b.downloadsLayout, b.allImagesLayout};
        // Clicking from the last tile down to the first checks each pairing in turn, including
        // that the fragment inside the visible layout is added.
        for (int tile = 3; tile >= 0; tile--) {
            tiles[tile].performClick();
            for (int v = 0; v < 4; v++) {
                assertEquals(v == tile ? View.VISIBLE : View.GONE, views[v].getVisibility());
            }
            assertTrue(lehenga.getSupportFragmentManager().findFragmentById(views[tile].getId()).isAdded());
        }
        LehengacholiLatestFragmentPhoto latest = (LehengacholiLatestFragmentPhoto) lehenga.getSupportFragmentManager().findFragmentById(R.id.registerhere);
        // The latest grid is full at 11 photos once currentPage reads "0".
        assertTrue(AppHost.runUntil(() -> LehengacholiLatestFragmentPhoto.latestPhotos.size() == 11 && "0".equals(LehengacholiLatestFragmentPhoto.currentPage)));
        latest.binding.menuButton.performClick();
        // The third option in the menu the menuButton opens sets photoType to "popular", and that
        // order puts 421 first.
        latest.binding.thirdFab.performClick();
        assertEquals("popular", latest.photoType);
        assertTrue(AppHost.runUntil(() -> LehengacholiLatestFragmentPhoto.latestPhotos.size() == 11
                && ((GetDataDetails) LehengacholiLatestFragmentPhoto.latestPhotos.get(0)).getId() == 421));
        BlouseTest.refresh(latest.binding.swipeRefreshLayout);
        // The refresh empties the list at once, before the reload refills it to 11.
        assertEquals(0, LehengacholiLatestFragmentPhoto.latestPhotos.size());
        assertTrue(AppHost.runUntil(() -> LehengacholiLatestFragmentPhoto.latestPhotos.size() == 11));
    }

    @Test
    public void categoryRowOpensItsPhotosSorted() throws Exception {
        LehengacholiActivity lehenga = openSection();
        lehenga.activityBinding.favouritesButton.performClick();
        // After the favouritesButton click, the fragment in R.id.container is the categories
        // fragment, found by that id.
        Lehengacholi_Cat_Photo categories = (Lehengacholi_Cat_Photo) lehenga.getSupportFragmentManager().findFragmentById(R.id.container);
        BlouseTest.row((RecyclerView) categories.binding.recyclerView, 0).itemView.performClick();
        Intent opened = AppHost.nextIntent();
        // Row 0 sends the display name "Bridal" and the lower-case tag "bridal" as separate
        // extras.
        assertEquals("Bridal", opened.getStringExtra("catname"));
        assertEquals("bridal", opened.getStringExtra("tags"));
        LehengacholiCategoryPhotoActivity category = (LehengacholiCategoryPhotoActivity) AppHost.launch(opened);
        assertEquals("Bridal", category.categoryBinding.titleText.getText().toString());
        assertTrue(AppHost.runUntil(() -> category.photos.size() == 8 && category.photos.get(0).getId() == 421));
        // shadowOf(category).clickMenuItem triggers the menu_old item without opening the menu;
        // sortFilter becomes "old", and that order puts 1421 first.
        shadowOf(category).clickMenuItem(R.id.menu_old);
        assertEquals("old", category.sortFilter);
        assertTrue(AppHost.runUntil(() -> category.photos.size() == 8 && category.photos.get(0).getId() == 1421));
    }

    @Test
    public void slideviewLikesDownloadsAndReportsAndTheListsRemove() throws Exception {
        LehengacholiActivity lehenga = openSection();
        LehengacholiLatestFragmentPhoto latest = (LehengacholiLatestFragmentPhoto) lehenga.getSupportFragmentManager().findFragmentById(R.id.registerhere);
        assertTrue(AppHost.runUntil(() -> LehengacholiLatestFragmentPhoto.latestPhotos.size() == 11));
        // The photo at index 2 is kept so it can be matched in the download table and in the lists
        // later.
        GetDataDetails photo = (GetDataDetails) LehengacholiLatestFragmentPhoto.latestPhotos.get(2);
        BlouseTest.row(latest.binding.recyclerView, 2).itemView.performClick();
        LehengacholiSlideview slides = (LehengacholiSlideview) AppHost.launch(AppHost.nextIntent());
        // The slide adapter's list must equal the latest list, so page 2 shows the photo tapped at
        // row 2.
        assertEquals(LehengacholiLatestFragmentPhoto.latestPhotos, slides.adapter.list);
        View page = BlouseTest.row((RecyclerView) slides.slideviewBinding.recyclerView, 2).itemView;
        page.findViewById(R.id.item_like).performClick();
        page.findViewById(R.id.item_download).performClick();
        // The download is recorded asynchronously, so the test polls the download_tbl_lehengacholi
        // table for this photo's id.
        assertTrue(AppHost.runUntil(() -> slides.adapter.database.contains("download_tbl_lehengacholi", photo.getId())));
        BlouseTest.reportSent(page, R.id.other, "Blurred");

        // The slide view is finished to go back to the section, which still holds the lists.
        slides.finish();
        // The downloadsButton tile shows the fragment in R.id.myBg, which holds the liked photo.
        lehenga.activityBinding.downloadsButton.performClick();
        LehengacholiFavoritePhotofragment favourites = (LehengacholiFavoritePhotofragment) lehenga.getSupportFragmentManager().findFragmentById(R.id.myBg);
        assertTrue(AppHost.runUntil(() -> LehengacholiFavoritePhotofragment.favoritePhotos.size() == 1));
        // A long click opens the fragment's own dialog, and its confirm removes the row from the
        // list.
        BlouseTest.row(favourites.binding.recyclerView, 0).itemView.performLongClick();
        favourites.dialog.findViewById(R.id.dialog_confirm).performClick();
        assertTrue(AppHost.runUntil(() -> LehengacholiFavoritePhotofragment.favoritePhotos.isEmpty()));

        // The allImagesButton tile shows the fragment in R.id.ll_form, which holds the downloaded
        // photo.
        lehenga.activityBinding.allImagesButton.performClick();
        LehengacholiDownloadPhotoFragment downloads = (LehengacholiDownloadPhotoFragment) lehenga.getSupportFragmentManager().findFragmentById(R.id.ll_form);
        assertTrue(AppHost.runUntil(() -> LehengacholiDownloadPhotoFragment.downloadPhotos.size() == 1));
        BlouseTest.row(downloads.binding.recyclerView, 0).itemView.performLongClick();
        downloads.dialog.findViewById(R.id.dialog_confirm).performClick();
        assertTrue(AppHost.runUntil(() -> LehengacholiDownloadPhotoFragment.downloadPhotos.isEmpty()));
    }
}
