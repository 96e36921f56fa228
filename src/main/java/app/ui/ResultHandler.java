/*
 * Routes callbacks from network calls, list taps, swipe refreshes, dialogs, ads and rewards to one
 * of many screens, picked by an integer kind and a target object fixed at construction. Each
 * interface method switches on kind and casts target to the screen or helper that kind stands for,
 * so a handler only works when its target has the type that kind expects in the method being
 * called. Network responses write shared static state (page tokens, item lists, section lists,
 * AdConfig settings), then tell adapters what changed and stop the refresh spinner and loading
 * views. The no-argument constructor builds a different object: a logger factory whose target is a
 * concurrent map from shortened tag to logger.
 */
package app.ui;

import adcache.AdLoadListener;
import adcache.AdRequestInfo;
import adcallback.AdClosedAction;
import ads.manager.AdConfig;
import com.google.android.gms.ads.MediaContent;
import app.ads.AdLoader;
import app.ads.LaunchAction;
import app.ads.NativeAdListLoader;
import adstore.AdCache;
import adtypes.CachedAd;
import com.google.android.gms.ads.VideoController;
import androidlog.AndroidTagLogger;
import api.ApiCall;
import api.ApiResponse;
import api.ResponseCallback;
import app.click.ClickHandler;
import dialogs.DialogBinding;
import dispatch.DelayedAction;
import holders.AdLoadTask;
import v4.SlideviewCallback;
import listeners.ClickDispatcher;
import logging.TagLogger;
import logging.TagLoggerFactory;
import G6.CatCategoryClickListener;
import welritec.list.ItemCallback;
import welritec.list.ItemPositionCallback;
import welritec.list.SectionListener;
import welritec.list.MainAdapter;
import mehndivideo.WelritecCategoryClickListener;
import ui.gallery.CallbackDispatcher;
import app.ui.listeners2.CatSelectHandler;
import nativeads.NativeAdCallback;
import reward.RewardListener;
import rewardads.RewardedAdHelper;
import rewardcache.CachedRewardAd;
import rewardtasks.RewardAdLoadTask;
import app.caldarix.CategoryAdapter;
import app.recycler.RecyclerAdapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.Rb;
import com.google.android.gms.internal.ads.Sb;
import com.google.android.gms.internal.ads.un;
import com.google.android.gms.internal.measurement.l1_2;
import com.quadenor.mehndidesign.best.Application;
import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairFragment.HomeHairFragment;
import com.quadenor.mehndidesign.best.MainActivity;
import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Activity.MakeUpSlideview;
import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Fragments.MakeUp_Cat_F_my;
import com.quadenor.mehndidesign.best.MakeUpAct.Video.Fragments.CatMakeUpFragment;
import com.quadenor.mehndidesign.best.MakeUpAct.Video.Fragments.HomeMakeUpFragment;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Activity.HomeActivity;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Activity.slideview;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments.Favoritefragment;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments.latestfragmentphoto;
import com.quadenor.mehndidesign.best.WelritecAct.Video.Fragments.CatWelritecVidFragment;
import com.quadenor.mehndidesign.best.WelritecAct.Video.Fragments.HomeWelritecVidFragment;
import com.quadenor.mehndidesign.best.NailAct.Photo.Activity.NailActivity;
import com.quadenor.mehndidesign.best.NailAct.Photo.Activity.Nailslideview;
import com.quadenor.mehndidesign.best.NailAct.Photo.Activity.nail_category_photo_activity;
import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.NailFavoritefragment;
import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.Nail_Cat_F_my;
import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.Nailatestfragmentphoto;
import com.quadenor.mehndidesign.best.NailAct.Video.Fragments.CatNailFragment;
import com.quadenor.mehndidesign.best.NailAct.Video.Fragments.HomeNailFragment;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.activity.splashscreen;
import com.quadenor.mehndidesign.best.model.Arraymodel;
import com.quadenor.mehndidesign.best.model.GetDataDetails;
import com.quadenor.mehndidesign.best.model.HairCatVidModel;
import com.quadenor.mehndidesign.best.model.HairVidModel;
import com.quadenor.mehndidesign.best.model.SectionModel;
import com.quadenor.mehndidesign.best.model.customadsmodel;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * One object serves many listener interfaces, and kind numbers are read separately by each method,
 * so the same number can mean different things: kind 4 is a no-op in onResponse but the category
 * photo tap in onItemPosition, and kind 14 is a video page in onResponse while the logger factory
 * ignores kind entirely.
 */
public final class ResultHandler implements
        SwipeRefreshLayout.OnRefreshListener,
        LaunchAction,
        ItemPositionCallback,
        ItemCallback,
        SectionListener,
        NativeAdCallback,
        AdLoadListener,
        RewardListener,
        TagLoggerFactory,
        ResponseCallback {

    // Selects which screen or task the shared callbacks below serve.
    public final int kind;
    /**
     * The screen, fragment, helper, task or map that a callback acts on; the branches cast it
     * without a type check, so a wrong pairing of kind and target surfaces as a ClassCastException
     * inside the callback.
     */
    public final Object target;

    /**
     * Both values are kept exactly as given; nothing here checks that target suits kind, so the
     * pairing is the caller's responsibility.
     */
    public ResultHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Dispatch by kind: 1, 8, 14 and 21 append a page of videos; 3, 10 and 16 append a page of
     * photos to a slide view; 5 and 18 load sections; 7, 13 and 20 load video categories; 2, 9 and
     * 15 confirm a report; 0, 4, 6, 11, 12, 17 and 19 only query success; any other kind handles
     * the splash screen's ad settings.
     */
    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        switch (kind) {

            case 0:
                // The success flag is read and dropped; these kinds change no screen state on a
                // response.
                response.isSuccessful();
                return;

            case 1: {
                // A null body returns without touching any view, so a spinner that was running
                // keeps running.
                Object o = response.body;
                if (o != null) {
                    HairVidModel hairVidModel = (HairVidModel) o;
                    // The server's success field is a string compared without case, so "TRUE"
                    // passes, while null or any other text takes the partial reset below.
                    if ("true".equalsIgnoreCase(hairVidModel.success)) {
                        String s = hairVidModel.nextPageToken;
                        if (s != null) {
                            // The next-page token lives in a static field, so it outlasts this
                            // fragment instance; a missing token is stored as "0".
                            HomeHairFragment.page = s;
                        } else {
                            HomeHairFragment.page = "0";
                        }
                        // bannerEnabled is also compared as a string. Ads are mixed into the list
                        // only when it equals "true".
                        int start = HomeHairFragment.videos.size();
                        if (AdConfig.bannerEnabled.equalsIgnoreCase("true")) {
                            Utils.addWithNativeAds(hairVidModel.items, HomeHairFragment.videos);
                        } else {
                            HomeHairFragment.videos.addAll(hairVidModel.items);
                        }
                        // target must be the HomeHairFragment that sent the request; its adapter
                        // and binding are read directly.
                        HomeHairFragment frag = (HomeHairFragment) target;
                        RecyclerAdapter adapter = frag.adapter;
                        // The adapter is told about the rows added, ad rows included. For example,
                        // a list of 20 that receives a page of 10 is notified for 20 to 30.
                        int end = HomeHairFragment.videos.size();
                        adapter.notifyItemRangeInserted(start, end - start);
                        // Once rows are in, refreshing stops and header, footer and progress bar
                        // become GONE (8 is View.GONE).
                        frag.binding.refreshLayout.setRefreshing(false);
                        frag.binding.headerLayout.setVisibility(8);
                        frag.binding.footerLayout.setVisibility(8);
                        frag.binding.progressBar.setVisibility(8);
                        return;
                    }
                    // A response whose success is not "true" adds no rows and stops loading, but
                    // leaves the footer's visibility unchanged.
                    HomeHairFragment frag = (HomeHairFragment) target;
                    frag.binding.refreshLayout.setRefreshing(false);
                    frag.binding.headerLayout.setVisibility(8);
                    frag.binding.progressBar.setVisibility(8);
                }
                return;
            }

            case 2:
                // Only the HTTP status of the raw response is checked; the body is ignored.
                if (response.raw.isSuccessful()) {
                    ClickHandler clickHandler = (ClickHandler) target;
                    // The toast needs a context, reached through the click handler's primary
                    // helper and the MakeUpSlideview it holds.
                    SlideviewCallback helper = (SlideviewCallback) clickHandler.primary;
                    MakeUpSlideview slideview = (MakeUpSlideview) helper.activity;
                    Context context = slideview.getApplicationContext();
                    Toast.makeText(context, "Report submited successfully", Toast.LENGTH_SHORT).show();
                }
                return;

            case 3: {
                Object o = response.body;
                if (o != null) {
                    // Photo pages for the make-up slide view go into the static Utils.makeUpPhotos
                    // list, so every screen reading that list sees the new items.
                    Arraymodel arraymodel = (Arraymodel) o;
                    if ("true".equalsIgnoreCase(arraymodel.success)) {
                        String s = arraymodel.nextPageToken;
                        if (s != null) {
                            // The token is kept on MakeUpSlideview as a static; no token becomes
                            // "0".
                            MakeUpSlideview.responseToken = s;
                        } else {
                            MakeUpSlideview.responseToken = "0";
                        }
                        ArrayList<GetDataDetails> items = arraymodel.items;
                        // This local list shadows the target field, which is why the slide view is
                        // read through this.target two lines below.
                        ArrayList target = Utils.makeUpPhotos;
                        int start = target.size();
                        Utils.addAllItems(items, target);
                        MakeUpSlideview slideview = (MakeUpSlideview) this.target;
                        int end = target.size();
                        // appendPages receives the old and new sizes rather than a count: 30 items
                        // plus a page of 15 gives appendPages(30, 45).
                        slideview.adapter.appendPages(start, end);
                        return;
                    }
                }
                // A null body or an unsuccessful response changes nothing, not even the token, so
                // the next request reuses the previous token.
                return;
            }

            case 4:
                response.isSuccessful();
                return;

            case 5:
                // The whole branch sits in try, so a body of another type, a null section list or
                // a missing view all end in the same error state as an empty body.
                try {
                    Object o = response.body;
                    if (o != null) {
                        SectionModel sectionModel = (SectionModel) o;
                        // The sections go into a static field first because the adapter below is
                        // built from that field.
                        MakeUp_Cat_F_my.categories = sectionModel.mycat;
                        MakeUp_Cat_F_my frag = (MakeUp_Cat_F_my) target;
                        // Taps on a section are routed through a ClickDispatcher that holds this
                        // handler with kind 13.
                        frag.adapter = new MainAdapter(frag.rootLayout.getContext(), MakeUp_Cat_F_my.categories, new ClickDispatcher(this, 13), 0);
                        MakeUp_Cat_F_my frag2 = (MakeUp_Cat_F_my) target;
                        RecyclerView rv = (RecyclerView) frag2.binding.recyclerView;
                        rv.setAdapter(frag2.adapter);
                        MakeUp_Cat_F_my frag3 = (MakeUp_Cat_F_my) target;
                        ((SwipeRefreshLayout) frag3.binding.swipeRefresh).setRefreshing(false);
                        ((LinearLayout) frag3.binding.errorLayout).setVisibility(8);
                        ((LinearLayout) ((MakeUp_Cat_F_my) target).binding.loadingLayout).setVisibility(8);
                    } else {
                        // A null body stops the spinner and shows the error layout (0 is
                        // View.VISIBLE); the loading layout keeps its current visibility.
                        MakeUp_Cat_F_my frag = (MakeUp_Cat_F_my) target;
                        ((SwipeRefreshLayout) frag.binding.swipeRefresh).setRefreshing(false);
                        ((LinearLayout) ((MakeUp_Cat_F_my) target).binding.errorLayout).setVisibility(0);
                    }
                    return;
                } catch (Exception e) {
                    // On any exception the trace is printed and the same error state as a null
                    // body is shown.
                    e.printStackTrace();
                    MakeUp_Cat_F_my frag = (MakeUp_Cat_F_my) target;
                    ((SwipeRefreshLayout) frag.binding.swipeRefresh).setRefreshing(false);
                    ((LinearLayout) ((MakeUp_Cat_F_my) target).binding.errorLayout).setVisibility(0);
                    return;
                }

            case 6:
                response.isSuccessful();
                return;

            case 7:
                // Make-up video categories; unlike the section branches, an empty or failed result
                // shows the header layout instead of an error layout.
                try {
                    Object o = response.body;
                    if (o != null) {
                        HairCatVidModel catVidModel = (HairCatVidModel) o;
                        ArrayList sourceList = (ArrayList) catVidModel.getMycat();
                        // The category list is cached in a static field, and the adapter is built
                        // from that field.
                        CatMakeUpFragment.cachedVideos = sourceList;
                        CatMakeUpFragment frag = (CatMakeUpFragment) target;
                        // Category taps go to a CatCategoryClickListener that holds this handler.
                        frag.adapter = new CategoryAdapter(frag.rootLayout.getContext(), CatMakeUpFragment.cachedVideos, new CatCategoryClickListener(this));
                        CatMakeUpFragment frag2 = (CatMakeUpFragment) target;
                        frag2.binding.recyclerView.setAdapter(frag2.adapter);
                        CatMakeUpFragment frag3 = (CatMakeUpFragment) target;
                        frag3.binding.refreshLayout.setRefreshing(false);
                        frag3.binding.headerLayout.setVisibility(8);
                        frag3.binding.footerLayout.setVisibility(8);
                    } else {
                        ((CatMakeUpFragment) target).binding.refreshLayout.setRefreshing(false);
                        ((CatMakeUpFragment) target).binding.headerLayout.setVisibility(0);
                    }
                    return;
                } catch (Exception e) {
                    // Failures stop the spinner and show the header, then log the exception under
                    // a fixed tag.
                    e.printStackTrace();
                    CatMakeUpFragment frag = (CatMakeUpFragment) target;
                    frag.binding.refreshLayout.setRefreshing(false);
                    frag.binding.headerLayout.setVisibility(0);
                    Log.e("Api Calling Erro 1", e.toString());
                    return;
                }

            case 8: {
                // Same flow as kind 1, for the make-up home list kept in HomeMakeUpFragment.videos
                // and its static page token.
                Object o = response.body;
                if (o != null) {
                    HairVidModel hairVidModel = (HairVidModel) o;
                    if ("true".equalsIgnoreCase(hairVidModel.success)) {
                        String s = hairVidModel.nextPageToken;
                        if (s != null) {
                            HomeMakeUpFragment.page = s;
                        } else {
                            HomeMakeUpFragment.page = "0";
                        }
                        // Ads are mixed in only when AdConfig.bannerEnabled equals "true"; either
                        // way the range notified below covers every row that was added.
                        int start = HomeMakeUpFragment.videos.size();
                        if (AdConfig.bannerEnabled.equalsIgnoreCase("true")) {
                            Utils.addWithNativeAds(hairVidModel.items, HomeMakeUpFragment.videos);
                        } else {
                            HomeMakeUpFragment.videos.addAll(hairVidModel.items);
                        }
                        HomeMakeUpFragment frag = (HomeMakeUpFragment) target;
                        RecyclerAdapter adapter = frag.adapter;
                        int end = HomeMakeUpFragment.videos.size();
                        adapter.notifyItemRangeInserted(start, end - start);
                        frag.binding.refreshLayout.setRefreshing(false);
                        frag.binding.headerLayout.setVisibility(8);
                        frag.binding.footerLayout.setVisibility(8);
                        frag.binding.progressBar.setVisibility(8);
                        return;
                    }
                    // No success: loading stops and no rows are added, with the footer left as it
                    // was.
                    HomeMakeUpFragment frag = (HomeMakeUpFragment) target;
                    frag.binding.refreshLayout.setRefreshing(false);
                    frag.binding.headerLayout.setVisibility(8);
                    frag.binding.progressBar.setVisibility(8);
                }
                return;
            }

            case 9:
                // Same report confirmation as kind 2, with the toast context taken from a
                // slideview activity.
                if (response.raw.isSuccessful()) {
                    ClickHandler clickHandler = (ClickHandler) target;
                    SlideviewCallback helper = (SlideviewCallback) clickHandler.primary;
                    slideview activity = (slideview) helper.activity;
                    Context context = activity.getApplicationContext();
                    Toast.makeText(context, "Report submited successfully", Toast.LENGTH_SHORT).show();
                }
                return;

            case 10: {
                // Photo pages for slideview go into HomeActivity.sharedItems, and the token into
                // slideview.responseToken.
                Object o = response.body;
                if (o != null) {
                    Arraymodel arraymodel = (Arraymodel) o;
                    if ("true".equalsIgnoreCase(arraymodel.success)) {
                        String s = arraymodel.nextPageToken;
                        if (s != null) {
                            slideview.responseToken = s;
                        } else {
                            slideview.responseToken = "0";
                        }
                        ArrayList<GetDataDetails> items = arraymodel.items;
                        ArrayList target = HomeActivity.sharedItems;
                        int start = target.size();
                        Utils.addAllItems(items, target);
                        // For example 40 items plus 10 new ones gives appendPages(40, 50).
                        int end = target.size();
                        ((slideview) this.target).adapter.appendPages(start, end);
                        return;
                    }
                }
                return;
            }

            case 11:
                response.isSuccessful();
                return;

            case 12:
                response.isSuccessful();
                return;

            case 13:
                // Same flow as kind 7, for CatWelritecVidFragment, with taps routed through a
                // WelritecCategoryClickListener.
                try {
                    Object o = response.body;
                    if (o != null) {
                        HairCatVidModel catVidModel = (HairCatVidModel) o;
                        ArrayList sourceList = (ArrayList) catVidModel.getMycat();
                        CatWelritecVidFragment.videoList = sourceList;
                        CatWelritecVidFragment frag = (CatWelritecVidFragment) target;
                        frag.adapter = new CategoryAdapter(frag.rootLayout.getContext(), CatWelritecVidFragment.videoList, new WelritecCategoryClickListener(this));
                        CatWelritecVidFragment frag2 = (CatWelritecVidFragment) target;
                        frag2.binding.recyclerView.setAdapter(frag2.adapter);
                        CatWelritecVidFragment frag3 = (CatWelritecVidFragment) target;
                        frag3.binding.refreshLayout.setRefreshing(false);
                        frag3.binding.headerLayout.setVisibility(8);
                        frag3.binding.footerLayout.setVisibility(8);
                    } else {
                        ((CatWelritecVidFragment) target).binding.refreshLayout.setRefreshing(false);
                        ((CatWelritecVidFragment) target).binding.headerLayout.setVisibility(0);
                    }
                    return;
                } catch (Exception e) {
                    // Any exception stops the spinner and shows the header, as for a null body.
                    e.printStackTrace();
                    CatWelritecVidFragment frag = (CatWelritecVidFragment) target;
                    frag.binding.refreshLayout.setRefreshing(false);
                    frag.binding.headerLayout.setVisibility(0);
                    Log.e("Api Calling Erro 1", e.toString());
                    return;
                }

            case 14: {
                // Same flow as kind 1, for HomeWelritecVidFragment.videoList and its static page
                // token.
                Object o = response.body;
                if (o != null) {
                    HairVidModel hairVidModel = (HairVidModel) o;
                    if ("true".equalsIgnoreCase(hairVidModel.success)) {
                        String s = hairVidModel.nextPageToken;
                        if (s != null) {
                            HomeWelritecVidFragment.page = s;
                        } else {
                            HomeWelritecVidFragment.page = "0";
                        }
                        // The start index is read before adding, so a list of 12 that gains 6
                        // rows, ads included, is notified for 6 rows at 12.
                        int start = HomeWelritecVidFragment.videoList.size();
                        if (AdConfig.bannerEnabled.equalsIgnoreCase("true")) {
                            Utils.addWithNativeAds(hairVidModel.items, HomeWelritecVidFragment.videoList);
                        } else {
                            HomeWelritecVidFragment.videoList.addAll(hairVidModel.items);
                        }
                        HomeWelritecVidFragment frag = (HomeWelritecVidFragment) target;
                        RecyclerAdapter adapter = frag.adapter;
                        int end = HomeWelritecVidFragment.videoList.size();
                        adapter.notifyItemRangeInserted(start, end - start);
                        frag.binding.refreshLayout.setRefreshing(false);
                        frag.binding.headerLayout.setVisibility(8);
                        frag.binding.footerLayout.setVisibility(8);
                        frag.binding.progressBar.setVisibility(8);
                        return;
                    }
                    // No success: no rows are added and loading stops, footer untouched.
                    HomeWelritecVidFragment frag = (HomeWelritecVidFragment) target;
                    frag.binding.refreshLayout.setRefreshing(false);
                    frag.binding.headerLayout.setVisibility(8);
                    frag.binding.progressBar.setVisibility(8);
                }
                return;
            }

            case 15:
                // Same report confirmation as kinds 2 and 9, here for Nailslideview.
                if (response.raw.isSuccessful()) {
                    ClickHandler clickHandler = (ClickHandler) target;
                    l1_2 helper = (l1_2) clickHandler.primary;
                    Nailslideview activity = (Nailslideview) helper.F;
                    Context context = activity.getApplicationContext();
                    Toast.makeText(context, "Report submited successfully", Toast.LENGTH_SHORT).show();
                }
                return;

            case 16: {
                // Photo pages for Nailslideview go into the static Utils.nailPhotos list, and the
                // token into Nailslideview.responseToken.
                Object o = response.body;
                if (o != null) {
                    Arraymodel arraymodel = (Arraymodel) o;
                    if ("true".equalsIgnoreCase(arraymodel.success)) {
                        String s = arraymodel.nextPageToken;
                        if (s != null) {
                            Nailslideview.responseToken = s;
                        } else {
                            Nailslideview.responseToken = "0";
                        }
                        ArrayList<GetDataDetails> items = arraymodel.items;
                        ArrayList target = Utils.nailPhotos;
                        int start = target.size();
                        Utils.addAllItems(items, target);
                        // appendPages is given the sizes before and after, e.g. 0 and 20 for a
                        // first page of 20.
                        int end = target.size();
                        ((Nailslideview) this.target).adapter.appendPages(start, end);
                        return;
                    }
                }
                return;
            }

            case 17:
                response.isSuccessful();
                return;

            case 18:
                // Same flow as kind 5, for Nail_Cat_F_my.
                try {
                    Object o = response.body;
                    if (o != null) {
                        SectionModel sectionModel = (SectionModel) o;
                        Nail_Cat_F_my.categoryItems = sectionModel.mycat;
                        Nail_Cat_F_my frag = (Nail_Cat_F_my) target;
                        // The click listener is a new handler of kind 7 whose target is this
                        // handler, which is exactly the shape onSectionSelected reads: fragment
                        // reached through two targets.
                        frag.adapter = new MainAdapter(frag.rootLayout.getContext(), Nail_Cat_F_my.categoryItems, new ResultHandler(this, 7), 0);
                        Nail_Cat_F_my frag2 = (Nail_Cat_F_my) target;
                        RecyclerView rv = (RecyclerView) frag2.binding.recyclerView;
                        rv.setAdapter(frag2.adapter);
                        Nail_Cat_F_my frag3 = (Nail_Cat_F_my) target;
                        ((SwipeRefreshLayout) frag3.binding.swipeRefresh).setRefreshing(false);
                        ((LinearLayout) frag3.binding.errorLayout).setVisibility(8);
                        ((LinearLayout) ((Nail_Cat_F_my) target).binding.loadingLayout).setVisibility(8);
                    } else {
                        Nail_Cat_F_my frag = (Nail_Cat_F_my) target;
                        ((SwipeRefreshLayout) frag.binding.swipeRefresh).setRefreshing(false);
                        ((LinearLayout) ((Nail_Cat_F_my) target).binding.errorLayout).setVisibility(0);
                    }
                    return;
                } catch (Exception e) {
                    // Any exception stops the spinner and shows the error layout, matching the
                    // null-body case.
                    e.printStackTrace();
                    Nail_Cat_F_my frag = (Nail_Cat_F_my) target;
                    ((SwipeRefreshLayout) frag.binding.swipeRefresh).setRefreshing(false);
                    ((LinearLayout) ((Nail_Cat_F_my) target).binding.errorLayout).setVisibility(0);
                    return;
                }

            case 19:
                response.isSuccessful();
                return;

            case 20:
                // Same flow as kind 7, for CatNailFragment, with taps routed through a
                // CatSelectHandler.
                try {
                    Object o = response.body;
                    if (o != null) {
                        HairCatVidModel catVidModel = (HairCatVidModel) o;
                        ArrayList sourceList = (ArrayList) catVidModel.getMycat();
                        CatNailFragment.catVideos = sourceList;
                        CatNailFragment frag = (CatNailFragment) target;
                        frag.adapter = new CategoryAdapter(frag.rootLayout.getContext(), CatNailFragment.catVideos, new CatSelectHandler(this));
                        CatNailFragment frag2 = (CatNailFragment) target;
                        frag2.binding.recyclerView.setAdapter(frag2.adapter);
                        CatNailFragment frag3 = (CatNailFragment) target;
                        frag3.binding.refreshLayout.setRefreshing(false);
                        frag3.binding.headerLayout.setVisibility(8);
                        frag3.binding.footerLayout.setVisibility(8);
                    } else {
                        ((CatNailFragment) target).binding.refreshLayout.setRefreshing(false);
                        ((CatNailFragment) target).binding.headerLayout.setVisibility(0);
                    }
                    return;
                } catch (Exception e) {
                    // Failures stop the spinner and show the header, then log under the same fixed
                    // tag as the other category branches.
                    e.printStackTrace();
                    CatNailFragment frag = (CatNailFragment) target;
                    frag.binding.refreshLayout.setRefreshing(false);
                    frag.binding.headerLayout.setVisibility(0);
                    Log.e("Api Calling Erro 1", e.toString());
                    return;
                }

            case 21: {
                // Same flow as kind 1, for HomeNailFragment.videos and its static page token.
                Object o = response.body;
                if (o != null) {
                    HairVidModel hairVidModel = (HairVidModel) o;
                    if ("true".equalsIgnoreCase(hairVidModel.success)) {
                        String s = hairVidModel.nextPageToken;
                        if (s != null) {
                            HomeNailFragment.page = s;
                        } else {
                            HomeNailFragment.page = "0";
                        }
                        // Size before the add marks where the new rows begin.
                        int start = HomeNailFragment.videos.size();
                        if (AdConfig.bannerEnabled.equalsIgnoreCase("true")) {
                            Utils.addWithNativeAds(hairVidModel.items, HomeNailFragment.videos);
                        } else {
                            HomeNailFragment.videos.addAll(hairVidModel.items);
                        }
                        HomeNailFragment frag = (HomeNailFragment) target;
                        RecyclerAdapter adapter = frag.adapter;
                        int end = HomeNailFragment.videos.size();
                        adapter.notifyItemRangeInserted(start, end - start);
                        frag.binding.refreshLayout.setRefreshing(false);
                        frag.binding.headerLayout.setVisibility(8);
                        frag.binding.footerLayout.setVisibility(8);
                        frag.binding.progressBar.setVisibility(8);
                        return;
                    }
                    // No success: no rows are added and loading stops; the footer is not touched.
                    HomeNailFragment frag = (HomeNailFragment) target;
                    frag.binding.refreshLayout.setRefreshing(false);
                    frag.binding.headerLayout.setVisibility(8);
                    frag.binding.progressBar.setVisibility(8);
                }
                return;
            }

            default: {
                // Splash-screen settings: ad unit ids, switches and counters from the body are
                // copied into AdConfig statics, which other code reads later (the list branches
                // above read AdConfig.bannerEnabled).
                Object o = response.body;
                if (o != null) {
                    try {
                        // The cast sits inside try, so a body of another type takes the same
                        // fallback as a failing load step.
                        customadsmodel customAds = (customadsmodel) o;
                        String previousAdmob = AdConfig.bannerAdUnitAdmob;
                        AdConfig.interstitialAdUnitAdmob = customAds.Interstitial_admob;
                        AdConfig.bannerAdUnitAdmob = customAds.Banner_admob;
                        AdConfig.nativeAdUnitAdmob = customAds.Native_admob;
                        AdConfig.appOpenAdUnitAdmob = customAds.Appopen_admob;
                        AdConfig.interstitialAdUnitAdx = customAds.Interstitial_adx;
                        AdConfig.bannerAdUnitAdx = customAds.Banner_adx;
                        AdConfig.nativeAdUnitAdx = customAds.Native_adx;
                        AdConfig.appOpenAdUnitAdx = customAds.Appopen_adx;
                        AdConfig.adxEnabled = customAds.Adx;
                        AdConfig.unityGameId = customAds.UnityId;
                        AdConfig.unityBannerId = customAds.Unity_Banner_Id;
                        AdConfig.unityInterstitialId = customAds.Unity_Interstitial_Id;
                        AdConfig.facebookNativeId = customAds.NATIVE_FB;
                        AdConfig.facebookBannerId = customAds.BANNER_FB;
                        AdConfig.facebookInterstitialId = customAds.INTERSTITIAL_FB;
                        AdConfig.customItems = customAds.items_custom;
                        AdConfig.customAdsEnabled = customAds.custom_ads;
                        AdConfig.adInterval = customAds.Interstitial_call;
                        AdConfig.adMaxCount = customAds.ADS_NATIVE_COUNT;
                        AdConfig.adLimit = customAds.INTERSTITIAL_Scroll;
                        AdConfig.bannerEnabled = customAds.Nativeonoff;
                        AdConfig.nativeEnabled = customAds.Banneronoff;
                        AdConfig.interstitialEnabled = customAds.Haironoff;
                        // Ad loading starts only after every setting has been copied, so these
                        // loads read the new ids.
                        AdLoader.getInstance().loadFacebookInterstitial((splashscreen) this.target);
                        Application.adManager.loadAd();
                        // A DelayedAction of kind 5 runs 3000 ms later on a Handler bound to the
                        // calling thread's looper.
                        new Handler().postDelayed(new DelayedAction(this, 5), 3000L);
                        return;
                    } catch (Exception e) {
                        // If copying or loading throws, the splash still hides its progress bar,
                        // opens MainActivity and finishes, so startup does not stall on bad
                        // settings.
                        splashscreen frag = (splashscreen) this.target;
                        frag.binding.progressBar.setVisibility(8);
                        frag.startActivity(new Intent(frag, MainActivity.class));
                        frag.finish();
                        e.printStackTrace();
                        return;
                    }
                }
                // A null body takes the same path straight to MainActivity.
                splashscreen frag = (splashscreen) this.target;
                frag.binding.progressBar.setVisibility(8);
                frag.startActivity(new Intent(frag, MainActivity.class));
                frag.finish();
                return;
            }
        }
    }

    @Override
    public void onFailure(ApiCall call, Throwable error) {
        // Resets loading views for the kinds that show them. Several cases have no break and fall
        // through to the next label, which in every such place only returns; so 3 joins 2, 5 joins
        // 4, 7 joins 6, 10 joins 9, 13 joins 11, 16 joins 15, 18 joins 17 and 20 joins 19 without
        // further work.
        switch (kind) {
            case 0:
                break;
            case 1: {
                // Home video lists stop refreshing and hide header and progress bar; the footer is
                // left as it was.
                HomeHairFragment frag = (HomeHairFragment) target;
                frag.binding.refreshLayout.setRefreshing(false);
                frag.binding.headerLayout.setVisibility(8);
                frag.binding.progressBar.setVisibility(8);
                break;
            }
            case 3:
                // Photo page failures are only printed; the slide view keeps its items and token.
                error.printStackTrace();
            case 2:
                return;
            case 5: {
                // Section failures stop the spinner and show the error layout, matching the
                // response branch's error state.
                error.printStackTrace();
                MakeUp_Cat_F_my frag = (MakeUp_Cat_F_my) target;
                ((SwipeRefreshLayout) frag.binding.swipeRefresh).setRefreshing(false);
                ((LinearLayout) frag.binding.errorLayout).setVisibility(0);
            }
            case 4:
                return;
            case 7: {
                // Category failures are printed and logged, then stop the spinner and show the
                // header.
                error.printStackTrace();
                Log.e("Api Calling Erro 2", error.toString());
                CatMakeUpFragment frag = (CatMakeUpFragment) target;
                frag.binding.refreshLayout.setRefreshing(false);
                frag.binding.headerLayout.setVisibility(0);
            }
            case 6:
                return;
            case 8: {
                // Same reset as kind 1, for the make-up home list.
                HomeMakeUpFragment frag = (HomeMakeUpFragment) target;
                frag.binding.refreshLayout.setRefreshing(false);
                frag.binding.headerLayout.setVisibility(8);
                frag.binding.progressBar.setVisibility(8);
                return;
            }
            case 10:
                error.printStackTrace();
            case 9:
                return;
            case 13: {
                // Same handling as kind 7, for CatWelritecVidFragment.
                error.printStackTrace();
                Log.e("Api Calling Erro 2", error.toString());
                CatWelritecVidFragment frag = (CatWelritecVidFragment) target;
                frag.binding.refreshLayout.setRefreshing(false);
                frag.binding.headerLayout.setVisibility(0);
            }
            case 11:
            case 12:
                return;
            case 14: {
                // Same reset as kind 1, for HomeWelritecVidFragment.
                HomeWelritecVidFragment frag = (HomeWelritecVidFragment) target;
                frag.binding.refreshLayout.setRefreshing(false);
                frag.binding.headerLayout.setVisibility(8);
                frag.binding.progressBar.setVisibility(8);
                return;
            }
            case 16:
                error.printStackTrace();
            case 15:
                return;
            case 18: {
                // Same handling as kind 5, for Nail_Cat_F_my.
                error.printStackTrace();
                Nail_Cat_F_my frag = (Nail_Cat_F_my) target;
                ((SwipeRefreshLayout) frag.binding.swipeRefresh).setRefreshing(false);
                ((LinearLayout) frag.binding.errorLayout).setVisibility(0);
            }
            case 17:
                return;
            case 20: {
                // Same handling as kind 7, for CatNailFragment.
                error.printStackTrace();
                Log.e("Api Calling Erro 2", error.toString());
                CatNailFragment frag = (CatNailFragment) target;
                frag.binding.refreshLayout.setRefreshing(false);
                frag.binding.headerLayout.setVisibility(0);
            }
            case 19:
                return;
            case 21: {
                // Same reset as kind 1, for HomeNailFragment.
                HomeNailFragment frag = (HomeNailFragment) target;
                frag.binding.refreshLayout.setRefreshing(false);
                frag.binding.headerLayout.setVisibility(8);
                frag.binding.progressBar.setVisibility(8);
                return;
            }
            default:
                // A failed splash request hides the progress bar and opens HomeActivity; the start
                // and finish are wrapped so an exception there is only printed.
                error.printStackTrace();
                ((splashscreen) target).binding.progressBar.setVisibility(8);
                try {
                    ((splashscreen) target).startActivity(new Intent((splashscreen) target, HomeActivity.class));
                    ((splashscreen) target).finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }

    @Override
    public void onSectionSelected(SectionModel model) {
        // Expects target to be another ResultHandler whose own target is a Nail_Cat_F_my, as kind
        // 18 in onResponse sets up; the chosen section's tag and name travel as the "tags" and
        // "catname" extras.
        ResultHandler outer = (ResultHandler) this.target;
        Intent intent = new Intent(((Nail_Cat_F_my) outer.target).i(), nail_category_photo_activity.class);
        intent.putExtra("tags", model.getCat_tag());
        intent.putExtra("catname", model.getCat_name());
        ((Nail_Cat_F_my) outer.target).P(intent);
    }

    @Override
    public void onItemPosition(int position) {
        // Kind 4 handles taps in nail_category_photo_activity; every other kind handles taps in
        // NailFavoritefragment.
        switch (kind) {
            case 4: {
                try {
                    nail_category_photo_activity frag = (nail_category_photo_activity) target;
                    GetDataDetails details = (GetDataDetails) frag.photos.get(position);
                    // A row whose view type is 1 is ignored, so the tap does nothing.
                    if (details.getViewtype() == 1) {
                        return;
                    }
                } catch (Exception e) {
                    // If the row can't be read, for example an index past the end, the trace is
                    // printed and the tap still proceeds.
                    e.printStackTrace();
                }
                nail_category_photo_activity be = (nail_category_photo_activity) target;
                // The position is stored on the activity before the ad flow starts, so the
                // AdClosedAction of kind 26, which holds this handler, can find it through target.
                be.position = position;
                AdLoader.getInstance().showInterstitialOrPromo(be, be.binding.offlineLayout, new AdClosedAction(this, 26));
                return;
            }
            default: {
                try {
                    // The default branch reads the static favorites list, not a list on the
                    // fragment instance.
                    GetDataDetails details = (GetDataDetails) NailFavoritefragment.favoriteImages.get(position);
                    if (details.getViewtype() == 1) {
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                NailFavoritefragment frag = (NailFavoritefragment) target;
                frag.position = position;
                // The fragment's view context is cast to NailActivity to reach its progress
                // layout, so this branch only works while the fragment is hosted there.
                AdLoader.getInstance().showInterstitialOrPromo(frag.i(), ((NailActivity) frag.rootLayout.getContext()).progressLayout,
                        new AdClosedAction(this, 28));
                return;
            }
        }
    }

    @Override
    public void onCallbackDetails(GetDataDetails details) {
        // Builds and shows a cancelable options dialog for one item; any failure along the way is
        // printed and no dialog appears.
        try {
            NailFavoritefragment frag = (NailFavoritefragment) target;
            frag.loadingDialog = new Dialog(frag.i());
            frag.loadingDialog.setCancelable(true);
            Window window = frag.loadingDialog.getWindow();
            // requireNonNull throws when the dialog has no window, which the catch turns into a
            // printed trace.
            Objects.requireNonNull(window);
            // ColorDrawable(0) is fully transparent, so only the inflated card shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
            DialogBinding binding = DialogBinding.inflate(LayoutInflater.from(frag.k()));
            frag.loadingDialog.setContentView((CardView) binding.root);
            TextView report = (TextView) binding.reportView;
            // Report gets kind 12 and the item's details; download below gets kind 11 without
            // them.
            report.setOnClickListener(new listeners.ActionClickListener(this, 12, details));
            TextView download = (TextView) binding.downloadView;
            download.setOnClickListener(new ActionClickListener(this, 11));
            frag.loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Loggers are cached per Android log tag; names longer than 23 characters are shortened first.
    @Override
    public TagLogger getLogger(String name) {
        // The name is turned into a tag of at most 23 characters before the lookup, so different
        // long names can share one logger when they shorten to the same tag.
        String tag = name;
        shorten:
        {
            if (tag == null) {
                // A null name becomes the tag "null" rather than failing.
                tag = "null";
            } else {
                int length = tag.length();
                // Names of 23 characters or fewer are kept as is: "alpha.beta.gamma.Widget" has
                // exactly 23.
                if (length > 23) {
                    // The builder collects an abbreviated package prefix: each segment becomes its
                    // first character, a '*' if the segment was longer than one character, and a
                    // '.'.
                    StringBuilder builder = new StringBuilder(26);
                    int start = 0;
                    int builtLength = 0;
                    do {
                        int dot = tag.indexOf('.', start);
                        if (dot == -1) {
                            // Uses the prefix plus the full last segment if that fits:
                            // "alpha.beta.gamma.delta.Widget" (29) gives "a*.b*.g*.d*." (12) plus
                            // "Widget" (6), i.e. "a*.b*.g*.d*.Widget". A name with no dot at all
                            // has builtLength 0 and goes to shortenTag.
                            if (builtLength != 0 && builtLength + (length - start) <= 23) {
                                tag = builder.append(tag, start, length).toString();
                                break shorten;
                            }
                            // When the combination is too long, e.g.
                            // "alpha.beta.gamma.SomeLongClassNameHere" giving 9 + 21 = 30,
                            // shortenTag keeps just "SomeLongClassNameHere".
                            tag = shortenTag(tag);
                            break shorten;
                        }
                        builder.append(tag.charAt(start));
                        if (dot - start > 1) {
                            builder.append('*');
                        }
                        builder.append('.');
                        start = dot + 1;
                        builtLength = builder.length();
                    } while (builtLength <= 23);
                    tag = shortenTag(tag);
                }
            }
        }

        // target must be the concurrent map set up by the no-argument constructor.
        ConcurrentMap loggers = (ConcurrentMap) target;
        TagLogger logger = (TagLogger) loggers.get(tag);
        if (logger == null) {
            AndroidTagLogger created = new AndroidTagLogger();
            logger = created;
            created.name = tag;
            // If two threads miss at once, both create a logger but putIfAbsent stores only the
            // first, and both callers return that one, so a tag maps to a single logger.
            TagLogger existing = (TagLogger) loggers.putIfAbsent(tag, logger);
            if (existing != null) {
                logger = existing;
            }
        }

        return logger;
    }

    @Override
    public void onAdLoaded() {
        // Kind 11 stores a finished AdLoadTask's ad under its request key; every other kind treats
        // target as a RewardAdLoadTask. The cache is reached through the task, so the task decides
        // which cache is filled.
        switch (kind) {
            case 11: {
                AdLoadTask task = (AdLoadTask) target;
                ((AdCache) task.cache).loadedAds.put(((AdRequestInfo) task.request).key, (CachedAd) task.ad);
                return;
            }
            default: {
                RewardAdLoadTask task = (RewardAdLoadTask) target;
                ((AdCache) task.cache).loadedAds.put(task.request.key, (CachedRewardAd) task.ad);
                return;
            }
        }
    }

    @Override
    public void populateNativeAd(Sb ad) {
        // target must be a NativeAdListLoader, which supplies the inflation context, the container
        // and the video callback holder.
        NativeAdListLoader holder = (NativeAdListLoader) this.target;
        // Inflated with a null root, so the new view starts with no parent.
        NativeAdView adView = (NativeAdView) LayoutInflater.from(holder.context).inflate(2131558572, null);
        MediaView mediaView = (MediaView) adView.findViewById(2131361883);
        // Each asset view is registered on the NativeAdView, so the ads library knows which view
        // shows which asset.
        adView.setMediaView(mediaView);
        View headline = adView.findViewById(2131361882);
        adView.setHeadlineView(headline);
        View body = adView.findViewById(2131361879);
        adView.setBodyView(body);
        View callToAction = adView.findViewById(2131361880);
        adView.setCallToActionView(callToAction);
        View icon = adView.findViewById(2131361878);
        adView.setIconView(icon);
        View price = adView.findViewById(2131361884);
        adView.setPriceView(price);
        View starRating = adView.findViewById(2131361885);
        adView.setStarRatingView(starRating);
        View store = adView.findViewById(2131361886);
        adView.setStoreView(store);
        View advertiser = adView.findViewById(2131361877);
        adView.setAdvertiserView(advertiser);
        String headlineText = ad.b();
        TextView headlineTv = (TextView) adView.getHeadlineView();
        headlineTv.setText(headlineText);
        MediaContent mediaContent = ad.e();
        adView.getMediaView().setMediaContent(mediaContent);

        // A missing optional text makes its view INVISIBLE (4), keeping its space in the layout.
        String bodyText = ad.a();
        if (bodyText == null) {
            int visibility = 4;
            adView.getBodyView().setVisibility(visibility);
        } else {
            int visibility = 0;
            adView.getBodyView().setVisibility(visibility);
            TextView bodyTv = (TextView) adView.getBodyView();
            bodyTv.setText(bodyText);
        }

        String ctaText = ad.d();
        if (ctaText == null) {
            int visibility = 4;
            adView.getCallToActionView().setVisibility(visibility);
        } else {
            int visibility = 0;
            adView.getCallToActionView().setVisibility(visibility);
            Button ctaButton = (Button) adView.getCallToActionView();
            ctaButton.setText(ctaText);
        }

        Rb iconObj = ad.c;
        if (iconObj == null) {
            // A missing icon, unlike the texts, is GONE (8), so its space collapses.
            adView.getIconView().setVisibility(8);
        } else {
            Drawable iconDrawable = iconObj.b;
            ImageView iconView = (ImageView) adView.getIconView();
            iconView.setImageDrawable(iconDrawable);
            adView.getIconView().setVisibility(0);
        }

        String priceText = ad.f();
        if (priceText == null) {
            int visibility = 4;
            adView.getPriceView().setVisibility(visibility);
        } else {
            int visibility = 0;
            adView.getPriceView().setVisibility(visibility);
            TextView priceTv = (TextView) adView.getPriceView();
            priceTv.setText(priceText);
        }

        String storeText = ad.h();
        if (storeText == null) {
            int visibility = 4;
            adView.getStoreView().setVisibility(visibility);
        } else {
            int visibility = 0;
            adView.getStoreView().setVisibility(visibility);
            TextView storeTv = (TextView) adView.getStoreView();
            storeTv.setText(storeText);
        }

        // The rating arrives as a Double and RatingBar takes a float, so it is narrowed before
        // display.
        Double starNum = ad.g();
        if (starNum == null) {
            int visibility = 4;
            adView.getStarRatingView().setVisibility(visibility);
        } else {
            RatingBar starBar = (RatingBar) adView.getStarRatingView();
            starBar.setRating(starNum.floatValue());
            int visibility = 0;
            adView.getStarRatingView().setVisibility(visibility);
        }

        String advertiserText = ad.c();
        if (advertiserText == null) {
            int visibility = 4;
            adView.getAdvertiserView().setVisibility(visibility);
        } else {
            TextView advertiserTv = (TextView) adView.getAdvertiserView();
            advertiserTv.setText(advertiserText);
            int visibility = 0;
            adView.getAdvertiserView().setVisibility(visibility);
        }

        // The ad is attached only after every asset view has been filled.
        adView.setNativeAd(ad);

        MediaContent media = ad.e();

        // requireNonNull throws if the ad has no media content; nothing here catches it, so the ad
        // is never added to the container.
        Objects.requireNonNull(media);

        VideoController videoEp = media.getVideoController();
        // Video lifecycle callbacks are set only when the media actually holds video.
        if (videoEp.hasVideoContent()) {
            un callback = new un(holder, 2);
            videoEp.setVideoLifecycleCallbacks(callback);
        }

        // The container is emptied first, so it holds one ad at a time.
        holder.container.removeAllViews();

        ViewParent parent = adView.getParent();
        // A view can have only one parent, and adding a view that still has one throws
        // IllegalStateException, so any existing parent is detached first.
        if (parent != null) {
            ViewParent vParent = adView.getParent();
            ViewGroup vGroup = (ViewGroup) vParent;
            vGroup.removeView(adView);
        }

        holder.container.addView(adView);
    }

    @Override
    public void onRefresh() {
        // Kind 0 reloads favorite photos, kind 2 the video categories of CatWelritecVidFragment,
        // and every other kind the categories of CatNailFragment.
        switch (kind) {
            case 0: {
                Favoritefragment frag = (Favoritefragment) target;
                ArrayList favorites = Favoritefragment.favorites;
                frag.loadFavorites();
                return;
            }
            case 2: {
                CatWelritecVidFragment frag = (CatWelritecVidFragment) target;
                frag.loadVideos();
                return;
            }
            default: {
                CatNailFragment frag = (CatNailFragment) target;
                frag.loadCatVideos();
                return;
            }
        }
    }

    @Override
    public void onDismissed() {
        // Kind 1 opens the latest photo slideshow via its helper, kind 3 does nothing, and every
        // other kind opens the nail latest slide via a CallbackDispatcher; failures are only
        // printed.
        switch (kind) {
            case 1:
                try {
                    l1_2 helper = (l1_2) target;
                    latestfragmentphoto.openSlideshow((latestfragmentphoto) helper.F);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 3:
                break;
            default:
                try {
                    CallbackDispatcher adapter = (CallbackDispatcher) target;
                    Nailatestfragmentphoto.openLatestSlide((Nailatestfragmentphoto) adapter.target);
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
        }
    }

    @Override
    public void onRewardEarned() {
        // Forwards the reward to the RewardedAdHelper's listener; target must be that helper.
        RewardedAdHelper helper = (RewardedAdHelper) target;
        helper.listener.onUserEarnedReward();
    }

    /**
     * Makes a logger factory: getLogger ignores kind, and each instance gets its own map, so
     * separate factories keep separate caches.
     */
    public ResultHandler() {
        kind = 14;
        target = new ConcurrentHashMap<>();
    }

    // Keeps the last package-free part of the name, or its last 22 characters behind a '*'.
    public static String shortenTag(String tag) {
        // Callers here pass only names longer than 23 characters, so the substring start below is
        // never negative.
        int tagLength = tag.length();
        int nsStart = tag.lastIndexOf('.');

        if (nsStart != -1) {
            nsStart = nsStart + 1;
            // A short last segment is kept whole: "alpha.beta.gamma.SomeLongClassNameHere" returns
            // "SomeLongClassNameHere".
            if (tagLength - nsStart <= 23) {
                return tag.substring(nsStart);
            }
        }

        // Otherwise the result is '*' plus the final 22 characters, 23 in all; a 30-character name
        // without dots loses its first 8.
        return "*" + tag.substring(tagLength - 22);
    }
}
