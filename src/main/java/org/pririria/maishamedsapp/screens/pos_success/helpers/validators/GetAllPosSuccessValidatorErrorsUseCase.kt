/*
 * Chooses the validators that apply to the selected receipt methods. Only SMS adds the phone
 * number validator, so an empty list or any other method yields no validators.
 */
package org.pririria.maishamedsapp.screens.pos_success.helpers.validators

import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.screens.pos_success.domain.SendReceiptUseCase.ReceiptMethod

@OpenForTesting
class GetAllPosSuccessValidatorErrorsUseCase @Inject constructor(
    private val phoneNumberValidator: PhoneNumberValidator
) {

    fun execute(receiptMethods: List<ReceiptMethod>): List<PosSuccessValidator> = mutableListOf<PosSuccessValidator>().apply {
        if (receiptMethods.contains(ReceiptMethod.SMS)) {
            add(phoneNumberValidator)
        }
    }
}
