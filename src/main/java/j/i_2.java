package j;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

/**
 * AppCompatActivity under its R8 name, as the screens that extend it were written: g() is the
 * action bar, d() the fragment manager, j(toolbar) sets the action bar, and i() is the Up action
 * (onSupportNavigateUp), which a screen may override.
 */
public class i_2 extends AppCompatActivity {

    public final ActionBar g() {
        return getSupportActionBar();
    }

    public final FragmentManager d() {
        return getSupportFragmentManager();
    }

    public final void j(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /**
     * Screens override this, not onSupportNavigateUp, which is final. The default keeps
     * AppCompat's own Up handling.
     */
    public boolean i() {
        return super.onSupportNavigateUp();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        return i();
    }
}
