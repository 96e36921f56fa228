package host;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The base of the app's list fragments (base.BaseFragment, fragment.BaseFragment and
 * ui.BaseFragment are this class): an androidx Fragment, with the short names the fragments and
 * their listeners call its members by.
 */
public class BaseFragment extends Fragment {

    /**
     * Unlike the other activity getters, i() returns null while the fragment is detached; the rest
     * throw IllegalStateException.
     */
    public final FragmentActivity i() {
        return getActivity();
    }

    public final FragmentActivity hostActivity() {
        return requireActivity();
    }

    public final FragmentActivity getHostActivity() {
        return requireActivity();
    }

    /**
     * Both context getters throw IllegalStateException if the fragment is not attached.
     */
    public final Context k() {
        return requireContext();
    }

    public final Context getHostContext() {
        return requireContext();
    }

    public final LayoutInflater viewInflater() {
        return getLayoutInflater();
    }

    /**
     * All three inflater names return the same getLayoutInflater() result. They are kept because
     * callers use each name.
     */
    public final LayoutInflater inflater() {
        return getLayoutInflater();
    }

    public final LayoutInflater getInflater() {
        return getLayoutInflater();
    }

    public final Resources resources() {
        return getResources();
    }

    public final Resources getAppResources() {
        return getResources();
    }

    /**
     * P and launch are the same call. Both throw if the fragment is not attached to an activity.
     */
    public final void P(Intent intent) {
        startActivity(intent);
    }

    public final void launch(Intent intent) {
        startActivity(intent);
    }
}
