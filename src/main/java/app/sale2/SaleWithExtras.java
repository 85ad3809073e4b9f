/*
 * Holds one sale together with its sold products and its payments, grouped by payment method, and
 * derives totals and payment views from them. The constructor stores ten parts and precomputes
 * three lists from the products and credit payments. Every other getter recomputes its result on
 * each call. The mutable limit is set after construction and caps the voucher-eligible total.
 * Equality, hashing, the string form and copy$default cover only the ten constructor values.
 */
package app.sale2;

import app.cart.LoyaltyTagPrereqs;
import app.credit2.CustomerAlvaVexPaymentWithAccount;
import app.zennozo.ZennoZo;
import app.sales.payment.CashSalePayment;
import sales2.SoldProductWithSnapshot;
import loyalty.eligibility.LoyaltyEligibility;
import loyalty.eligibility.VoucherEligibility;
import loyalty.eligibility.WalletEligibility;
import sorting.PaymentComparator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SaleWithExtras {
    public final Sale sale;
    /**
     * Each element is a SoldProductWithSnapshot; the constructor and every total below iterate
     * this list.
     */
    public final List soldProducts;
    public final List cashSalePayments;
    public final List mPesaSalePayments;
    /**
     * Each element pairs a payment with its account; the constructor splits these into the two
     * lists below.
     */
    public final List customerAlvaVexPaymentsWithAccount;
    public final List elriZa;
    public final List bankTransferSalePayments;
    public final List insuranceSalePayments;
    public final List alvaTiaPayments;
    public final ZennoZo zennoZo;
    /**
     * Holds the productSnapshot of each sold product, one entry per element, in soldProducts
     * order. It is computed once in the constructor, so it reflects the list as it was then.
     */
    public final ArrayList soldProductIds;
    /**
     * Holds the payment part of each entry in customerAlvaVexPaymentsWithAccount, in the same
     * order and computed once at construction.
     */
    public final ArrayList customerCreditPaymentIds;
    /**
     * Holds the account part of each credit payment entry, index-aligned with
     * customerCreditPaymentIds.
     */
    public final ArrayList customerCreditAccountIds;
    /**
     * Cap used only by getEligibleVoucherLimit. It starts null, is not set by any constructor, and
     * is left out of equals, hashCode and toString. copy$default builds a fresh instance, so a
     * copy starts with a null limit.
     */
    public Long limit;

    public SaleWithExtras(Sale sale, List soldProducts, List cashSalePayments, List mPesaSalePayments, List customerAlvaVexPaymentsWithAccount, List elriZa, List bankTransferSalePayments, List insuranceSalePayments, List alvaTiaPayments, ZennoZo zennoZo) {
        // Only sale and zennoZo are checked here. A null soldProducts or
        // customerAlvaVexPaymentsWithAccount still fails below with a NullPointerException when
        // the loops iterate it.
        Intrinsics.checkNotNullParameter(sale, "sale");
        Intrinsics.checkNotNullParameter(zennoZo, "zennoZo");
        this.sale = sale;
        this.soldProducts = soldProducts;
        this.cashSalePayments = cashSalePayments;
        this.mPesaSalePayments = mPesaSalePayments;
        this.customerAlvaVexPaymentsWithAccount = customerAlvaVexPaymentsWithAccount;
        this.elriZa = elriZa;
        this.bankTransferSalePayments = bankTransferSalePayments;
        this.insuranceSalePayments = insuranceSalePayments;
        this.alvaTiaPayments = alvaTiaPayments;
        this.zennoZo = zennoZo;
        List<SoldProductWithSnapshot> list = this.soldProducts;
        // The size hint comes from the source list, so each derived list is allocated once at its
        // final size.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (SoldProductWithSnapshot soldProductWithSnapshot : list) {
            arrayList.add(soldProductWithSnapshot.productSnapshot);
        }
        this.soldProductIds = arrayList;
        List<CustomerAlvaVexPaymentWithAccount> creditPayments = this.customerAlvaVexPaymentsWithAccount;
        ArrayList paymentList = new ArrayList(CollectionsKt.collectionSizeOrDefault(creditPayments, 10));
        for (CustomerAlvaVexPaymentWithAccount customerAlvaVexPaymentWithAccount : creditPayments) {
            paymentList.add(customerAlvaVexPaymentWithAccount.payment);
        }
        this.customerCreditPaymentIds = paymentList;
        List<CustomerAlvaVexPaymentWithAccount> accountPayments = this.customerAlvaVexPaymentsWithAccount;
        ArrayList accountList = new ArrayList(CollectionsKt.collectionSizeOrDefault(accountPayments, 10));
        for (CustomerAlvaVexPaymentWithAccount paymentWithAccount : accountPayments) {
            accountList.add(paymentWithAccount.account);
        }
        this.customerCreditAccountIds = accountList;
    }

    // Each set bit of the mask takes that value from the given instance; the limited user is always kept.
    public static SaleWithExtras copy$default(SaleWithExtras saleWithExtras, Sale sale, ArrayList soldProducts, List cashSalePayments, List mPesaSalePayments, List customerAlvaVexPaymentsWithAccount, List elriZa, List bankTransferSalePayments, ArrayList insuranceSalePayments, List alvaTiaPayments, int mask) {
        // The bits are 1 sale, 2 soldProducts, 4 cash, 8 mPesa, 16 credit, 32 elriZa, 64 bank, 128
        // insurance and 256 alvaTia. For example, mask 510 (every bit except 1) takes all values
        // from the given instance except the sale, which comes from the argument.
        if ((mask & 1) != 0) {
            sale = saleWithExtras.sale;
        }
        List newSoldProducts = soldProducts;
        if ((mask & 2) != 0) {
            newSoldProducts = saleWithExtras.soldProducts;
        }
        if ((mask & 4) != 0) {
            cashSalePayments = saleWithExtras.cashSalePayments;
        }
        if ((mask & 8) != 0) {
            mPesaSalePayments = saleWithExtras.mPesaSalePayments;
        }
        if ((mask & 16) != 0) {
            customerAlvaVexPaymentsWithAccount = saleWithExtras.customerAlvaVexPaymentsWithAccount;
        }
        if ((mask & 32) != 0) {
            elriZa = saleWithExtras.elriZa;
        }
        if ((mask & 64) != 0) {
            bankTransferSalePayments = saleWithExtras.bankTransferSalePayments;
        }
        List newInsuranceSalePayments = insuranceSalePayments;
        if ((mask & 128) != 0) {
            newInsuranceSalePayments = saleWithExtras.insuranceSalePayments;
        }
        if ((mask & 256) != 0) {
            alvaTiaPayments = saleWithExtras.alvaTiaPayments;
        }
        // Any value whose bit is clear comes from the caller's argument, so a null passed without
        // its bit set throws here.
        Intrinsics.checkNotNullParameter(sale, "sale");
        Intrinsics.checkNotNullParameter(newSoldProducts, "soldProducts");
        Intrinsics.checkNotNullParameter(cashSalePayments, "cashSalePayments");
        Intrinsics.checkNotNullParameter(mPesaSalePayments, "mPesaSalePayments");
        Intrinsics.checkNotNullParameter(customerAlvaVexPaymentsWithAccount, "customerAlvaVexPaymentsWithAccount");
        Intrinsics.checkNotNullParameter(elriZa, "elriZa");
        Intrinsics.checkNotNullParameter(bankTransferSalePayments, "bankTransferSalePayments");
        Intrinsics.checkNotNullParameter(newInsuranceSalePayments, "insuranceSalePayments");
        Intrinsics.checkNotNullParameter(alvaTiaPayments, "alvaTiaPayments");
        // zennoZo has no parameter or mask bit, so the copy always shares the source instance's
        // value.
        ZennoZo zennoZo = saleWithExtras.zennoZo;
        Intrinsics.checkNotNullParameter(zennoZo, "zennoZo");
        return new SaleWithExtras(sale, newSoldProducts, cashSalePayments, mPesaSalePayments, customerAlvaVexPaymentsWithAccount, elriZa, bankTransferSalePayments, newInsuranceSalePayments, alvaTiaPayments, zennoZo);
    }

    // Every kind of payment in one list, sorted with the payment comparator.
    public final List getAllPayments() {
        // The concatenation order is cash, mPesa, credit payments unwrapped from their accounts,
        // elriZa, bank, insurance, then alvaTia. The sort is stable, so payments that compare
        // equal keep this order.
        Sequence payments = SequencesKt.plus(CollectionsKt.asSequence(this.cashSalePayments), this.mPesaSalePayments);
        List<CustomerAlvaVexPaymentWithAccount> creditPayments = this.customerAlvaVexPaymentsWithAccount;
        ArrayList alvaVexPayments = new ArrayList(CollectionsKt.collectionSizeOrDefault(creditPayments, 10));
        for (CustomerAlvaVexPaymentWithAccount paymentWithAccount : creditPayments) {
            alvaVexPayments.add(paymentWithAccount.payment);
        }
        // The sequence is lazy until toList, which materializes and sorts it on each call. If
        // every list is empty, the result is an empty list.
        return SequencesKt.toList(SequencesKt.sortedWith(SequencesKt.plus(SequencesKt.plus(SequencesKt.plus(SequencesKt.plus(SequencesKt.plus(payments, alvaVexPayments), this.elriZa), this.bankTransferSalePayments), this.insuranceSalePayments), this.alvaTiaPayments), new PaymentComparator(2)));
    }

    /**
     * Returns a new list of the soldProduct of each entry, in soldProducts order, on every call.
     */
    public final ArrayList getSaleItems() {
        List<SoldProductWithSnapshot> list = this.soldProducts;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (SoldProductWithSnapshot soldProductWithSnapshot : list) {
            arrayList.add(soldProductWithSnapshot.soldProduct);
        }
        return arrayList;
    }

    /**
     * Adds up currentlyInCart across all sold products; for example, items at 3 and 5 give 8, and
     * an empty sale gives 0. The sum uses plain long addition, so it wraps on overflow instead of
     * failing.
     */
    public final long getTotalSoldAmount() {
        List<SoldProductWithSnapshot> list = this.soldProducts;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (SoldProductWithSnapshot soldProductWithSnapshot : list) {
            arrayList.add(Long.valueOf(soldProductWithSnapshot.soldProduct.currentlyInCart));
        }
        return CollectionsKt.sumOfLong(arrayList);
    }

    /**
     * Sums each product's getProfit for this sale's type, so the same products can total
     * differently under another sale type.
     */
    public final long getTotalSoldValue() {
        List<SoldProductWithSnapshot> list = this.soldProducts;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (SoldProductWithSnapshot soldProductWithSnapshot : list) {
            arrayList.add(Long.valueOf(soldProductWithSnapshot.getProfit(this.sale.getSaleType())));
        }
        return CollectionsKt.sumOfLong(arrayList);
    }

    /**
     * Sums the changeCents field of every cash payment, giving 0 when there are none.
     */
    public final long getTotalCashPaid() {
        Iterable<CashSalePayment> iterable = this.cashSalePayments;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (CashSalePayment cashSalePayment : iterable) {
            arrayList.add(Long.valueOf(cashSalePayment.changeCents));
        }
        return CollectionsKt.sumOfLong(arrayList);
    }

    /**
     * Sums each product's getLoss for this sale's type, the counterpart of getTotalSoldValue.
     */
    public final long getTotalCost() {
        List<SoldProductWithSnapshot> list = this.soldProducts;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (SoldProductWithSnapshot soldProductWithSnapshot : list) {
            arrayList.add(Long.valueOf(soldProductWithSnapshot.getLoss(this.sale.getSaleType())));
        }
        return CollectionsKt.sumOfLong(arrayList);
    }

    /**
     * Returns null until limit has been set, without scanning any products.
     */
    public final Long getEligibleVoucherLimit() {
        Long limit = this.limit;
        if (limit == null) {
            return null;
        }
        Iterable iterable = this.soldProducts;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            SoldProductWithSnapshot soldProductWithSnapshot = (SoldProductWithSnapshot) it.next();
            LoyaltyEligibility loyaltyEligibility = soldProductWithSnapshot.loyaltyEligibility;
            // A product counts only if its eligibility is VOUCHER_ELIGIBLE and not deleted. A null
            // loyaltyEligibility compares as null, so that product is skipped.
            if ((loyaltyEligibility != null ? loyaltyEligibility.voucherEligibility : null) == VoucherEligibility.VOUCHER_ELIGIBLE && (loyaltyEligibility == null ? null : loyaltyEligibility.deletedAt) == null) {
                arrayList.add(soldProductWithSnapshot);
            }
        }
        ArrayList amounts = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator eligibleIterator = arrayList.iterator();
        while (eligibleIterator.hasNext()) {
            amounts.add(Long.valueOf(((SoldProductWithSnapshot) eligibleIterator.next()).soldProduct.currentlyInCart));
        }
        // The eligible sum is capped at limit. For example, eligible amounts of 300 and 500 give
        // 600 when limit is 600 and 800 when limit is 1000; no eligible products give 0.
        return Long.valueOf(Math.min(CollectionsKt.sumOfLong(amounts), limit.longValue()));
    }

    public final long getWalletEligibleTotal(LoyaltyTagPrereqs loyaltyTagPrereqs) {
        Intrinsics.checkNotNullParameter(loyaltyTagPrereqs, "loyaltyTagPrereqs");
        // When the wallet tag is hidden, the result is 0 and the products are never scanned.
        if (!loyaltyTagPrereqs.shouldShowWalletTag) {
            return 0L;
        }
        Iterable iterable = this.soldProducts;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            SoldProductWithSnapshot soldProductWithSnapshot = (SoldProductWithSnapshot) it.next();
            LoyaltyEligibility loyaltyEligibility = soldProductWithSnapshot.loyaltyEligibility;
            // The filter matches the voucher case but checks walletEligibility, and the sum below
            // has no cap.
            if ((loyaltyEligibility != null ? loyaltyEligibility.walletEligibility : null) == WalletEligibility.WALLET_ELIGIBLE && (loyaltyEligibility == null ? null : loyaltyEligibility.deletedAt) == null) {
                arrayList.add(soldProductWithSnapshot);
            }
        }
        ArrayList amounts = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator eligibleIterator = arrayList.iterator();
        while (eligibleIterator.hasNext()) {
            amounts.add(Long.valueOf(((SoldProductWithSnapshot) eligibleIterator.next()).soldProduct.currentlyInCart));
        }
        return CollectionsKt.sumOfLong(amounts);
    }

    @Override
    public final String toString() {
        // Prints only the ten constructor values; the three derived lists and limit do not appear.
        return "SaleWithExtras(sale=" + this.sale + ", soldProducts=" + this.soldProducts + ", cashSalePayments=" + this.cashSalePayments + ", mPesaSalePayments=" + this.mPesaSalePayments + ", customerAlvaVexPaymentsWithAccount=" + this.customerAlvaVexPaymentsWithAccount + ", elriZa=" + this.elriZa + ", bankTransferSalePayments=" + this.bankTransferSalePayments + ", insuranceSalePayments=" + this.insuranceSalePayments + ", alvaTiaPayments=" + this.alvaTiaPayments + ", zennoZo=" + this.zennoZo + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the same ten values that equals compares, multiplying by 31 between terms, so
        // equal instances hash alike. limit and the derived lists do not affect the hash.
        return (((((((((((((((((this.sale.hashCode() * 31) + this.soldProducts.hashCode()) * 31) + this.cashSalePayments.hashCode()) * 31) + this.mPesaSalePayments.hashCode()) * 31) + this.customerAlvaVexPaymentsWithAccount.hashCode()) * 31) + this.elriZa.hashCode()) * 31) + this.bankTransferSalePayments.hashCode()) * 31) + this.insuranceSalePayments.hashCode()) * 31) + this.alvaTiaPayments.hashCode()) * 31) + this.zennoZo.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaleWithExtras)) {
            return false;
        }
        SaleWithExtras saleWithExtras = (SaleWithExtras) other;
        // Two instances with the same ten values compare equal even when their limit differs, so
        // their voucher limits can still differ.
        if (Intrinsics.areEqual(this.sale, saleWithExtras.sale) && Intrinsics.areEqual(this.soldProducts, saleWithExtras.soldProducts) && Intrinsics.areEqual(this.cashSalePayments, saleWithExtras.cashSalePayments) && Intrinsics.areEqual(this.mPesaSalePayments, saleWithExtras.mPesaSalePayments) && Intrinsics.areEqual(this.customerAlvaVexPaymentsWithAccount, saleWithExtras.customerAlvaVexPaymentsWithAccount) && Intrinsics.areEqual(this.elriZa, saleWithExtras.elriZa) && Intrinsics.areEqual(this.bankTransferSalePayments, saleWithExtras.bankTransferSalePayments) && Intrinsics.areEqual(this.insuranceSalePayments, saleWithExtras.insuranceSalePayments) && Intrinsics.areEqual(this.alvaTiaPayments, saleWithExtras.alvaTiaPayments) && Intrinsics.areEqual(this.zennoZo, saleWithExtras.zennoZo)) {
            return true;
        }
        return false;
    }
}
