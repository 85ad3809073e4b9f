/*
 * Shows or clears validation messages for one payment input of the checkout, chosen by variant.
 * showErrors looks in the given collection of SalePaymentError values for the errors that belong
 * to that input. Field variants set an error on the matching input of PosCheckOutInputViews when
 * such an error is present and clear it otherwise, so each call brings the field in line with the
 * latest validation. Variants 1 and 12, and any value outside 0 to 13, show a long toast instead
 * and never clear anything.
 */
package inputvalidation;

import android.content.Context;
import android.widget.Toast;

import app.pos.checkout.SalePaymentError;

import helpers.ViewModelHelper;

import java.util.Collection;

import app.checkout.pos.PosCheckOutInputViews;

import uitext.HashBuilder;

import ussd.UssdPaymentOption;

// Each variant shows the validation errors of one payment input.
public final class InputErrorMapper {
    /**
     * Fixed at construction. Values 0 to 13 each select one input check, and any other value
     * selects the wallet photo check.
     */
    public final int variant;

    public InputErrorMapper(int i) {
        this.variant = i;
    }

    /**
     * Only contains is called, so order and duplicates in validationErrors do not matter. An empty
     * collection clears the field in the set-or-clear variants and does nothing in the toast
     * variants.
     */
    public final void showErrors(Context context, PosCheckOutInputViews inputViews, Collection validationErrors) {
        switch (this.variant) {
            case 0:
                // The cash, card, bank transfer, insurance and mobile money amounts share one
                // invalid-amount message resource, so only the target field differs between those
                // variants.
                if (validationErrors.contains(SalePaymentError.ERROR_INVALID_BANK_TRANSFER_AMOUNT)) {
                    inputViews.bankTransferAmountInput.setError(context.getString(2131887708));
                    return;
                } else {
                    inputViews.bankTransferAmountInput.clearError();
                    return;
                }
            case 1:
                if (validationErrors.contains(SalePaymentError.ERROR_COPY_OR_CALL_USSD_ICON_NOT_CLICKED)) {
                    // A toast length of 1 is Toast.LENGTH_LONG. There is no field here, so nothing
                    // is cleared once the error is gone.
                    Toast.makeText(context, 2131887729, 1).show();
                    return;
                }
                return;
            case 2:
                if (validationErrors.contains(SalePaymentError.ERROR_INVALID_CARD_AMOUNT)) {
                    inputViews.cardAmountInput.setError(context.getString(2131887708));
                    return;
                } else {
                    inputViews.cardAmountInput.clearError();
                    return;
                }
            case 3:
                if (validationErrors.contains(SalePaymentError.ERROR_INVALID_CASH_AMOUNT)) {
                    inputViews.cashAmountInput.setError(context.getString(2131887708));
                    return;
                } else {
                    inputViews.cashAmountInput.clearError();
                    return;
                }
            case 4: {
                // The label is fetched before the check, even when no error is present. It fills
                // the shared required-field template applied through
                // HashBuilder.setFormattedError.
                String fieldLabel = ViewModelHelper.requireString(validationErrors, "validationErrors", context, 2131887719, "getString(...)");
                if (validationErrors.contains(SalePaymentError.ERROR_EMPTY_CUSTOMER_CREDIT_NAME)) {
                    HashBuilder.setFormattedError(context, 2131887347, new Object[]{fieldLabel}, "getString(...)", inputViews.creditNameInput);
                    return;
                } else {
                    inputViews.creditNameInput.clearError();
                    return;
                }
            }
            case 5: {
                String fieldLabel = ViewModelHelper.requireString(validationErrors, "validationErrors", context, 2131887721, "getString(...)");
                // The empty check comes first, so a collection holding both phone errors shows
                // only the required-field message. The invalid-number message appears only when
                // the empty error is absent.
                if (validationErrors.contains(SalePaymentError.ERROR_EMPTY_CUSTOMER_CREDIT_PHONE_NUMBER)) {
                    HashBuilder.setFormattedError(context, 2131887347, new Object[]{fieldLabel}, "getString(...)", inputViews.creditPhoneInput);
                    return;
                } else if (validationErrors.contains(SalePaymentError.ERROR_INVALID_CUSTOMER_CREDIT_PHONE_NUMBER)) {
                    inputViews.creditPhoneInput.setError(context.getString(2131887720));
                    return;
                } else {
                    inputViews.creditPhoneInput.clearError();
                    return;
                }
            }
            case 6:
                if (validationErrors.contains(SalePaymentError.ERROR_INVALID_INSURANCE_AMOUNT)) {
                    inputViews.insuranceAmountInput.setError(context.getString(2131887708));
                    return;
                } else {
                    inputViews.insuranceAmountInput.clearError();
                    return;
                }
            case 7: {
                String fieldLabel = ViewModelHelper.requireString(validationErrors, "validationErrors", context, 2131887726, "getString(...)");
                if (validationErrors.contains(SalePaymentError.ERROR_EMPTY_INSURANCE_MEMBER_NUMBER)) {
                    HashBuilder.setFormattedError(context, 2131887347, new Object[]{fieldLabel}, "getString(...)", inputViews.memberNumberInput);
                    return;
                } else {
                    inputViews.memberNumberInput.clearError();
                    return;
                }
            }
            case 8: {
                String fieldLabel = ViewModelHelper.requireString(validationErrors, "validationErrors", context, 2131887727, "getString(...)");
                if (validationErrors.contains(SalePaymentError.ERROR_EMPTY_INSURER_NAME)) {
                    HashBuilder.setFormattedError(context, 2131887347, new Object[]{fieldLabel}, "getString(...)", inputViews.insurerNameInput);
                    return;
                } else {
                    inputViews.insurerNameInput.clearError();
                    return;
                }
            }
            case 9:
                if (validationErrors.contains(SalePaymentError.ERROR_INVALID_MOBILE_MONEY_AMOUNT)) {
                    inputViews.mobileMoneyAmountInput.setError(context.getString(2131887708));
                    return;
                } else {
                    inputViews.mobileMoneyAmountInput.clearError();
                    return;
                }
            case 10: {
                String fieldLabel = ViewModelHelper.requireString(validationErrors, "validationErrors", context, 2131887738, "getString(...)");
                if (validationErrors.contains(SalePaymentError.ERROR_EMPTY_MOBILE_MONEY_CONFIRMATION_CODE)) {
                    HashBuilder.setFormattedError(context, 2131887347, new Object[]{fieldLabel}, "getString(...)", inputViews.confirmationCodeInput);
                    return;
                } else {
                    inputViews.confirmationCodeInput.clearError();
                    return;
                }
            }
            case 11: {
                String fieldLabel = ViewModelHelper.requireString(validationErrors, "validationErrors", context, 2131887735, "getString(...)");
                if (validationErrors.contains(SalePaymentError.ERROR_EMPTY_REASON_FOR_WALLET_PATIENT_VISIT)) {
                    HashBuilder.setFormattedError(context, 2131887347, new Object[]{fieldLabel}, "getString(...)", inputViews.walletVisitReasonInput);
                    return;
                } else {
                    inputViews.walletVisitReasonInput.clearError();
                    return;
                }
            }
            case 12:
                if (validationErrors.contains(SalePaymentError.ERROR_EMPTY_WALLET_CARD_ID)) {
                    Toast.makeText(context, 2131887732, 1).show();
                    return;
                }
                return;
            case 13:
                if (validationErrors.contains(SalePaymentError.ERROR_WALLET_ELIGIBLE_AMOUNT_EXCEEDED)) {
                    // The wallet amount uses its own exceeded-limit message rather than the shared
                    // invalid-amount one.
                    inputViews.walletAmountInput.setError(context.getString(2131887709));
                    return;
                } else {
                    inputViews.walletAmountInput.clearError();
                    return;
                }
            default: {
                // An empty photo path takes precedence over an invalid one: with both errors
                // present, only the empty-path message is toasted. With neither present,
                // messageRes stays null and nothing is shown.
                Integer messageRes = null;
                if (validationErrors.contains(SalePaymentError.ERROR_EMPTY_WALLET_PHOTO_PATH)) {
                    messageRes = 2131887734;
                } else if (validationErrors.contains(SalePaymentError.ERROR_INVALID_WALLET_PHOTO_PATH)) {
                    messageRes = 2131887731;
                }
                if (messageRes != null) {
                    Toast.makeText(context, messageRes.intValue(), 1).show();
                    return;
                }
                return;
            }
        }
    }

    // Creates the USSD variant.
    public InputErrorMapper(UssdPaymentOption option) {
        // Variant 1 makes showErrors toast when the USSD copy-or-call icon was not clicked.
        this.variant = 1;
    }
}
