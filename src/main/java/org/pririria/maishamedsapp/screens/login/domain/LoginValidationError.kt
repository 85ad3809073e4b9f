/*
 * Lists the login input validation failures: empty or too-short username and password.
 */
package org.pririria.maishamedsapp.screens.login.domain

enum class LoginValidationError {
    ERROR_EMPTY_USERNAME,
    ERROR_VALIDATION_MIN_LENGTH_USERNAME,
    ERROR_EMPTY_PASSWORD,
    ERROR_VALIDATION_MIN_LENGTH_PASSWORD,
}
