/*
 * Binds the pages of a photo slide view, where the section name taken from the hosting activity
 * fixes the database tables and the file on disk of every photo. Photo rows (view type 0) get
 * their image loaded by Glide, a heart that reflects fav_tbl_<section>, and a download icon that
 * reflects whether the file already exists; other rows are typed and created by
 * BlouseCategoryAdapter. A download tap runs download, which on completion records the row,
 * reports the download to the server and sends a broadcast; share uses the saved file or downloads
 * it first. The static file and showRemoveDialog let list fragments reach the same files and
 * tables without an adapter.
 */
package slides;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.onesignal.h_2;
import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Activity.BlouseSlideview;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Activity.DecorationSlideview;
import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Activity.LehengacholiSlideview;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Activity.MensSuitSlideview;
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Activity.PhotoposephotoSlideview;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Activity.SareedesignSlideview;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Activity.SherwanidesignSlideview;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Activity.TattooSlideview;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Activity.RangoliSlideview;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.library.FavoritesDatabase;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import adapters.BlouseCategoryAdapter;
import api.ApiClient;
import api.ApiService;
import base.DownloadRequestBuilder;
import dialogs.DialogBinding;
import download.DownloadListener;
import download.DownloadPriority;
import downloader.DownloadTask;
import okhttp3.ResponseBody;
import recycler.BaseRecyclerAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The pages of a photo section's slide view: one photo a page, with a favourite heart, a
 * download, a share and (on a long press of the photo) a report. Ad rows between the photos
 * show a native ad. The section comes from the slide view: its photos are kept in
 * fav_tbl_&lt;section&gt; and download_tbl_&lt;section&gt; and saved to
 * Pictures/&lt;Section&gt; Design/&lt;Section&gt; Design_&lt;id&gt;.jpg. The slide view's own part
 * (its report choice) is reached through the callback, a Host.
 */
public class SlideAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder> {

    /** What the adapter needs of its slide view for a report. */
    public interface Host {
        /** The ids the slide view's onRadioButtonClicked knows for "Copyright" and "Other". */
        int[] reportChoiceIds();

        /** Hands a tapped report choice to the slide view's onRadioButtonClicked. */
        void onReportChoice(View radio);

        /** The report type picked so far ("" for none). */
        String reportReason();
    }

    /**
     * Used for image loading, the database, toasts, broadcasts and building the file path.
     */
    public final Context context;
    /**
     * Must be one of the section slide views, or the constructor throws; it also hosts the report
     * dialog, the permission request and the share chooser.
     */
    public final Activity activity;
    /**
     * Holds mixed rows: photo rows are GetDataDetails, and rowType decides which positions are
     * something else, so onBindViewHolder casts only at type 0.
     */
    public final ArrayList list;
    /**
     * Read as a Host only when a report dialog opens, so a callback that is not a Host fails with
     * ClassCastException at the first long press, not at construction.
     */
    public final Object callback;
    public final String section;
    /**
     * Example: section "sareedesign" gives "Sareedesign Design", used in the toast and as the
     * share subject; it matches the folder name that the static file builds.
     */
    public final String folder;
    /**
     * One database kept open for the adapter's life, unlike showRemoveDialog, which opens and
     * closes its own.
     */
    public final FavoritesDatabase database;

    public SlideAdapter(Context context, Activity activity, ArrayList list, Object callback) {
        this.context = context;
        this.activity = activity;
        this.list = list;
        this.callback = callback;
        this.section = sectionOf(activity);
        // Only the first letter is capitalised; sectionOf never returns an empty string, so
        // substring(0, 1) cannot fail here.
        String name = section.substring(0, 1).toUpperCase() + section.substring(1);
        this.folder = name + " Design";
        this.database = new FavoritesDatabase(context);
    }

    /** The section of a slide view, as its tables name it. */
    public static String sectionOf(Activity activity) {
        // Each slide view maps to the table suffix its lists use; "photopose" and "mensuits"
        // differ from the class names. Changing a string would stop the adapter from finding rows
        // and files already saved under the old one.
        if (activity instanceof BlouseSlideview) {
            return "blouse";
        } else if (activity instanceof DecorationSlideview) {
            return "decoration";
        } else if (activity instanceof LehengacholiSlideview) {
            return "lehengacholi";
        } else if (activity instanceof PhotoposephotoSlideview) {
            return "photopose";
        } else if (activity instanceof SareedesignSlideview) {
            return "sareedesign";
        } else if (activity instanceof SherwanidesignSlideview) {
            return "sherwanidesign";
        } else if (activity instanceof TattooSlideview) {
            return "tattoo";
        } else if (activity instanceof RangoliSlideview) {
            return "rangoli";
        } else if (activity instanceof MensSuitSlideview) {
            return "mensuits";
        }
        // Thrown from the constructor, so no adapter can exist for an activity outside this list.
        throw new IllegalArgumentException("not a photo section's slide view: " + activity);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Shared with the category adapter so that ad-row positions agree with the list screens;
        // type 0 is a photo page.
        return BlouseCategoryAdapter.rowType(list, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only type 0 is inflated here; the holder is an anonymous subclass because
        // RecyclerView.ViewHolder is abstract.
        if (viewType == 0) {
            View page = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_welritec_design, parent, false);
            return new RecyclerView.ViewHolder(page) {
            };
        }
        return BlouseCategoryAdapter.createRow(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Rows of other types are left as createRow made them.
        if (getItemViewType(position) != 0) {
            return;
        }
        GetDataDetails photo = (GetDataDetails) list.get(position);
        View page = holder.itemView;
        ImageView image = page.findViewById(R.id.item_image);
        ImageView favourite = page.findViewById(R.id.item_like);
        ImageView download = page.findViewById(R.id.item_download);
        ImageView share = page.findViewById(R.id.item_share);
        // The same placeholder stands in while the image loads and when the load fails.
        Glide.with(context).load(photo.getImage_url()).placeholder(R.drawable.thumb_placeholder)
                .error(R.drawable.thumb_placeholder).into(image);
        showFavourite(favourite, photo);
        // Reflects the file on disk, not download_tbl_, so a file deleted outside the app shows
        // the download icon again.
        download.setImageResource(file(photo).exists() ? R.drawable.ic_check : R.drawable.ic_download);
        // Listeners are reset on each bind, so a recycled page always acts on the photo it now
        // shows.
        favourite.setOnClickListener(view -> toggleFavourite(favourite, photo));
        download.setOnClickListener(view -> download(download, photo, false));
        // Sharing needs a file: an existing one is shared at once; otherwise it is downloaded with
        // thenShare set and shared on completion.
        share.setOnClickListener(view -> {
            if (file(photo).exists()) {
                share(photo);
            } else {
                download(download, photo, true);
            }
        });
        // Returning true consumes the long press, so no click follows it.
        image.setOnLongClickListener(view -> {
            showReportDialog(photo);
            return true;
        });
    }

    private void showFavourite(ImageView favourite, GetDataDetails photo) {
        // Keyed by photo id, so the heart follows the database row rather than the list object.
        boolean isFavourite = database.contains("fav_tbl_" + section, photo.getId());
        favourite.setImageResource(isFavourite ? R.drawable.ic_heart_red : R.drawable.ic_heart_white);
    }

    private void toggleFavourite(ImageView favourite, GetDataDetails photo) {
        String table = "fav_tbl_" + section;
        if (database.contains(table, photo.getId())) {
            database.remove(table, photo.getId());
        } else {
            database.add(table, photo);
        }
        showFavourite(favourite, photo);
        // The same action the remove dialog sends after dropping a favourite.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("makeUp_fvrt_img"));
    }

    private File file(GetDataDetails photo) {
        return file(context, section, photo);
    }

    /** The saved file of a section's photo; app storage from API 30, the shared Pictures folder before. */
    public static File file(Context context, String section, GetDataDetails photo) {
        // Example: section "decoration" and photo id 42 give Decoration Design/Decoration
        // Design_42.jpg under the Pictures directory chosen below.
        String folder = section.substring(0, 1).toUpperCase() + section.substring(1) + " Design";
        // Above API 29 the app-specific Pictures directory is used, which needs no storage
        // permission; API 29 and below write to the shared one.
        File pictures = Build.VERSION.SDK_INT > 29
                ? context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                : Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The folder is not created here; callers check exists, or hand the parent directory to
        // the downloader.
        return new File(new File(pictures, folder), folder + "_" + photo.getId() + ".jpg");
    }

    /**
     * The remove dialog of a favourite or a download (table fav_tbl_ or download_tbl_&lt;section&gt;):
     * removes the row, and a download's file; the list reloads on its broadcast.
     */
    public static Dialog showRemoveDialog(Fragment fragment, String table, GetDataDetails photo) {
        // The fragment must be attached; requireContext and requireActivity throw otherwise.
        Context context = fragment.requireContext();
        Dialog dialog = new Dialog(fragment.requireActivity());
        DialogBinding binding = DialogBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.root);
        binding.reportView.setOnClickListener(view -> {
            // A short-lived database closed by try-with-resources, so the dialog holds no
            // connection open.
            try (FavoritesDatabase database = new FavoritesDatabase(context)) {
                database.remove(table, photo.getId());
            }
            // The section is recovered from the table name: "download_tbl_tattoo" gives "tattoo",
            // which rebuilds the same path that file uses. A favourite's removal leaves any saved
            // file in place.
            boolean download = table.startsWith("download_tbl_");
            if (download) {
                file(context, table.substring("download_tbl_".length()), photo).delete();
            }
            // The action tells the matching list screen which kind of row was removed.
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(download ? "makeUp_download_img" : "makeUp_fvrt_img"));
            dialog.dismiss();
        });
        // This view only closes the dialog and changes nothing.
        binding.downloadView.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
        // Returned so the caller can keep the dialog and dismiss it later.
        return dialog;
    }

    /** Saves the photo (asking for storage first where the folder needs it), then shares it if asked. */
    private void download(ImageView button, GetDataDetails photo, boolean thenShare) {
        File target = file(photo);
        // An already saved photo is never downloaded twice; the icon is set to the check in case
        // the bind showed otherwise.
        if (target.exists()) {
            button.setImageResource(R.drawable.ic_check);
            if (thenShare) {
                share(photo);
            }
            return;
        }
        // Only API 23 to 29 ask at runtime here. When h_2.d(activity) is non-zero, the write
        // permission is requested with code 2 and this call downloads nothing.
        if (Build.VERSION.SDK_INT <= 29 && Build.VERSION.SDK_INT >= 23 && h_2.d(activity) != 0) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            return;
        }
        DownloadRequestBuilder request = new DownloadRequestBuilder();
        request.priority = DownloadPriority.MEDIUM;
        request.url = photo.getImage_url();
        // Directory and file name come from the same path that the exists checks use, so a
        // finished download is found again by file.
        request.dirPath = target.getParent();
        request.fileName = target.getName();
        DownloadTask task = request.build();
        Toast.makeText(context, "Downloading...", Toast.LENGTH_SHORT).show();
        // On completion the row is added to download_tbl_ and the count request is queued before
        // the broadcast, so a list reloaded on it can see the new row.
        task.start(new DownloadListener() {
            @Override
            public void onCompleted() {
                button.setImageResource(R.drawable.ic_check);
                database.add("download_tbl_" + section, photo);
                countDownload(photo);
                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("makeUp_download_img"));
                if (thenShare) {
                    share(photo);
                } else {
                    Toast.makeText(context, "Saved to " + folder, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed() {
                // Nothing is recorded on failure, so the icon stays as it was and a retry starts
                // afresh.
                Toast.makeText(context, "Download failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Tells the server of one more download of the photo; the reply is not read. */
    private void countDownload(GetDataDetails photo) {
        HashMap<String, String> params = new HashMap<>();
        // The id is sent as a decimal string in the form map.
        params.put("id", Integer.toString(photo.getId()));
        // The endpoint is kept encoded in Utils and decoded on each call with the URL-safe,
        // unwrapped, unpadded Base64 flags.
        String url = new String(Base64.decode(Utils.downloadcount(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));
        ((ApiService) ApiClient.getInstance().getService()).countDownload(url, params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A failure is only logged; the local download stays recorded.
                t.printStackTrace();
            }
        });
    }

    private void share(GetDataDetails photo) {
        // The authority is the package name plus ".provider", which must match the app's declared
        // FileProvider, and the file must sit under a path that provider exposes.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file(photo));
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_SUBJECT, folder);
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.putExtra(Intent.EXTRA_TEXT, "Get more " + folder + " for click here\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName());
        // Lets the chosen app read the content URI without holding a storage permission.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(share, "Choose one..."));
    }

    /** The report dialog: a type (through the slide view's choice), a description, then send. */
    private void showReportDialog(GetDataDetails photo) {
        // The cast happens at the long press, so the callback must implement Host by then.
        Host host = (Host) callback;
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_report);
        RadioButton copyright = dialog.findViewById(R.id.radio_copyright);
        RadioButton other = dialog.findViewById(R.id.radio_other);
        int[] ids = host.reportChoiceIds();
        copyright.setId(ids[0]);
        other.setId(ids[1]);
        copyright.setOnClickListener(host::onReportChoice);
        other.setOnClickListener(host::onReportChoice);
        EditText description = dialog.findViewById(R.id.editTextEmail);
        dialog.findViewById(R.id.report_cancel).setOnClickListener(view -> dialog.dismiss());
        dialog.findViewById(R.id.report_submit).setOnClickListener(view -> {
            // A new dialog starts with no type: the slide view's pick counts once one is checked here.
            String reason = copyright.isChecked() || other.isChecked() ? host.reportReason() : "";
            String text = description.getText().toString();
            // The null check covers a host that has never set a reason.
            if (reason == null || reason.isEmpty()) {
                Toast.makeText(context, "You did not select report type", Toast.LENGTH_SHORT).show();
            } else if (text.isEmpty()) {
                Toast.makeText(context, "You did not enter a Description", Toast.LENGTH_SHORT).show();
            } else {
                HashMap<String, String> params = new HashMap<>();
                params.put("image_id", Integer.toString(photo.getId()));
                params.put("r_type", reason);
                params.put("des", text);
                // Decoded the same way as in countDownload, here for the report endpoint.
                String url = new String(Base64.decode(Utils.report(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));
                ((ApiService) ApiClient.getInstance().getService()).sendReport(url, params).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // Only a successful reply is acknowledged; other status codes and failures
                        // show nothing to the user.
                        if (response.isSuccessful()) {
                            Toast.makeText(context, "Report sent", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        t.printStackTrace();
                    }
                });
                // Dismissed at once, before any reply, so this dialog cannot send the same report
                // a second time.
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
