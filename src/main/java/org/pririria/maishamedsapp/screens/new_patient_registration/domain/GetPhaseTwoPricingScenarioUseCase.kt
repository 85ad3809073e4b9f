/*
 * Reads the logged-in user's facility, loads that facility's administrative configuration and
 * reports its phase-two pricing scenario to a Callback. Both lookups run one after the other
 * inside a single callable, which is handed with maishaScheduler to subscribeOnMainThread together
 * with a success handler and an error handler. Only the patient-discounts-only scenario produces a
 * success callback, so a caller may hear nothing at all.
 */
package org.pririria.maishamedsapp.screens.new_patient_registration.domain

import io.reactivex.Single
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.drawer.GetLoggedInUserUseCase
import org.pririria.maishamedsapp.common.domain.facility.GetAdministrativeConfigurationUseCase
import org.pririria.maishamedsapp.common.extensions.subscribeOnMainThread
import org.pririria.maishamedsapp.common.utils.MaishaScheduler
import org.pririria.maishamedsapp.models.administrative_configuration.AdministrativeConfiguration

@OpenForTesting
class GetPhaseTwoPricingScenarioUseCase @Inject constructor(
    private val getAdministrativeConfigurationUseCase: GetAdministrativeConfigurationUseCase,
    private val getLoggedInUserUseCase: GetLoggedInUserUseCase,
    private val maishaScheduler: MaishaScheduler
) {
    companion object {
        interface Callback {
            fun onPatientDiscountsOnly()
            fun onError(t: Throwable?)
        }
    }

    /**
     * The returned Disposable lets the caller stop the work; no callback fires for any scenario
     * other than PATIENT_DISCOUNTS_ONLY.
     */
    fun execute(callback: Callback): Disposable {
        return subscribeOnMainThread(
            Single.fromCallable {
                // The user has to be loaded first because the configuration lookup is keyed by the
                // user's facility ID; blockingGet waits for each Single inside the callable.
                val userWithToken = getLoggedInUserUseCase.userWithToken.blockingGet()
                val administrativeConfiguration = getAdministrativeConfigurationUseCase
                    .execute(userWithToken.facilityId).blockingGet()

                // A missing configuration is turned into an IllegalStateException that names the
                // username and facility ID, so the Single ends in an error.
                if (administrativeConfiguration == null) {
                    throw IllegalStateException("""
                    Administrative configuration was null when fetching data for the loyalty
                    status. Username is ${userWithToken.username} and facility ID is 
                    ${userWithToken.facilityId}
                """.trimIndent())
                }

                administrativeConfiguration!!.phaseTwoPricingScenario
            },
            maishaScheduler,
            {
                when (it) {
                    AdministrativeConfiguration.ScenarioType.PATIENT_DISCOUNTS_ONLY -> {
                        callback.onPatientDiscountsOnly()
                    }
                    // other scenarios, including none, need no callback
                    else -> {
                    }
                }
            },
            {
                // Gets the Throwable from either blocking lookup or from the missing-configuration
                // check.
                callback.onError(it)
            }
        )
    }
}
