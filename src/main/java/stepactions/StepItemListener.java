/*
 * Opens MehandiStepViewActivity for the design at a tapped position in StepHomeFragment's list,
 * passing its id.
 */
package stepactions;

import android.content.Intent;

import com.quadenor.mehndidesign.best.MehandiSteps.Activity.MehandiStepViewActivity;
import com.quadenor.mehndidesign.best.MehandiSteps.Fragment.StepHomeFragment;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import callbacks.AdapterCallback;

/** A tap on a design of the mehndi steps home: its steps open. */
public class StepItemListener implements AdapterCallback {
    public final StepHomeFragment fragment;

    public StepItemListener(StepHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemPosition(int position) {
        // The position indexes fragment.items directly, so it must match the adapter's current
        // list, and each entry must be a GetDataDetails.
        GetDataDetails design = (GetDataDetails) fragment.items.get(position);
        Intent intent = new Intent(fragment.requireActivity(), MehandiStepViewActivity.class);
        // The id goes out as a string under catId.
        intent.putExtra("catId", String.valueOf(design.getId()));
        fragment.startActivity(intent);
    }
}
