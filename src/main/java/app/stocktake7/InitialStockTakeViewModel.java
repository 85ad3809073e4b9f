/*
 * Holds the state of the initial stock-take product list. That state is a paged product query
 * driven by the search text, the cart of products already counted, the buying-price calculator and
 * factor, and the view-state messages the screen reacts to. PagedListViewModel drives paging
 * through createRequest, onLoadStarted and onRequestError. Cart data comes from setStockTakeType,
 * which subscribes to products of the chosen type and hands results and errors to
 * ViewModelCallbacks cases 5 and 6. The fragment's callbacks read and write several public fields
 * directly, among them editProductResult, buyingPriceFactor and the LiveData fields.
 */
package app.stocktake7;

import androidx.lifecycle.MutableLiveData;

import java.math.BigDecimal;

import A4.AsyncTaskHelper;
import G6.CallbackHolder;
import K3.PagedRequest;
import app.base.ui.PagedListViewModel;
import app.data.query.QueryLambda;
import app.data.transactions.PageIndexedLoader;
import app.editproduct.EditProductResult;
import app.facility.settings4.FacilitySettingsFlowProvider;
import app.inventory.InventoryListingType;
import app.inventory3.ListedProductsProvider;
import app.inventory3.ProductLoaderFactory;
import app.logging.ErrorReporter;
import product.StockTakeType;
import app.product2.ProductScheduling;
import app.providers3.CartProductsDeps;
import barcodeproduct.ProductByIdQuery;
import kotlin.Lazy;
import productselection.ProductViewModel;
import productsync.ProductSyncSources;
import syncFactory.FinishInitialStockTakeLaterUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

public final class InitialStockTakeViewModel extends PagedListViewModel {
    /**
     * Set by EditProductResultHandler when the editor returns, and cleared by
     * StockTakeResultHandler once the edited product is in the cart.
     */
    public EditProductResult editProductResult;
    /**
     * Null until setStockTakeType runs; ViewModelInitializer's default case reads it to subscribe
     * again and throws while it is unset.
     */
    public InventoryListingType stockTakeType;
    public final ProductViewModel getMaishaProductsUseCase;
    public final FacilitySettingsFlowProvider getWholesalePriceEnabledUseCase;
    public final CartProductsDeps checkIfReadyToCompleteUseCase;
    public final ListedProductsProvider getAllProductsOfTypeUseCase;
    public final ProductLoaderFactory deleteUnlistedProductUseCase;
    public final ProductByIdQuery getProductWithExtrasUseCase;
    public final MutableLiveData productsLiveData;
    /**
     * Map from each product's deletedAt UUID to its ProductWithExtras, rebuilt by
     * ViewModelCallbacks case 5 on each fetch.
     */
    public final MutableLiveData cartItemsLiveData;
    /**
     * Carries StockTakeMessage values: errors from loads and cart actions, and the empty-list view
     * chosen by setQuery.
     */
    public final MutableLiveData errorViewState;
    /**
     * Holds a BuyingPriceCalculator; readers in the fragment callbacks substitute DISABLED when it
     * is empty.
     */
    public final MutableLiveData buyingPriceCalculatorLiveData;
    public final MutableLiveData wholesalePriceEnabledLiveData;
    /**
     * Sent together with the calculator in every edit-product Intent; it is public and mutable, so
     * the value read is whatever was set last.
     */
    public BigDecimal buyingPriceFactor;
    /**
     * Set by ViewModelCallbacks case 0 and reset to null by StockTakeResultHandler after an edit
     * is applied.
     */
    public final MutableLiveData selectedProductLiveData;
    /**
     * Holds a ViewModelHolder wrapping this view model, created by ViewModelInitializer case 1 on
     * first access.
     */
    public final Lazy viewHolderLazy;

    public InitialStockTakeViewModel(
            ProductViewModel getMaishaProductsUseCase,
            FinishInitialStockTakeLaterUseCase finishInitialStockTakeLaterUseCase,
            FacilitySettingsFlowProvider getWholesalePriceEnabledUseCase,
            CartProductsDeps checkIfReadyToCompleteInitialStockTakeUseCase,
            ListedProductsProvider getAllProductsOfTypeUseCase,
            ProductLoaderFactory deleteUnlistedProductUseCase,
            ProductScheduling getProductUseCase,
            ProductByIdQuery getProductWithExtrasUseCase) {
        Intrinsics.checkNotNullParameter(getMaishaProductsUseCase, "getMaishaProductsUseCase");
        Intrinsics.checkNotNullParameter(finishInitialStockTakeLaterUseCase, "finishInitialStockTakeLaterUseCase");
        Intrinsics.checkNotNullParameter(getWholesalePriceEnabledUseCase, "getWholesalePriceEnabledUseCase");
        Intrinsics.checkNotNullParameter(checkIfReadyToCompleteInitialStockTakeUseCase, "checkIfReadyToCompleteInitialStockTakeUseCase");
        Intrinsics.checkNotNullParameter(getAllProductsOfTypeUseCase, "getAllProductsOfTypeUseCase");
        Intrinsics.checkNotNullParameter(deleteUnlistedProductUseCase, "deleteUnlistedProductUseCase");
        Intrinsics.checkNotNullParameter(getProductUseCase, "getProductUseCase");
        Intrinsics.checkNotNullParameter(getProductWithExtrasUseCase, "getProductWithExtrasUseCase");
        this.getMaishaProductsUseCase = getMaishaProductsUseCase;
        this.getWholesalePriceEnabledUseCase = getWholesalePriceEnabledUseCase;
        this.checkIfReadyToCompleteUseCase = checkIfReadyToCompleteInitialStockTakeUseCase;
        this.getAllProductsOfTypeUseCase = getAllProductsOfTypeUseCase;
        this.deleteUnlistedProductUseCase = deleteUnlistedProductUseCase;
        this.getProductWithExtrasUseCase = getProductWithExtrasUseCase;
        this.productsLiveData = new MutableLiveData();
        this.cartItemsLiveData = new MutableLiveData();
        this.errorViewState = new MutableLiveData();
        this.buyingPriceCalculatorLiveData = new MutableLiveData();
        this.wholesalePriceEnabledLiveData = new MutableLiveData();
        // The String constructor yields exactly 1.33, whereas new BigDecimal(1.33) would carry the
        // double's binary approximation.
        this.buyingPriceFactor = new BigDecimal("1.33");
        this.selectedProductLiveData = new MutableLiveData();
        // The list starts in the loading state before any page request has run.
        this.isLoading.setValue(Boolean.TRUE);
        this.results.setValue(Boolean.TRUE);
        // Default calculator, so edit Intents carry COMPUTE_COST_PRICE unless something changes
        // it.
        this.buyingPriceCalculatorLiveData.setValue(BuyingPriceCalculator.COMPUTE_COST_PRICE);
        LazyKt.lazy(new ViewModelInitializer(this, 0));
        Lazy lazy2 = LazyKt.lazy(new ViewModelInitializer(this, 1));
        this.viewHolderLazy = lazy2;
    }

    /**
     * Sets the empty-list message after the superclass stores the query, and reads back whatever
     * value the superclass kept. For example, "amox" gives NO_SEARCH_RESULTS_VIEW, while null, ""
     * or "  " gives NO_PRODUCT_TEMPLATES_VIEW.
     */
    @Override
    public final void setQuery(String str) {
        super.setQuery(str);
        this.errorViewState.setValue(this.query != null && !StringsKt.isBlank(this.query) ? StockTakeMessage.NO_SEARCH_RESULTS_VIEW : StockTakeMessage.NO_PRODUCT_TEMPLATES_VIEW);
    }

    /**
     * Builds one page request for the INITIAL_STOCK_TAKE type, filtered by the current query, and
     * passes the flag straight to the page loader. Results go to the base class's callbacks
     * through the product view model's scheduler helper.
     */
    @Override
    public final PagedRequest createRequest(boolean z) {
        StockTakeType initialStockTake = StockTakeType.INITIAL_STOCK_TAKE;
        String str = this.query;
        CallbackHolder callbacks = getCallbacks();
        ProductViewModel productViewModel = this.getMaishaProductsUseCase;
        // These getClass() calls only force a NullPointerException at this point when a dependency
        // in the chain is null.
        productViewModel.getClass();
        Intrinsics.checkNotNullParameter(callbacks, "callback");
        ProductSyncSources productSyncSources = productViewModel.maishaProductRepository;
        productSyncSources.getClass();
        PageIndexedLoader pageIndexedLoader = productSyncSources.maishaProductDataSource;
        pageIndexedLoader.getClass();
        return AsyncTaskHelper.subscribeWithCallback(pageIndexedLoader.createPage(new QueryLambda(8, pageIndexedLoader, str), z, initialStockTake), callbacks, productViewModel.schedulerHelper);
    }

    /**
     * A failed page load is reported to the error logger and shown as
     * ERROR_FAILED_TO_GET_INVENTORY.
     */
    @Override
    public final void onRequestError(Throwable th) {
        ErrorReporter.notify(this.getErrorLogger(), th, null, null, null, 14);
        this.errorViewState.setValue(StockTakeMessage.ERROR_FAILED_TO_GET_INVENTORY);
    }

    @Override
    public final void onLoadStarted() {
        this.results.setValue(Boolean.TRUE);
    }

    /**
     * The type is stored first so that ViewModelInitializer's default case can repeat this call
     * later. Each call opens a new subscription, with ViewModelCallbacks case 5 taking the product
     * list and case 6 taking errors.
     */
    public final void setStockTakeType(InventoryListingType inventoryListingType) {
        Intrinsics.checkNotNullParameter(inventoryListingType, "type");
        this.stockTakeType = inventoryListingType;
        subscribeObservable(this.getAllProductsOfTypeUseCase.productsByType(inventoryListingType), new ViewModelCallbacks(this, 5), new ViewModelCallbacks(this, 6));
    }
}
