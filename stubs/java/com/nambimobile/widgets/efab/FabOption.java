package com.nambimobile.widgets.efab;

// Stand-in for FabOption of the efab widgets library (com.nambimobile.widgets.efab), which is not
// served here: a plain, small working replacement written from the app's uses.

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** One option of an ExpandableFabLayout's menu; shown while the menu is open. */
public class FabOption extends FloatingActionButton {

    public FabOption(Context context) {
        super(context);
    }

    public FabOption(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The given listener runs, then the menu closes. */
    @Override
    public void setOnClickListener(OnClickListener listener) {
        if (listener == null) {
            super.setOnClickListener(null);
            return;
        }
        super.setOnClickListener(v -> {
            listener.onClick(v);
            if (getParent() instanceof ExpandableFabLayout) {
                ((ExpandableFabLayout) getParent()).setOpen(false);
            }
        });
    }
}
