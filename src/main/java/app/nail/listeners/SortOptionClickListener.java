/*
 * Applies one option from a sort menu to the latest-photos fragment: depending on the option set
 * at construction it changes the fragment's type string and reloads photos, or scrolls the list
 * back to the first item.
 */
package app.nail.listeners;

import android.view.View;

import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.Nailatestfragmentphoto;

public final class SortOptionClickListener implements View.OnClickListener {

    public final int option;
    public final Nailatestfragmentphoto fragment;

    public SortOptionClickListener(Nailatestfragmentphoto nailatestfragmentphoto, int i2) {
        this.option = i2;
        this.fragment = nailatestfragmentphoto;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.option;
        Nailatestfragmentphoto nailatestfragmentphoto = this.fragment;
        // Options 0 and 2 select "random" and "latest", 1 only scrolls without reloading, and
        // every other value falls back to "popular".
        switch (i2) {
            case 0:
                nailatestfragmentphoto.type = "random";
                nailatestfragmentphoto.loadPhotos();
                break;
            case 1:
                nailatestfragmentphoto.binding.recyclerView.smoothScrollToPosition(0);
                break;
            case 2:
                nailatestfragmentphoto.type = "latest";
                nailatestfragmentphoto.loadPhotos();
                break;
            default:
                nailatestfragmentphoto.type = "popular";
                nailatestfragmentphoto.loadPhotos();
                break;
        }
    }
}
