/*
 * Holds an image view and a progress bar; the constructor also takes a root RelativeLayout but
 * keeps only the other two views.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public final class ImageLoadingBinding {
   public final ImageView imageView;
   public final ProgressBar progressBar;

   public ImageLoadingBinding(RelativeLayout rootLayout, ImageView imageView, ProgressBar progressBar) {
      this.imageView = imageView;
      this.progressBar = progressBar;
   }
}
