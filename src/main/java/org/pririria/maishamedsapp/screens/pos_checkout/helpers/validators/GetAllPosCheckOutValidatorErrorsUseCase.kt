/*
 * Builds the checkout's error list by choosing which field validators apply from the values
 * entered, running them in a fixed order and concatenating their results. A payment method's
 * checks join when its amount is non-zero or, for mobile money and insurance, when a related text
 * field has been filled in. The shortfall error is added last, and only when no field error was
 * found.
 */
package org.pririria.maishamedsapp.screens.pos_checkout.helpers.validators

import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.extensions.isNotZero
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutInputValues
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutValidationError

@OpenForTesting
class GetAllPosCheckOutValidatorErrorsUseCase @Inject constructor(
    private val customerCreditNameValidator: CustomerCreditNameValidator,
    private val customerCreditPhoneNumberValidator: CustomerCreditPhoneNumberValidator,
    private val mobileMoneyConfirmationCodeValidator: MobileMoneyConfirmationCodeValidator,
    private val mobileMoneyAmountValidator: MobileMoneyAmountValidator,
    private val cashAmountValidator: CashAmountValidator,
    private val cardAmountValidator: CardAmountValidator,
    private val bankTransferAmountValidator: BankTransferAmountValidator,
    private val insuranceAmountValidator: InsuranceAmountValidator,
    private val insurerNameValidator: InsurerNameValidator,
    private val insuranceMembershipNumberValidator: InsuranceMembershipNumberValidator
){
    fun execute(inputValues: PosCheckOutInputValues): List<PosCheckOutValidationError> {
        val activeValidators = mutableListOf<PosCheckoutValidator>()
        // The order of additions sets the order of the returned errors: cash, mobile money,
        // customer credit, card, bank transfer, then insurance.
        if (inputValues.cashAmountCents.isNotZero) {
            activeValidators.add(cashAmountValidator)
        }
        when {
            inputValues.mobileMoneyAmountCents.isNotZero -> {
                activeValidators.addAll(
                    listOf(
                        mobileMoneyAmountValidator,
                        mobileMoneyConfirmationCodeValidator
                    )
                )
            }
            // This branch is reached only when the mobile money amount is zero. A confirmation id
            // with a zero amount therefore still runs the amount check. The when adds the pair at
            // most once.
            !inputValues.mobileMoneyConfirmationId.isNullOrEmpty() -> {
                activeValidators.addAll(
                    listOf(
                        mobileMoneyAmountValidator,
                        mobileMoneyConfirmationCodeValidator
                    )
                )
            }
        }
        if (inputValues.customerCreditAmountCents.isNotZero) {
            activeValidators.addAll(
                listOf(
                    customerCreditNameValidator,
                    customerCreditPhoneNumberValidator
                )
            )
        }
        if (inputValues.cardAmountCents.isNotZero) {
            activeValidators.add(cardAmountValidator)
        }
        if (inputValues.bankTransferAmountCents.isNotZero) {
            activeValidators.add(bankTransferAmountValidator)
        }
        // Any one insurance field activates all three checks. For example, an insurer name typed
        // with a zero amount and a blank member number runs the amount and membership checks as
        // well.
        if (inputValues.insuranceAmountCents.isNotZero || inputValues.insurerName.isNotEmpty() || inputValues.insuranceMembershipNumber.isNotEmpty()) {
            activeValidators.addAll(
                listOf(
                    insuranceAmountValidator,
                    insurerNameValidator,
                    insuranceMembershipNumberValidator
                )
            )
        }
        val errors = mutableListOf<PosCheckOutValidationError>()
        val postValidationErrors = activeValidators
            .flatMap { validator -> validator.execute(inputValues) }
        errors.addAll(postValidationErrors)
        // Field errors take precedence. With none found and 500 cents still remaining, the result
        // is just NOT_ENOUGH_PAYMENT; a remaining total of zero or less adds nothing.
        if (errors.isEmpty() && inputValues.totalRemainingCents > 0) {
            errors.add(PosCheckOutValidationError.NOT_ENOUGH_PAYMENT)
        }
        return errors

    }

}
