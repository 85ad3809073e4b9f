/*
 * Bundles the two collaborators that DispatchTask type 1 uses. One reads the current sale and the
 * other removes sold products from the cart; both are final and set once by the constructor.
 */
package app.dralero;

import app.background.RemoveSoldProductsFromCartUseCase;
import app.sale5.MalariaNegativeSaleFlowUseCase;

public final class CartSaleDependencies {
    public final RemoveSoldProductsFromCartUseCase removeSoldProductsFromCartUseCase;
    public final MalariaNegativeSaleFlowUseCase getCurrentSaleUseCase;

    public CartSaleDependencies(RemoveSoldProductsFromCartUseCase removeSoldProductsFromCartUseCase, MalariaNegativeSaleFlowUseCase getCurrentSaleUseCase) {
        this.removeSoldProductsFromCartUseCase = removeSoldProductsFromCartUseCase;
        this.getCurrentSaleUseCase = getCurrentSaleUseCase;
    }
}
