package app.ads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.quadenor.mehndidesign.best.model.CustomadsColumname;

import ads.manager.AdConfig;
import app.ads.AdBannerManager;
import app.ads.NativeAdCardLoader;
import app.ads.NativeAdListLoader;
import app.ads.NativeAdLoader;

/**
 * The click on a custom (house) ad card (an R8 lambda group): it opens the
 * url of the custom ad at index. Kind 1 is a NativeAdCardLoader card, 2 a NativeAdListLoader card,
 * 3 an AdBannerManager banner, 4 a NativeAdLoader card; the kind says where the context comes from.
 */
public final class CustomAdClickListener implements View.OnClickListener {
    public final Object loader;
    public final int index;
    public final int kind;

    public CustomAdClickListener(Object loader, int index, int kind) {
        this.loader = loader;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Context context;
        // Any kind other than 1 to 3 is read as a NativeAdLoader; a loader of another class throws
        // ClassCastException on the click.
        switch (kind) {
            case 1:
                context = ((NativeAdCardLoader) loader).context;
                break;
            case 2:
                context = ((NativeAdListLoader) loader).context;
                break;
            case 3:
                context = ((AdBannerManager) loader).context;
                break;
            default:
                context = ((NativeAdLoader) loader).activity;
                break;
        }
        // index must still be valid in AdConfig.customItems when the click comes, else get throws.
        // A null url throws in Uri.parse.
        String url = ((CustomadsColumname) AdConfig.customItems.get(index)).getUrl();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets a context that is not an activity start the viewer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
