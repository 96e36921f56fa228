/*
 * Shows a list of billing products and wires purchase, restore, subscribe and close actions to it.
 * onCreate inflates the layout, checks each required child view in turn and builds the binding. It
 * then creates a ProductAdapter that shares the products list with the activity, and a
 * BillingClient whose purchase updates go to PurchasesUpdateListener. reconnectBilling empties
 * that shared list, refreshes the adapter and starts a new billing connection; it runs at the end
 * of creation and on every restart, so the adapter and client must exist before it is first
 * called. restartApp relaunches the app's launch activity as a new task and ends the process.
 */
package com.quadenor.mehndidesign.best.Purchase;

import clicks.ClickListener;

import handlers.ProductAdapter;
import handlers.ProductSelectionListener;
import handlers.PurchaseClickListener;
import handlers.PurchasesUpdateListener;

import androidx.core.view.ViewCompat;

import billing.BillingStartListener;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.quadenor.mehndidesign.best.Application;
import com.quadenor.mehndidesign.best.R;

import androidx.activity.EdgeToEdge;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.WeakHashMap;

import T4.InsetsListener;

import viewbinding.PurchaseActivityBinding;

import v4.PurchaseHelper;

public class PurchaseActivity extends AppCompatActivity {

    public static final int DEFAULT_MODE = MODE_PRIVATE;
    /**
     * Builds a restart intent from the component of the package's launch intent and starts it from
     * the application context. It then exits the process with status 0, so no code after a call to
     * this method runs.
     */
    public static void restartApp() {
        Context context = Application.getInstance();
        PackageManager packageManager = context.getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(context.getPackageName());
        ComponentName componentName = intent.getComponent();
        Intent mainIntent = Intent.makeRestartActivityTask(componentName);
        context.startActivity(mainIntent);
        Runtime.getRuntime().exit(0);
    }

    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
    }

    public PurchaseActivityBinding binding;
    public BillingClient billingClient;
    public ProductAdapter adapter;
    public PurchaseHelper helper;

    /**
     * The adapter is given this same list object in onCreate, so clearing it here changes what the
     * list shows once notifyDataSetChanged runs.
     */
    public final ArrayList<ProductDetails> products = new ArrayList<>();
    public ProductDetails selectedProduct;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        View view = getLayoutInflater().inflate(2131558444, null, false);
        // missingId is set to each child's id before that child is checked, so the exception
        // thrown at the end names the first required view found null.
        int missingId = 2131361923;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131361923);
        if (textView != null) {
            missingId = 2131362007;
            ImageView closeImage = (ImageView) ViewBindings.findChildViewById(view, 2131362007);
            if (closeImage != null) {
                missingId = 2131362028;
                LinearLayout subscribeLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362028);
                if (subscribeLayout != null) {
                    missingId = 2131362523;
                    // This LinearLayout is only checked for presence; it is not passed to the
                    // binding.
                    if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362523) != null) {
                        // The inflated root view itself is the ConstraintLayout used as the
                        // binding's root.
                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                        RecyclerView productList = (RecyclerView) ViewBindings.findChildViewById(view, 2131362754);
                        if (productList != null) {
                            TextView secondText = (TextView) ViewBindings.findChildViewById(view, 2131362953);
                            if (secondText != null) {
                                TextView thirdText = (TextView) ViewBindings.findChildViewById(view, 2131363064);
                                if (thirdText != null) {
                                    binding = new PurchaseActivityBinding(rootLayout, textView, closeImage,
                                            subscribeLayout, productList, secondText, thirdText);
                                    setContentView(rootLayout);

                                    // findViewById searches the content view, so setContentView
                                    // must come before this lookup.
                                    View insetsView = findViewById(2131362533);
                                    InsetsListener insetsListener = new InsetsListener(21);
                                    ViewCompat.setOnApplyWindowInsetsListener(insetsView, insetsListener);

                                    ((ConstraintLayout) binding.root).getContext();
                                    ProductSelectionListener listener = new ProductSelectionListener(this);
                                    ProductAdapter productAdapter = new ProductAdapter();
                                    new ArrayList<>();
                                    // products is still empty when the activity is created, so the
                                    // first-product preselection below leaves selectedProduct
                                    // null.
                                    productAdapter.selectedProduct = null;
                                    productAdapter.products = products;
                                    productAdapter.listener = listener;
                                    if (!products.isEmpty()) {
                                        productAdapter.selectedProduct = products.get(0);
                                    }
                                    adapter = productAdapter;
                                    ((TextView) binding.purchaseText).setOnClickListener(new ClickListener(this, 17));

                                    // Pending purchases are enabled for one-time products, and
                                    // purchase updates are delivered to a PurchasesUpdateListener
                                    // built with this activity.
                                    billingClient = BillingClient.newBuilder(getApplicationContext())
                                            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                                            .setListener(new PurchasesUpdateListener(this))
                                            .build();
                                    // This call must stay after adapter and billingClient are
                                    // assigned, because reconnectBilling uses both.
                                    reconnectBilling();

                                    ((TextView) binding.restoreText).setOnClickListener(new PurchaseClickListener(this, 0));

                                    ((RecyclerView) binding.productList).setAdapter(adapter);
                                    ((RecyclerView) binding.productList).setLayoutManager(
                                            new LinearLayoutManager(((ConstraintLayout) binding.root).getContext()));

                                    ((LinearLayout) binding.subscribeLayout).setOnClickListener(new PurchaseClickListener(this, 1));

                                    ((ImageView) binding.closeButton).setOnClickListener(new PurchaseClickListener(this, 2));
                                    // Returning here skips the exception below, which is reached
                                    // only when a required child is absent.
                                    return;
                                }
                                // From productList onward, missingId is set in the failing branch
                                // instead of before the lookup; either way it holds the id that
                                // was not found.
                                missingId = 2131363064;
                            } else {
                                missingId = 2131362953;
                            }
                        } else {
                            missingId = 2131362754;
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric missingId into its resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        reconnectBilling();
    }

    public final void reconnectBilling() {
        // The list is cleared and the adapter notified before connecting, so the screen shows
        // nothing from an earlier connection while the new one starts.
        products.clear();
        adapter.notifyDataSetChanged();
        billingClient.startConnection(new BillingStartListener(this, 29));
    }

}
