/*
 * Groups one credit account with three raw lists (sale payments carrying a returned flag, cash
 * repayments and M-Pesa repayments) and derives two totals from them. totalSalePaymentCents counts
 * only sale payments not marked returned, while totalRepaymentCents adds every cash and M-Pesa
 * amount. The lists are stored as given and read again on each call, so the totals follow the
 * lists' current contents. The constructor checks nothing for null, so a null list makes the
 * matching total and hashCode throw.
 */
package app.credit;

import app.credit2.CustomerAlvaVexPaymentWithReturnedStatus;

import app.mpesa.MpesaCustomerRenteLio;

import taldedex.ValdeLioRepayment;

import kotlin.collections.CollectionsKt;

import U4.ViewModelHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerCreditAccountWithExtras {
    public final CustomerCreditAccount account;
    public final List salePayments;
    public final List cashRepayments;
    public final List mpesaRepayments;

    public CustomerCreditAccountWithExtras(
            CustomerCreditAccount account,
            List salePayments,
            List cashRepayments,
            List mpesaRepayments) {
        this.account = account;
        this.salePayments = salePayments;
        this.cashRepayments = cashRepayments;
        this.mpesaRepayments = mpesaRepayments;
    }

    /**
     * Sums the amounts of the sale payments that were not returned.
     */
    public final long totalSalePaymentCents() {
        // Each element is cast to CustomerAlvaVexPaymentWithReturnedStatus, so an element of
        // another type throws ClassCastException, and returned payments are dropped before
        // summing. For amounts 500, 300 (returned) and 200 the result is 700, and an empty list
        // gives 0.
        ArrayList<CustomerAlvaVexPaymentWithReturnedStatus> notReturned = new ArrayList<>();
        for (Object item : salePayments) {
            if (!((CustomerAlvaVexPaymentWithReturnedStatus) item).isReturned) {
                notReturned.add((CustomerAlvaVexPaymentWithReturnedStatus) item);
            }
        }
        // collectionSizeOrDefault sizes the list from the filtered count, so it does not regrow
        // while the amounts are added.
        ArrayList<Long> amounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notReturned, 10));
        for (CustomerAlvaVexPaymentWithReturnedStatus salePayment : notReturned) {
            amounts.add(Long.valueOf(salePayment.payment.amountCents));
        }
        return CollectionsKt.sumOfLong(amounts);
    }

    /**
     * Sums the amounts of the cash and M-Pesa repayments.
     */
    public final long totalRepaymentCents() {
        // Cash elements must be ValdeLioRepayment and M-Pesa elements MpesaCustomerRenteLio, or
        // the cast throws; every amount counts, with no returned filter. Cash 1000 and 250 plus
        // M-Pesa 400 gives 1650, two empty lists give 0, and the long sum wraps on overflow.
        ArrayList<Long> cashAmounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.cashRepayments, 10));
        for (Object item : this.cashRepayments) {
            cashAmounts.add(Long.valueOf(((ValdeLioRepayment) item).amountCents));
        }
        long cashTotal = CollectionsKt.sumOfLong(cashAmounts);
        ArrayList<Long> mpesaAmounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.mpesaRepayments, 10));
        for (Object item : this.mpesaRepayments) {
            mpesaAmounts.add(Long.valueOf(((MpesaCustomerRenteLio) item).amountCents));
        }
        return CollectionsKt.sumOfLong(mpesaAmounts) + cashTotal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof CustomerCreditAccountWithExtras)) {
                return false;
            } else {
                CustomerCreditAccountWithExtras customerCreditAccountWithExtras = (CustomerCreditAccountWithExtras) other;
                return Intrinsics.areEqual(this.account, customerCreditAccountWithExtras.account) && Intrinsics.areEqual(this.salePayments, customerCreditAccountWithExtras.salePayments) && Intrinsics.areEqual(this.cashRepayments, customerCreditAccountWithExtras.cashRepayments) && Intrinsics.areEqual(this.mpesaRepayments, customerCreditAccountWithExtras.mpesaRepayments);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds in the account, then each list through the helper with multiplier 31, and adds the
        // M-Pesa list's hash last, covering the same four fields as equals.
        int result = account.hashCode() * 31;
        result = ViewModelHelper.addListHash(salePayments, result, 31);
        result = ViewModelHelper.addListHash(cashRepayments, result, 31);
        return mpesaRepayments.hashCode() + result;
    }

    @Override
    public String toString() {
        return "CustomerCreditAccountWithExtras(account=" +
                account +
                ", salePayments=" +
                salePayments +
                ", cashRepayments=" +
                cashRepayments +
                ", mpesaRepayments=" +
                mpesaRepayments +
                ")";
    }
}
