package download;

// Stand-in for PRDownloader's download priority (named download.DownloadPriority by the app's imports);
// PRDownloader is not served here. A plain stand-in, part of the small downloader in downloader.DownloadTask.

/** Priority of a download; the small downloader runs downloads in the order they start. */
public enum DownloadPriority {
    /**
     * Only MEDIUM is defined, unlike PRDownloader, which also has LOW, HIGH and IMMEDIATE.
     */
    MEDIUM
}
