/*
 * Backs the manage-inventory product list on top of PagedListViewModel. It holds eight injected
 * use cases, a set of LiveData state channels, and five lazily built values from
 * InventoryViewModelInitializer selected by ids 0 to 4. createRequest picks the screen variant
 * from sortOrder and fetches products with the current query. setQuery and onRequestError both
 * drive contentViewState. The constructor seeds the loading flags and an alphabetical sort order,
 * so the first request is alphabetical.
 */
package app.inventory.manage;

import androidx.lifecycle.MutableLiveData;

import app.background.ProductCallbackLoader;
import app.base.ui.PagedListViewModel;
import app.belnezo.SyncStateSource;
import app.editproduct.EditProductResult;
import app.inventory.InventoryScreen;
import app.inventory.export.ExportInventoryToCsvUseCase;
import app.inventory.export.ProductStockUseCase;
import app.logging.ErrorReporter;
import app.product2.ProductFetchTask;
import app.product2.ProductScheduling;
import app.product2.ProductSchedulerHolder;
import app.sync2.SyncStateMonitor;

import io.reactivex.disposables.Disposable;

import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.LazyKt;


public final class InventoryViewModel extends PagedListViewModel {

    public InventoryViewModel(final ProductFetchTask getProductsUseCase,
                              final ProductSchedulerHolder getAllProductsSummaryUseCase,
                              final ExportInventoryToCsvUseCase exportInventoryCSVAndroidUseCase,
                              final SyncStateMonitor observeSyncStateTransitionUseCase,
                              final SyncStateSource getHasNotSyncedBeforeUseCase,
                              final ProductCallbackLoader checkIfInventoryIsEmptyUseCase,
                              final ProductScheduling getProductUseCase,
                              final ProductStockUseCase getCountOfProductsWithoutSellingPackTypeUseCase) {

        productsUseCase = getProductsUseCase;
        allProductsSummaryUseCase = getAllProductsSummaryUseCase;
        exportInventoryCsvUseCase = exportInventoryCSVAndroidUseCase;
        this.observeSyncStateTransitionUseCase = observeSyncStateTransitionUseCase;
        hasNotSyncedBeforeUseCase = getHasNotSyncedBeforeUseCase;
        this.checkIfInventoryIsEmptyUseCase = checkIfInventoryIsEmptyUseCase;
        productUseCase = getProductUseCase;
        countWithoutSellingPackTypeUseCase = getCountOfProductsWithoutSellingPackTypeUseCase;

        contentViewState = new MutableLiveData<>();
        isLoadingState = new MutableLiveData<>();
        errorEvent = new MutableLiveData<>();
        navigationEvent = new MutableLiveData<>();
        sortOrder = new MutableLiveData<>();
        searchQuery = new MutableLiveData<>();
        exportStatus = new MutableLiveData<>();
        refreshEvent = new MutableLiveData<>();
        filterState = new MutableLiveData<>();

        // Lazily created values, selected by the initializer's id
        productsFlow = LazyKt.lazy(new InventoryViewModelInitializer(this, 0));
        summaryFlow = LazyKt.lazy(new InventoryViewModelInitializer(this, 1));
        exportResultFlow = LazyKt.lazy(new InventoryViewModelInitializer(this, 2));
        syncStateFlow = LazyKt.lazy(new InventoryViewModelInitializer(this, 3));
        emptyStateFlow = LazyKt.lazy(new InventoryViewModelInitializer(this, 4));

        // isLoading and results are inherited LiveData, separate from the isLoadingState field
        // declared here.
        isLoading.setValue(true);
        results.setValue(true);
        sortOrder.setValue(SortOrder.ALPHABETICAL);
    }

    @Override
    public final void setQuery(String query) {
        // This must run first, because the view state set below reads this.query after super
        // updates it. For example, a query of three spaces ends in NO_PRODUCTS_VIEW, and "amox"
        // ends in SEARCH_RESULTS_VIEW.
        super.setQuery(query);

        // Uses the query as stored by super.setQuery. A null query, or one for which StringsKt.isBlank holds,
        // shows NO_PRODUCTS_VIEW; anything else shows SEARCH_RESULTS_VIEW.
        contentViewState.setValue(this.query != null && !StringsKt.isBlank(this.query)
                ? ExportResult.SEARCH_RESULTS_VIEW
                : ExportResult.NO_PRODUCTS_VIEW);
    }

    @Override
    public final Disposable createRequest(final boolean forceRefresh) {
        // Any sortOrder value other than ALPHABETICAL, including null, selects the expiry-date
        // screen.
        InventoryScreen inventoryScreen = (sortOrder.getValue() == SortOrder.ALPHABETICAL)
                ? InventoryScreen.MANAGE_INVENTORY_ALPHABETICAL
                : InventoryScreen.MANAGE_INVENTORY_EXPIRY_DATE;

        // The query is passed as stored, so it may be null or blank.
        return productsUseCase.fetchProducts(
                inventoryScreen,
                query,
                forceRefresh,
                getCallbacks()
        );
    }

    @Override
    public final void onRequestError(Throwable exception) {
        ErrorReporter.notify(getLogTag(), exception, null, null, null, 14);

        // Failures go to contentViewState, not to the exportStatus channel.
        contentViewState.setValue(ExportResult.ERROR_FAILED_TO_GET_INVENTORY);
    }

    @Override
    public final void onLoadFinished() {
        results.setValue(true);
    }


    public final Lazy productsFlow;

    public final Lazy summaryFlow;
    public final Lazy exportResultFlow;
    public final Lazy syncStateFlow;
    public final Lazy emptyStateFlow;

    public final ProductFetchTask productsUseCase;

    public final ProductSchedulerHolder allProductsSummaryUseCase;
    public final ExportInventoryToCsvUseCase exportInventoryCsvUseCase;
    public final SyncStateMonitor observeSyncStateTransitionUseCase;
    public final SyncStateSource hasNotSyncedBeforeUseCase;
    public final ProductCallbackLoader checkIfInventoryIsEmptyUseCase;
    public final ProductScheduling productUseCase;
    public final ProductStockUseCase countWithoutSellingPackTypeUseCase;

    public EditProductResult uiEventSink;

    /**
     * Receives ExportResult values from setQuery and onRequestError.
     */
    public final MutableLiveData contentViewState;
    public final MutableLiveData isLoadingState;
    public final MutableLiveData errorEvent;
    public final MutableLiveData navigationEvent;
    /**
     * Read by createRequest to choose the screen. It starts at ALPHABETICAL, and a change affects
     * only later requests.
     */
    public final MutableLiveData sortOrder;
    public final MutableLiveData searchQuery;
    public final MutableLiveData exportStatus;
    public final MutableLiveData refreshEvent;
    public final MutableLiveData filterState;
}
