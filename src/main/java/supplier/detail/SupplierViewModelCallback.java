/*
 * One Function1 class serves two SupplierListViewModel callbacks, chosen by callbackId. With id 0
 * it posts the received Facility to suppliersLiveData. With any other id it treats the argument as
 * a Throwable, reports it and posts ERROR_FAILED_TO_GET_FACILITY, which
 * SupplierListActivityHandler answers by leaving the screen. postValue lets both paths run off the
 * main thread.
 */
package supplier.detail;

import facility.Facility;

import app.logging.ErrorReporter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SupplierViewModelCallback implements Function1 {

    public final int callbackId;
    public final SupplierListViewModel viewModel;

    public SupplierViewModelCallback(SupplierListViewModel supplierListViewModel, int id) {
        this.callbackId = id;
        this.viewModel = supplierListViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.callbackId) {
            // Any id other than 0 lands here and casts the argument to Throwable, so ids must
            // match the stream they are attached to.
            default: {
                Throwable th = (Throwable)object;
                object = this.viewModel;
                Intrinsics.checkNotNullParameter((SupplierListViewModel)object, "this$0");
                Intrinsics.checkNotNullParameter(th, "it");
                ErrorReporter.notify(((SupplierListViewModel)object).getErrorLogger(), th, null, null, null, 14);
                ((SupplierListViewModel)object).errorLiveData.postValue(SupplierListError.ERROR_FAILED_TO_GET_FACILITY);
                return Unit.INSTANCE;
            }
            case 0: {
                Facility facility = (Facility)object;
                object = this.viewModel;
                Intrinsics.checkNotNullParameter((SupplierListViewModel)object, "this$0");
                Intrinsics.checkNotNullParameter(facility, "it");
                ((SupplierListViewModel)object).suppliersLiveData.postValue(facility);
                return Unit.INSTANCE;
            }
        }
    }
}
