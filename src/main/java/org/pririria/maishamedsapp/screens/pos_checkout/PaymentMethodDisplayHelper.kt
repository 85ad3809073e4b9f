/*
 * Turns a PaymentMethod into its title-string and icon resources, then builds a checkable chip
 * from that pair. Callers feed getDisplay's result into createChip along with an inflater and a
 * context.
 */
package org.pririria.maishamedsapp.screens.pos_checkout

import android.content.Context
import android.view.LayoutInflater

import androidx.core.content.ContextCompat

import com.google.android.material.chip.Chip

import org.pririria.maishamedsapp.R

object PaymentMethodDisplayHelper {
    /**
     * The when is exhaustive over the enum, so adding a PaymentMethod constant breaks compilation
     * until a title and icon are mapped here.
     */
    fun getDisplay(paymentMethod: PaymentMethod): PosPaymentMethodDisplay {
        return when(paymentMethod) {
            PaymentMethod.CASH -> PosPaymentMethodDisplay(R.string.pos_checkout_payment_cash_title, R.drawable.ic_cash)
            PaymentMethod.MOBILE_MONEY -> PosPaymentMethodDisplay(R.string.pos_checkout_payment_mobile_money_title, R.drawable.ic_mobile_money)
            PaymentMethod.CUSTOMER_CREDIT -> PosPaymentMethodDisplay(R.string.pos_checkout_payment_customer_credit_title, R.drawable.ic_credit_payment)
            PaymentMethod.CARD -> PosPaymentMethodDisplay(R.string.pos_checkout_payment_card_title, R.drawable.ic_card)
            PaymentMethod.INSURANCE -> PosPaymentMethodDisplay(R.string.pos_checkout_payment_insurance_title, R.drawable.ic_insurance)
            PaymentMethod.BANK_TRANSFER -> PosPaymentMethodDisplay(R.string.pos_checkout_payment_bank_transfer_title, R.drawable.ic_bank_transfer)
        }
    }

    // Used to create chips for payment methods
    fun createChip(
        posPaymentMethodDisplay: PosPaymentMethodDisplay,
        inflater: LayoutInflater,
        context: Context
    ): Chip {
        // The chip is inflated with no parent and attachToRoot false, so the caller must add it to
        // a group itself.
        val chip = inflater.inflate(R.layout.component_maisha_chip, null, false) as Chip
        val chipText = context.getString(posPaymentMethodDisplay.name)
        chip.text = chipText
        // The tag holds the same localized title as the text, so lookups by tag depend on the
        // current locale's string.
        chip.tag = chipText
        chip.chipIcon = ContextCompat.getDrawable(context, posPaymentMethodDisplay.icon)
        chip.isCheckable = true
        return chip
    }
}
