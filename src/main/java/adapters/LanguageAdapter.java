package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The language list of LanguageActivity (which named it adapters.BlouseAdapter; that name is the
 * photo sections' category adapter). Each row shows a language's flag and name, and is checked when
 * its code is languageCode. A tap makes that language the checked one and tells onItemClick.
 */
public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.Holder> {

    /** What a tap on a row reports: the code of the language picked. */
    public interface LanguageCallback {
        void onLanguageSelected(String languageCode);
    }

    /**
     * items and onItemClick must be set before the list is shown. A null languageCode leaves no
     * row checked.
     */
    public ArrayList<LanguageItem> items;
    public LanguageCallback onItemClick;
    public String languageCode;

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The root of simple_list_item_single_choice is a CheckedTextView, and Holder casts to
        // that.
        View row = LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        // Room between the flag and the name: 16dp.
        ((CheckedTextView) row).setCompoundDrawablePadding(
                (int) (16 * parent.getResources().getDisplayMetrics().density));
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        LanguageItem item = items.get(position);
        holder.name.setText(item.nameRes);
        holder.name.setCompoundDrawablesRelativeWithIntrinsicBounds(item.flagRes, 0, 0, 0);
        // item.code must not be null; it is compared against languageCode, which may be null.
        holder.name.setChecked(item.code.equals(languageCode));
        holder.itemView.setOnClickListener(v -> {
            // The code is stored before the refresh so every row rebinds against it and only the
            // tapped row stays checked.
            languageCode = item.code;
            notifyDataSetChanged();
            // The callback runs after the list is redrawn; a null onItemClick throws here.
            onItemClick.onLanguageSelected(item.code);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final CheckedTextView name;

        public Holder(View itemView) {
            super(itemView);
            name = (CheckedTextView) itemView;
        }
    }
}
