/*
 * Runs PopupHost.layoutViews on two views, using the host's content view for kind 0 and its
 * message view for any other kind.
 */
package app.core2;

import android.view.View;

public final class ViewRunnable
  implements Runnable
{
  public final int kind;
  public final PopupHost host;
  public final View firstView;
  public final View secondView;
  
  public ViewRunnable(PopupHost host, View firstView, View secondView, int kind) {
    this.kind = kind;
    this.host = host;
    this.firstView = firstView;
    this.secondView = secondView;
  }
  
  @Override
  public final void run()
  {
    int kind = this.kind;
    View second = secondView;
    View first = firstView;
    PopupHost popupHost = host;
    switch (kind) {
    case 0: 
      // The host's view is read when the runnable runs, not when it is constructed, so a view set
      // on the host later is the one used.
      PopupHost.layoutViews(popupHost.contentView, first, second);
      return;
    default: 
      PopupHost.layoutViews(popupHost.messageView, first, second);
      return;
    }
  }
}
