package favorites;

import com.quadenor.mehndidesign.best.WelritecAct.Video.Fragments.FavWelritecVidFragment;

import welritec.video.adapter.VideoActionListener;

/** The Welritec favourite videos' row actions: they work on this fragment. */
public final class VideoActionListenerImpl implements VideoActionListener {
    /**
     * The dialog and ad listeners reach the fragment's dialog, adapter, store and binding through
     * this field.
     */
    public final FavWelritecVidFragment fragment;

    public VideoActionListenerImpl(FavWelritecVidFragment fragment) {
        this.fragment = fragment;
    }
}
