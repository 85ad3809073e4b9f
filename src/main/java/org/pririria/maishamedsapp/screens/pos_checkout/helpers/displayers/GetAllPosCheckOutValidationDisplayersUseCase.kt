/*
 * Runs every field's validation displayer against one error collection, so a single call updates
 * or clears the error state of all payment inputs on the checkout screen. The ten displayers
 * arrive through injection and are held in a fixed list; each decides for itself whether its input
 * shows a message.
 */
package org.pririria.maishamedsapp.screens.pos_checkout.helpers.displayers

import android.content.Context
import javax.inject.Inject
import org.pririria.maishamedsapp.screens.pos_checkout.PosCheckOutInputViews
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutValidationError

class GetAllPosCheckOutValidationDisplayersUseCase @Inject constructor(
    customerCreditNameValidationDisplayer: CustomerCreditNameValidationDisplayer,
    customerCreditPhoneNumberValidationDisplayer: CustomerCreditPhoneNumberValidationDisplayer,
    mobileMoneyConfirmationCodeValidationDisplayer: MobileMoneyConfirmationCodeValidationDisplayer,
    mobileMoneyAmountValidationDisplayer: MobileMoneyAmountValidationDisplayer,
    cashAmountValidationDisplayer: CashAmountValidationDisplayer,
    cardAmountValidationDisplayer: CardAmountValidationDisplayer,
    bankTransferAmountValidationDisplayer: BankTransferAmountValidationDisplayer,
    insuranceAmountValidationDisplayer: InsuranceAmountValidationDisplayer,
    insurerNameValidationDisplayer: InsurerNameValidationDisplayer,
    insuranceMembershipNumberValidationDisplayer: InsuranceMembershipNumberValidationDisplayer
) {
    /**
     * The list order is the call order; since each displayer touches only its own input,
     * reordering changes when a field updates but not the final result.
     */
    val displayers: List<PosCheckOutValidationDisplayer> = listOf(
        customerCreditNameValidationDisplayer,
        customerCreditPhoneNumberValidationDisplayer,
        mobileMoneyConfirmationCodeValidationDisplayer,
        mobileMoneyAmountValidationDisplayer,
        cashAmountValidationDisplayer,
        cardAmountValidationDisplayer,
        bankTransferAmountValidationDisplayer,
        insuranceAmountValidationDisplayer,
        insurerNameValidationDisplayer,
        insuranceMembershipNumberValidationDisplayer
    )

    fun execute(
        context: Context,
        inputViews: PosCheckOutInputViews,
        validationErrors: Collection<PosCheckOutValidationError>
    ) {
        // The same context, views and errors go to every displayer, so an empty collection clears
        // all ten inputs.
        displayers.forEach { displayer ->
            displayer.execute(context, inputViews, validationErrors)
        }
    }
}
