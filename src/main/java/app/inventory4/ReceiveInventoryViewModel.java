/*
 * Drives a paged product list for receiving stock. createRequest turns the current filter and
 * search query into a fetchProducts call. setQuery switches the view state between search results
 * and the low-stock view. The filter lives in filterType and the query in the base class field,
 * and both are read fresh on every request, so a change to either only takes effect on the next
 * createRequest. The pager flows are built lazily by ReceiveInventoryCallbacks, and each callback
 * is told by an integer index which flow it builds.
 */
package app.inventory4;

import app.camera.util.SellPackTypeParser;

import app.base.ui.PagedListViewModel;

import app.product2.ProductFetchTask;

import app.inventory5.InventoryReceiveDeps;

import app.sync2.SyncStateMonitor;

import app.belnezo.SyncStateSource;

import app.invoice8.InvoiceDependencies;

import app.invoice8.InvoiceRepositoryHolder;

import app.inventory.InventoryScreen;

import kotlin.text.StringsKt;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import request.PagedRequest;

import callbacks.CallbackHolder;

public final class ReceiveInventoryViewModel extends PagedListViewModel {
    public final ProductFetchTask getProductsUseCase;
    public final InventoryReceiveDeps checkIfReadyToReceiveUseCase;
    public final SyncStateMonitor observeSyncStateTransitionUseCase;
    public final InvoiceDependencies clearCurrentInvoiceUseCase;
    public final InvoiceRepositoryHolder getCurrentInvoiceUseCase;

    public final MutableLiveData productsLiveData;
    public final MutableLiveData invoiceLiveData;
    public final MutableLiveData viewState;
    public final MutableLiveData lowStockLiveData;
    public final MutableLiveData filterType;
    public final Lazy productsPagerFlow;
    public final Lazy invoicePagerFlow;

    public ReceiveInventoryViewModel(
            ProductFetchTask getProductsUseCase,
            InventoryReceiveDeps checkIfReadyToReceiveUseCase,
            SyncStateMonitor observeSyncStateTransitionUseCase,
            SyncStateSource getHasNotSyncedBeforeUseCase,
            InvoiceDependencies clearCurrentInvoiceUseCase,
            InvoiceRepositoryHolder getCurrentInvoiceUseCase
    ) {
        super();
        Intrinsics.checkNotNullParameter(getProductsUseCase, "getProductsUseCase");
        Intrinsics.checkNotNullParameter(checkIfReadyToReceiveUseCase, "checkIfReadyToReceiveUseCase");
        Intrinsics.checkNotNullParameter(observeSyncStateTransitionUseCase, "observeSyncStateTransitionUseCase");
        Intrinsics.checkNotNullParameter(getHasNotSyncedBeforeUseCase, "getHasNotSyncedBeforeUseCase");
        Intrinsics.checkNotNullParameter(clearCurrentInvoiceUseCase, "clearCurrentInvoiceUseCase");
        Intrinsics.checkNotNullParameter(getCurrentInvoiceUseCase, "getCurrentInvoiceUseCase");

        this.getProductsUseCase = getProductsUseCase;
        this.checkIfReadyToReceiveUseCase = checkIfReadyToReceiveUseCase;
        this.observeSyncStateTransitionUseCase = observeSyncStateTransitionUseCase;
        this.clearCurrentInvoiceUseCase = clearCurrentInvoiceUseCase;
        this.getCurrentInvoiceUseCase = getCurrentInvoiceUseCase;

        // Both flags start TRUE before any request is made, and onRefresh sets results back to
        // TRUE in the same way.
        isLoading.setValue(Boolean.TRUE);
        results.setValue(Boolean.TRUE);

        productsLiveData = new MutableLiveData();
        invoiceLiveData = new MutableLiveData();
        viewState = new MutableLiveData();
        lowStockLiveData = new MutableLiveData();
        // Starts as InventoryFilter.ALL, but createRequest still treats a null value as ALL.
        filterType = new MutableLiveData(InventoryFilter.ALL);

        // The object is built on first access by callback index 0, and index 1 backs
        // invoicePagerFlow in the same way.
        productsPagerFlow = LazyKt.lazy(
                new ReceiveInventoryCallbacks(this, 0)
        );

        invoicePagerFlow = LazyKt.lazy(
                new ReceiveInventoryCallbacks(this, 1)
        );

        LazyKt.lazy(
                new ReceiveInventoryCallbacks(this, 2)
        );
    }

    @Override
    public final void setQuery(String s) {
        super.setQuery(s);
        // The base-class field is read after super.setQuery, so the view state follows whatever
        // value the base class stored.
        String currentQuery = query;
        // A blank query counts as empty: null or a string of only spaces picks LOW_STOCK_VIEW,
        // while "abc" picks SEARCH_RESULTS_VIEW.
        viewState.setValue(currentQuery != null && !StringsKt.isBlank(currentQuery)
                ? InventoryEvent.SEARCH_RESULTS_VIEW : InventoryEvent.LOW_STOCK_VIEW
        );
    }

    @Override
    public final PagedRequest createRequest(boolean z) {
        // Every filter other than ALL maps to the low-stock screen, so a null value is first
        // turned into ALL to land on the alphabetical screen.
        InventoryFilter inventoryFilter = (InventoryFilter) filterType.getValue();
        if (inventoryFilter == null) {
            inventoryFilter = InventoryFilter.ALL;
        }

        InventoryScreen screen;
        if (inventoryFilter == InventoryFilter.ALL) {
            screen = InventoryScreen.RECEIVE_INVENTORY_ALPHABETICAL;
        } else {
            screen = InventoryScreen.RECEIVE_INVENTORY_LOW_STOCK;
        }

        CallbackHolder callbacks = getCallbacks();
        String str = query;
        // A null query stays null instead of being normalized, and z is passed to fetchProducts
        // unchanged.
        String normalizedQuery = str != null ? SellPackTypeParser.normalize(str) : null;

        return getProductsUseCase.fetchProducts(screen, normalizedQuery, z, callbacks);
    }

    @Override
    public final void onRefresh() {
        results.setValue(Boolean.TRUE);
    }
}
