/*
 * Handles clicks with one class, choosing the behaviour by an integer kind fixed at construction
 * and casting the shared target to the class that kind expects. The branches fall into a few
 * groups: scrolling a fragment's list back to the top, closing a dialog or going back, opening the
 * current ad URL with an ACTION_VIEW intent, and toggling a video as a favorite in a local SQLite
 * table. A favorite toggle also swaps the favorite icon and, only when a row is newly added, posts
 * the video id to a remote endpoint. A kind paired with the wrong target type fails with a
 * ClassCastException at click time, not at construction.
 */
package app.core2;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadenor.mehndidesign.best.HairStyleAct.Photo.Fragments.HairCatFragment;
import com.quadenor.mehndidesign.best.HairStyleAct.Photo.Fragments.HairFavFragment;
import com.quadenor.mehndidesign.best.HairStyleAct.Photo.Fragments.HairHomeFragment;
import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairActivity.VideoPlayActivity;
import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairFragment.FavHairFragment;
import com.quadenor.mehndidesign.best.MainActivity;
import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Activity.MakeUpSlideview;
import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Fragments.MakeUpDownloadFragment;
import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Fragments.MakeUpFavoritefragment;
import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Fragments.MakeUp_Cat_F_my;
import com.quadenor.mehndidesign.best.MakeUpAct.Video.Fragments.CatMakeUpFragment;
import com.quadenor.mehndidesign.best.MakeUpAct.Video.Fragments.FavMakeUpFragment;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Activity.slideview;
import com.quadenor.mehndidesign.best.Utils;

import java.util.ArrayList;
import java.util.HashMap;

import holders.FragmentHolder;

import holders.DownloadHolder;

import welritec.video.adapter.ThumbAdapter;

import app.caldarix.VideoAdapter;

import app.caldarix.ThumbnailAdapter;

import welritec.adapter.DesignAdapter;

import welritec.list.MainAdapter;

import api.ApiClient;

import api.ApiService;

import app.ui.ResultHandler;


public final class ClickHandler
  implements View.OnClickListener
{
  /**
   * Selects the switch branch in onClick; the field is public and not final, so reassigning it
   * changes what later clicks do.
   */
  public int kind = 0;
  /**
   * Must be an instance of the class the chosen kind casts to; for kinds 18 and 20 it is a holder
   * whose fragment field is used instead.
   */
  public final Object target;
  
  /**
   * Kinds 7 to 28 have their own branches. Any other value falls to the default branch, which
   * expects a MainAdapter.
   */
  public ClickHandler(Object target, int kind)
  {
    this.kind = kind;
    this.target = target;
  }
  
  @Override
  public final void onClick(View view)
  {
    int kind = this.kind;
    Object target = this.target;
    switch (kind) {
    // Kinds 0 to 6 were AppCompat, Material and ExoPlayer code that R8 merged in (alert buttons,
    // toolbar collapse, track selection, sheet cancel, date picker, navigation menu); the app
    // constructs none of them, so they are left out.
    case 7: 
    {
      // Ad branches (this one and kinds 11, 12, 16, 26, 27 and the default) do nothing unless the
      // adapter has an activity and the shared ad model has been set.
      ThumbAdapter adHolder = (ThumbAdapter) target;
      if ((adHolder.activity != null) && (MainActivity.adsDialogueModel != null))
      {
        // The URL is read from the shared ad model at click time, so whichever ad model is set
        // when the tap happens is the one opened.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(MainActivity.adsDialogueModel.adsurl));
        // 268435456 is FLAG_ACTIVITY_NEW_TASK and 67108864 is FLAG_ACTIVITY_CLEAR_TOP; adding them
        // one at a time gives the same result as OR-ing them.
        intent.addFlags(268435456);
        intent.addFlags(67108864);
        adHolder.activity.startActivity(intent);
      }
      return;
    }
    // Kinds 8 to 10, 14, 17, 19, 21, 23 and 24 each scroll a fragment's list back to the first
    // item with an animated scroll.
    case 8: 
      ((RecyclerView) ((HairCatFragment) target).binding.listView).smoothScrollToPosition(0);
      return;
    case 9: 
      ((RecyclerView) ((HairFavFragment) target).binding.listView).smoothScrollToPosition(0);
      return;
    case 10: 
      ((RecyclerView) ((HairHomeFragment) target).binding.listView).smoothScrollToPosition(0);
      return;
    case 11: 
    {
      VideoAdapter videoAdapter = (VideoAdapter) target;
      if ((videoAdapter.activity != null) && (MainActivity.adsDialogueModel != null))
      {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(MainActivity.adsDialogueModel.adsurl));
        intent.addFlags(268435456);
        intent.addFlags(67108864);
        videoAdapter.activity.startActivity(intent);
      }
      return;
    }
    case 12: 
    {
      ThumbnailAdapter thumbnailAdapter = (ThumbnailAdapter) target;
      if ((thumbnailAdapter.activity != null) && (MainActivity.adsDialogueModel != null))
      {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(MainActivity.adsDialogueModel.adsurl));
        intent.addFlags(268435456);
        intent.addFlags(67108864);
        thumbnailAdapter.activity.startActivity(intent);
      }
      return;
    }
    case 13: 
    {
      VideoPlayActivity activity = (VideoPlayActivity) target;
      // Works as a toggle: the favorite lookup decides between inserting a row and deleting it, so
      // each tap flips the state.
      if (!activity.favoriteStore.isHairVidFavorite(activity.videoId))
      {
        SQLiteOpenHelper favoriteStore = activity.favoriteStore;
        String videoId = activity.videoId;
        String userId = activity.userId;
        String videoThumb = activity.videoThumb;
        String videoUrl = activity.videoUrl;
        String tag = activity.tag;
        String title = activity.title;
        String download = activity.download;
        String key = activity.key;
        // onClick runs on the main thread, so opening the writable database and inserting here
        // happen on the UI thread.
        SQLiteDatabase writableDatabase = favoriteStore.getWritableDatabase();
        ContentValues localContentValues = new ContentValues();
        // Column names must match the table's columns; otherwise insert fails and returns -1.
        localContentValues.put("id", videoId);
        localContentValues.put("uId", userId);
        localContentValues.put("videoThumb", videoThumb);
        localContentValues.put("videoUrl", videoUrl);
        localContentValues.put("tag", tag);
        localContentValues.put("title", title);
        localContentValues.put("download", download);
        localContentValues.put("t", key);
        Boolean inserted;
        // SQLiteDatabase.insert reports failure by returning -1 rather than throwing, so the icon
        // change and server call below run only when a row was actually written.
        if (writableDatabase.insert("fav_tbl_hair_vid", null, localContentValues) == -1L) {
          inserted = Boolean.FALSE;
        } else {
          inserted = Boolean.TRUE;
        }
        if (inserted.booleanValue())
        {
          ((ImageView) activity.binding.favoriteIcon).setImageResource(2131230999);
          // Sends the video id to the server as parameter "id"; this happens only when adding,
          // since removing a favorite sends nothing.
          ApiService apiService = (ApiService) ApiClient.getInstance().create();
          HashMap<String, String> params = new HashMap<>();
          params.put("id", activity.videoId);
          // The endpoint path is kept Base64 encoded; flag 11 combines URL_SAFE, NO_WRAP and
          // NO_PADDING, so it decodes only text encoded with the matching alphabet.
          byte[] urlBytes = Base64.decode(Utils.downloadcounthairvideo(), 11);
          // enqueue runs the request asynchronously, so onClick returns at once; the response goes
          // to a ResultHandler built from this handler and code 0.
          apiService.post(new String(urlBytes), params).enqueue(new ResultHandler(this, 0));
        }
      }
      else
      {
        // Removing deletes by id alone and sets the other icon whether or not any row was deleted.
        SQLiteOpenHelper favoriteStore = activity.favoriteStore;
        String videoId = activity.videoId;
        favoriteStore.getWritableDatabase().delete("fav_tbl_hair_vid", "id = ?", new String[] { videoId });
        ((ImageView) activity.binding.favoriteIcon).setImageResource(2131230997);
      }
      return;
    }
    case 14: 
      ((FavHairFragment) target).binding.recyclerView.smoothScrollToPosition(0);
      return;
    // Kinds 15 and 25 delegate to the activity's own back handling, so the tap behaves like the
    // system back key.
    case 15: 
      ((MakeUpSlideview) target).onBackPressed();
      return;
    case 16: 
    {
      DesignAdapter designAdapter = (DesignAdapter) target;
      if ((designAdapter.activity != null) && (MainActivity.adsDialogueModel != null))
      {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(MainActivity.adsDialogueModel.adsurl));
        intent.addFlags(268435456);
        intent.addFlags(67108864);
        designAdapter.activity.startActivity(intent);
      }
      return;
    }
    case 17: 
      ((MakeUpDownloadFragment) target).binding.recyclerView.smoothScrollToPosition(0);
      return;
    // Kinds 18 and 20 receive a holder rather than the fragment and close the fragment's dialog
    // through it; the dialog must already exist or dismiss throws a NullPointerException.
    case 18: 
      ((MakeUpDownloadFragment) ((DownloadHolder) target).fragment).dialog.dismiss();
      return;
    case 19: 
      ((MakeUpFavoritefragment) target).binding.recyclerView.smoothScrollToPosition(0);
      return;
    case 20: 
      ((MakeUpFavoritefragment) ((FragmentHolder) target).fragment).dialog.dismiss();
      return;
    case 21: 
      ((RecyclerView) ((MakeUp_Cat_F_my) target).binding.listView).smoothScrollToPosition(0);
      return;
    case 22: 
    {
      com.quadenor.mehndidesign.best.MakeUpAct.Video.Activity.VideoPlayActivity activity = (com.quadenor.mehndidesign.best.MakeUpAct.Video.Activity.VideoPlayActivity) target;
      // Same toggle as kind 13, but against fav_tbl_makeUp_vid and the make-up activity's fields,
      // which supply uId and thumbUrl for the same columns.
      if (!activity.favoriteStore.isMakeUpVidFavorite(activity.videoId))
      {
        SQLiteOpenHelper favoriteStore = activity.favoriteStore;
        String videoId = activity.videoId;
        String uId = activity.uId;
        String thumbUrl = activity.thumbUrl;
        String videoUrl = activity.videoUrl;
        String tag = activity.tag;
        String title = activity.title;
        String download = activity.download;
        String key = activity.key;
        SQLiteDatabase writableDatabase = favoriteStore.getWritableDatabase();
        ContentValues localContentValues = new ContentValues();
        localContentValues.put("id", videoId);
        localContentValues.put("uId", uId);
        localContentValues.put("videoThumb", thumbUrl);
        localContentValues.put("videoUrl", videoUrl);
        localContentValues.put("tag", tag);
        localContentValues.put("title", title);
        localContentValues.put("download", download);
        localContentValues.put("t", key);
        Boolean inserted;
        if (writableDatabase.insert("fav_tbl_makeUp_vid", null, localContentValues) == -1L) {
          inserted = Boolean.FALSE;
        } else {
          inserted = Boolean.TRUE;
        }
        if (inserted.booleanValue())
        {
          ((ImageView) activity.binding.favoriteIcon).setImageResource(2131230999);
          ApiService apiService = (ApiService) ApiClient.getInstance().create();
          HashMap<String, String> params = new HashMap<>();
          params.put("id", activity.videoId);
          // Uses its own encoded endpoint and passes code 6 instead of 0 to ResultHandler.
          byte[] urlBytes = Base64.decode(Utils.downloadcountmakeupvideocall(), 11);
          apiService.post(new String(urlBytes), params).enqueue(new ResultHandler(this, 6));
        }
      }
      else
      {
        SQLiteOpenHelper favoriteStore = activity.favoriteStore;
        String videoId = activity.videoId;
        favoriteStore.getWritableDatabase().delete("fav_tbl_makeUp_vid", "id = ?", new String[] { videoId });
        ((ImageView) activity.binding.favoriteIcon).setImageResource(2131230997);
      }
      return;
    }
    case 23: 
      ((CatMakeUpFragment) target).binding.recyclerView.smoothScrollToPosition(0);
      return;
    case 24: 
      ((FavMakeUpFragment) target).binding.recyclerView.smoothScrollToPosition(0);
      return;
    case 25: 
      ((slideview) target).onBackPressed();
      return;
    case 26: 
    {
      DesignAdapter designAdapter = (DesignAdapter) target;
      if ((designAdapter.activity != null) && (MainActivity.adsDialogueModel != null))
      {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(MainActivity.adsDialogueModel.adsurl));
        intent.addFlags(268435456);
        intent.addFlags(67108864);
        designAdapter.activity.startActivity(intent);
      }
      return;
    }
    case 27: 
    {
      welritec.list.DesignAdapter mainAdapter = (welritec.list.DesignAdapter) target;
      if ((mainAdapter.activity != null) && (MainActivity.adsDialogueModel != null))
      {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(MainActivity.adsDialogueModel.adsurl));
        intent.addFlags(268435456);
        intent.addFlags(67108864);
        mainAdapter.activity.startActivity(intent);
      }
      return;
    }
    case 28: 
      // Unlike the other ad branches, only the ad model is checked; the adapter's context is used
      // as is, and the new-task flag lets the start succeed even if that context is not an
      // activity.
      if (MainActivity.adsDialogueModel != null)
      {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(MainActivity.adsDialogueModel.adsurl));
        intent.addFlags(268435456);
        intent.addFlags(67108864);
        ((MainAdapter) target).context.startActivity(intent);
      }
      return;
    default: 
    {
      // The default branch, reached by any kind outside 7 to 28, casts the target to
      // welritec.list.DesignAdapter; any other target type throws ClassCastException on click.
      welritec.list.DesignAdapter mainAdapter = (welritec.list.DesignAdapter) target;
      if ((mainAdapter.activity != null) && (MainActivity.adsDialogueModel != null))
      {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(MainActivity.adsDialogueModel.adsurl));
        intent.addFlags(268435456);
        intent.addFlags(67108864);
        mainAdapter.activity.startActivity(intent);
      }
      return;
    }
    }
  }
}
