/*
 * Checks the phone number field by length and, when the input asks for it, through the facility
 * phone-number use case, whose result is awaited synchronously.
 */
package org.pririria.maishamedsapp.screens.create_account.helpers.validators

import javax.inject.Inject

import org.pririria.maishamedsapp.common.domain.ValidateFacilityPhoneNumberUseCase
import org.pririria.maishamedsapp.screens.create_account.domain.AccountCreationValidationError
import org.pririria.maishamedsapp.screens.create_account.domain.CreateAccountInputValues

internal class PhoneNumberValidator @Inject constructor(
    val validateFacilityPhoneNumberUseCase: ValidateFacilityPhoneNumberUseCase
) : CreateAccountValidator {

    override fun execute(createAccountInputValues: CreateAccountInputValues): List<AccountCreationValidationError> {
        val errors = mutableListOf<AccountCreationValidationError>()
        if (createAccountInputValues.phoneNumber.isNullOrEmpty()) errors.add(AccountCreationValidationError.ERROR_EMPTY_PHONE_NUMBER) else {
            // Length bounds are 6 to 30 inclusive; they and the facility check are independent, so
            // a 4-digit number can get both MIN_LENGTH_PHONE_NUMBER and INVALID_PHONE_NUMBER.
            if (createAccountInputValues.phoneNumber.length < 6) errors.add(AccountCreationValidationError.ERROR_VALIDATION_MIN_LENGTH_PHONE_NUMBER)
            if (createAccountInputValues.phoneNumber.length > 30) errors.add(AccountCreationValidationError.ERROR_VALIDATION_MAX_LENGTH_PHONE_NUMBER)
            // A null applyFacilityValidation counts as false; blockingGet holds the calling thread
            // until the use case emits, and an error it signals is thrown out of execute instead
            // of becoming a validation error.
            if (createAccountInputValues.applyFacilityValidation == true && validateFacilityPhoneNumberUseCase.execute(
                    createAccountInputValues.phoneNumber
                )
                    .blockingGet()
                    .not()
            ) errors.add(AccountCreationValidationError.INVALID_PHONE_NUMBER)
        }
        return errors
    }
}
