/*
 * Reports a design image download back into its row and stores the finished file in shared
 * storage. On start it shows the progress text and bar, hides the download icon and makes the
 * button unclickable; failure and completion restore the icon and the clickability. On completion
 * it copies the adapter's imageFile into a new image, through MediaStore above API 29 or as a file
 * in the public pictures folder otherwise. It then shows a check mark, records the download in the
 * database and reports the count to the server.
 */
package ui.gallery;

import app.ui.ResultHandler;

import api.ApiClient;
import api.ApiClient2;

import download.DownloadListener;
import download.StartListener;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;

public final class ImageSaveCallbacks implements DownloadListener, StartListener {

    /**
     * Supplies the row, the adapter with its context, file and database, and the design details.
     */
    public final ActionClickListener host;

    public ImageSaveCallbacks(ActionClickListener host) {
        this.host = host;
    }

    @Override
    public final void onFailed() {
        ((TextView) host.viewHolder.binding.progressText).setVisibility(View.GONE);

        ((ProgressBar) host.viewHolder.binding.progressBar).setVisibility(View.GONE);
        ((ImageView) host.viewHolder.binding.downloadIcon).setVisibility(View.VISIBLE);
        ((RelativeLayout) host.viewHolder.binding.downloadButton).setClickable(true);
    }

    @Override
    public final void onCompleted() {
        try {
            OutputStream fos = null;

            // Above API 29 a MediaStore entry, named after the id and placed in the design
            // subfolder of the pictures folder, is inserted and opened for writing. Older versions
            // write directly to the matching public file.
            if (Build.VERSION.SDK_INT > 29) {
                ContentResolver resolver = host.host.context.getContentResolver();
                ContentValues contentValues = new
                        ContentValues();

                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME,
                        host.details.getId() + ".jpg");
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE,
                        "image/jpg");
                contentValues.put(MediaStore.MediaColumns
                                .RELATIVE_PATH, Environment.DIRECTORY_PICTURES +
                        File.separator + "Welritec Design");

                Uri imageUri = resolver.insert(MediaStore.Images.Media
                        .EXTERNAL_CONTENT_URI, contentValues);
                fos = resolver.openOutputStream(imageUri);
            } else {
                String imagesDir = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES).toString();
                imagesDir += File.separator + "Welritec Design";
                File
                        file = new File(imagesDir);

                if (!file.exists()) {
                    file.mkdir();
                }
                // The copy is named by the id alone, e.g. 42.jpg, so it does not overwrite the
                // downloaded source file, which on older versions sits in the same folder.
                File file2 = new File(imagesDir, host.details.getId() + ".jpg");
                fos = new FileOutputStream(file2);
            }
            File source = host.host.imageFile;
            if (source != null) {
                InputStream in = new FileInputStream(source);
                // Copies in 8192-byte chunks until read returns -1 at the end of the stream.
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    fos.write(buffer, 0, read);
                }
                in.close();
            }
            fos.flush();
            fos.close();

            if (host.host.imageFile != null) {
                // Scans the downloaded source path so that media apps list it.
                MediaScannerConnection.scanFile(host.host.context, new String[]{host.host.imageFile.toString()}, null, null);
            }

        } catch (Exception e) {
            // Copy failures are only printed, and the second try below still restores the row.
            e.printStackTrace();
        }

        try {

            ((ImageView) host.viewHolder.binding.downloadIcon).setImageDrawable(host.host.context.getDrawable(R.drawable.ic_check));

            ((TextView) host.viewHolder.binding.progressText).setVisibility(View.GONE);
            ((ProgressBar) host.viewHolder.binding.progressBar).setVisibility(View.GONE);
            ((ImageView) host.viewHolder.binding.downloadIcon).setVisibility(View.VISIBLE);
            ((RelativeLayout) host.viewHolder.binding.downloadButton).setClickable(true);

            // Records the design in the downloads table with the same fields used for favorites.
            host.host.favorites.saveNailDownload(host.details.getId(), host.details.getImage_url(), host.details.getThumb_url(), host.details.getU_id(), host.details.getFirstname(), host.details.getLastname(), host.details.getPic());

            ApiClient2 apiinterface = (ApiClient2) ApiClient.getInstance().getService();
            HashMap<String, String> params = new HashMap<>();
            params.put("id", Integer.toString(host.details.getId()));

            // An encoded string from Utils is decoded as URL-safe Base64 with no padding and no
            // wrapping, and the result is passed as countDownload's first argument; the id goes in
            // the parameters.
            byte[] data = Base64.decode(Utils.downloadcountnailphoto(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            String text = new String(data);

            // The call is asynchronous, and its result goes to a ResultHandler with code 17.
            apiinterface.countDownload(text, params).enqueue(new ResultHandler(this, 17));
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public final void onStarted() {
        ((TextView) host.viewHolder.binding.progressText).setVisibility(View.VISIBLE);

        ((ProgressBar) host.viewHolder.binding.progressBar).setVisibility(View.VISIBLE);
        ((ImageView) host.viewHolder.binding.downloadIcon).setVisibility(View.GONE);
        ((RelativeLayout) host.viewHolder.binding.downloadButton).setClickable(false);
    }
}
