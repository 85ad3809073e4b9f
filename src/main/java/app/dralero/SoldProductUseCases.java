/*
 * Groups the sale dependency for adding a sold product to the current sale with the
 * AutoDispenseUseCases bundle. Both are null-checked at construction and held in final fields.
 */
package app.dralero;

import sale.SaleDependencies;

import kotlin.jvm.internal.Intrinsics;

public final class SoldProductUseCases {
    public final SaleDependencies addSoldProductToCurrentSaleUseCase;
    /**
     * Holds the whole bundle of three auto-dispense use cases, not a single one.
     */
    public final AutoDispenseUseCases getProductsToAutoDispenseUseCase;

    public SoldProductUseCases(
            SaleDependencies addSoldProductToCurrentSaleUseCase,
            AutoDispenseUseCases getProductsToAutoDispenseUseCase) {
        Intrinsics.checkNotNullParameter(addSoldProductToCurrentSaleUseCase, "addSoldProductToCurrentSaleUseCase");
        Intrinsics.checkNotNullParameter(getProductsToAutoDispenseUseCase, "getProductsToAutoDispenseUseCase");
        this.addSoldProductToCurrentSaleUseCase = addSoldProductToCurrentSaleUseCase;
        this.getProductsToAutoDispenseUseCase = getProductsToAutoDispenseUseCase;
    }
}
