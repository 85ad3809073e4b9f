/*
 * Carries the email and phone number, each possibly null, that receipt validation and sending
 * read.
 */
package org.pririria.maishamedsapp.screens.pos_success.domain

data class PosSuccessInputValues(
  val email: String?,
  val phoneNumber: String?
)
