/*
 * One Function1 class serves two SupplierListActivity callbacks, chosen by handlerId. With id 0 it
 * takes a Facility and shows its name in the activity's subtitle view. With any other id it takes
 * a SupplierListError and leaves the screen only when the facility could not be loaded. Both paths
 * return Unit.INSTANCE.
 */
package supplier.detail;

import android.widget.TextView;

import kotlin.Unit;

import org.pririria.maishamedsapp.screens.manage_suppliers.SupplierListActivity;

import facility.Facility;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SupplierListActivityHandler implements Function1 {

    public final int handlerId;
    public final SupplierListActivity activity;

    public SupplierListActivityHandler(SupplierListActivity supplierListActivity, int id) {
        this.handlerId = id;
        this.activity = supplierListActivity;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.handlerId) {
            // Any id other than 0 comes here and casts the argument to SupplierListError, so the
            // id given at construction must match the kind of value the observer delivers.
            default: {
                SupplierListError supplierListError = (SupplierListError)object;
                SupplierListActivity activity = this.activity;
                int index = SupplierListActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // ERROR_FAILED_TO_GET_SUPPLIERS gets no handling here, so that error leaves the
                // screen open.
                if (supplierListError == SupplierListError.ERROR_FAILED_TO_GET_FACILITY) {
                    activity.onBackPressed();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                Facility facility = (Facility)object;
                SupplierListActivity activity = this.activity;
                int index = SupplierListActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TextView textView = activity.subtitleView;
                // subtitleView may be null, and in that case the facility name is silently
                // dropped.
                if (textView != null) {
                    textView.setText(facility.name);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
