package app.ads;

/** Callback invoked once the ad flow has finished. */
public interface LaunchAction {
    /**
     * Every caller in AdLoader and its listeners clears AdLoader.pendingCallback right after
     * invoking this, so one show request runs it once.
     */
    void onDismissed();
}
