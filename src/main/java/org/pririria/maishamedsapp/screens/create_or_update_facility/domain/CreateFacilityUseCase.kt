/*
 * Checks facility form input and, when every validator passes, creates the facility online under a
 * new random UUID, reporting every outcome as a list of error codes inside one Single. An empty
 * list means the facility was created. The work runs only when the Single is subscribed, and it
 * blocks the subscribing thread while the repository call completes.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility.domain

import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.NetworkUtils
import org.pririria.maishamedsapp.models.facility.Facility
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.repositories.facility.FacilityRepository
import org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.validators.GetAllFacilityValidatorsUseCase

@OpenForTesting
class CreateFacilityUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val facilityRepository: FacilityRepository,
    private val networkUtils: NetworkUtils,
    private val getAllValidators: GetAllFacilityValidatorsUseCase
) {

    companion object {
        const val MAX_VALIDATION_LENGTH = 150
        const val MIN_VALIDATION_LENGTH = 3
        const val EMPTY_STRING = ""
    }

    fun execute(inputValues: CreateOrUpdateFacilityInputValues): Single<List<CreateOrUpdateFacilityValidationError>> {
        return Single.fromCallable {
            val errors = mutableListOf<CreateOrUpdateFacilityValidationError>()
            // Each validator returns its own errors for the same input, and flatMap joins them in
            // order, so several field errors can be reported together and repeated codes are kept.
            errors.addAll(getAllValidators.execute(true).flatMap { it.execute(inputValues) })

            // Any validation error ends the work here, so no token is requested and nothing is
            // sent.
            if (errors.isEmpty()) {
                val authToken = authRepository.getNewUserAuthToken()
                // A missing token also clears the stored logged-in user id before the error is
                // added.
                if (authToken == null) {
                    authRepository.clearLoggedInUserId()
                    errors.add(CreateOrUpdateFacilityValidationError.ERROR_MISSING_AUTH_TOKEN)
                } else {
                    try {
                        // blockingAwait waits for the Completable and rethrows its failure on this
                        // thread, which lets the catch below sort it. A null name, city or country
                        // would throw inside this try as well.
                        facilityRepository.createOnline(
                            Facility(
                                UUID.randomUUID(),
                                name = inputValues.name!!,
                                address = inputValues.address ?: EMPTY_STRING,
                                administrativeArea = inputValues.county,
                                city = inputValues.city!!,
                                country = inputValues.country!!,
                                latitude = inputValues.latitude,
                                longitude = inputValues.longitude,
                                phoneNumber = inputValues.phoneNumber
                            ), authToken
                        ).blockingAwait()
                    } catch (exception: Exception) {
                        // Failures are split only into network unavailable and everything else.
                        if (networkUtils.isNetworkUnavailableException(exception))
                            errors.add(CreateOrUpdateFacilityValidationError.ERROR_NETWORK)
                        else
                            errors.add(CreateOrUpdateFacilityValidationError.ERROR_UNKNOWN_CREATE_FACILITY)
                    }
                }
            }
            // Exceptions raised outside the try, for example by a validator or the token lookup,
            // fail the Single instead of adding a code.
            errors
        }
    }
}
