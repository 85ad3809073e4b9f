/*
 * Holds a snapshot of checkout input as one immutable value: per-method amounts in cents,
 * confirmation ids, customer-credit, insurance and wallet details, the list of enabled payment
 * methods and a USSD-icon flag. equals, hashCode and toString walk the fields in
 * constructor-parameter order, not in declaration order. A new field must therefore be added to
 * the constructor and to all three methods, or equal objects could hash differently or print
 * incompletely.
 */
package app.pos.checkout;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PosCheckOutInputValues {
    /**
     * Amounts are plain longs with no sign or range check, so negative values are stored exactly
     * as given.
     */
    public final long bankTransferAmountCents;
    public final long cardAmountCents;
    public final long cashAmountCents;
    public final long customerCreditAmountCents;
    /**
     * A null string here is equal only to another null in equals, and it adds 0 to hashCode.
     */
    public final String customerCreditDueDate;
    public final String customerCreditName;
    public final String customerCreditPhoneNumber;
    /**
     * Raw List, stored by reference without a copy, so later changes to the caller's list change
     * this object's equals, hashCode and toString. Element order matters, because List equality
     * and hashing are order-sensitive.
     */
    public final List enabledPaymentMethods;
    /**
     * Hashed as 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
     */
    public final boolean hasCallOrCopyUSSDIconBeenClicked;
    public final long insuranceAmountCents;
    public final String insuranceMembershipNumber;
    public final String insurerName;
    public final long mobileMoneyAmountCents;
    public final String mobileMoneyConfirmationId;
    public final long saleActualCashReceivedCents;
    public final long saleChangeCents;
    public final long totalRemainingCents;
    public final long voucherAmountCents;
    public final long walletAmountCents;
    public final String walletCardId;
    public final String walletConfirmationId;
    public final long walletEligibleAmountCents;
    public final String walletPhotoPath;
    public final String walletReasonForPatientVisit;

    /**
     * There are no null checks here. hashCode dereferences insurerName, insuranceMembershipNumber
     * and enabledPaymentMethods directly, so those must be non-null for the
     * object to be hashed. The other strings may be null.
     */
    public PosCheckOutInputValues(long saleActualCashReceivedCents, long cashAmountCents, long saleChangeCents, long totalRemainingCents, long mobileMoneyAmountCents, long voucherAmountCents, String mobileMoneyConfirmationId, long customerCreditAmountCents, String customerCreditName, String customerCreditPhoneNumber, String customerCreditDueDate, long cardAmountCents, long bankTransferAmountCents, long insuranceAmountCents, String insurerName, String insuranceMembershipNumber, List enabledPaymentMethods, long walletAmountCents, String walletConfirmationId, String walletCardId, String walletPhotoPath, String walletReasonForPatientVisit, long walletEligibleAmountCents, boolean hasCallOrCopyUSSDIconBeenClicked) {
        this.saleActualCashReceivedCents = saleActualCashReceivedCents;
        this.cashAmountCents = cashAmountCents;
        this.saleChangeCents = saleChangeCents;
        this.totalRemainingCents = totalRemainingCents;
        this.mobileMoneyAmountCents = mobileMoneyAmountCents;
        this.voucherAmountCents = voucherAmountCents;
        this.mobileMoneyConfirmationId = mobileMoneyConfirmationId;
        this.customerCreditAmountCents = customerCreditAmountCents;
        this.customerCreditName = customerCreditName;
        this.customerCreditPhoneNumber = customerCreditPhoneNumber;
        this.customerCreditDueDate = customerCreditDueDate;
        this.cardAmountCents = cardAmountCents;
        this.bankTransferAmountCents = bankTransferAmountCents;
        this.insuranceAmountCents = insuranceAmountCents;
        this.insurerName = insurerName;
        this.insuranceMembershipNumber = insuranceMembershipNumber;
        this.enabledPaymentMethods = enabledPaymentMethods;
        this.walletAmountCents = walletAmountCents;
        this.walletConfirmationId = walletConfirmationId;
        this.walletCardId = walletCardId;
        this.walletPhotoPath = walletPhotoPath;
        this.walletReasonForPatientVisit = walletReasonForPatientVisit;
        this.walletEligibleAmountCents = walletEligibleAmountCents;
        this.hasCallOrCopyUSSDIconBeenClicked = hasCallOrCopyUSSDIconBeenClicked;
    }

    /**
     * The identity check skips comparing all 24 fields when an object is compared with itself.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false instead of throwing; the
        // class is final, so no subclass can make the comparison asymmetric.
        if (!(obj instanceof PosCheckOutInputValues)) {
            return false;
        }
        PosCheckOutInputValues posCheckOutInputValues = (PosCheckOutInputValues) obj;
        // Compares all 24 fields, primitives with == and references with Intrinsics.areEqual,
        // which is true for two nulls and otherwise delegates to equals. The && chain stops at the
        // first mismatch, and two instances whose enabledPaymentMethods hold the same elements in
        // different orders are not equal.
        return this.saleActualCashReceivedCents == posCheckOutInputValues.saleActualCashReceivedCents && this.cashAmountCents == posCheckOutInputValues.cashAmountCents && this.saleChangeCents == posCheckOutInputValues.saleChangeCents && this.totalRemainingCents == posCheckOutInputValues.totalRemainingCents && this.mobileMoneyAmountCents == posCheckOutInputValues.mobileMoneyAmountCents && this.voucherAmountCents == posCheckOutInputValues.voucherAmountCents && Intrinsics.areEqual(this.mobileMoneyConfirmationId, posCheckOutInputValues.mobileMoneyConfirmationId) && this.customerCreditAmountCents == posCheckOutInputValues.customerCreditAmountCents && Intrinsics.areEqual(this.customerCreditName, posCheckOutInputValues.customerCreditName) && Intrinsics.areEqual(this.customerCreditPhoneNumber, posCheckOutInputValues.customerCreditPhoneNumber) && Intrinsics.areEqual(this.customerCreditDueDate, posCheckOutInputValues.customerCreditDueDate) && this.cardAmountCents == posCheckOutInputValues.cardAmountCents && this.bankTransferAmountCents == posCheckOutInputValues.bankTransferAmountCents && this.insuranceAmountCents == posCheckOutInputValues.insuranceAmountCents && Intrinsics.areEqual(this.insurerName, posCheckOutInputValues.insurerName) && Intrinsics.areEqual(this.insuranceMembershipNumber, posCheckOutInputValues.insuranceMembershipNumber) && Intrinsics.areEqual(this.enabledPaymentMethods, posCheckOutInputValues.enabledPaymentMethods) && this.walletAmountCents == posCheckOutInputValues.walletAmountCents && Intrinsics.areEqual(this.walletConfirmationId, posCheckOutInputValues.walletConfirmationId) && Intrinsics.areEqual(this.walletCardId, posCheckOutInputValues.walletCardId) && Intrinsics.areEqual(this.walletPhotoPath, posCheckOutInputValues.walletPhotoPath) && Intrinsics.areEqual(this.walletReasonForPatientVisit, posCheckOutInputValues.walletReasonForPatientVisit) && this.walletEligibleAmountCents == posCheckOutInputValues.walletEligibleAmountCents && this.hasCallOrCopyUSSDIconBeenClicked == posCheckOutInputValues.hasCallOrCopyUSSDIconBeenClicked;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running int by multiplying by 31 and adding the field's hash;
        // int overflow wraps around and only changes the hash value. Long.hashCode(v) is (int)(v ^
        // (v >>> 32)), so 0 and -1 both contribute 0, while a small non-negative amount such as
        // 500 contributes 500. Nullable strings contribute 0 when null.
        int iHashCode = (((((((((((((((((((((Long.hashCode(this.saleActualCashReceivedCents) * 31
                + Long.hashCode(this.cashAmountCents)) * 31
                + Long.hashCode(this.saleChangeCents)) * 31
                + Long.hashCode(this.totalRemainingCents)) * 31
                + Long.hashCode(this.mobileMoneyAmountCents)) * 31
                + Long.hashCode(this.voucherAmountCents)) * 31
                + (this.mobileMoneyConfirmationId == null ? 0 : this.mobileMoneyConfirmationId.hashCode())) * 31
                + Long.hashCode(this.customerCreditAmountCents)) * 31
                + (this.customerCreditName == null ? 0 : this.customerCreditName.hashCode())) * 31
                + (this.customerCreditPhoneNumber == null ? 0 : this.customerCreditPhoneNumber.hashCode())) * 31
                + (this.customerCreditDueDate == null ? 0 : this.customerCreditDueDate.hashCode())) * 31
                + Long.hashCode(this.cardAmountCents)) * 31
                + Long.hashCode(this.bankTransferAmountCents)) * 31
                + Long.hashCode(this.insuranceAmountCents)) * 31
                + this.insurerName.hashCode()) * 31
                + this.insuranceMembershipNumber.hashCode()) * 31
                + this.enabledPaymentMethods.hashCode()) * 31
                + Long.hashCode(this.walletAmountCents)) * 31
                + (this.walletConfirmationId == null ? 0 : this.walletConfirmationId.hashCode())) * 31
                + (this.walletCardId == null ? 0 : this.walletCardId.hashCode())) * 31
                + (this.walletPhotoPath == null ? 0 : this.walletPhotoPath.hashCode())) * 31
                + (this.walletReasonForPatientVisit == null ? 0 : this.walletReasonForPatientVisit.hashCode())) * 31
                + Long.hashCode(this.walletEligibleAmountCents);

        // Appends the last field after the chain: with iHashCode 10, true gives 10 * 31 + 1231 =
        // 1541 and false gives 10 * 31 + 1237 = 1547.
        return iHashCode * 31 + (this.hasCallOrCopyUSSDIconBeenClicked ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in constructor order; null strings print as "null"
        // through string concatenation, and the list prints through its own toString.
        return "PosCheckOutInputValues(saleActualCashReceivedCents=" + this.saleActualCashReceivedCents + ", cashAmountCents=" + this.cashAmountCents + ", saleChangeCents=" + this.saleChangeCents + ", totalRemainingCents=" + this.totalRemainingCents + ", mobileMoneyAmountCents=" + this.mobileMoneyAmountCents + ", voucherAmountCents=" + this.voucherAmountCents + ", mobileMoneyConfirmationId=" + this.mobileMoneyConfirmationId + ", customerCreditAmountCents=" + this.customerCreditAmountCents + ", customerCreditName=" + this.customerCreditName + ", customerCreditPhoneNumber=" + this.customerCreditPhoneNumber + ", customerCreditDueDate=" + this.customerCreditDueDate + ", cardAmountCents=" + this.cardAmountCents + ", bankTransferAmountCents=" + this.bankTransferAmountCents + ", insuranceAmountCents=" + this.insuranceAmountCents + ", insurerName=" + this.insurerName + ", insuranceMembershipNumber=" + this.insuranceMembershipNumber + ", enabledPaymentMethods=" + this.enabledPaymentMethods + ", walletAmountCents=" + this.walletAmountCents + ", walletConfirmationId=" + this.walletConfirmationId + ", walletCardId=" + this.walletCardId + ", walletPhotoPath=" + this.walletPhotoPath + ", walletReasonForPatientVisit=" + this.walletReasonForPatientVisit + ", walletEligibleAmountCents=" + this.walletEligibleAmountCents + ", hasCallOrCopyUSSDIconBeenClicked=" + this.hasCallOrCopyUSSDIconBeenClicked + ")";
    }
}
