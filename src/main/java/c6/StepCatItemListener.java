/*
 * Opens the steps of the tapped design in a new step view.
 */
package c6;

import android.content.Intent;

import com.quadenor.mehndidesign.best.MehandiSteps.Activity.MehandiStepViewActivity;
import com.quadenor.mehndidesign.best.MehandiSteps.Activity.StepCatActivity;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import callbacks.AdapterCallback;

/** A tap on a design of a steps category: its steps open. */
public class StepCatItemListener implements AdapterCallback {
    public final StepCatActivity activity;

    public StepCatItemListener(StepCatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemPosition(int position) {
        // position indexes activity.items as the adapter last saw it; a position past the end
        // throws IndexOutOfBoundsException.
        GetDataDetails design = (GetDataDetails) activity.items.get(position);
        Intent intent = new Intent(activity, MehandiStepViewActivity.class);
        // The id is sent as a String, so the receiving screen must read it with getStringExtra,
        // not getIntExtra.
        intent.putExtra("catId", String.valueOf(design.getId()));
        activity.startActivity(intent);
    }
}
