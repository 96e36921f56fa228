/*
 * Wraps a card layout's frame and two image views after checking that four child ids are present.
 * bind looks the ids up in a fixed order and returns a holder with three of the views. If any
 * lookup fails, it throws a NullPointerException that names the first id that came back null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import v4.ViewFinder;

public final class CardImageBinding {
   public final FrameLayout frameLayout;
   public final ImageView primaryImage;
   public final ImageView secondaryImage;

   public CardImageBinding(FrameLayout frameLayout, ImageView primaryImage, ImageView secondaryImage) {
      this.frameLayout = frameLayout;
      this.primaryImage = primaryImage;
      this.secondaryImage = secondaryImage;
   }

   public static CardImageBinding bind(View v) {
      // i is updated just before each lookup, so the failure message names the id that failed. For
      // example, if the frame is found but the ConstraintLayout is not, i is 2131362422 when the
      // name is read.
      int i = 2131361800;
      FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(v, 2131361800);
      if (frameLayout != null) {
         CardView cardView = (CardView) v;
         i = 2131362422;
         ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(v, 2131362422);
         // bind succeeds only if this ConstraintLayout is present, even though it is not passed to
         // the constructor.
         if (constraintLayout != null) {
            i = 2131362590;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(v, 2131362590);
            if (imageView != null) {
               i = 2131362630;
               ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(v, 2131362630);
               if (imageView2 != null) {
                  return new CardImageBinding(frameLayout, imageView, imageView2);
               }
            }
         }
      }

      // This is reached after the first null lookup; later ids are never checked, so only one
      // missing view is reported.
      String string = v.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(string));
   }

   // the extra int is not used
   public CardImageBinding(FrameLayout frameLayout, ImageView primaryImage, ImageView secondaryImage, int variant) {
      this.frameLayout = frameLayout;
      this.primaryImage = primaryImage;
      this.secondaryImage = secondaryImage;
   }
}
