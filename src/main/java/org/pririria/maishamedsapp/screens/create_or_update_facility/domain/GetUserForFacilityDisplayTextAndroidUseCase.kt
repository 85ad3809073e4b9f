/*
 * Builds the text that names a user on the facility edit screen by filling a string resource with
 * the user's display name and role name.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility.domain

import android.content.Context
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.models.limited_user.ZennoZo
import org.pririria.maishamedsapp.models.limited_user.ZennoZoWithRoleName

@OpenForTesting
class GetUserForFacilityDisplayTextAndroidUseCase(
    private val context: Context
) {
    fun getUserForFacilityDisplayText(
        user: ZennoZoWithRoleName
    ): String = context.getString(
        R.string.edit_facility_user_name_label,
        getUserDisplayName(user.zennoZo),
        user.roleName
    )

    /**
     * The display name is the username as it stands, with no fallback for an empty value.
     */
    private fun getUserDisplayName(user: ZennoZo) = user.username
}
