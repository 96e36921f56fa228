package callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.mehndidesign.best.WelritecAct.Photo.Activity.HomeActivity;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Activity.category_photo_activity;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments.Cat_F_my;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments.Favoritefragment;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments.download_fragment;
import com.quadenor.mehndidesign.best.model.GetDataDetails;
import com.quadenor.mehndidesign.best.model.SectionModel;

import java.util.List;
import java.util.Objects;

import app.ads.AdLoader;
import app.ads.LaunchAction;
import dialogs.DialogBinding;
import holders.FragmentHolder;
import listeners.ActionClickListener;
import welritec.list.ItemCallback;
import welritec.list.SectionListener;

/**
 * One of the app's R8 lambda groups; kind says what the target is and which role the instance
 * plays:
 * <ul>
 * <li>21: the section listener of the Welritec categories (Cat_F_my): opens the photos of the
 * chosen category;</li>
 * <li>22: the item listener of the Welritec favourites (Favoritefragment): a tap shows the
 * interstitial, then opens the slideview at that photo; the options icon offers "Remove";</li>
 * <li>23: the swipe-to-refresh listener of the Welritec downloads (download_fragment).</li>
 * </ul>
 */
public final class FragmentItemCallback implements SectionListener, ItemCallback, LaunchAction, SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final int kind;

    public FragmentItemCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSectionSelected(SectionModel section) {
        // Only kind 21 reacts to a category tap; any other kind returns without doing anything.
        switch (kind) {
            case 21: {
                openCategory((Cat_F_my) target, category_photo_activity.class, section);
                return;
            }
            default:
                return;
        }
    }

    /** Ad rows (view type 1) open nothing. */
    @Override
    public void onItemPosition(int position) {
        switch (kind) {
            case 22: {
                // This reads the static favourites list, so it must be the list the adapter shows,
                // or positions will not match.
                if (opensNothing(Favoritefragment.favorites, position)) {
                    return;
                }
                Favoritefragment fragment = (Favoritefragment) target;
                // The position is kept on the fragment before the ad so that, once the ad is done,
                // the slideview can open at it.
                fragment.position = position;
                // The root view's context must be a HomeActivity or the cast throws. Passing this
                // as the LaunchAction makes onDismissed below run after the ad.
                AdLoader.getInstance().showInterstitialOrPromo(fragment.getActivity(),
                        ((HomeActivity) fragment.rootView.getContext()).loadingLayout, this);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onCallbackDetails(GetDataDetails details) {
        switch (kind) {
            case 22: {
                Favoritefragment fragment = (Favoritefragment) target;
                // The dialog is kept on the fragment so that removing the photo (kind 9, with a
                // FragmentHolder of kind 28) can close it.
                fragment.dialog = showRemoveDialog(fragment, new FragmentHolder(fragment, 28), 9, details);
                return;
            }
            default:
                return;
        }
    }

    /** After the interstitial or promo, the slideview opens at the tapped photo. */
    @Override
    public void onDismissed() {
        switch (kind) {
            case 22:
                Favoritefragment.openSlideshow((Favoritefragment) target);
                return;
            default:
                return;
        }
    }

    @Override
    public void onRefresh() {
        switch (kind) {
            case 23:
                ((download_fragment) target).loadDownloads();
                return;
            default:
                return;
        }
    }

    /** Opens screen with the photos of the chosen category (its tag and name). */
    public static void openCategory(Fragment fragment, Class<?> screen, SectionModel section) {
        // section must not be null; its tag and name go out under the keys "tags" and "catname".
        Intent intent = new Intent(fragment.getActivity(), screen);
        intent.putExtra("tags", section.getCat_tag());
        intent.putExtra("catname", section.getCat_name());
        fragment.startActivity(intent);
    }

    /**
     * Whether a tap on the row at position opens nothing: an ad row (view type 1). A row that cannot
     * be read is opened anyway (its error is printed).
     */
    public static boolean opensNothing(List<?> list, int position) {
        // A bad position or an element that is not a GetDataDetails lands in the catch, so the tap
        // falls through and the row opens.
        try {
            // Unlike AdapterCallback.isAdRow, view type 2 is not treated as an ad row here.
            if (((GetDataDetails) list.get(position)).getViewtype() == 1) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Shows the options dialog of a saved photo: its first row removes the photo through
     * listeners.ActionClickListener (removeKind, with holder carrying the fragment), its second
     * closes the dialog. Returns the dialog, which the fragment keeps so removing can close it.
     */
    public static Dialog showRemoveDialog(Fragment fragment, Object holder, int removeKind, GetDataDetails details) {
        Dialog dialog = new Dialog(fragment.requireActivity());
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        // Throws NullPointerException if the dialog has no window, before any background is set.
        Objects.requireNonNull(window);
        // Colour 0 is fully transparent, so the default dialog frame does not show around the
        // layout.
        window.setBackgroundDrawable(new ColorDrawable(0));
        DialogBinding binding = DialogBinding.inflate(LayoutInflater.from(fragment.requireContext()));
        dialog.setContentView(binding.root);
        binding.reportView.setOnClickListener(new ActionClickListener(holder, removeKind, details));
        // Kind 11, given the dialog itself, is the row that closes it.
        binding.downloadView.setOnClickListener(new ActionClickListener(holder, 11, dialog));
        dialog.show();
        return dialog;
    }
}
