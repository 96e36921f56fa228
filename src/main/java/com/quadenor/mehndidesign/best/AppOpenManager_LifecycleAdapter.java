/*
 * Passes ON_START events on to the AppOpenAdManager's onStart, and ignores every other event and
 * any call with onAny set. With a non-null bundle, bit 1 of its "onStart" entry lets the call
 * through once per bundle. With a null bundle it goes through every time.
 */
package com.quadenor.mehndidesign.best;

import androidx.lifecycle.Lifecycle;

import app.core2.LifecycleBundle;

import java.util.Map;

import ads.manager.AppOpenAdManager;

public class AppOpenManager_LifecycleAdapter {
    public final AppOpenAdManager target;

    public AppOpenManager_LifecycleAdapter(AppOpenAdManager receiver) {
        this.target = receiver;
    }

    public final void callMethods(Lifecycle.Event event, boolean onAny, LifecycleBundle savedState) {
        boolean hasLastState = savedState != null;
        if (onAny) {
        } else if (event == Lifecycle.Event.ON_START) {
            if (hasLastState) {
                // Records the onStart call and skips it if it was already made
                Integer integer = (Integer) ((Map) savedState.calledMethods).get("onStart");
                // A missing entry counts as 0. For example, a stored 2 becomes 3 and onStart runs,
                // while a stored 3 returns early.
                int intValue = integer != null ? integer : 0;
                boolean wasCalled = (intValue & 1) != 0;
                ((Map) savedState.calledMethods).put("onStart", intValue | 1);
                if (wasCalled) {
                    return;
                }
            }
            this.target.onStart();
        }
    }
}
