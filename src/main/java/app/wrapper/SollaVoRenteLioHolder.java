/*
 * Keeps a single ProductPagingSource in a field named repository, and does not check it for null.
 */
package app.wrapper;

import app.data.query.ProductPagingSource;

public final class SollaVoRenteLioHolder {
    public final ProductPagingSource repository;

    public SollaVoRenteLioHolder(ProductPagingSource productPagingSource) {
        this.repository = productPagingSource;
    }
}
