package app.background;

import A4.AsyncTaskHelper;

import Q3.c_2;

import app.inventory.manage.LoadingStateListener;
import app.paging.factory.ResultMapper;
import app.pipeline.DatabaseMapper;
import app.product7.ProductRepository;
import app.ui2.SchedulerWrapper;

import W3.ChangeDao;

import u4.Intrinsics;

/**
 * Bridges the product stream to a LoadingStateListener on the scheduler held here.
 */
public final class ProductCallbackLoader {


    public final ProductRepository productRepository;

    public final SchedulerWrapper schedulerHelper;

    public ProductCallbackLoader(ProductRepository productRepository, SchedulerWrapper schedulerHelper) {
        Intrinsics.e(productRepository, "productRepository");
        Intrinsics.e(schedulerHelper, "schedulerHelper");


        this .productRepository = productRepository;

        this. schedulerHelper = schedulerHelper;
    }

    /**
     * The returned handle is the caller's to keep for the life of the subscription.
     */
    public final c_2 loadProducts(LoadingStateListener callback) {
        Intrinsics.e(callback, "callback");

        ChangeDao f = new ChangeDao( this.productRepository.observeAllProducts(),new ResultMapper(4,new DatabaseMapper (16)),1);
        // Both actions report to the same listener. Ids 0 and 1 must match the branches in
        // ProductCallbackAction.invoke, with 0 for results and 1 for errors.
        ProductCallbackAction onSuccess = new ProductCallbackAction(callback, 0);
        ProductCallbackAction onError = new ProductCallbackAction(callback, 1);

        return AsyncTaskHelper.subscribe(f, this.schedulerHelper, onSuccess, onError);
    }


}
