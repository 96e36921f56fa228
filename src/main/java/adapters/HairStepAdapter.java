package adapters;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quadenor.mehndidesign.best.R;

import java.util.ArrayList;

/**
 * The step images of one hair style (HairImageActivity): one full-size page per step. The screen
 * uses it for both its snap list and its pager.
 */
public class HairStepAdapter extends RecyclerView.Adapter<HairStepAdapter.StepHolder> {
    public final ArrayList<String> steps;
    public final Activity activity;

    public HairStepAdapter(ArrayList<String> steps, Activity activity) {
        this.steps = steps;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // steps must not be null; an empty list shows no pages.
        return steps.size();
    }

    @Override
    public StepHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A pager page must fill the pager, so the image fills its parent.
        ImageView image = new ImageView(parent.getContext());
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_CENTER shows each whole step image, with bars where its ratio differs from the page.
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new StepHolder(image);
    }

    @Override
    public void onBindViewHolder(StepHolder holder, int position) {
        // Glide.with(activity) ties each load to the activity's lifecycle.
        Glide.with(activity).load(steps.get(position)).placeholder(R.drawable.thumb_placeholder).into(holder.image);
    }

    public static final class StepHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public StepHolder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
