/*
 * Adapts the KeyListener callback by passing each key event to a DelegateHost and returning
 * whether it was consumed.
 */
package app.core2;

import android.view.KeyEvent;

import keys.KeyListener;

public final class KeyEventForwarder implements KeyListener {
  public final DelegateHost target;

  public KeyEventForwarder(DelegateHost target) {
    this.target = target;
  }

  @Override
  public final boolean onKeyEvent(KeyEvent keyEvent) {
    return this.target.dispatchKeyEvent(keyEvent);
  }
}
