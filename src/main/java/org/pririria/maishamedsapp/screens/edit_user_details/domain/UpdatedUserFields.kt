package org.pririria.maishamedsapp.screens.edit_user_details.domain

/**
 * The edited name, e-mail and phone number of the logged-in user. The class is the decompiled twin
 * auth.form.UpdatedUserFields, which the user network source already sends.
 */
typealias UpdatedUserFields = auth.form.UpdatedUserFields
