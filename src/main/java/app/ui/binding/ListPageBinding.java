/*
 * Inflates a list page layout, finds eighteen child views by id, and keeps them, together with the
 * root, in final fields. inflate walks the ids in a fixed order and records each id just before
 * its lookup. It returns only when every lookup is non-null; otherwise it throws a
 * NullPointerException naming the first missing id. The constructor stores each of the nineteen
 * views under a main name and then under alias fields, so callers that use different names reach
 * the same view objects. The five banner-holding layouts each get ad-related aliases.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import v4.ViewFinder;

public final class ListPageBinding {
   /**
    * These are the main fields, each assigned once from a constructor argument. When the binding
    * is built by inflate, none of them is null.
    */
   public final Toolbar toolbar;
   public final Button primaryButton;
   public final Button secondaryButton;
   public final ImageView thumbnailImage;
   public final TextView titleText;
   public final ImageView backgroundImage;
   public final RecyclerView recyclerView;
   public final SwipeRefreshLayout refreshLayout;
   public final RelativeLayout loadingLayout;
   public final RelativeLayout contentLayout;
   // The five banner slots handed to AdBannerManager are emptyLayout, secondAdLayout,
   // contentLayout, loadingLayout and retryLayout, in that order.
   public final RelativeLayout secondAdLayout;
   public final RelativeLayout retryLayout;
   public final LinearLayout headerLayout;
   public final LinearLayout footerLayout;
   public final RelativeLayout offlineLayout;
   public final RelativeLayout emptyLayout;
   public final ProgressBar progressBar;
   public final ImageView emptyImage;
   /**
    * This is the inflated root itself, cast to RelativeLayout only after all eighteen lookups
    * succeed.
    */
   public final RelativeLayout rootLayout;
   // The callers' other names for the same views.
   public final RelativeLayout root;
   /**
    * root and rootView both hold rootLayout.
    */
   public final RelativeLayout rootView;
   // headerLayout is the error panel.
   public final LinearLayout errorLayout;
   /**
    * errorLayout and emptyView both hold headerLayout.
    */
   public final LinearLayout emptyView;
   // footerLayout is the no-internet panel.
   public final LinearLayout noInternetLayout;
   /**
    * noInternetLayout and noInternetView are the same footerLayout object.
    */
   public final LinearLayout noInternetView;
   // progressBar shows while a further page loads.
   public final ProgressBar loadingView;
   /**
    * loadingView, loadMoreProgress, loadMoreView, extraPanel and placeholderView are five names
    * for progressBar.
    */
   public final ProgressBar loadMoreProgress;
   public final ProgressBar loadMoreView;
   public final ProgressBar extraPanel;
   public final ProgressBar placeholderView;
   // backgroundImage scrolls the list back to the top.
   public final ImageView scrollTopButton;
   /**
    * sortButton and filterButton also hold backgroundImage, so they are the same view as
    * scrollTopButton. A click listener set through one replaces a listener set through another.
    */
   public final ImageView sortButton;
   public final ImageView filterButton;
   // thumbnailImage is the back button.
   public final ImageView backButton;
   /**
    * headerButton and actionButton also hold thumbnailImage.
    */
   public final ImageView headerButton;
   public final ImageView actionButton;
   // emptyImage opens the sort dialog.
   public final ImageView sortMenuButton;
   /**
    * sortPanelButton and overlayButton also hold emptyImage.
    */
   public final ImageView sortPanelButton;
   public final ImageView overlayButton;
   /**
    * retryButton alone holds primaryButton, while reloadButton, recheckButton and refreshButton
    * all hold secondaryButton.
    */
   public final Button retryButton;
   public final Button reloadButton;
   public final Button recheckButton;
   public final Button refreshButton;
   /**
    * Both of these hold refreshLayout.
    */
   public final SwipeRefreshLayout swipeRefresh;
   public final SwipeRefreshLayout swipeRefreshLayout;
   // offlineLayout holds the full-screen promotion; back closes it first.
   public final RelativeLayout overlayView;
   /**
    * overlayView, loadingOverlay and sortPanel all hold offlineLayout, so hiding the view through
    * one name hides it for the others.
    */
   public final RelativeLayout loadingOverlay;
   public final RelativeLayout sortPanel;
   /**
    * adBanner, bannerContainer and firstAdLayout hold emptyLayout, and adPanel and cardView hold
    * secondAdLayout. adHolder, adLayoutBanner and thirdAdLayout hold contentLayout; adFrame,
    * loadingLayoutBanner and fourthAdLayout hold loadingLayout; adSlot, retryLayoutBanner and
    * fifthAdLayout hold retryLayout. Note that cardView is typed RelativeLayout.
    */
   public final RelativeLayout adBanner;
   public final RelativeLayout bannerContainer;
   public final RelativeLayout firstAdLayout;
   public final RelativeLayout adPanel;
   public final RelativeLayout cardView;
   public final RelativeLayout adHolder;
   public final RelativeLayout adLayoutBanner;
   public final RelativeLayout thirdAdLayout;
   public final RelativeLayout adFrame;
   public final RelativeLayout loadingLayoutBanner;
   public final RelativeLayout fourthAdLayout;
   public final RelativeLayout adSlot;
   public final RelativeLayout retryLayoutBanner;
   public final RelativeLayout fifthAdLayout;

   /**
    * The root and the eighteen found views arrive in lookup order, not field order. Each main
    * field is assigned before any alias, so adding a view means adding a parameter, its main
    * assignment and its aliases here.
    */
   public ListPageBinding(RelativeLayout rootLayout, LinearLayout headerLayout, RelativeLayout contentLayout, RelativeLayout emptyLayout, RelativeLayout secondAdLayout, RelativeLayout loadingLayout, RelativeLayout retryLayout, RelativeLayout offlineLayout, ImageView emptyImage, LinearLayout footerLayout, TextView titleText, ImageView thumbnailImage, ProgressBar progressBar, RecyclerView recyclerView, Button primaryButton, Button secondaryButton, ImageView backgroundImage, SwipeRefreshLayout refreshLayout, Toolbar toolbar) {
      this.rootLayout = rootLayout;
      this.headerLayout = headerLayout;
      this.contentLayout = contentLayout;
      this.emptyLayout = emptyLayout;
      this.secondAdLayout = secondAdLayout;
      this.loadingLayout = loadingLayout;
      this.retryLayout = retryLayout;
      this.offlineLayout = offlineLayout;
      this.emptyImage = emptyImage;
      this.footerLayout = footerLayout;
      this.titleText = titleText;
      this.thumbnailImage = thumbnailImage;
      this.progressBar = progressBar;
      this.recyclerView = recyclerView;
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.backgroundImage = backgroundImage;
      this.refreshLayout = refreshLayout;
      this.toolbar = toolbar;
      // The rest of the body only copies references already stored above; no new views are made.
      this.root = rootLayout;
      this.rootView = rootLayout;
      this.errorLayout = headerLayout;
      this.emptyView = headerLayout;
      this.noInternetLayout = footerLayout;
      this.noInternetView = footerLayout;
      this.loadingView = progressBar;
      this.loadMoreProgress = progressBar;
      this.loadMoreView = progressBar;
      this.extraPanel = progressBar;
      this.placeholderView = progressBar;
      this.scrollTopButton = backgroundImage;
      this.sortButton = backgroundImage;
      this.filterButton = backgroundImage;
      this.backButton = thumbnailImage;
      this.headerButton = thumbnailImage;
      this.actionButton = thumbnailImage;
      this.sortMenuButton = emptyImage;
      this.sortPanelButton = emptyImage;
      this.overlayButton = emptyImage;
      this.retryButton = primaryButton;
      this.reloadButton = secondaryButton;
      this.recheckButton = secondaryButton;
      this.refreshButton = secondaryButton;
      this.swipeRefresh = refreshLayout;
      this.swipeRefreshLayout = refreshLayout;
      this.overlayView = offlineLayout;
      this.loadingOverlay = offlineLayout;
      this.sortPanel = offlineLayout;
      this.adBanner = emptyLayout;
      this.bannerContainer = emptyLayout;
      this.firstAdLayout = emptyLayout;
      this.adPanel = secondAdLayout;
      this.cardView = secondAdLayout;
      this.adHolder = contentLayout;
      this.adLayoutBanner = contentLayout;
      this.thirdAdLayout = contentLayout;
      this.adFrame = loadingLayout;
      this.loadingLayoutBanner = loadingLayout;
      this.fourthAdLayout = loadingLayout;
      this.adSlot = retryLayout;
      this.retryLayoutBanner = retryLayout;
      this.fifthAdLayout = retryLayout;
   }

   public static ListPageBinding inflate(LayoutInflater inflater) {
      // The inflater gets a null parent and attachToRoot false, so the caller must attach the
      // returned root or set it as content.
      View view = inflater.inflate(2131558447, null, false);
      // missingId follows the lookups. For example, if the first seventeen views are found and the
      // toolbar is not, it ends at 2131362597 and the message names that resource.
      int missingId = 2131361805;
      LinearLayout headerLayout = (LinearLayout)ViewFinder.findChildViewById(view, 2131361805);
      if (headerLayout != null) {
         missingId = 2131361925;
         RelativeLayout contentLayout = (RelativeLayout)ViewFinder.findChildViewById(view, 2131361925);
         if (contentLayout != null) {
            missingId = 2131361926;
            RelativeLayout emptyLayout = (RelativeLayout)ViewFinder.findChildViewById(view, 2131361926);
            if (emptyLayout != null) {
               missingId = 2131361927;
               RelativeLayout secondAdLayout = (RelativeLayout)ViewFinder.findChildViewById(view, 2131361927);
               if (secondAdLayout != null) {
                  missingId = 2131361928;
                  RelativeLayout loadingLayout = (RelativeLayout)ViewFinder.findChildViewById(view, 2131361928);
                  if (loadingLayout != null) {
                     missingId = 2131361929;
                     RelativeLayout retryLayout = (RelativeLayout)ViewFinder.findChildViewById(view, 2131361929);
                     if (retryLayout != null) {
                        missingId = 2131362033;
                        RelativeLayout offlineLayout = (RelativeLayout)ViewFinder.findChildViewById(view, 2131362033);
                        if (offlineLayout != null) {
                           missingId = 2131362167;
                           ImageView emptyImage = (ImageView)ViewFinder.findChildViewById(view, 2131362167);
                           if (emptyImage != null) {
                              missingId = 2131362234;
                              LinearLayout footerLayout = (LinearLayout)ViewFinder.findChildViewById(view, 2131362234);
                              if (footerLayout != null) {
                                 missingId = 2131362341;
                                 TextView titleText = (TextView)ViewFinder.findChildViewById(view, 2131362341);
                                 if (titleText != null) {
                                    missingId = 2131362358;
                                    ImageView thumbnailImage = (ImageView)ViewFinder.findChildViewById(view, 2131362358);
                                    if (thumbnailImage != null) {
                                       missingId = 2131362445;
                                       ProgressBar progressBar = (ProgressBar)ViewFinder.findChildViewById(view, 2131362445);
                                       if (progressBar != null) {
                                          missingId = 2131362456;
                                          // This RecyclerView id and the SwipeRefreshLayout id
                                          // below differ from the ones FabListBinding uses. The
                                          // header, footer, progress bar, both buttons and the
                                          // image id match that class.
                                          RecyclerView recyclerView = (RecyclerView)ViewFinder.findChildViewById(view, 2131362456);
                                          if (recyclerView != null) {
                                             missingId = 2131362466;
                                             Button primaryButton = (Button)ViewFinder.findChildViewById(view, 2131362466);
                                             if (primaryButton != null) {
                                                missingId = 2131362468;
                                                Button secondaryButton = (Button)ViewFinder.findChildViewById(view, 2131362468);
                                                if (secondaryButton != null) {
                                                   missingId = 2131362482;
                                                   ImageView backgroundImage = (ImageView)ViewFinder.findChildViewById(view, 2131362482);
                                                   if (backgroundImage != null) {
                                                      missingId = 2131362554;
                                                      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)ViewFinder.findChildViewById(view, 2131362554);
                                                      if (refreshLayout != null) {
                                                         missingId = 2131362597;
                                                         Toolbar toolbar = (Toolbar)ViewFinder.findChildViewById(view, 2131362597);
                                                         if (toolbar != null) {
                                                            // This is reached only when all eighteen lookups are
                                                            // non-null. The root cast happens here, so a root of
                                                            // another type throws ClassCastException instead of
                                                            // the missing-view error.
                                                            return new ListPageBinding((RelativeLayout)view, headerLayout, contentLayout, emptyLayout, secondAdLayout, loadingLayout, retryLayout, offlineLayout, emptyImage, footerLayout, titleText, thumbnailImage, progressBar, recyclerView, primaryButton, secondaryButton, backgroundImage, refreshLayout, toolbar);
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

      // This is reached after the first null lookup. Later ids are never checked, so the message
      // names only one view even if several are absent.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
