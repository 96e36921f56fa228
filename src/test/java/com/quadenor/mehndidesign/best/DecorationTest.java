/*
 * Runs the decoration photo section through the same flows as BlouseTest: tab switching, the
 * latest grid's order and refresh, a category's sorted photos, and the slide view's like, download
 * and report, followed by removal from the favourite and download tabs. It reuses BlouseTest's
 * static helpers row, refresh and reportSent. setUp resets the static ad counter and empties this
 * section's four static lists before each test, so each test starts from the same state. Intents
 * the app starts are taken with AppHost.nextIntent and launched by hand with AppHost.launch.
 */
package com.quadenor.mehndidesign.best;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Activity.DecorationActivity;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Activity.DecorationCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Activity.DecorationSlideview;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Fragments.DecorationDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Fragments.DecorationFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Fragments.DecorationLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Fragments.Decoration_Cat_Photo;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.manager.AdConfig;
import databinding.BlouseActivityBinding;

/** The decoration photo section, started by its intent as the host starts it, against the content server. */
@RunWith(RobolectricTestRunner.class)
public class DecorationTest {

    /**
     * Same preparation as BlouseTest.setUp, applied to this section's own static lists.
     */
    @Before
    public void setUp() throws Exception {
        AppHost.startServer();
        AppHost.setOnline(true);
        AdConfig.bannerEnabled = "false";
        // The ad pacing counter is static: a tap opens the slide view at once, as on a fresh start.
        AdConfig.adCounter = 0;
        // A new process: the section's static lists start empty (other tests of this JVM filled them).
        DecorationLatestFragmentPhoto.items.clear();
        Decoration_Cat_Photo.categories.clear();
        DecorationFavoritePhotofragment.favorites.clear();
        DecorationDownloadPhotoFragment.items.clear();
    }

    /**
     * Launches the section by an explicit intent through AppHost.launch; the cast requires the
     * launch to produce a DecorationActivity.
     */
    static DecorationActivity openSection() throws Exception {
        return (DecorationActivity) AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), DecorationActivity.class));
    }

    @Test
    public void tilesShowTheirFragmentsAndTheLatestGridPagesAndChangesOrder() throws Exception {
        DecorationActivity decoration = openSection();
        BlouseActivityBinding b = decoration.binding;
        // tiles[i] pairs with views[i], e.g. thirdTab at index 0 must show fourthContainer alone.
        View[] tiles = {b.thirdTab, b.firstTab, b.fourthTab, b.secondTab};
        View[] views = {b.fourthContainer, b.firstContainer, b.thirdContainer, b.secondContainer};
        // Counting down clicks secondTab first and thirdTab last, so each click must also hide the
        // container the previous click showed.
        for (int tile = 3; tile >= 0; tile--) {
            tiles[tile].performClick();
            for (int v = 0; v < 4; v++) {
                assertEquals(v == tile ? View.VISIBLE : View.GONE, views[v].getVisibility());
            }
            // The shown container must hold an added fragment, not just be visible.
            assertTrue(decoration.getSupportFragmentManager().findFragmentById(views[tile].getId()).isAdded());
        }
        DecorationLatestFragmentPhoto latest = (DecorationLatestFragmentPhoto) decoration.getSupportFragmentManager().findFragmentById(R.id.registerhere);
        // The first load must reach eleven items with the static page text back at "0".
        assertTrue(AppHost.runUntil(() -> DecorationLatestFragmentPhoto.items.size() == 11 && "0".equals(DecorationLatestFragmentPhoto.page)));
        latest.binding.button3.performClick();
        // After button3 then button6, type is "popular" and the list reloads eleven items with id
        // 413 first.
        latest.binding.button6.performClick();
        assertEquals("popular", latest.type);
        assertTrue(AppHost.runUntil(() -> DecorationLatestFragmentPhoto.items.size() == 11
                && ((GetDataDetails) DecorationLatestFragmentPhoto.items.get(0)).getId() == 413));
        BlouseTest.refresh(latest.binding.swipeRefresh);
        // Refresh empties the static list at once, before any reply, then refills it to eleven.
        assertEquals(0, DecorationLatestFragmentPhoto.items.size());
        assertTrue(AppHost.runUntil(() -> DecorationLatestFragmentPhoto.items.size() == 11));
    }

    @Test
    public void categoryRowOpensItsPhotosSorted() throws Exception {
        DecorationActivity decoration = openSection();
        // firstTab shows the categories fragment in R.id.container.
        decoration.binding.firstTab.performClick();
        Decoration_Cat_Photo categories = (Decoration_Cat_Photo) decoration.getSupportFragmentManager().findFragmentById(R.id.container);
        BlouseTest.row((RecyclerView) categories.binding.recyclerView, 0).itemView.performClick();
        Intent opened = AppHost.nextIntent();
        // The first category row's intent carries the name "Stage" and the key "stage".
        assertEquals("Stage", opened.getStringExtra("catname"));
        assertEquals("stage", opened.getStringExtra("tags"));
        DecorationCategoryPhotoActivity category = (DecorationCategoryPhotoActivity) AppHost.launch(opened);
        assertEquals("Stage", category.binding.titleText.getText().toString());
        // Nine photos with id 411 first; under old, 1411 comes first, and that id tells the
        // reloaded list from the earlier one of the same size.
        assertTrue(AppHost.runUntil(() -> category.photos.size() == 9 && ((GetDataDetails) category.photos.get(0)).getId() == 411));
        shadowOf(category).clickMenuItem(R.id.menu_old);
        assertEquals("old", category.filter);
        assertTrue(AppHost.runUntil(() -> category.photos.size() == 9 && ((GetDataDetails) category.photos.get(0)).getId() == 1411));
    }

    @Test
    public void slideviewLikesDownloadsAndReportsAndTheListsRemove() throws Exception {
        DecorationActivity decoration = openSection();
        DecorationLatestFragmentPhoto latest = (DecorationLatestFragmentPhoto) decoration.getSupportFragmentManager().findFragmentById(R.id.registerhere);
        assertTrue(AppHost.runUntil(() -> DecorationLatestFragmentPhoto.items.size() == 11));
        // The photo at index 2 is kept to check the download table by its id.
        GetDataDetails photo = (GetDataDetails) DecorationLatestFragmentPhoto.items.get(2);
        BlouseTest.row(latest.binding.recyclerView, 2).itemView.performClick();
        // The intent the tap started is launched without checking its extras.
        DecorationSlideview slides = (DecorationSlideview) AppHost.launch(AppHost.nextIntent());
        assertEquals(DecorationLatestFragmentPhoto.items, slides.adapter.list);
        View page = BlouseTest.row((RecyclerView) slides.binding.recyclerView, 2).itemView;
        page.findViewById(R.id.item_like).performClick();
        page.findViewById(R.id.item_download).performClick();
        // Only the local table download_tbl_decoration is checked; no server count is read here.
        assertTrue(AppHost.runUntil(() -> slides.adapter.database.contains("download_tbl_decoration", photo.getId())));
        // The report uses the annotherreason choice with the text "Blurred".
        BlouseTest.reportSent(page, R.id.annotherreason, "Blurred");

        slides.finish();
        // fourthTab shows the favourites fragment in R.id.myBg, which must hold the one photo
        // liked above.
        decoration.binding.fourthTab.performClick();
        DecorationFavoritePhotofragment favourites = (DecorationFavoritePhotofragment) decoration.getSupportFragmentManager().findFragmentById(R.id.myBg);
        assertTrue(AppHost.runUntil(() -> DecorationFavoritePhotofragment.favorites.size() == 1));
        BlouseTest.row(favourites.binding.recyclerView, 0).itemView.performLongClick();
        // Confirming in the fragment's dialog removes the favourite.
        favourites.dialog.findViewById(R.id.dialog_confirm).performClick();
        assertTrue(AppHost.runUntil(() -> DecorationFavoritePhotofragment.favorites.isEmpty()));

        // secondTab shows the downloads fragment in R.id.ll_form, where the downloaded photo is
        // listed and removed the same way.
        decoration.binding.secondTab.performClick();
        DecorationDownloadPhotoFragment downloads = (DecorationDownloadPhotoFragment) decoration.getSupportFragmentManager().findFragmentById(R.id.ll_form);
        assertTrue(AppHost.runUntil(() -> DecorationDownloadPhotoFragment.items.size() == 1));
        BlouseTest.row(downloads.binding.recyclerView, 0).itemView.performLongClick();
        downloads.dialog.findViewById(R.id.dialog_confirm).performClick();
        assertTrue(AppHost.runUntil(() -> DecorationDownloadPhotoFragment.items.isEmpty()));
    }
}
