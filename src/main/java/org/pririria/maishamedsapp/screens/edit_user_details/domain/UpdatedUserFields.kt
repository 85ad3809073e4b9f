package org.pririria.maishamedsapp.screens.edit_user_details.domain

/**
 * The user details an edit changes, sent to the server and written to the local user row.
 */
data class UpdatedUserFields(
    val name: String,
    val email: String,
    val phoneNumber: String
)
