/*
 * Builds one screen from a single layout, checks that each required child view is present, keeps
 * the needed ones in a MehanatndiStepsBinding, and then wires up input. A BackPressedCallback is
 * registered with the back dispatcher. The back button and three cards each get a
 * MehanatndiStepsClickListener built with this activity and a different integer. At start, the
 * pdfLayout container is visible while vedioLayout and imageLayout are gone. If any required view
 * is missing, onCreate throws instead of returning, and the message names the resource of the
 * first view that failed.
 */
package com.quadenor.mehndidesign.best.MehandiSteps.Activity;

import M4.MehanatndiStepsBinding;

import T4.InsetsListener;

import A6.BackPressedCallback;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quadenor.mehndidesign.best.R;

import c6.MehanatndiStepsClickListener;

/**
 * The binding is public, so any code that holds this activity can reach the bound views through
 * it.
 */
public class MehanatndiStepsActivity extends AppCompatActivity {

    /**
     * Stays null until every required view has been found, and is assigned just before the content
     * view is set.
     */
    public MehanatndiStepsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the window draw behind the system bars, which is why an insets listener is put on
        // the main view once the content is set.
        EdgeToEdge.enable(this);
        // Inflated with no parent and attachToRoot false, so the tree stays detached until
        // setContentView attaches the root.
        View view = getLayoutInflater().inflate(2131558438, null, false);
        // id of the first required view that is missing, reported in the exception below
        int missingId = 2131361913;
        // Before each lookup, missingId is set to that lookup's id, so the first check that fails
        // leaves its own id for the exception. The app bar is only checked for presence and is not
        // kept.
        if ((AppBarLayout) ViewBindings.findChildViewById(view, 2131361913) != null) {
            missingId = 2131361925;
            ImageView back = (ImageView) ViewBindings.findChildViewById(view, 2131361925);
            if (back != null) {
                missingId = 2131361957;
                RelativeLayout cardTwo = (RelativeLayout) ViewBindings.findChildViewById(view, 2131361957);
                if (cardTwo != null) {
                    missingId = 2131361961;
                    RelativeLayout cardOne = (RelativeLayout) ViewBindings.findChildViewById(view, 2131361961);
                    if (cardOne != null) {
                        missingId = 2131361963;
                        RelativeLayout cardThree = (RelativeLayout) ViewBindings.findChildViewById(view, 2131361963);
                        if (cardThree != null) {
                            missingId = 2131361969;
                            // This LinearLayout only has to exist; it is not stored in the
                            // binding.
                            if ((LinearLayout) ViewBindings.findChildViewById(view, 2131361969) != null) {
                                missingId = 2131361978;
                                ImageView imageOne = (ImageView) ViewBindings.findChildViewById(view, 2131361978);
                                if (imageOne != null) {
                                    missingId = 2131361982;
                                    FragmentContainerView vedioLayout = (FragmentContainerView) ViewBindings
                                            .findChildViewById(view, 2131361982);
                                    if (vedioLayout != null) {
                                        missingId = 2131362037;
                                        RelativeLayout headerLayout = (RelativeLayout) ViewBindings
                                                .findChildViewById(view, 2131362037);
                                        if (headerLayout != null) {
                                            missingId = 2131362173;
                                            FragmentContainerView imageLayout = (FragmentContainerView) ViewBindings
                                                    .findChildViewById(view, 2131362173);
                                            if (imageLayout != null) {
                                                missingId = 2131362469;
                                                ImageView imageTwo = (ImageView) ViewBindings.findChildViewById(view,
                                                        2131362469);
                                                if (imageTwo != null) {
                                                    missingId = 2131362470;
                                                    FragmentContainerView pdfLayout = (FragmentContainerView) ViewBindings
                                                            .findChildViewById(view, 2131362470);
                                                    if (pdfLayout != null) {
                                                        missingId = 2131362517;
                                                        ImageView imageThree = (ImageView) ViewBindings
                                                                .findChildViewById(view, 2131362517);
                                                        if (imageThree != null) {
                                                            // The inflated view is itself the root and must be a
                                                            // RelativeLayout, otherwise this cast throws
                                                            // ClassCastException.
                                                            RelativeLayout root = (RelativeLayout) view;
                                                            // From here on, missingId is no longer set before
                                                            // each lookup. Instead, the else branches further
                                                            // down assign the id of whichever of these three
                                                            // presence checks fails, which gives the same
                                                            // result.
                                                            if ((CoordinatorLayout) ViewBindings.findChildViewById(view,
                                                                    2131362536) != null) {
                                                                if ((TextView) ViewBindings.findChildViewById(view,
                                                                        2131362755) != null) {
                                                                    if ((CardView) ViewBindings.findChildViewById(view,
                                                                            2131362843) != null) {
                                                                        // Only eleven views are copied into the binding; the
                                                                        // app bar, LinearLayout, CoordinatorLayout, TextView
                                                                        // and CardView are checked but never stored.
                                                                        MehanatndiStepsBinding stepsBinding = new MehanatndiStepsBinding();
                                                                        stepsBinding.back = back;
                                                                        stepsBinding.cardTwo = cardTwo;
                                                                        stepsBinding.cardOne = cardOne;
                                                                        stepsBinding.cardThree = cardThree;
                                                                        stepsBinding.imageOne = imageOne;
                                                                        stepsBinding.vedioLayout = vedioLayout;
                                                                        stepsBinding.headerLayout = headerLayout;
                                                                        stepsBinding.imageLayout = imageLayout;
                                                                        stepsBinding.imageTwo = imageTwo;
                                                                        stepsBinding.pdfLayout = pdfLayout;
                                                                        stepsBinding.imageThree = imageThree;
                                                                        binding = stepsBinding;
                                                                        // The root is attached only after every check has
                                                                        // passed, so a missing view leaves the activity with
                                                                        // no content, and the throw then ends onCreate.
                                                                        setContentView(root);

                                                                        // Added with this activity as the LifecycleOwner, so
                                                                        // the dispatcher uses the callback only while the
                                                                        // activity is started and removes it when the
                                                                        // activity is destroyed.
                                                                        BackPressedCallback callback = new BackPressedCallback(this, 28);
                                                                        getOnBackPressedDispatcher().addCallback(this, callback);

                                                                        // R.id.main is found through the content that was
                                                                        // just set; calling this before setContentView would
                                                                        // pass null.
                                                                        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new InsetsListener(4));

                                                                        ((ImageView) binding.back).setOnClickListener(new MehanatndiStepsClickListener(this, 0));
                                                                        ((FragmentContainerView) binding.pdfLayout).setVisibility(View.VISIBLE);
                                                                        ((FragmentContainerView) binding.vedioLayout).setVisibility(View.GONE);
                                                                        ((FragmentContainerView) binding.imageLayout).setVisibility(View.GONE);

                                                                        ((RelativeLayout) binding.cardOne).setOnClickListener(new MehanatndiStepsClickListener(this, 1));
                                                                        ((RelativeLayout) binding.cardTwo).setOnClickListener(new MehanatndiStepsClickListener(this, 2));
                                                                        ((RelativeLayout) binding.cardThree).setOnClickListener(new MehanatndiStepsClickListener(this, 3));
                                                                        // The success path ends here. Any failed check falls
                                                                        // out of the nesting to the throw at the end of the
                                                                        // method.
                                                                        return;
                                                                    }
                                                                    // Reached when only the CardView is missing. The two
                                                                    // else branches that follow cover a missing TextView
                                                                    // and a missing CoordinatorLayout.
                                                                    missingId = 2131362843;
                                                                } else {
                                                                    missingId = 2131362755;
                                                                }
                                                            } else {
                                                                missingId = 2131362536;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the integer id into its full resource name for the message; getResourceName throws
        // Resources.NotFoundException if the id is unknown.
        String resourceName = view.getResources().getResourceName(missingId);
        // A missing layout child is reported as a NullPointerException that carries the view's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
