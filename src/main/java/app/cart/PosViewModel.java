/*
 * View model for the selling screen. It builds paged product requests from the chosen sort order
 * and search text, and it loads the current sale and removes cart items through use cases. Cart
 * changes go to cartUpdates as CartUpdate values, while failures and prompts go to events as
 * SaleEvent values. Work is wired by passing index-selected callback objects (SaleResultHandler,
 * SaleViewModelAction, CartItemAction) to the inherited subscribe helpers; each callback keeps
 * this view model and writes into its LiveData. isLoading, results, query and getCallbacks are
 * inherited from PagedListViewModel.
 */
package app.cart;

import app.background.ProductCallbackLoader;
import app.background.SoldProductDependencies;
import app.base.ui.PagedListViewModel;
import app.belnezo.SyncStateSource;
import app.elvenor.ActionTask;
import productlist.customization.ProductListCustomizationProvider;
import app.device.usecase.DeviceLookupUseCase;
import dispatch.ActionDispatcher;
import kotlin.NoWhenBranchMatchedException;
import app.facility.settings4.FacilitySettingsFlowProvider;
import app.incentive3.DorbeFenUseCases;
import app.incentive3.DiscountUseCases;
import app.incentive3.PremiumUseCases;
import app.incentive3.SaleEligibilityUseCase;
import app.incentive3.SortOrder;
import incentive.SortTypesUseCase;
import app.incentive3.UserRepositoryHolder;
import app.incentive3.UserRepositoryProvider;
import app.inventory.InventoryScreen;
import java.util.UUID;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.logging.ErrorReporter;
import app.product2.ProductFetchTask;
import query.QueryCallable;
import request.Request;
import sale.SaleDependencies;
import app.sale5.CancelSaleUseCase;
import app.sale5.MalariaNegativeSaleFlowUseCase;
import app.sale5.SaleProductsUseCase;
import stocktake.summary.ProductsCallback;
import app.camera.util.SellPackTypeParser;
import app.sales.workflow.SalesPipelineFactory;
import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;

public final class PosViewModel extends PagedListViewModel {
    public final saleflow.SaleDependencies checkoutSaleUseCase;
    /**
     * Set with setValue by SaleResultHandler index 1 from the Boolean it receives.
     */
    public final MutableLiveData billingVisible;
    /**
     * Receives CartUpdate values: from CartItemAction after a removal, and an empty Cart(null,
     * null) when a sale load completes.
     */
    public final MutableLiveData cartUpdates;
    public final SyncStateSource getHasNotSyncedBeforeUseCase;
    public final SaleDependencies addSoldProductToCurrentSaleUseCase;
    public final ProductFetchTask getProductsUseCase;
    public final FacilitySettingsFlowProvider getWholesalePriceEnabledUseCase;
    public final DeviceLookupUseCase shouldShowWalkThroughUseCase;
    public final MutableLiveData checkoutState = new MutableLiveData();
    public final MutableLiveData flagEnabled = new MutableLiveData();
    /**
     * Stream of SaleEvent values. Writers use postValue, so they may run off the main thread, but
     * if several posts land before the main thread runs, only the last one is delivered.
     */
    public final MutableLiveData events = new MutableLiveData();
    /**
     * Written by LoyaltyTagPrereqsCollector with a LoyaltyTagPrereqs value.
     */
    public final MutableLiveData loyaltyTagPrereqs = new MutableLiveData();
    public final MutableLiveData loadingState = new MutableLiveData();

    /**
     * Built on first access by SaleViewModelAction index 5, which returns a LoadingStateListener
     * bound to this view model.
     */
    public final Lazy productFlow;
    /**
     * Holds the chosen SortOrder; createRequest treats an unset value as ALPHABETICAL.
     */
    public final MutableLiveData sortTypeState;
    public final ProductCallbackLoader checkIfInventoryIsEmptyUseCase;
    /**
     * Built on first access by SaleViewModelAction index 6, which returns a ProgressStateListener
     * bound to this view model.
     */
    public final Lazy cartFlow;
    public final SaleEligibilityUseCase getLoyaltyEligibilitiesUseCase;
    public final MalariaNegativeSaleFlowUseCase getCurrentSaleUseCase;
    public final UserRepositoryHolder getProductsSortByPreferenceUseCase;
    public final SortTypesUseCase getSortTypesUseCase;
    public final SalesPipelineFactory getHomeScreenUseCase;
    public final DiscountUseCases updateSoldProductDiscountUseCase;
    public final ProductListCustomizationProvider getProductListCustomizationUseCase;
    public final PremiumUseCases updateSoldProductPremiumUseCase;
    public final CancelSaleUseCase clearCurrentSaleUseCase;
    public final UserRepositoryProvider setProductsSortByPreferenceUseCase;
    public final SaleProductsUseCase updateSoldProductUseCase;
    public final SoldProductDependencies removeSaleCartItemUseCase;


    /**
     * Each dependency is null-checked before any field is set, so a null argument throws
     * NullPointerException before construction completes.
     */
    public PosViewModel(ProductFetchTask getProductsUseCase, 
                        SyncStateSource getHasNotSyncedBeforeUseCase, 
                        ProductCallbackLoader checkIfInventoryIsEmptyUseCase, 
                        FacilitySettingsFlowProvider getWholesalePriceEnabledUseCase, 
                        SalesPipelineFactory getHomeScreenUseCase,
                        UserRepositoryHolder getProductsSortByPreferenceUseCase, 
                        UserRepositoryProvider setProductsSortByPreferenceUseCase,
                        SortTypesUseCase getSortTypesUseCase, 
                        SaleDependencies addSoldProductToCurrentSaleUseCase,
                        SaleProductsUseCase updateSoldProductUseCase, 
                        SoldProductDependencies removeSaleCartItemUseCase,
                        MalariaNegativeSaleFlowUseCase getCurrentSaleUseCase, 
                        ProductListCustomizationProvider getProductListCustomizationUseCase, 
                        saleflow.SaleDependencies checkoutSaleUseCase, 
                        DiscountUseCases updateSoldProductDiscountUseCase, 
                        PremiumUseCases updateSoldProductPremiumUseCase, 
                        CancelSaleUseCase clearCurrentSaleUseCase,
                        DeviceLookupUseCase shouldShowWalkThroughUseCase, 
                        DorbeFenUseCases checkIfMalariaNegativeFlowSaleUseCase, 
                        SaleEligibilityUseCase getLoyaltyEligibilitiesUseCase
    ) {
        Intrinsics.checkNotNullParameter(getProductsUseCase, "getProductsUseCase");
        Intrinsics.checkNotNullParameter(getHasNotSyncedBeforeUseCase, "getHasNotSyncedBeforeUseCase");
        Intrinsics.checkNotNullParameter(checkIfInventoryIsEmptyUseCase, "checkIfInventoryIsEmptyUseCase");
        Intrinsics.checkNotNullParameter(getWholesalePriceEnabledUseCase, "getWholesalePriceEnabledUseCase");
        Intrinsics.checkNotNullParameter(getHomeScreenUseCase, "getHomeScreenUseCase");
        Intrinsics.checkNotNullParameter(getProductsSortByPreferenceUseCase, "getProductsSortByPreferenceUseCase");
        Intrinsics.checkNotNullParameter(setProductsSortByPreferenceUseCase, "setProductsSortByPreferenceUseCase");
        Intrinsics.checkNotNullParameter(getSortTypesUseCase, "getSortTypesUseCase");
        Intrinsics.checkNotNullParameter(addSoldProductToCurrentSaleUseCase, "addSoldProductToCurrentSaleUseCase");
        Intrinsics.checkNotNullParameter(updateSoldProductUseCase, "updateSoldProductUseCase");
        Intrinsics.checkNotNullParameter(removeSaleCartItemUseCase, "removeSaleCartItemUseCase");
        Intrinsics.checkNotNullParameter(getCurrentSaleUseCase, "getCurrentSaleUseCase");
        Intrinsics.checkNotNullParameter(getProductListCustomizationUseCase, "getProductListCustomizationUseCase");
        Intrinsics.checkNotNullParameter(checkoutSaleUseCase, "checkoutSaleUseCase");
        Intrinsics.checkNotNullParameter(updateSoldProductDiscountUseCase, "updateSoldProductDiscountUseCase");
        Intrinsics.checkNotNullParameter(updateSoldProductPremiumUseCase, "updateSoldProductPremiumUseCase");
        Intrinsics.checkNotNullParameter(clearCurrentSaleUseCase, "clearCurrentSaleUseCase");
        Intrinsics.checkNotNullParameter(shouldShowWalkThroughUseCase, "shouldShowWalkThroughUseCase");
        Intrinsics.checkNotNullParameter(checkIfMalariaNegativeFlowSaleUseCase, "checkIfMalariaNegativeFlowSaleUseCase");
        Intrinsics.checkNotNullParameter(getLoyaltyEligibilitiesUseCase, "getLoyaltyEligibilitiesUseCase");
        this.getProductsUseCase = getProductsUseCase;
        this.getHasNotSyncedBeforeUseCase = getHasNotSyncedBeforeUseCase;
        this.checkIfInventoryIsEmptyUseCase = checkIfInventoryIsEmptyUseCase;
        this.getWholesalePriceEnabledUseCase = getWholesalePriceEnabledUseCase;
        this.getHomeScreenUseCase = getHomeScreenUseCase;
        this.getProductsSortByPreferenceUseCase = getProductsSortByPreferenceUseCase;
        this.setProductsSortByPreferenceUseCase = setProductsSortByPreferenceUseCase;
        this.getSortTypesUseCase = getSortTypesUseCase;
        this.addSoldProductToCurrentSaleUseCase = addSoldProductToCurrentSaleUseCase;
        this.updateSoldProductUseCase = updateSoldProductUseCase;
        this.removeSaleCartItemUseCase = removeSaleCartItemUseCase;
        this.getCurrentSaleUseCase = getCurrentSaleUseCase;
        this.getProductListCustomizationUseCase = getProductListCustomizationUseCase;
        this.checkoutSaleUseCase = checkoutSaleUseCase;
        this.updateSoldProductDiscountUseCase = updateSoldProductDiscountUseCase;
        this.updateSoldProductPremiumUseCase = updateSoldProductPremiumUseCase;
        this.clearCurrentSaleUseCase = clearCurrentSaleUseCase;
        this.shouldShowWalkThroughUseCase = shouldShowWalkThroughUseCase;
        this.getLoyaltyEligibilitiesUseCase = getLoyaltyEligibilitiesUseCase;
        this.cartUpdates = new MutableLiveData();
        // isLoading and results both begin as TRUE, and reload sets results back to TRUE before
        // each cart load.
        MutableLiveData loading = isLoading;
        Boolean valueOf = Boolean.TRUE;
        loading.setValue(valueOf);
        this.results.setValue(valueOf);
        this.sortTypeState = new MutableLiveData();
        this.flagEnabled.setValue(Boolean.FALSE);
        this.billingVisible = new MutableLiveData();


        // Both lazies only capture this; no listener exists until a caller reads productFlow or
        // cartFlow.
        this.productFlow = LazyKt.lazy(new SaleViewModelAction(this, 5));
        this.cartFlow = LazyKt.lazy(new SaleViewModelAction(this, 6));

    }

    @Override
    public final Request createRequest(boolean forceRefresh) {
        InventoryScreen sale;
        SortOrder sortOrder = (SortOrder) this.sortTypeState.getValue();
        // An unset sort order falls back to ALPHABETICAL rather than failing.
        if (sortOrder == null) {
            sortOrder = SortOrder.ALPHABETICAL;
        }
        String query = this.query;
        // The screen is chosen from the ordinal, so the mapping depends on the declaration order
        // of SortOrder: ordinals 0, 1 and 2 become the alphabetical, frequently-sold and
        // expiry-date screens, and any other ordinal throws NoWhenBranchMatchedException.
        int i = sortOrder.ordinal();
        if (i == 0) {
            sale = InventoryScreen.SALE_ALPHABETICAL;
        } else if (i == 1) {
            sale = InventoryScreen.SALE_FREQUENTLY_SOLD;
        } else {
            if (i != 2) {
                throw new NoWhenBranchMatchedException();
            }
            sale = InventoryScreen.SALE_EXPIRY_DATE;
        }
        // The search text goes through SellPackTypeParser.sanitize only when present; a null query
        // stays null. forceRefresh and the inherited callbacks go to the use case unchanged.
        return this.getProductsUseCase.fetchProducts(sale, query != null ? SellPackTypeParser.sanitize(query) : null, forceRefresh, getCallbacks());
    }

    @Override
    public final void onRequestError(Throwable th) {
        // Failures of paged product requests go to the error logger first and then reach the
        // screen as the GeneralError event.
        ErrorReporter.notify(getErrorLogger(), th, null, null, null, 14);
        this.events.postValue(GeneralError.INSTANCE);
    }

    @Override
    public final void reload() {
        // results turns TRUE before the cart reload starts, and this reload never forces a
        // refresh.
        this.results.setValue(Boolean.TRUE);
        loadSaleCart(false);
    }

    public final void loadHomeScreen() {
        // Home-screen results go to SaleResultHandler index 11, which posts PatientSelected only
        // for the PATIENT destination; errors go to index 12, which only reports them.
        subscribeObservable(this.getHomeScreenUseCase.buildPipeline(), new SaleResultHandler(this, 11), new SaleResultHandler(this, 12));
    }

    public final void loadSaleCart(boolean forceRefresh) {
        // Each sale value goes to ProductsCallback with the forceRefresh flag. An error goes to
        // SaleResultHandler index 13, which falls to its default branch and posts CheckoutError.
        // Completion goes to SaleViewModelAction index 1, which publishes an empty Cart(null,
        // null) with setValue.
        subscribeFlowableWithComplete(this.getCurrentSaleUseCase.buildFlow(), new ProductsCallback(this, forceRefresh, 1), new SaleResultHandler(this, 13), new SaleViewModelAction(this, 1));
    }

    public final void removeCartItem(UUID productId, Integer itemPosition) {
        // productId must be non-null; itemPosition may be null and is carried unchanged into the
        // resulting CartUpdate.
        Intrinsics.checkNotNullParameter(productId, "productId");
        SoldProductDependencies soldProductDependencies = this.removeSaleCartItemUseCase;
        soldProductDependencies.getClass();
        // The removal is built as ActionTask index 2 over the removal dependency and the product
        // id, then wrapped in a QueryCallable for the subscribe helper.
        ActionTask actionTask = new ActionTask(2, soldProductDependencies, productId);
        // A returned sale goes to CartItemAction index 0, which posts a CartUpdate at
        // itemPosition; an error goes to SaleResultHandler index 0, which reports it and posts
        // ProductLoadError.
        subscribeFlowableWithComplete(new QueryCallable(actionTask), new CartItemAction(this, itemPosition, 0), new SaleResultHandler(this, 0), new ActionDispatcher(13, this, itemPosition));
    }
}
