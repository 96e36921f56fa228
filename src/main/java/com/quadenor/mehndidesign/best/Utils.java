/*
 * Holds the app-wide static state that screens share, plus small helpers. The hair screens read
 * the chosen hair image and detail from here, and the slide view's photo list is one ArrayList
 * under many names. The copy helpers append items to a list and insert an extra item after every
 * AdConfig.adMaxCount of them; every named variant routes to the photo or video version. The rest
 * saves slide view state into a Bundle, tests whether a link can open in a Custom Tab, and exposes
 * strings from the native library loaded when the class initialises.
 */
package com.quadenor.mehndidesign.best;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import ads.manager.AdConfig;

import com.quadenor.mehndidesign.best.model.GetDataDetails;
import com.quadenor.mehndidesign.best.model.HairImgModel;
import com.quadenor.mehndidesign.best.model.HairVidModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Being abstract, it can't be instantiated, and every member is static.
 */
public abstract class Utils {
    /**
     * A list of its own, separate from the photo list aliased below.
     */
    public static final ArrayList<HairImgModel.Detail> detailItems = new ArrayList<>();
    /**
     * The photos of the open slide view. The screen that opens a slide view clears it and fills it
     * with its list, the slide view pages through it and appends the next pages to it. Every
     * section names it differently; all the names below are this one list.
     */
    public static final ArrayList<GetDataDetails> videoItems = new ArrayList<>();
    public static final ArrayList<GetDataDetails> dataList = videoItems;
    public static final ArrayList<GetDataDetails> slideList = videoItems;
    public static final ArrayList<GetDataDetails> photoList = videoItems;
    public static final ArrayList<GetDataDetails> selectedItems = videoItems;
    public static final ArrayList<GetDataDetails> slidePhotos = videoItems;
    public static final ArrayList<GetDataDetails> sharedPhotoList = videoItems;
    public static final ArrayList<GetDataDetails> slideshowItems = videoItems;
    public static final ArrayList<GetDataDetails> slideshowList = videoItems;
    public static final ArrayList<GetDataDetails> slideshowPhotos = videoItems;
    public static final ArrayList<GetDataDetails> imageList = videoItems;
    public static final ArrayList<GetDataDetails> slideItems = videoItems;
    public static final ArrayList<GetDataDetails> makeUpPhotos = videoItems;
    public static final ArrayList<GetDataDetails> nailPhotos = videoItems;
    /**
     * HairImageListActivity reads its details without a null check, so it must be set before that
     * screen starts.
     */
    public static HairImgModel currentHairImg;
    /**
     * HairImageActivity copies this reference when it opens, so reassigning the field later does
     * not change an open screen.
     */
    public static HairImgModel.Detail currentHairDetail;
    /** The row of the playback-speed list in use, as saved under "row_index". */
    public static int rowIndex = 0;

    /**
     * Appends and never clears; items keep their order, and an extra GetDataDetails(1) goes in
     * before each item whose index is a nonzero multiple of adMaxCount. With adMaxCount 5 and 12
     * items, extras go before items 5 and 10, giving 14 entries, and none follows the last item.
     * For a non-empty input adMaxCount must not be 0, since 0 % 0 throws ArithmeticException on
     * the first item.
     */
    public static void addDetailsWithAds(List<GetDataDetails> items, ArrayList<? super GetDataDetails> list) {
        for (int i = 0; i < items.size(); i++) {
            // i > 0 stops an extra from leading the list, since 0 % n is 0 for any n.
            if (i % AdConfig.adMaxCount == 0 && i > 0) list.add(new GetDataDetails(1));
            list.add(items.get(i));
        }
    }

    /**
     * Same spacing as addDetailsWithAds, with HairVidModel.Item(1) as the extra entry.
     */
    public static void addVideosWithAds(List<HairVidModel.Item> items, ArrayList<? super HairVidModel.Item> list) {
        for (int i = 0; i < items.size(); i++) {
            if (i % AdConfig.adMaxCount == 0 && i > 0) list.add(new HairVidModel.Item(1));
            list.add(items.get(i));
        }
    }

    // The screens call the two helpers above under other names too: some with photos only, some
    // with videos only, and some with either (then the list's own items tell which).

    public static void copyInto(List<GetDataDetails> items, ArrayList<? super GetDataDetails> list) {
        addDetailsWithAds(items, list);
    }

    public static void copyTo(List<GetDataDetails> items, ArrayList<? super GetDataDetails> list) {
        addDetailsWithAds(items, list);
    }

    public static void copyList(List<GetDataDetails> items, ArrayList<? super GetDataDetails> list) {
        addDetailsWithAds(items, list);
    }

    public static void addAllTo(List<GetDataDetails> items, ArrayList<? super GetDataDetails> list) {
        addDetailsWithAds(items, list);
    }

    public static void addForDataSaver(List<GetDataDetails> items, ArrayList<? super GetDataDetails> list) {
        addDetailsWithAds(items, list);
    }

    /**
     * Nothing is filtered out: every item is copied, with the extra entries added.
     */
    public static void filterPhotos(List<GetDataDetails> items, ArrayList<? super GetDataDetails> list) {
        addDetailsWithAds(items, list);
    }

    public static void fillImages(List<GetDataDetails> items, ArrayList<? super GetDataDetails> list) {
        addDetailsWithAds(items, list);
    }

    public static void addWithNativeAds(List<HairVidModel.Item> items, ArrayList<? super HairVidModel.Item> list) {
        addVideosWithAds(items, list);
    }

    public static void mergeItems(List<HairVidModel.Item> items, ArrayList<? super HairVidModel.Item> list) {
        addVideosWithAds(items, list);
    }

    public static void replaceItems(List<HairVidModel.Item> items, ArrayList<? super HairVidModel.Item> list) {
        addVideosWithAds(items, list);
    }

    public static void appendItems(List<HairVidModel.Item> items, ArrayList<? super HairVidModel.Item> list) {
        addVideosWithAds(items, list);
    }

    /**
     * No shuffling happens here or in shuffleInto: the order is kept, as with every other alias.
     */
    public static void copyRandomized(List<HairVidModel.Item> items, ArrayList<? super HairVidModel.Item> list) {
        addVideosWithAds(items, list);
    }

    public static void shuffleInto(List<HairVidModel.Item> items, ArrayList<? super HairVidModel.Item> list) {
        addVideosWithAds(items, list);
    }

    public static void fillVideos(List<HairVidModel.Item> items, ArrayList<? super HairVidModel.Item> list) {
        addVideosWithAds(items, list);
    }

    public static void addItems(List items, ArrayList list) {
        addWithAdRows(items, list);
    }

    public static void addWithAds(List items, ArrayList list) {
        addWithAdRows(items, list);
    }

    public static void addItemsWithAds(List items, ArrayList list) {
        addWithAdRows(items, list);
    }

    public static void addAllItems(List items, ArrayList list) {
        addWithAdRows(items, list);
    }

    public static void copyItems(List items, ArrayList list) {
        addWithAdRows(items, list);
    }

    public static void addFiltered(List items, ArrayList list) {
        addWithAdRows(items, list);
    }

    /** Videos go to addVideosWithAds, photos to addDetailsWithAds; an empty list adds nothing. */
    private static void addWithAdRows(List items, ArrayList list) {
        // Only the first element is checked: a list led by a video goes wholly through the video
        // path, and any other non-empty list through the photo path.
        if (!items.isEmpty() && items.get(0) instanceof HairVidModel.Item) {
            addVideosWithAds(items, list);
        } else {
            addDetailsWithAds(items, list);
        }
    }

    /** What a slideview keeps over a recreation; its onCreate reads these keys back. */
    public static void saveSlideState(Bundle outState, int position, String responseToken, String type, String tags, String filter, int seed) {
        // Reading these back needs the same key spellings and types: int for position and seed,
        // String for the rest, and putString accepts null.
        outState.putInt("position", position);
        outState.putString("responseToken", responseToken);
        outState.putString("type", type);
        outState.putString("tags", tags);
        outState.putString("filter", filter);
        outState.putInt("seed", seed);
    }

    /**
     * True when at least one app that handles ACTION_VIEW for this uri also offers the Custom Tabs
     * service; false when no handler qualifies or none exists.
     */
    public static boolean canOpenCustomTab(Context context, Uri uri) {
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        // Flag 0 lists every matching activity, not only those that accept the default category.
        List<ResolveInfo> activities = pm.queryIntentActivities(intent, 0);
        ArrayList<ResolveInfo> validTabs = new ArrayList();

        for (ResolveInfo info : activities) {
            // The first intent is no longer needed, so the variable is reused for a service intent
            // aimed at the candidate's package.
            intent = new Intent();
            intent.setAction("android.support.customtabs.action.CustomTabsService");
            intent.setPackage(info.activityInfo.packageName);
            // A non-null result means that package exposes the Custom Tabs service action.
            ResolveInfo temp = pm.resolveService(intent, 0);
            if (temp != null) validTabs.add(info);
        }
        // validTabs is only counted and never returned, and the loop checks every candidate before
        // this test.
        return validTabs.size() > 0;
    }

    // Loads the 'native-lib' library that implements the native methods below.
    static {
        // Runs when Utils is first initialised, for example on HairImageActivity's first read of
        // Utils.currentHairDetail. If the library can't load, UnsatisfiedLinkError fails class
        // initialisation, and any later use of Utils, fields included, throws
        // NoClassDefFoundError.
        System.loadLibrary("native-lib");
    }

    public static final String ITEM_SEPARATOR = "__,__";

    /**
     * Calling any of these native methods with no matching native-lib function throws
     * UnsatisfiedLinkError at that call.
     */
    public static native String base();

    public static native String category();

    public static native String json();

    //Hair
    public static native String HairCatVidJson();

    public static native String HairImgJson();

    public static native String HairVidJson();

    //MakeUp
    public static native String MakeUpCatJson();

    public static native String MakeUpJson();

    public static native String MakeUpCatVidJson();

    public static native String MakeUpVidJson();

    //Nail
    public static native String nailCatJson();

    public static native String nailJson();

    public static native String nailCatVidJson();

    public static native String nailVidJson();

    //Welritec
    public static native String WelritecCatVidJson();

    public static native String WelritecVidJson();

    //More Ads
    public static native String adsdialogue();

    public static native String customads();

    public static native String myads();

    public static native String report();

    public static native String downloadcount();

    public static native String downloadcounthairvideo();

    public static native String downloadcountmakeupvideocall();

    public static native String downloadcountnailvideocall();

    public static native String downloadcountmehndivideo();

    public static native String downloadcountnailphoto();

    //Photo sections
    public static native String blouseJson();

    public static native String blouseCatJson();

    public static native String decorationJson();

    public static native String decorationCatJson();

    public static native String lehengacholiJson();

    public static native String lehengacholiCatJson();

    public static native String mensuitsJson();

    public static native String mensuitsCatJson();

    public static native String photoposeJson();

    public static native String photoposeCatJson();

    public static native String sareedesignJson();

    public static native String sareedesignCatJson();

    public static native String sherwanidesignJson();

    public static native String sherwanidesignCatJson();

    public static native String tattooJson();

    public static native String tattooCatJson();

    public static native String rangoliJson();

    public static native String RangoliUpCatJson();

    //Mehandi steps
    public static native String MehandiHomeStep();

    public static native String MehandiStepCat();

    public static native String MehandiSubStep();

    public static native String MehandiStepView();

}
