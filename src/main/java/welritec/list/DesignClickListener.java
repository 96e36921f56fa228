/*
 * Handles two actions on a detail row of the DesignAdapter from welritec.adapter. Mode 0 reports
 * the item to the adapter's DetailCallback, then either marks the image as already saved or, when
 * storage access is granted, downloads it into a subfolder of Pictures. Any other mode toggles the
 * item in the adapter's favourites database and swaps the like icon to match. The adapter's
 * context, imageFile and favorites are shared state that each click reads or overwrites.
 */
package welritec.list;

import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.internal.measurement.l1_2;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import java.io.File;

import welritec.adapter.DesignAdapter;

import recycler.BaseViewHolder;
import base.DownloadRequestBuilder;

import progress.ProgressCallback;

import callback.DetailCallback;

import download.DownloadPriority;

import downloader.DownloadTask;

import params.ParamsBuilder;

import androidx.core.content.ContextCompat;

public final class DesignClickListener implements View.OnClickListener {
    public final int mode;

    public final BaseViewHolder holder;

    /**
     * The adapter whose callback, context, imageFile and favorites each click uses; imageFile is
     * overwritten by every mode-0 click.
     */
    public final DesignAdapter state;

    public final GetDataDetails details;

    /**
     * Supplies the download and like icons that the clicks update in place.
     */
    public final DesignViewHolder viewHolder;

    public DesignClickListener(DesignAdapter state, GetDataDetails details, BaseViewHolder holder,
                               DesignViewHolder viewHolder, int mode) {
        this.mode = mode;
        this.state = state;
        this.details = details;
        this.holder = holder;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        switch (this.mode) {
            case 0:
                this.holder.getPosition();
                ((DetailCallback) this.state.callback).select(this.details);

                // Above Android 10 the file sits in the app's own Pictures folder; on older
                // versions in the shared public Pictures folder.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    this.state.imageFile = new File(this.state.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/Welritec Design/Welritec Design_" + this.details.getId() + ".jpg");
                } else {
                    this.state.imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/Welritec Design/Welritec Design_" + this.details.getId() + ".jpg");
                }


                // An existing file means the image was saved before, so only the icon changes and
                // no download starts.
                if (this.state.imageFile.exists()) {
                    ((ImageView) this.viewHolder.binding.downloadIcon).setImageDrawable(this.state.context.getDrawable(2131230914));
                } else {
                    ((ImageView) this.viewHolder.binding.downloadIcon).setImageDrawable(this.state.context.getDrawable(2131230915));
                    // From Android 6 the download needs the storage permission, from Android 13 the images permission
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? ContextCompat.checkSelfPermission(this.state.context, "android.permission.READ_MEDIA_IMAGES") != PackageManager.PERMISSION_GRANTED : ContextCompat.checkSelfPermission(this.state.context, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED)) {
                        // Without permission the click ends here with the not-saved icon shown; no
                        // permission request is made in this method.
                        return;
                    }

                    String dirPath;
                    // Uses the same version split as imageFile above, so both start from the same
                    // base folder.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        dirPath = this.state.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString();
                    } else {
                        dirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
                    }
                    // For id 42 this gives "Welritec Design_42.jpg" inside the "/Welritec Design"
                    // subfolder.
                    String fileName = "Welritec Design_" + this.details.getId() + ".jpg";

                    DownloadRequestBuilder requestBuilder = new DownloadRequestBuilder();
                    requestBuilder.priority = DownloadPriority.MEDIUM;
                    requestBuilder.url = this.details.getImage_url();
                    // The subfolder is appended here and the file name below, mirroring the
                    // imageFile path.
                    requestBuilder.dirPath = ParamsBuilder.concat(dirPath, "/Welritec Design");
                    requestBuilder.fileName = fileName;
                    DownloadTask downloadTask = requestBuilder.build();

                    // Start, pause and progress listeners are set before start() is called, and
                    // another ImageSaver is passed to start() itself.
                    downloadTask.startListener = new ImageSaver(this);

                    downloadTask.pauseListener = new l1_2(this, 23);

                    downloadTask.progressListener = new ProgressCallback(this, 20);

                    downloadTask.start(new ImageSaver(this));
                }
                break;

            // Favourite toggle: the database decides whether this id is added or removed.
            default:
                this.holder.getPosition();
                ((DetailCallback) this.state.callback).getClass();
                try {
                    if (!this.state.favorites.isFavourite(this.details.getId())) {
                        // The like icon changes only when addFavourite reports success; a false
                        // result leaves the icon as it was.
                        if (this.state.favorites.addFavourite(this.details.getId(), this.details.getImage_url(), this.details.getThumb_url(), this.details.getU_id(), this.details.getFirstname(), this.details.getLastname(), this.details.getPic())) {
                            ((ImageView) this.viewHolder.binding.likeIcon).setImageDrawable(this.state.context.getDrawable(2131230999));
                        }
                        break;
                    }

                    SQLiteOpenHelper favoriteDatabase = this.state.favorites;
                    String[] arrayOfString = new String[1];
                    int i = this.details.getId();
                    favoriteDatabase.getClass();
                    arrayOfString[0] = Integer.toString(i);
                    // Removes by id passed as a string argument, so id 42 deletes rows of
                    // fvrttable where id = "42".
                    favoriteDatabase.getWritableDatabase().delete("fvrttable", "id = ?", arrayOfString);
                    ((ImageView) this.viewHolder.binding.likeIcon).setImageDrawable(this.state.context.getDrawable(2131230997));
                } catch (Exception exception) {
                    // Any failure, including a database error, is logged and leaves the icon as it
                    // was.
                    Log.e("dddd", "===" + exception.getMessage());
                    exception.printStackTrace();
                }
                break;
        }
    }
}
