package credit;

/**
 * A sale payment of any method that can be listed as a CustomerCreditTransaction (the newer
 * version's counterpart of the Kotlin side's SalePayment.IsSalePayment).
 */
public interface AlvaVexPaymentSource {
    CustomerCreditTransaction toCreditTransaction();
}
