/*
 * Checks that text parses as a decimal number, and scales a parsed amount into a Long.
 */
package org.pririria.maishamedsapp.common.utils

import java.math.BigDecimal

object MoneyHelper {

    fun isMoneyValid(text: String?): Boolean {
        return try {
            // Null text becomes "null", which does not parse, so null gives false.
            BigDecimal(text.toString())
            true
        } catch (ignored: Exception) {
            false
        }
    }

    fun getMoney(text: String): Long {
        val bigDecimalAmount = BigDecimalHelper.getBigDecimal(text)
        // toLong drops any fraction left after scaling.
        return bigDecimalAmount.multiply(CurrencyUtils.BIG_DECIMAL_HUNDRED).toLong()
    }
}
