/*
 * Parses decimal strings into BigDecimal. The lenient helpers wrap the throwing parser and turn
 * any failure into a default or false.
 */
package org.pririria.maishamedsapp.common.utils

import java.math.BigDecimal

import org.pririria.maishamedsapp.common.base.MaishaException

object BigDecimalHelper {

  @Throws(MaishaException::class)
  fun getBigDecimalOrThrow(string: String?): BigDecimal{
    // Null, empty and whitespace-only input fail here with a MaishaException before the
    // constructor is reached.
    if (string.isNullOrBlank() || string.trim().isBlank()) {
      throw MaishaException("Invalid (null or empty) input! Cannot be converted to the requested type")
    }

    return BigDecimal(string.trim())
  }

  fun getBigDecimal(decimalInString: String?, default: BigDecimal = BigDecimal.ZERO): BigDecimal{
    return try {
      getBigDecimalOrThrow(decimalInString)
    } catch (e: Exception) {
      default
    }
  }

  /** Whether the given decimal input in string is a number greater than 0; invalid input yields false */
  fun isPositiveBigDecimal(decimalInString: String?): Boolean {
    return try {
      val decimalInput = getBigDecimalOrThrow(decimalInString)
      // The > operator uses compareTo, which ignores scale, so "0.00" counts as zero and gives
      // false.
      decimalInput > BigDecimal.ZERO
    } catch (e: Exception) {
      false
    }
  }
}
