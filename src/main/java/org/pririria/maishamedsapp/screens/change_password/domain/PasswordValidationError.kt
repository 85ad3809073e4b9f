/*
 * Kinds of validation failure that are reported per field in the use cases' error maps.
 */
package org.pririria.maishamedsapp.screens.change_password.domain

enum class PasswordValidationError {
    DOES_NOT_MATCH,
    EMPTY,
    VALIDATION_MAX_LENGTH,
    VALIDATION_MIN_LENGTH
}
