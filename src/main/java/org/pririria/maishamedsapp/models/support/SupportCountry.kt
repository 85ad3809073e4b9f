/*
 * Support contact details for a country, grouped into regions.
 */
package org.pririria.maishamedsapp.models.support

data class SupportCountry(
    val name: String,
    val hours: String? = null,
    val regions: List<Region>
){
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var isExpandable: Boolean = false
}
