/*
 * Builds product display strings from the api, pack size, unit strength, volume and brand fields.
 * displayName joins the api with its pack size, the bracketed part from getUnitStrengthAndVolume,
 * and an optional brand suffix, while getLoyaltyDisplayName starts from the brand instead.
 */
package org.pririria.maishamedsapp.common.extensions

import org.pririria.maishamedsapp.models.product.HasProductFields

/**
 * Display a product with its unit strength and volume.
 * Can optionally include brand based on parameter value.
 */
fun HasProductFields.displayName(
    includeBrand: Boolean,
    includeStrengthAndVolume: Boolean = true
): String {
    val hasPackSize = (packSize ?: 0) > 1
    val hasBrand = brand.isNotBlank()

    // The pack size is appended directly with no separator, e.g. api "X" and packSize 10 give
    // "X10". A null pack size or a pack size of 1 leaves api unchanged.
    val apiWithPackSize = if (hasPackSize) api + packSize else api
    val apiStrengthAndVolume = if (includeStrengthAndVolume) getUnitStrengthAndVolume() else ""
    val brandSuffix = if (includeBrand && hasBrand) " - $brand" else ""

    return apiWithPackSize + apiStrengthAndVolume + brandSuffix
}

fun HasProductFields.getUnitStrengthAndVolume(): String {
    val hasUnitStrength = !unitStrength.isNullOrBlank()
    val hasVolume = !volume.isNullOrBlank()

    // Each part is used only when it is non-null and non-blank. The result starts with a space so
    // that it can follow the name directly, e.g. " (5mg, 10ml)".
    return when {
        hasVolume && hasUnitStrength -> " ($unitStrength, $volume)"
        hasVolume && !hasUnitStrength -> " ($volume)"
        !hasVolume && hasUnitStrength -> " ($unitStrength)"
        else -> ""
    }
}

/**
 * The brand replaces api here, and the pack size is appended in the same way when it is above 1.
 */
fun HasProductFields.getLoyaltyDisplayName(): String {
    return if ((packSize ?: 0) > 1) {
        "$brand" + packSize
    } else {
        brand
    }
}
