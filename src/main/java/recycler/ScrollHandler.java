/*
 * Shows or hides a list screen's back-to-top button as its RecyclerView scrolls. Each onScrolled
 * call picks the owner fragment by kind and sets the button VISIBLE only while dy > 0; otherwise
 * it sets it GONE. Most kinds share a FabListBinding whose imageView is the button. Kinds 8 and 14
 * set their own binding's actionButton and return early. A kind with no case throws
 * IllegalStateException on the first scroll.
 */
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairFragment.CatHairFragment;
import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairFragment.FavHairFragment;
import com.quadenor.mehndidesign.best.MakeUpAct.Video.Fragments.CatMakeUpFragment;
import com.quadenor.mehndidesign.best.MakeUpAct.Video.Fragments.FavMakeUpFragment;
import com.quadenor.mehndidesign.best.NailAct.Video.Fragments.CatNailFragment;
import com.quadenor.mehndidesign.best.NailAct.Video.Fragments.FavNailFragment;
import com.quadenor.mehndidesign.best.WelritecAct.Video.Fragments.CatWelritecVidFragment;
import com.quadenor.mehndidesign.best.WelritecAct.Video.Fragments.FavWelritecVidFragment;
import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.NailFavoritefragment;
import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.Nail_Cat_F_my;
import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.Nail_download_fragment;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments.Cat_F_my;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments.Favoritefragment;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments.download_fragment;

import app.ui.binding.FabListBinding;

/**
 * The scroll listener of the category and favourite lists (the app's lambda group; the screens
 * also call it ListScrollListener, ScrollPositionListener and m_2): the back-to-top button shows
 * while the list scrolls down. kind says which screen's button.
 */
public final class ScrollHandler extends RecyclerView.OnScrollListener {
    /**
     * The casts in onScrolled trust this pairing: an owner that is not the fragment type its kind
     * names throws ClassCastException.
     */
    public final Object owner;
    public final int kind;

    public ScrollHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Every case that breaks assigns this, so it is definitely assigned when the shared
        // setVisibility after the switch runs.
        FabListBinding binding;
        switch (kind) {
            case 1:
                binding = ((CatHairFragment) owner).binding;
                break;
            case 2:
                binding = ((FavHairFragment) owner).binding;
                break;
            case 6:
                binding = ((CatMakeUpFragment) owner).binding;
                break;
            case 7:
                binding = ((FavMakeUpFragment) owner).binding;
                break;
            case 11:
                binding = ((CatWelritecVidFragment) owner).binding;
                break;
            case 12:
                binding = ((FavWelritecVidFragment) owner).binding;
                break;
            case 16:
                binding = ((CatNailFragment) owner).binding;
                break;
            case 17:
                binding = ((FavNailFragment) owner).binding;
                break;
            // The Welritec and nail photo lists; their categories have their own binding.
            case 8:
                ((View) ((Cat_F_my) owner).binding.actionButton).setVisibility(dy > 0 ? View.VISIBLE : View.GONE);
                // Returning here skips the shared line below, which this path's FabListBinding
                // variable would not reach anyway because it stays unassigned.
                return;
            case 9:
                binding = ((Favoritefragment) owner).binding;
                break;
            case 10:
                binding = ((download_fragment) owner).binding;
                break;
            case 13:
                binding = ((NailFavoritefragment) owner).binding;
                break;
            case 14:
                ((View) ((Nail_Cat_F_my) owner).binding.actionButton).setVisibility(dy > 0 ? View.VISIBLE : View.GONE);
                return;
            case 15:
                binding = ((Nail_download_fragment) owner).binding;
                break;
            default:
                // Kinds 0, 3, 4, 5, negatives and anything above 17 land here, so adding a screen
                // needs its own case.
                throw new IllegalStateException("No scroll listener of kind " + kind);
        }
        // For example, dy = 12 shows the button, while dy = -12 or dy = 0 hides it. The button
        // therefore disappears on any upward scroll or zero-delta callback.
        binding.imageView.setVisibility(dy > 0 ? View.VISIBLE : View.GONE);
    }
}
