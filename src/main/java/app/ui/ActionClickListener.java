/*
 * One click handler shared by many screens. The index given at construction picks one of nineteen
 * actions, and target must be the type that action casts to, or the click throws
 * ClassCastException. The actions scroll a list back to the top, dismiss a dialog reached through
 * a holder object, go back, open the ad link from MainActivity.adsDialogueModel, or toggle a
 * video's favorite row in a local SQLite table. Adding a favorite also posts the video id to a
 * server through ApiClient and passes the reply to a ResultHandler.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadenor.mehndidesign.best.MainActivity;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments.Cat_F_my;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments.Favoritefragment;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments.download_fragment;
import com.quadenor.mehndidesign.best.WelritecAct.Video.Activity.VideoPlayActivity;
import com.quadenor.mehndidesign.best.NailAct.Photo.Activity.Nailslideview;
import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.NailFavoritefragment;
import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.Nail_Cat_F_my;
import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.Nail_download_fragment;
import com.quadenor.mehndidesign.best.NailAct.Video.Fragments.CatNailFragment;
import com.quadenor.mehndidesign.best.NailAct.Video.Fragments.FavNailFragment;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.activity.PrivacyPolicy_activity;

import welritec.adapter.DesignAdapter;
import welritec.video.adapter.WelritecVideoAdapter;
import welritec.video.adapter.ThumbAdapter;

import api.ApiClient;
import api.ApiService;

import holders.DownloadHolder;

import holders.FragmentHolder;

import java.util.HashMap;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * The screen, adapter or holder that the chosen action works on; its expected type depends on
     * index.
     */
    public final Object target;
    // selects which click action runs
    public final int index;

    public ActionClickListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        Object t = target;
        switch (index) {
            // Indexes 0, 1, 3, 10, 12, 13, 16 and 17 each scroll the owning fragment's
            // RecyclerView back to position 0.
            case 0:
                ((RecyclerView) ((Cat_F_my) t).binding.recyclerView).smoothScrollToPosition(0);
                break;
            case 1:
                ((Favoritefragment) t).binding.recyclerView.smoothScrollToPosition(0);
                break;
            // Indexes 2 and 4 reach the fragment through a holder object, so target here is the
            // FragmentHolder, not the fragment itself.
            case 2:
                ((Favoritefragment) ((FragmentHolder) t).fragment).dialog.dismiss();
                break;
            case 3:
                ((download_fragment) t).binding.recyclerView.smoothScrollToPosition(0);
                break;
            case 4:
                ((download_fragment) ((DownloadHolder) t).fragment).dialog.dismiss();
                break;
            // Toggles the current video in the favorites table. The stored state decides whether
            // the row is deleted or inserted, and the icon is set to match.
            case 5:
                VideoPlayActivity activity = (VideoPlayActivity) t;
                if (activity.favoriteStore.isWelritecVidFavorite(activity.id)) {
                    SQLiteOpenHelper db = activity.favoriteStore;
                    String id = activity.id;
                    SQLiteDatabase database = db.getWritableDatabase();
                    // Deletes by id with a bound argument. The icon switches off whether or not a
                    // row was actually removed.
                    database.delete("fav_tbl_welritec_vid", "id = ?", new String[]{String.valueOf(id)});
                    ((ImageView) activity.binding.favoriteIcon).setImageResource(R.drawable.fav_off);
                } else {
                    SQLiteOpenHelper db = activity.favoriteStore;
                    String id = activity.id;
                    String uId = activity.userId;
                    String videoThumb = activity.videoThumb;
                    String videoUrl = activity.videoUrl;
                    String tag = activity.tag;
                    String title = activity.title;
                    String download = activity.download;
                    String keyValue = activity.key;
                    SQLiteDatabase database = db.getWritableDatabase();
                    // Fills the columns from the activity's fields; the activity's key is stored
                    // under column t.
                    ContentValues values = new ContentValues();
                    values.put("id", id);
                    values.put("uId", uId);
                    values.put("videoThumb", videoThumb);
                    values.put("videoUrl", videoUrl);
                    values.put("tag", tag);
                    values.put("title", title);
                    values.put("download", download);
                    values.put("t", keyValue);
                    long newRowId;
                    // SQLiteDatabase.insert returns -1 on failure, so a failed insert leaves the
                    // icon as it was and sends no request.
                    newRowId = database.insert("fav_tbl_welritec_vid", null, values) == -1 ? 0 : 1;
                    boolean isSuccessful = newRowId != 0;
                    if (isSuccessful) {
                        ((ImageView) activity.binding.favoriteIcon).setImageResource(R.drawable.fav_on);

                        // Runs only after a successful insert. It posts the id in a map to a path
                        // Base64-decoded from a Utils value, and the reply goes to a ResultHandler
                        // built from this listener and 12.
                        ApiService api = (ApiService) ApiClient.getClient().createService();
                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("id", activity.id);
                        api.postData(new String(Base64.decode(Utils.downloadcountmehndivideo(), 11)), hashMap)
                                .enqueue(new ResultHandler(this, 12));
                    }
                }
                break;
            // Indexes 6, 7 and 9 open the ad URL in a viewing activity. They do so only when the
            // adapter has an activity and an ads model has been loaded; otherwise the click does
            // nothing.
            case 6:
                WelritecVideoAdapter videoAdapter = (WelritecVideoAdapter) t;
                if (videoAdapter.activity != null && MainActivity.adsDialogueModel != null) {
                    String val = MainActivity.adsDialogueModel.adsurl;
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(val));
                    intent.addFlags(268435456);
                    intent.addFlags(67108864);
                    videoAdapter.activity.startActivity(intent);
                }
                break;
            case 7:
                ThumbAdapter thumbAdapter = (ThumbAdapter) t;
                if (thumbAdapter.activity != null && MainActivity.adsDialogueModel != null) {
                    String val = MainActivity.adsDialogueModel.adsurl;
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(val));
                    intent.addFlags(268435456);
                    intent.addFlags(67108864);
                    thumbAdapter.activity.startActivity(intent);
                }
                break;
            case 8:
                ((Nailslideview) t).onBackPressed();
                break;
            case 9:
                DesignAdapter designAdapter = (DesignAdapter) t;
                if (designAdapter.activity != null && MainActivity.adsDialogueModel != null) {
                    String val = MainActivity.adsDialogueModel.adsurl;
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(val));
                    intent.addFlags(268435456);
                    intent.addFlags(67108864);
                    designAdapter.activity.startActivity(intent);
                }
                break;
            case 10:
                ((NailFavoritefragment) t).binding.recyclerView.smoothScrollToPosition(0);
                break;
            // Here target is a ResultHandler, and its target field holds the NailFavoritefragment
            // whose loading dialog is dismissed.
            case 11:
                ((NailFavoritefragment) ((ResultHandler) t).target).loadingDialog.dismiss();
                break;
            case 12:
                ((RecyclerView) ((Nail_Cat_F_my) t).binding.recyclerView).smoothScrollToPosition(0);
                break;
            case 13:
                ((Nail_download_fragment) t).binding.recyclerView.smoothScrollToPosition(0);
                break;
            // Target is the DownloadHolder that wraps a Nail_download_fragment.
            case 14:
                ((Nail_download_fragment) ((DownloadHolder) t).fragment).loadingDialog.dismiss();
                break;
            // Works like index 5 but for the nail video screen. It uses its own table, the videoId
            // and thumbUrl fields and a separate count path, and its reply handler gets index 19.
            case 15:
                com.quadenor.mehndidesign.best.NailAct.Video.Activity.VideoPlayActivity nailActivity = (com.quadenor.mehndidesign.best.NailAct.Video.Activity.VideoPlayActivity) t;
                if (nailActivity.favoriteStore.isNailVidFavorite(nailActivity.videoId)) {
                    SQLiteOpenHelper db = nailActivity.favoriteStore;
                    String id = nailActivity.videoId;
                    SQLiteDatabase database = db.getWritableDatabase();
                    database.delete("fav_tbl_nail_vid", "id = ?", new String[]{String.valueOf(id)});
                    ((ImageView) nailActivity.binding.favoriteIcon).setImageResource(R.drawable.fav_off);
                } else {
                    SQLiteOpenHelper db = nailActivity.favoriteStore;
                    String id = nailActivity.videoId;
                    String uId = nailActivity.userId;
                    String videoThumb = nailActivity.thumbUrl;
                    String videoUrl = nailActivity.videoUrl;
                    String tag = nailActivity.tag;
                    String title = nailActivity.title;
                    String download = nailActivity.downloadFlag;
                    String keyValue = nailActivity.key;
                    SQLiteDatabase database = db.getWritableDatabase();
                    ContentValues values = new ContentValues();
                    values.put("id", id);
                    values.put("uId", uId);
                    values.put("videoThumb", videoThumb);
                    values.put("videoUrl", videoUrl);
                    values.put("tag", tag);
                    values.put("title", title);
                    values.put("download", download);
                    values.put("t", keyValue);
                    long newRowId;
                    newRowId = database.insert("fav_tbl_nail_vid", null, values) == -1 ? 0 : 1;
                    boolean isSuccessful = newRowId != 0;
                    if (isSuccessful) {
                        ((ImageView) nailActivity.binding.favoriteIcon).setImageResource(R.drawable.fav_on);

                        ApiService api = (ApiService) ApiClient.getClient().createService();
                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("id", nailActivity.videoId);
                        api.postData(new String(Base64.decode(Utils.downloadcountnailvideocall(), 11)), hashMap)
                                .enqueue(new ResultHandler(this, 19));
                    }
                }
                break;
            case 16:
                ((CatNailFragment) t).binding.recyclerView.smoothScrollToPosition(0);
                break;
            case 17:
                ((FavNailFragment) t).binding.recyclerView.smoothScrollToPosition(0);
                break;
            // Any index not listed above, including a negative one, treats target as
            // PrivacyPolicy_activity and goes back.
            default:
                ((PrivacyPolicy_activity) t).onBackPressed();
                break;
        }
    }
}
