package app.product.history;

public final class ProductHistoryHolder {
    public final ProductEditHistoryFragment fragment;

    public ProductHistoryHolder(ProductEditHistoryFragment fragment) {
        this.fragment = fragment;
    }
}
