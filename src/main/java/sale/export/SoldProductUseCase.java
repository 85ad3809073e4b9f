/*
 * Holds a sold-product data source set and a scheduler wrapper on top of E_2, after checking that
 * neither is null.
 */
package sale.export;

import A4.E_2;

import app.sale7.SoldProductDataSourceSet;
import app.ui2.SchedulerWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class SoldProductUseCase extends E_2 {
    public final SchedulerWrapper schedulerHelper;
    public final SoldProductDataSourceSet soldProductRepository;

    public SoldProductUseCase(SoldProductDataSourceSet soldProductDataSourceSet, SchedulerWrapper schedulerWrapper) {
        // Both checks run before either field is set, so a null second argument still leaves no
        // instance behind.
        Intrinsics.checkNotNullParameter(soldProductDataSourceSet, "soldProductRepository");
        Intrinsics.checkNotNullParameter(schedulerWrapper, "schedulerHelper");
        this.soldProductRepository = soldProductDataSourceSet;
        this.schedulerHelper = schedulerWrapper;
    }
}
