/*
 * Holds static string helpers: one keeps only letters and digits in lower case, and one turns a
 * numeric string into a Long, falling back to a default.
 */
package org.pririria.maishamedsapp.common.utils

import java.math.BigDecimal

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
class StringUtils private constructor(private val deviceUtils: DeviceUtils) {

    companion object {

        fun newInstance(deviceUtils: DeviceUtils) = StringUtils(deviceUtils)

        fun convertToAlphanumericLowerCase(stringToFilter: String): String =
            stringToFilter.filter { it.isLetterOrDigit() }.lowercase()

        fun deserializeJacksonLong(property: String?, defaultValue: Long = Long.MIN_VALUE): Long {
            return if (property == null) {
                defaultValue
            } else {
                try {
                    // BigDecimal accepts decimals and exponents, so "12.9" gives 12 because toLong
                    // drops the fraction; unparsable text yields defaultValue.
                    val value = BigDecimal(property)
                    value.toLong()
                } catch (e: NumberFormatException) {
                    defaultValue
                }
            }
        }
    }

}
