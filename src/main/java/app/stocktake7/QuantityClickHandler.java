/*
 * Opens the product editor for a product in a row that is not yet counted, focused on the
 * attribute that ProductAdapter.fieldForViewId picks from the clicked view's id.
 */
package app.stocktake7;

import android.view.View;

import app.editproduct.ProductAttribute;
import app.error.EmptyStepsException;
import product.MaishaProduct;

public final class QuantityClickHandler implements View.OnClickListener {
    public final ProductAdapter adapter;
    public final ProductViewHolder viewHolder;

    public QuantityClickHandler(ProductAdapter adapter, ProductViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        try {
            if (view == null) {
                return;
            }
            int position = this.viewHolder.getAdapterPosition();
            ProductAdapter productAdapter = this.adapter;
            MaishaProduct product = (MaishaProduct) productAdapter.getItem(position);
            if (product != null) {
                // Counted products may not be edited through these fields; reaching here with one
                // throws.
                if (productAdapter.cartItems.containsKey(product.id)) {
                    throw new EmptyStepsException("Attempt to add with edit field on a product in cart");
                }
                // An unrecognised view id throws from fieldForViewId before the editor is
                // launched.
                ProductAttribute productEditField = ProductAdapter.fieldForViewId(view.getId());
                productAdapter.itemClickListener.launchProductEditor(product, productEditField);
            }
        } catch (EmptyStepsException e) {
            // The checked exception is rethrown unchanged so onClick keeps the listener's
            // signature.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
