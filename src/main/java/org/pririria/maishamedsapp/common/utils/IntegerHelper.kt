/*
 * Parses possibly padded user text into integers, either strictly with exceptions or leniently
 * with a fallback value.
 */
package org.pririria.maishamedsapp.common.utils

import org.pririria.maishamedsapp.common.base.MaishaException

object IntegerHelper {
    @Throws(MaishaException::class)
    fun getIntegerOrThrow(text: String?): Int {
        return when {
            // Null or blank text throws MaishaException. Trimmed non-numeric or out-of-range text
            // throws NumberFormatException from Integer.valueOf.
            text == null || text.isBlank() || text.trim().isBlank() -> throw MaishaException(
                "Invalid (null or empty) input! Cannot be converted to the requested type"
            )
            else -> Integer.valueOf(text.trim())
        }
    }

    /**
     * Any parsing failure yields defaultValue, which is 0 unless given.
     */
    fun getInteger(text: String?, defaultValue: Int = 0): Int {
        return try {
            getIntegerOrThrow(text)
        } catch (e: Exception) {
            defaultValue
        }
    }

    fun isPositiveInteger(text: String?): Boolean {
        return try {
            // " 5 " gives true, while "abc" and "-3" give false.
            getInteger(text) > 0
        } catch (e: Exception) {
            false
        }
    }
}
