package callbacks;

import android.content.Intent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Activity.TattooCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Fragments.TattooFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Fragments.Tattoo_Cat_Photo;
import com.quadenor.mehndidesign.best.model.SectionModel;
import com.quadenor.mehndidesign.best.Language.LanguageActivity;

import adapters.LanguageAdapter;

/**
 * A tap on a category: its photos open, with the category's name and tag.
 * A pull to refresh: the list is loaded again from the start.
 * A tap on a language row (LanguageActivity): that language is kept as the screen's choice.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a tap on a category row, a pull to refresh). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class RefreshCallback implements CategoryCallback, SwipeRefreshLayout.OnRefreshListener,
        LanguageAdapter.LanguageCallback {
    /**
     * The screen this callback acts on. Its class must be the one its kind stands for, or the cast
     * in that kind's case throws ClassCastException.
     */
    public final Object target;
    public final int kind;

    public RefreshCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSectionSelected(SectionModel model) {
        // Only kind 18 answers a category tap; with any other kind the tap does nothing.
        switch (kind) {
            case 18: {
                Tattoo_Cat_Photo t = (Tattoo_Cat_Photo) target;
                // requireActivity throws if the fragment is no longer attached, so this tap needs
                // the fragment still in its activity.
                Intent intent = new Intent(t.requireActivity(), TattooCategoryPhotoActivity.class);
                intent.putExtra("catname", model.getCat_name());
                intent.putExtra("tags", model.getCat_tag());
                t.startActivity(intent);
                return;
            }
        }
    }

    @Override
    public void onRefresh() {
        // Only kind 17 reloads on a pull; any other kind ignores it.
        switch (kind) {
            case 17: {
                TattooFavoritePhotofragment t = (TattooFavoritePhotofragment) target;
                t.loadItems();
                return;
            }
        }
    }

    /** A tap on a row of the language list (kind 12): that language is the one Done will keep. */
    @Override
    public void onLanguageSelected(String languageCode) {
        switch (kind) {
            case 12: {
                LanguageActivity t = (LanguageActivity) target;
                // Each tap overwrites the last choice; the code is stored just as it arrives, null
                // included.
                t.selectedLanguage = languageCode;
                return;
            }
        }
    }
}
