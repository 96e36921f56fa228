package app.core2;

import android.content.ContentValues;
import android.content.Intent;
import android.content.res.TypedArray;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Message;
import android.util.Base64;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.google.android.material.internal.NavigationMenuItemView;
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

import listeners.ActionMenuHost;

import menu.MenuItemImpl;

import holders.FragmentHolder;

import v4.DownloadFragmentHolder;

import ads.AdHolder;

import videos.VideoAdapter;

import app.caldarix.ThumbnailAdapter;

import designs.DesignAdapter;

import welritec.list.MainAdapter;

import welritec.AdLinkHolder;

import api.ApiClient;

import api.ApiService;

import app.ui.ResultHandler;

import trackui.ItemTag;

import selection.SelectionState;

import source.ItemKey;

import tracks.AdData;

import collect.SingletonList;

import sheet.SheetDialog;

import dialogs.DialogHost;

import navigation.NavMenuPresenterHolder;

import navigation.NavMenuState;

/**
 * Routes clicks from many unrelated views through one listener. The kind picks the branch, and
 * target must be the type that branch casts to, or the click throws ClassCastException.
 */
public final class ClickHandler
  implements View.OnClickListener
{
  public int kind = 0;
  public final Object target;
  
  /**
   * This constructor always uses the track-selection branch.
   */
  public ClickHandler(TrackSelectionView selectionView)
  {
    this.kind = 2;
    this.target = selectionView;
  }
  
  /**
   * Kinds 0 to 28 have their own branches. Any other value falls to the default branch, which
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
    case 0: 
    {
      PopupHost host = (PopupHost) target;
      Message message;
      // A button counts only if its stored message is set. Obtaining a copy leaves the stored
      // message reusable for later clicks.
      if ((view == host.positiveButton) && (host.positiveMessage != null)) {
        message = Message.obtain(host.positiveMessage);
      } else if ((view == host.negativeButton) && (host.negativeMessage != null)) {
        message = Message.obtain(host.negativeMessage);
      } else if ((view == host.neutralButton) && (host.neutralMessage != null)) {
        message = Message.obtain(host.neutralMessage);
      } else {
        message = null;
      }
      if (message != null) {
        message.sendToTarget();
      }
      // Runs on every click, even when no button message was sent, so the dialog handler always
      // gets message 1 with the dialog.
      host.handler.obtainMessage(1, host.dialog).sendToTarget();
      return;
    }
    case 1: 
    {
      ActionMenuHost menuHost = ((Toolbar) target).t0;
      MenuItemImpl expandedItem;
      // No expanded item, or no menu host, makes the click a no-op.
      if (menuHost == null) {
        expandedItem = null;
      } else {
        expandedItem = menuHost.expandedItem;
      }
      if (expandedItem != null) {
        expandedItem.collapseActionView();
      }
      return;
    }
    case 2: 
    {
      TrackSelectionView selectionView = (TrackSelectionView) target;
      CheckedTextView firstOption = selectionView.G;
      HashMap selections = selectionView.K;
      // Clicking G or H sets P and empties the whole selection map. Any other view must carry an
      // ItemTag as its tag.
      if (view == firstOption)
      {
        selectionView.P = true;
        selections.clear();
      }
      else if (view == selectionView.H)
      {
        selectionView.P = false;
        selections.clear();
      }
      else
      {
        selectionView.P = false;
        ItemTag itemTag = (ItemTag) view.getTag();
        AdData adData = itemTag.adData;
        ItemKey itemKey = adData.key;
        SelectionState selectionState = (SelectionState) selections.get(itemKey);
        int index = itemTag.index;
        if (selectionState == null)
        {
          // A new key replaces all existing keys unless M is set, so without M at most one key is
          // ever selected.
          if ((!selectionView.M) && (selections.size() > 0)) {
            selections.clear();
          }
          selections.put(itemKey, new SelectionState(itemKey, SingletonList.of(index)));
        }
        else
        {
          // Positions are copied and a fresh SelectionState is stored, so the previous state
          // object is never modified.
          ArrayList positions = new ArrayList<>(selectionState.positions);
          boolean checked = ((CheckedTextView) view).isChecked();
          int multiSelect;
          if ((selectionView.L) && (adData.multiSelect)) {
            multiSelect = 1;
          } else {
            multiSelect = 0;
          }
          int removable;
          // A checked row can be unchecked only when multi-select applies, or when M is set and J
          // has more than one entry. Otherwise clicking a checked row leaves the map unchanged.
          if ((multiSelect != 0) || ((selectionView.M) && (selectionView.J.size() > 1))) {
            removable = 1;
          } else {
            removable = 0;
          }
          if ((checked) && (removable != 0))
          {
            positions.remove(Integer.valueOf(index));
            // Removing the last position drops the key, so the map never holds an empty position
            // list.
            if (positions.isEmpty()) {
              selections.remove(itemKey);
            } else {
              selections.put(itemKey, new SelectionState(itemKey, positions));
            }
          }
          else if (!checked)
          {
            // Without multi-select, a newly checked row replaces the key's positions with just
            // this index.
            if (multiSelect != 0)
            {
              positions.add(Integer.valueOf(index));
              selections.put(itemKey, new SelectionState(itemKey, positions));
            }
            else
            {
              selections.put(itemKey, new SelectionState(itemKey, SingletonList.of(index)));
            }
          }
        }
      }
      // Runs after every branch, including the no-change ones.
      selectionView.a();
      return;
    }
    case 3: 
    {
      DialogHost dialogHost = (DialogHost) target;
      // Sets the dismiss state before finish() so that state is in place while the activity shuts
      // down.
      dialogHost.dismissState = 2;
      dialogHost.activity.finish();
      return;
    }
    case 4: 
    {
      SheetDialog sheetDialog = (SheetDialog) target;
      if ((sheetDialog.canceledOnTouch) && (sheetDialog.isShowing())) {
        // The theme attribute is read only once per dialog and then cached. It defaults to true
        // when the theme does not set it.
        if (!sheetDialog.closeOnTouchResolved)
        {
          TypedArray attributes = sheetDialog.getContext().obtainStyledAttributes(new int[] { android.R.attr.windowCloseOnTouchOutside });
          sheetDialog.closeOnTouchOutside = attributes.getBoolean(0, true);
          attributes.recycle();
          sheetDialog.closeOnTouchResolved = true;
        }
        if (sheetDialog.closeOnTouchOutside) {
          sheetDialog.cancel();
        }
      }
      return;
    }
    case 5: 
    {
      com.google.android.material.datepicker.l_2 picker = (com.google.android.material.datepicker.l_2) target;
      // Switches D0 between 2 and 1. Any other value is ignored.
      int mode = picker.D0;
      if (mode == 2) {
        picker.R(1);
      } else if (mode == 1) {
        picker.R(2);
      }
      return;
    }
    case 6: 
    {
      NavigationMenuItemView itemView = (NavigationMenuItemView) view;
      NavMenuPresenterHolder presenter = (NavMenuPresenterHolder) target;
      NavMenuState state = presenter.state;
      if (state != null) {
        // updating stays true while the menu action runs and the check state changes. It is
        // cleared before refresh.
        state.updating = true;
      }
      MenuItemImpl itemData = itemView.getItemData();
      boolean performed = presenter.menu.performItemAction(itemData, presenter, 0);
      int checkChanged;
      // Selection changes only for a checkable item whose action was performed.
      if ((itemData != null) && (itemData.isCheckable()) && (performed))
      {
        presenter.state.select(itemData);
        checkChanged = 1;
      }
      else
      {
        checkChanged = 0;
      }
      // State is read again rather than reusing the earlier reference.
      NavMenuState stateAfter = presenter.state;
      if (stateAfter != null) {
        stateAfter.updating = false;
      }
      if (checkChanged != 0) {
        presenter.refresh();
      }
      return;
    }
    case 7: 
    {
      AdHolder adHolder = (AdHolder) target;
      // Does nothing until both the host activity and the shared ad model exist.
      if ((adHolder.activity != null) && (MainActivity.adsDialogueModel != null))
      {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(MainActivity.adsDialogueModel.adsurl));
        // FLAG_ACTIVITY_NEW_TASK plus FLAG_ACTIVITY_CLEAR_TOP. The same pair is used by every
        // ad-link branch below.
        intent.addFlags(268435456);
        intent.addFlags(67108864);
        adHolder.activity.startActivity(intent);
      }
      return;
    }
    case 8: 
      ((RecyclerView) ((HairCatFragment) target).binding.listView).j0(0);
      return;
    case 9: 
      ((RecyclerView) ((HairFavFragment) target).binding.listView).j0(0);
      return;
    case 10: 
      ((RecyclerView) ((HairHomeFragment) target).binding.listView).j0(0);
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
      // Acts as a toggle: an absent id is added to favorites, a present id is deleted.
      if (!activity.favoriteStore.contains(activity.videoId))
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
        SQLiteDatabase writableDatabase = favoriteStore.getWritableDatabase();
        ContentValues localContentValues = new ContentValues();
        localContentValues.put("id", videoId);
        localContentValues.put("uId", userId);
        localContentValues.put("videoThumb", videoThumb);
        localContentValues.put("videoUrl", videoUrl);
        localContentValues.put("tag", tag);
        localContentValues.put("title", title);
        localContentValues.put("download", download);
        localContentValues.put("t", key);
        Boolean inserted;
        // insert returns -1 on failure. In that case the icon stays unchanged and no request is
        // sent.
        if (writableDatabase.insert("fav_tbl_hair_vid", null, localContentValues) == -1L) {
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
          // Flags 11 combine URL_SAFE, NO_WRAP and NO_PADDING. The decoded bytes become the
          // request URL.
          byte[] urlBytes = Base64.decode(Utils.downloadcounthairvideo(), 11);
          apiService.post(new String(urlBytes), params).enqueue(new ResultHandler(this, 0));
        }
      }
      else
      {
        SQLiteOpenHelper favoriteStore = activity.favoriteStore;
        String videoId = activity.videoId;
        // Deletes every row with this id. The icon resets even if nothing was deleted.
        favoriteStore.getWritableDatabase().delete("fav_tbl_hair_vid", "id = ?", new String[] { videoId });
        ((ImageView) activity.binding.favoriteIcon).setImageResource(2131230997);
      }
      return;
    }
    case 14: 
      ((FavHairFragment) target).binding.recyclerView.j0(0);
      return;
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
      ((MakeUpDownloadFragment) target).binding.recyclerView.j0(0);
      return;
    case 18: 
      ((MakeUpDownloadFragment) ((DownloadFragmentHolder) target).fragment).dialog.dismiss();
      return;
    case 19: 
      ((MakeUpFavoritefragment) target).binding.recyclerView.j0(0);
      return;
    case 20: 
      ((MakeUpFavoritefragment) ((FragmentHolder) target).fragment).dialog.dismiss();
      return;
    case 21: 
      ((RecyclerView) ((MakeUp_Cat_F_my) target).binding.listView).j0(0);
      return;
    case 22: 
    {
      com.quadenor.mehndidesign.best.MakeUpAct.Video.Activity.VideoPlayActivity activity = (com.quadenor.mehndidesign.best.MakeUpAct.Video.Activity.VideoPlayActivity) target;
      // Same toggle as the hair video branch, but uses the makeup table and callback kind 6.
      if (!activity.favoriteStore.isFavorite(activity.videoId))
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
      ((CatMakeUpFragment) target).binding.recyclerView.j0(0);
      return;
    case 24: 
      ((FavMakeUpFragment) target).binding.recyclerView.j0(0);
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
      MainAdapter mainAdapter = (MainAdapter) target;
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
      // Unlike the other ad branches, this one checks only the ad model, not the host.
      if (MainActivity.adsDialogueModel != null)
      {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(MainActivity.adsDialogueModel.adsurl));
        intent.addFlags(268435456);
        intent.addFlags(67108864);
        ((AdLinkHolder) target).context.startActivity(intent);
      }
      return;
    // Covers kind 29 and any unlisted value, with the same handling as kind 27.
    default: 
    {
      MainAdapter mainAdapter = (MainAdapter) target;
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
