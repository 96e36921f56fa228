package download;

// Stand-in for PRDownloader's download listener (named download.DownloadListener by the app's imports);
// PRDownloader is not served here. A plain stand-in, part of the small downloader in downloader.DownloadTask.

/** Told on the main thread when a download has finished: the file is in place, or it failed. */
public interface DownloadListener {
    void onCompleted();

    /**
     * No error is passed, unlike PRDownloader, whose onError receives one.
     */
    void onFailed();
}
