package base;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

/**
 * The base of the photo-section screens: an AppCompatActivity, with the names those screens use
 * for its action bar, toolbar and fragment manager.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Returns null when the theme has no action bar and setToolbar has not been called.
     */
    public ActionBar getActionBarCompat() {
        return getSupportActionBar();
    }

    /**
     * The toolbar then serves as the action bar, so getActionBarCompat wraps it.
     */
    public void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public FragmentManager getFragmentManagerCompat() {
        return getSupportFragmentManager();
    }
}
