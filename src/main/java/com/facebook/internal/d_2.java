package com.facebook.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairFragment.FavZalnoRixFragment;
import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Fragments.MakeUpDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Fragments.MakeUpFavoritePhotofragment;
import com.quadenor.mehndidesign.best.MakeUpAct.Video.Fragments.FavMakeUpVideoFragment;
import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Fragments.BlouseDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Fragments.BlouseFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Fragments.SareedesignDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Fragments.SareedesignFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Fragments.SherwanidesignDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Fragments.SherwanidesignFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Fragments.TattooDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Fragments.TattooFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.NailFavoritephotofragment;
import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.Nail_download_photo_fragment;
import com.quadenor.mehndidesign.best.NailAct.Video.Fragments.FavNailVideoFragment;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Fragments.RangoliDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Fragments.RangoliFavoritePhotofragment;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments.Favorite_welritec_photo_fragment;
import com.quadenor.mehndidesign.best.WelritecAct.Video.Fragments.FavWelritecVideoFragment;

/**
 * The favourite and download lists' refresh receiver (an R8 lambda group under a Facebook SDK
 * name, like app.core2.EventReceiver but with its own kind numbers): a broadcast reloads the list
 * of the fragment that registered it. `kind` says which fragment `target` is, so the pair must
 * match.
 */
public final class d_2 extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public d_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 1:
                ((SareedesignDownloadPhotoFragment) target).loadPhotos();
                return;
            case 2:
                ((SareedesignFavoritePhotofragment) target).loadPhotos();
                return;
            case 3:
                ((SherwanidesignDownloadPhotoFragment) target).loadPhotos();
                return;
            case 4:
                ((SherwanidesignFavoritePhotofragment) target).loadFavorites();
                return;
            case 5:
                ((TattooDownloadPhotoFragment) target).loadItems();
                return;
            case 6:
                ((TattooFavoritePhotofragment) target).loadItems();
                return;
            case 9:
                ((NailFavoritephotofragment) target).loadPhotos();
                return;
            case 10:
                ((Nail_download_photo_fragment) target).loadPhotos();
                return;
            case 11:
                ((FavNailVideoFragment) target).loadFavorites();
                return;
            case 13:
                ((RangoliDownloadPhotoFragment) target).loadPhotos();
                return;
            case 14:
                ((RangoliFavoritePhotofragment) target).loadPhotos();
                return;
            case 16:
                ((FavZalnoRixFragment) target).loadFavorites();
                return;
            case 17:
                ((MakeUpDownloadPhotoFragment) target).reloadPhotos();
                return;
            case 18:
                ((MakeUpFavoritePhotofragment) target).reloadPhotos();
                return;
            case 20:
                ((FavMakeUpVideoFragment) target).loadFavorites();
                return;
            case 23:
                ((Favorite_welritec_photo_fragment) target).refreshFavorites();
                return;
            case 27:
                ((FavWelritecVideoFragment) target).loadFavorites();
                return;
            case 28:
                ((BlouseDownloadPhotoFragment) target).loadPhotos();
                return;
            case 29:
                ((BlouseFavoritePhotofragment) target).loadPhotos();
                return;
        }
    }
}
