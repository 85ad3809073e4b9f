/*
 * Wire form of an administrative configuration with snake_case JSON keys, turned into the app
 * model by its one mapping method.
 */
package org.pririria.maishamedsapp.sources.remote.administrative_configuration

import com.fasterxml.jackson.annotation.JsonProperty
import org.pririria.maishamedsapp.models.administrative_configuration.AdministrativeConfiguration
import java.util.UUID

/**
 * The product list id and the three string fields are the only nullable properties, while both ids
 * and all four flags are declared non-null.
 */
data class SerializedAdministrativeConfiguration(
  @get:JsonProperty("id") val id: UUID,
  @get:JsonProperty("facility_id") val facilityId: UUID,
  @get:JsonProperty("loyalty_enabled") val loyaltyEnabled: Boolean,
  @get:JsonProperty("test_facility") val testFacility: Boolean,
  @get:JsonProperty("maisha_product_list_id") val maishaProductListId: UUID?,
  @get:JsonProperty("patient_verification_ussd_service_code") val patientVerificationUSSDServiceCode: String?,
  @get:JsonProperty("patient_verification_payed_ussd_service_code") val patientVerificationPayedUSSDServiceCode: String?,
  @get:JsonProperty("loyalty_reorder_url") val loyaltyReorderUrl: String?,
  @get:JsonProperty("paywall_experiment_enabled") val paywallExperimentEnabled: Boolean,
  @get:JsonProperty("paywall_experiment_subscribed") val paywallExperimentSubscribed: Boolean,
) {
  fun toAdministrativeConfiguration(): AdministrativeConfiguration {
    // Arguments are positional, so their order must match the model's constructor, and the two
    // paywall flags and the reorder URL are not passed on.
    return AdministrativeConfiguration(
      id,
      facilityId,
      loyaltyEnabled,
      testFacility,
      maishaProductListId,
      null, // no SMS shortcode is sent
      patientVerificationUSSDServiceCode,
      patientVerificationPayedUSSDServiceCode
    )
  }
}
