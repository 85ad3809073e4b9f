/*
 * Holds a stored user record, password salt and digest included, and converts it to and from the
 * two user types used elsewhere. Outgoing conversions copy every field except the salt and digest;
 * incoming factories take those bytes as separate arguments, since the user types carry none.
 */
package org.pririria.maishamedsapp.models.user.room

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.user.UserWithNullableFacilityRole
import org.pririria.maishamedsapp.models.user.UserWithToken

@OpenForTesting
data class UserModel(
    val id: UUID,
    val username: String,
    val name: String,
    val email: String,
    val phoneNumber: String,
    val passwordDigest: ByteArray,
    val passwordSalt: ByteArray,
    val authToken: String,
    val facilityId: UUID?,
    val roleId: UUID?
) {
    /**
     * The non-null assertions throw a NullPointerException if facilityId or roleId is null, so
     * records lacking either need toUserWithNullableFacilityRole.
     */
    fun toUserWithToken(): UserWithToken =
        UserWithToken(
            id,
            username,
            name,
            email,
            phoneNumber,
            authToken,
            facilityId!!,
            roleId!!
        )

    fun toUserWithNullableFacilityRole(): UserWithNullableFacilityRole =
        UserWithNullableFacilityRole(
            id,
            username,
            name,
            email,
            phoneNumber,
            authToken,
            facilityId,
            roleId
        )

    companion object {
        // Both factories build the record field for field and differ only in the user type
        // accepted; the constructor takes the digest before the salt.
        fun fromUser(user: UserWithToken, passwordSalt: ByteArray, passwordDigest: ByteArray) =
            UserModel(
                user.id,
                user.username,
                user.name,
                user.email,
                user.phoneNumber,
                passwordDigest,
                passwordSalt,
                user.authToken,
                user.facilityId,
                user.roleId
            )

        fun fromUserWithoutFacilityRole(
            user: UserWithNullableFacilityRole,
            passwordSalt: ByteArray,
            passwordDigest: ByteArray
        ) =
            UserModel(
                user.id,
                user.username,
                user.name,
                user.email,
                user.phoneNumber,
                passwordDigest,
                passwordSalt,
                user.authToken,
                user.facilityId,
                user.roleId
            )
    }
}
