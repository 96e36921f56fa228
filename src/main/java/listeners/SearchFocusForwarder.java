/*
 * Relays focus changes to the listener held in the SearchView's r0 field, when one is set.
 */
package listeners;

import android.view.View;

import androidx.appcompat.widget.SearchView;

public final class SearchFocusForwarder implements View.OnFocusChangeListener {
    public final SearchView searchView;

    public SearchFocusForwarder(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        SearchView searchView = this.searchView;
        View.OnFocusChangeListener pulsate = searchView.r0;
        if (pulsate != null) {
            // The SearchView itself is passed as the view, not the view whose focus changed.
            pulsate.onFocusChange(searchView, hasFocus);
        }
    }
}
