/*
 * Holds the settings collected for building an alert dialog: texts, icon, custom title and body
 * views, button, item and key listeners, and list choice state, together with the themed context
 * and a layout inflater taken from it.
 */
package app.core2;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertParams {
	public boolean singleChoice;
	public ListAdapter adapter;
	public int checkedItem;
	public final Context context;
	public View customTitleView;
	public CharSequence message;
	public CharSequence title;
	public Drawable icon;
	public final LayoutInflater inflater;
	public CharSequence negativeText;
	public DialogInterface.OnClickListener negativeListener;
	public DialogInterface.OnClickListener itemClickListener;
	public DialogInterface.OnClickListener positiveListener;
	public DialogInterface.OnKeyListener keyListener;
	public View view;

	public AlertParams(ContextThemeWrapper context) {
		// Starts at -1 rather than the int default of 0, a value no adapter position can take.
		checkedItem = -1;
		this.context = context;
		// Looked up through the themed context, so views inflated with this inflater resolve
		// attributes against that theme.
		inflater = (LayoutInflater) context.getSystemService("layout_inflater");
	}
}
