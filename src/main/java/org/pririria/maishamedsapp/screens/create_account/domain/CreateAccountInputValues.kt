/*
 * Raw, all-nullable form input for account creation; each validator reads it whole, and
 * ValidatedUserBuilder later turns it into a ValidatedUser.
 */
package org.pririria.maishamedsapp.screens.create_account.domain

import org.pririria.maishamedsapp.models.role.RolePermission

data class CreateAccountInputValues(
        val username: String?,
        val password: String?,
        val repeatPassword: String?,
        val name: String?,
        val email: String?,
        val phoneNumber: String?,
        val roleType: RolePermission.RoleType?,
        val applyFacilityValidation: Boolean?)
