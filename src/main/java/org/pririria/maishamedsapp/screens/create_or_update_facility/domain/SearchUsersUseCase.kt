/*
 * Filters users with roles by a search term, case-insensitively, matching either the username or
 * the role type's internal name.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility.domain

import javax.inject.Inject

import org.pririria.maishamedsapp.models.limited_user.ZennoZoWithRoleType

class SearchUsersUseCase @Inject constructor() {

    fun execute(searchTerm: String?, roles: List<ZennoZoWithRoleType>?): List<ZennoZoWithRoleType>? {
        // A null or blank term returns roles unchanged, even when roles is null, and a null list
        // always stays null.
        return if (searchTerm.isNullOrBlank()) roles else roles?.filter {
            it.zennoZo.username.contains(searchTerm, true)
                || it.roleType.internalName.contains(searchTerm, true)
        }
    }

}
