package download;

// Stand-in for PRDownloader's pause and cancel listeners (named download.DownloadStateListener by the
// app's imports); PRDownloader is not served here. A plain stand-in, part of the small downloader in
// downloader.DownloadTask.

/**
 * Listener for a download being paused or cancelled. Nothing in the app pauses or cancels a
 * download, so the small downloader never tells it anything and it has no callbacks.
 */
public interface DownloadStateListener {
}
