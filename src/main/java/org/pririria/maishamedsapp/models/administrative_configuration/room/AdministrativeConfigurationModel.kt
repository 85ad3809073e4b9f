/*
 * Mirrors AdministrativeConfiguration field for field: the secondary constructor copies values in
 * and toAdministrativeConfiguration copies them back out.
 */
package org.pririria.maishamedsapp.models.administrative_configuration.room

import java.util.UUID

import org.pririria.maishamedsapp.models.administrative_configuration.AdministrativeConfiguration

/**
 * Has the same eight fields, with the same types and nullability, as AdministrativeConfiguration,
 * so a field added to one also belongs in the other and in both converters.
 */
data class AdministrativeConfigurationModel(
  val id: UUID,
  val facilityId: UUID,
  val loyaltyEnabled: Boolean,
  val testFacility: Boolean,
  val maishaProductListId: UUID?,
  val patientVerificationSMSShortcode: String?,
  val patientVerificationUSSDServiceCode: String?,
  val patientVerificationPayedUSSDServiceCode: String?,
) {
  /**
   * Copies every field by name, so nulls pass through as null and no defaults are filled in.
   */
  constructor(administrativeConfiguration: AdministrativeConfiguration)
    : this(
    id = administrativeConfiguration.id,
    facilityId = administrativeConfiguration.facilityId,
    maishaProductListId = administrativeConfiguration.maishaProductListId,
    loyaltyEnabled = administrativeConfiguration.loyaltyEnabled,
    testFacility = administrativeConfiguration.testFacility,
    patientVerificationSMSShortcode = administrativeConfiguration.patientVerificationSMSShortcode,
    patientVerificationUSSDServiceCode = administrativeConfiguration.patientVerificationUSSDServiceCode,
    patientVerificationPayedUSSDServiceCode = administrativeConfiguration.patientVerificationPayedUSSDServiceCode,
  )

  /**
   * A model built from a configuration and converted back equals the original, because both are
   * data classes that compare all eight fields.
   */
  fun toAdministrativeConfiguration(): AdministrativeConfiguration {
    return AdministrativeConfiguration(
      id = this.id,
      facilityId = this.facilityId,
      maishaProductListId = this.maishaProductListId,
      loyaltyEnabled = this.loyaltyEnabled,
      testFacility = this.testFacility,
      patientVerificationSMSShortcode = this.patientVerificationSMSShortcode,
      patientVerificationUSSDServiceCode = this.patientVerificationUSSDServiceCode,
      patientVerificationPayedUSSDServiceCode = this.patientVerificationPayedUSSDServiceCode,
    )
  }
}
