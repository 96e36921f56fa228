/*
 * Tests the photo pose section under Robolectric, launched directly by an explicit intent rather
 * than from the main screen, and reuses BlouseTest's refresh, row, sortsByMenu and reportSent
 * helpers. setUp starts the content server, reports the network online, turns banners off, resets
 * the ad counter and clears the section's static lists. The tests cover tile switching with
 * paging, ordering and refreshing of the latest grid; category photos with their sort menu and
 * slide view; and likes and downloads from the slide view feeding the favourites and downloads
 * tabs, including removal.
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

import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Activity.PhotoposephotoActivity;
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Activity.PhotoposephotoCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Activity.PhotoposephotoSlideview;
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Fragments.PhotoposephotoDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Fragments.PhotoposephotoFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Fragments.PhotoposephotoLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Fragments.Photoposephoto_Cat_Photo;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.manager.AdConfig;
import databinding.BlouseActivityBinding;

/** The photo pose section, started by its intent, against the content server (BlouseTest holds the shared paths). */
@RunWith(RobolectricTestRunner.class)
public class PhotoposeTest {

    @Before
    public void setUp() throws Exception {
        AppHost.startServer();
        AppHost.setOnline(true);
        AdConfig.bannerEnabled = "false";
        AdConfig.adCounter = 0;
        // The four fragments keep their lists in static fields, which outlive each activity, so
        // they are emptied here. Otherwise items from an earlier test would break the exact size
        // checks.
        PhotoposephotoLatestFragmentPhoto.latestPhotos.clear();
        Photoposephoto_Cat_Photo.categories.clear();
        PhotoposephotoFavoritePhotofragment.favoritePhotos.clear();
        PhotoposephotoDownloadPhotoFragment.downloadList.clear();
    }

    /**
     * Static and package-private; it launches the section activity with the application context,
     * with no extras.
     */
    static PhotoposephotoActivity openSection() throws Exception {
        return (PhotoposephotoActivity) AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), PhotoposephotoActivity.class));
    }

    @Test
    public void tilesShowTheirFragmentsAndTheLatestGridPagesOrdersAndRefreshes() throws Exception {
        PhotoposephotoActivity poses = openSection();
        BlouseActivityBinding b = poses.binding;
        // Tiles and containers are paired by index, so tiles[i] must show views[i] and hide the
        // other three. The loop runs from index 3 down to 0, leaving the main container, which
        // holds the latest grid, shown for the checks that follow.
        View[] tiles = {b.thirdTab, b.firstTab, b.fourthTab, b.secondTab};
        View[] views = {b.mainContainer, b.firstContainer, b.thirdContainer, b.secondContainer};
        for (int tile = 3; tile >= 0; tile--) {
            tiles[tile].performClick();
            for (int v = 0; v < 4; v++) {
                assertEquals(v == tile ? View.VISIBLE : View.GONE, views[v].getVisibility());
            }
            // The fragment found in the shown container must also be added, not merely present.
            assertTrue(poses.getSupportFragmentManager().findFragmentById(views[tile].getId()).isAdded());
        }
        PhotoposephotoLatestFragmentPhoto latest = (PhotoposephotoLatestFragmentPhoto) poses.getSupportFragmentManager().findFragmentById(R.id.registerhere);
        // Thirteen photos: the second page follows the first.
        assertTrue(AppHost.runUntil(() -> latest.binding.recyclerView.getAdapter() != null
                && latest.binding.recyclerView.getAdapter().getItemCount() == 13 && "0".equals(PhotoposephotoLatestFragmentPhoto.currentPage)));
        // The fab menu is opened before option three is picked. The popular order then reloads the
        // 13 photos with id 441 first.
        latest.binding.fabMenu.performClick();
        latest.binding.fabOptionThree.performClick();
        assertEquals("popular", latest.photoType);
        assertTrue(AppHost.runUntil(() -> PhotoposephotoLatestFragmentPhoto.latestPhotos.size() == 13
                && ((GetDataDetails) PhotoposephotoLatestFragmentPhoto.latestPhotos.get(0)).getId() == 441));
        // The refresh helper empties the list at once, so size 0 is read immediately, and then the
        // list fills back up to 13.
        refresh(latest.binding.swipeRefreshLayout);
        assertEquals(0, PhotoposephotoLatestFragmentPhoto.latestPhotos.size());
        assertTrue(AppHost.runUntil(() -> PhotoposephotoLatestFragmentPhoto.latestPhotos.size() == 13));
    }

    @Test
    public void categoryRowOpensItsPhotosPagedAndSorted() throws Exception {
        PhotoposephotoActivity poses = openSection();
        poses.binding.firstTab.performClick();
        Photoposephoto_Cat_Photo categories = (Photoposephoto_Cat_Photo) poses.getSupportFragmentManager().findFragmentById(R.id.container);
        // The first category row carries the tag couple, and the opened screen titles it Couple.
        row((RecyclerView) categories.binding.recyclerView, 0).itemView.performClick();
        Intent opened = AppHost.nextIntent();
        assertEquals(PhotoposephotoCategoryPhotoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("couple", opened.getStringExtra("tags"));
        PhotoposephotoCategoryPhotoActivity category = (PhotoposephotoCategoryPhotoActivity) AppHost.launch(opened);
        assertEquals("Couple", category.binding.titleText.getText().toString());
        assertTrue(AppHost.runUntil(() -> category.photoList.size() == 11 && "0".equals(PhotoposephotoCategoryPhotoActivity.currentPage)));
        // The fragment asks for the categories twice at its start; each shows once.
        assertEquals(3, Photoposephoto_Cat_Photo.categories.size());
        // The four menu items are passed with the expected first ids, paired by position: old and
        // low give 1441, high and new give 441. Because new comes last, the filter ends as new.
        int[] menu = {R.id.filter_old, R.id.filter_high, R.id.filter_low, R.id.filter_new};
        BlouseTest.sortsByMenu(category, menu, new int[]{1441, 441, 1441, 441}, () -> category.photoList);
        assertEquals("new", category.filter);
        // Tapping row 1 opens the slide view with type category and the same tag. Its adapter
        // holds a list equal to the category's and starts scrolled to position 1.
        row(category.binding.recyclerView, 1).itemView.performClick();
        Intent tapped = AppHost.nextIntent();
        assertEquals("category", tapped.getStringExtra("type"));
        assertEquals("couple", tapped.getStringExtra("tags"));
        PhotoposephotoSlideview slides = (PhotoposephotoSlideview) AppHost.launch(tapped);
        assertEquals(category.photoList, slides.adapter.list);
        assertEquals(1, ((LinearLayoutManager) ((RecyclerView) slides.binding.recyclerView).getLayoutManager()).findFirstVisibleItemPosition());
    }

    @Test
    public void slideviewLikesDownloadsAndReportsIntoThisSectionsLists() throws Exception {
        // Write permission is granted before anything opens, so the download step below runs with
        // it held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        PhotoposephotoActivity poses = openSection();
        PhotoposephotoLatestFragmentPhoto latest = (PhotoposephotoLatestFragmentPhoto) poses.getSupportFragmentManager().findFragmentById(R.id.registerhere);
        assertTrue(AppHost.runUntil(() -> PhotoposephotoLatestFragmentPhoto.latestPhotos.size() == 13));
        // The third photo is captured before its row is tapped, so the downloads check later
        // compares ids against it.
        GetDataDetails photo = (GetDataDetails) PhotoposephotoLatestFragmentPhoto.latestPhotos.get(2);
        row(latest.binding.recyclerView, 2).itemView.performClick();
        PhotoposephotoSlideview slides = (PhotoposephotoSlideview) AppHost.launch(AppHost.nextIntent());
        assertEquals(PhotoposephotoLatestFragmentPhoto.latestPhotos, slides.adapter.list);
        assertEquals(2, ((LinearLayoutManager) ((RecyclerView) slides.binding.recyclerView).getLayoutManager()).findFirstVisibleItemPosition());
        // The like and download buttons are clicked on the page at position 2. The download is
        // awaited through the adapter database's photopose download table.
        View page = row((RecyclerView) slides.binding.recyclerView, 2).itemView;
        page.findViewById(R.id.item_like).performClick();
        page.findViewById(R.id.item_download).performClick();
        assertTrue(AppHost.runUntil(() -> slides.adapter.database.contains("download_tbl_photopose", photo.getId())));

        // The report is sent from the same page, with the other reason chosen and Blurred as its
        // text.
        BlouseTest.reportSent(page, R.id.radio_other, "Blurred");
        slides.finish();

        // The fourth tab shows favourites, which must hold the one liked photo. A tap opens the
        // slide view over that list, and a long click opens the removal dialog whose confirm
        // empties it.
        poses.binding.fourthTab.performClick();
        PhotoposephotoFavoritePhotofragment favourites = (PhotoposephotoFavoritePhotofragment) poses.getSupportFragmentManager().findFragmentById(R.id.myBg);
        assertTrue(AppHost.runUntil(() -> PhotoposephotoFavoritePhotofragment.favoritePhotos.size() == 1));
        row(favourites.binding.recyclerView, 0).itemView.performClick();
        PhotoposephotoSlideview liked = (PhotoposephotoSlideview) AppHost.launch(AppHost.nextIntent());
        assertEquals(PhotoposephotoFavoritePhotofragment.favoritePhotos, liked.adapter.list);
        liked.finish();
        row(favourites.binding.recyclerView, 0).itemView.performLongClick();
        favourites.dialog.findViewById(R.id.dialog_confirm).performClick();
        assertTrue(AppHost.runUntil(PhotoposephotoFavoritePhotofragment.favoritePhotos::isEmpty));

        // The second tab shows downloads, whose only entry must be the captured photo. Removal
        // follows the same long-click and confirm path as the favourites.
        poses.binding.secondTab.performClick();
        PhotoposephotoDownloadPhotoFragment downloads = (PhotoposephotoDownloadPhotoFragment) poses.getSupportFragmentManager().findFragmentById(R.id.ll_form);
        assertTrue(AppHost.runUntil(() -> PhotoposephotoDownloadPhotoFragment.downloadList.size() == 1));
        assertEquals(photo.getId(), ((GetDataDetails) PhotoposephotoDownloadPhotoFragment.downloadList.get(0)).getId());
        row(downloads.binding.recyclerView, 0).itemView.performClick();
        PhotoposephotoSlideview downloaded = (PhotoposephotoSlideview) AppHost.launch(AppHost.nextIntent());
        assertEquals(PhotoposephotoDownloadPhotoFragment.downloadList, downloaded.adapter.list);
        downloaded.finish();
        row(downloads.binding.recyclerView, 0).itemView.performLongClick();
        downloads.dialog.findViewById(R.id.dialog_confirm).performClick();
        assertTrue(AppHost.runUntil(PhotoposephotoDownloadPhotoFragment.downloadList::isEmpty));
    }
}
