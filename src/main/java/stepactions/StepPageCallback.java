package stepactions;

import android.view.View;

import com.quadenor.mehndidesign.best.MehandiSteps.Fragment.StepHomeFragment;
import com.quadenor.mehndidesign.best.model.Arraymodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The first page of the mehndi steps home: its designs are shown and the next page number kept
 * (0 when there is none). A failed request shows the error panel.
 */
public class StepPageCallback implements Callback<Arraymodel> {
    public final StepHomeFragment fragment;

    public StepPageCallback(StepHomeFragment fragment) {
        this.fragment = fragment;
    }

    /** The page after this one, or 0 after the last. */
    public static int nextPage(Arraymodel page) {
        try {
            // The token is a number in text. For example, "3" gives 3, while null or "abc" gives
            // 0, meaning no next page.
            return page.nextPageToken == null ? 0 : Integer.parseInt(page.nextPageToken);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void onResponse(Call<Arraymodel> call, Response<Arraymodel> response) {
        Arraymodel page = response.body();
        // A null body or any success other than "true" in any case shows the error panel.
        if (page != null && "true".equalsIgnoreCase(page.success)) {
            // page is static, so it is shared by every StepHomeFragment.
            StepHomeFragment.page = nextPage(page);
            fragment.items.clear(); // the screen asks for the first page twice as it opens
            fragment.items.addAll(page.items);
            fragment.adapter.notifyDataSetChanged();
            fragment.binding.errorLayout.setVisibility(View.GONE);
        } else {
            fragment.binding.errorLayout.setVisibility(View.VISIBLE);
        }
        // Refreshing stops on both success and error bodies.
        fragment.binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onFailure(Call<Arraymodel> call, Throwable error) {
        error.printStackTrace();
        fragment.binding.swipeRefresh.setRefreshing(false);
        fragment.binding.errorLayout.setVisibility(View.VISIBLE);
    }
}
