package api;

import com.google.gson.JsonElement;
import com.quadenor.mehndidesign.best.model.Adsdialoguemodel;
import com.quadenor.mehndidesign.best.model.Adsmodel;
import com.quadenor.mehndidesign.best.model.Arraymodel;
import com.quadenor.mehndidesign.best.model.HairCatVidModel;
import com.quadenor.mehndidesign.best.model.HairImgModel;
import com.quadenor.mehndidesign.best.model.HairVidModel;
import com.quadenor.mehndidesign.best.model.SectionModel;
import com.quadenor.mehndidesign.best.model.customadsmodel;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * The content server's requests. The url is the endpoint path decoded from Utils, relative to
 * Utils.base(). Lists and documents are GETs, their parameters in the query string; counters,
 * reports and step lookups are form POSTs. The screens call one request under several names, so
 * each name below is a request of its own with the same shape.
 */
public interface ApiService {

    // A page of photos: {type, page, seed}, or {type: "category", tags, page, filter, seed}.

    @GET
    Call<Arraymodel> getPhotos(@Url String url, @QueryMap Map<String, String> params);

    /**
     * Retrofit refuses a null key or value in a QueryMap or FieldMap with IllegalArgumentException
     * when the request is built, so every parameter needs a value.
     */
    @GET
    Call<Arraymodel> getLatestPhotos(@Url String url, @QueryMap Map<String, String> params);

    @GET
    Call<Arraymodel> fetchPhotos(@Url String url, @QueryMap Map<String, String> params);

    @GET
    Call<Arraymodel> fetchWithParams(@Url String url, @QueryMap Map<String, String> params);

    @GET
    Call<Arraymodel> fetch(@Url String url, @QueryMap Map<String, String> params);

    // A page of videos, with the same parameters as a page of photos.

    @GET
    Call<HairVidModel> getVideos(@Url String url, @QueryMap Map<String, String> params);

    /**
     * An absolute url replaces Utils.base(). A relative one is resolved against it, so a leading
     * slash drops the base's path.
     */
    @GET
    Call<HairVidModel> fetchVideos(@Url String url, @QueryMap Map<String, String> params);

    @GET
    Call<HairVidModel> getVideoList(@Url String url, @QueryMap Map<String, String> params);

    /**
     * getData reads a page of videos, like the two requests above.
     */
    @GET
    Call<HairVidModel> getData(@Url String url, @QueryMap Map<String, String> params);

    // The photo categories of a section.

    @GET
    Call<SectionModel> fetch(@Url String url);

    /**
     * fetch with a params map reads a photo page and without one the categories; the argument
     * count picks the reply type.
     */
    @GET
    Call<SectionModel> getCategories(@Url String url);

    @GET
    Call<SectionModel> fetchCategories(@Url String url);

    @GET
    Call<SectionModel> request(@Url String url);

    @GET
    Call<SectionModel> fetchJson(@Url String url);

    // The video categories of a section.

    @GET
    Call<HairCatVidModel> getCategoryVideos(@Url String url);

    @GET
    Call<HairCatVidModel> fetchCategoryVideos(@Url String url);

    @GET
    Call<HairCatVidModel> getCatVideos(@Url String url);

    // The hair styles: a JSON array of groups.

    @GET
    Call<List<HairImgModel>> getHairImages(@Url String url);

    /**
     * The reply must be a JSON array; any other shape fails in Gson and reaches onFailure.
     */
    @GET
    Call<List<HairImgModel>> getJson(@Url String url);

    // The ad settings, the promoted-app popup and the house ad.

    @GET
    Call<customadsmodel> getAds(@Url String url);

    @GET
    Call<customadsmodel> fetchCustomAds(@Url String url);

    /**
     * fetchAdsDialogue reads an Adsmodel and fetchMyAds an Adsdialoguemodel; the reply types go by
     * this, not by the names.
     */
    @GET
    Call<Adsmodel> fetchAdsDialogue(@Url String url);

    @GET
    Call<Adsdialoguemodel> fetchMyAds(@Url String url);

    // Download and favourite counters {id}, and reports {image_id, r_type, des}; only the status
    // of the reply is read.

    @FormUrlEncoded
    @POST
    Call<ResponseBody> postData(@Url String url, @FieldMap Map<String, String> params);

    /**
     * The fields go url-encoded in the body; the ResponseBody is left unparsed.
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> countDownload(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> increaseDownload(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> sendReport(@Url String url, @FieldMap Map<String, String> params);

    // The mehndi steps: home pages {filter, seed, page}, categories, the designs of a category
    // {category_id, filter, seed, page} and the steps of a design {sub_category_id}. post also
    // carries the video favourite counters {id}. The design pages are photo pages; the categories
    // and the steps are read as JSON trees.

    @GET
    Call<Arraymodel> getItemsPage(@Url String url, @QueryMap Map<String, String> params);

    /**
     * A JSON tree takes any shape, so the caller checks it before reading.
     */
    @GET
    Call<JsonElement> getItems(@Url String url);

    @FormUrlEncoded
    @POST
    Call<Arraymodel> postSubSteps(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Call<JsonElement> post(@Url String url, @FieldMap Map<String, String> params);
}
