package com.google.android.gms.internal.ads;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The app's own binding of MainActivity's layout (activity_main), under the name R8 gave it; filled
 * in by MainActivity. a and c are the root drawer, b the bottom ad container, the rest the screen's
 * buttons and cards in id order.
 */
public final class ab {
    /**
     * Fields are public and not final, and each is null until assigned. a and c hold the same root
     * DrawerLayout.
     */
    public DrawerLayout a;
    public RelativeLayout b;
    public DrawerLayout c;
    public LinearLayout d;
    public ImageView e;
    public LinearLayout f;
    public CoordinatorLayout g;
    public LinearLayout h;
    public ImageView i;
    public ImageView j;
    public ImageView k;
    public ImageView l;
    public ImageView m;
    public LinearLayout n;
    public LinearLayout o;
    public TextView p;
    public LinearLayout q;
    public ImageView r;
    public ImageView s;
    public RelativeLayout t;
    public CardView u;
    public ImageView v;
    public ConstraintLayout w;
}
