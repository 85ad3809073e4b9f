/*
 * Pairs a customer-credit payment with a flag telling whether it was returned, and compares and
 * hashes over both.
 */
package app.credit2;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerAlvaVexPaymentWithReturnedStatus {
    public final boolean isReturned;
    public final CustomerAlvaVexPayment payment;

    public CustomerAlvaVexPaymentWithReturnedStatus(CustomerAlvaVexPayment customerAlvaVexPayment, boolean isReturned) {
        this.payment = customerAlvaVexPayment;
        this.isReturned = isReturned;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerAlvaVexPaymentWithReturnedStatus)) {
            return false;
        }
        CustomerAlvaVexPaymentWithReturnedStatus customerAlvaVexPaymentWithReturnedStatus = (CustomerAlvaVexPaymentWithReturnedStatus) obj;
        // The same payment with a different flag makes the pairs unequal.
        if (Intrinsics.areEqual(this.payment, customerAlvaVexPaymentWithReturnedStatus.payment) && this.isReturned == customerAlvaVexPaymentWithReturnedStatus.isReturned) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For a payment
        // hash h, a returned payment hashes to 31h + 1231 and an unreturned one to 31h + 1237.
        return (this.payment.hashCode() * 31) + (this.isReturned ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "CustomerAlvaVexPaymentWithReturnedStatus(payment=" + this.payment + ", isReturned=" + this.isReturned + ")";
    }
}
