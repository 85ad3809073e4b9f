/*
 * Lists validation failures for the phone number (empty, invalid, too long, too short) and for the
 * email (empty, too long, too short).
 */
package org.pririria.maishamedsapp.screens.pos_success.domain

enum class PosSuccessValidationError {
  ERROR_EMPTY_PHONE_NUMBER,
  ERROR_INVALID_PHONE_NUMBER,
  ERROR_VALIDATION_MAX_LENGTH_PHONE_NUMBER,
  ERROR_VALIDATION_MIN_LENGTH_PHONE_NUMBER,
  ERROR_EMPTY_EMAIL,
  ERROR_VALIDATION_MAX_LENGTH_EMAIL,
  ERROR_VALIDATION_MIN_LENGTH_EMAIL
}
