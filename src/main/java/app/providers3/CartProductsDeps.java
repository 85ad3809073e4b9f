/*
 * Pairs a listed-products provider with a scheduler wrapper. ServiceProviderFactory index 0 builds
 * it from two injected providers, and the constructor throws on a null from either.
 */
package app.providers3;

import app.inventory3.ListedProductsProvider;

import app.ui2.SchedulerWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class CartProductsDeps {
    public final ListedProductsProvider getAllProductsOfTypeUseCase;
    public final SchedulerWrapper schedulerHelper;

    public CartProductsDeps(ListedProductsProvider listedProductsProvider, SchedulerWrapper schedulerWrapper) {
        Intrinsics.checkNotNullParameter(listedProductsProvider, "getAllProductsOfTypeUseCase");
        Intrinsics.checkNotNullParameter(schedulerWrapper, "schedulerHelper");
        this.getAllProductsOfTypeUseCase = listedProductsProvider;
        this.schedulerHelper = schedulerWrapper;
    }
}
