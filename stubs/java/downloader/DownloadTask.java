package downloader;

// Stand-in for PRDownloader's download request (named downloader.DownloadTask by the app's imports);
// PRDownloader is not served here. A plain, small working downloader over HttpURLConnection.

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import download.DownloadListener;
import download.DownloadStateListener;
import download.ProgressListener;
import download.StartListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One download of url to dirPath/fileName. start() fetches it on a background thread, into a
 * ".part" file that is renamed to fileName once complete, so the file exists only when whole. The
 * listeners are told on the main thread: start, progress, then completion or failure.
 */
public final class DownloadTask {
    private static final String TAG = "DownloadTask";

    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "downloader");
        thread.setDaemon(true);
        return thread;
    });

    private final String url;
    private final String dirPath;
    private final String fileName;

    public StartListener startListener;
    /**
     * The stub never calls these pause and cancel listeners, because it offers no way to pause or
     * cancel a download. PRDownloader's requests can be paused, resumed and cancelled, and they
     * report those events to these listeners.
     */
    public DownloadStateListener pauseListener;
    public DownloadStateListener cancelListener;
    public ProgressListener progressListener;

    public DownloadTask(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    /**
     * The stub returns nothing here. PRDownloader's start returns an int download id, which is
     * used to pause or cancel that download.
     */
    public void start(DownloadListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        StartListener onStart = startListener;
        ProgressListener onProgress = progressListener;
        if (onStart != null) {
            main.post(onStart::onStarted);
        }
        WORKER.execute(() -> {
            File file = new File(dirPath, fileName);
            File part = new File(dirPath, fileName + ".part");
            try {
                new File(dirPath).mkdirs();
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    int code = connection.getResponseCode();
                    if (code / 100 != 2) {
                        throw new IOException("HTTP " + code);
                    }
                    long total = connection.getContentLengthLong();
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            done += read;
                            if (onProgress != null) {
                                long current = done;
                                main.post(() -> onProgress.onProgress(current, total));
                            }
                        }
                    }
                } finally {
                    connection.disconnect();
                }
                if (!part.renameTo(file)) {
                    throw new IOException("cannot move " + part + " to " + file);
                }
                main.post(listener::onCompleted);
            } catch (IOException e) {
                part.delete();
                Log.w(TAG, "download of " + url + " failed", e);
                main.post(listener::onFailed);
            }
        });
    }
}
