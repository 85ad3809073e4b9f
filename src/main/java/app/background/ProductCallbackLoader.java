/*
 * Starts an asynchronous load of all products and reports the result to a LoadingStateListener.
 * loadProducts maps the repository's product stream through a ResultMapper that wraps a
 * DatabaseMapper. It then hands the mapped Single, the scheduler wrapper and two
 * ProductCallbackAction handlers (ids 0 and 1) to AsyncTaskHelper.subscribe.
 */
package app.background;

import A4.AsyncTaskHelper;

import io.reactivex.disposables.Disposable;

import app.inventory.manage.LoadingStateListener;
import app.paging.factory.ResultMapper;
import app.pipeline.DatabaseMapper;
import app.product7.ProductRepository;
import app.ui2.SchedulerWrapper;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleMap;

public final class ProductCallbackLoader {


    public final ProductRepository productRepository;

    public final SchedulerWrapper schedulerHelper;

    public ProductCallbackLoader(ProductRepository productRepository, SchedulerWrapper schedulerHelper) {
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(schedulerHelper, "schedulerHelper");


        this .productRepository = productRepository;

        this. schedulerHelper = schedulerHelper;
    }

    public final Disposable loadProducts(LoadingStateListener callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");

        // SingleMap applies the mapper to the single emitted value; whatever it emits must be a
        // Boolean, because the id-0 handler casts to Boolean.
        Single f = new SingleMap( this.productRepository.observeAllProducts(),new ResultMapper(4,new DatabaseMapper (16)));
        ProductCallbackAction onSuccess = new ProductCallbackAction(callback, 0);
        ProductCallbackAction onError = new ProductCallbackAction(callback, 1);

        // The Disposable from AsyncTaskHelper is handed back, so the caller owns the subscription
        // and decides when to dispose it.
        return AsyncTaskHelper.subscribe(f, this.schedulerHelper, onSuccess, onError);
    }


}
