package welritec.video.adapter;

/**
 * What a WelritecVideoAdapter hands its rows' taps to; the rows' click listeners take it as the
 * favourites fragment's favorites.VideoActionListenerImpl.
 */
public interface VideoActionListener {
}
