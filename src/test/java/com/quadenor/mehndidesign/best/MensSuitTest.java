/*
 * Exercises the men's suit photo section by launching MensSuitActivity directly and reading its
 * fragments' static lists as they fill from the content server. setUp turns banners off, resets
 * the ad counter and clears the four static lists, so counts such as 11 photos start from zero in
 * each test. The tests switch the four tiles, then page and reorder the latest grid. They open a
 * category with its sort menu, like, download and report a photo from the slide view, and remove
 * the liked and downloaded photos again. Row lookup, refresh and report steps use BlouseTest's
 * static helpers.
 */
package com.quadenor.mehndidesign.best;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Activity.MensSuitActivity;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Activity.MensSuitCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Activity.MensSuitSlideview;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Fragments.MensSuitDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Fragments.MensSuitFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Fragments.MensSuitLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Fragments.MensSuit_Cat_Photo;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.manager.AdConfig;
import databinding.BlouseActivityBinding;

/** The men's suits photo section, started by its intent as the host starts it, against the content server. */
@RunWith(RobolectricTestRunner.class)
public class MensSuitTest {

    @Before
    public void setUp() throws Exception {
        AppHost.startServer();
        AppHost.setOnline(true);
        AdConfig.bannerEnabled = "false";
        // The ad pacing counter is static: a tap opens the slide view at once, as on a fresh start.
        AdConfig.adCounter = 0;
        // A new process: the section's static lists start empty (other tests of this JVM filled them).
        MensSuitLatestFragmentPhoto.photos.clear();
        MensSuit_Cat_Photo.categories.clear();
        MensSuitFavoritePhotofragment.favorites.clear();
        MensSuitDownloadPhotoFragment.photos.clear();
    }

    /**
     * Launches from a plain intent, with no MainActivity and no ad in between.
     */
    static MensSuitActivity openSection() throws Exception {
        return (MensSuitActivity) AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), MensSuitActivity.class));
    }

    @Test
    public void tilesShowTheirFragmentsAndTheLatestGridPagesAndChangesOrder() throws Exception {
        MensSuitActivity suits = openSection();
        BlouseActivityBinding b = suits.binding;
        // The two arrays are paired: tapping tiles[i] must show views[i] and hide the other three
        // containers.
        View[] tiles = {b.optionLayoutThree, b.optionLayoutOne, b.optionLayoutFour, b.optionLayoutTwo};
        View[] views = {b.containerFour, b.containerOne, b.containerThree, b.containerTwo};
        // Counts down, so tiles[0] is the last one tapped; each tap also checks that the
        // container's fragment is added.
        for (int tile = 3; tile >= 0; tile--) {
            tiles[tile].performClick();
            for (int v = 0; v < 4; v++) {
                assertEquals(v == tile ? View.VISIBLE : View.GONE, views[v].getVisibility());
            }
            assertTrue(suits.getSupportFragmentManager().findFragmentById(views[tile].getId()).isAdded());
        }
        MensSuitLatestFragmentPhoto latest = (MensSuitLatestFragmentPhoto) suits.getSupportFragmentManager().findFragmentById(R.id.registerhere);
        // Eleven photos together with page "0" mean every page of the latest order is in.
        assertTrue(AppHost.runUntil(() -> MensSuitLatestFragmentPhoto.photos.size() == 11 && "0".equals(MensSuitLatestFragmentPhoto.page)));
        // The menu button brings up the order options; the third one sets type "popular", which
        // puts photo 432 first.
        latest.binding.menuButton.performClick();
        latest.binding.thirdCategoryButton.performClick();
        assertEquals("popular", latest.type);
        assertTrue(AppHost.runUntil(() -> MensSuitLatestFragmentPhoto.photos.size() == 11
                && ((GetDataDetails) MensSuitLatestFragmentPhoto.photos.get(0)).getId() == 432));
        // The refresh empties the static list at once, and the full 11 photos then load again.
        BlouseTest.refresh(latest.binding.swipeRefreshLayout);
        assertEquals(0, MensSuitLatestFragmentPhoto.photos.size());
        assertTrue(AppHost.runUntil(() -> MensSuitLatestFragmentPhoto.photos.size() == 11));
    }

    @Test
    public void categoryRowOpensItsPhotosSorted() throws Exception {
        MensSuitActivity suits = openSection();
        suits.binding.optionLayoutOne.performClick();
        MensSuit_Cat_Photo categories = (MensSuit_Cat_Photo) suits.getSupportFragmentManager().findFragmentById(R.id.container);
        // The first category row's intent carries catname "Formal" and tags "formal", which the
        // category screen uses for its title and its photos.
        BlouseTest.row((RecyclerView) categories.binding.recyclerView, 0).itemView.performClick();
        Intent opened = AppHost.nextIntent();
        assertEquals("Formal", opened.getStringExtra("catname"));
        assertEquals("formal", opened.getStringExtra("tags"));
        MensSuitCategoryPhotoActivity category = (MensSuitCategoryPhotoActivity) AppHost.launch(opened);
        assertEquals("Formal", category.binding.titleText.getText().toString());
        assertTrue(AppHost.runUntil(() -> category.photoList.size() == 9 && ((GetDataDetails) category.photoList.get(0)).getId() == 431));
        // The options item menu_old sets filter to "old"; the reload then starts with photo 1431
        // instead of 431.
        shadowOf(category).clickMenuItem(R.id.menu_old);
        assertEquals("old", category.filter);
        assertTrue(AppHost.runUntil(() -> category.photoList.size() == 9 && ((GetDataDetails) category.photoList.get(0)).getId() == 1431));
    }

    @Test
    public void slideviewLikesDownloadsAndReportsAndTheListsRemove() throws Exception {
        MensSuitActivity suits = openSection();
        MensSuitLatestFragmentPhoto latest = (MensSuitLatestFragmentPhoto) suits.getSupportFragmentManager().findFragmentById(R.id.registerhere);
        assertTrue(AppHost.runUntil(() -> MensSuitLatestFragmentPhoto.photos.size() == 11));
        GetDataDetails photo = (GetDataDetails) MensSuitLatestFragmentPhoto.photos.get(2);
        // Row 2 is tapped, and the slide view opens on the same shared list, so index 2 is the
        // same photo there.
        BlouseTest.row(latest.binding.recyclerView, 2).itemView.performClick();
        MensSuitSlideview slides = (MensSuitSlideview) AppHost.launch(AppHost.nextIntent());
        assertEquals(MensSuitLatestFragmentPhoto.photos, slides.adapter.list);
        View page = BlouseTest.row((RecyclerView) slides.binding.recyclerView, 2).itemView;
        page.findViewById(R.id.item_like).performClick();
        page.findViewById(R.id.item_download).performClick();
        // The download finishes asynchronously, so the test polls for the photo id in the
        // download_tbl_mensuits table.
        assertTrue(AppHost.runUntil(() -> slides.adapter.database.contains("download_tbl_mensuits", photo.getId())));
        BlouseTest.reportSent(page, R.id.radio_other, "Blurred");

        // The slide view is finished so that the section activity's tiles are used next.
        slides.finish();
        suits.binding.optionLayoutFour.performClick();
        MensSuitFavoritePhotofragment favourites = (MensSuitFavoritePhotofragment) suits.getSupportFragmentManager().findFragmentById(R.id.myBg);
        // The like from the slide view shows as exactly one favourite.
        assertTrue(AppHost.runUntil(() -> MensSuitFavoritePhotofragment.favorites.size() == 1));
        // A long press opens the remove dialog, which the fragment holds in its dialog field;
        // confirming it empties the list.
        BlouseTest.row(favourites.binding.recyclerView, 0).itemView.performLongClick();
        favourites.dialog.findViewById(R.id.dialog_confirm).performClick();
        assertTrue(AppHost.runUntil(() -> MensSuitFavoritePhotofragment.favorites.isEmpty()));

        suits.binding.optionLayoutTwo.performClick();
        MensSuitDownloadPhotoFragment downloads = (MensSuitDownloadPhotoFragment) suits.getSupportFragmentManager().findFragmentById(R.id.ll_form);
        // The one download from the slide view is listed, then removed the same way as the
        // favourite.
        assertTrue(AppHost.runUntil(() -> MensSuitDownloadPhotoFragment.photos.size() == 1));
        BlouseTest.row(downloads.binding.recyclerView, 0).itemView.performLongClick();
        downloads.dialog.findViewById(R.id.dialog_confirm).performClick();
        assertTrue(AppHost.runUntil(() -> MensSuitDownloadPhotoFragment.photos.isEmpty()));
    }
}
