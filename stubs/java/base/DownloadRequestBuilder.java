package base;

// Stand-in for PRDownloader's request builder (named base.DownloadRequestBuilder by the app's imports);
// PRDownloader is not served here. A plain stand-in, part of the small downloader in downloader.DownloadTask.

import download.DownloadPriority;

import downloader.DownloadTask;

/** Collects what one download needs: the URL and the file (dirPath/fileName) it is saved to. */
public class DownloadRequestBuilder {
    /** Kept as the caller gives it; the small downloader runs downloads in the order they start. */
    public DownloadPriority priority;
    public String url;
    public String dirPath;
    public String fileName;

    public DownloadTask build() {
        return new DownloadTask(url, dirPath, fileName);
    }
}
