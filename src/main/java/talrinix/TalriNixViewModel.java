/*
 * Keeps the state of an invoice payment screen: amount due, balance, freight, cash, mpesa and
 * credit figures, the current invoice, a user-entered invoice id and a supplier list. Text
 * watchers write payment figures into it and call InvoiceBalanceUpdater, result handlers fill the
 * invoice LiveData and post events, and SupplierListCollector appends suppliers during
 * loadSuppliers. Observers learn of outcomes through eventLiveData carrying InvoiceEvent values.
 * Both lazies create their helper once on first use and hand back that same instance afterwards.
 */
package talrinix;

import androidx.lifecycle.MutableLiveData;

import app.base.ui.ConfigViewModel;

import app.invoice8.InvoiceRepositoryHolder;

import kotlin.Lazy;

import app.invoice3.InvoiceWithExtras;

import invoice2.InvoiceBalanceUpdater;
import invoice2.InvoiceProcessingDependencies;


import supplier3.SupplierPermission;

import supplierusecase.GetSuppliersUseCase;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import kotlin.LazyKt;

public final class TalriNixViewModel extends ConfigViewModel {
    /**
     * Cash, credit and mpesa are plain longs written by the amount watchers and start at 0; unlike
     * freight they notify no observer.
     */
    public long cashAmount;
    public InvoiceWithExtras currentInvoice;
    public long creditAmount;
    public final InvoiceRepositoryHolder getCurrentInvoiceUseCase;
    public final InvoiceBalanceUpdater computeInvoicePaymentPropertiesUseCase;
    public final InvoiceProcessingDependencies createInvoiceUseCase;
    public final MutableLiveData eventLiveData;
    public final GetSuppliersUseCase getSuppliersUseCase;
    public final MutableLiveData invoiceLiveData;
    public final MutableLiveData amountDueLiveData;
    public final MutableLiveData balanceLiveData;
    public final MutableLiveData loadingLiveData;
    public long mpesaAmount;
    public final Lazy paymentPropertiesLazy;
    public final MutableLiveData freightLiveData = new MutableLiveData();
    /**
     * Filled by SupplierListCollector.onNext and emptied at the start of each loadSuppliers call.
     */
    public final ArrayList supplierList = new ArrayList();
    /**
     * Stays null until the invoice-id watcher saves non-blank text.
     */
    public String userSubmittedInvoiceId;
    /**
     * Set up before the constructor body runs, but lazily, so the collector is only built on the
     * first loadSuppliers call and reused after.
     */
    public final Lazy supplierListenerLazy = LazyKt.lazy(new InvoiceLazyFactory(this, 1));

    public TalriNixViewModel(InvoiceRepositoryHolder getCurrentInvoiceUseCase, InvoiceBalanceUpdater computeInvoicePaymentPropertiesUseCase, InvoiceProcessingDependencies createInvoiceUseCase, GetSuppliersUseCase getSuppliersUseCase) {
        Intrinsics.checkNotNullParameter(getCurrentInvoiceUseCase, "getCurrentInvoiceUseCase");
        Intrinsics.checkNotNullParameter(computeInvoicePaymentPropertiesUseCase, "computeInvoicePaymentPropertiesUseCase");
        Intrinsics.checkNotNullParameter(createInvoiceUseCase, "createInvoiceUseCase");
        Intrinsics.checkNotNullParameter(getSuppliersUseCase, "getSuppliersUseCase");
        this.getCurrentInvoiceUseCase = getCurrentInvoiceUseCase;
        this.computeInvoicePaymentPropertiesUseCase = computeInvoicePaymentPropertiesUseCase;
        this.createInvoiceUseCase = createInvoiceUseCase;
        this.getSuppliersUseCase = getSuppliersUseCase;
        this.eventLiveData = new MutableLiveData();
        this.invoiceLiveData = new MutableLiveData();
        this.amountDueLiveData = new MutableLiveData();
        this.balanceLiveData = new MutableLiveData();
        this.loadingLiveData = new MutableLiveData();
        // Created after every LiveData exists; the InvoiceSelectionListener it yields is built
        // only when a watcher first needs it.
        this.paymentPropertiesLazy = LazyKt.lazy(new InvoiceLazyFactory(this, 0));
    }

    public final void loadSuppliers() {
        // Empties the list so the new subscription's items start from an empty list.
        this.supplierList.clear();
        // Requests suppliers for RECEIVE_INVENTORY with the shown true flag; the returned
        // subscription joins the disposables held by ConfigViewModel.
        this.disposables.add(this.getSuppliersUseCase.observePagedSuppliers(SupplierPermission.RECEIVE_INVENTORY, true, (SupplierListCollector) this.supplierListenerLazy.getValue()));
    }
}
