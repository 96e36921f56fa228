package com.nambimobile.widgets.efab;

// Stand-in for Overlay of the efab widgets library (com.nambimobile.widgets.efab), which is not served
// here: a plain, small working replacement written from the app's uses.

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The shade behind an open ExpandableFabLayout's menu; a tap on it closes the menu (the layout sets
 * its click listener). Without a background from XML it dims what lies under it.
 */
public class Overlay extends View {
    private static final int DIM_COLOR = 0x99000000;

    public Overlay(Context context) {
        this(context, null);
    }

    public Overlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) {
            setBackgroundColor(DIM_COLOR);
        }
    }
}
