package helpers;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** The views of the language screen's layout, filled in by LanguageActivity. */
public final class LanguageViews {
    /**
     * All fields are public and null until LanguageActivity assigns them, so read them only after
     * that.
     */
    public ImageView backButton;
    public RelativeLayout layout1;
    public RelativeLayout layout2;
    public RelativeLayout layout3;
    public RelativeLayout layout4;
    public RelativeLayout layout5;
    public TextView doneButton;
    public RecyclerView recyclerView;
}
