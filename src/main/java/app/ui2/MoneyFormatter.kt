/*
 * Formats money amounts held as Long cents or Int values into locale strings. Both public entry
 * points convert to BigDecimal and go through formatMoney, which maps the sign, grouping and
 * decimal flags to one of four cached formats from the localization provider, or else logs a
 * warning and builds a one-off copy of the currency format.
 */
package app.ui2

import app.logging.ErrorLogger
import app.logging.LogSeverity
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MoneyFormatter @Inject constructor(
    private val localization: LocalizationProvider,
    private val logger: ErrorLogger
) {
    companion object {
        /**
         * Converts cents to a two-decimal amount, so 12345 becomes 123.45 and -5 becomes -0.05,
         * while zero yields 0.00 through setScale.
         */
        fun Long.toMoneyDecimal(): BigDecimal =
            (if (this == 0L) BigDecimal.ZERO else toBigDecimal().divide(HUNDRED, 2, RoundingMode.HALF_UP))
                .setScale(2, RoundingMode.HALF_UP)

        val HUNDRED = 100.toBigDecimal()
    }

    fun formatCents(cents: Long, includeSign: Boolean = true, includeGrouping: Boolean = true, includeDecimal: Boolean = true) =
        cents.toMoneyDecimal().formatMoney(includeSign, includeGrouping, includeDecimal)

    /**
     * The Int is formatted as it is, without the division by 100 that formatCents applies, and
     * with grouping off it falls to the logged fallback path.
     */
    fun formatWhole(cents: Int, includeGrouping: Boolean) =
        cents.toBigDecimal().formatMoney(false, includeGrouping, false)

    private fun BigDecimal.formatMoney(
        includeSign: Boolean,
        includeGrouping: Boolean,
        includeDecimal: Boolean = true,
        stripFraction: Boolean = false
    ): String {
        val format = when {
            includeSign && includeDecimal && includeGrouping -> localization.decimalFormat
            !includeSign && includeDecimal && !includeGrouping -> localization.plainFormat
            !includeSign && !includeDecimal && includeGrouping -> localization.wholeFormat
            !includeSign && includeDecimal && includeGrouping -> localization.symbolFreeFormat
            else -> {
                logger.logMessage(
                    message = "Custom DecimalFormat instantiated with formatMoney method call. For performance reasons, consider saving a field with the given flags instead",
                    metadata = mapOf(
                        "includeSign" to includeSign.toString(),
                        "includeGrouping" to includeGrouping.toString(),
                        "includeDecimal" to includeDecimal.toString()
                    ),
                    severity = LogSeverity.WARNING
                )
                // Cloning leaves the shared currency format unchanged, and the symbols are
                // reassigned because DecimalFormat hands back a copy of them.
                val decimal = (localization.currencyFormat.clone() as DecimalFormat)
                    .apply {
                        if (!includeSign) {
                            decimalFormatSymbols = decimalFormatSymbols.apply {
                                currencySymbol = ""
                            }
                        }
                        isGroupingUsed = includeGrouping
                        if (!includeDecimal) {
                            maximumFractionDigits = 0
                        }
                        isParseIntegerOnly = !includeDecimal
                    }
                decimal
            }
        }.apply {
            if (includeDecimal && stripFraction) {
                minimumFractionDigits = 0
            }
        }
        // Trimming drops whitespace left around an emptied currency symbol.
        return format.format(this).trim()
    }

    val currencySymbol2: String
        get() = localization.currencyFormat.decimalFormatSymbols.currencySymbol
    /**
     * The !! makes this throw when the currency format has no currency set.
     */
    val currencyCode2: String
        get() = localization.currencyFormat.currency!!.currencyCode
}
