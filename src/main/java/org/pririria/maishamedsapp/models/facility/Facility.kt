/*
 * Immutable record of one facility's address, optional coordinates and phone number, with checks
 * that compare its country text exactly against four companion constants.
 */
package org.pririria.maishamedsapp.models.facility

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class Facility(
    val id: UUID,
    val address: String,
    val administrativeArea: String?,
    val city: String,
    val country: String,
    val latitude: Double?,
    val longitude: Double?,
    val phoneNumber: String?,
    val name: String
) {

    /**
     * The comparison is exact and case-sensitive, so "kenya" or "Kenya " makes every country check
     * return false.
     */
    fun isEthiopia(): Boolean {
        return country == ETHIOPIA
    }

    fun isKenya(): Boolean {
        return country == KENYA
    }

    fun isUganda(): Boolean {
        return country == UGANDA
    }

    fun isNigeria(): Boolean {
        return country == NIGERIA
    }

    companion object {
        const val ETHIOPIA = "Ethiopia"
        const val KENYA = "Kenya"
        const val UGANDA = "Uganda"
        const val NIGERIA = "Nigeria"
    }

}
