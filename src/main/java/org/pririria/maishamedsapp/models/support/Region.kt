/*
 * Support contact data for one region: its phone numbers and an optional name.
 */
package org.pririria.maishamedsapp.models.support

data class Region(
    val phoneNumbers: List<String>,
    val regionName: String? = null
)
