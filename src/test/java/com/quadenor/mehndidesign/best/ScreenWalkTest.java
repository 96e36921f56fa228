/*
 * Walks a Robolectric-built app from its launch screen through the main screen, its drawer, each
 * section button, each bottom-edge tab and the first list row that opens an in-app screen,
 * checking every screen reached. The walk test drives the screens through AppHost and hands each
 * one to check, which gathers visible views with shown and tests their size, bounds and tap
 * routing. hit mimics touch dispatch from the window's root, and scrolledOut excludes views a
 * finger would first have to scroll into place. The helpers share no state; all positions are
 * window coordinates from onScreen.
 */
package com.quadenor.mehndidesign.best;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quadenor.mehndidesign.best.activity.splashscreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ads.manager.AdConfig;

/**
 * The way in from the start on a phone of 360 by 740 dp, by touch: the main screen and its drawer, each section
 * it opens, each tab along a section's bottom edge, and the screen that the first row of each tab's list opens.
 * On every screen each control and each named text has a size, lies on the screen and, for a control, takes a
 * finger's tap at its centre.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so every test begins with the server started, the host online and
        // the ad counter at zero.
        AppHost.startServer();
        AppHost.setOnline(true);
        AdConfig.adCounter = 0;
    }

    @Test
    public void everyControlOnTheWayFromTheStartIsShownAndTakesATap() throws Exception {
        // The launch screen is only set up here; the main screen is taken from the intent it
        // leaves behind.
        Robolectric.buildActivity(splashscreen.class).setup();
        MainActivity main = (MainActivity) AppHost.launch(AppHost.nextIntent());
        AppHost.settle();
        AdConfig.customAdsEnabled = "false";
        check(main);
        DrawerLayout drawer = (DrawerLayout) main.activityViews.a;
        // The drawer slides, and its shade over the screen fades, as frames are drawn; Robolectric draws none, so
        // each step asks for the next frame, and one more once the drawer has closed.
        AppHost.tap((View) main.activityViews.v);
        assertTrue(AppHost.runUntil(() -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(Gravity.START);
        }));
        check(main, (View) main.drawerViews.navView);
        AppHost.tap((View) main.activityViews.r);
        assertTrue(AppHost.runUntil(() -> {
            boolean closed = !drawer.isDrawerVisible(Gravity.START);
            drawer.computeScroll();
            return closed;
        }));

        // Each section is tapped from the main screen in turn, and its screen stays open while its
        // tabs are walked.
        List<View> sections = controls((View) main.activityViews.n);
        assertEquals(8, sections.size());
        for (View button : sections) {
            // Scrolls the button fully into view first, so the tap lands on a visible control even
            // when the section list is taller than the screen.
            button.requestRectangleOnScreen(new Rect(0, 0, button.getWidth(), button.getHeight()), true);
            // Reset before every tap, as in setUp, so each section starts from the same counter.
            AdConfig.adCounter = 0;
            AppHost.tap(button);
            Intent next = AppHost.nextIntent();
            assertTrue("a tap on " + name(button) + " opens its section", next != null);
            Activity section = AppHost.launch(next);
            AppHost.settle();
            check(section);
            View decor = section.getWindow().getDecorView();
            for (View tab : controls(decor)) {
                // Only controls whose bottom edge meets the window's bottom count as tabs: with a
                // decor 1480 px tall, a tab ending at 1480 is tapped, while a button ending at
                // 1200 is skipped.
                if (onScreen(tab).bottom != decor.getHeight()) {
                    continue;
                }
                AppHost.tap(tab);
                AppHost.settle();
                check(section);
                openFirstRow(section);
            }
        }
    }

    /** Taps the rows of the shown list, first to last, until one opens a screen of the app; checks that screen. */
    private static void openFirstRow(Activity screen) throws Exception {
        // Every visible RecyclerView on the screen is tried, in tree order, until one of its rows
        // opens a screen.
        for (View view : shown(screen.getWindow().getDecorView(), new ArrayList<>())) {
            if (!(view instanceof RecyclerView)) {
                continue;
            }
            RecyclerView list = (RecyclerView) view;
            // At most the first three laid-out rows are tried, and a row with no clickable view is
            // passed over.
            for (int i = 0; i < Math.min(3, list.getChildCount()); i++) {
                List<View> row = controls(list.getChildAt(i));
                if (row.isEmpty()) {
                    continue;
                }
                AdConfig.adCounter = 0;
                AppHost.tap(row.get(0));
                Intent next = AppHost.nextIntent();
                // Intents that leave the app, or name no component, are not launched; the next row
                // is tried instead.
                if (next != null && next.getComponent() != null && next.getComponent().getPackageName().equals(screen.getPackageName())) {
                    Activity opened = AppHost.launch(next);
                    AppHost.settle();
                    check(opened);
                    // The opened screen is finished so the walk returns to the tab it came from.
                    opened.finish();
                    return;
                }
            }
        }
    }

    private static void check(Activity screen) {
        check(screen, screen.getWindow().getDecorView());
    }

    /**
     * Every shown control and named text of the part of the screen (all of it, or the open drawer that lies over it)
     * that is not scrolled out of its list has a size, lies on the screen, and a tap at a control's centre reaches it
     * rather than a view on top of it.
     */
    private static void check(Activity screen, View part) {
        // Bounds are always compared against the whole window, even when only the drawer is being
        // checked.
        View root = screen.getWindow().getDecorView();
        for (View view : shown(part, new ArrayList<>())) {
            boolean control = view.hasOnClickListeners();
            // && binds tighter than ||, so a view is skipped when it is neither clickable nor an
            // identified TextView, or when it sits partly outside a scroller.
            if (!control && !(view instanceof TextView && view.getId() != View.NO_ID) || scrolledOut(view)) {
                continue;
            }
            String what = screen.getClass().getSimpleName() + ": " + name(view);
            assertTrue(what + " has a size", view.getWidth() > 0 && view.getHeight() > 0);
            Rect at = onScreen(view);
            // For example, a control at (300, 1450, 380, 1500) in a window 360 px wide fails,
            // since its right edge exceeds 360.
            assertTrue(what + " lies on the screen, at " + at, at.left >= 0 && at.top >= 0 && at.right <= root.getWidth() && at.bottom <= root.getHeight());
            if (control) {
                View hit = hit(root, at.centerX(), at.centerY());
                // The hit may be a child inside the control, such as its label; within walks up
                // from the hit view, so that still counts.
                assertTrue(what + " takes a tap, not " + (hit == null ? "nothing" : name(hit)), hit != null && within(hit, view));
            }
        }
    }

    /** The view that a tap at the point goes to: the topmost clickable view there, as a window hands touches down. */
    private static View hit(View view, int x, int y) {
        // A point outside a parent's bounds is never passed to its children, as in real touch
        // dispatch.
        if (!view.isShown() || !onScreen(view).contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are tried last to first because later children are drawn on top of earlier
            // ones.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = hit(group.getChildAt(i), x, y);
                if (child != null) {
                    return child;
                }
            }
        }
        // A group containing the point but neither clickable nor holding a clickable child under
        // it yields null, letting its parent claim the tap.
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    /** Whether the view lies partly outside a list or scroll view that holds it: a finger scrolls it in first. */
    private static boolean scrolledOut(View view) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            View scroller = (View) parent;
            if (scroller instanceof RecyclerView || scroller instanceof ScrollView || scroller instanceof AbsListView || scroller instanceof ViewPager2) {
                // For example, a row at top 1400 and bottom 1600 inside a list ending at 1480 is
                // not contained, so the row is treated as scrolled out.
                if (!onScreen(scroller).contains(onScreen(view))) {
                    return true;
                }
            }
            if (scroller.getClass().getName().startsWith("cn.jzvd.")) {
                // The player library shows and hides its own layers (poster, controls) as the video plays.
                return true;
            }
        }
        return false;
    }

    private static List<View> shown(View view, List<View> out) {
        // A hidden view ends its whole subtree, since none of its descendants can be shown either;
        // the rest are collected parent first.
        if (view.isShown()) {
            out.add(view);
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    shown(((ViewGroup) view).getChildAt(i), out);
                }
            }
        }
        return out;
    }

    private static List<View> controls(View view) {
        List<View> out = new ArrayList<>();
        for (View shown : shown(view, new ArrayList<>())) {
            if (shown.hasOnClickListeners()) {
                out.add(shown);
            }
        }
        return out;
    }

    private static Rect onScreen(View view) {
        int[] at = new int[2];
        // Window coordinates, so results line up with the decor view's width and height.
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    private static boolean within(View view, View of) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            if (at == of) {
                return true;
            }
        }
        return false;
    }

    private static String name(View view) {
        String id;
        try {
            // Ids with no resource entry, such as ones made at run time, throw here and are
            // printed as bare numbers instead.
            id = view.getId() == View.NO_ID ? "" : "#" + view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException generated) {
            id = "#" + view.getId();
        }
        return view.getClass().getSimpleName() + id + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "");
    }
}
