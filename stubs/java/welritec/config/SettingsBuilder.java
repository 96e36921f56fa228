package welritec.config;

// Stand-in for PRDownloader's PRDownloaderConfig and its builder (named welritec.config.SettingsBuilder by
// the app's imports); PRDownloader is not served here. A plain stand-in, part of the small downloader in
// downloader.DownloadTask, which keeps no download database, so these settings change nothing.

/** The downloader's settings: enabled turns on its download database (resuming). */
public final class SettingsBuilder {
    public boolean enabled;

    public static SettingsBuilder newBuilder() {
        return new SettingsBuilder();
    }

    /**
     * Returns the builder itself, unlike PRDownloader, which builds a separate config.
     */
    public SettingsBuilder build() {
        return this;
    }
}
