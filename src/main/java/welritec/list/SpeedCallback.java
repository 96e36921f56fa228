package welritec.list;

/**
 * What a speed list (a MainAdapter in mode 2) hands its rows' taps to: the player screen's
 * callbacks.MultiCallback, which app.click.ClickHandler reads.
 */
public interface SpeedCallback {
}
