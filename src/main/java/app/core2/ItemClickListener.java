/*
 * Routes a list item click to one of two handlers chosen by kind: kind 0 forwards it to an alert's
 * item listener, and any other kind treats the target as a spinner popup and mirrors the click
 * into its list.
 */
package app.core2;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

import listeners.SpinnerPopup;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
	public final int kind;
	public final Object target;
	public final Object extra;

	public ItemClickListener(Object target, int kind, Object extra) {
		this.kind = kind;
		this.target = target;
		this.extra = extra;
	}

	@Override
	public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
		int kind = this.kind;
		Object localObject = target;
		switch (kind) {
		case 0:
			AlertParams alertParams = (AlertParams) localObject;
			DialogInterface.OnClickListener listener = alertParams.itemClickListener;
			PopupHost host = (PopupHost) extra;
			// Passes the host's dialog and the clicked position; a plain list then closes the
			// dialog, while a single-choice list keeps it open.
			listener.onClick(host.dialog, position);
			if (!alertParams.singleChoice) {
				host.dialog.dismiss();
			}
			return;
		default:
			SpinnerPopup spinnerPopup = (SpinnerPopup) localObject;
			spinnerPopup.listView.setSelection(position);
			AdapterView listView = spinnerPopup.listView;
			// The click is re-fired only when the list has its own listener; the popup is
			// dismissed either way.
			if (listView.getOnItemClickListener() != null) {
				listView.performItemClick(view, position,
						spinnerPopup.adapter.getItemId(position));
			}
			spinnerPopup.dismiss();
			return;
		}
	}
}
