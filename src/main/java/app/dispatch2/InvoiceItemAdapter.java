/*
 * Binds LoyaltyInventoryProduct rows in a RecyclerView. i builds a holder for the view type and
 * attaches a quantity text listener only when the holder has a quantity field. h fills in the
 * name, the unit type and the quantity. Quantities are not kept on the item: h reads them from the
 * productQuantities map of the view model, reached through the listener's owner fragment. Each row
 * therefore shows whatever that map holds at bind time.
 */
package app.dispatch2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.common.ProcessingRequestWrapper;

import viewmodel.ViewModelHelper;

import app.dispatch4.TextChangeListener;

import app.inventory.LoyaltyInventoryProduct;
import app.inventory.Product;

import app.suggest.BaseListAdapter;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class InvoiceItemAdapter extends BaseListAdapter {

    public final ProcessingRequestWrapper listener;

    /**
     * The listener must be non-null, and h later casts its owner to
     * LoyaltyReceiveInventoryFragment, so it must belong to that fragment.
     */
    public InvoiceItemAdapter(ProcessingRequestWrapper listener) {
        super(0);
        Intrinsics.checkNotNullParameter(listener, "listAdapterListener");
        this.listener = listener;

    }

    @Override
    public int getRowHeightResId() {
        return 2131166140;
    }

    @Override
    public RecyclerView.ViewHolder i(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = ViewModelHelper.getLayoutInflater(viewGroup, "parent");
        View view;
        // Types 1, 2 and 3 have their own layouts. Type 0 and any unlisted type share the default
        // layout, but only type 0 gets editable views.
        switch (viewType) {
            case 1:
                view = layoutInflater.inflate(2131493271, viewGroup, false);
                break;
            case 2:
                view = layoutInflater.inflate(2131492990, viewGroup, false);
                break;
            case 3:
                view = layoutInflater.inflate(2131493150, viewGroup, false);
                break;
            default:
                view = layoutInflater.inflate(2131493148, viewGroup, false);
                break;
        }
        Intrinsics.checkNotNull(view);
        // View type 0 is the editable product row
        boolean editable = viewType == 0;
        InvoiceItemViewHolder itemViewHolder = new InvoiceItemViewHolder(this, view, editable);
        TextView quantityInput = itemViewHolder.quantityInput;
        // The text listener is attached once, when the holder is created and not in h, so
        // rebinding a recycled holder never stacks listeners. Holders without a quantity field get
        // no listener.
        if (quantityInput != null) {
            quantityInput.addTextChangedListener(new TextChangeListener(
                    new LazyInitializer(quantityInput, itemViewHolder, this, 0), 2));
        }
        return itemViewHolder;
    }

    @Override
    public void h(RecyclerView.ViewHolder viewHolder, int position) {
        // Placeholder positions and an empty list bind nothing, which leaves the recycled views as
        // they were.
        if (!isPlaceholderPosition(position) && !items.isEmpty()) {
            InvoiceItemViewHolder itemViewHolder = (InvoiceItemViewHolder) viewHolder;
            LoyaltyInventoryProduct item = (LoyaltyInventoryProduct) getItem(position);
            if (item != null && itemViewHolder.editable) {
                Product product = item.product;
                TextView nameView = itemViewHolder.nameView;
                if (nameView != null) {
                    nameView.setText(product.tags);
                }
                TextView descriptionView = itemViewHolder.descriptionView;
                if (descriptionView != null) {
                    descriptionView.setText(product.unitType);
                }

                ProcessingRequestWrapper adapterListener = itemViewHolder.adapter.listener;
                UUID productId = product.id;
                Intrinsics.checkNotNullParameter(productId, "productId");
                LoyaltyReceiveInventoryViewModel viewModel =
                        ((LoyaltyReceiveInventoryFragment) adapterListener.owner).loyaltyReceiveInventoryViewModel;
                // Binding before the fragment's view model is assigned throws.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loyaltyReceiveInventoryViewModel");
                    throw null;
                }
                // A product missing from the map counts as 0. For example, a stored value of 5
                // shows "5", while an absent id or a stored 0 shows an empty field.
                Integer deliveredQuantity = (Integer) viewModel.productQuantities.get(productId);
                int quantity;
                if (deliveredQuantity != null) {
                    quantity = deliveredQuantity;
                } else {
                    quantity = 0;
                }
                TextView quantityInput = itemViewHolder.quantityInput;
                // Zero and negative values clear the field explicitly, so a recycled holder does
                // not keep the previous product's quantity.
                if (quantity > 0) {
                    if (quantityInput != null) {
                        quantityInput.setText(String.valueOf(quantity));
                    }
                } else if (quantityInput != null) {
                    quantityInput.setText("");
                }
            }
        }
    }
}
