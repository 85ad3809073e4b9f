/*
 * Bundles the local repayment data source with the repayment network source so both can be passed
 * around as one value; neither may be null.
 */
package repayment;

import kotlin.jvm.internal.Intrinsics;

import mpesa.MpesaRepaymentDataSource;

import org.pririria.maishamedsapp.sources.remote.mpesa_customer_credit_repayment.MpesaCustomerRenteLioNetworkSource;

public final class MpesaRepaymentSources {
    public final MpesaRepaymentDataSource mpesaRepaymentDataSource;
    public final MpesaCustomerRenteLioNetworkSource mpesaRepaymentNetworkSource;
    
    public MpesaRepaymentSources(MpesaRepaymentDataSource mpesaRepaymentDataSource, MpesaCustomerRenteLioNetworkSource mpesaRepaymentNetworkSource) {
        Intrinsics.checkNotNullParameter(mpesaRepaymentDataSource, "mpesaRepaymentDataSource");
        Intrinsics.checkNotNullParameter(mpesaRepaymentNetworkSource, "mpesaRepaymentNetworkSource");
        // Both references are stored as given and cannot be replaced, since the fields are final.
        this.mpesaRepaymentDataSource = mpesaRepaymentDataSource;
        this.mpesaRepaymentNetworkSource = mpesaRepaymentNetworkSource;
    }
}
