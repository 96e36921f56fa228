/*
 * Drives one design page's download and favourite buttons. A mode 0 click works out the target
 * file and stores it in the file field and on the adapter. If that file is absent and the storage
 * permission is granted, it starts a DownloadTask with this same object as the task's start and
 * download listener. onStarted swaps the row to its progress views, and onFailed and onCompleted
 * swap it back through showIdle; onCompleted reads the file field set by that earlier click. Any
 * other mode reads and writes adapter.favorites directly.
 */
package welritec.adapter;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import java.io.File;
import java.util.HashMap;

import api.ApiClient;
import api.ApiService;
import app.ui.ResultHandler;

import base.DownloadRequestBuilder;
import download.DownloadListener;
import download.DownloadPriority;
import download.StartListener;
import downloader.DownloadTask;
import welritec.list.DesignViewHolder;
import welritec.recycler.VideoViewHolder;

/**
 * Click handler of a make-up slideview page (DesignAdapter mode 0), the make-up copy of
 * welritec.list.DesignClickListener: mode 0 downloads the design into "Pictures/Welritec Design"
 * and records it as a make-up download; any other mode toggles its make-up favourite. The same
 * instance follows its download (start, then completion or failure).
 */
public final class ItemClickListener implements View.OnClickListener, StartListener, DownloadListener {
    public final DesignAdapter adapter;
    public final GetDataDetails details;
    public final VideoViewHolder holder;
    public final DesignViewHolder viewHolder;
    public final int mode;
    /** The file this page's design downloads to. */
    private File file;

    public ItemClickListener(DesignAdapter adapter, GetDataDetails details, VideoViewHolder holder, DesignViewHolder viewHolder, int mode) {
        this.adapter = adapter;
        this.details = details;
        this.holder = holder;
        this.viewHolder = viewHolder;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        holder.getPosition();
        if (mode == 0) {
            String picturesDir;
            // Above Android 10 the app's own external pictures folder is used, and up to Android
            // 10 the shared Pictures directory; both the file path and the download folder derive
            // from this choice.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                picturesDir = adapter.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString();
            } else {
                picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
            }
            // The name depends only on the design id, so one design always maps to one file: for
            // example, id 42 gives a name ending in _42.jpg.
            String fileName = "Welritec Design_" + details.getId() + ".jpg";
            file = new File(picturesDir + "/Welritec Design/" + fileName);
            // Kept in the field for onCompleted, which scans this path, and also on the adapter;
            // both are set even when no download follows.
            adapter.imageFile = file;
            // Any file already at that path counts as downloaded, so the icon used after a
            // completed download is shown and no request is made.
            if (file.exists()) {
                ((ImageView) viewHolder.binding.downloadIcon).setImageDrawable(adapter.context.getDrawable(R.drawable.ic_download));
                return;
            }
            ((ImageView) viewHolder.binding.downloadIcon).setImageDrawable(adapter.context.getDrawable(R.drawable.ic_baseline_file_download_24));
            // From Android 13 the media-images permission is checked, and before that the
            // external-storage write permission.
            String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE;
            // Without the permission the click stops here with no prompt and no request; by this
            // point the icon has already been set to the plain download one.
            if (ContextCompat.checkSelfPermission(adapter.context, permission) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            DownloadRequestBuilder requestBuilder = new DownloadRequestBuilder();
            requestBuilder.priority = DownloadPriority.MEDIUM;
            requestBuilder.url = details.getImage_url();
            requestBuilder.dirPath = picturesDir + "/Welritec Design";
            requestBuilder.fileName = fileName;
            DownloadTask task = requestBuilder.build();
            // This object listens to its own task, so onStarted, onFailed and onCompleted all
            // update this page's row.
            task.startListener = this;
            task.start(this);
            return;
        }
        try {
            if (!adapter.favorites.isMakeUpFavourite(details.getId())) {
                // The liked icon is set only when the insert reports success, and either way the
                // click ends here.
                if (adapter.favorites.addMakeUpFavourite(details.getId(), details.getImage_url(), details.getThumb_url(), details.getU_id(), details.getFirstname(), details.getLastname(), details.getPic())) {
                    ((ImageView) viewHolder.binding.likeIcon).setImageDrawable(adapter.context.getDrawable(R.drawable.like));
                }
                return;
            }
            // When the design is already a favourite, its row is removed by id from the make-up
            // favourites table and the unliked icon is shown; an exception in either branch is
            // only logged.
            adapter.favorites.getWritableDatabase().delete("MakeUpfvrt_table", "id = ?", new String[]{Integer.toString(details.getId())});
            ((ImageView) viewHolder.binding.likeIcon).setImageDrawable(adapter.context.getDrawable(R.drawable.unlike));
        } catch (Exception e) {
            Log.e("dddd", "===" + e.getMessage());
            e.printStackTrace();
        }
    }

    /** Shows the progress and makes the button unclickable while the download runs. */
    @Override
    public void onStarted() {
        viewHolder.binding.progressText.setVisibility(View.VISIBLE);
        viewHolder.binding.progressBar.setVisibility(View.VISIBLE);
        viewHolder.binding.downloadIcon.setVisibility(View.GONE);
        viewHolder.binding.downloadButton.setClickable(false);
    }

    /** Back to the idle state, so the download can be tried again. */
    @Override
    public void onFailed() {
        showIdle();
    }

    /**
     * This is the inverse of onStarted and is shared by failure and completion.
     */
    private void showIdle() {
        viewHolder.binding.progressText.setVisibility(View.GONE);
        viewHolder.binding.progressBar.setVisibility(View.GONE);
        viewHolder.binding.downloadIcon.setVisibility(View.VISIBLE);
        viewHolder.binding.downloadButton.setClickable(true);
    }

    /**
     * Makes the saved file known to the gallery, marks the page downloaded, records the download and
     * reports it to the server (as welritec.list.ImageSaver does; the reply is ignored).
     */
    @Override
    public void onCompleted() {
        // file must have been set by the click that started this download.
        MediaScannerConnection.scanFile(adapter.context, new String[]{file.toString()}, null, null);
        ((ImageView) viewHolder.binding.downloadIcon).setImageDrawable(adapter.context.getDrawable(R.drawable.ic_download));
        showIdle();
        // The download is saved locally before the count request is sent, so the local record does
        // not wait on the network.
        adapter.favorites.saveMakeUpDownload(details.getId(), details.getImage_url(), details.getThumb_url(), details.getU_id(), details.getFirstname(), details.getLastname(), details.getPic());
        HashMap<String, String> params = new HashMap<>();
        params.put("id", Integer.toString(details.getId()));
        ((ApiService) ApiClient.getInstance().getService()).increaseDownload(new String(Base64.decode(Utils.downloadcount(), 11)), params).enqueue(new ResultHandler(this, 11));
    }
}
