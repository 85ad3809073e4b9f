package org.pririria.maishamedsapp.common.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger

@OpenForTesting
class CurrencyUtils private constructor(private val localizationProvider: LocalizationProvider, private val errorLogger: ErrorLogger) {
  private val currencyFormatter: DecimalFormat get() = localizationProvider.decimalFormat
  private val currencyFormatterWithNoSignAndNoGrouping: DecimalFormat get() = localizationProvider.getDecimalFormatWithNoSignAndNoGrouping()
  private val currencyFormatterWithAllEnabled: DecimalFormat get() = localizationProvider.getDecimalFormatWithAllEnabled()
  private val currencyFormatterWithGroupingOnly: DecimalFormat get() = localizationProvider.getDecimalFormatWithGroupingOnly()
  private val currencyFormatterWithNoSign: DecimalFormat get() = localizationProvider.getDecimalFormatWithNoSign()

  fun getSign(): String = localizationProvider.getCurrencySign()
  fun getCode(): String = localizationProvider.getCurrencyCode()
  fun getBills(): Set<Long> = localizationProvider.currencyBillsCents
  fun getCoins(): Set<Long> = localizationProvider.currencyCoinsCents

  /** Format a monetary amount in cents to either fractional currency representation, e.g. $10.00, or non-fractional currency representation, according to the Locale of the [localizationProvider] */
  fun formatMoney(amountInCents: Long, includeSign: Boolean = true, includeGrouping: Boolean = true, includeDecimal: Boolean = true): String {
    return formatNumber(getMoneyInDisplayFormat(amountInCents), includeSign, includeGrouping, includeDecimal)
  }

  /** Format a [BigDecimal] money object without sign and grouping, for display in EditText fields, according to the Locale of the [localizationProvider] */
  fun formatMoneyForEditText(money: BigDecimal, variableFractionDigits: Boolean = false): String {
    return formatNumber(money, includeSign = false, includeGrouping = false, variableFractionDigits = variableFractionDigits)
  }

  /** Format a monetary amount in cents without sign and grouping, for display in EditText fields, according to the Locale of the [localizationProvider] */
  fun formatMoneyForEditText(moneyCents: Long, variableFractionDigits: Boolean = false): String {
    return formatNumber(number = getMoneyInDisplayFormat(moneyCents), includeSign = false, includeGrouping = false, variableFractionDigits = variableFractionDigits)
  }

  /** Add thousands separator to the given number, as per the currency's Locale */
  fun groupNumber(number: Int): String = formatNumber(number, includeGrouping = true, includeSign = false, includeDecimal = false)

  /** Same work as [formatNumber], but for [number] as type [Int] */
  fun formatNumber(number: Int, includeSign: Boolean = true, includeGrouping: Boolean = true, includeDecimal: Boolean = true): String {
    return formatNumber(BigDecimal(number), includeSign, includeGrouping, includeDecimal)
  }

  /**
   * Format [number] according to the given flags. If both [includeDecimal] and [variableFractionDigits] are true, the minimum number of fraction digits is set to 0,
   * so that e.g. the value 700 may be formatted as "700" rather than "700.00".
   */
  fun formatNumber(
    number: BigDecimal,
    includeSign: Boolean = true,
    includeGrouping: Boolean = true,
    includeDecimal: Boolean = true,
    variableFractionDigits: Boolean = false
  ): String {
    val decimalFormat: DecimalFormat = when {
      includeSign && includeDecimal && includeGrouping -> currencyFormatterWithAllEnabled
      !includeSign && includeDecimal && !includeGrouping -> currencyFormatterWithNoSignAndNoGrouping
      !includeSign && !includeDecimal && includeGrouping -> currencyFormatterWithGroupingOnly
      !includeSign && includeDecimal && includeGrouping -> currencyFormatterWithNoSign
      else -> getCustomFormatter(includeSign, includeGrouping, includeDecimal)
    }

    if (includeDecimal && variableFractionDigits) decimalFormat.minimumFractionDigits = 0

    return decimalFormat.format(number).trim()
  }

  /** Convert raw amount from [amountInCents] to a dollar representation, e.g. $10.00 */
  fun getMoneyInDisplayFormat(amountInCents: Long): BigDecimal {
    // Convert amountCents to amountUnits (e.g. 1099L => $10.99)
    return (if (amountInCents == 0L) BigDecimal.ZERO else BigDecimal(amountInCents).divide(BIG_DECIMAL_HUNDRED, SCALE, RoundingMode.HALF_UP))
      .setScale(SCALE, RoundingMode.HALF_UP)
  }

  /** Builds a new, non-cached [DecimalFormat] for a flag combination that has no cached formatter, and logs a warning so that a cached field may be added for it */
  private fun getCustomFormatter(includeSign: Boolean, includeGrouping: Boolean, includeDecimal: Boolean): DecimalFormat {
    errorLogger.logMessage(
      "Custom DecimalFormat instantiated with formatMoney method call. For performance reasons, consider saving a field with the given flags instead",
      mapOf(
        "includeSign" to includeSign.toString(),
        "includeGrouping" to includeGrouping.toString(),
        "includeDecimal" to includeDecimal.toString()
      ),
      ErrorLogger.Severity.WARNING
    )

    val newNumberFormat = currencyFormatter.clone() as DecimalFormat
    val decimalFormatSymbols = newNumberFormat.decimalFormatSymbols

    if (!includeSign) {
      decimalFormatSymbols.currencySymbol = ""
      newNumberFormat.decimalFormatSymbols = decimalFormatSymbols
    }

    newNumberFormat.isGroupingUsed = includeGrouping

    if (!includeDecimal) {
      newNumberFormat.maximumFractionDigits = 0
    }
    newNumberFormat.isParseIntegerOnly = !includeDecimal

    return newNumberFormat
  }

  companion object {
    fun newInstance(localizationProvider: LocalizationProvider, errorLogger: ErrorLogger): CurrencyUtils = CurrencyUtils(localizationProvider, errorLogger)

    /** Number of decimal places used for monetary values converted from cents */
    const val SCALE = 2

    /** The number 100 expressed as [BigDecimal] value, used for converting cents to currency units e.g. 2000 cents => $20 */
    val BIG_DECIMAL_HUNDRED = BigDecimal(100)
  }
}
