package download;

// Stand-in for PRDownloader's progress listener; PRDownloader is not served here. A plain stand-in,
// part of the small downloader in downloader.DownloadTask.

/** Told on the main thread as a download's bytes arrive; totalBytes is -1 when the server gives no length. */
public interface ProgressListener {
    /**
     * Gets the two counts directly, unlike PRDownloader, which passes a Progress object.
     */
    void onProgress(long currentBytes, long totalBytes);
}
