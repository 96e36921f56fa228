package callbacks;

import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Activity.LehengacholiCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Activity.SareedesignCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.model.Arraymodel;

import handlers.ResponseListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The reply to a photo page request: a good page stores the next page token ("0" after the last) and
 * adds its photos (with ad rows between them unless the user is ad-free), and the list is shown.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on the reply to a request). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class PhotoResponseCallback implements Callback {
    public final Object target;
    public final int kind;

    public PhotoResponseCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // The body is read before the switch. For a non-2xx reply Retrofit returns null, and that
        // null reaches isGood and onPage as it is.
        Object body = response.body();
        switch (kind) {
            case 1: {
                SareedesignCategoryPhotoActivity t = (SareedesignCategoryPhotoActivity) target;
                Arraymodel page = (Arraymodel) body;
                // The token moves only on a good page, so a bad reply keeps the last token for a
                // retry.
                if (ResponseListener.isGood(page)) {
                    SareedesignCategoryPhotoActivity.page = ResponseListener.nextToken(page);
                }
                // onPage runs whatever isGood returned.
                ResponseListener.onPage(page, t, t.items, t.binding.recyclerView, t.adapter, t.binding.swipeRefresh);
                return;
            }
            case 16: {
                LehengacholiCategoryPhotoActivity t = (LehengacholiCategoryPhotoActivity) target;
                Arraymodel page = (Arraymodel) body;
                if (ResponseListener.isGood(page)) {
                    // This screen keeps its token in pageNumber, not page.
                    LehengacholiCategoryPhotoActivity.pageNumber = ResponseListener.nextToken(page);
                }
                ResponseListener.onPage(page, t, t.photos, t.categoryBinding.recyclerView, t.photoAdapter, t.categoryBinding.swipeRefreshLayout);
                return;
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        // The trace is printed for every kind, before the switch, even for an unknown kind.
        error.printStackTrace();
        // Kinds other than 1 and 16 do nothing after printing.
        switch (kind) {
            case 1: {
                SareedesignCategoryPhotoActivity t = (SareedesignCategoryPhotoActivity) target;
                ResponseListener.failed(t, t.binding.swipeRefresh);
                return;
            }
            case 16: {
                LehengacholiCategoryPhotoActivity t = (LehengacholiCategoryPhotoActivity) target;
                ResponseListener.failed(t, t.categoryBinding.swipeRefreshLayout);
                return;
            }
        }
    }
}
