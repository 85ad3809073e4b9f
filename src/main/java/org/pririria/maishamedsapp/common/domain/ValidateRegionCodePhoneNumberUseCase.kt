/*
 * Validates a phone number for a region with libphonenumber, lazily inside a Single.
 */
package org.pririria.maishamedsapp.common.domain

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.reactivex.Single

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
class ValidateRegionCodePhoneNumberUseCase @Inject constructor(
    private val phoneNumberUtil: PhoneNumberUtil
) {
    fun execute(
        number: String,
        regionCode: String
    ): Single<Boolean> = Single.fromCallable {
        // An unparseable number makes parse throw, and the Single emits that as an error rather
        // than false.
        val phoneNumber = phoneNumberUtil.parse(number, regionCode)
        phoneNumberUtil.isValidNumberForRegion(phoneNumber, regionCode)
    }
}
