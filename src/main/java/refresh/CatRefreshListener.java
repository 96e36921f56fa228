package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Fragments.Photoposephoto_Cat_Photo;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Fragments.Sareedesign_Cat_Photo;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Fragments.Tattoo_Cat_Photo;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Fragments.Rangoli_Cat_Photo;

/**
 * A pull to refresh: the list is loaded again from the start.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a pull to refresh). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class CatRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final int kind;

    public CatRefreshListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        // Only kinds 4, 6, 7 and 20 reload. Tattoo and Photoposephoto use loadData, while Rangoli
        // and Sareedesign use loadCategories.
        switch (kind) {
            case 20: {
                Tattoo_Cat_Photo t = (Tattoo_Cat_Photo) target;
                t.loadData();
                return;
            }
            case 6: {
                Rangoli_Cat_Photo t = (Rangoli_Cat_Photo) target;
                t.loadCategories();
                return;
            }
            case 4: {
                Photoposephoto_Cat_Photo t = (Photoposephoto_Cat_Photo) target;
                t.loadData();
                return;
            }
            // Sareedesign_Cat_Photo also appears as kind 6 in r1.RefreshCallback. Kind numbers are
            // only meaningful within their own class.
            case 7: {
                Sareedesign_Cat_Photo t = (Sareedesign_Cat_Photo) target;
                t.loadCategories();
                return;
            }
        }
    }
}
