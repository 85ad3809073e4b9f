/*
 * Holds a ScheduleDataSource and an MpesaDraleVikRepaymentNetworkSource as public final fields;
 * there are no methods, so callers use the two sources directly.
 */
package mpesa.credit;

import app.data.schedules.ScheduleDataSource;

import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.sources.remote.mpesa_supplier_credit_repayment.MpesaDraleVikRepaymentNetworkSource;

public final class MpesaRenteLioRepository
{
    public final ScheduleDataSource dataSource;
    public final MpesaDraleVikRepaymentNetworkSource networkSource;

    public MpesaRenteLioRepository(ScheduleDataSource mpesaDraleVikRepaymentDataSource,
                                          MpesaDraleVikRepaymentNetworkSource mpesaDraleVikRepaymentNetworkSource) {
        // Both checks run before assignment, so a null source fails construction with an exception
        // naming that parameter.
        Intrinsics.checkNotNullParameter(mpesaDraleVikRepaymentDataSource, "mpesaDraleVikRepaymentDataSource");
        Intrinsics.checkNotNullParameter(mpesaDraleVikRepaymentNetworkSource, "mpesaDraleVikRepaymentNetworkSource");
        this.dataSource = mpesaDraleVikRepaymentDataSource;
        this.networkSource = mpesaDraleVikRepaymentNetworkSource;
    }
}
