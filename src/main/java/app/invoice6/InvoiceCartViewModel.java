/*
 * Holds the state of the invoice cart dialog. Nine injected use cases are kept as fields, and five
 * LiveData streams carry messages, the fetched product, the selected cart item, the typed quantity
 * and extra state to the UI. Callbacks in this package write into these streams, mostly through
 * postValue so they can run off the main thread. resolveQuantity combines the quantity and
 * selected-item streams into the number to use.
 */
package app.invoice6;

import androidx.lifecycle.MutableLiveData;

import barcodeproduct.DeviceRepositoryHolder;
import barcodeproduct.ProductBarcodeTransaction;
import barcodeproduct.ProductByBarcodeQuery;
import barcodeproduct.ProductByIdQuery;
import app.base.ui.ConfigViewModel;
import cartmodel.CartProduct;
import app.invoice10.InvoiceProductWithExtras;
import app.invoice7.InvoiceDraftDependencies;
import app.invoice7.InvoiceDraftSyncUseCase;
import app.invoice7.InvoiceProductUseCases;
import app.invoice7.UnlistedInvoiceProductCleaner;
import app.product2.FacilitySettingsLoader;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class InvoiceCartViewModel extends ConfigViewModel {
    public final InvoiceProductUseCases getCartProductUseCase;
    public final ProductByIdQuery getProductExtrasUseCase;
    public final InvoiceDraftDependencies addExistingProductUseCase;
    public final InvoiceDraftSyncUseCase updateCartItemUseCase;
    public final UnlistedInvoiceProductCleaner removeCartItemUseCase;
    public final FacilitySettingsLoader validateProductUseCase;
    public final DeviceRepositoryHolder currentFacilityIdUseCase;
    public final ProductByBarcodeQuery productBarcodesUseCase;
    public final ProductBarcodeTransaction softDeleteBarcodesUseCase;
    /**
     * Carries CartMessage values, written by the action handlers, the coroutine bodies and the
     * validation callback.
     */
    public final MutableLiveData messages = new MutableLiveData();
    public final MutableLiveData productState = new MutableLiveData();
    public final MutableLiveData selectedItem = new MutableLiveData();
    /**
     * Set by the dialog's text watcher: 1 for a blank field, 0 when parsing fails, otherwise the
     * parsed integer.
     */
    public final MutableLiveData quantity = new MutableLiveData();
    public final MutableLiveData extraState = new MutableLiveData();
    /** Lazily created callback that turns validation results into messages. */
    public final Lazy lazyState;

    public InvoiceCartViewModel(InvoiceProductUseCases getInvoiceProductFromCartUseCase, ProductByIdQuery getProductWithExtrasUseCase, InvoiceDraftDependencies addExistingProductToCurrentInvoiceUseCase, InvoiceDraftSyncUseCase updateInvoiceCartItemUseCase, UnlistedInvoiceProductCleaner removeInvoiceCartItemUseCase, FacilitySettingsLoader validateProductUseCase, DeviceRepositoryHolder getCurrentFacilityIdUseCase, ProductByBarcodeQuery getProductsWithBarcodeAssociationUseCase, ProductBarcodeTransaction softDeleteProductBarcodesUseCase) {
        super();
        this.getCartProductUseCase = getInvoiceProductFromCartUseCase;
        this.getProductExtrasUseCase = getProductWithExtrasUseCase;
        this.addExistingProductUseCase = addExistingProductToCurrentInvoiceUseCase;
        this.updateCartItemUseCase = updateInvoiceCartItemUseCase;
        this.removeCartItemUseCase = removeInvoiceCartItemUseCase;
        this.validateProductUseCase = validateProductUseCase;
        this.currentFacilityIdUseCase = getCurrentFacilityIdUseCase;
        this.productBarcodesUseCase = getProductsWithBarcodeAssociationUseCase;
        this.softDeleteBarcodesUseCase = softDeleteProductBarcodesUseCase;
        // kotlin.lazy delays building the ProductValidationCallback until lazyState is first read.
        // Its default mode builds the callback only once, even under concurrent access.
        this.lazyState = LazyKt.lazy(new CartStateInitializer(this, 0));
    }

    /** Quantity entered by the user, else the selected cart item's quantity, else 1. */
    public static int resolveQuantity(InvoiceCartViewModel invoiceCartViewModel) {
        CartProduct cartProduct;
        Integer num;
        // getValue returns the last delivered value, so a postValue not yet run on the main thread
        // is not seen here.
        Integer num2 = (Integer) invoiceCartViewModel.quantity.getValue();
        if (num2 != null) {
            return num2.intValue();
        }
        InvoiceProductWithExtras invoiceProductWithExtras = (InvoiceProductWithExtras) invoiceCartViewModel.selectedItem.getValue();
        // Example: with quantity null and a selected item of quantity 4, the result is 4. With no
        // selected item, or a null product or quantity, the result is 1. A posted quantity of 0 is
        // returned as 0.
        if (invoiceProductWithExtras != null && (cartProduct = invoiceProductWithExtras.invoiceProduct) != null) {
            num = cartProduct.quantity;
        } else {
            num = null;
        }
        if (num != null) {
            return num.intValue();
        }
        return 1;
    }
}
