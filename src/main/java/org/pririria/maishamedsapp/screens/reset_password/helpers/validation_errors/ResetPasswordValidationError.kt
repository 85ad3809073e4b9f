/*
 * Lists the ways a reset-password entry can fail its validation checks.
 */
package org.pririria.maishamedsapp.screens.reset_password.helpers.validation_errors

enum class ResetPasswordValidationError {
    INVALID_CHARACTERS, EMPTY, VALIDATION_MAX_LENGTH, VALIDATION_MIN_LENGTH
}
