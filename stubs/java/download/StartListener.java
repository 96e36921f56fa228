package download;

// Stand-in for PRDownloader's start listener (named download.StartListener by the app's imports);
// PRDownloader is not served here. A plain stand-in, part of the small downloader in downloader.DownloadTask.

/** Told on the main thread when a download starts. */
public interface StartListener {
    void onStarted();
}
