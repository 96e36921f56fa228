/*
 * Has no methods, so other code reads and writes every field directly. decorView is the
 * DialogContentLayout that forwards keys and closes the panel on outside touches, and the boolean
 * flags start false until they are set.
 */
package app.core2;

import android.os.Bundle;
import android.view.View;

import themes.ThemedContext;

import menus.MenuBuilder;
import menus.MenuPresenter;

/** Data class holding the state of a panel. */

public final class PanelState {
    public boolean isPrepared;
    public boolean isOpen;
    public View shownPanelView;
    public MenuBuilder menu;
    public ThemedContext panelContext;
    public DialogContentLayout decorView;
    public boolean qwertyMode;
    public int featureId;
    public View createdPanelView;
    public Bundle frozenMenuState;
    public MenuPresenter menuPresenter;
    public int windowAnimations;
    public int backgroundRes;
    public boolean refreshDecorView;
    public int gravity;
    public boolean isHandled;

}
