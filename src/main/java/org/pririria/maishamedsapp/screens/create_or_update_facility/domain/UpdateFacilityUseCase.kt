/*
 * Validates facility form input and, if it passes, pushes the updated facility to the server and
 * to the repository, then re-initializes localization for the facility's country.
 * executeWithCallback runs every validator, builds a Facility from the inputs and calls execute,
 * blocking until it finishes. Failures become error codes instead of propagating, so callers get
 * back a list whose emptiness means success.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility.domain

import io.reactivex.Completable
import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.common.utils.LocalizationProvider
import org.pririria.maishamedsapp.common.utils.NetworkUtils
import org.pririria.maishamedsapp.models.facility.Facility
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.repositories.facility.FacilityRepository
import org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.validators.GetAllFacilityValidatorsUseCase

class UpdateFacilityUseCase @Inject constructor(
    private val facilityRepository: FacilityRepository,
    private val networkUtils: NetworkUtils,
    private val authRepository: AuthRepository,
    private val localizationProvider: LocalizationProvider,
    private val getAllValidators: GetAllFacilityValidatorsUseCase
) {

    /**
     * Nothing runs until subscription, and the blocking calls run in order: fetch the logged-in
     * user's token, updateOnline, then update, then localization. An exception at any step skips
     * all later steps.
     */
    fun execute(facility: Facility): Completable {
        return Completable.fromAction {
            val user =
                authRepository.getLoggedInUserWithToken().blockingGet()
            facilityRepository.updateOnline(facility, user.authToken).blockingAwait()
            facilityRepository.update(facility).blockingAwait()
            localizationProvider.initialize(facility.country)
        }
    }

    fun executeWithCallback(id: UUID,
                            inputValues: CreateOrUpdateFacilityInputValues
    ): Single<List<CreateOrUpdateFacilityValidationError>> {
        return Single.fromCallable {
            val validationErrors = mutableListOf<CreateOrUpdateFacilityValidationError>()

            // Validations
            val validators = getAllValidators.execute(false)
            // Each validator returns its own list of errors, and flatten merges them, so one
            // validator can add several errors.
            validationErrors.addAll(
                validators.map { it.execute(inputValues) }
                    .flatten()
            )

            // If validations all passed, update facility
            if (validationErrors.isEmpty()) {
                try {
                    // The !! on name, city and country depend on the validators rejecting missing
                    // values. A null here throws inside the try and is caught below.
                    val facility = Facility(
                        id = id,
                        name = inputValues.name!!,
                        address = inputValues.address ?: "",
                        administrativeArea = inputValues.county,
                        city = inputValues.city!!,
                        country = inputValues.country!!,
                        latitude = inputValues.latitude,
                        longitude = inputValues.longitude,
                        phoneNumber = inputValues.phoneNumber
                    )
                    execute(facility).blockingAwait()
                } catch (exception: Exception) {
                    // Network-unavailable failures map to ERROR_NETWORK, and any other exception
                    // maps to ERROR_UNKNOWN_UPDATE_FACILITY, so exactly one error is added.
                    when {
                        networkUtils.isNetworkUnavailableException(exception) -> validationErrors.add(
                            CreateOrUpdateFacilityValidationError.ERROR_NETWORK
                        )
                        else -> validationErrors.add(
                            CreateOrUpdateFacilityValidationError.ERROR_UNKNOWN_UPDATE_FACILITY
                        )
                    }
                }
            }
            // An empty list means the update succeeded; otherwise it holds validation errors or
            // the single failure code.
            validationErrors
        }
    }

}
