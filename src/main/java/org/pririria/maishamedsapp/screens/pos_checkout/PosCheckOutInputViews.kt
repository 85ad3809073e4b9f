/*
 * Bundles the checkout screen's input widgets so they can be passed around as one value. It holds
 * amount fields for each payment method, detail fields for mobile money, customer credit and
 * insurance, and exact-amount checkboxes for every method except customer credit, whose amount is
 * a plain TextView rather than an input.
 */
package org.pririria.maishamedsapp.screens.pos_checkout

import android.widget.TextView

import com.google.android.material.checkbox.MaterialCheckBox

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel

@OpenForTesting
data class PosCheckOutInputViews(
    val cashAmount: TextInputWithLabel,
    val mobileMoneyAmount: TextInputWithLabel,
    val mobileMoneyConfirmationCode: TextInputWithLabel,
    val customerCreditPhoneNumber: TextInputWithLabel,
    val customerCreditName: TextInputWithLabel,
    val customerCreditDueDate: TextInputWithLabel,
    val customerCreditAmount: TextView,
    val cardAmount: TextInputWithLabel,
    val bankTransferAmount: TextInputWithLabel,
    val insuranceAmount: TextInputWithLabel,
    val insurerName: TextInputWithLabel,
    val insuranceMembershipNumber: TextInputWithLabel,
    val cashExactAmount: MaterialCheckBox,
    val mobileMoneyExactAmount: MaterialCheckBox,
    val cardExactAmount: MaterialCheckBox,
    val bankTransferExactAmount: MaterialCheckBox,
    val insuranceExactAmount: MaterialCheckBox
)
