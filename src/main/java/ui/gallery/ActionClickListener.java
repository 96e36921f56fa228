/*
 * Handles taps on a design row's buttons, and the mode chosen at construction selects the action.
 * Mode 0 shares the saved image when storage permission is held and the file exists, and shows an
 * interstitial or promo when it does not. It then sets the row's download icon and, if the file is
 * still absent and permission is granted, starts a download whose progress ImageSaveCallbacks
 * reports back into the same row. Every other mode toggles the design in the adapter's favorites
 * database and swaps the heart icon.
 */
package ui.gallery;

import app.ads.AdLoader;
import app.ui.ResultHandler;

import welritec.adapter.DesignAdapter;

import base.DownloadRequestBuilder;
import recycler.PositionProvider;

import download.DownloadPriority;

import downloader.DownloadTask;

import holders.FragmentHolder;

import androidx.core.content.ContextCompat;

import androidx.core.app.ActivityCompat;

import welritec.list.DesignViewHolder;

import params.ParamsBuilder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.FileProvider;

import com.google.android.gms.internal.measurement.l1_2;
import com.quadenor.mehndidesign.best.NailAct.Photo.Activity.Nailslideview;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import java.io.File;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * A value of 0 selects share and download; any other value selects the favorite toggle.
     */
    public final int mode;
    public final DesignAdapter host;
    public final GetDataDetails details;
    public final PositionProvider  holder;
    /**
     * The row whose icons, progress views and button are updated both here and by
     * ImageSaveCallbacks.
     */
    public final DesignViewHolder viewHolder;

    public ActionClickListener(DesignAdapter host, GetDataDetails details, PositionProvider holder,DesignViewHolder viewHolder,int mode) {
        this.mode=mode;
        this.host = host;
        this.details = details;
        this.holder = holder;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // The adapter's callback must be an l1_2 whose F field is cast to the
                // Nailslideview activity; any other type throws ClassCastException here.
                l1_2 callback = (l1_2) host.callback;
                holder.getPosition();
                Nailslideview nailslideview = (Nailslideview) callback.F;
                int sdkInt = Build.VERSION.SDK_INT;
                // Shares the saved image, unless a storage permission still has to be requested
                share:
                {
                    // Runtime permissions exist from API 23, and from API 33 the image permission
                    // replaces the write permission. Below 23 the check is skipped and sharing
                    // goes ahead.
                    if (sdkInt >= 23) {
                        if (33 <= sdkInt) {
                            if (ContextCompat.checkSelfPermission(nailslideview, "android.permission.READ_MEDIA_IMAGES") != 0) {
                                ActivityCompat.requestPermissions(nailslideview, new String[]{"android.permission.READ_MEDIA_IMAGES"}, 2);
                                // Leaving the block skips only the share. The icon update and
                                // download check below still run, but the download does not start
                                // because the same permission test fails there, e.g. on API 33
                                // without the image permission.
                                break share;
                            }
                        } else if (ContextCompat.checkSelfPermission(nailslideview, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                            ActivityCompat.requestPermissions(nailslideview, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2);
                            break share;
                        }
                    }
                    File imageFile;
                    // This path must match the download directory and file name built below, or
                    // the share and the check mark never find the saved file. For example, id 42
                    // gives "Welritec Design_42.jpg" in that folder.
                    if (sdkInt > 29) {
                        // Above API 29 the app-specific pictures folder is used; older versions
                        // use the shared public pictures folder.
                        imageFile = new File(nailslideview.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/Welritec Design/Welritec Design_" + details.getId() + ".jpg");

                    } else {
                        imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/Welritec Design/Welritec Design_" + details.getId() + ".jpg");
                    }
                    if (imageFile.exists()) {
                        // The file is exposed through a content URI from the FileProvider
                        // registered under the package name plus ".provider", and the read grant
                        // flag added below lets the chosen app open it.
                        Uri uri = FileProvider.getUriForFile(nailslideview.getApplicationContext(), nailslideview.getApplicationContext().getPackageName() + ".provider", imageFile);
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("image/*");
                        share.putExtra(Intent.EXTRA_SUBJECT, "Welritec Design");
                        share.putExtra(Intent.EXTRA_STREAM, uri);
                        share.putExtra(Intent.EXTRA_TEXT, "Get more Welritec Design for click here\nhttps://play.google.com/store/apps/details?id=" + nailslideview.getApplicationContext().getPackageName());
                        share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        nailslideview.startActivity(Intent.createChooser(share, "Choose one..."));
                    } else {
                        // When the file is not saved yet, an interstitial or promo is shown over
                        // the activity's progress layout, with a ResultHandler carrying the
                        // callback and code 3.
                        AdLoader.getInstance().showInterstitialOrPromo(nailslideview, (RelativeLayout) nailslideview.binding.progressLayout, new ResultHandler(callback, 3));

                    }
                }

                // The path is stored in the adapter's imageFile, which ImageSaveCallbacks later
                // reads as its copy source and scan path. It must equal the download's dirPath
                // plus fileName built below.
                Context context = host.context;
                if (sdkInt > 29) {
                    host.imageFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/Welritec Design/Welritec Design_" + details.getId() + ".jpg");

                } else {
                    host.imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/Welritec Design/Welritec Design_" + details.getId() + ".jpg");
                }

                // A check mark means the file already exists, and in that case no download starts.
                if (host.imageFile.exists()) {
                    ((ImageView) viewHolder.binding.downloadIcon).setImageDrawable(context.getDrawable(R.drawable.ic_check));
                } else {
                    ((ImageView) viewHolder.binding.downloadIcon).setImageDrawable(context.getDrawable(R.drawable.ic_download));
                    // Follows the same permission rule as the share block: always allowed below
                    // API 23, the image permission from 33, and the write permission otherwise.
                    if (sdkInt < 23 || (33 <= sdkInt ? ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_IMAGES") == 0 : ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0)) {
                        String imagesDir;
                        if (sdkInt > 29) {
                            imagesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString();
                        } else {
                            imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
                        }
                        String fileUrl = details.getImage_url();
                        String destinationPath = ParamsBuilder.concat(imagesDir, "/Welritec Design");
                        // The destination folder and file name must together match imageFile
                        // above, so the completion callback finds the downloaded file.
                        String fileName = "Welritec Design_" + details.getId() + ".jpg";
                        DownloadRequestBuilder requestBuilder = new DownloadRequestBuilder();
                        requestBuilder.priority = DownloadPriority.MEDIUM;
                        requestBuilder.url = fileUrl;
                        requestBuilder.dirPath = destinationPath;
                        requestBuilder.fileName = fileName;
                        final DownloadTask task = requestBuilder.build();
                        // One ImageSaveCallbacks instance is the start listener and a second is
                        // passed to start, and both update the same row. A kind 0
                        // CallbackDispatcher and a kind 27 FragmentHolder are attached as the
                        // pause and cancel listeners.
                        task.startListener = new ImageSaveCallbacks(this);
                        task.pauseListener = new CallbackDispatcher(this,0);
                        task.cancelListener = new FragmentHolder(this,27);
                        task.start(new ImageSaveCallbacks(this));
                    }
                }
                return;
            }

            default: {
                l1_2 callback = (l1_2) host.callback;
                holder.getPosition();

                // Favorites are keyed by the design id.
                boolean isFavorite = false;
                try {

                    isFavorite = host.favorites.isNailFavourite(details.getId());
                    if (!isFavorite) {

                        // The heart turns red only when the insert reports success; when it
                        // returns false the icon is left unchanged.
                        if (host.favorites.addNailFavourite(details.getId(), details.getImage_url(), details.getThumb_url(), details.getU_id(), details.getFirstname(), details.getLastname(), details.getPic())) {

                            ((ImageView) viewHolder.binding.likeIcon).setImageDrawable(host.context.getDrawable(R.drawable.ic_heart_red));
                        }
                    } else {
                        // Removes the design by deleting the row matching its id from the nail
                        // favorites table.
                        host.favorites.getWritableDatabase().delete("Nailfvrt_table", "id = ?", new String[]{Integer.toString(details.getId())});

                        ((ImageView) viewHolder.binding.likeIcon).setImageDrawable(host.context.getDrawable(R.drawable.ic_heart_white));
                    }

                } catch (Exception e) {
                    // Any database error is logged and printed, and the heart icon keeps its
                    // previous state.
                    Log.e("dddd", "===" + e.getMessage());
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}
