/*
 * Inflates a list screen layout, checks that twelve child views are present, and keeps the root
 * and those views in final fields. inflate and inflateVariant differ only in the layout id they
 * pass to the inflater and in the variant number they hand to the constructor. Both look the
 * children up by the same ids in the same order. The constructor stores each view once under a
 * main name and again under several alias fields, so callers that use different names reach the
 * same objects. The first child that is not found stops the walk and raises a NullPointerException
 * naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nambimobile.widgets.efab.ExpandableFabLayout;
import com.nambimobile.widgets.efab.FabOption;

import v4.ViewFinder;

public final class FabListBinding {
   /**
    * These are the main fields, each set once from a constructor argument. When the binding is
    * built by inflate or inflateVariant, none of them is null, because every lookup was checked
    * first.
    */
   public final ExpandableFabLayout fabLayout;
   public final Button primaryButton;
   public final Button secondaryButton;
   public final FabOption firstFabOption;
   public final FabOption secondFabOption;
   public final ImageView imageView;
   public final RecyclerView recyclerView;
   public final SwipeRefreshLayout refreshLayout;
   public final ProgressBar progressBar;
   public final FabOption thirdFabOption;
   public final LinearLayout footerLayout;
   /**
    * This is the inflated view itself, cast to RelativeLayout only after all twelve lookups
    * succeed. A root of another type throws ClassCastException at that point.
    */
   public final RelativeLayout rootLayout;
   public final LinearLayout headerLayout;
   // The callers' other names for the same views.
   public final RelativeLayout root;
   /**
    * swipeRefresh and swipeRefreshLayout both hold refreshLayout, just as root holds rootLayout.
    */
   public final SwipeRefreshLayout swipeRefresh;
   public final SwipeRefreshLayout swipeRefreshLayout;
   // headerLayout is the error panel, also shown when a list is empty.
   public final LinearLayout errorLayout;
   /**
    * errorLayout through noDataLayout are six fields that all hold headerLayout. Changing
    * visibility through any one of them changes the same panel.
    */
   public final LinearLayout errorView;
   public final LinearLayout emptyView;
   public final LinearLayout emptyLayout;
   public final LinearLayout noDataView;
   public final LinearLayout noDataLayout;
   // footerLayout is the no-internet panel.
   public final LinearLayout noInternetLayout;
   /**
    * noInternetLayout and noInternetView are the same footerLayout object.
    */
   public final LinearLayout noInternetView;
   /**
    * loadingView, loadMoreProgress, headerView and headerPanel all hold progressBar. headerView
    * and headerPanel are not headerLayout.
    */
   public final ProgressBar loadingView;
   public final ProgressBar loadMoreProgress;
   public final ProgressBar headerView;
   public final ProgressBar headerPanel;
   // imageView is the scroll-to-top button.
   public final ImageView scrollTopButton;
   /**
    * actionButton is a second alias of imageView, so it is the same view as scrollTopButton.
    * Setting a click listener through one replaces a listener set through the other.
    */
   public final ImageView actionButton;
   public final ExpandableFabLayout optionsLayout;
   /**
    * optionsLayout and optionsBar both hold fabLayout.
    */
   public final ExpandableFabLayout optionsBar;
   /**
    * Each FabOption has two aliases: firstOptionButton and trailingOption hold firstFabOption,
    * secondOptionButton and leadingOption hold secondFabOption, and thirdOptionButton and
    * centerOption hold thirdFabOption.
    */
   public final FabOption firstOptionButton;
   public final FabOption trailingOption;
   public final FabOption secondOptionButton;
   public final FabOption leadingOption;
   public final FabOption thirdOptionButton;
   public final FabOption centerOption;
   /**
    * retryButton and prevButton hold primaryButton, while refreshButton and nextButton hold
    * secondaryButton. A listener set through one alias replaces a listener set through its
    * partner.
    */
   public final Button retryButton;
   public final Button prevButton;
   public final Button refreshButton;
   public final Button nextButton;

   // variant tells which layout was inflated (0 or 1); it is not stored
   public FabListBinding(RelativeLayout rootLayout, LinearLayout headerLayout, ExpandableFabLayout fabLayout, LinearLayout footerLayout, FabOption firstFabOption, ProgressBar progressBar, FabOption secondFabOption, FabOption thirdFabOption, RecyclerView recyclerView, Button primaryButton, Button secondaryButton, ImageView imageView, SwipeRefreshLayout refreshLayout, int variant) {
      this.rootLayout = rootLayout;
      this.headerLayout = headerLayout;
      this.fabLayout = fabLayout;
      this.footerLayout = footerLayout;
      this.firstFabOption = firstFabOption;
      this.progressBar = progressBar;
      this.secondFabOption = secondFabOption;
      this.thirdFabOption = thirdFabOption;
      this.recyclerView = recyclerView;
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.imageView = imageView;
      this.refreshLayout = refreshLayout;
      // From here on, each field copies a reference already stored above. No view is created or
      // looked up again, so alias fields equal the main fields by reference.
      this.root = rootLayout;
      this.swipeRefresh = refreshLayout;
      this.swipeRefreshLayout = refreshLayout;
      this.errorLayout = headerLayout;
      this.errorView = headerLayout;
      this.emptyView = headerLayout;
      this.emptyLayout = headerLayout;
      this.noDataView = headerLayout;
      this.noDataLayout = headerLayout;
      this.noInternetLayout = footerLayout;
      this.noInternetView = footerLayout;
      this.loadingView = progressBar;
      this.loadMoreProgress = progressBar;
      this.headerView = progressBar;
      this.headerPanel = progressBar;
      this.scrollTopButton = imageView;
      this.actionButton = imageView;
      this.optionsLayout = fabLayout;
      this.optionsBar = fabLayout;
      this.firstOptionButton = firstFabOption;
      this.trailingOption = firstFabOption;
      this.secondOptionButton = secondFabOption;
      this.leadingOption = secondFabOption;
      this.thirdOptionButton = thirdFabOption;
      this.centerOption = thirdFabOption;
      this.retryButton = primaryButton;
      this.prevButton = primaryButton;
      this.refreshButton = secondaryButton;
      this.nextButton = secondaryButton;
   }

   public static FabListBinding inflate(LayoutInflater inflater) {
      // The inflater gets a null parent and attachToRoot false, so the returned root has no
      // parent, and the caller must attach it or set it as content.
      View view = inflater.inflate(2131558491, null, false);
      // missingId is set to each id just before its lookup, so when the chain breaks it holds the
      // id that failed. For example, if fabLayout is found but footerLayout is not, missingId is
      // 2131362234 when the exception is built.
      int missingId = 2131361805;
      LinearLayout headerLayout = (LinearLayout)ViewFinder.findChildViewById(view, 2131361805);
      if (headerLayout != null) {
         missingId = 2131362179;
         ExpandableFabLayout fabLayout = (ExpandableFabLayout)ViewFinder.findChildViewById(view, 2131362179);
         if (fabLayout != null) {
            missingId = 2131362234;
            LinearLayout footerLayout = (LinearLayout)ViewFinder.findChildViewById(view, 2131362234);
            if (footerLayout != null) {
               missingId = 2131362433;
               FabOption firstFabOption = (FabOption)ViewFinder.findChildViewById(view, 2131362433);
               if (firstFabOption != null) {
                  missingId = 2131362445;
                  ProgressBar progressBar = (ProgressBar)ViewFinder.findChildViewById(view, 2131362445);
                  if (progressBar != null) {
                     missingId = 2131362450;
                     FabOption secondFabOption = (FabOption)ViewFinder.findChildViewById(view, 2131362450);
                     if (secondFabOption != null) {
                        missingId = 2131362454;
                        FabOption thirdFabOption = (FabOption)ViewFinder.findChildViewById(view, 2131362454);
                        if (thirdFabOption != null) {
                           missingId = 2131362460;
                           RecyclerView recyclerView = (RecyclerView)ViewFinder.findChildViewById(view, 2131362460);
                           if (recyclerView != null) {
                              missingId = 2131362466;
                              Button primaryButton = (Button)ViewFinder.findChildViewById(view, 2131362466);
                              if (primaryButton != null) {
                                 missingId = 2131362468;
                                 Button secondaryButton = (Button)ViewFinder.findChildViewById(view, 2131362468);
                                 if (secondaryButton != null) {
                                    missingId = 2131362482;
                                    ImageView imageView = (ImageView)ViewFinder.findChildViewById(view, 2131362482);
                                    if (imageView != null) {
                                       missingId = 2131362555;
                                       SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)ViewFinder.findChildViewById(view, 2131362555);
                                       if (refreshLayout != null) {
                                          // The variant passed here is 0. Nothing in the resulting
                                          // binding records which inflate method produced it.
                                          return new FabListBinding((RelativeLayout)view, headerLayout, fabLayout, footerLayout, firstFabOption, progressBar, secondFabOption, thirdFabOption, recyclerView, primaryButton, secondaryButton, imageView, refreshLayout, 0);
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

      // This is reached only when a lookup returned null. getResourceName turns the id into its
      // resource name for the message, and no later id is checked.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * This method does the same lookups, with the same ids and order, as inflate, but inflates a
    * different layout id. Both layouts must contain every child id below with matching view types,
    * or the cast throws.
    */
   public static FabListBinding inflateVariant(LayoutInflater inflater) {
      View view = inflater.inflate(2131558496, null, false);
      int missingId = 2131361805;
      LinearLayout headerLayout = (LinearLayout)ViewFinder.findChildViewById(view, 2131361805);
      if (headerLayout != null) {
         missingId = 2131362179;
         ExpandableFabLayout fabLayout = (ExpandableFabLayout)ViewFinder.findChildViewById(view, 2131362179);
         if (fabLayout != null) {
            missingId = 2131362234;
            LinearLayout footerLayout = (LinearLayout)ViewFinder.findChildViewById(view, 2131362234);
            if (footerLayout != null) {
               missingId = 2131362433;
               FabOption firstFabOption = (FabOption)ViewFinder.findChildViewById(view, 2131362433);
               if (firstFabOption != null) {
                  missingId = 2131362445;
                  ProgressBar progressBar = (ProgressBar)ViewFinder.findChildViewById(view, 2131362445);
                  if (progressBar != null) {
                     missingId = 2131362450;
                     FabOption secondFabOption = (FabOption)ViewFinder.findChildViewById(view, 2131362450);
                     if (secondFabOption != null) {
                        missingId = 2131362454;
                        FabOption thirdFabOption = (FabOption)ViewFinder.findChildViewById(view, 2131362454);
                        if (thirdFabOption != null) {
                           missingId = 2131362460;
                           RecyclerView recyclerView = (RecyclerView)ViewFinder.findChildViewById(view, 2131362460);
                           if (recyclerView != null) {
                              missingId = 2131362466;
                              Button primaryButton = (Button)ViewFinder.findChildViewById(view, 2131362466);
                              if (primaryButton != null) {
                                 missingId = 2131362468;
                                 Button secondaryButton = (Button)ViewFinder.findChildViewById(view, 2131362468);
                                 if (secondaryButton != null) {
                                    missingId = 2131362482;
                                    ImageView imageView = (ImageView)ViewFinder.findChildViewById(view, 2131362482);
                                    if (imageView != null) {
                                       missingId = 2131362555;
                                       SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)ViewFinder.findChildViewById(view, 2131362555);
                                       if (refreshLayout != null) {
                                          // The variant passed here is 1 instead of 0. Apart from
                                          // the layout id, this is the only difference from
                                          // inflate.
                                          return new FabListBinding((RelativeLayout)view, headerLayout, fabLayout, footerLayout, firstFabOption, progressBar, secondFabOption, thirdFabOption, recyclerView, primaryButton, secondaryButton, imageView, refreshLayout, 1);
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

      // As in inflate, only the first absent id is named, even if several are missing.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
