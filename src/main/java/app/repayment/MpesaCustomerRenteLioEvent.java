/*
 * Immutable event pairing an id and a change id with an MpesaCustomerRenteLio and its
 * CustomerCreditAccount. The constructor rejects null for the first three arguments, but detail
 * may be null. There is no equals or hashCode override, so instances compare by identity.
 */
package app.repayment;

import java.util.UUID;

import app.credit.CustomerCreditAccount;
import app.mpesa.MpesaCustomerRenteLio;
import kotlin.jvm.internal.Intrinsics;

public final class MpesaCustomerRenteLioEvent {
    public final UUID id;
    public final UUID changeId;
    public final MpesaCustomerRenteLio mpesaCustomerRenteLio;
    public final CustomerCreditAccount detail;

    public MpesaCustomerRenteLioEvent(UUID id, UUID changeId, MpesaCustomerRenteLio mpesaCustomerRenteLio, CustomerCreditAccount detail) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        Intrinsics.checkNotNullParameter(mpesaCustomerRenteLio, "mpesaCustomerRenteLio");
        this.id = id;
        this.changeId = changeId;
        this.mpesaCustomerRenteLio = mpesaCustomerRenteLio;
        this.detail = detail;
    }
}
