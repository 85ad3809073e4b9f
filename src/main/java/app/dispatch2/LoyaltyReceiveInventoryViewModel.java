/*
 * Holds the state for receiving loyalty inventory and creating an invoice: LiveData for invoice
 * events, products and a counter, plus a product-id to quantity map that the adapter reads when
 * binding rows. createRequest wraps the products loader in a Single and routes its result list and
 * its errors to InvoiceCallback branches 1 and 2. getInvoiceReference combines an assigned prefix
 * with the current counter value.
 */
package app.dispatch2;

import androidx.lifecycle.MutableLiveData;

import app.base.ui.PagedListViewModel;
import app.loyalty.LoyaltyProductsLoader;
import app.logging.ErrorReporter;
import app.pipeline.CallableDispatcher;
import app.product.usecase.InvoiceCreationUseCase;
import app.product.usecase.ProductBarcodeRepositoryHolder;
import app.product.usecase.ValidateLoyaltyReceiveInventoryUseCase;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.Disposable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFromCallable;

public final class LoyaltyReceiveInventoryViewModel extends PagedListViewModel {

    public final LoyaltyProductsLoader inventoryProductsUseCase;
    public final InvoiceCreationUseCase createInvoiceUseCase;
    public final ProductBarcodeRepositoryHolder updatedQuantitiesUseCase;
    public final ValidateLoyaltyReceiveInventoryUseCase validateUseCase;
    /**
     * Must be assigned before getInvoiceReference is called, or that call throws.
     */
    public String invoiceReferencePrefix;

    public final MutableLiveData invoiceCreatedEvent = new MutableLiveData();
    public final MutableLiveData invoiceDialogReadyEvent = new MutableLiveData();

    public final MutableLiveData invoiceCounter = new MutableLiveData();
    /**
     * Maps a product UUID to an Integer quantity. The adapter reads it on every bind and treats a
     * missing key as 0.
     */
    public final HashMap productQuantities = new HashMap();
    public final MutableLiveData productsEvent = new MutableLiveData();

    public LoyaltyReceiveInventoryViewModel(
            LoyaltyProductsLoader getLoyaltyInventoryProductsUseCase,
            InvoiceCreationUseCase createLoyaltyProductsInvoiceUseCase,
            ProductBarcodeRepositoryHolder getLoyaltyProductsWithUpdatedQuantitiesUseCase,
            ValidateLoyaltyReceiveInventoryUseCase validateLoyaltyReceiveInventoryUseCase) {

        Intrinsics.checkNotNullParameter(getLoyaltyInventoryProductsUseCase, "getLoyaltyInventoryProductsUseCase");
        Intrinsics.checkNotNullParameter(createLoyaltyProductsInvoiceUseCase, "createLoyaltyProductsInvoiceUseCase");
        Intrinsics.checkNotNullParameter(getLoyaltyProductsWithUpdatedQuantitiesUseCase, "getLoyaltyProductsWithUpdatedQuantitiesUseCase");
        Intrinsics.checkNotNullParameter(validateLoyaltyReceiveInventoryUseCase, "validateLoyaltyReceiveInventoryUseCase");
        this.inventoryProductsUseCase = getLoyaltyInventoryProductsUseCase;
        this.createInvoiceUseCase = createLoyaltyProductsInvoiceUseCase;
        this.updatedQuantitiesUseCase = getLoyaltyProductsWithUpdatedQuantitiesUseCase;
        this.validateUseCase = validateLoyaltyReceiveInventoryUseCase;

    }

    @Override
    public Disposable createRequest(boolean forceRefresh) {
        LoyaltyProductsLoader inventoryProductsUseCase = this.inventoryProductsUseCase;
        CallableDispatcher callable = new CallableDispatcher(inventoryProductsUseCase, 2);
        // SingleFromCallable runs the callable only when the Single is subscribed, and runs it
        // again on each new subscription.
        Single calbackSingle = new SingleFromCallable(callable);
        // Branch 1 receives the loaded list and branch 2 a Throwable, which matches the type each
        // branch casts its argument to.
        return subscribeObservable(
                calbackSingle,
                new InvoiceCallback(this, 1),
                new InvoiceCallback(this, 2));
    }

    @Override
    public void onRequestError(Throwable ex) {
        // Logs with the same arguments as InvoiceCallback branch 2.
        ErrorReporter.notify(getErrorLogger(), ex, null, null, null, 14);
    }

    @Override
    public void onLoadCompleted() {
        // Marks the load as finished by posting TRUE to the inherited results LiveData.
        results.setValue(Boolean.TRUE);
    }

    public String getInvoiceReference() {
        String invoiceReferencePrefix = this.invoiceReferencePrefix;
        if (invoiceReferencePrefix == null) {
            Intrinsics.throwUninitializedPropertyAccessException("invoiceReferencePrefix");
            throw null;
        }
        // With prefix "REC" and counter 7 this returns "REC-7". An unset counter gives "REC-null"
        // through string concatenation.
        return invoiceReferencePrefix + "-" + this.invoiceCounter.getValue();
    }
}
