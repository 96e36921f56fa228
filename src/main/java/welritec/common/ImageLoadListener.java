package welritec.common;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import welritec.list.DesignViewHolder;

/**
 * Hides a slideview page's loading spinner once its image has loaded or failed; Glide then shows
 * the image or the error drawable as usual. kind names the pager mode that made the page (1, 2 or
 * 3); every mode's page is a DesignViewHolder.
 */
public final class ImageLoadListener implements RequestListener<Drawable> {
    public final DesignViewHolder holder;
    public final int kind;

    public ImageLoadListener(DesignViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    /**
     * Hides the spinner on failure too, so it never keeps spinning over the error drawable.
     */
    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        holder.binding.progressBar.setVisibility(View.GONE);
        // false lets Glide set the error drawable on the target; true would leave the target
        // untouched.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        holder.binding.progressBar.setVisibility(View.GONE);
        // false lets Glide put the image on the target itself.
        return false;
    }
}
