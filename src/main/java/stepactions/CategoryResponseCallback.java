package stepactions;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quadenor.mehndidesign.best.MehandiSteps.Fragment.CatFragment;
import com.quadenor.mehndidesign.best.model.SectionModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The mehndi steps categories, {"mycat":[{id, cat_name, cat_tag, cimage}]}: each becomes a row with
 * its name and image; its id goes where a photo category keeps its tag, as the designs of a
 * category are asked for by id.
 */
public class CategoryResponseCallback implements Callback<JsonElement> {
    public final CatFragment fragment;

    public CategoryResponseCallback(CatFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returns null for a missing key or a JSON null, so a row with no name or image still becomes
     * a row.
     */
    private static String text(JsonObject row, String key) {
        return row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsString() : null;
    }

    @Override
    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
        JsonElement body = response.body();
        // A body that is not an object or has no mycat adds nothing, but the list is still
        // notified and the refresh stops.
        if (body != null && body.isJsonObject() && body.getAsJsonObject().has("mycat")) {
            for (JsonElement element : body.getAsJsonObject().getAsJsonArray("mycat")) {
                // getAsJsonObject() throws IllegalStateException if an entry is not an object.
                JsonObject row = element.getAsJsonObject();
                SectionModel category = new SectionModel();
                category.cat_name = text(row, "cat_name");
                // id wins over cat_tag when both are present.
                category.cat_tag = row.has("id") ? text(row, "id") : text(row, "cat_tag");
                category.cimage = text(row, "cimage");
                // Rows are appended; nothing here clears items first.
                fragment.items.add(category);
            }
        }
        fragment.adapter.notifyDataSetChanged();
        ((SwipeRefreshLayout) fragment.binding.swipeRefresh).setRefreshing(false);
    }

    @Override
    public void onFailure(Call<JsonElement> call, Throwable error) {
        error.printStackTrace();
        ((SwipeRefreshLayout) fragment.binding.swipeRefresh).setRefreshing(false);
    }
}
