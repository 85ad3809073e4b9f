/*
 * Data holder grouping a ref, a matching value and a loyalty product slug.
 */
package org.pririria.maishamedsapp.screens.care_pathway.domain

data class LoyaltyProductAutoDispenseConfig(
    val ref: String,
    val loyaltyProductSlug: String,
    val matchingValue: String,
)
