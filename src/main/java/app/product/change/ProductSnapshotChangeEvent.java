package app.product.change;

import app.alvatia.AlvaTiaPaymentCreateEvent;

import cardpayment.CardPayment;

import model.ModelConvertible;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

/**
 * Wraps a CardPayment under an id and change id, and converts into a AlvaTiaPaymentCreateEvent.
 */
public final class ProductSnapshotChangeEvent implements ModelConvertible {
    public final UUID changeId;
    public final CardPayment snapshotSource;
    public final UUID facilityId;

    public ProductSnapshotChangeEvent(UUID id, UUID changeId, CardPayment cardPayment) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        this.facilityId = id;
        this.changeId = changeId;
        this.snapshotSource = cardPayment;
    }

    @Override // conversion.ModelConvertible
    public final Object toDomainObject() {
        // The constructor's id goes in first, then changeId, then the converted payment.
        return new AlvaTiaPaymentCreateEvent(this.facilityId, this.changeId, this.snapshotSource.toModel());
    }
}
