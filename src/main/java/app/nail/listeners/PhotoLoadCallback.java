/*
 * Receives the result of a request for a page of photos and merges it into the image list and page
 * token kept in static fields of Nailatestfragmentphoto. The mode fixed at construction separates
 * a first load, which fills the list and then attaches the adapter, from a later page, which
 * appends entries and tells the adapter the new range. The views changed are the refresh spinner,
 * the error and no-internet panels and, for later pages, the load-more progress indicator. A
 * failed or unsuccessful first load shows the error panel, while a failed later page hides it.
 */
package app.nail.listeners;

import api.ApiCall;
import api.ApiResponse;
import api.ResponseCallback;

import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.Nailatestfragmentphoto;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.model.Arraymodel;
import com.quadenor.mehndidesign.best.model.GetDataDetails;
import ads.manager.AdConfig;
import welritec.list.DesignAdapter;

import java.util.ArrayList;

public final class PhotoLoadCallback implements ResponseCallback {

    /**
     * Read only by the switches in onResponse and onFailure; fixed at construction.
     */
    public final int mode;
    public final Nailatestfragmentphoto fragment;

    public PhotoLoadCallback(Nailatestfragmentphoto nailatestfragmentphoto, int i2) {
        this.mode = i2;
        this.fragment = nailatestfragmentphoto;
    }

    @Override
    public final void onResponse(ApiCall call, ApiResponse response) {
        int i2 = this.mode;
        Nailatestfragmentphoto nailatestfragmentphoto = this.fragment;
        // 0 loads the first page and attaches the adapter; other values append the next page
        switch (i2) {
            case 0:
                // A null body is handled like an unsuccessful response on the first load.
                Object obj = response.body;
                if (obj != null) {
                    Arraymodel arraymodel = (Arraymodel) obj;
                    // success is compared ignoring case, and a null success or any text other than
                    // "true" takes the error branch.
                    if ("true".equalsIgnoreCase(arraymodel.success)) {
                        String str = arraymodel.nextPageToken;
                        // A null token is stored as "0", so this callback never writes null into
                        // the shared page field.
                        if (str != null) {
                            Nailatestfragmentphoto.page = str;
                        } else {
                            Nailatestfragmentphoto.page = "0";
                        }
                        // With banners on, Utils.addWithAds is handed the fetched items and the
                        // shared list, then a one-element list holding GetDataDetails(2) is
                        // inserted at index 0, ahead of every other entry.
                        if (AdConfig.bannerEnabled.equalsIgnoreCase("true")) {
                            ArrayList<GetDataDetails> arrayList = arraymodel.items;
                            ArrayList arrayList2 = Nailatestfragmentphoto.latestImages;
                            Utils.addWithAds(arrayList, arrayList2);
                            ArrayList arrayList3 = new ArrayList<>();
                            arrayList3.add(new GetDataDetails(2));
                            arrayList2.addAll(0, arrayList3);
                        } else {
                            Nailatestfragmentphoto.latestImages.addAll(arraymodel.items);
                        }
                        // The adapter is attached only on the first-page path, after the list is
                        // filled; later pages only notify it of new entries.
                        nailatestfragmentphoto.binding.recyclerView.setAdapter(nailatestfragmentphoto.adapter);
                        nailatestfragmentphoto.binding.swipeRefresh.setRefreshing(false);
                        nailatestfragmentphoto.binding.errorLayout.setVisibility(8);
                        nailatestfragmentphoto.binding.noInternetLayout.setVisibility(8);
                    } else {
                        // An unsuccessful first page leaves the list as it is and shows the error
                        // panel with the spinner stopped.
                        nailatestfragmentphoto.binding.swipeRefresh.setRefreshing(false);
                        nailatestfragmentphoto.binding.errorLayout.setVisibility(0);
                    }
                } else {
                    nailatestfragmentphoto.binding.swipeRefresh.setRefreshing(false);
                    nailatestfragmentphoto.binding.errorLayout.setVisibility(0);
                }
                break;
            default:
                Object obj2 = response.body;
                if (obj2 != null) {
                    Arraymodel arraymodel2 = (Arraymodel) obj2;
                    if ("true".equalsIgnoreCase(arraymodel2.success)) {
                        String str2 = arraymodel2.nextPageToken;
                        if (str2 != null) {
                            Nailatestfragmentphoto.page = str2;
                        } else {
                            Nailatestfragmentphoto.page = "0";
                        }
                        // Taken before adding, so it marks where the new entries begin; reading it
                        // afterwards would give an empty range.
                        int start = Nailatestfragmentphoto.latestImages.size();
                        // On later pages nothing is inserted at index 0, unlike the first load.
                        if (AdConfig.bannerEnabled.equalsIgnoreCase("true")) {
                            Utils.addWithAds(arraymodel2.items, Nailatestfragmentphoto.latestImages);
                        } else {
                            Nailatestfragmentphoto.latestImages.addAll(arraymodel2.items);
                        }
                        DesignAdapter adapter = nailatestfragmentphoto.adapter;
                        ArrayList arrayList4 = Nailatestfragmentphoto.latestImages;
                        // Notifies from the start of the appended entries, ad entries included, to
                        // the new size; for example, with 20 entries after adding 10 that gives
                        // (10, 20).
                        adapter.appendPages(start, arrayList4.size());
                        nailatestfragmentphoto.binding.swipeRefresh.setRefreshing(false);
                        nailatestfragmentphoto.binding.errorLayout.setVisibility(8);
                        nailatestfragmentphoto.binding.noInternetLayout.setVisibility(8);
                        // Only the append path hides the load-more progress indicator.
                        nailatestfragmentphoto.binding.loadMoreProgress.setVisibility(8);
                    } else {
                        // A page that comes back unsuccessful keeps the entries already shown and
                        // hides the error panel rather than showing it, unlike a first load.
                        nailatestfragmentphoto.binding.swipeRefresh.setRefreshing(false);
                        nailatestfragmentphoto.binding.errorLayout.setVisibility(8);
                        nailatestfragmentphoto.binding.loadMoreProgress.setVisibility(8);
                    }
                }
                break;
        }
    }

    @Override
    public final void onFailure(ApiCall call, Throwable th) {
        int i2 = this.mode;
        Nailatestfragmentphoto nailatestfragmentphoto = this.fragment;
        // Mirrors the unsuccessful-response handling: the error panel is shown for a first load
        // and hidden for a later page, where existing entries stay visible.
        switch (i2) {
            case 0:
                nailatestfragmentphoto.binding.swipeRefresh.setRefreshing(false);
                nailatestfragmentphoto.binding.errorLayout.setVisibility(0);
                break;
            default:
                nailatestfragmentphoto.binding.swipeRefresh.setRefreshing(false);
                nailatestfragmentphoto.binding.errorLayout.setVisibility(8);
                nailatestfragmentphoto.binding.loadMoreProgress.setVisibility(8);
                break;
        }
    }
}
