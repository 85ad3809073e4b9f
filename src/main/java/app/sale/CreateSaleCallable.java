/*
 * Adds a product to the current sale and returns the updated sale, blocking the calling thread
 * throughout: it runs a CreateSaleRunnable to completion and then reads the sale from the
 * repository.
 */
package app.sale;

import app.inventory.ProductWithExpiryDates;
import app.sale2.SaleWithExtras;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.operators.completable.CompletableFromAction;

public final class CreateSaleCallable implements Callable {
    /**
     * Fixed at 1 and passed through as the index of the new sold-product line.
     */
    public final int index = 1;
    public final SaleDependencies component;
    public final boolean wholesale;
    public final ProductWithExpiryDates product;
    public final long timestamp;

    public CreateSaleCallable(SaleDependencies component, ProductWithExpiryDates product, long timestamp, boolean wholesale) {
        this.component = component;
        this.product = product;
        this.timestamp = timestamp;
        this.wholesale = wholesale;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SaleDependencies dependencies = this.component;
        Intrinsics.checkNotNullParameter(dependencies, "this$0");
        ProductWithExpiryDates newProduct = this.product;
        Intrinsics.checkNotNullParameter(newProduct, "$newProduct");
        CreateSaleRunnable runnable = new CreateSaleRunnable(dependencies, this.wholesale, newProduct, this.index, this.timestamp);
        // blockingAwait waits for the write and rethrows any error, so the read below sees the
        // saved sale or is never reached.
        new CompletableFromAction(runnable).blockingAwait();
        return (SaleWithExtras) dependencies.saleRepository.createSaleFlow().blockingGet();
    }
}
