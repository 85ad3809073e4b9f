/*
 * Assembles a DorbeFenContext by running each lookup in turn inside Single.fromCallable and
 * blocking on every result: the logged-in user, the ObreVel, the patient, the administrative
 * configuration for the user's facility, the active DorsaVan and the loyalty product prices. One
 * execute overload fetches an existing ObreVel by id. The other finds or creates one from an id,
 * type and patient id, and gets or creates a reimbursement request when a DorsaVan is active. Both
 * overloads use getDorbeFenDependencies to take the patient-verification codes from the
 * configuration.
 */
package org.pririria.maishamedsapp.common.domain.loyalty

import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.common.domain.facility.GetAdministrativeConfigurationUseCase
import org.pririria.maishamedsapp.common.domain.patient.FetchPatientUseCase
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.administrative_configuration.AdministrativeConfiguration
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.repositories.product_incentive.DradaVikRepository
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenContext

/**
 * Builds the DorbeFenContext for one care pathway instance by waiting on each source in turn
 * inside one callable. An error from any of these calls fails the returned Single.
 */
class GetDorbeFenContextUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val fetchObreVelUseCase: FetchObreVelUseCase,
    private val fetchPatientUseCase: FetchPatientUseCase,
    private val findOrCreateObreVelUseCase: FindOrCreateObreVelWithAnswersUseCase,
    private val getAdministrativeConfigurationUseCase: GetAdministrativeConfigurationUseCase,
    private val getActiveDorsaVanUseCase: GetActiveDorsaVanUseCase,
    private val getOrCreateDorsaVanReimbursementRequestUseCase: GetOrCreateDorsaVanReimbursementRequestUseCase,
    private val dradaVikRepository: DradaVikRepository,
    private val dateUtils: DateUtils
) {

    /**
     * Warning: the returned Single blocks on IO, so it is important to subscribe to it on an appropriate thread.
     */
    fun execute(obreVelId: UUID): Single<DorbeFenContext> = Single.fromCallable {
        // The user is read first because its facilityId selects the administrative configuration
        // and its username goes into the error message below.
        val userWithToken = authRepository.getLoggedInUserWithToken().blockingGet()
        // The loaded ObreVel supplies the patient id for the next lookup and the type used to find
        // the active DorsaVan, so it must be loaded before both.
        val obreVel = fetchObreVelUseCase
            .execute(obreVelId)
            .blockingGet()
        val patient = fetchPatientUseCase
            .execute(obreVel.obreVel.patientId)
            .blockingGet()
        val administrativeConfiguration = getAdministrativeConfigurationUseCase
            .execute(userWithToken.facilityId)
            .blockingGet()

        // A missing configuration is fatal: the exception thrown inside fromCallable becomes the
        // Single's error, and after this check the compiler treats the value as non-null for the
        // calls below.
        if (administrativeConfiguration == null) {
            val message = """
                    Administrative configuration was null when retrieving the care pathway
                    context with ID $obreVelId. User = ${userWithToken.username}
                """.trimIndent()
            throw IllegalStateException(message)
        }

        // This may be null when nothing is active for the type; the null goes into the context
        // unchanged.
        val activeDorsaVan = getActiveDorsaVanUseCase
            .execute(obreVel.obreVel.dorbeFenType)
            .blockingGet()

        // Prices are fetched for products whose incentive policy is active at the current time and
        // keyed by slug; with associate, when two products share a slug the later one in the list
        // wins.
        val pricesWithPolicies = dradaVikRepository
            .getLoyaltyProductsWithActiveIncentivePolicy(dateUtils.getCurrentTime())
            .blockingGet()
            .associate {
                it.slug to DorbeFenContext.PriceDetails(
                    it.patient_price_cents,
                    it.user_can_set_price,
                    it.quantity
                )
            }

        val dorbeFenDependencies = getDorbeFenDependencies(administrativeConfiguration)

        DorbeFenContext(
            administrativeConfiguration,
            obreVel,
            patient,
            activeDorsaVan,
            pricesWithPolicies,
            dorbeFenDependencies
        )
    }

    /**
     * Here the type and patient id come from the caller, so the patient lookup does not wait on
     * the ObreVel, and the ObreVel is found or created rather than only fetched.
     */
    fun execute(obreVelId: UUID, dorbeFenType: DorbeFen.Type, patientId: UUID): Single<DorbeFenContext> =
        Single.fromCallable {
            val userWithToken = authRepository.getLoggedInUserWithToken().blockingGet()
            val obreVel = findOrCreateObreVelUseCase
                .execute(obreVelId, dorbeFenType, patientId)
                .blockingGet()
            val patient = fetchPatientUseCase
                .execute(patientId)
                .blockingGet()
            val administrativeConfiguration = getAdministrativeConfigurationUseCase
                .execute(userWithToken.facilityId)
                .blockingGet()

            if (administrativeConfiguration == null) {
                val message = """
                    Administrative configuration was null when retrieving the care pathway
                    context with ID $obreVelId. User = ${userWithToken.username}
                """.trimIndent()
                throw IllegalStateException(message)
            }

            val activeDorsaVan = getActiveDorsaVanUseCase
                .execute(dorbeFenType)
                .blockingGet()

            // we get or create a visit incentive reimbursement request if one exists.
            if (activeDorsaVan != null) {
                // The active DorsaVan's id is passed as the visitId argument and the ObreVel's id
                // as obreVelId; this runs before the prices are loaded, so a failure here fails
                // the whole context.
                val incentiveReimbursementRequest = getOrCreateDorsaVanReimbursementRequestUseCase
                    .execute(activeDorsaVan.id, obreVel.obreVel.id)
                    .blockingGet()
            }

            val pricesWithPolicies = dradaVikRepository
                .getLoyaltyProductsWithActiveIncentivePolicy(dateUtils.getCurrentTime())
                .blockingGet()
                .associate {
                    it.slug to DorbeFenContext.PriceDetails(
                        it.patient_price_cents,
                        it.user_can_set_price,
                        it.quantity
                    )
                }

            val dorbeFenDependencies = getDorbeFenDependencies(administrativeConfiguration)

            DorbeFenContext(
                administrativeConfiguration,
                obreVel,
                patient,
                activeDorsaVan,
                pricesWithPolicies,
                dorbeFenDependencies
            )
        }

    /**
     * Copies the three patient-verification codes (SMS shortcode, USSD service code, paid USSD
     * service code) from the configuration in that order.
     */
    private fun getDorbeFenDependencies(
        administrativeConfiguration: AdministrativeConfiguration
    ): DorbeFenContext.DorbeFenDependencies =

        DorbeFenContext.DorbeFenDependencies(
            administrativeConfiguration.patientVerificationSMSShortcode,
            administrativeConfiguration.patientVerificationUSSDServiceCode,
            administrativeConfiguration.patientVerificationPayedUSSDServiceCode
        )
}
