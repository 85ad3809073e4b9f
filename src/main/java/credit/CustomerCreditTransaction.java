package credit;

import java.time.Instant;
import java.util.UUID;

/**
 * One payment of a sale in a common form, whatever its method (the newer version's counterpart of
 * the Kotlin side's SalePayment). Amounts are in cents.
 */
public final class CustomerCreditTransaction {
    public final UUID id;
    public final UUID saleId;
    public final long amount;
    public final long actualReceivedAmount;
    public final Instant createdAt;
    public final PaymentMethod paymentType;

    public CustomerCreditTransaction(UUID id, UUID saleId, long amount, long actualReceivedAmount, Instant createdAt, PaymentMethod paymentType) {
        this.id = id;
        this.saleId = saleId;
        this.amount = amount;
        this.actualReceivedAmount = actualReceivedAmount;
        this.createdAt = createdAt;
        this.paymentType = paymentType;
    }
}
