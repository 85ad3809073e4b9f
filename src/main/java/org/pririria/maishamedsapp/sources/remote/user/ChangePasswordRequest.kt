/*
 * Carries the old and new password for a password change request.
 */
package org.pririria.maishamedsapp.sources.remote.user

data class ChangePasswordRequest(
    val old_password: String,
    val new_password: String
)
