package listeners;

import androidx.fragment.app.Fragment;

import com.quadenor.mehndidesign.best.model.SectionModel;

import app.ui.ResultHandler;
import v4.ItemPositionHandler;
import welritec.list.SectionListener;

/**
 * One of the app's R8 lambda groups: the category listener a categories reply (handler, a
 * ResultHandler whose target is the fragment) gives the list it builds; kind says which section.
 * Other kinds are added to the switch below.
 * <ul>
 * <li>13: the make-up categories (MakeUp_Cat_F_my): a picked category opens its photos, as
 * ItemPositionHandler kind 24 does.</li>
 * </ul>
 */
public final class ClickDispatcher implements SectionListener {
    public final ResultHandler handler;
    public final int kind;

    public ClickDispatcher(ResultHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onSectionSelected(SectionModel sectionModel) {
        switch (kind) {
            case 13:
                // The same as the list the fragment builds itself from its cached categories.
                new ItemPositionHandler((Fragment) handler.target, 24).onSectionSelected(sectionModel);
                return;
            // Other kinds ignore the pick.
            default:
                return;
        }
    }
}
