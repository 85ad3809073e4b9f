/*
 * Holds one facility's administrative settings: loyalty and test-facility switches, an optional
 * product list id, and optional patient-verification SMS and USSD codes.
 */
package org.pririria.maishamedsapp.models.administrative_configuration

import java.util.UUID

data class AdministrativeConfiguration(
  val id: UUID,
  val facilityId: UUID,
  val loyaltyEnabled: Boolean,
  val testFacility: Boolean,
  val maishaProductListId: UUID?,
  val patientVerificationSMSShortcode: String?,
  val patientVerificationUSSDServiceCode: String?,
  val patientVerificationPayedUSSDServiceCode: String?
)
