package d6;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.quadenor.mehndidesign.best.MehandiSteps.Activity.MehandiStepViewActivity;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import java.util.ArrayList;

import recycler.BaseRecyclerAdapter;

/**
 * The steps of one mehndi design, used twice over the same list: in the step view's pager each
 * step is a page with its image, and in the strip below each is a thumbnail; a tap on a thumbnail
 * turns the pager to that step, and the selected step's thumbnail is shown fully opaque.
 */
public class StepViewAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder> {
    /**
     * A raw list. Every element must be a GetDataDetails, or binding throws ClassCastException.
     */
    public final ArrayList items;
    public final Activity activity;
    /** The step the pager shows, highlighted in the strip. */
    public int selected;

    /**
     * Keeps the given list itself rather than a copy, so later changes to it show once the adapter
     * is notified.
     */
    public StepViewAdapter(ArrayList items, Activity activity) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The same adapter serves both the pager and the strip. A ViewPager2 holds its
        // RecyclerView as a direct child, so the parent's parent tells the two apart.
        boolean page = parent.getParent() instanceof ViewPager2;
        View row;
        if (page) {
            ImageView image = new ImageView(parent.getContext());
            // ViewPager2 requires its pages to fill it, and MATCH_PARENT in both directions meets
            // that rule.
            image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Given the card_image id so that onBindViewHolder finds the image the same way as in
            // a thumbnail row.
            image.setId(R.id.card_image);
            row = image;
        } else {
            row = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_image, parent, false);
            row.findViewById(R.id.card_play).setVisibility(View.GONE);
            // Relies on the strip already having a height when its rows are created.
            row.getLayoutParams().width = parent.getHeight(); // square thumbnails along the strip
        }
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GetDataDetails step = (GetDataDetails) items.get(position);
        ImageView image = holder.itemView.findViewById(R.id.card_image);
        // A page's root view is the ImageView itself, while in a thumbnail row the image is a
        // child of the root. This comparison tells the two apart.
        boolean page = holder.itemView == image;
        // Pages load the full image and thumbnails the smaller thumb. A failed load also shows the
        // placeholder.
        Glide.with(activity).load(page ? step.getImage_url() : step.getThumb_url()).placeholder(R.drawable.thumb_placeholder)
                .error(R.drawable.thumb_placeholder).into(image);
        if (!page) {
            // Only rows bound after selected changes get the new alpha, so the caller must notify
            // both the old row and the new one.
            holder.itemView.setAlpha(position == selected ? 1f : 0.5f);
            holder.itemView.setOnClickListener(view -> {
                // The position is read at tap time because the bound position may be stale.
                // NO_POSITION means the row is being removed.
                int at = holder.getAdapterPosition();
                // Only the pager of MehandiStepViewActivity is turned; in any other screen a tap
                // does nothing.
                if (at != RecyclerView.NO_POSITION && activity instanceof MehandiStepViewActivity) {
                    ((ViewPager2) ((MehandiStepViewActivity) activity).binding.viewPager).setCurrentItem(at, true);
                }
            });
        }
    }
}
