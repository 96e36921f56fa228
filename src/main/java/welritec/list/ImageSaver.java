/*
 * Handles the download of one design image for a list row. On start it shows progress and disables
 * the button, and on failure it restores the idle row. On completion it copies the cached image
 * file into the shared Pictures collection, marks the row done, records the download in favorites
 * and reports it to the API. Every callback reads its context, image file, design details and row
 * binding from the DesignClickListener host.
 */
package welritec.list;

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

import api.ApiClient;
import api.ApiService;

import app.ui.ResultHandler;

import com.quadenor.mehndidesign.best.Utils;

import download.DownloadListener;
import download.StartListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;

public final class ImageSaver implements DownloadListener
, StartListener {

    /**
     * Returns the row to its idle look: progress hidden, download icon shown and the button
     * clickable again.
     */
    @Override
    public final void onFailed() {

        ((TextView) host.viewHolder.binding.progressText).setVisibility(View.GONE);
        ((ProgressBar) host.viewHolder.binding.progressBar).setVisibility(View.GONE);
        ((ImageView) host.viewHolder.binding.downloadIcon).setVisibility(View.VISIBLE);
        ((RelativeLayout) host.viewHolder.binding.downloadButton).setClickable(true);
    }
    public ImageSaver(DesignClickListener host) {
        this.host = host;

    }

    /**
     * Supplies the context, cached image file, favorites store, design details and row binding
     * used by every callback.
     */
    public final DesignClickListener host;

    /**
     * The downloaded image bytes are copied into the output stream, which is then flushed and closed.
     */
    @Override
    public final void onCompleted() {

        try {
            OutputStream fos;
            // Above API 29 the image is inserted through MediaStore under a relative path in
            // Pictures. Older versions write directly into a subfolder of the public Pictures
            // directory, created with mkdir when absent. Both paths name the file from the design
            // id plus .jpg.
            if (Build.VERSION.SDK_INT > 29) {
                ContentResolver resolver = host.state.context.getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, host.details.getId() + ".jpg");
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "Welritec Design");
                Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                fos = resolver.openOutputStream(imageUri);
            } else {
                String imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + File.separator + "Welritec Design";
                File file = new File(imagesDir);
                if (!file.exists()) {
                    file.mkdir();
                }
                File image = new File(imagesDir, host.details.getId() + ".jpg");
                fos = new FileOutputStream(image);

            }
            // Copies in 8 KB chunks until read returns -1. If imageFile is null, nothing is copied
            // and the output is still flushed and closed.
            File source = host.state.imageFile;
            if (source != null) {
                InputStream in = new FileInputStream(source);
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    fos.write(buffer, 0, read);
                }
                in.close();
            }
            fos.flush();
            fos.close();
            File fileSaved = host.state.imageFile;
            if (fileSaved != null) {
                MediaScannerConnection.scanFile(host.state.context, new String[]{fileSaved.toString()}, null, null);
            }
        } catch (Exception e) {
            // Save errors are only logged, so the row update and bookkeeping below still run.
            e.printStackTrace();
        }
        // A separate try block means a failed save still marks the row done. The icon switches to
        // another drawable, the progress views are hidden and the button is clickable again.
        try {

            ((ImageView) host.viewHolder.binding.downloadIcon).setImageDrawable(host.state.context.getDrawable(2131230914));
            ((TextView) host.viewHolder.binding.progressText).setVisibility(View.GONE);
            ((ProgressBar) host.viewHolder.binding.progressBar).setVisibility(View.GONE);
            ((ImageView) host.viewHolder.binding.downloadIcon).setVisibility(View.VISIBLE);
            ((RelativeLayout) host.viewHolder.binding.downloadButton).setClickable(true);

            // Stores the design's id, image and thumbnail URLs, and author fields in favorites
            // before the count request is sent.
            host.state.favorites.saveDownload(host.details.getId(), host.details.getImage_url(), host.details.getThumb_url(), host.details.getU_id(), host.details.getFirstname(), host.details.getLastname(), host.details.getPic());
            ApiService service = (ApiService) ApiClient.getInstance().getService();
            HashMap<String, String> mapRequestParams = new HashMap<String, String>();
            mapRequestParams.put("id", Integer.toString(host.details.getId()));
            // The first argument to increaseDownload is obtained by Base64-decoding the string
            // from Utils.downloadcount(). The request carries the design id as the id parameter,
            // and its result goes to ResultHandler with code 11.
            String encodedString = Utils.downloadcount();
            String formattedString = new String(Base64.decode(encodedString, 11));
            service.increaseDownload(formattedString, mapRequestParams).enqueue(new ResultHandler(this, 11));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows progress and blocks further taps until onCompleted or onFailed makes the button
     * clickable again.
     */
    @Override
    public final void onStarted() {

        ((TextView) host.viewHolder.binding.progressText).setVisibility(View.VISIBLE);
        ((ProgressBar) host.viewHolder.binding.progressBar).setVisibility(View.VISIBLE);
        ((ImageView) host.viewHolder.binding.downloadIcon).setVisibility(View.GONE);
        ((RelativeLayout) host.viewHolder.binding.downloadButton).setClickable(false);

    }
}
