/*
 * Holds one sold-product data source set, fixed at construction, for callers that need it.
 */
package app.background;

import app.sale7.SoldProductDataSourceSet;

public final class SoldProductHolder {
    public final SoldProductDataSourceSet soldProductRepository;

    public SoldProductHolder(SoldProductDataSourceSet soldProductRepository) {
        this.soldProductRepository = soldProductRepository;
    }
}
