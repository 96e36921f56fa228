package v4;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import java.util.Objects;

import app.click.ClickHandler;
import callback.DetailCallback;
import listeners.ActionClickListener;

/**
 * A slideview's listener for its pages: the page's report button opens the report dialog here, and
 * its submit button goes to app.click.ClickHandler with reportKind (0 for the make-up slideview, 2 for
 * the Welritec one), which checks the form and sends it.
 */
public class SlideviewCallback implements DataListener, DetailCallback {
    /** The slideview activity the pages belong to. */
    public final Object activity;
    /**
     * Only 0 changes the radio button ids. The value is also passed on to ClickHandler unchanged.
     */
    public final int reportKind;

    public SlideviewCallback(Object activity, int reportKind) {
        this.activity = activity;
        this.reportKind = reportKind;
    }

    /** Opens the report dialog for a design; close dismisses it, submit sends the report. */
    public final void showReportDialog(GetDataDetails details) {
        // activity must be an Activity, or this cast throws before any dialog exists.
        Dialog dialog = new Dialog((Activity) activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        // Throws NullPointerException if the dialog has no window, before anything is shown.
        Objects.requireNonNull(window);
        // The transparent background lets the layout's own shape show instead of the default
        // dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_report);
        // The ids can only be changed after setContentView; before it, findViewById finds nothing.
        if (reportKind == 0) {
            // The make-up slideview's onRadioButtonClicked knows the two reasons by its own ids.
            dialog.findViewById(R.id.radio_copyright).setId(R.id.radNonNJ);
            dialog.findViewById(R.id.radio_other).setId(R.id.radUpload);
        }
        TextView closeButton = dialog.findViewById(R.id.report_cancel);
        TextView submitButton = dialog.findViewById(R.id.report_submit);
        closeButton.setOnClickListener(new ActionClickListener(this, 11, dialog));
        submitButton.setOnClickListener(new ClickHandler(this, dialog, details, reportKind));
        dialog.show();
    }

    /** A page starts downloading this design; the slideview keeps nothing for it. */
    @Override
    public void select(GetDataDetails details) {
    }
}
