package c6;

import android.view.View;
import android.widget.ImageView;

import com.quadenor.mehndidesign.best.MehandiSteps.Activity.MehandiStepViewActivity;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

/**
 * The step view's close button (0) and its heart (1), which makes the design a favourite or no
 * longer one; a favourite is kept with the design's id and its first step's picture.
 */
public class MehandiStepViewClickListener implements View.OnClickListener {
    public final MehandiStepViewActivity activity;
    public final int kind;

    public MehandiStepViewClickListener(MehandiStepViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind 0 goes back through the dispatcher; every other kind toggles the heart.
        if (kind == 0) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        // The favourite is keyed by the catId string. The heart is then drawn again from prefs, so
        // it shows what was stored, even when nothing was added.
        if (activity.prefs.isFavorite(activity.catId)) {
            activity.prefs.removeFavoriteStep(activity.catId);
        } else if (!activity.items.isEmpty()) {
            GetDataDetails first = (GetDataDetails) activity.items.get(0);
            // parseInt throws unless catId is a plain decimal integer. StepCatItemListener passes
            // String.valueOf of the design's id.
            activity.prefs.addFavoriteStep(new GetDataDetails(Integer.parseInt(activity.catId), first.getImage_url(),
                    first.getThumb_url(), first.getU_id(), first.getFirstname(), first.getLastname(), first.getPic()));
        }
        ((ImageView) activity.binding.heart).setImageResource(activity.prefs.isFavorite(activity.catId) ? R.drawable.icon_heart : R.drawable.icon_heart_unfill);
    }
}
