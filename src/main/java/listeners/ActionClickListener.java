/*
 * Handles clicks from the hair, makeup, nail and section lists and from their confirm dialogs in
 * one listener, picking the handler by the integer action code given at construction. The
 * constructor stores two objects whose runtime types depend on the code, and onClick casts them to
 * match, so a code paired with the wrong objects fails with a ClassCastException at click time.
 * The delete handlers keep one order: remove the SQLite row by id, notify the adapter, delete the
 * image file for download rows, reload the fragment's list, show its header when the list is
 * empty, then dismiss the dialog.
 */
package listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import com.quadenor.mehndidesign.best.HairStyleAct.Photo.Activity.HairImageListActivity;
import com.quadenor.mehndidesign.best.HairStyleAct.Photo.Fragments.HairCatFragment;
import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Fragments.MakeUpDownloadFragment;
import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Fragments.MakeUpFavoritefragment;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments.Favoritefragment;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments.download_fragment;
import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.NailFavoritefragment;
import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.Nail_download_fragment;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.model.GetDataDetails;
import com.quadenor.mehndidesign.best.model.HairImgModel;
import com.quadenor.mehndidesign.best.model.SectionModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import holders.DownloadHolder;
import hairlist.HairListAdapter;
import hairlist.HairViewHolder;
import app.ui.ResultHandler;
import holders.FragmentHolder;

import recycler.PositionProvider;
import welritec.list.MainAdapter;
import welritec.list.SectionListener;
import welritec.list.SectionViewHolder;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. It is final, so each view or dialog button needs its own
     * listener instance for each action.
     */
    public final int action;
    /**
     * The owning object, which is a list adapter, a DownloadHolder, a FragmentHolder or a
     * ResultHandler depending on the action. The dialog-dismiss actions never read it.
     */
    public final Object source;
    /**
     * The object acted on: a view holder, a Dialog, or the GetDataDetails whose row is deleted.
     */
    public final Object target;

    /**
     * Arguments come in the order source, action, target. Swapping the two objects still compiles,
     * since both are Object, but fails on the first click.
     */
    public ActionClickListener(Object source, int action, Object target) {
        this.action = action;
        this.source = source;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int index = this.action;
        Object holder = this.source;
        Object listener = this.target;
        // Codes 2 to 12 are handled explicitly. Any other code falls into default, which deletes a
        // nail download, so a new action needs its own case.
        switch (index) {
            // Codes 0 (a sheet's dismiss) and 1 (a toolbar's home item) were AppCompat/Material code
            // that R8 merged in; the app constructs neither, so they are left out.
            // The image comes from the adapter's list, and the view-type check reads the
            // fragment's list. Both are indexed by the same holder position.
            case 2: {
                HairListAdapter hairListAdapter = (HairListAdapter) holder;
                FragmentHolder fragmentHolder = hairListAdapter.fragmentHolder;
                HairViewHolder hairViewHolder = (HairViewHolder) listener;
                PositionProvider viewHolder = hairViewHolder;
                int adapterPosition = viewHolder.getPosition();
                HairImgModel currentHairImg = (HairImgModel) hairListAdapter.items.get(adapterPosition);
                int clickedPosition = viewHolder.getPosition();

                // Items of view type 1 do not open the image list
                try {
                    // Any exception from this lookup, such as a position past the end of the
                    // fragment's list or a fragment of another type, is printed and swallowed, so
                    // the activity still opens.
                    HairImgModel clickedImg = (HairImgModel) ((HairCatFragment) fragmentHolder.fragment).items.get(clickedPosition);
                    if (clickedImg.getViewtype() == 1) {
                        return;
                    }
                } catch (Exception exc) {
                    exc.printStackTrace();
                }
                // The Intent carries no extras. Instead, the chosen image is left in the static
                // Utils.currentHairImg, which is set before startActivity runs.
                Utils.currentHairImg = currentHairImg;
                HairCatFragment hairCatFragment = (HairCatFragment) fragmentHolder.fragment;
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                hairCatFragment.startActivity(new Intent(hairCatFragment.requireContext(), HairImageListActivity.class));
                return;
            }
            case 3: {
                // Codes 3, 4, 7 and 11 only dismiss the Dialog passed as target, and the source
                // object is never used.
                Dialog alertDialog = (Dialog) listener;
                alertDialog.dismiss();
                return;
            }
            case 4: {
                Dialog alertDialog2 = (Dialog) listener;
                alertDialog2.dismiss();
                return;
            }
            case 5: {
                DownloadHolder downloadHolder = (DownloadHolder) holder;
                // DownloadHolder keeps its fragment in a general field, so every use in this
                // branch casts it to MakeUpDownloadFragment again.
                SQLiteOpenHelper dbHelper = ((MakeUpDownloadFragment) downloadHolder.fragment).favoritesDatabase;
                GetDataDetails details = (GetDataDetails) listener;
                // The id is bound as the argument for "id = ?". An id with no matching row deletes
                // nothing and raises no error.
                String[] whereArgs = {Integer.toString(details.getId())};
                // getWritableDatabase opens the helper's database on first use, which can create
                // or upgrade it before the delete runs.
                dbHelper.getWritableDatabase().delete("MakeUp_downlaod_table", "id = ?", whereArgs);
                MakeUpDownloadFragment makeupDownloadFragment = (MakeUpDownloadFragment) downloadHolder.fragment;
                makeupDownloadFragment.adapter.notifyDataChanged();
                // On API 30 and above the file lives in the app-specific Pictures directory, and
                // below that in the shared public Pictures directory. For id 42 the name ends in
                // "/Welritec Design/Welritec Design_42.jpg".
                if (Build.VERSION.SDK_INT > 29) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(makeupDownloadFragment.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                    sb2.append("/Welritec Design/Welritec Design_");
                    sb2.append(details.getId());
                    sb2.append(".jpg");
                    // The File is stored in the fragment's file field as well as being deleted
                    // just below.
                    makeupDownloadFragment.file = new File(sb2.toString());
                } else {
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
                    sb3.append("/Welritec Design/Welritec Design_");
                    sb3.append(details.getId());
                    sb3.append(".jpg");
                    makeupDownloadFragment.file = new File(sb3.toString());
                }
                // File.delete reports failure by returning false, and that result is ignored. A
                // file that is already gone therefore does not stop the reload, header update or
                // dismissal.
                makeupDownloadFragment.file.delete();
                makeupDownloadFragment.reloadList();
                // items is read statically, so this check looks at one list shared by all
                // MakeUpDownloadFragment instances, after reloadList has run.
                if (MakeUpDownloadFragment.items.isEmpty()) {
                    makeupDownloadFragment.binding.headerLayout.setVisibility(View.VISIBLE);
                }
                // The dialog is dismissed last, so if any earlier step throws, it stays open.
                makeupDownloadFragment.dialog.dismiss();
                return;
            }
            case 6: {
                FragmentHolder fragmentHolder = (FragmentHolder) holder;
                // Makeup favourites have no image file to remove. Only the MakeUpfvrt_table row is
                // deleted before the list is refreshed.
                MakeUpFavoritefragment favoriteFragment = (MakeUpFavoritefragment) fragmentHolder.fragment;
                SQLiteOpenHelper dbHelper = favoriteFragment.favoritesDatabase;
                String[] whereArgs = {Integer.toString(((GetDataDetails) listener).getId())};
                dbHelper.getWritableDatabase().delete("MakeUpfvrt_table", "id = ?", whereArgs);
                favoriteFragment.adapter.notifyDataChanged();
                favoriteFragment.reloadFavorites();
                if (MakeUpFavoritefragment.items.isEmpty()) {
                    favoriteFragment.binding.headerLayout.setVisibility(View.VISIBLE);
                }
                favoriteFragment.dialog.dismiss();
                return;
            }
            case 7:
                ((Dialog) listener).dismiss();
                return;
            case 8:
                // The section model is looked up at the holder's current position in the adapter's
                // items and handed to the adapter's SectionListener.
                MainAdapter mainAdapter = (MainAdapter) holder;
                SectionListener mainListener = (SectionListener) mainAdapter.listener;
                ArrayList sectionList = (ArrayList) mainAdapter.items;
                PositionProvider sectionHolder = (SectionViewHolder) listener;
                SectionModel item = (SectionModel) sectionList.get(sectionHolder.getPosition());
                sectionHolder.getPosition();
                mainListener.onSectionSelected(item);
                return;
            // Removes a welritec favourite row, then refreshes the list and closes the dialog.
            case 9: {
                FragmentHolder fragmentHolder = (FragmentHolder) holder;
                // Welritec favourites use the fragment's dataSource helper and the fvrttable
                // table. As in case 6, no file is deleted.
                Favoritefragment favoriteFragment = (Favoritefragment) fragmentHolder.fragment;
                SQLiteOpenHelper dbHelper = favoriteFragment.dataSource;
                String[] whereArgs = {Integer.toString(((GetDataDetails) listener).getId())};
                dbHelper.getWritableDatabase().delete("fvrttable", "id = ?", whereArgs);
                favoriteFragment.adapter.notifyDataChanged();
                favoriteFragment.loadFavorites();
                if (Favoritefragment.favorites.isEmpty()) {
                    favoriteFragment.binding.headerLayout.setVisibility(View.VISIBLE);
                }
                favoriteFragment.dialog.dismiss();
                return;
            }
            // Removes a welritec download. The steps and file naming are the same as in case 5.
            case 10: {
                DownloadHolder downloadHolder = (DownloadHolder) holder;
                SQLiteOpenHelper dbHelper = ((download_fragment) downloadHolder.fragment).dataSource;
                GetDataDetails details = (GetDataDetails) listener;
                String[] whereArgs = {Integer.toString(details.getId())};
                dbHelper.getWritableDatabase().delete("downloadtable", "id = ?", whereArgs);
                download_fragment downloadFragment = (download_fragment) downloadHolder.fragment;
                downloadFragment.adapter.notifyDataChanged();
                if (Build.VERSION.SDK_INT > 29) {
                    StringBuilder sb = new StringBuilder();
                    Context context = downloadFragment.getContext();
                    // If the fragment is detached, getContext returns null and requireNonNull
                    // throws here. By then the database row is already gone, and no file has been
                    // touched.
                    Objects.requireNonNull(context);
                    sb.append(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                    sb.append("/Welritec Design/Welritec Design_");
                    sb.append(details.getId());
                    sb.append(".jpg");
                    // downloadDir holds the single image file deleted on the next line, not a
                    // directory.
                    downloadFragment.downloadDir = new File(sb.toString());
                } else {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
                    sb2.append("/Welritec Design/Welritec Design_");
                    sb2.append(details.getId());
                    sb2.append(".jpg");
                    downloadFragment.downloadDir = new File(sb2.toString());
                }
                downloadFragment.downloadDir.delete();
                downloadFragment.loadDownloads();
                if (download_fragment.downloads.isEmpty()) {
                    downloadFragment.binding.headerLayout.setVisibility(View.VISIBLE);
                }
                downloadFragment.dialog.dismiss();
                return;
            }
            case 11:
                ((Dialog) listener).dismiss();
                return;
            case 12: {
                ResultHandler resultHandler = (ResultHandler) holder;
                // ResultHandler exposes its fragment as target, unlike the FragmentHolder used by
                // cases 6 and 9.
                NailFavoritefragment favoriteFragment = (NailFavoritefragment) resultHandler.target;
                // Nail favourites use the favoriteStore helper and Nailfvrt_table, and as with the
                // other favourites no file is deleted.
                SQLiteOpenHelper dbHelper = favoriteFragment.favoriteStore;
                String[] whereArgs = {Integer.toString(((GetDataDetails) listener).getId())};
                dbHelper.getWritableDatabase().delete("Nailfvrt_table", "id = ?", whereArgs);
                favoriteFragment.adapter.notifyDataChanged();
                favoriteFragment.loadFavorites();
                if (NailFavoritefragment.favoriteImages.isEmpty()) {
                    favoriteFragment.binding.headerLayout.setVisibility(View.VISIBLE);
                }
                favoriteFragment.loadingDialog.dismiss();
                return;
            }
            default: {
                DownloadHolder downloadHolder = (DownloadHolder) holder;
                // Nail downloads use the store helper, nail_downlaod_table, and the same id-based
                // file path as case 5.
                SQLiteOpenHelper dbHelper = ((Nail_download_fragment) downloadHolder.fragment).store;
                GetDataDetails details = (GetDataDetails) listener;
                String[] whereArgs = {Integer.toString(details.getId())};
                dbHelper.getWritableDatabase().delete("nail_downlaod_table", "id = ?", whereArgs);
                Nail_download_fragment nailDownloadFragment = (Nail_download_fragment) downloadHolder.fragment;
                nailDownloadFragment.adapter.notifyDataChanged();
                if (Build.VERSION.SDK_INT > 29) {
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append(nailDownloadFragment.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                    sb3.append("/Welritec Design/Welritec Design_");
                    sb3.append(details.getId());
                    sb3.append(".jpg");
                    nailDownloadFragment.downloadDir = new File(sb3.toString());
                } else {
                    StringBuilder sb4 = new StringBuilder();
                    sb4.append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
                    sb4.append("/Welritec Design/Welritec Design_");
                    sb4.append(details.getId());
                    sb4.append(".jpg");
                    nailDownloadFragment.downloadDir = new File(sb4.toString());
                }
                nailDownloadFragment.downloadDir.delete();
                nailDownloadFragment.loadDownloads();
                // downloadedImages is a static list, read after loadDownloads to decide whether
                // the header appears.
                if (Nail_download_fragment.downloadedImages.isEmpty()) {
                    nailDownloadFragment.binding.headerLayout.setVisibility(View.VISIBLE);
                }
                nailDownloadFragment.loadingDialog.dismiss();
                return;
            }
        }
    }
}
