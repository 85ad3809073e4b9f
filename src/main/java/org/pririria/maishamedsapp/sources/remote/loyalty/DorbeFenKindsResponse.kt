/*
 * Reads the kind names the server returns and maps each one to a DorbeFen.Type enum constant.
 */
package org.pririria.maishamedsapp.sources.remote.loyalty

import com.fasterxml.jackson.annotation.JsonProperty

import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen

data class DorbeFenKindsResponse(
    @get:JsonProperty(value = "kinds") val kinds: List<String>
) {
    /**
     * valueOf needs an exact, case-sensitive constant name, so any unknown name throws
     * IllegalArgumentException.
     */
    fun toDorbeFenTypes(): List<DorbeFen.Type> =
        kinds.map { DorbeFen.Type.valueOf(it) }
}
