package handlers;

import ads.manager.AdConfig;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.mehndidesign.best.Application;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Activity.DecorationCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Activity.PhotoposephotoCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Activity.SherwanidesignCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Activity.TattooCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Activity.RangoliCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.model.Arraymodel;
import com.quadenor.mehndidesign.best.model.SectionModel;

import java.util.ArrayList;

import network.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The reply to a photo page request: a good page stores the next page token ("0" after the last) and
 * adds its photos (with ad rows between them unless the user is ad-free), and the list is shown.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on the reply to a request). The kind and the target must match; other areas may add their
 * kinds to the switch. responses.ResponseHandler is another name for it (kinds 7 and 28); other
 * reply groups use its page, category and failure helpers.
 */
public class ResponseListener implements Callback {
    public final Object target;
    public final int kind;

    public ResponseListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Whether a page came and was found. */
    public static boolean isGood(Arraymodel page) {
        // A null body counts as no page, and so does a success field of null; "TRUE" or "true"
        // both count as good.
        return page != null && "true".equalsIgnoreCase(page.success);
    }

    /** A good page's next page token: "0" after the last page. */
    public static String nextToken(Arraymodel page) {
        // "0" marks that no further page follows, e.g. a last page with no token gives "0".
        return page.nextPageToken != null ? page.nextPageToken : "0";
    }

    /**
     * A page reply to a category photo screen (its token already kept): a good page is shown, else a
     * toast says none came; the pull to refresh stops.
     */
    public static void onPage(Arraymodel page, Context context, ArrayList list, RecyclerView listView, RecyclerView.Adapter<?> adapter, SwipeRefreshLayout swipeRefresh) {
        if (isGood(page)) {
            showPage(page, list, listView, adapter);
        } else {
            noPage(context);
        }
        // Stopped in both branches, so a bad page also ends the spinner.
        swipeRefresh.setRefreshing(false);
    }

    /**
     * A page reply to a latest photos list (its token already kept): a good page is shown and the
     * error view hidden, else the error view shows; the pull to refresh stops.
     */
    public static void onListPage(Arraymodel page, ArrayList list, RecyclerView listView, RecyclerView.Adapter<?> adapter, View errorLayout, SwipeRefreshLayout swipeRefresh) {
        if (isGood(page)) {
            showPage(page, list, listView, adapter);
            errorLayout.setVisibility(View.GONE);
        } else {
            errorLayout.setVisibility(View.VISIBLE);
        }
        swipeRefresh.setRefreshing(false);
    }

    /**
     * The reply with a section's categories: they replace categories (a fragment may ask twice
     * before the first reply) and the error view hides (it shows when none came); the list is shown
     * and the pull to refresh stops.
     */
    public static void onCategories(SectionModel sections, ArrayList categories, View errorLayout, RecyclerView listView, RecyclerView.Adapter<?> adapter, SwipeRefreshLayout swipeRefresh) {
        if (sections != null && sections.mycat != null) {
            // Cleared first so that two replies to two requests leave one copy of the categories,
            // not two.
            categories.clear();
            categories.addAll(sections.mycat);
            errorLayout.setVisibility(View.GONE);
        } else {
            errorLayout.setVisibility(View.VISIBLE);
        }
        // The adapter is set again even when already attached.
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        swipeRefresh.setRefreshing(false);
    }

    /** A list's request failed: the pull to refresh stops and the error view shows. */
    public static void listFailed(SwipeRefreshLayout swipeRefresh, View errorLayout) {
        swipeRefresh.setRefreshing(false);
        errorLayout.setVisibility(View.VISIBLE);
    }

    /** A good page: its photos go into the list (with ad rows unless the user is ad-free) and the list shows them. */
    public static void showPage(Arraymodel page, ArrayList list, RecyclerView listView, RecyclerView.Adapter<?> adapter) {
        if (AdConfig.bannerEnabled.equalsIgnoreCase("true") && !NetworkUtils.isConnected(Application.getInstance())) {
            // Utils.addItems adds the photos with ad rows between them; the other branch adds them
            // as they came.
            Utils.addItems(page.items, list);
        } else {
            list.addAll(page.items);
        }
        // The adapter is set again on each page; a page is added after what the list already
        // holds, it does not replace it.
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /** No page came. */
    public static void noPage(Context context) {
        Toast.makeText(context, "No photos found", Toast.LENGTH_SHORT).show();
    }

    /** The request failed: the pull to refresh stops and a toast says so. */
    public static void failed(Context context, SwipeRefreshLayout swipeRefresh) {
        // The spinner stops before the toast, and the list keeps what it had.
        swipeRefresh.setRefreshing(false);
        Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call call, Response response) {
        // body is null for a reply that is not a success; isGood then treats it as no page.
        Object body = response.body();
        // Kinds 1, 7, 8, 16 and 28 are handled; a reply for another kind is dropped and its
        // spinner keeps running.
        switch (kind) {
            case 8: {
                DecorationCategoryPhotoActivity t = (DecorationCategoryPhotoActivity) target;
                Arraymodel page = (Arraymodel) body;
                // The token moves only on a good page, so after a bad one the same page is asked
                // for again.
                if (isGood(page)) {
                    DecorationCategoryPhotoActivity.responseToken = nextToken(page);
                }
                onPage(page, t, t.photos, t.binding.recyclerView, t.adapter, t.binding.swipeRefresh);
                return;
            }
            case 16: {
                TattooCategoryPhotoActivity t = (TattooCategoryPhotoActivity) target;
                Arraymodel page = (Arraymodel) body;
                if (isGood(page)) {
                    TattooCategoryPhotoActivity.page = nextToken(page);
                }
                onPage(page, t, t.photos, t.binding.recyclerView, t.adapter, t.binding.swipeRefresh);
                return;
            }
            case 1: {
                RangoliCategoryPhotoActivity t = (RangoliCategoryPhotoActivity) target;
                Arraymodel page = (Arraymodel) body;
                if (isGood(page)) {
                    RangoliCategoryPhotoActivity.currentPage = nextToken(page);
                }
                onPage(page, t, t.items, t.binding.photoList, t.adapter, t.binding.swipeRefresh);
                return;
            }
            case 7: {
                SherwanidesignCategoryPhotoActivity t = (SherwanidesignCategoryPhotoActivity) target;
                Arraymodel page = (Arraymodel) body;
                if (isGood(page)) {
                    SherwanidesignCategoryPhotoActivity.currentPage = nextToken(page);
                }
                onPage(page, t, t.photos, t.binding.recyclerView, t.adapter, t.binding.swipeRefresh);
                return;
            }
            case 28: {
                PhotoposephotoCategoryPhotoActivity t = (PhotoposephotoCategoryPhotoActivity) target;
                Arraymodel page = (Arraymodel) body;
                if (isGood(page)) {
                    PhotoposephotoCategoryPhotoActivity.currentPage = nextToken(page);
                }
                onPage(page, t, t.photoList, t.binding.recyclerView, t.adapter, t.binding.swipeRefresh);
                return;
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        // Logged for every kind, even one with no case below.
        error.printStackTrace();
        switch (kind) {
            case 8: {
                DecorationCategoryPhotoActivity t = (DecorationCategoryPhotoActivity) target;
                failed(t, t.binding.swipeRefresh);
                return;
            }
            case 16: {
                TattooCategoryPhotoActivity t = (TattooCategoryPhotoActivity) target;
                failed(t, t.binding.swipeRefresh);
                return;
            }
            case 1: {
                RangoliCategoryPhotoActivity t = (RangoliCategoryPhotoActivity) target;
                failed(t, t.binding.swipeRefresh);
                return;
            }
            case 7: {
                SherwanidesignCategoryPhotoActivity t = (SherwanidesignCategoryPhotoActivity) target;
                failed(t, t.binding.swipeRefresh);
                return;
            }
            case 28: {
                PhotoposephotoCategoryPhotoActivity t = (PhotoposephotoCategoryPhotoActivity) target;
                failed(t, t.binding.swipeRefresh);
                return;
            }
        }
    }
}
