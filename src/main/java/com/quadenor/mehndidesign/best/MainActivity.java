/*
 * Home screen activity that builds its layout, starts consent setup and remote ad configuration,
 * and routes taps to the category screens. onCreate inflates one layout and looks up each required
 * view by id, throwing a NullPointerException that names the first missing one. The views it finds
 * are kept in activityViews and drawerViews for later reads. It then queues a consent setup task
 * on an executor, enqueues three remote requests, warns when neither Wi-Fi nor mobile data is
 * connected, and shows a rating dialog. The field ratingDialog holds a separate bottom sheet, and
 * that sheet is what a back press shows. continueAfterAd turns a numeric code into the category
 * screen to open.
 */
package com.quadenor.mehndidesign.best;

import C3.ValueHolder;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import P0.ExecutorHolder;

import tasks.SetupRunnable;

import com.codemybrainsout.ratingdialog.RatingDialog;

import androidx.core.content.ContextCompat;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.facebook.login.g_2;
import com.google.android.gms.internal.ads.ab;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.quadenor.mehndidesign.best.HairStyleAct.Photo.Activity.HomeHairPicActivity;
import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Activity.MakeUpActivity;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Activity.HomeActivity;
import com.quadenor.mehndidesign.best.NailAct.Photo.Activity.NailActivity;
import com.quadenor.mehndidesign.best.model.Adsdialoguemodel;

import app.core2.SlideviewActivity;

import i5.DialogBuilder;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import listeners.DrawerViews;

import p0.ActivityResultHelper;

import v4.ConsentProvider;
import v4.ConsentHelper;
import v4.ServiceLocator;
import v4.DrawableResolver;

import ads.manager.ActionAdClickListener;
import ads.manager.DrawerMenuClickListener;
import ads.manager.NavigateAfterAdCallback;
import ads.manager.RemoteConfigCallback;
import ads.manager.AdConfig;

import api.ApiClient;
import api.ApiClient2;

import app.ads.NativeAdCardLoader;

public class MainActivity extends SlideviewActivity {


    /**
     * Holds the drawer rows and navigation view from the second lookup in onCreate. It is null
     * until that lookup succeeds. The four rows ll4 to ll7 get their click listeners through it.
     */
    public DrawerViews drawerViews;
    /**
     * Holds the bottom sheet built near the end of onCreate, not the RatingDialog shown there.
     * onBackPressed shows this sheet, and its not-now text is wired to DrawerMenuClickListener
     * code 4.
     */
    public BottomSheetDialog ratingDialog;
    /**
     * Because the field is static, one value is shared by every MainActivity instance and outlives
     * any single activity.
     */
    public static Adsdialoguemodel adsDialogueModel;
    public final AtomicBoolean adsInitialized = new AtomicBoolean(false);
    public int adRequestType = 0;
    /**
     * Filled by the first lookup in onCreate, before setContentView. onBackPressed and the ad and
     * listener setup read its letter fields, so onCreate must have reached that point before
     * either of them runs.
     */
    public ab activityViews;

    /**
     * Codes 1 to 8 open the category screens: 1 welritec photos, 2 hair videos, 3 nail photos, 4
     * nail videos, 5 makeup photos, 6 makeup videos, 7 welritec videos, 8 hair photos. Any other
     * code opens nothing.
     */
    public static void continueAfterAd(MainActivity mainActivity, int i) {
        // Each branch starts its screen with an explicit Intent and does not finish mainActivity.
        // The activity therefore stays on the back stack, and pressing back from the opened screen
        // returns here. Because the method is static and takes the activity as a parameter, any
        // code holding a MainActivity can call it. Codes such as 0 or 9 fall through every branch
        // without any error.
        if (i == 1) {
            mainActivity.startActivity(new Intent(mainActivity, HomeActivity.class));
        } else if (i == 2) {
            mainActivity.startActivity(new Intent(mainActivity, com.quadenor.mehndidesign.best.HairStyleAct.Video.HairActivity.HomeActivity.class));
        } else if (i == 3) {
            mainActivity.startActivity(new Intent(mainActivity, NailActivity.class));
        } else if (i == 4) {
            mainActivity.startActivity(new Intent(mainActivity, com.quadenor.mehndidesign.best.NailAct.Video.Activity.HomeActivity.class));
        } else if (i == 5) {
            mainActivity.startActivity(new Intent(mainActivity, MakeUpActivity.class));
        } else if (i == 6) {
            mainActivity.startActivity(new Intent(mainActivity, com.quadenor.mehndidesign.best.MakeUpAct.Video.Activity.HomeActivity.class));
        } else if (i == 7) {
            mainActivity.startActivity(new Intent(mainActivity, com.quadenor.mehndidesign.best.WelritecAct.Video.Activity.HomeActivity.class));
        } else if (i == 8) {
            mainActivity.startActivity(new Intent(mainActivity, HomeHairPicActivity.class));
        }
    }

    @Override
    public final void onBackPressed() {
        // While the bottom ad container b is VISIBLE, back is swallowed and nothing happens. When
        // b is INVISIBLE or GONE, the bottom sheet opens instead. super.onBackPressed is never
        // called here, so this method never finishes the activity. exitApp is the path that calls
        // the superclass version directly. ratingDialog is assigned late in onCreate, so this
        // relies on onCreate having run to its end.
        if (((RelativeLayout) this.activityViews.b).getVisibility() == View.VISIBLE) {
            return;
        }
        this.ratingDialog.show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate must run first, as Activity requires. The rest keeps a fixed order: first
        // view lookup, setContentView, drawer lookup, background work and requests, dialogs, ads,
        // then listeners.
        super.onCreate(bundle);
        // The layout is inflated without a parent. Its root must be a DrawerLayout, because it is
        // cast to one once the first child is found; a different root type fails with
        // ClassCastException rather than the missing-view message.
        View inflatedView = getLayoutInflater().inflate(2131558432, null, false);


        // i always holds the id of the view being looked up, and each step sets it just before its
        // lookup. When a lookup returns null, the nested ifs fall through to the throw at the end
        // of the method, which reports i. For example, if btnMenu is absent, i is R.id.btnMenu at
        // that throw, and the message carries that view's resource name.
        int i = R.id.adContainerbottom;
        // All of these views are found in the inflated tree before it becomes the content view. A
        // missing view therefore aborts onCreate before anything is shown, requested or wired.
        RelativeLayout relativeLayout = (RelativeLayout) DrawableResolver.findChildViewById(inflatedView, R.id.adContainerbottom);
        if (relativeLayout != null) {
            // The root fills two holder fields, a and c. The view in a is later the content view
            // and the search root for the drawer lookup.
            DrawerLayout drawerLayout = (DrawerLayout) inflatedView;
            i = R.id.btnMakeUpImage;
            LinearLayout linearLayout = (LinearLayout) DrawableResolver.findChildViewById(inflatedView, R.id.btnMakeUpImage);
            if (linearLayout != null) {
                i = R.id.btnMenu;
                ImageView imageView = (ImageView) DrawableResolver.findChildViewById(inflatedView, R.id.btnMenu);
                if (imageView != null) {
                    i = R.id.btnMyMakeup;
                    LinearLayout linearLayout2 = (LinearLayout) DrawableResolver.findChildViewById(inflatedView, R.id.btnMyMakeup);
                    if (linearLayout2 != null) {
                        i = R.id.btnNailImage;
                        // btnNailImage must be a CoordinatorLayout, unlike the LinearLayout and
                        // ImageView types the other buttons use. If the layout changes its type,
                        // this cast throws ClassCastException.
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) DrawableResolver.findChildViewById(inflatedView, R.id.btnNailImage);
                        if (coordinatorLayout != null) {
                            // h and o, the nail video and hair video buttons, are stored in the
                            // holder but get no listener in this method.
                            i = R.id.btnNailVideo;
                            LinearLayout linearLayout3 = (LinearLayout) DrawableResolver.findChildViewById(inflatedView, R.id.btnNailVideo);
                            if (linearLayout3 != null) {
                                i = R.id.btnTutorialMakeup;
                                // The five tutorial images go to i through m. i, j and l later get
                                // ActionAdClickListener codes 2, 3 and 4, k gets
                                // DrawerMenuClickListener code 5, and m gets no listener in this
                                // method.
                                ImageView imageView2 = (ImageView) DrawableResolver.findChildViewById(inflatedView, R.id.btnTutorialMakeup);
                                if (imageView2 != null) {
                                    i = R.id.btnTutorialWelritec;
                                    ImageView imageView3 = (ImageView) DrawableResolver.findChildViewById(inflatedView, R.id.btnTutorialWelritec);
                                    if (imageView3 != null) {
                                        i = R.id.btnTutorialNail;
                                        ImageView imageView4 = (ImageView) DrawableResolver.findChildViewById(inflatedView, R.id.btnTutorialNail);
                                        if (imageView4 != null) {
                                            i = R.id.btnTutorialhairImage;
                                            ImageView imageView5 = (ImageView) DrawableResolver.findChildViewById(inflatedView, R.id.btnTutorialhairImage);
                                            if (imageView5 != null) {
                                                i = R.id.btnTutorialhairVideo;
                                                ImageView imageView6 = (ImageView) DrawableResolver.findChildViewById(inflatedView, R.id.btnTutorialhairVideo);
                                                if (imageView6 != null) {
                                                    i = R.id.btnhairImage;
                                                    LinearLayout linearLayout4 = (LinearLayout) DrawableResolver.findChildViewById(inflatedView, R.id.btnhairImage);
                                                    if (linearLayout4 != null) {
                                                        i = R.id.btnhairVideo;
                                                        LinearLayout linearLayout5 = (LinearLayout) DrawableResolver.findChildViewById(inflatedView, R.id.btnhairVideo);
                                                        if (linearLayout5 != null) {
                                                            i = R.id.txtCenter;
                                                            TextView textView = (TextView) DrawableResolver.findChildViewById(inflatedView, R.id.txtCenter);
                                                            if (textView != null) {
                                                                i = R.id.chooeseMehndic;
                                                                LinearLayout linearLayout6 = (LinearLayout) DrawableResolver.findChildViewById(inflatedView, R.id.chooeseMehndic);
                                                                if (linearLayout6 != null) {
                                                                    i = R.id.ivAppIcon;
                                                                    ImageView imageView7 = (ImageView) DrawableResolver.findChildViewById(inflatedView, R.id.ivAppIcon);
                                                                    if (imageView7 != null) {
                                                                        i = R.id.ivInvite;
                                                                        ImageView imageView8 = (ImageView) DrawableResolver.findChildViewById(inflatedView, R.id.ivInvite);
                                                                        if (imageView8 != null) {
                                                                            // The middle native ad uses two views. t is the
                                                                            // container the ad loader fills, and u is the card
                                                                            // whose visibility follows AdConfig.bannerEnabled.
                                                                            i = R.id.nativeAdMiddleCardBg;
                                                                            RelativeLayout relativeLayout2 = (RelativeLayout) DrawableResolver.findChildViewById(inflatedView, R.id.nativeAdMiddleCardBg);
                                                                            if (relativeLayout2 != null) {
                                                                                i = R.id.nativeAdMiddleCardView;
                                                                                CardView cardView = (CardView) DrawableResolver.findChildViewById(inflatedView, R.id.nativeAdMiddleCardView);
                                                                                if (cardView != null) {
                                                                                    i = R.id.tutorialVideobtn;
                                                                                    ImageView imageView9 = (ImageView) DrawableResolver.findChildViewById(inflatedView, R.id.tutorialVideobtn);
                                                                                    if (imageView9 != null) {
                                                                                        i = R.id.txt_4;
                                                                                        // txt_4 is required twice. Here it is stored as w,
                                                                                        // and the drawer lookup below fetches it again from
                                                                                        // the same root as menuViews.txt4.
                                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) DrawableResolver.findChildViewById(inflatedView, R.id.txt_4);
                                                                                        if (constraintLayout != null) {
                                                                                            // Later code reaches these views only through the
                                                                                            // holder letters. b is the bottom ad container, d
                                                                                            // the makeup image button, e the menu button and n
                                                                                            // the hair image button. q is the welritec chooser, t
                                                                                            // and u the middle native ad background and card,
                                                                                            // and v the tutorial video button.
                                                                                            ab views = new ab();
                                                                                            views.a = drawerLayout;
                                                                                            views.b = relativeLayout;
                                                                                            views.c = drawerLayout;
                                                                                            views.d = linearLayout;
                                                                                            views.e = imageView;
                                                                                            views.f = linearLayout2;
                                                                                            views.g = coordinatorLayout;
                                                                                            views.h = linearLayout3;
                                                                                            views.i = imageView2;
                                                                                            views.j = imageView3;
                                                                                            views.k = imageView4;
                                                                                            views.l = imageView5;
                                                                                            views.m = imageView6;
                                                                                            views.n = linearLayout4;
                                                                                            views.o = linearLayout5;
                                                                                            views.p = textView;
                                                                                            views.q = linearLayout6;
                                                                                            views.r = imageView7;
                                                                                            views.s = imageView8;
                                                                                            views.t = relativeLayout2;
                                                                                            views.u = cardView;
                                                                                            views.v = imageView9;
                                                                                            views.w = constraintLayout;
                                                                                            this.activityViews = views;
                                                                                            // The inflated drawer becomes the content view only
                                                                                            // after all 21 first-phase lookups succeed. The
                                                                                            // drawer lookup that follows can still throw, but by
                                                                                            // then the screen and activityViews are already set.
                                                                                            setContentView(drawerLayout);
                                                                                            // Second lookup over the same root, for ll4 to ll7,
                                                                                            // navView and txt_4. i2 plays the part that i plays
                                                                                            // above: a missing view throws with i2's resource
                                                                                            // name at the end of this block.
                                                                                            View root = (DrawerLayout) this.activityViews.a;
                                                                                            int i2 = R.id.ll4;
                                                                                            // ll4 to ll7 must be RelativeLayouts, since each is
                                                                                            // cast to one here and again when its
                                                                                            // DrawerMenuClickListener is attached.
                                                                                            RelativeLayout relativeLayout3 = (RelativeLayout) DrawableResolver.findChildViewById(root, R.id.ll4);
                                                                                            if (relativeLayout3 != null) {
                                                                                                i2 = R.id.ll5;
                                                                                                RelativeLayout relativeLayout4 = (RelativeLayout) DrawableResolver.findChildViewById(root, R.id.ll5);
                                                                                                if (relativeLayout4 != null) {
                                                                                                    i2 = R.id.ll6;
                                                                                                    RelativeLayout relativeLayout5 = (RelativeLayout) DrawableResolver.findChildViewById(root, R.id.ll6);
                                                                                                    if (relativeLayout5 != null) {
                                                                                                        i2 = R.id.ll7;
                                                                                                        RelativeLayout relativeLayout6 = (RelativeLayout) DrawableResolver.findChildViewById(root, R.id.ll7);
                                                                                                        if (relativeLayout6 != null) {
                                                                                                            i2 = R.id.navView;
                                                                                                            // navView is required and stored, but this method
                                                                                                            // sets no item listener on it.
                                                                                                            NavigationView navigationView = (NavigationView) DrawableResolver.findChildViewById(root, R.id.navView);
                                                                                                            if (navigationView != null) {
                                                                                                                i2 = R.id.txt_4;
                                                                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) DrawableResolver.findChildViewById(root, R.id.txt_4);
                                                                                                                if (constraintLayout2 != null) {
                                                                                                                    // The drawer views get their own holder. Its rows
                                                                                                                    // ll4, ll5, ll6 and ll7 later receive
                                                                                                                    // DrawerMenuClickListener codes 2, 0, 1 and 3.
                                                                                                                    DrawerViews menuViews = new DrawerViews();
                                                                                                                    menuViews.rootView = root;
                                                                                                                    menuViews.ll4 = relativeLayout3;
                                                                                                                    menuViews.ll5 = relativeLayout4;
                                                                                                                    menuViews.ll6 = relativeLayout5;
                                                                                                                    menuViews.ll7 = relativeLayout6;
                                                                                                                    menuViews.navView = navigationView;
                                                                                                                    menuViews.txt4 = constraintLayout2;
                                                                                                                    this.drawerViews = menuViews;
                                                                                                                    // getInstance returns the process-wide analytics
                                                                                                                    // instance and creates it on the first call. The
                                                                                                                    // result is not stored.
                                                                                                                    FirebaseAnalytics.getInstance(this);
                                                                                                                    // Consent request options: not under the age of
                                                                                                                    // consent, no app id and no debug settings. They are
                                                                                                                    // passed to the SetupRunnable below, not to the
                                                                                                                    // consent helper directly.
                                                                                                                    DialogBuilder dialogBuilder = new DialogBuilder();
                                                                                                                    dialogBuilder.underAgeOfConsent = false;
                                                                                                                    dialogBuilder.appId = null;
                                                                                                                    dialogBuilder.debugSettings = null;
                                                                                                                    // The consent helper comes from ServiceLocator's
                                                                                                                    // consent provider for this context. The result
                                                                                                                    // helper and value holder built next are handed to
                                                                                                                    // the setup task along with it.
                                                                                                                    final ConsentHelper consentHelper = (ConsentHelper) ((ConsentProvider) ServiceLocator.getInstance(this).consentProvider).getConsentHelper();
                                                                                                                    final ActivityResultHelper resultHelper = new ActivityResultHelper(this, 23, consentHelper);
                                                                                                                    final ValueHolder valueHolder = new ValueHolder(27);
                                                                                                                    // started is set under the helper's lock before the
                                                                                                                    // task is queued. Code that reads the flag under the
                                                                                                                    // same lock therefore sees true once setup may be
                                                                                                                    // running.
                                                                                                                    synchronized (consentHelper.lock) {
                                                                                                                        consentHelper.started = true;
                                                                                                                    }
                                                                                                                    final ExecutorHolder executorHolder = consentHelper.executorHolder;
                                                                                                                    // The task, SetupRunnable variant 3, runs on the
                                                                                                                    // helper's executor, and onCreate does not wait for
                                                                                                                    // it. The lines below may run before, during or
                                                                                                                    // after it, depending on that executor.
                                                                                                                    SetupRunnable setupRunnable = new SetupRunnable(executorHolder, this, dialogBuilder, resultHelper, valueHolder, 3);
                                                                                                                    ((Executor) executorHolder.executor).execute(setupRunnable);
                                                                                                                    // Each request decodes its address from a Utils
                                                                                                                    // string using Base64 flags 11, that is URL_SAFE 8 +
                                                                                                                    // NO_WRAP 2 + NO_PADDING 1. The bytes become a
                                                                                                                    // String in the platform default charset. enqueue
                                                                                                                    // returns at once, and the reply goes to a
                                                                                                                    // RemoteConfigCallback tagged 1 here and 0 for the
                                                                                                                    // ads-dialogue request on the next lines.
                                                                                                                    ApiClient2 clientt = (ApiClient2) ApiClient.getInstance().create();
                                                                                                                    String url = new String(Base64.decode(Utils.customads(), 11));
                                                                                                                    clientt.fetchCustomAds(url).enqueue(new RemoteConfigCallback(this, 1));
                                                                                                                    ApiClient2 clienttt = (ApiClient2) ApiClient.getInstance().create();
                                                                                                                    clienttt.fetchAdsDialogue(new String(Base64.decode(Utils.adsdialogue(), 11))).enqueue(new RemoteConfigCallback(this, 0));
                                                                                                                    //-------------------nointernet check-----------------------
                                                                                                                    boolean isWifipAvailable = false;
                                                                                                                    boolean isMobileAvailable = false;

                                                                                                                    // The connectivity check comes after the first two
                                                                                                                    // requests are enqueued, so they are sent whatever
                                                                                                                    // it finds. Every NetworkInfo entry is scanned, and
                                                                                                                    // only types named WIFI or MOBILE count, compared
                                                                                                                    // case-insensitively. For example, if only an
                                                                                                                    // ethernet link is connected, both flags stay false
                                                                                                                    // and the dialog appears.
                                                                                                                    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

                                                                                                                    NetworkInfo[] networkInfo = cm.getAllNetworkInfo();
                                                                                                                    // A connected WIFI or MOBILE entry anywhere in the
                                                                                                                    // array sets its flag, and later entries cannot
                                                                                                                    // clear it, so entry order does not matter.
                                                                                                                    for (NetworkInfo network : networkInfo) {
                                                                                                                        if ("WIFI".equalsIgnoreCase(network.getTypeName())) {
                                                                                                                            if (network.isConnected())
                                                                                                                                isWifipAvailable = true;
                                                                                                                        }
                                                                                                                        if ("MOBILE".equalsIgnoreCase(network.getTypeName())) {
                                                                                                                            if (network.isConnected())
                                                                                                                                isMobileAvailable = true;
                                                                                                                        }
                                                                                                                    }
                                                                                                                    // The dialog cannot be dismissed by back or an
                                                                                                                    // outside tap. Its only button, Try Again, runs g_2
                                                                                                                    // with code 1. show() does not block, so onCreate
                                                                                                                    // carries on with the rating dialog and the rest of
                                                                                                                    // the setup underneath it.
                                                                                                                    if (!isWifipAvailable && !isMobileAvailable) {
                                                                                                                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                                                                                                                        alertDialog.setCancelable(false);
                                                                                                                        alertDialog.setTitle("No internet connection");
                                                                                                                        alertDialog.setMessage("Please check your internet connection");
                                                                                                                        alertDialog.setPositiveButton("Try Again", new g_2(this, 1));
                                                                                                                        alertDialog.create().show();
                                                                                                                    }
                                                                                                                    //-------------------Rating-----------------------
                                                                                                                    RatingDialog.Builder ratingDialogBuilder = new RatingDialog.Builder(this);
                                                                                                                    ratingDialogBuilder.threshold(4.0f);
                                                                                                                    ratingDialogBuilder.session(2);
                                                                                                                    Context appContext = getApplicationContext();
                                                                                                                    // The icon and colors are passed as raw resource ids
                                                                                                                    // rather than R constants, so they must match ids in
                                                                                                                    // this build's resources. The icon drawable is
                                                                                                                    // loaded through the application context.
                                                                                                                    ratingDialogBuilder.icon(ContextCompat.getDrawable(appContext, 2131231041));
                                                                                                                    ratingDialogBuilder.title("How was your experience with us?");
                                                                                                                    ratingDialogBuilder.titleTextColor(2131100494);
                                                                                                                    ratingDialogBuilder.positiveButtonText("Not Now");
                                                                                                                    ratingDialogBuilder.negativeButtonText("Never");
                                                                                                                    ratingDialogBuilder.positiveButtonTextColor(2131100494);
                                                                                                                    ratingDialogBuilder.negativeButtonTextColor(2131100495);
                                                                                                                    ratingDialogBuilder.ratingBarColor(2131100476);
                                                                                                                    ratingDialogBuilder.formTitle("Submit Feedback");
                                                                                                                    ratingDialogBuilder.formHint("Tell us where we can improve");
                                                                                                                    ratingDialogBuilder.formSubmitText("Submit");
                                                                                                                    ratingDialogBuilder.formCancelText("Cancel");
                                                                                                                    ratingDialogBuilder.feedbackTextColor(2131099708);
                                                                                                                    ratingDialogBuilder.ratingBarBackgroundColor(2131100494);
                                                                                                                    // The store link is built from getPackageName(), so
                                                                                                                    // it follows the installed package name.
                                                                                                                    ratingDialogBuilder.playstoreUrl("https://play.google.com/store/apps/details?id=" + getPackageName());
                                                                                                                    RatingDialog dialog = ratingDialogBuilder.build();
                                                                                                                    // show() is called on every onCreate, including when
                                                                                                                    // a configuration change recreates the activity.
                                                                                                                    // After it, the drawer rows get
                                                                                                                    // DrawerMenuClickListener codes 0 to 3 in the order
                                                                                                                    // ll5, ll6, ll4, ll7, so the codes do not follow the
                                                                                                                    // row numbers.
                                                                                                                    dialog.show();
                                                                                                                    ((RelativeLayout) this.drawerViews.ll5).setOnClickListener(new DrawerMenuClickListener(this, 0));
                                                                                                                    ((RelativeLayout) this.drawerViews.ll6).setOnClickListener(new DrawerMenuClickListener(this, 1));
                                                                                                                    ((RelativeLayout) this.drawerViews.ll4).setOnClickListener(new DrawerMenuClickListener(this, 2));
                                                                                                                    ((RelativeLayout) this.drawerViews.ll7).setOnClickListener(new DrawerMenuClickListener(this, 3));
                                                                                                                    // The bottom sheet's layout is inflated with no
                                                                                                                    // parent and set as the sheet's content a few lines
                                                                                                                    // below.
                                                                                                                    View inflate2 = getLayoutInflater().inflate(2131558437, null);
                                                                                                                    TypedValue typedValue = new TypedValue();
                                                                                                                    // The style comes from the theme's
                                                                                                                    // bottomSheetDialogTheme attribute when it resolves,
                                                                                                                    // using its resourceId. If the attribute is missing,
                                                                                                                    // resolveAttribute returns false and the fixed
                                                                                                                    // fallback style id is used.
                                                                                                                    int customStyle = getTheme().resolveAttribute(R.attr.bottomSheetDialogTheme, typedValue, true) ? typedValue.resourceId : 2132017771;
                                                                                                                    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, customStyle);
                                                                                                                    // Unlike the no-internet dialog, this sheet closes
                                                                                                                    // on back or an outside tap.
                                                                                                                    bottomSheetDialog.setCancelable(true);
                                                                                                                    bottomSheetDialog.setCanceledOnTouchOutside(true);
                                                                                                                    // requestWindowFeature(1) is
                                                                                                                    // Window.FEATURE_NO_TITLE. It must come before the
                                                                                                                    // sheet's setContentView, because the dialog
                                                                                                                    // delegate throws if a window feature is requested
                                                                                                                    // after content is added.
                                                                                                                    bottomSheetDialog.getDelegate().requestWindowFeature(1);
                                                                                                                    // The field is set before the sheet has content. The
                                                                                                                    // findViewById calls below need setContentView to
                                                                                                                    // have run first, or they would find nothing.
                                                                                                                    this.ratingDialog = bottomSheetDialog;
                                                                                                                    bottomSheetDialog.setContentView(inflate2);

                                                                                                                    Context applicationContext = getApplicationContext();
                                                                                                                    // The native ad slot inside the sheet is found by a
                                                                                                                    // raw id and cast to RelativeLayout. If the sheet
                                                                                                                    // layout lacks that id, null is what reaches the
                                                                                                                    // loader.
                                                                                                                    RelativeLayout bannerContainer = (RelativeLayout) this.ratingDialog.findViewById(2131362354);
                                                                                                                    // The sheet's ad is requested now, while the sheet
                                                                                                                    // is still hidden, so it can be loaded before the
                                                                                                                    // first back press shows the sheet.
                                                                                                                    new NativeAdCardLoader(applicationContext, bannerContainer).loadAd();


                                                                                                                    ((TextView) this.ratingDialog.findViewById(R.id.txt_not_now)).setOnClickListener(new DrawerMenuClickListener(this, 4));
                                                                                                                    // Just above, the sheet's not-now text gets
                                                                                                                    // DrawerMenuClickListener code 4. This third request
                                                                                                                    // decodes its address the same way as the first two
                                                                                                                    // and is tagged RemoteConfigCallback code 2.
                                                                                                                    ApiClient2 client_ = (ApiClient2) ApiClient.getInstance().create();
                                                                                                                    String url_ = new String(Base64.decode(Utils.myads(), 11));
                                                                                                                    client_.fetchMyAds(url_).enqueue(new RemoteConfigCallback(this, 2));
                                                                                                                    // equalsIgnoreCase accepts "true" in any letter
                                                                                                                    // case, such as TRUE or True. Any other value,
                                                                                                                    // including false or an empty string, hides the
                                                                                                                    // middle card and skips its ad request, so no native
                                                                                                                    // ad is loaded there.
                                                                                                                    if (AdConfig.bannerEnabled.equalsIgnoreCase("true")) {
                                                                                                                        ((CardView) this.activityViews.u).setVisibility(View.VISIBLE);
                                                                                                                        Context applicationContext1 = getApplicationContext();
                                                                                                                        RelativeLayout bannerContainer1 = (RelativeLayout) this.activityViews.t;
                                                                                                                        new NativeAdCardLoader(applicationContext1, bannerContainer1).loadAd();
                                                                                                                    } else {
                                                                                                                        ((CardView) this.activityViews.u).setVisibility(View.GONE);
                                                                                                                    }

                                                                                                                    // Only the makeup image button d depends on this
                                                                                                                    // flag. With "true" in any case, d is VISIBLE, and
                                                                                                                    // with any other value, such as "no", it is GONE.
                                                                                                                    // The hair image button n is made VISIBLE in both
                                                                                                                    // branches.
                                                                                                                    if (AdConfig.interstitialEnabled.equalsIgnoreCase("true")) {
                                                                                                                        ((LinearLayout) this.activityViews.n).setVisibility(View.VISIBLE);
                                                                                                                        ((LinearLayout) this.activityViews.d).setVisibility(View.VISIBLE);
                                                                                                                    } else {
                                                                                                                        ((LinearLayout) this.activityViews.n).setVisibility(View.VISIBLE);
                                                                                                                        ((LinearLayout) this.activityViews.d).setVisibility(View.GONE);
                                                                                                                    }

                                                                                                                    ((ImageView) this.activityViews.k).setOnClickListener(new DrawerMenuClickListener(this, 5));
                                                                                                                    ((ImageView) this.activityViews.e).setOnClickListener(new DrawerMenuClickListener(this, 6));
                                                                                                                    ((LinearLayout) this.activityViews.q).setOnClickListener(new ActionAdClickListener(this, 0));
                                                                                                                    ((ImageView) this.activityViews.s).setOnClickListener(new ActionAdClickListener(this, 1));
                                                                                                                    ((ImageView) this.activityViews.i).setOnClickListener(new ActionAdClickListener(this, 2));
                                                                                                                    ((ImageView) this.activityViews.j).setOnClickListener(new ActionAdClickListener(this, 3));
                                                                                                                    ((ImageView) this.activityViews.l).setOnClickListener(new ActionAdClickListener(this, 4));
                                                                                                                    ((LinearLayout) this.activityViews.f).setOnClickListener(new ActionAdClickListener(this, 5));
                                                                                                                    ((ImageView) this.activityViews.v).setOnClickListener(new DrawerMenuClickListener(this, 7));
                                                                                                                    // Success path ends here. In the listeners above,
                                                                                                                    // DrawerMenuClickListener 5, 6 and 7 go to the nail
                                                                                                                    // tutorial, menu and tutorial video buttons.
                                                                                                                    // ActionAdClickListener 0 to 5 go, in order, to the
                                                                                                                    // welritec chooser, the invite icon, the makeup,
                                                                                                                    // welritec and hair-image tutorial buttons, and the
                                                                                                                    // my-makeup button.
                                                                                                                    return;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                            // Reached when a drawer lookup returns null, with i2
                                                                                            // naming the missing view. For example, if the
                                                                                            // navigation view is absent, i2 is R.id.navView. By
                                                                                            // then the content view and activityViews are set,
                                                                                            // but no consent task, request, dialog or listener
                                                                                            // has been started.
                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i2)));
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the 21 first-phase lookups returns null, with i naming the missing
        // view. Nothing has been set as content yet.
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(i)));
    }

    /**
     * finishAffinity finishes this activity and every activity below it in the task that shares
     * its affinity. super.onBackPressed then runs the superclass version directly rather than this
     * class's override, so the bottom sheet is not shown from here. finish() is called last on the
     * same activity.
     */
    public final void exitApp() {
        finishAffinity();
        super.onBackPressed();
        finish();
    }

}
