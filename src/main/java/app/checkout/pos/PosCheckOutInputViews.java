/*
 * Bundles the views of the POS checkout payment form into one immutable holder. It covers cash,
 * mobile money, customer credit, card, bank transfer, insurance and wallet inputs, the per-method
 * exact-amount checkboxes, and the wallet scan and confirmation controls. PosCheckoutFragment
 * keeps one in its inputViews field, and its click handlers read from it. equals, hashCode and
 * toString all walk the fields in declaration order, giving the holder value-style behaviour over
 * view references.
 */
package app.checkout.pos;

import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.common.ui.TextInputWithLabel;

public final class PosCheckOutInputViews {
	public final TextInputWithLabel cashAmount;
	public final TextInputWithLabel mobileMoneyAmount;
	public final TextInputWithLabel mobileMoneyConfirmationCode;
	public final TextInputWithLabel customerCreditPhoneNumber;
	public final TextInputWithLabel customerCreditName;
	/**
	 * The click listener reads this field's trimmed text as the date picker's starting date, and
	 * uses the current date when it is empty or unparseable.
	 */
	public final TextInputWithLabel customerCreditDueDate;
	public final TextView customerCreditAmount;
	public final TextInputWithLabel cardAmount;
	public final TextInputWithLabel bankTransferAmount;
	public final TextInputWithLabel insuranceAmount;
	public final TextInputWithLabel insurerName;
	public final TextInputWithLabel insuranceMembershipNumber;
	/**
	 * One exact-amount checkbox per payment method, declared in the same order as the amount
	 * inputs above, with wallet last.
	 */
	public final MaterialCheckBox cashExactAmount;
	public final MaterialCheckBox mobileMoneyExactAmount;
	public final MaterialCheckBox cardExactAmount;
	public final MaterialCheckBox bankTransferExactAmount;
	public final MaterialCheckBox insuranceExactAmount;
	public final MaterialCheckBox walletExactAmount;
	/**
	 * The wallet amount input comes after the checkboxes, and it keeps that place in equals,
	 * hashCode and toString.
	 */
	public final TextInputWithLabel walletAmount;
	/**
	 * From here on, only walletReasonForPatientVisit is a TextInputWithLabel; the other wallet
	 * controls are TextViews, ImageButtons and one RelativeLayout.
	 */
	public final TextView troubleScanning;
	public final ImageButton walletCardId;
	public final TextView walletInstructions;
	public final TextView walletUssdCode;
	public final TextView walletMaishaCardTitle;
	public final ImageButton walletMaishaCardClear;
	public final ImageButton walletUssdCopy;
	public final ImageButton walletUssdDial;
	/**
	 * The click listener hides this layout when the wallet scan is reset, and shows the scan group
	 * instead.
	 */
	public final RelativeLayout walletConfirmationLayout;
	public final TextInputWithLabel walletReasonForPatientVisit;

	/**
	 * Parameters are positional and many share the TextInputWithLabel type, so swapping two of
	 * them still compiles. Callers must pass them in exactly the declared field order. No null
	 * checks are made here.
	 */
	public PosCheckOutInputViews(TextInputWithLabel cashAmount, TextInputWithLabel mobileMoneyAmount,
			TextInputWithLabel mobileMoneyConfirmationCode, TextInputWithLabel customerCreditPhoneNumber,
			TextInputWithLabel customerCreditName, TextInputWithLabel customerCreditDueDate, TextView customerCreditAmount,
			TextInputWithLabel cardAmount, TextInputWithLabel bankTransferAmount, TextInputWithLabel insuranceAmount,
			TextInputWithLabel insurerName, TextInputWithLabel insuranceMembershipNumber, MaterialCheckBox cashExactAmount,
			MaterialCheckBox mobileMoneyExactAmount, MaterialCheckBox cardExactAmount,
			MaterialCheckBox bankTransferExactAmount, MaterialCheckBox insuranceExactAmount,
			MaterialCheckBox walletExactAmount, TextInputWithLabel walletAmount, TextView troubleScanning,
			ImageButton walletCardId, TextView walletInstructions, TextView walletUssdCode,
			TextView walletMaishaCardTitle, ImageButton walletMaishaCardClear, ImageButton walletUssdCopy,
			ImageButton walletUssdDial, RelativeLayout walletConfirmationLayout,
			TextInputWithLabel walletReasonForPatientVisit) {
		this.cashAmount = cashAmount;
		this.mobileMoneyAmount = mobileMoneyAmount;
		this.mobileMoneyConfirmationCode = mobileMoneyConfirmationCode;
		this.customerCreditPhoneNumber = customerCreditPhoneNumber;
		this.customerCreditName = customerCreditName;
		this.customerCreditDueDate = customerCreditDueDate;
		this.customerCreditAmount = customerCreditAmount;
		this.cardAmount = cardAmount;
		this.bankTransferAmount = bankTransferAmount;
		this.insuranceAmount = insuranceAmount;
		this.insurerName = insurerName;
		this.insuranceMembershipNumber = insuranceMembershipNumber;
		this.cashExactAmount = cashExactAmount;
		this.mobileMoneyExactAmount = mobileMoneyExactAmount;
		this.cardExactAmount = cardExactAmount;
		this.bankTransferExactAmount = bankTransferExactAmount;
		this.insuranceExactAmount = insuranceExactAmount;
		this.walletExactAmount = walletExactAmount;
		this.walletAmount = walletAmount;
		this.troubleScanning = troubleScanning;
		this.walletCardId = walletCardId;
		this.walletInstructions = walletInstructions;
		this.walletUssdCode = walletUssdCode;
		this.walletMaishaCardTitle = walletMaishaCardTitle;
		this.walletMaishaCardClear = walletMaishaCardClear;
		this.walletUssdCopy = walletUssdCopy;
		this.walletUssdDial = walletUssdDial;
		this.walletConfirmationLayout = walletConfirmationLayout;
		this.walletReasonForPatientVisit = walletReasonForPatientVisit;
	}

	/**
	 * Two holders are equal when every field matches under Intrinsics.areEqual, which treats two
	 * nulls as equal and otherwise calls equals. TextView, ImageButton, RelativeLayout and
	 * MaterialCheckBox keep Object's identity equals, so for them a match means the very same view
	 * instances. The first mismatch returns false without checking later fields.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		// instanceof also rejects null and any other type.
		if (!(other instanceof PosCheckOutInputViews)) {
			return false;
		}
		PosCheckOutInputViews views = (PosCheckOutInputViews) other;
		// Fields are compared in declaration order, the same order hashCode folds them in.
		if (!Intrinsics.areEqual(cashAmount, views.cashAmount)) {
			return false;
		}
		if (!Intrinsics.areEqual(mobileMoneyAmount, views.mobileMoneyAmount)) {
			return false;
		}
		if (!Intrinsics.areEqual(mobileMoneyConfirmationCode, views.mobileMoneyConfirmationCode)) {
			return false;
		}
		if (!Intrinsics.areEqual(customerCreditPhoneNumber, views.customerCreditPhoneNumber)) {
			return false;
		}
		if (!Intrinsics.areEqual(customerCreditName, views.customerCreditName)) {
			return false;
		}
		if (!Intrinsics.areEqual(customerCreditDueDate, views.customerCreditDueDate)) {
			return false;
		}
		if (!Intrinsics.areEqual(customerCreditAmount, views.customerCreditAmount)) {
			return false;
		}
		if (!Intrinsics.areEqual(cardAmount, views.cardAmount)) {
			return false;
		}
		if (!Intrinsics.areEqual(bankTransferAmount, views.bankTransferAmount)) {
			return false;
		}
		if (!Intrinsics.areEqual(insuranceAmount, views.insuranceAmount)) {
			return false;
		}
		if (!Intrinsics.areEqual(insurerName, views.insurerName)) {
			return false;
		}
		if (!Intrinsics.areEqual(insuranceMembershipNumber, views.insuranceMembershipNumber)) {
			return false;
		}
		if (!Intrinsics.areEqual(cashExactAmount, views.cashExactAmount)) {
			return false;
		}
		if (!Intrinsics.areEqual(mobileMoneyExactAmount, views.mobileMoneyExactAmount)) {
			return false;
		}
		if (!Intrinsics.areEqual(cardExactAmount, views.cardExactAmount)) {
			return false;
		}
		if (!Intrinsics.areEqual(bankTransferExactAmount, views.bankTransferExactAmount)) {
			return false;
		}
		if (!Intrinsics.areEqual(insuranceExactAmount, views.insuranceExactAmount)) {
			return false;
		}
		if (!Intrinsics.areEqual(walletExactAmount, views.walletExactAmount)) {
			return false;
		}
		if (!Intrinsics.areEqual(walletAmount, views.walletAmount)) {
			return false;
		}
		if (!Intrinsics.areEqual(troubleScanning, views.troubleScanning)) {
			return false;
		}
		if (!Intrinsics.areEqual(walletCardId, views.walletCardId)) {
			return false;
		}
		if (!Intrinsics.areEqual(walletInstructions, views.walletInstructions)) {
			return false;
		}
		if (!Intrinsics.areEqual(walletUssdCode, views.walletUssdCode)) {
			return false;
		}
		if (!Intrinsics.areEqual(walletMaishaCardTitle, views.walletMaishaCardTitle)) {
			return false;
		}
		if (!Intrinsics.areEqual(walletMaishaCardClear, views.walletMaishaCardClear)) {
			return false;
		}
		if (!Intrinsics.areEqual(walletUssdCopy, views.walletUssdCopy)) {
			return false;
		}
		if (!Intrinsics.areEqual(walletUssdDial, views.walletUssdDial)) {
			return false;
		}
		if (!Intrinsics.areEqual(walletConfirmationLayout, views.walletConfirmationLayout)) {
			return false;
		}
		if (!Intrinsics.areEqual(walletReasonForPatientVisit, views.walletReasonForPatientVisit)) {
			return false;
		}
		// Reaching here means all fields matched. Any field added to the class needs its own check
		// above and a matching step in hashCode.
		return true;
	}

	/**
	 * Folds the fields in declaration order with multiplier 31. TextInputWithLabel fields go
	 * through HashCodes.accumulate with the running value; the rest are mixed inline as
	 * (field.hashCode() + result) * 31. Each inline field's hashCode is called directly, so
	 * hashing needs those fields non-null, unlike equals. Overflow simply wraps in int arithmetic.
	 */
	@Override
	public final int hashCode() {
		// Seeds with the first field times 31. If every step were inline, fields a, b and c would
		// give (a*31 + b)*31 + c.
		int result = cashAmount.hashCode() * 31;
		result = HashCodes.accumulate(mobileMoneyAmount, result, 31);
		result = HashCodes.accumulate(mobileMoneyConfirmationCode, result, 31);
		result = HashCodes.accumulate(customerCreditPhoneNumber, result, 31);
		result = HashCodes.accumulate(customerCreditName, result, 31);
		result = HashCodes.accumulate(customerCreditDueDate, result, 31);
		// customerCreditAmount is a TextView, so it is mixed inline rather than through
		// HashCodes.accumulate.
		result = (customerCreditAmount.hashCode() + result) * 31;
		result = HashCodes.accumulate(cardAmount, result, 31);
		result = HashCodes.accumulate(bankTransferAmount, result, 31);
		result = HashCodes.accumulate(insuranceAmount, result, 31);
		result = HashCodes.accumulate(insurerName, result, 31);
		result = HashCodes.accumulate(insuranceMembershipNumber, result, 31);
		// The checkboxes and the wallet views from here on are mixed inline, except walletAmount.
		result = (cashExactAmount.hashCode() + result) * 31;
		result = (mobileMoneyExactAmount.hashCode() + result) * 31;
		result = (cardExactAmount.hashCode() + result) * 31;
		result = (bankTransferExactAmount.hashCode() + result) * 31;
		result = (insuranceExactAmount.hashCode() + result) * 31;
		result = (walletExactAmount.hashCode() + result) * 31;
		result = HashCodes.accumulate(walletAmount, result, 31);
		result = (troubleScanning.hashCode() + result) * 31;
		result = (walletCardId.hashCode() + result) * 31;
		result = (walletInstructions.hashCode() + result) * 31;
		result = (walletUssdCode.hashCode() + result) * 31;
		result = (walletMaishaCardTitle.hashCode() + result) * 31;
		result = (walletMaishaCardClear.hashCode() + result) * 31;
		result = (walletUssdCopy.hashCode() + result) * 31;
		result = (walletUssdDial.hashCode() + result) * 31;
		result = (walletConfirmationLayout.hashCode() + result) * 31;
		// The last field is added without a final multiply by 31.
		return walletReasonForPatientVisit.hashCode() + result;
	}

	/**
	 * Prints each field as name=value in declaration order, using each view's own toString.
	 */
	@Override
	public final String toString() {
		return "PosCheckOutInputViews(cashAmount=" + cashAmount + ", mobileMoneyAmount=" + mobileMoneyAmount
				+ ", mobileMoneyConfirmationCode=" + mobileMoneyConfirmationCode + ", customerCreditPhoneNumber="
				+ customerCreditPhoneNumber + ", customerCreditName=" + customerCreditName + ", customerCreditDueDate="
				+ customerCreditDueDate + ", customerCreditAmount=" + customerCreditAmount + ", cardAmount=" + cardAmount
				+ ", bankTransferAmount=" + bankTransferAmount + ", insuranceAmount=" + insuranceAmount
				+ ", insurerName=" + insurerName + ", insuranceMembershipNumber=" + insuranceMembershipNumber
				+ ", cashExactAmount=" + cashExactAmount + ", mobileMoneyExactAmount=" + mobileMoneyExactAmount
				+ ", cardExactAmount=" + cardExactAmount + ", bankTransferExactAmount=" + bankTransferExactAmount
				+ ", insuranceExactAmount=" + insuranceExactAmount + ", walletExactAmount=" + walletExactAmount
				+ ", walletAmount=" + walletAmount + ", troubleScanning=" + troubleScanning + ", walletCardId="
				+ walletCardId + ", walletInstructions=" + walletInstructions + ", walletUssdCode=" + walletUssdCode
				+ ", walletMaishaCardTitle=" + walletMaishaCardTitle + ", walletMaishaCardClear=" + walletMaishaCardClear
				+ ", walletUssdCopy=" + walletUssdCopy + ", walletUssdDial=" + walletUssdDial
				+ ", walletConfirmationLayout=" + walletConfirmationLayout + ", walletReasonForPatientVisit="
				+ walletReasonForPatientVisit + ")";
	}
}
