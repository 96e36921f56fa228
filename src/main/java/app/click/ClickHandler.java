/*
 * Dispatches a view click to one of several fixed actions picked by an integer code: submitting an
 * image report, opening a report dialog, passing a row position to a listener, or choosing a
 * playback speed. Each handler carries three untyped objects whose types depend on that code, and
 * each branch casts them before use, so a handler built with the wrong objects for its code fails
 * with a ClassCastException only when it is clicked. The nail report runs in two steps: the
 * default branch builds a dialog and wires its submit button to a new handler with code 6, which
 * checks the dialog's input and sends the report. The speed branch saves the adapter's items and
 * the chosen row to shared preferences, sets a static playback speed and restarts the player of
 * whichever video screen the adapter's listener targets.
 */
package app.click;

import welritec.list.BannerViewHolder;
import welritec.list.DesignAdapter;
import welritec.list.ItemPositionCallback;
import welritec.list.MainAdapter;
import welritec.list.SpeedCallback;

import api.ApiClient;
import api.ApiService;
import app.ui.ResultHandler;
import recycler.RowHolder;
import recycler.VideoAdapter;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.jzvd.JzvdStd;

import com.google.android.gms.internal.measurement.l1_2;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairActivity.VideoPlayActivity;
import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Activity.MakeUpSlideview;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Activity.slideview;
import com.quadenor.mehndidesign.best.NailAct.Photo.Activity.Nailslideview;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.JZMediaExo;
import com.quadenor.mehndidesign.best.model.GetDataDetails;
import com.quadenor.mehndidesign.best.model.PlayBackModel;

import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import v4.SlideviewCallback;

import com.google.gson.stream.JsonWriter;
import listeners.ActionClickListener;
import callbacks.MultiCallback;

public final class ClickHandler implements View.OnClickListener {

    /**
     * The role of each object depends on caseId. In the report cases 0, 2 and 6, primary is the
     * screen callback, secondary the open dialog and tertiary the reported item. In cases 1, 3, 4
     * and default, primary is an adapter and secondary a row holder. In case 5 they are a
     * MainAdapter, a PlayBackModel and a BannerViewHolder.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Selects the branch in onClick. Values 0 to 6 each have their own branch, and any other value
     * falls to the default branch, which builds the nail report dialog.
     */
    public final int caseId;

    /**
     * Stores the objects in the same order as the fields. The caller must pass the types that the
     * chosen caseId casts them to.
     */
    public ClickHandler(Object primary, Object secondary, Object tertiary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Reads caseId on each click and runs exactly one branch. Nothing is written back to the
     * handler, so repeated clicks repeat the same action with the same objects.
     */
    @Override
    public final void onClick(View view) {
        switch (caseId) {
            // Case 0 submits a report from the make-up slideview's dialog. Both the report type
            // chosen on the activity and the typed description must be non-empty before anything
            // is sent.
            case 0: {
                Dialog dialogReport = (Dialog) secondary;
                EditText editText = dialogReport.findViewById(R.id.editTextEmail);
                SlideviewCallback MakeUpslideview = (SlideviewCallback) primary;
                GetDataDetails Data = (GetDataDetails) tertiary;

                String description = editText.getText().toString();
                // matches with an empty pattern is true only for an empty string, so a value of
                // only spaces passes both this check and the description check. Each failed check
                // shows a toast and leaves the dialog open.
                if (((MakeUpSlideview) MakeUpslideview.activity).licenseType.matches("")) {
                    Toast.makeText(((MakeUpSlideview) MakeUpslideview.activity).getApplicationContext(), "You did not select report type", Toast.LENGTH_SHORT).show();
                } else if (description.matches("")) {
                    Toast.makeText(((MakeUpSlideview) MakeUpslideview.activity).getApplicationContext(), "You did not enter a Description", Toast.LENGTH_SHORT).show();
                } else {
                    // The request carries three fields: the item id as decimal text under image_id
                    // (id 42 is sent as 42), the chosen type under r_type and the description
                    // under des.
                    ApiService apiService = (ApiService) ApiClient.getInstance().getService();
                    HashMap<String, String> map = new HashMap<>();
                    map.put("image_id", Integer.toString(Data.getId()));
                    map.put("r_type", ((MakeUpSlideview) MakeUpslideview.activity).licenseType);
                    map.put("des", description);
                    // Utils.report() is decoded as URL-safe Base64 without padding or line wraps.
                    // The decoded bytes, read with the platform default charset, become the first
                    // argument of sendReport.
                    byte[] data3 = Base64.decode(Utils.report(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                    String text3 = new String(data3);
                    // The tag passed to ResultHandler tells it which screen sent the report: 2
                    // here, 9 for the welritec slideview and 15 for the nail slideview.
                    apiService.sendReport(text3, map).enqueue(new ResultHandler(this, 2));

                    // The dialog is dismissed right after the request is queued, without waiting
                    // for its result, and only on this path. Validation failures keep it open so
                    // the input can be corrected.
                    dialogReport.dismiss();
                }
                break;
            }
            // Cases 1 and 3 run the same steps: the adapter's callback, cast to SlideviewCallback,
            // is asked to show the report dialog for the item in tertiary.
            case 1: {
                SlideviewCallback reportHost = (SlideviewCallback) ((welritec.adapter.DesignAdapter) primary).callback;
                GetDataDetails dataa = (GetDataDetails) tertiary;
                ((RowHolder) secondary).getPosition();
                reportHost.showReportDialog(dataa);
                break;
            }
            // Case 2 is the same report flow for the welritec slideview, whose host activity must be
            // a slideview.
            case 2: {
                Dialog dialogReportt = (Dialog) secondary;
                EditText edittext = dialogReportt.findViewById(R.id.editTextEmail);
                SlideviewCallback slideview = (SlideviewCallback) primary;
                GetDataDetails Data = (GetDataDetails) tertiary;

                String description = edittext.getText().toString();
                if (((slideview) slideview.activity).reportReason.matches("")) {
                    Toast.makeText(((slideview) slideview.activity).getApplicationContext(), "You did not select report type", Toast.LENGTH_SHORT).show();
                } else if (description.matches("")) {
                    Toast.makeText(((slideview) slideview.activity).getApplicationContext(), "You did not enter a Description", Toast.LENGTH_SHORT).show();
                } else {
                    ApiService apiService = (ApiService) ApiClient.getInstance().getService();
                    HashMap<String, String> map = new HashMap<>();
                    map.put("image_id", Integer.toString(Data.getId()));
                    map.put("r_type", ((slideview) slideview.activity).reportReason);
                    map.put("des", description);
                    byte[] data3 = Base64.decode(Utils.report(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                    String text3 = new String(data3);
                    apiService.sendReport(text3, map).enqueue(new ResultHandler(this, 9));

                    dialogReportt.dismiss();
                }
                break;
            }
            // Same as case 1, so either code works for a row of this adapter.
            case 3: {
                SlideviewCallback reportHost = (SlideviewCallback) ((welritec.adapter.DesignAdapter) primary).callback;
                GetDataDetails dataa = (GetDataDetails) tertiary;
                ((RowHolder) secondary).getPosition();
                reportHost.showReportDialog(dataa);
                break;
            }
            // Passes the clicked row's position to the adapter's listener. This DesignAdapter is
            // the welritec.list class, not the welritec.adapter class cast in cases 1, 3 and
            // default.
            case 4: {
                ((ItemPositionCallback) ((DesignAdapter) primary).listener)
                        .onItemPosition(((RowHolder) secondary).getPosition());
                break;
            }

            // Case 5 handles a tap on a speed row. It first saves the adapter's whole item list as
            // JSON, then applies the row's speed to the video screen that the adapter's listener
            // points to.
            case 5: {
                MainAdapter adapter = (MainAdapter) primary;
                Context context = adapter.context;
                // This is the private preferences file named after the package, the same file the
                // speed branches below read the play flag from.
                SharedPreferences pref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                Gson gson = new Gson();
                List list = adapter.items;
                StringWriter stringWriter;
                // A null list is stored as the JSON literal null rather than skipped, so the
                // speedarray key is always overwritten on this path.
                if (list == null) {
                    stringWriter = new StringWriter();

                    try {
                        gson.toJson(com.google.gson.JsonNull.INSTANCE, gson.newJsonWriter(stringWriter));
                    } catch (IOException e) {
                        throw new JsonIOException(e);
                    }
                } else {
                    stringWriter = new StringWriter();

                    try {
                        // The list's runtime class is given as the type, as Gson's own
                        // toJson(Object) does, so the two branches together give the same text as
                        // gson.toJson(list). An IOException from the writer is rethrown unchecked.
                        Class listClass = list.getClass();
                        JsonWriter jsonWriter = gson.newJsonWriter(stringWriter);
                        gson.toJson((List) list, listClass, jsonWriter);
                    } catch (IOException e) {
                        throw new JsonIOException(e);
                    }
                }

                String json = stringWriter.toString();
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the click is not held up by storage.
                editor.putString("speedarray", json);
                editor.apply();

                // The listener must be a MultiCallback. Its caseId chooses the video screen, its
                // target is that screen's activity and its extra is the preferences where the
                // chosen row is kept.
                SpeedCallback callback = (SpeedCallback) adapter.listener;
                PlayBackModel model = (PlayBackModel) secondary;
                model.getsecondtext();
                model.getText();
                // The position of the holder passed in tertiary selects the speed in every branch
                // below.
                int selectedRow = ((BannerViewHolder) tertiary).getPosition();
                model.isSelected();
                MultiCallback wrapper = (MultiCallback) callback;
                // The callback's caseId picks the screen that owns the player: 22, 24 and 25 are
                // the hair, make-up and welritec video screens. Every other value is treated as the
                // nail video screen, so that cast fails if the target is of another type.
                switch (wrapper.caseId) {
                    case 22: {
                        VideoPlayActivity activity = (VideoPlayActivity) wrapper.target;
                        SharedPreferences speedPrefs = (SharedPreferences) wrapper.extra;

                        int position = VideoPlayActivity.initialIndex;
                        activity.getClass();
                        // Utils.rowIndex is static, so the chosen row can be read anywhere in the
                        // process. It is also saved under row_index in the callback's own
                        // preferences so it outlasts the process.
                        Utils.rowIndex = selectedRow;

                        SharedPreferences.Editor speedEditor = speedPrefs.edit();
                        speedEditor.putInt("row_index", Utils.rowIndex);
                        speedEditor.apply();

                        activity.speedAdapter.notifyDataChanged(); // Notify adapter

                        // Rows 0 to 7 map to speeds 0.2 to 0.9 in steps of 0.1, so row 3 gives
                        // 0.5; rows 8, 9 and 10 give 1.0, 1.1 and 1.2. Any other row leaves
                        // JZMediaExo.speed at its previous value.
                        if (Utils.rowIndex == 0) {
                            JZMediaExo.speed = 0.2f;
                        } else if (Utils.rowIndex == 1) {
                            JZMediaExo.speed = 0.3f;
                        } else if (Utils.rowIndex == 2) {
                            JZMediaExo.speed = 0.4f;
                        } else if (Utils.rowIndex == 3) {
                            JZMediaExo.speed = 0.5f;
                        } else if (Utils.rowIndex == 4) {
                            JZMediaExo.speed = 0.6f;
                        } else if (Utils.rowIndex == 5) {
                            JZMediaExo.speed = 0.7f;
                        } else if (Utils.rowIndex == 6) {
                            JZMediaExo.speed = 0.8f;
                        } else if (Utils.rowIndex == 7) {
                            JZMediaExo.speed = 0.9f;
                        } else if (Utils.rowIndex == 8) {
                            JZMediaExo.speed = 1.0f;
                        } else if (Utils.rowIndex == 9) {
                            JZMediaExo.speed = 1.1f;
                        } else if (Utils.rowIndex == 10) {
                            JZMediaExo.speed = 1.2f;
                        }

                        boolean _isPlaying = activity.getApplicationContext().getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).getBoolean("play", true);

                        ((JzvdStd) activity.binding.videoPlayer).startVideo();
                        // The player is restarted only after the static JZMediaExo.speed has been
                        // set. The speed dialog is then hidden rather than dismissed, so the
                        // activity can show the same dialog object again.
                        activity.speedDialog.hide();
                        break;
                    }
                    // Same steps as case 22 for the make-up video screen, where only the activity
                    // class differs. A change to one branch has to be copied to the other three.
                    case 24: {
                        com.quadenor.mehndidesign.best.MakeUpAct.Video.Activity.VideoPlayActivity activity =
                                (com.quadenor.mehndidesign.best.MakeUpAct.Video.Activity.VideoPlayActivity) wrapper.target;
                        SharedPreferences speedPrefs = (SharedPreferences) wrapper.extra;

                        int position = com.quadenor.mehndidesign.best.MakeUpAct.Video.Activity.VideoPlayActivity.initialIndex;
                        activity.getClass();
                        Utils.rowIndex = selectedRow;

                        SharedPreferences.Editor speedEditor = speedPrefs.edit();
                        speedEditor.putInt("row_index", Utils.rowIndex);
                        speedEditor.apply();

                        activity.speedAdapter.notifyDataChanged(); // Notify adapter

                        if (Utils.rowIndex == 0) {
                            JZMediaExo.speed = 0.2f;
                        } else if (Utils.rowIndex == 1) {
                            JZMediaExo.speed = 0.3f;
                        } else if (Utils.rowIndex == 2) {
                            JZMediaExo.speed = 0.4f;
                        } else if (Utils.rowIndex == 3) {
                            JZMediaExo.speed = 0.5f;
                        } else if (Utils.rowIndex == 4) {
                            JZMediaExo.speed = 0.6f;
                        } else if (Utils.rowIndex == 5) {
                            JZMediaExo.speed = 0.7f;
                        } else if (Utils.rowIndex == 6) {
                            JZMediaExo.speed = 0.8f;
                        } else if (Utils.rowIndex == 7) {
                            JZMediaExo.speed = 0.9f;
                        } else if (Utils.rowIndex == 8) {
                            JZMediaExo.speed = 1.0f;
                        } else if (Utils.rowIndex == 9) {
                            JZMediaExo.speed = 1.1f;
                        } else if (Utils.rowIndex == 10) {
                            JZMediaExo.speed = 1.2f;
                        }

                        boolean _isPlaying = activity.getApplicationContext().getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).getBoolean("play", true);

                        ((JzvdStd) activity.binding.videoPlayer).startVideo();
                        activity.speedDialog.hide();
                        break;
                    }
                    // Same steps and speed table again, for the welritec video screen.
                    case 25: {
                        com.quadenor.mehndidesign.best.WelritecAct.Video.Activity.VideoPlayActivity activity =
                                (com.quadenor.mehndidesign.best.WelritecAct.Video.Activity.VideoPlayActivity) wrapper.target;
                        SharedPreferences speedPrefs = (SharedPreferences) wrapper.extra;

                        int position = com.quadenor.mehndidesign.best.WelritecAct.Video.Activity.VideoPlayActivity.initialIndex;
                        activity.getClass();
                        Utils.rowIndex = selectedRow;

                        SharedPreferences.Editor speedEditor = speedPrefs.edit();
                        speedEditor.putInt("row_index", Utils.rowIndex);
                        speedEditor.apply();

                        activity.speedAdapter.notifyDataChanged(); // Notify adapter

                        if (Utils.rowIndex == 0) {
                            JZMediaExo.speed = 0.2f;
                        } else if (Utils.rowIndex == 1) {
                            JZMediaExo.speed = 0.3f;
                        } else if (Utils.rowIndex == 2) {
                            JZMediaExo.speed = 0.4f;
                        } else if (Utils.rowIndex == 3) {
                            JZMediaExo.speed = 0.5f;
                        } else if (Utils.rowIndex == 4) {
                            JZMediaExo.speed = 0.6f;
                        } else if (Utils.rowIndex == 5) {
                            JZMediaExo.speed = 0.7f;
                        } else if (Utils.rowIndex == 6) {
                            JZMediaExo.speed = 0.8f;
                        } else if (Utils.rowIndex == 7) {
                            JZMediaExo.speed = 0.9f;
                        } else if (Utils.rowIndex == 8) {
                            JZMediaExo.speed = 1.0f;
                        } else if (Utils.rowIndex == 9) {
                            JZMediaExo.speed = 1.1f;
                        } else if (Utils.rowIndex == 10) {
                            JZMediaExo.speed = 1.2f;
                        }

                        boolean _isPlaying = activity.getApplicationContext().getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).getBoolean("play", true);

                        ((JzvdStd) activity.binding.videoPlayer).startVideo();
                        activity.speedDialog.hide();
                        break;
                    }
                    // The nail branch repeats the same sequence. It also catches any caseId
                    // outside 22, 24 and 25.
                    default: {
                        com.quadenor.mehndidesign.best.NailAct.Video.Activity.VideoPlayActivity activity =
                                (com.quadenor.mehndidesign.best.NailAct.Video.Activity.VideoPlayActivity) wrapper.target;
                        SharedPreferences speedPrefs = (SharedPreferences) wrapper.extra;

                        int position = com.quadenor.mehndidesign.best.NailAct.Video.Activity.VideoPlayActivity.initialIndex;
                        activity.getClass();
                        Utils.rowIndex = selectedRow;

                        SharedPreferences.Editor speedEditor = speedPrefs.edit();
                        speedEditor.putInt("row_index", Utils.rowIndex);
                        speedEditor.apply();

                        activity.speedAdapter.notifyDataChanged(); // Notify adapter

                        if (Utils.rowIndex == 0) {
                            JZMediaExo.speed = 0.2f;
                        } else if (Utils.rowIndex == 1) {
                            JZMediaExo.speed = 0.3f;
                        } else if (Utils.rowIndex == 2) {
                            JZMediaExo.speed = 0.4f;
                        } else if (Utils.rowIndex == 3) {
                            JZMediaExo.speed = 0.5f;
                        } else if (Utils.rowIndex == 4) {
                            JZMediaExo.speed = 0.6f;
                        } else if (Utils.rowIndex == 5) {
                            JZMediaExo.speed = 0.7f;
                        } else if (Utils.rowIndex == 6) {
                            JZMediaExo.speed = 0.8f;
                        } else if (Utils.rowIndex == 7) {
                            JZMediaExo.speed = 0.9f;
                        } else if (Utils.rowIndex == 8) {
                            JZMediaExo.speed = 1.0f;
                        } else if (Utils.rowIndex == 9) {
                            JZMediaExo.speed = 1.1f;
                        } else if (Utils.rowIndex == 10) {
                            JZMediaExo.speed = 1.2f;
                        }

                        boolean _isPlaying = activity.getApplicationContext().getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).getBoolean("play", true);

                        ((JzvdStd) activity.binding.videoPlayer).startVideo();
                        activity.speedDialog.hide();
                        break;
                    }
                }
                break;
            }
            // Case 6 is the submit action wired by the default branch below. Primary is the l1_2
            // object, secondary the dialog it built and tertiary the reported item.
            case 6: {
                Dialog dialogReport = (Dialog) secondary;
                EditText editText = dialogReport.findViewById(R.id.editTextEmail);
                l1_2 NailSlideview = (l1_2) primary;
                GetDataDetails Data = (GetDataDetails) tertiary;

                String description = editText.getText().toString();
                // The report type comes from the nail slideview's reportReason field, and the same
                // empty-string checks as case 0 apply to it and to the description.
                if (((Nailslideview) NailSlideview.F).reportReason.matches("")) {
                    Toast.makeText(((Nailslideview) NailSlideview.F).getApplicationContext(), "You did not select report type", Toast.LENGTH_SHORT).show();
                } else if (description.matches("")) {
                    Toast.makeText(((Nailslideview) NailSlideview.F).getApplicationContext(), "You did not enter a Description", Toast.LENGTH_SHORT).show();
                } else {
                    ApiService apiService = (ApiService) ApiClient.getInstance().getService();
                    HashMap<String, String> map = new HashMap<>();
                    map.put("image_id", Integer.toString(Data.getId()));
                    map.put("r_type", ((Nailslideview) NailSlideview.F).reportReason);
                    map.put("des", description);
                    byte[] data3 = Base64.decode(Utils.report(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                    String text3 = new String(data3);
                    apiService.sendReport(text3, map).enqueue(new ResultHandler(this, 15));

                    // As in case 0, the dialog closes only once the request has been queued.
                    dialogReport.dismiss();
                }
                break;
            }

            // Unlike cases 1 and 3, this branch builds the report dialog itself rather than asking
            // a host to show one. Submitting is then handed to a new ClickHandler with case 6.
            default: {
                l1_2 nailAdapter = (l1_2) ((welritec.adapter.DesignAdapter) primary).callback;
                GetDataDetails nailData = (GetDataDetails) tertiary;
                ((RowHolder) secondary).getPosition();
                nailAdapter.getClass();

                // Report dialog for the nail slideview
                Dialog dialog = new Dialog((Nailslideview) nailAdapter.F);
                // Android requires requestWindowFeature to be called before setContentView, so
                // this call must stay above the line that sets the layout.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Window window = dialog.getWindow();
                // getWindow can return null. requireNonNull turns that into an immediate
                // NullPointerException here rather than a later one.
                Objects.requireNonNull(window);
                // A transparent window background means only the views of the layout are drawn.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(true);
                // The layout and the two button ids are given as raw resource numbers. The radio
                // buttons and buttons looked up below must exist in this layout, or findViewById
                // returns null and the next call on it throws.
                dialog.setContentView(2131558594);
                // The nail slideview's onRadioButtonClicked knows the two reasons by its own ids.
                dialog.findViewById(R.id.radio_copyright).setId(R.id.nail_radio_copyright);
                dialog.findViewById(R.id.radio_other).setId(R.id.nail_radio_other);
                TextView closeButton = dialog.findViewById(2131361972);
                TextView submitButton = dialog.findViewById(2131362386);
                // Close gets an ActionClickListener with code 11 and the dialog. Submit gets a
                // handler whose three objects line up with the casts in case 6.
                closeButton.setOnClickListener(new ActionClickListener(nailAdapter, 11, dialog));
                submitButton.setOnClickListener(new ClickHandler(nailAdapter, dialog, nailData, 6));
                dialog.show();
                break;
            }

        }

    }

    /**
     * The parameters arrive as adapter, details, holder, but the holder is stored in secondary and
     * the details in tertiary. Those are the slots cases 1, 3 and default read them from.
     */
    public ClickHandler(VideoAdapter adapter, GetDataDetails details, RowHolder holder, int caseId) {
        this.caseId = caseId;
        this.primary = adapter;
        this.tertiary = details;
        this.secondary = holder;
    }
}
