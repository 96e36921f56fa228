/*
 * Handles a failed Google native ad load by filling the requesting loader's container with one
 * randomly chosen entry from AdConfig.customItems. This happens only when that list is non-null
 * and non-empty and customAdsEnabled reads "true". The kind field selects the class that target is
 * cast to and the layout that is used. Kinds 0 and 1 inflate a layout through the context's
 * LayoutInflater and find views by id, while kind 2 builds a data-binding object from the
 * activity's inflater. Each custom ad's click area gets a CustomAdClickListener carrying the
 * loader, the chosen index and a per-kind code.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.quadenor.mehndidesign.best.Application;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.model.CustomadsColumname;

import ads.manager.AdConfig;
import ads.manager.AppOpenAdManager;

import java.util.Random;

public final class AdListenerDispatcher extends AdListener {
    // Selects the type of target: 0 NativeAdCardLoader, 1 NativeAdListLoader, 2 NativeAdLoader
    public final int kind;
    /**
     * The loader whose container receives the custom ad. Its class must match kind, because b()
     * casts it on that basis.
     */
    public final Object target;

    /**
     * A kind that does not match the target's class throws ClassCastException on the first
     * callback that casts it. The kinds only react to b().
     */
    public AdListenerDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // On failure the native loaders show a random custom ad instead
    @Override // com.google.android.gms.ads.AdListener
    public final void b(LoadAdError loadAdError) {
        Context context;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // customItems is tested for null before the flag. A null customAdsEnabled throws
                // at this point, because this check sits outside the try block.
                if (AdConfig.customItems == null || !AdConfig.customAdsEnabled.equalsIgnoreCase("true")) {
                    return;
                }
                NativeAdCardLoader nativeAdCardLoader = (NativeAdCardLoader) obj;
                // The context is captured in the condition only after the container and the list
                // are known to be usable. The isEmpty test matters because Random.nextInt(0)
                // throws IllegalArgumentException.
                if (nativeAdCardLoader.container == null || AdConfig.customItems.isEmpty() || (context = nativeAdCardLoader.context) == null) {
                    return;
                }
                try {
                    int size = AdConfig.customItems.size();
                    // Picks an index in 0..size-1. For example, with three items it is 0, 1 or 2,
                    // and that single index is reused for every field, so icon, texts and click
                    // target all come from one entry.
                    int nextInt = new Random().nextInt(size);
                    // Inflated with a null root, so the layout_ attributes of the root are not
                    // resolved against any parent before it is added.
                    View inflate = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.custom_ad_layout, (ViewGroup) null);
                    // Glide is bound to the application instance rather than the loader's context,
                    // so the image request is tied to the application's lifecycle, not a screen's.
                    com.bumptech.glide.Glide.with(Application.getInstance()).load("" + ((CustomadsColumname) AdConfig.customItems.get(nextInt)).getIcon()).into((ImageView) inflate.findViewById(R.id.appicon));
                    ((TextView) inflate.findViewById(R.id.adbigname)).setText(((CustomadsColumname) AdConfig.customItems.get(nextInt)).getAppname());
                    ((TextView) inflate.findViewById(R.id.adsmallname)).setText(((CustomadsColumname) AdConfig.customItems.get(nextInt)).getDes());
                    com.bumptech.glide.Glide.with(Application.getInstance()).load("" + ((CustomadsColumname) AdConfig.customItems.get(nextInt)).getIconmid()).into((ImageView) inflate.findViewById(R.id.adimga));
                    ((Button) inflate.findViewById(R.id.intsllbtn)).setText(((CustomadsColumname) AdConfig.customItems.get(nextInt)).getAction());
                    ((RelativeLayout) inflate.findViewById(R.id.click_layout)).setOnClickListener(new CustomAdClickListener(nativeAdCardLoader, nextInt, 1));
                    // addView appends, so if this path runs again for the same loader, a second
                    // custom ad is placed beside the first.
                    ViewGroup viewGroup = nativeAdCardLoader.container;
                    if (viewGroup != null) {
                        viewGroup.addView(inflate);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            // Follows the same steps as kind 0, but with the mid-size list layout and click code
            // 2.
            case 1:
                if (AdConfig.customItems == null || !AdConfig.customAdsEnabled.equalsIgnoreCase("true")) {
                    return;
                }
                NativeAdListLoader nativeAdListLoader = (NativeAdListLoader) obj;
                if (nativeAdListLoader.container == null || AdConfig.customItems.isEmpty() || (context = nativeAdListLoader.context) == null) {
                    return;
                }
                try {
                    int size2 = AdConfig.customItems.size();
                    int nextInt2 = new Random().nextInt(size2);
                    View inflate2 = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.custom_ad_layout_midsize_list, (ViewGroup) null);
                    AppOpenAdManager appOpenAdManager = Application.adManager;
                    Application application = null;
                    // The application instance is read under the Application class lock and used
                    // for the icon load; the mid image below loads through getInstance() instead.
                    synchronized (Application.class) {
                        application = Application.instance;
                    }
                    com.bumptech.glide.Glide.with(application).load("" + ((CustomadsColumname) AdConfig.customItems.get(nextInt2)).getIcon()).into((ImageView) inflate2.findViewById(R.id.appicon));
                    ((TextView) inflate2.findViewById(R.id.adbigname)).setText(((CustomadsColumname) AdConfig.customItems.get(nextInt2)).getAppname());
                    ((TextView) inflate2.findViewById(R.id.adsmallname)).setText(((CustomadsColumname) AdConfig.customItems.get(nextInt2)).getDes());
                    com.bumptech.glide.Glide.with(Application.getInstance()).load("" + ((CustomadsColumname) AdConfig.customItems.get(nextInt2)).getIconmid()).into((ImageView) inflate2.findViewById(R.id.adimga));
                    ((Button) inflate2.findViewById(R.id.intsllbtn)).setText(((CustomadsColumname) AdConfig.customItems.get(nextInt2)).getAction());
                    ((RelativeLayout) inflate2.findViewById(R.id.click_layout)).setOnClickListener(new CustomAdClickListener(nativeAdListLoader, nextInt2, 2));
                    ViewGroup viewGroup2 = nativeAdListLoader.container;
                    if (viewGroup2 != null) {
                        viewGroup2.addView(inflate2);
                        return;
                    }
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            // Kind 2 needs an activity rather than a context. The binding is inflated from the
            // activity's LayoutInflater, and the images load through the activity's application
            // context.
            case 2:
                if (AdConfig.customItems == null || !AdConfig.customAdsEnabled.equalsIgnoreCase("true")) {
                    return;
                }
                NativeAdLoader nativeAdLoader = (NativeAdLoader) obj;
                if (nativeAdLoader.container == null || AdConfig.customItems.isEmpty() || nativeAdLoader.activity == null) {
                    return;
                }
                try {
                    int size3 = AdConfig.customItems.size();
                    int nextInt3 = new Random().nextInt(size3);
                    Activity activity = nativeAdLoader.activity;
                    // Views come from the binding object instead of id lookups, and entry values
                    // are read from CustomadsColumname fields rather than getters.
                    databinding.CustomAdLayoutMidsizeListBinding binding = databinding.CustomAdLayoutMidsizeListBinding.d(activity.getLayoutInflater());
                    com.bumptech.glide.Glide.with(activity.getApplicationContext()).load("" + ((CustomadsColumname) AdConfig.customItems.get(nextInt3)).icon).into((ImageView) binding.I);
                    ((TextView) binding.K).setText(((CustomadsColumname) AdConfig.customItems.get(nextInt3)).appname);
                    ((TextView) binding.L).setText(((CustomadsColumname) AdConfig.customItems.get(nextInt3)).des);
                    com.bumptech.glide.Glide.with(activity.getApplicationContext()).load("" + ((CustomadsColumname) AdConfig.customItems.get(nextInt3)).iconmid).into((ImageView) binding.H);
                    ((TextView) binding.F).setText(((CustomadsColumname) AdConfig.customItems.get(nextInt3)).action);
                    ((RelativeLayout) binding.G).setOnClickListener(new CustomAdClickListener(nativeAdLoader, nextInt3, 4));
                    ViewGroup viewGroup3 = nativeAdLoader.container;
                    // Unlike kinds 0 and 1, the container is cleared first, so it ends up holding
                    // only this custom ad. Click code 4 marks this kind.
                    viewGroup3.removeAllViews();
                    viewGroup3.addView((RelativeLayout) binding.E);
                    return;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    return;
                }
            // Kinds other than 0, 1 and 2 ignore the callback.
            default:
                return;
        }
    }
}
