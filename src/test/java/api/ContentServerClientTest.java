/*
 * Runs the app's ApiClient service, and the requests RequestUtils builds, against the content
 * server that ContentServer starts once for the class. Each request goes through call, which
 * enqueues it the way a screen does and pumps Robolectric's main looper until the callback lands,
 * so the assertions see the parsed ApiResponse. The tests cover paging by seed, category ordering
 * by filter, the video download counter and a missing endpoint. The counter test reads the current
 * count first, so it holds whatever earlier requests left behind.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;

import com.google.gson.JsonObject;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.model.Arraymodel;
import com.quadenor.mehndidesign.best.model.GetDataDetails;
import com.quadenor.mehndidesign.best.model.HairVidModel;
import com.quadenor.mehndidesign.best.model.SectionModel;

import contentserver.ContentServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import requests.RequestUtils;
import retrofit2.Call;

/** The app's Retrofit client against the content server, with the requests the screens build. */
@RunWith(RobolectricTestRunner.class)
public class ContentServerClientTest {

    /**
     * Started once before any test, so every test shares the same server and its data.
     */
    @BeforeClass
    public static void startServer() throws IOException {
        ContentServer.start();
    }

    @Test
    public void pagesOfASectionFollowTheSeed() throws Exception {
        // Page 1 of seed 77 has ten items and points to page 2. Page 2 returns the token "0",
        // marking it as the last, and the two pages together hold 12 different ids.
        Arraymodel first = photos(page("random", "1", "77"));
        Arraymodel second = photos(page("random", first.nextPageToken, "77"));
        assertEquals("true", first.success);
        assertEquals("2", first.nextPageToken);
        assertEquals(10, first.items.size());
        assertEquals("0", second.nextPageToken);
        List<Integer> both = ids(first.items);
        both.addAll(ids(second.items));
        assertEquals(12, both.stream().distinct().count());

        // The same seed must give the same page again, while seed 78 must order page 1
        // differently.
        assertEquals(ids(first.items), ids(photos(page("random", "1", "77")).items));
        assertNotEquals(ids(first.items), ids(photos(page("random", "1", "78")).items));
        // The page after the last one is answered, but not as a page.
        assertEquals("false", photos(page("random", "3", "77")).success);
    }

    @Test
    public void categoriesSortNewAndOld() throws Exception {
        // Filters the first category by its tag, and the filters "new" and "old" return the same
        // four ids in reverse order.
        ApiService service = ApiClient.getInstance().getService();
        SectionModel sections = call(service.getCategories(path(Utils.category()))).body;
        String tag = sections.mycat.get(0).getCat_tag();
        HashMap<String, String> params = RequestUtils.mapOf("type", "category");
        params.put("tags", tag);
        params.put("page", "1");
        params.put("seed", "5");
        params.put("filter", "new");
        List<Integer> newest = ids(photos(params).items);
        params.put("filter", "old");
        List<Integer> oldest = ids(photos(params).items);
        assertEquals(List.of(104, 110, 107, 101), newest);
        assertEquals(List.of(101, 107, 110, 104), oldest);

        // params still carry type category, page 1, seed 5 and filter old, so the video list is
        // expected oldest first: t rises from the first item to the second, and every item has the
        // tag.
        String videoTag = call(service.getCategoryVideos(path(Utils.HairCatVidJson()))).body.getMycat().get(0).ctag;
        params.put("tags", videoTag);
        List<HairVidModel.Item> videos = call(service.getVideos(path(Utils.HairVidJson()), params)).body.items;
        assertEquals(10, videos.size());
        assertTrue(videos.get(0).t.compareTo(videos.get(1).t) < 0);
        assertTrue(videos.stream().allMatch(video -> video.tag.equals(videoTag)));
    }

    @Test
    public void videoFavouriteCounterGoesUp() throws Exception {
        ApiService service = ApiClient.getInstance().getService();
        // Each post with the video's id raises its download count by one and answers with the new
        // total. For example, a count of 5 becomes 6 and then 7, and a fresh page 1 then shows 7
        // for the same video.
        HairVidModel.Item video = call(service.getVideos(path(Utils.HairVidJson()), page("latest", "1", "1"))).body.items.get(0);
        HashMap<String, String> params = new HashMap<>();
        params.put("id", video.id);
        int before = Integer.parseInt(video.download);
        JsonObject once = call(service.post(path(Utils.downloadcounthairvideo()), params)).body.getAsJsonObject();
        JsonObject twice = call(service.post(path(Utils.downloadcounthairvideo()), params)).body.getAsJsonObject();
        assertEquals(before + 1, once.get("download").getAsInt());
        assertEquals(before + 2, twice.get("download").getAsInt());
        HairVidModel.Item again = call(service.getVideos(path(Utils.HairVidJson()), page("latest", "1", "1"))).body.items.get(0);
        assertEquals(video.id, again.id);
        assertEquals(String.valueOf(before + 2), again.download);
    }

    @Test
    public void unknownEndpointIsAnUnsuccessfulResponse() throws Exception {
        ApiService service = ApiClient.getInstance().getService();
        // An unknown list path still reaches the server and comes back through onResponse, not
        // onFailure, as a 404 reply with no body.
        ApiResponse<Arraymodel> response = call(service.getPhotos("no/such/list", page("latest", "1", "1")));
        assertFalse(response.isSuccessful());
        assertEquals(404, response.raw.code());
        assertNull(response.body);
    }

    /**
     * Builds the type, page and seed parameters that the list requests share.
     */
    private static HashMap<String, String> page(String type, String page, String seed) {
        HashMap<String, String> params = RequestUtils.mapOf("type", type);
        params.put("page", page);
        params.put("seed", seed);
        return params;
    }

    /** A page of mehndi photos, requested as the photo screens do (RequestUtils over the decoded endpoint). */
    private static Arraymodel photos(HashMap<String, String> params) throws Exception {
        return call(RequestUtils.buildCall(Base64.decode(Utils.json(), 11), ApiClient.getInstance().getService(), params)).body;
    }

    /**
     * Turns an encoded endpoint from Utils into the path string that the service methods take.
     */
    private static String path(String endpoint) {
        return new String(Base64.decode(endpoint, 11));
    }

    private static List<Integer> ids(List<GetDataDetails> items) {
        List<Integer> ids = new ArrayList<>();
        items.forEach(item -> ids.add(item.getId()));
        return ids;
    }

    /** Enqueues the call as the screens do and idles the main looper until its callback has run. */
    @SuppressWarnings("unchecked")
    private static <T> ApiResponse<T> call(Call<T> call) throws Exception {
        // Holds either the ApiResponse or the Throwable, whichever callback runs first; null means
        // no answer has come yet.
        AtomicReference<Object> result = new AtomicReference<>();
        call.enqueue(new ResponseCallback<T>() {
            @Override
            public void onResponse(ApiCall<T> c, ApiResponse<T> response) {
                result.set(response);
            }

            @Override
            public void onFailure(ApiCall<T> c, Throwable t) {
                result.set(t);
            }
        });
        // Callbacks are posted to the main looper, which this test thread must idle for them to
        // run. The loop idles it and sleeps 10 ms between tries to give the network thread time,
        // and gives up after 10 s.
        for (long end = System.currentTimeMillis() + 10_000; result.get() == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A failure or a timeout becomes an AssertionError; on timeout its cause is null.
        if (!(result.get() instanceof ApiResponse)) {
            throw new AssertionError("no reply within 10 s", (Throwable) result.get());
        }
        return (ApiResponse<T>) result.get();
    }
}
