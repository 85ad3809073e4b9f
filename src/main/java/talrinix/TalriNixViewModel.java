package talrinix;

import androidx.lifecycle.E_2;

import app.base.ui.ConfigViewModel;

import app.invoice8.InvoiceRepositoryHolder;

import g4.l_2;

import app.invoice3.InvoiceWithExtras;

import invoice2.InvoiceBalanceUpdater;
import invoice2.InvoiceProcessingDependencies;

import m1.r_2;

import supplier3.SupplierPermission;

import supplierusecase.GetSuppliersUseCase;

import u4.j_2;

import java.util.ArrayList;

/**
 * Checkout state. Cash, mpesa and credit are plain fields set by the amount watchers, while
 * freight, amount due and balance are observable. currentInvoice and userSubmittedInvoiceId stay
 * null until a fetch or a non-blank entry sets them.
 */
public final class TalriNixViewModel extends ConfigViewModel {
    public long cashAmount;
    public InvoiceWithExtras currentInvoice;
    public long creditAmount;
    public final InvoiceRepositoryHolder getCurrentInvoiceUseCase;
    public final InvoiceBalanceUpdater computeInvoicePaymentPropertiesUseCase;
    public final InvoiceProcessingDependencies createInvoiceUseCase;
    public final E_2 eventLiveData;
    public final GetSuppliersUseCase getSuppliersUseCase;
    public final E_2 invoiceLiveData;
    public final E_2 amountDueLiveData;
    public final E_2 balanceLiveData;
    public final E_2 loadingLiveData;
    public long mpesaAmount;
    public final l_2 paymentPropertiesLazy;
    public final E_2 freightLiveData = new E_2();
    public final ArrayList supplierList = new ArrayList();
    public String userSubmittedInvoiceId;
    /**
     * The collector for supplier loads comes from InvoiceLazyFactory kind 1.
     */
    public final l_2 supplierListenerLazy = r_2.O(new InvoiceLazyFactory(this, 1));

    public TalriNixViewModel(InvoiceRepositoryHolder getCurrentInvoiceUseCase, InvoiceBalanceUpdater computeInvoicePaymentPropertiesUseCase, InvoiceProcessingDependencies createInvoiceUseCase, GetSuppliersUseCase getSuppliersUseCase) {
        j_2.e(getCurrentInvoiceUseCase, "getCurrentInvoiceUseCase");
        j_2.e(computeInvoicePaymentPropertiesUseCase, "computeInvoicePaymentPropertiesUseCase");
        j_2.e(createInvoiceUseCase, "createInvoiceUseCase");
        j_2.e(getSuppliersUseCase, "getSuppliersUseCase");
        this.getCurrentInvoiceUseCase = getCurrentInvoiceUseCase;
        this.computeInvoicePaymentPropertiesUseCase = computeInvoicePaymentPropertiesUseCase;
        this.createInvoiceUseCase = createInvoiceUseCase;
        this.getSuppliersUseCase = getSuppliersUseCase;
        this.eventLiveData = new E_2();
        this.invoiceLiveData = new E_2();
        this.amountDueLiveData = new E_2();
        this.balanceLiveData = new E_2();
        this.loadingLiveData = new E_2();
        this.paymentPropertiesLazy = r_2.O(new InvoiceLazyFactory(this, 0));
    }

    /**
     * Clearing first keeps a reload from repeating suppliers collected in an earlier pass. Only
     * suppliers with RECEIVE_INVENTORY permission are requested, and the subscription is tracked
     * in disposables.
     */
    public final void loadSuppliers() {
        this.supplierList.clear();
        this.disposables.add(this.getSuppliersUseCase.observePagedSuppliers(SupplierPermission.RECEIVE_INVENTORY, true, (SupplierListCollector) this.supplierListenerLazy.getValue()));
    }
}
