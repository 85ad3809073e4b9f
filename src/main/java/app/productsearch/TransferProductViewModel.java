/*
 * Backs a searchable, paged product list and keeps the transfer product currently being received.
 * createRequest turns the current query into a product fetch. receiveTransferProduct copies the
 * product held in transferProductState with the given id and the current time, then submits the
 * update to the repository's data source. A failed update posts
 * ERROR_FAILED_TO_RECEIVE_TRANSFER_PRODUCT to errorState through TransferProductResultHandler.
 */
package app.productsearch;

import app.base.ui.PagedListViewModel;

import app.inventory.InventoryScreen;

import app.camera.util.SellPackTypeParser;

import app.product2.ProductFetchTask;

import app.dispatch4.ActionDispatcher;

import app.paging.PagedRequest;

import app.transfer.product.TordeTorProductWithSnapshot;

import tordetor.TordeTorProduct;

import transfer.product2.TransferProductRepositoryHolder;

import transfer.product2.TordeTorProductHolder;

import received.transfer.products.TordeTorProductRepository;

import app.callbacks.CallbackHolder;

import androidx.lifecycle.MutableLiveData;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class TransferProductViewModel extends PagedListViewModel {
    public final TransferProductRepositoryHolder getTordeTorProductWithSnapshot;
    public final ProductFetchTask getProducts;
    public final TordeTorProductHolder updateTordeTorProduct;
    /**
     * Holds a TordeTorProductWithSnapshot once one has been posted. It is null until then.
     */
    public final MutableLiveData transferProductState;
    /**
     * Holds TransferProductState values that the fragment turns into messages.
     */
    public final MutableLiveData errorState;

    public TransferProductViewModel(TransferProductRepositoryHolder getTordeTorProductWithSnapshotUseCase, ProductFetchTask getProductsUseCase, TordeTorProductHolder updateTordeTorProductUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getTordeTorProductWithSnapshotUseCase, "getTordeTorProductWithSnapshotUseCase");
        Intrinsics.checkNotNullParameter(getProductsUseCase, "getProductsUseCase");
        Intrinsics.checkNotNullParameter(updateTordeTorProductUseCase, "updateTordeTorProductUseCase");

        this.getTordeTorProductWithSnapshot = getTordeTorProductWithSnapshotUseCase;
        this.getProducts = getProductsUseCase;
        this.updateTordeTorProduct = updateTordeTorProductUseCase;
        this.transferProductState = new MutableLiveData();
        this.errorState = new MutableLiveData();
    }

    @Override
    public final PagedRequest createRequest(boolean local) {
        // The screen is fixed, so every search uses the same product listing. A null query is
        // passed on as null rather than being normalized.
        InventoryScreen screen = InventoryScreen.SALE_ALPHABETICAL;
        String query = this.query;
        String normalized = query != null ? SellPackTypeParser.normalize(query) : null;
        CallbackHolder callbacks = this.getCallbacks();

        // The local flag is passed through unchanged to the fetch.
        PagedRequest request = this.getProducts.fetchProducts(screen, normalized, local, callbacks);
        return request;
    }

    @Override
    public final void onRefresh() {
        Boolean bool = Boolean.TRUE;
        this.results.setValue(bool);
    }

    /**
     * Does nothing if no transfer product has been delivered yet. The given id goes into the third
     * constructor slot of the copy. The product id, transfer id, snapshot id and quantity are
     * carried over, and the timestamp is set to now.
     */
    public final void receiveTransferProduct(UUID id) {
        MutableLiveData stateLiveData = this.transferProductState;
        TordeTorProductWithSnapshot set1 = (TordeTorProductWithSnapshot) stateLiveData.getValue();
        if (set1 != null) {
            TordeTorProductHolder tordeTorProductHolder = this.updateTordeTorProduct;
            // getClass() here only forces a NullPointerException if the holder is null.
            tordeTorProductHolder.getClass();
            TordeTorProduct tordeTorProduct = set1.tordeTorProduct;
            Intrinsics.checkNotNullParameter(tordeTorProduct, "tordeTorProduct");
            Instant instant = tordeTorProductHolder.dateUtils.now();
            UUID componentInstance = tordeTorProduct.id;

            Intrinsics.checkNotNullParameter(componentInstance, "id");
            UUID materialId = tordeTorProduct.transferId;
            Intrinsics.checkNotNullParameter(materialId, "transferId");
            UUID componentReferenceId = tordeTorProduct.productSnapshotId;
            Intrinsics.checkNotNullParameter(componentReferenceId, "productSnapshotId");
            // Argument order matters: product id, transfer id, the new id, snapshot id, quantity,
            // then the current instant.
            TordeTorProduct updated = new TordeTorProduct(componentInstance, materialId, id, componentReferenceId, tordeTorProduct.quantity, instant);
            TordeTorProductRepository tordeTorProductRepository = tordeTorProductHolder.tordeTorProductRepository;
            tordeTorProductRepository.getClass();

            // The ActionDispatcher is the success callback, and kind 0 of the result handler is
            // the error callback.
            subscribeSingle(tordeTorProductRepository.tordeTorProductDataSource.update(updated), new ActionDispatcher(this, 24), new TransferProductResultHandler(this, 0));
        }
    }

}
