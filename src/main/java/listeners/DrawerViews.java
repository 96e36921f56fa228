package listeners;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.navigation.NavigationView;

/** The views of MainActivity's navigation drawer, filled in by MainActivity. */
public final class DrawerViews {
    /**
     * All fields start null. Nothing here checks them, so read them only after MainActivity has
     * filled them.
     */
    public View rootView;
    public RelativeLayout ll4;
    public RelativeLayout ll5;
    public RelativeLayout ll6;
    public RelativeLayout ll7;
    public NavigationView navView;
    public ConstraintLayout txt4;
}
