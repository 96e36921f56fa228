package c6;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.quadenor.mehndidesign.best.MehandiSteps.Activity.MehandiStepViewActivity;
import com.quadenor.mehndidesign.best.model.Arraymodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The steps of one design, a page of photo rows in order: they fill the step view's list, which
 * its pager and its strip both show.
 */
public class StepsLoadCallback implements Callback<JsonElement> {
    public final MehandiStepViewActivity activity;

    public StepsLoadCallback(MehandiStepViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
        // Retrofit gives a null body for an unsuccessful status, and the list is then left as it
        // was.
        if (response.body() == null) {
            return;
        }
        // fromJson returns null for a JSON null, which the check below covers.
        Arraymodel steps = new Gson().fromJson(response.body(), Arraymodel.class);
        if (steps != null && steps.items != null) {
            activity.items.clear();
            activity.items.addAll(steps.items);
            // Both adapters draw activity.items, so both must be told of the new contents.
            activity.pagerAdapter.notifyDataSetChanged();
            activity.stepAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(Call<JsonElement> call, Throwable error) {
        // A failure is only logged: the list stays as it was and the user sees no message.
        error.printStackTrace();
    }
}
