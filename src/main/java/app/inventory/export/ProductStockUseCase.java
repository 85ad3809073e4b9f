package app.inventory.export;

import app.product7.ProductRepository;

import u4.j_2;

public final class ProductStockUseCase {
    /**
     * The only field; it is set once and never reassigned.
     */
    public final ProductRepository productRepository;

    public ProductStockUseCase(ProductRepository productRepository) {
        j_2.e(productRepository, "productRepository");
        this.productRepository = productRepository;
    }
}
