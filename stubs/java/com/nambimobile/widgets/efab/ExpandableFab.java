package com.nambimobile.widgets.efab;

// Stand-in for ExpandableFab of the efab widgets library (com.nambimobile.widgets.efab), which is not
// served here: a plain, small working replacement written from the app's uses.

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** The button that opens and closes its ExpandableFabLayout (the layout sets its click listener). */
public class ExpandableFab extends FloatingActionButton {

    public ExpandableFab(Context context) {
        super(context);
    }

    public ExpandableFab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
