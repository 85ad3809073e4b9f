package org.pririria.maishamedsapp.screens.gregorian_date_picker_dialog

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.domain.ValidateGregorianDateUseCase
import org.pririria.maishamedsapp.common.domain.ValidateGregorianDateUseCase.Companion.ValidatedGregorianDate
import org.pririria.maishamedsapp.common.domain.ValidateGregorianDateUseCase.GregorianDateValidationErrors
import org.pririria.maishamedsapp.common.utils.DateUtils

/**
 * The [ViewModel] that is used in the [GregorianDatePickerDialogFragment]
 */
class GregorianDatePickerDialogViewModel @Inject constructor(
    val dateUtils: DateUtils,
    private val validateGregorianDateUseCase: ValidateGregorianDateUseCase
) : MaishaViewModel() {

    /**
     * Custom getters read the backing fields at access time, so declaring them above the
     * initializers is fine.
     */
    val dateValidationErrors: MutableLiveData<GregorianDateValidationErrors>
        get() = dateValidationErrorsLiveData
    val validatedDate: MutableLiveData<ValidatedGregorianDate>
        get() = validatedDateLiveData

    private val dateValidationErrorsLiveData = MutableLiveData<GregorianDateValidationErrors>()
    private val validatedDateLiveData = MutableLiveData<ValidatedGregorianDate>()

    /**
     * Validates the given date
     * @param year [Int] The year of the date that is to be validated
     * @param month [Int] The month of the date that is to be validated
     * @param day [Int] The day of the date that is to be validated
     */
    fun validateDate(year: Int, month: Int, day: Int) {
        val validationResult = validateGregorianDateUseCase.execute(year, month, day)

        // When both errors are present, only INVALID_DATE is reported. Any result without either
        // error counts as valid.
        if (validationResult.contains(GregorianDateValidationErrors.INVALID_DATE)) {
            // postValue delivers on the main thread later. If several posts arrive before
            // delivery, observers see only the last.
            dateValidationErrorsLiveData.postValue(GregorianDateValidationErrors.INVALID_DATE)
        } else if (validationResult.contains(GregorianDateValidationErrors.INVALID_YEAR)) {
            dateValidationErrorsLiveData.postValue(GregorianDateValidationErrors.INVALID_YEAR)
        } else {
            validatedDateLiveData.postValue(
                ValidatedGregorianDate(year, month, day)
            )
        }
    }
}
