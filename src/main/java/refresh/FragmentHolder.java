package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.mehndidesign.best.MakeUpAct.Video.Activity.MakeUpVidActivity;
import com.quadenor.mehndidesign.best.WelritecAct.Video.Activity.WelritecVidActivity;

/**
 * One of the app's R8 lambda groups: the pull-to-refresh of a video category screen, which loads
 * its first page again. kind 17: MakeUpVidActivity; 24: WelritecVidActivity.
 */
public final class FragmentHolder implements SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final int kind;

    public FragmentHolder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        // The two activities reload through different names: fetchVideos for kind 17 and
        // loadVideos for kind 24. Other kinds do nothing.
        switch (kind) {
            case 17:
                ((MakeUpVidActivity) target).fetchVideos();
                return;
            case 24:
                ((WelritecVidActivity) target).loadVideos();
                return;
            default:
                return;
        }
    }
}
