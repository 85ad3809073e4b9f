/*
 * Finds the device's current address within a timeout and checks its country against the
 * supported-countries resource and, if given, the country already chosen. It wraps either the
 * address or the reason for rejecting it in a UseCaseResult.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility.domain

import android.content.Context
import android.location.Address

import io.reactivex.Single

import javax.inject.Inject

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.domain.UseCaseResult
import org.pririria.maishamedsapp.common.domain.location_address.GetLocationAddressUseCase

class FetchAddressForFacilityCreateOrUpdateUseCase @Inject constructor(
    private val getLocationAddressUseCase: GetLocationAddressUseCase,
    private val context: Context
) {

    enum class FetchAddressForFacilityError {
        COUNTRY_MISMATCH,
        COUNTRY_UNSUPPORTED
    }

    fun execute(timeout: Long, currentCountry: String?): Single<UseCaseResult<Address, FetchAddressForFacilityError>>{
        return Single.fromCallable{
            val supportedCountries = context.resources.getStringArray(R.array.supported_countries)
            // blockingGet blocks until the lookup finishes; a lookup failure fails the Single
            // rather than becoming a UseCaseResult.Error.
            val address = getLocationAddressUseCase.execute(timeout).blockingGet()
            val country = address.countryName
            when{
                // This check comes first, so a country that is both unsupported and different from
                // currentCountry reports COUNTRY_UNSUPPORTED. A null countryName matches no entry
                // and lands here too.
                !supportedCountries.contains(country) -> UseCaseResult.Error(FetchAddressForFacilityError.COUNTRY_UNSUPPORTED)
                // A null currentCountry skips the mismatch check, so any supported country
                // succeeds.
                currentCountry != null && currentCountry != country -> UseCaseResult.Error(FetchAddressForFacilityError.COUNTRY_MISMATCH)
                else -> UseCaseResult.Success(address)
            }
        }
    }
}
