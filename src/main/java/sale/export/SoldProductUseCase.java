package sale.export;

import A4.E_2;

import app.sale7.SoldProductDataSourceSet;
import app.ui2.SchedulerWrapper;

import u4.j_2;

/**
 * Extends E_2 and keeps the sold-product source and the scheduler wrapper in final fields set only
 * by the constructor.
 */
public final class SoldProductUseCase extends E_2 {
    public final SchedulerWrapper schedulerHelper;
    public final SoldProductDataSourceSet soldProductRepository;

    public SoldProductUseCase(SoldProductDataSourceSet soldProductDataSourceSet, SchedulerWrapper schedulerWrapper) {
        j_2.e(soldProductDataSourceSet, "soldProductRepository");
        j_2.e(schedulerWrapper, "schedulerHelper");
        this.soldProductRepository = soldProductDataSourceSet;
        this.schedulerHelper = schedulerWrapper;
    }
}
