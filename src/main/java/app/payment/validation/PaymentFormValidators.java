/*
 * Bundles fifteen payment-form validators, each tied to its own checkout input field, so a caller
 * can reach all of them through one injected object. The class only stores them; running validate
 * and merging the resulting error lists is left to whoever holds it. Each validator reads its own
 * field of PosCheckOutInputValues and returns either an empty list or errors of its own kinds, so
 * results from several can be concatenated.
 */
package app.payment.validation;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentFormValidators {
    /**
     * The five amount validators, including insurance and mobile money below, share one pattern: a
     * cents field is passed to NumberUtils.isInvalidAmount, and a failure adds one error.
     */
    public final BankTransferAmountValidator bankTransferAmountValidator;
    public final CardAmountValidator cardAmountValidator;
    public final CashAmountValidator cashAmountValidator;
    public final CustomerCreditNameValidator customerCreditNameValidator;
    /**
     * Blocks its calling thread inside validate, waiting through blockingGet for the phone number
     * check.
     */
    public final CustomerCreditPhoneNumberValidator customerCreditPhoneNumberValidator;
    public final InsuranceAmountValidator insuranceAmountValidator;
    public final InsuranceMembershipNumberValidator insuranceMembershipNumberValidator;
    /**
     * Like the customer credit name, mobile money confirmation, wallet card ID and visit reason
     * validators, this one fails on empty or whitespace-only text.
     */
    public final InsurerNameValidator insurerNameValidator;
    public final MobileMoneyAmountValidator mobileMoneyAmountValidator;
    public final MobileMoneyConfirmationCodeValidator mobileMoneyConfirmationCodeValidator;
    public final WalletCardIdValidator walletCardIdValidator;
    /**
     * Looks at the file system: a non-blank path to nothing gives a different error from a missing
     * path.
     */
    public final WalletPhotoPathValidator walletPhotoPathValidator;
    public final WalletReasonForPatientVisitValidator walletReasonForPatientVisitValidator;
    /**
     * Fails only when walletAmountCents is strictly above walletEligibleAmountCents, so equal
     * amounts pass.
     */
    public final WalletEligibleAmountValidator walletEligibleAmountValidator;
    /**
     * Reads a boolean flag rather than a text or amount field, and fails when the call-or-copy
     * USSD icon was never clicked.
     */
    public final UssdIconClickValidator callOrCopyUSSDIconClickValidator;

    /**
     * The parameter order differs from the field order. Every parameter has its own distinct type,
     * though, so a call with swapped arguments fails to compile rather than storing a validator in
     * the wrong field.
     */
    public PaymentFormValidators(CustomerCreditNameValidator customerCreditNameValidator, CustomerCreditPhoneNumberValidator customerCreditPhoneNumberValidator, MobileMoneyConfirmationCodeValidator mobileMoneyConfirmationCodeValidator, MobileMoneyAmountValidator mobileMoneyAmountValidator, CashAmountValidator cashAmountValidator, CardAmountValidator cardAmountValidator, BankTransferAmountValidator bankTransferAmountValidator, InsuranceAmountValidator insuranceAmountValidator, InsurerNameValidator insurerNameValidator, InsuranceMembershipNumberValidator insuranceMembershipNumberValidator, WalletCardIdValidator walletCardIdValidator, WalletPhotoPathValidator walletPhotoPathValidator, WalletReasonForPatientVisitValidator walletReasonForPatientVisitValidator, WalletEligibleAmountValidator walletEligibleAmountValidator, UssdIconClickValidator callOrCopyUSSDIconClickValidator) {
        // All fifteen arguments go through Intrinsics.checkNotNullParameter before any field is assigned. A new validator
        // needs a parameter, a check and an assignment.
        Intrinsics.checkNotNullParameter(customerCreditNameValidator, "customerCreditNameValidator");
        Intrinsics.checkNotNullParameter(customerCreditPhoneNumberValidator, "customerCreditPhoneNumberValidator");
        Intrinsics.checkNotNullParameter(mobileMoneyConfirmationCodeValidator, "mobileMoneyConfirmationCodeValidator");
        Intrinsics.checkNotNullParameter(mobileMoneyAmountValidator, "mobileMoneyAmountValidator");
        Intrinsics.checkNotNullParameter(cashAmountValidator, "cashAmountValidator");
        Intrinsics.checkNotNullParameter(cardAmountValidator, "cardAmountValidator");
        Intrinsics.checkNotNullParameter(bankTransferAmountValidator, "bankTransferAmountValidator");
        Intrinsics.checkNotNullParameter(insuranceAmountValidator, "insuranceAmountValidator");
        Intrinsics.checkNotNullParameter(insurerNameValidator, "insurerNameValidator");
        Intrinsics.checkNotNullParameter(insuranceMembershipNumberValidator, "insuranceMembershipNumberValidator");
        Intrinsics.checkNotNullParameter(walletCardIdValidator, "walletCardIdValidator");
        Intrinsics.checkNotNullParameter(walletPhotoPathValidator, "walletPhotoPathValidator");
        Intrinsics.checkNotNullParameter(walletReasonForPatientVisitValidator, "walletReasonForPatientVisitValidator");
        Intrinsics.checkNotNullParameter(walletEligibleAmountValidator, "walletEligibleAmountValidator");
        Intrinsics.checkNotNullParameter(callOrCopyUSSDIconClickValidator, "callOrCopyUSSDIconClickValidator");
        this.customerCreditNameValidator = customerCreditNameValidator;
        this.customerCreditPhoneNumberValidator = customerCreditPhoneNumberValidator;
        this.mobileMoneyConfirmationCodeValidator = mobileMoneyConfirmationCodeValidator;
        this.mobileMoneyAmountValidator = mobileMoneyAmountValidator;
        this.cashAmountValidator = cashAmountValidator;
        this.cardAmountValidator = cardAmountValidator;
        this.bankTransferAmountValidator = bankTransferAmountValidator;
        this.insuranceAmountValidator = insuranceAmountValidator;
        this.insurerNameValidator = insurerNameValidator;
        this.insuranceMembershipNumberValidator = insuranceMembershipNumberValidator;
        this.walletCardIdValidator = walletCardIdValidator;
        this.walletPhotoPathValidator = walletPhotoPathValidator;
        this.walletReasonForPatientVisitValidator = walletReasonForPatientVisitValidator;
        this.walletEligibleAmountValidator = walletEligibleAmountValidator;
        this.callOrCopyUSSDIconClickValidator = callOrCopyUSSDIconClickValidator;
    }
}
