package c6;

import android.widget.Toast;

import com.quadenor.mehndidesign.best.MehandiSteps.Activity.StepCatActivity;
import com.quadenor.mehndidesign.best.model.Arraymodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import stepactions.StepPageCallback;

/** The first page of a steps category: its designs are shown and the next page number kept (0 after the last). */
public class StepCatResponseCallback implements Callback<Arraymodel> {
    public final StepCatActivity activity;

    public StepCatResponseCallback(StepCatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<Arraymodel> call, Response<Arraymodel> response) {
        Arraymodel page = response.body();
        // success is a string compared ignoring case, so "TRUE" counts too. A null body or any
        // other value leaves the list unchanged.
        if (page != null && "true".equalsIgnoreCase(page.success)) {
            // page is a static field, so every StepCatActivity shares one next page number.
            StepCatActivity.page = StepPageCallback.nextPage(page);
            activity.items.clear(); // the screen asks for the first page twice as it opens
            activity.items.addAll(page.items);
            activity.adapter.notifyDataSetChanged();
        }
        // The spinner stops on every response, whether or not it succeeded.
        activity.binding.loadingView.setRefreshing(false);
    }

    @Override
    public void onFailure(Call<Arraymodel> call, Throwable error) {
        error.printStackTrace();
        activity.binding.loadingView.setRefreshing(false);
        // The same message is shown for every failure, not only for a missing network.
        Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
    }
}
