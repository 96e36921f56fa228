/*
 * Binds the billing products as single-choice rows and forwards taps; the listener stores the
 * tapped product back into selectedProduct and redraws the whole list, so the check mark moves.
 * products and listener must be set before the list is attached, because binding and counting read
 * them directly.
 */
package handlers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;

/**
 * The products of the purchase screen: each row shows a product's name and price and is checked
 * when it is selectedProduct; a tap hands the product to the listener.
 */
public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.Holder> {
    public ArrayList<ProductDetails> products;
    public ProductDetails selectedProduct;
    public ProductSelectionListener listener;

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The platform single-choice row layout has a CheckedTextView as its root view, which
        // Holder casts to.
        View row = LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ProductDetails product = products.get(position);
        holder.name.setText(product.getName() + "  " + product.getOneTimePurchaseOfferDetails().getFormattedPrice());
        // Identity comparison: only the exact ProductDetails object held as selected is checked,
        // and a null selection checks no row.
        holder.name.setChecked(product == selectedProduct);
        holder.itemView.setOnClickListener(v -> listener.onProductSelected(product));
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final CheckedTextView name;

        public Holder(View itemView) {
            super(itemView);
            name = (CheckedTextView) itemView;
        }
    }
}
