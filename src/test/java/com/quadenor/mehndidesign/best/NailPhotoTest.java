/*
 * Tests the nail photo section as a person uses it, from MainActivity's nail entry through the
 * four tab containers, against the content server. setUp grants the storage permissions, clears
 * the four static photo lists and clears FileProvider's cached roots, so each test starts empty
 * and shares files from its own folders. openPhoto taps a card and follows any promo to the
 * slideview it opens, and page returns that slideview's holder at a position. serverOrder and
 * countDownload call the API directly, so expected orders and counts come from the server itself
 * rather than from the app. photoIds reduces any list to its photo ids without ad rows, which the
 * tests compare with fixed id orders such as LATEST.
 */
package com.quadenor.mehndidesign.best;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.mehndidesign.best.NailAct.Photo.Activity.NailActivity;
import com.quadenor.mehndidesign.best.NailAct.Photo.Activity.Nailslideview;
import com.quadenor.mehndidesign.best.NailAct.Photo.Activity.nail_category_photo_activity;
import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.NailFavoritefragment;
import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.Nail_Cat_F_my;
import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.Nail_download_fragment;
import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.Nailatestfragmentphoto;
import com.quadenor.mehndidesign.best.library.FavoritesDatabase;
import com.quadenor.mehndidesign.best.model.Arraymodel;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.manager.AdConfig;
import api.ApiClient;
import api.ApiService;
import welritec.list.DesignViewHolder;

/** The nail photos (MainActivity code 3), as a person uses them, against the content server. */
@RunWith(RobolectricTestRunner.class)
public class NailPhotoTest {

    @Before
    public void setUp() throws Exception {
        AppHost.startServer();
        AppHost.setOnline(true);
        // The ad pacing counter is static, so it is reset here to keep an earlier test's taps from
        // making a promo due.
        AdConfig.adCounter = 0;
        // The media and storage permissions are granted in advance so no permission request stands
        // in the way of the download test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.WRITE_EXTERNAL_STORAGE");
        // A new process: the section's static lists start empty (other tests of this JVM filled them).
        Nailatestfragmentphoto.latestImages.clear();
        Nail_Cat_F_my.categoryItems.clear();
        NailFavoritefragment.favoriteImages.clear();
        Nail_download_fragment.downloadedImages.clear();
        // Cleared before each test as well as after it, so a test never starts with roots cached
        // by an earlier one.
        forgetFileRoots();
    }

    /** FileProvider keeps the file roots of the first test that shared; each test has its own folders. */
    @After
    public void forgetFileRoots() {
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    private static NailActivity openSection() throws Exception {
        MainActivity main = AppHost.startMain();
        // House promos are turned off before the tap that opens the section.
        AdConfig.customAdsEnabled = "false";
        ((View) main.activityViews.q).performClick();
        // The tap sends an intent instead of starting the screen, and AppHost.launch builds
        // NailActivity from it.
        return (NailActivity) AppHost.launch(AppHost.nextIntent());
    }

    private static Fragment fragmentIn(NailActivity nail, View container) {
        // Fragments are found by the id of their container view.
        return nail.getSupportFragmentManager().findFragmentById(container.getId());
    }

    @Test
    public void tabsShowTheirFragments() throws Exception {
        NailActivity nail = openSection();
        assertTrue(fragmentIn(nail, nail.binding.mainContainer) instanceof Nailatestfragmentphoto);
        assertTrue(fragmentIn(nail, nail.binding.trendingContainer) instanceof Nail_Cat_F_my);
        assertTrue(fragmentIn(nail, nail.binding.favouriteContainer) instanceof NailFavoritefragment);
        assertTrue(fragmentIn(nail, nail.binding.recentContainer) instanceof Nail_download_fragment);
        assertEquals(View.VISIBLE, nail.binding.mainContainer.getVisibility());
        assertTrue(AppHost.texts(nail).contains("Nail Art Designs"));
        // The section opens straight on its grid, with no language chooser text on screen.
        assertFalse(AppHost.texts(nail).contains("Choose your language"));

        // The card names differ from the containers they show: cardFavourite shows the categories
        // in trendingContainer, cardHome shows favouriteContainer, cardRecent shows
        // recentContainer and cardTrending shows mainContainer.
        nail.binding.cardFavourite.performClick();
        assertEquals(View.VISIBLE, nail.binding.trendingContainer.getVisibility());
        assertEquals(View.GONE, nail.binding.mainContainer.getVisibility());
        assertTrue(AppHost.texts(nail).contains("Categories"));
        nail.binding.cardHome.performClick();
        assertEquals(View.VISIBLE, nail.binding.favouriteContainer.getVisibility());
        nail.binding.cardRecent.performClick();
        assertEquals(View.VISIBLE, nail.binding.recentContainer.getVisibility());
        nail.binding.cardTrending.performClick();
        assertEquals(View.VISIBLE, nail.binding.mainContainer.getVisibility());
        assertEquals(View.GONE, nail.binding.recentContainer.getVisibility());
    }

    @Test
    public void latestGridPagesAndSwitchesOrder() throws Exception {
        NailActivity nail = openSection();
        Nailatestfragmentphoto latest = (Nailatestfragmentphoto) fragmentIn(nail, nail.binding.mainContainer);
        RecyclerView grid = latest.binding.recyclerView;
        assertTrue(AppHost.runUntil(() -> photoIds(Nailatestfragmentphoto.latestImages).size() >= 10 && grid.getChildCount() > 0));
        // A 5000-pixel scroll reaches the end of the first page, so the second one loads and the
        // list matches all 14 ids in LATEST.
        grid.scrollBy(0, 5000);
        assertTrue(AppHost.runUntil(() -> LATEST.equals(photoIds(Nailatestfragmentphoto.latestImages))));

        latest.binding.trailingOption.performClick();
        // Popular: most downloaded first, as the server counts them (other tests add downloads).
        List<Integer> popular = serverOrder("popular");
        assertTrue(AppHost.runUntil(() -> popular.equals(photoIds(Nailatestfragmentphoto.latestImages))));
        latest.binding.leadingOption.performClick();
        // The random order is checked only by its count of 14, since its sequence is not fixed.
        assertEquals("random", latest.type);
        assertTrue(AppHost.runUntil(() -> photoIds(Nailatestfragmentphoto.latestImages).size() == 14));
        latest.binding.centerOption.performClick();
        assertTrue(AppHost.runUntil(() -> LATEST.equals(photoIds(Nailatestfragmentphoto.latestImages))));
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(latest.binding.swipeRefresh, "mListener")).onRefresh();
        // The refresh empties the static list before the reload answers.
        assertTrue(Nailatestfragmentphoto.latestImages.isEmpty());
        assertTrue(AppHost.runUntil(() -> !latest.binding.swipeRefresh.isRefreshing()
                && LATEST.equals(photoIds(Nailatestfragmentphoto.latestImages))));
    }

    @Test
    public void latestNoInternetPanelRetries() throws Exception {
        NailActivity nail = openSection();
        Nailatestfragmentphoto latest = (Nailatestfragmentphoto) fragmentIn(nail, nail.binding.mainContainer);
        assertTrue(AppHost.runUntil(() -> LATEST.equals(photoIds(Nailatestfragmentphoto.latestImages))));
        AppHost.setOnline(false);
        // While offline, refreshButton shows noInternetLayout instead of loading.
        latest.binding.refreshButton.performClick();
        assertEquals(View.VISIBLE, latest.binding.noInternetLayout.getVisibility());
        assertTrue(AppHost.texts(nail).contains("No internet connection"));
        AppHost.setOnline(true);
        // Once online again, retry hides the panel and empties the list; the full order then loads
        // again.
        latest.binding.retryButton.performClick();
        assertEquals(View.GONE, latest.binding.noInternetLayout.getVisibility());
        assertTrue(Nailatestfragmentphoto.latestImages.isEmpty());
        assertTrue(AppHost.runUntil(() -> LATEST.equals(photoIds(Nailatestfragmentphoto.latestImages))));
    }

    @Test
    public void categoryRowOpensItsPhotosPagedAndSorted() throws Exception {
        NailActivity nail = openSection();
        nail.binding.cardFavourite.performClick();
        Nail_Cat_F_my categories = (Nail_Cat_F_my) fragmentIn(nail, nail.binding.trendingContainer);
        RecyclerView rows = (RecyclerView) categories.binding.recyclerView;
        // Waits for three category rows and at least one laid-out child before tapping the first
        // row.
        assertTrue(AppHost.runUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3 && rows.getChildCount() > 0));
        assertTrue(AppHost.texts(nail).containsAll(List.of("French", "Glitter")));
        rows.getChildAt(0).performClick();
        Intent open = AppHost.nextIntent();
        assertEquals("french", open.getStringExtra("tags"));
        nail_category_photo_activity french = (nail_category_photo_activity) AppHost.launch(open);
        assertTrue(AppHost.texts(french).contains("French"));
        // Eleven French photos: the second page follows the first as the grid scrolls.
        french.binding.recyclerView.scrollBy(0, 5000);
        // The French photos come in two pages, and the list holds all 11 only after the scroll
        // asks for the second page.
        assertTrue(AppHost.runUntil(() -> photoIds(french.photos).equals(List.of(204, 209, 211, 206, 201, 208, 210, 212, 207, 213, 214))));

        french.binding.sortPanelButton.performClick();
        Dialog sort = ShadowDialog.getLatestDialog();
        assertTrue(AppHost.texts(french).containsAll(List.of("Newest", "Oldest", "Most popular", "Least popular")));
        // The dialog row with id sort_random is the one tapped; it closes the dialog, sets filter
        // to "old" and the list comes back in the reverse of the order above.
        sort.findViewById(R.id.sort_random).performClick();
        assertFalse(sort.isShowing());
        assertEquals("old", french.filter);
        assertTrue(AppHost.runUntil(() -> photoIds(french.photos).equals(List.of(214, 213, 207, 212, 210, 208, 201, 206, 211, 209, 204))));

        Nailslideview pager = openPhoto(french.binding.recyclerView, R.id.card_frame, 1, "category");
        // The slideview receives the category list through the static Utils.dataList, along with
        // the category's tags and filter.
        assertEquals(french.photos, Utils.dataList);
        assertEquals("french", pager.tags);
        assertEquals("old", pager.filter);
    }

    @Test
    public void likedPhotoIsListedInFavouritesAndRemovedThere() throws Exception {
        NailActivity nail = openSection();
        RecyclerView grid = ((Nailatestfragmentphoto) fragmentIn(nail, nail.binding.mainContainer)).binding.recyclerView;
        assertTrue(AppHost.runUntil(() -> grid.getChildCount() > 2 && LATEST.equals(photoIds(Nailatestfragmentphoto.latestImages)) && "0".equals(Nailatestfragmentphoto.page)));
        // The photo is opened at position 2 with type "latest"; openPhoto checks both.
        Nailslideview pager = openPhoto(grid, R.id.card_frame, 2, "latest");
        assertEquals(Nailatestfragmentphoto.latestImages, Utils.dataList);
        // The id is read at index 2 of the shared list, the same index that was tapped.
        int id = ((GetDataDetails) Utils.dataList.get(2)).getId();
        page(pager, 2).binding.likeButton.performClick();
        assertTrue(new FavoritesDatabase(nail).isNailFavourite(id));

        nail.binding.cardHome.performClick();
        NailFavoritefragment favourites = (NailFavoritefragment) fragmentIn(nail, nail.binding.favouriteContainer);
        RecyclerView list = favourites.binding.recyclerView;
        // Exactly one row means the favourites list holds only the photo just liked.
        assertTrue(AppHost.runUntil(() -> list.getChildCount() == 1));
        assertEquals(List.of(id), photoIds(NailFavoritefragment.favoriteImages));
        // A photo opened from favourites carries type "none".
        openPhoto(list, R.id.item_frame, 0, "none");

        // In a favourites row, item_download is the control that opens the remove dialog;
        // confirming it clears both the database and the static list.
        list.getChildAt(0).findViewById(R.id.item_download).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        assertFalse(new FavoritesDatabase(nail).isNailFavourite(id));
        assertTrue(NailFavoritefragment.favoriteImages.isEmpty());
    }

    @Test
    public void downloadSavesCountsListsAndSharesThePhotoAndReportIsSent() throws Exception {
        NailActivity nail = openSection();
        RecyclerView grid = ((Nailatestfragmentphoto) fragmentIn(nail, nail.binding.mainContainer)).binding.recyclerView;
        assertTrue(AppHost.runUntil(() -> grid.getChildCount() > 1 && LATEST.equals(photoIds(Nailatestfragmentphoto.latestImages)) && "0".equals(Nailatestfragmentphoto.page)));
        Nailslideview pager = openPhoto(grid, R.id.card_frame, 1, "latest");
        GetDataDetails photo = (GetDataDetails) Utils.dataList.get(1);
        // countDownload itself adds one download, so counted already includes this call.
        int counted = countDownload(photo.getId());
        page(pager, 1).binding.downloadButton.performClick();
        // The saved file is named after the photo id, inside a folder in the app's external
        // Pictures directory.
        File saved = new File(pager.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Welritec Design/Welritec Design_" + photo.getId() + ".jpg");
        assertTrue(AppHost.runUntil(() -> saved.length() > 0 && !new FavoritesDatabase(nail).getNailDownloads().isEmpty()));
        // Each look adds one to the server's count too: the app's count is in when a look gives one more than those.
        int[] looks = {0};
        // Each poll adds one as well, and looks counts the polls. With counted 5 and the app's
        // download in, the first poll returns 7, and 7 minus 1 gives 6, which is counted + 1. If
        // the app's download were not in yet, the poll would return 6 and give 5, and polling
        // would go on.
        assertTrue(AppHost.runUntil(() -> countDownload(photo.getId()) - ++looks[0] == counted + 1));

        // A second tap shares the saved photo.
        page(pager, 1).binding.downloadButton.performClick();
        Intent chooser = AppHost.nextIntent();
        // The chooser wraps the ACTION_SEND intent in its EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The stream URI encodes the space in the file name as %20.
        assertTrue(String.valueOf(share.getParcelableExtra(Intent.EXTRA_STREAM)).endsWith("Welritec%20Design_" + photo.getId() + ".jpg"));

        nail.binding.cardRecent.performClick();
        Nail_download_fragment downloads = (Nail_download_fragment) fragmentIn(nail, nail.binding.recentContainer);
        // The downloads tab lists exactly the photo saved above.
        assertTrue(AppHost.runUntil(() -> downloads.binding.recyclerView.getChildCount() == 1));
        assertEquals(List.of(photo.getId()), photoIds(Nail_download_fragment.downloadedImages));
        // A photo opened from downloads carries type "none".
        openPhoto(downloads.binding.recyclerView, R.id.card_frame, 0, "none");

        // actionButton opens the report dialog for the photo at position 1.
        page(pager, 1).binding.actionButton.performClick();
        Dialog report = ShadowDialog.getLatestDialog();
        report.findViewById(R.id.nail_radio_copyright).performClick();
        ((EditText) report.findViewById(R.id.editTextEmail)).setText("not mine");
        report.findViewById(R.id.report_submit).performClick();
        assertEquals("Copyright", pager.reportReason);
        // The toast text is compared exactly as the app spells it.
        assertTrue(AppHost.runUntil(() -> "Report submited successfully".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** Taps a photo of a list (its tap target) and opens the slideview that it starts, at that photo. */
    private static Nailslideview openPhoto(RecyclerView list, int target, int position, String type) throws Exception {
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(target).performClick();
        // Every few taps the server's house promo shows first; closing it goes on to the photo.
        View close = ((Activity) list.getContext()).findViewById(R.id.promo_close);
        if (close != null && close.isShown()) {
            close.performClick();
        }
        Intent intent = AppHost.nextIntent();
        // On a mismatch, the failure message shows the whole intent.
        assertEquals(String.valueOf(intent), type, intent.getStringExtra("type"));
        Nailslideview pager = (Nailslideview) AppHost.launch(intent);
        // The slideview must open scrolled to the tapped position.
        assertEquals(position, pager.layoutManager.findFirstVisibleItemPosition());
        return pager;
    }

    private static DesignViewHolder page(Nailslideview pager, int position) {
        return (DesignViewHolder) ((RecyclerView) pager.binding.N).findViewHolderForAdapterPosition(position);
    }

    /** The nail photos in the server's order of a type, all pages. */
    private static List<Integer> serverOrder(String type) throws Exception {
        // Starts at page "1" and follows each reply's nextPageToken until it is "0". Each call
        // runs synchronously with execute, and the seed is fixed at "1".
        List<Integer> ids = new ArrayList<>();
        String path = new String(Base64.decode(Utils.nailJson(), 11));
        for (String page = "1"; !"0".equals(page); ) {
            Arraymodel reply = ((ApiService) ApiClient.getInstance().getService()).fetchPhotos(path, Map.of("type", type, "page", page, "seed", "1")).execute().body();
            ids.addAll(photoIds(reply.items));
            page = reply.nextPageToken;
        }
        return ids;
    }

    /** Counts one download of a nail photo on the server and returns the count. */
    private static int countDownload(int id) {
        // The endpoint path comes from Utils.downloadcountnailphoto(), decoded with Base64 flag
        // 11.
        String path = new String(Base64.decode(Utils.downloadcountnailphoto(), 11));
        try {
            // Posts the id as a string and reads the updated count from the download field of the
            // JSON reply.
            return ((ApiService) ApiClient.getInstance().getService()).post(path, new HashMap<>(Map.of("id", Integer.toString(id))))
                    .execute().body().getAsJsonObject().get("download").getAsInt();
        } catch (Exception e) {
            // Any failure becomes an AssertionError, which fails the test even when this runs
            // inside a runUntil condition.
            throw new AssertionError(e);
        }
    }

    /**
     * The order of all 14 nail photos that the latest grid shows once both pages are in.
     */
    private static final List<Integer> LATEST = List.of(204, 209, 202, 211, 206, 201, 203, 208, 210, 205, 212, 207, 213, 214);

    /** The photo ids of a list, in order, without its ad rows. */
    private static List<Integer> photoIds(List<?> list) {
        List<Integer> ids = new ArrayList<>();
        for (Object item : list) {
            // The instanceof check skips rows that are not GetDataDetails, and viewtype 0 keeps
            // only photos.
            if (item instanceof GetDataDetails && ((GetDataDetails) item).getViewtype() == 0) {
                ids.add(((GetDataDetails) item).getId());
            }
        }
        return ids;
    }
}
