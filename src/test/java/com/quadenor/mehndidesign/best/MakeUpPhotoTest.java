/*
 * Drives the make-up photo section, opened by MainActivity for code 5, against AppHost's content
 * server. It checks the filter tabs, the latest grid's paging, refresh, order and offline retry, a
 * category's photos and sort dialog, and the slide view's like, download and report. The liked and
 * downloaded photo is then removed from its lists after a confirm. The ids helper drops ad rows,
 * so counts and first-id checks see only photos. The latest grid and the slide view share the
 * static lists MakeUpLatestFragmentPhoto.items and Utils.videoItems, and the download count check
 * polls the server through BlouseTest.downloads.
 */
package com.quadenor.mehndidesign.best;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Activity.MakeUpActivity;
import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Activity.MakeUpCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Activity.MakeUpSlideview;
import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Fragments.MakeUpDownloadFragment;
import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Fragments.MakeUpFavoritefragment;
import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Fragments.MakeUpLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.library.FavoritesDatabase;
import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Fragments.MakeUp_Cat_F_my;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import java.util.ArrayList;
import java.util.List;

import ads.manager.AdConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The make-up photos (MainActivity code 5), as a person uses them, against the content server. */
@RunWith(RobolectricTestRunner.class)
public class MakeUpPhotoTest {

    @Before
    public void setUp() throws Exception {
        AppHost.startServer();
        // Every test starts against a running server with the device online.
        AppHost.setOnline(true);
        // The ad pacing counter is static: earlier tests' taps must not bring a promo between a tap and its screen.
        AdConfig.adCounter = 0;
    }

    /** The ids of the photo rows of a list, ad rows left out. */
    private static List<Integer> ids(List<?> rows) {
        List<Integer> ids = new ArrayList<>();
        for (Object row : rows) {
            // Only rows with view type 0 are photos; other view types are ad rows placed between
            // them. For example, the rows [photo, ad, photo] give two ids.
            if (((GetDataDetails) row).getViewtype() == 0) {
                ids.add(((GetDataDetails) row).getId());
            }
        }
        return ids;
    }

    private static MakeUpActivity open() throws Exception {
        // customAdsEnabled is set only after startMain, so whatever startMain leaves in AdConfig
        // doesn't decide what comes between the tap and the section.
        MainActivity main = AppHost.startMain();
        // No house promo between a tap and the screen it opens.
        AdConfig.customAdsEnabled = "false";
        // MainActivity goes on for code 5 and records the section's intent, and the next line
        // launches the activity from that intent.
        MainActivity.continueAfterAd(main, 5);
        return (MakeUpActivity) AppHost.launch(AppHost.nextIntent());
    }

    @Test
    public void tabsShowTheirFragments() throws Exception {
        MakeUpActivity makeUp = open();
        MakeUpLatestFragmentPhoto latest = (MakeUpLatestFragmentPhoto) makeUp.getSupportFragmentManager().findFragmentById(R.id.home_view);
        RecyclerView grid = latest.binding.recyclerView;
        assertTrue(AppHost.runUntil(() -> grid.getChildCount() > 0));
        // filterLayout is visible at first and hides when the first filter button shows the
        // categories.
        assertEquals(View.VISIBLE, makeUp.binding.filterLayout.getVisibility());
        makeUp.binding.firstFilterButton.performClick();
        assertEquals(View.VISIBLE, makeUp.binding.categoryLayout.getVisibility());
        assertEquals(View.GONE, makeUp.binding.filterLayout.getVisibility());
        makeUp.binding.thirdFilterButton.performClick();
        assertEquals(View.VISIBLE, makeUp.binding.filterLayout.getVisibility());
        // The title comes from the section itself, not from the tab that is selected.
        assertEquals("Makeup Designs", makeUp.binding.titleText.getText().toString());
    }

    @Test
    public void latestPagesRefreshesSwitchesOrderAndRetriesOffline() throws Exception {
        MakeUpActivity makeUp = open();
        MakeUpLatestFragmentPhoto latest = (MakeUpLatestFragmentPhoto) makeUp.getSupportFragmentManager().findFragmentById(R.id.home_view);
        RecyclerView grid = latest.binding.recyclerView;
        // The server pages by 10; the grid asks for the next page as it nears the end.
        assertTrue(AppHost.runUntil(() -> grid.getChildCount() > 0 && ids(MakeUpLatestFragmentPhoto.items).size() == 14));
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(latest.binding.refreshLayout, "mListener")).onRefresh();
        assertTrue(AppHost.runUntil(() -> ids(MakeUpLatestFragmentPhoto.items).size() == 14));
        // firstFabOption changes the order, and under the new order 303 leads the 14 photos: ten
        // from the first page and four from the second.
        latest.binding.firstFabOption.performClick();
        assertTrue(AppHost.runUntil(() -> ids(MakeUpLatestFragmentPhoto.items).size() == 14 && ids(MakeUpLatestFragmentPhoto.items).get(0) == 303));

        AppHost.setOnline(false);
        // primaryButton, pressed while offline, shows the no-internet panel at once.
        latest.binding.primaryButton.performClick();
        assertEquals(View.VISIBLE, latest.binding.noInternetLayout.getVisibility());
        AppHost.setOnline(true);
        // secondaryButton, pressed once online, hides the panel and reloads all 14 photos.
        latest.binding.secondaryButton.performClick();
        assertEquals(View.GONE, latest.binding.noInternetLayout.getVisibility());
        assertTrue(AppHost.runUntil(() -> ids(MakeUpLatestFragmentPhoto.items).size() == 14));
    }

    @Test
    public void categoryRowOpensItsPhotosAndTheSortDialogReorders() throws Exception {
        MakeUpActivity makeUp = open();
        makeUp.binding.firstFilterButton.performClick();
        MakeUp_Cat_F_my categories = (MakeUp_Cat_F_my) makeUp.getSupportFragmentManager().findFragmentById(R.id.first_view);
        RecyclerView rows = (RecyclerView) categories.binding.recyclerView;
        assertTrue(AppHost.runUntil(() -> rows.getChildCount() > 0));
        // The first category row opens with the tag "party", and the launched activity lists its
        // 11 photos with 309 first.
        rows.getChildAt(0).performClick();
        Intent next = AppHost.nextIntent();
        assertEquals("party", next.getStringExtra("tags"));
        MakeUpCategoryPhotoActivity party = (MakeUpCategoryPhotoActivity) AppHost.launch(next);
        assertTrue(AppHost.runUntil(() -> party.binding.recyclerView.getChildCount() > 0 && ids(party.items).size() == 11));
        assertTrue(AppHost.texts(party).contains("Party"));
        assertEquals(309, (int) ids(party.items).get(0));
        // Tapping a photo in the category opens the slide view with type "category" and the same
        // tag; the test only checks this intent and doesn't launch it.
        party.binding.recyclerView.getChildAt(0).findViewById(R.id.card_frame).performClick();
        Intent slides = AppHost.nextIntent();
        assertEquals(MakeUpSlideview.class.getName(), slides.getComponent().getClassName());
        assertEquals("category", slides.getStringExtra("type"));
        assertEquals("party", slides.getStringExtra("tags"));
        ((View) party.binding.sortMenuButton).performClick();
        // The sort_random choice reloads the list, and on this server it comes back with 308
        // first.
        ShadowDialog.getLatestDialog().findViewById(R.id.sort_random).performClick();
        assertTrue(AppHost.runUntil(() -> ids(party.items).size() == 11 && ids(party.items).get(0) == 308));
    }

    @Test
    public void slideviewLikeDownloadAndReport() throws Exception {
        // The image and storage permissions are granted up front, before the download later in the
        // test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MakeUpActivity makeUp = open();
        MakeUpLatestFragmentPhoto latest = (MakeUpLatestFragmentPhoto) makeUp.getSupportFragmentManager().findFragmentById(R.id.home_view);
        RecyclerView grid = latest.binding.recyclerView;
        // The wait needs at least two children because child 1 is tapped next, and the intent's
        // position extra must then be 1.
        assertTrue(AppHost.runUntil(() -> grid.getChildCount() > 1 && ids(MakeUpLatestFragmentPhoto.items).size() == 14 && "0".equals(MakeUpLatestFragmentPhoto.page)));
        grid.getChildAt(1).findViewById(R.id.card_frame).performClick();
        Intent next = AppHost.nextIntent();
        assertEquals(1, next.getIntExtra("position", -1));
        MakeUpSlideview slides = (MakeUpSlideview) AppHost.launch(next);
        RecyclerView pager = (RecyclerView) slides.binding.N;
        assertTrue(AppHost.runUntil(() -> pager.getChildCount() > 0));
        // The intent's position extra indexes Utils.videoItems, so index 1 is the photo the slide
        // view shows.
        GetDataDetails shown = (GetDataDetails) Utils.videoItems.get(1);
        View page = pager.getChildAt(0);
        page.findViewById(R.id.design_like).performClick();
        // The server's count is read before the download so the later poll can compare against it.
        long before = BlouseTest.downloads(shown);
        page.findViewById(R.id.design_download).performClick();
        assertTrue(AppHost.runUntil(() -> new FavoritesDatabase(slides).getMakeUpDownloads().size() > 0));
        // Each look at the server's count adds one; the app's download adds one more.
        int[] looks = {0};
        // Each look at the count adds one. For example, if before is 5, the first poll expects 7
        // and the second 8, until the app's own download has been counted.
        assertTrue(AppHost.runUntil(() -> BlouseTest.downloads(shown) == before + ++looks[0] + 1));

        // design_action opens the report dialog; the radUpload choice sets licenseType to "Other",
        // and the app confirms with a toast spelled as shown.
        page.findViewById(R.id.design_action).performClick();
        Dialog report = ShadowDialog.getLatestDialog();
        report.findViewById(R.id.radUpload).performClick();
        ((EditText) report.findViewById(R.id.editTextEmail)).setText("not mine");
        report.findViewById(R.id.report_submit).performClick();
        assertEquals("Other", slides.licenseType);
        assertTrue(AppHost.runUntil(() -> "Report submited successfully".equals(ShadowToast.getTextOfLatestToast())));

        // The fourth filter button shows the favourites fragment in R.id.third_view, which holds
        // only the liked photo.
        makeUp.binding.fourthFilterButton.performClick();
        MakeUpFavoritefragment favourites = (MakeUpFavoritefragment) makeUp.getSupportFragmentManager().findFragmentById(R.id.third_view);
        assertTrue(AppHost.runUntil(() -> favourites.binding.recyclerView.getChildCount() == 1));
        assertEquals(shown.getId(), ((GetDataDetails) MakeUpFavoritefragment.items.get(0)).getId());
        // Opening from favourites sends type "none", not "category".
        favourites.binding.recyclerView.getChildAt(0).findViewById(R.id.item_frame).performClick();
        assertEquals("none", AppHost.nextIntent().getStringExtra("type"));
        // The item_download view in the favourites row opens the confirm dialog, and confirming
        // removes the photo from both the list and the database.
        favourites.binding.recyclerView.getChildAt(0).findViewById(R.id.item_download).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        assertTrue(MakeUpFavoritefragment.items.isEmpty());
        assertFalse(new FavoritesDatabase(slides).isMakeUpFavourite(shown.getId()));
        // The second filter button shows the downloads fragment in R.id.second_view, which holds
        // the downloaded photo.
        makeUp.binding.secondFilterButton.performClick();
        MakeUpDownloadFragment downloads = (MakeUpDownloadFragment) makeUp.getSupportFragmentManager().findFragmentById(R.id.second_view);
        assertTrue(AppHost.runUntil(() -> downloads.binding.recyclerView.getChildCount() == 1));
        assertEquals(shown.getId(), ((GetDataDetails) MakeUpDownloadFragment.items.get(0)).getId());
        View row = downloads.binding.recyclerView.getChildAt(0);
        row.findViewById(R.id.card_frame).performClick();
        Intent again = AppHost.nextIntent();
        assertEquals("none", again.getStringExtra("type"));
        // The position extra from the downloads row also indexes Utils.videoItems and must point
        // at the same photo.
        assertEquals(shown.getId(), ((GetDataDetails) Utils.videoItems.get(again.getIntExtra("position", -1))).getId());
        // The grid_image view opens the confirm dialog, which clears the row and the database's
        // make-up downloads.
        row.findViewById(R.id.grid_image).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        assertTrue(MakeUpDownloadFragment.items.isEmpty());
        assertTrue(new FavoritesDatabase(slides).getMakeUpDownloads().isEmpty());
    }
}
