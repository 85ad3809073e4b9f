/*
 * Names the three password fields that validation error lists are keyed by.
 */
package org.pririria.maishamedsapp.screens.change_password.domain

enum class PasswordType {
    CURRENT_PASSWORD,
    NEW_PASSWORD,
    REPEATED_PASSWORD
}
