/*
 * Holds the state and collaborators for a product editing screen. The constructor rejects any null
 * collaborator, stores the use cases, creates ten empty MutableLiveData holders and registers five
 * lazily built helpers. Each helper comes from a PatientValidationStrategy given this view model
 * and a different int tag, and none is built until first read. createUnlistedProduct reads the
 * helper behind tag 5 as its callback and checks the product's listing type. It then chains a
 * duplicate search with a deferred follow-up step into one Completable and hands that chain to
 * AsyncTaskHelper, with the callback wired into both result dispatchers.
 */
package app.editproduct;

import app.base.ui.ConfigViewModel;
import app.async.AsyncTaskHelper;
import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException;
import app.dispatch4.ActionDispatcher;
import app.dispatch5.LambdaDispatcher;
import app.facility.settings4.FacilitySettingsFlowProvider;
import app.functions.MapFunction;
import app.inventory.InventoryListingType;
import app.inventory.Product;
import app.inventory.ProductWithExtras;
import app.inventory.SerializedProductForDuplicateChecking;
import app.inventory3.DuplicateListingHandler;
import app.inventory3.ProductLoaderFactory;
import app.inventory3.ReceiveInventoryDependencies;
import app.inventory3.StockTakeDependencies;
import barcodeproduct.DeviceRepositoryHolder;
import barcodeproduct.ProductByBarcodeQuery;
import barcodeproduct.ProductByIdQuery;
import barcodeproduct.ProductBarcodeTransaction;
import app.product2.FacilitySettingsLoader;
import app.product2.ProductBarcodeChangeProcessor;
import app.product2.ProductSaveUseCase;
import app.product2.ProductScheduling;
import app.result.UnlistedProductResult;
import app.elvenor.ActionTask;
import app.stocktake7.BuyingPriceCalculator;
import kotlin.Lazy;
import app.viewmodel.ComputeCostPriceUseCase;
import app.viewmodel.ComputeRetailPriceUseCase;
import productselection.ProductDependencies;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableAndThenCompletable;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import kotlin.LazyKt;
import io.reactivex.internal.operators.completable.CompletableDefer;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

public final class ProductFormViewModel extends ConfigViewModel {
    /**
     * Collaborator fields are final and assigned once in the constructor, so they can't be swapped
     * after construction.
     */
    public final ProductDependencies getCatalogProductUseCase;
    public final FacilitySettingsLoader validateProductUseCase;
    public final ProductByIdQuery getProductWithExtrasUseCase;
    public final ProductBarcodeChangeProcessor updateProductUseCase;
    public final ProductSaveUseCase deleteProductUseCase;
    public final ProductLoaderFactory deleteUnlistedProductUseCase;
    public final FacilitySettingsFlowProvider getWholesalePriceEnabledUseCase;
    public final StockTakeDependencies createUnlistedProductUseCase;
    public final ReceiveInventoryDependencies updateUnlistedProductUseCase;
    public final GetAllProductCategoriesUseCase getAllProductCategoriesUseCase;
    public final ComputeCostPriceUseCase computeCostPriceUseCase;
    public final ComputeRetailPriceUseCase computeRetailPriceUseCase;
    public final DeviceRepositoryHolder getCurrentFacilityIdUseCase;
    public final ProductByBarcodeQuery getProductsWithBarcodeAssociationUseCase;
    public final ProductBarcodeTransaction softDeleteProductBarcodesUseCase;
    /**
     * Each LiveData holder here is created in the constructor and starts without a value, so
     * observers receive nothing until something sets one.
     */
    public final MutableLiveData loadingLiveData;
    public final MutableLiveData errorLiveData;
    public final MutableLiveData successLiveData;
    public final MutableLiveData productLiveData;
    public final MutableLiveData categoriesLiveData;
    public final MutableLiveData facilityLiveData;
    public final MutableLiveData validationErrorLiveData;
    public final MutableLiveData saveResultLiveData;
    public final MutableLiveData barcodeLiveData;
    public final MutableLiveData stockLiveData;
    /**
     * Built with LazyKt.lazy, so each PatientValidationStrategy factory runs at most once, on the
     * first getValue call, and later reads return that same object.
     */
    public final Lazy callbackLazy;
    public final Lazy categoriesLazy;
    public final Lazy unlistedProductCallback;
    public final Lazy retailPriceLazy;
    public final Lazy barcodeLazy;
    /**
     * This field and the next are mutable and not set by the constructor, so both stay null until
     * something assigns them.
     */
    public BigDecimal amount;
    public BuyingPriceCalculator selectedProduct;

    /**
     * All sixteen parameters are null-checked before anything is stored, so a null dependency
     * throws with that parameter's name and no field is left half set.
     */
    public ProductFormViewModel(ProductDependencies getCatalogProductUseCase, FacilitySettingsLoader validateProductUseCase, ProductScheduling getProductUseCase, ProductByIdQuery getProductWithExtrasUseCase, ProductBarcodeChangeProcessor updateProductUseCase, ProductSaveUseCase deleteProductUseCase, ProductLoaderFactory deleteUnlistedProductUseCase, FacilitySettingsFlowProvider getWholesalePriceEnabledUseCase, StockTakeDependencies createUnlistedProductUseCase, ReceiveInventoryDependencies updateUnlistedProductUseCase, GetAllProductCategoriesUseCase getAllProductCategoriesUseCase, ComputeCostPriceUseCase computeCostPriceUseCase, ComputeRetailPriceUseCase computeRetailPriceUseCase, DeviceRepositoryHolder getCurrentFacilityIdUseCase, ProductByBarcodeQuery getProductsWithBarcodeAssociationUseCase, ProductBarcodeTransaction softDeleteProductBarcodesUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getCatalogProductUseCase, "getCatalogProductUseCase");
        Intrinsics.checkNotNullParameter(validateProductUseCase, "validateProductUseCase");
        Intrinsics.checkNotNullParameter(getProductUseCase, "getProductUseCase");
        Intrinsics.checkNotNullParameter(getProductWithExtrasUseCase, "getProductWithExtrasUseCase");
        Intrinsics.checkNotNullParameter(updateProductUseCase, "updateProductUseCase");
        Intrinsics.checkNotNullParameter(deleteProductUseCase, "deleteProductUseCase");
        Intrinsics.checkNotNullParameter(deleteUnlistedProductUseCase, "deleteUnlistedProductUseCase");
        Intrinsics.checkNotNullParameter(getWholesalePriceEnabledUseCase, "getWholesalePriceEnabledUseCase");
        Intrinsics.checkNotNullParameter(createUnlistedProductUseCase, "createUnlistedProductUseCase");
        Intrinsics.checkNotNullParameter(updateUnlistedProductUseCase, "updateUnlistedProductUseCase");
        Intrinsics.checkNotNullParameter(getAllProductCategoriesUseCase, "getAllProductCategoriesUseCase");
        Intrinsics.checkNotNullParameter(computeCostPriceUseCase, "computeCostPriceUseCase");
        Intrinsics.checkNotNullParameter(computeRetailPriceUseCase, "computeRetailPriceUseCase");
        Intrinsics.checkNotNullParameter(getCurrentFacilityIdUseCase, "getCurrentFacilityIdUseCase");
        Intrinsics.checkNotNullParameter(getProductsWithBarcodeAssociationUseCase, "getProductsWithBarcodeAssociationUseCase");
        Intrinsics.checkNotNullParameter(softDeleteProductBarcodesUseCase, "softDeleteProductBarcodesUseCase");
        this.getCatalogProductUseCase = getCatalogProductUseCase;
        this.validateProductUseCase = validateProductUseCase;
        this.getProductWithExtrasUseCase = getProductWithExtrasUseCase;
        this.updateProductUseCase = updateProductUseCase;
        this.deleteProductUseCase = deleteProductUseCase;
        this.deleteUnlistedProductUseCase = deleteUnlistedProductUseCase;
        this.getWholesalePriceEnabledUseCase = getWholesalePriceEnabledUseCase;
        this.createUnlistedProductUseCase = createUnlistedProductUseCase;
        this.updateUnlistedProductUseCase = updateUnlistedProductUseCase;
        this.getAllProductCategoriesUseCase = getAllProductCategoriesUseCase;
        this.computeCostPriceUseCase = computeCostPriceUseCase;
        this.computeRetailPriceUseCase = computeRetailPriceUseCase;
        this.getCurrentFacilityIdUseCase = getCurrentFacilityIdUseCase;
        this.getProductsWithBarcodeAssociationUseCase = getProductsWithBarcodeAssociationUseCase;
        this.softDeleteProductBarcodesUseCase = softDeleteProductBarcodesUseCase;
        this.loadingLiveData = new MutableLiveData();
        this.errorLiveData = new MutableLiveData();
        this.successLiveData = new MutableLiveData();
        this.productLiveData = new MutableLiveData();
        this.categoriesLiveData = new MutableLiveData();
        this.facilityLiveData = new MutableLiveData();
        this.validationErrorLiveData = new MutableLiveData();
        this.saveResultLiveData = new MutableLiveData();
        this.barcodeLiveData = new MutableLiveData();
        this.stockLiveData = new MutableLiveData();
        // The int tag passed with this selects what each factory builds. Tags must stay matched to
        // the field they feed, because createUnlistedProduct casts the value behind tag 5 to
        // LoadSaleAction.
        this.callbackLazy = LazyKt.lazy(new PatientValidationStrategy(this, 0));
        this.categoriesLazy = LazyKt.lazy(new PatientValidationStrategy(this, 4));
        this.unlistedProductCallback = LazyKt.lazy(new PatientValidationStrategy(this, 5));
        this.retailPriceLazy = LazyKt.lazy(new PatientValidationStrategy(this, 6));
        this.barcodeLazy = LazyKt.lazy(new PatientValidationStrategy(this, 7));
    }

    public final UnlistedProductResult createUnlistedProduct(ProductWithExtras productWithExtras, boolean ignoreDuplicates) {
        // The first access here builds the callback through tag 5, and the cast throws
        // ClassCastException if that tag ever yields another type.
        LoadSaleAction callback = (LoadSaleAction) this.unlistedProductCallback.getValue();
        StockTakeDependencies deps = this.createUnlistedProductUseCase;
        deps.getClass();
        Intrinsics.checkNotNullParameter(callback, "callback");
        Product product = productWithExtras.product;
        // Only unlisted products may pass. A LISTED type is treated as a programming error and
        // thrown before any asynchronous work is set up.
        if (product.type == InventoryListingType.LISTED) {
            throw new MaishaDeveloperException("Error trying to add unlisted product with product.type = LISTED");
        }
        // The duplicate search receives a serialized form of the product rather than the Product
        // itself.
        SerializedProductForDuplicateChecking serialized = new SerializedProductForDuplicateChecking(product);
        // The two steps are joined with andThen. The duplicate search result goes through
        // DuplicateListingHandler, which receives ignoreDuplicates and the callback, and the
        // second step starts only if that Completable completes. CompletableDefer means the
        // ActionTask is invoked only when the second step is subscribed, so none of its work
        // happens while the duplicate check is pending or after it errors.
        Completable steps = new CompletableAndThenCompletable(new SingleFlatMapCompletable(deps.duplicateListedProductsUseCase.findDuplicates(serialized), new MapFunction(21, new DuplicateListingHandler(ignoreDuplicates, callback, productWithExtras))), new CompletableDefer(new ActionTask(20, deps, productWithExtras)));
        // The chain goes to AsyncTaskHelper.runWithError along with the scheduler helper and two
        // dispatchers wrapping the same callback, and the UnlistedProductResult it gives back is
        // returned unchanged.
        return AsyncTaskHelper.runWithError(steps, deps.schedulerHelper, new ActionDispatcher(callback, 15), new LambdaDispatcher(callback, 7));
    }
}
