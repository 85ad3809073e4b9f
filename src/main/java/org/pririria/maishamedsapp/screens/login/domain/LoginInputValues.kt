/*
 * Holds the raw username and password entered at login; either may be null.
 */
package org.pririria.maishamedsapp.screens.login.domain

data class LoginInputValues(
    val username: String?,
    val password: String?,
)
