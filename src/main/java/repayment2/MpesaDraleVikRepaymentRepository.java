/*
 * Pairs a ModelPagingFactory with an MpesaDraleVikRepaymentNetworkSource; both must be non-null
 * and are then exposed unchanged as final fields.
 */
package repayment2;

import app.paging.model.ModelPagingFactory;

import org.pririria.maishamedsapp.sources.remote.mpesa_supplier_credit_repayment.MpesaDraleVikRepaymentNetworkSource;

import kotlin.jvm.internal.Intrinsics;

public final class MpesaDraleVikRepaymentRepository {
    public final ModelPagingFactory eventDataSource;
    public final MpesaDraleVikRepaymentNetworkSource networkSource;

    public MpesaDraleVikRepaymentRepository(ModelPagingFactory modelPagingFactory, MpesaDraleVikRepaymentNetworkSource mpesaDraleVikRepaymentNetworkSource) {
        // The null check reports this argument under the name
        // mpesaDraleVikRepaymentEventDataSource.
        Intrinsics.checkNotNullParameter(modelPagingFactory, "mpesaDraleVikRepaymentEventDataSource");
        // Both checks run before either field is assigned, so a null argument leaves no partly
        // built object.
        Intrinsics.checkNotNullParameter(mpesaDraleVikRepaymentNetworkSource, "mpesaDraleVikRepaymentNetworkSource");
        this.eventDataSource = modelPagingFactory;
        this.networkSource = mpesaDraleVikRepaymentNetworkSource;
    }
}
