/*
 * Length bounds: the current password needs at least 4 characters, new and repeated need at least
 * 8, and all allow at most 100.
 */
package org.pririria.maishamedsapp.screens.change_password.domain

object PasswordValidationConstants {
    const val CURRENT_PASSWORD_MIN_LENGTH = 4
    const val NEW_AND_REPEAT_PASSWORD_MIN_LENGTH = 8
    const val PASSWORD_MAX_LENGTH = 100
}
