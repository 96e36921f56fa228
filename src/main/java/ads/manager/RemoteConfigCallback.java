/*
 * Acts as both an API response callback and an ad-dismissal callback, with kind choosing how a
 * response is used. Kind 0 turns an Adsmodel body into a promotion dialog for another app. Kind 1
 * copies a customadsmodel body into the static AdConfig IDs and switches. Any other kind stores an
 * Adsdialoguemodel body in MainActivity.adsDialogueModel, or clears it on a null body or a failed
 * call. On dismissal every kind resumes the activity through continueAfterAd with its
 * adRequestType.
 */
package ads.manager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import api.ApiCall;
import api.ApiResponse;
import api.ResponseCallback;
import app.ads.LaunchAction;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadenor.mehndidesign.best.MainActivity;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.model.Adsdialoguemodel;
import com.quadenor.mehndidesign.best.model.Adsmodel;
import com.quadenor.mehndidesign.best.model.customadsmodel;

import i.M_2;

import java.util.Objects;

public final class RemoteConfigCallback implements ResponseCallback, LaunchAction {
    public final int kind;
    public final MainActivity activity;

    public RemoteConfigCallback(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // app.ads.LaunchAction
    public void onDismissed() {
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                MainActivity.continueAfterAd(mainActivity, mainActivity.adRequestType);
                return;
            default:
                MainActivity.continueAfterAd(mainActivity, mainActivity.adRequestType);
                return;
        }
    }

    @Override
    public void onFailure(ApiCall call, Throwable th) {
        // For kinds 0 and 1 a failed call only prints the error, so AdConfig keeps its earlier
        // values and no dialog appears.
        switch (this.kind) {
            case 0:
                th.printStackTrace();
                return;
            case 1:
                th.printStackTrace();
                return;
            default:
                MainActivity.adsDialogueModel = null;
                return;
        }
    }

    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        switch (this.kind) {
            case 0: {
                MainActivity mainActivity = this.activity;
                // A null body skips the dialog silently; any exception while building it is
                // printed and the dialog is not shown.
                Object body = response.body;
                if (body != null) {
                    try {
                        Adsmodel adsmodel = (Adsmodel) body;
                        String iconUrl = adsmodel.icon_app;
                        String appName = adsmodel.name;
                        String description = adsmodel.des;
                        String packageName = adsmodel.packag;
                        String force = adsmodel.force;
                        String superForce = adsmodel.superforce;
                        String buttonText = adsmodel.what;
                        String newVersionName = adsmodel.newversionname;
                        String type = adsmodel.type;
                        Dialog dialog = new Dialog(mainActivity);
                        // The transparent window background lets the layout's own shape show;
                        // requireNonNull throws into the outer catch if the dialog has no window.
                        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
                        dialog.setContentView(R.layout.dia_new_app_interest_popup);
                        // Only the text false, in any case, makes the dialog cancellable; null or
                        // any other value makes it forced.
                        if ("false".equalsIgnoreCase(force)) {
                            dialog.setCancelable(true);
                        } else {
                            dialog.setCancelable(false);
                        }
                        // Image errors are caught on their own so a bad icon URL does not stop the
                        // dialog, and Glide shows the launcher drawable when the load fails.
                        try {
                            RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(R.drawable.glide_ic_launcher).error(R.drawable.glide_ic_launcher);
                            RequestBuilder<Drawable> request = Glide.with(mainActivity).load(iconUrl);
                            request.transition(DrawableTransitionOptions.withCrossFade(300)).diskCacheStrategy(DiskCacheStrategy.ALL).apply(requestOptions).into((ImageView) dialog.findViewById(R.id.popup_app_img));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        ((TextView) dialog.findViewById(R.id.popup_app_title)).setText(appName);
                        ((TextView) dialog.findViewById(R.id.popup_app_description)).setText(description);
                        TextView textView = (TextView) dialog.findViewById(R.id.popup_install);
                        textView.setText(buttonText);
                        // The install button's listener receives the package name, the dialog and
                        // the superforce value.
                        textView.setOnClickListener(new M_2(this, packageName, dialog, superForce));
                        dialog.findViewById(R.id.popup_cancel).setOnClickListener(new listeners.ActionClickListener(this, 3, dialog));
                        // The cancel control is visible only on non-forced dialogs, matching the
                        // setCancelable choice above.
                        if ("false".equalsIgnoreCase(force)) {
                            dialog.findViewById(R.id.popup_cancel).setVisibility(0);
                        } else {
                            dialog.findViewById(R.id.popup_cancel).setVisibility(8);
                        }
                        // If the package lookup fails, versionName keeps this initial value and
                        // the update comparison below runs against it.
                        String versionName = "";
                        try {
                            versionName = mainActivity.getApplicationContext().getPackageManager().getPackageInfo(mainActivity.getPackageName(), 0).versionName;
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                        // Type normal shows the dialog, type update shows it only when the
                        // installed version name differs from newversionname, and any other or
                        // null type never shows it. Example: installed 1.2 and newversionname 1.3
                        // shows the dialog; both 1.3 shows nothing.
                        if ("normal".equals(type)) {
                            dialog.show();
                        } else if ("update".equals(type) && !versionName.equals(newVersionName)) {
                            dialog.show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            }
            case 1: {
                Object body = response.body;
                if (body != null) {
                    try {
                        customadsmodel customAdModel = (customadsmodel) body;
                        String previousBanner = AdConfig.bannerAdUnitAdmob;
                        // Each field is copied as received, so a null in the response replaces the
                        // default with null.
                        AdConfig.interstitialAdUnitAdmob = customAdModel.Interstitial_admob;
                        AdConfig.bannerAdUnitAdmob = customAdModel.Banner_admob;
                        AdConfig.nativeAdUnitAdmob = customAdModel.Native_admob;
                        AdConfig.appOpenAdUnitAdmob = customAdModel.Appopen_admob;
                        AdConfig.interstitialAdUnitAdx = customAdModel.Interstitial_adx;
                        AdConfig.bannerAdUnitAdx = customAdModel.Banner_adx;
                        AdConfig.nativeAdUnitAdx = customAdModel.Native_adx;
                        AdConfig.appOpenAdUnitAdx = customAdModel.Appopen_adx;
                        AdConfig.adxEnabled = customAdModel.Adx;
                        AdConfig.unityGameId = customAdModel.UnityId;
                        AdConfig.unityBannerId = customAdModel.Unity_Banner_Id;
                        AdConfig.unityInterstitialId = customAdModel.Unity_Interstitial_Id;
                        AdConfig.customAdsEnabled = customAdModel.custom_ads;
                        // Replaces the list reference rather than merging entries into the old
                        // list.
                        AdConfig.customItems = customAdModel.items_custom;
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            }
            default: {
                Object body = response.body;
                if (body != null) {
                    // Overwrites any earlier model; a null body clears it, as onFailure does for
                    // this kind.
                    MainActivity.adsDialogueModel = (Adsdialoguemodel) body;
                    return;
                } else {
                    MainActivity.adsDialogueModel = null;
                    return;
                }
            }
        }
    }
}
