package callbacks;

import android.content.Intent;

import com.quadenor.mehndidesign.best.MehandiSteps.Activity.MehandiStepViewActivity;
import com.quadenor.mehndidesign.best.MehandiSteps.Fragment.FavMhStepFragment;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

/**
 * A tap on a favourite step design: its steps open. An R8 lambda group: kind 22 is the favourite
 * step designs; other areas may add their kinds.
 */
public class ItemAction implements AdapterCallback {
    public final Object target;
    public final int kind;

    public ItemAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onItemPosition(int position) {
        // Kinds other than 22 do nothing. There is no ad-row check, so every position opens.
        switch (kind) {
            case 22: {
                FavMhStepFragment t = (FavMhStepFragment) target;
                GetDataDetails design = (GetDataDetails) t.items.get(position);
                Intent intent = new Intent(t.requireActivity(), MehandiStepViewActivity.class);
                // The element must be a GetDataDetails, or the cast throws; its id is sent as a
                // String, not a number.
                intent.putExtra("catId", String.valueOf(design.getId()));
                t.startActivity(intent);
                return;
            }
        }
    }
}
