package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The row holder of the app's list adapters: RecyclerView's ViewHolder, under the name the
 * renaming gave it (recycler.BaseViewHolder hands on to it).
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    /**
     * RecyclerView.ViewHolder throws IllegalArgumentException when itemView is null.
     */
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
