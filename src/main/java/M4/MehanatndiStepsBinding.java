package M4;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentContainerView;

/** The views of the mehndi steps screen (layout activity_mehndi_steps), which MehanatndiStepsActivity fills one by one. */
public final class MehanatndiStepsBinding {
    /**
     * Fields are neither final nor set by the constructor. Each stays null until the activity
     * assigns it.
     */
    public ImageView back;
    public RelativeLayout cardOne;
    public RelativeLayout cardTwo;
    public RelativeLayout cardThree;
    public ImageView imageOne;
    public ImageView imageTwo;
    public ImageView imageThree;
    public FragmentContainerView vedioLayout;
    public FragmentContainerView imageLayout;
    public FragmentContainerView pdfLayout;
    public RelativeLayout headerLayout;

    public MehanatndiStepsBinding() {
    }
}
