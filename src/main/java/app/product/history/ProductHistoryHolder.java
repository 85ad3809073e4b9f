/*
 * Keeps a reference to the edit history fragment; unlike the other holders here, its constructor
 * does not reject null.
 */
package app.product.history;

import org.pririria.maishamedsapp.screens.product_edit_history.ProductEditHistoryFragment;

public final class ProductHistoryHolder {
    public final ProductEditHistoryFragment fragment;

    public ProductHistoryHolder(ProductEditHistoryFragment fragment) {
        this.fragment = fragment;
    }
}
