/*
 * Checks a phone number against the region code supplied by the localization provider. The code is
 * looked up lazily inside the Single, and the parsing and region check are delegated to
 * ValidateRegionCodePhoneNumberUseCase.
 */
package org.pririria.maishamedsapp.common.domain

import io.reactivex.Single

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.LocalizationProvider

@OpenForTesting
class ValidateFacilityPhoneNumberUseCase @Inject constructor(
    private val localizationProvider: LocalizationProvider,
    private val validateRegionCodePhoneNumberUseCase: ValidateRegionCodePhoneNumberUseCase
) {
    fun execute(number: String): Single<Boolean> =
        Single.fromCallable {
            localizationProvider.getRegionCodeForPhoneNumberValidation()
        }.flatMap {
            validateRegionCodePhoneNumberUseCase.execute(number, it)
        }
}
