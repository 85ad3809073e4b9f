package supplier.detail;

import facility.Facility;

import app.logging.ErrorReporter;

import g4.s_2;

import t4.b_2;

import u4.j_2;

/**
 * One class serves two callbacks, chosen by callbackId. Id 0 posts the loaded facility, and any
 * other id reports the Throwable.
 */
public final class SupplierViewModelCallback implements b_2 {

    public final int callbackId;
    public final SupplierListViewModel viewModel;

    public SupplierViewModelCallback(SupplierListViewModel supplierListViewModel, int id) {
        this.callbackId = id;
        this.viewModel = supplierListViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.callbackId) {
            default: {
                Throwable th = (Throwable)object;
                object = this.viewModel;
                j_2.e((SupplierListViewModel)object, "this$0");
                j_2.e(th, "it");
                ErrorReporter.notify(((SupplierListViewModel)object).getErrorLogger(), th, null, null, null, 14);
                ((SupplierListViewModel)object).errorLiveData.k(SupplierListError.ERROR_FAILED_TO_GET_FACILITY);
                return s_2.a;
            }
            case 0: {
                Facility facility = (Facility)object;
                object = this.viewModel;
                j_2.e((SupplierListViewModel)object, "this$0");
                j_2.e(facility, "it");
                ((SupplierListViewModel)object).suppliersLiveData.k(facility);
                return s_2.a;
            }
        }
    }
}
