/*
 * Holds a country, a locale and a set of number formats for money amounts, built from a country
 * saved in device preferences and the device's current language. init reads the saved country,
 * falling back to DEFAULT_COUNTRY, then builds the country code, the locale and the currency
 * format, and clones four variants from that currency format. changeCountry saves a new country
 * and rebuilds the same chain in the same order, so all the fields describe one country.
 * setLanguage and loadSavedLocale only write and read the stored language code and never change
 * the formats.
 */
package app.ui2

import android.content.Context
import android.os.Build
import kotlin.NoWhenBranchMatchedException
import app.device.PreferencesRepository
import app.locale.LocaleListUtils
import app.storage.StorageScope
import org.pririria.maishamedsapp.R
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class CurrencyFormatter(
    private val context: Context,
    private val config: ContextHolder,
    private val storage: PreferencesRepository
) {
    /**
     * Current country. init sets it from preferences and only changeCountry replaces it. The code,
     * locale and formats are all derived from it.
     */
    var country: Country

    /**
     * Above API level M this takes the first entry of the configuration's locale list; older
     * levels use the single configuration locale. If resources or the configuration is null, the
     * null-safe chain falls back to DEFAULT_LOCALE.
     */
    fun deviceLocale(): Locale =
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M)
            context.resources?.configuration?.locales?.let { LocaleListUtils.firstLocale(it) } ?: DEFAULT_LOCALE
        else
            context.resources?.configuration?.locale ?: DEFAULT_LOCALE

    /**
     * Two-letter code from countryCodeOf, kept in step with country by init and changeCountry.
     */
    var countryCode: String
    /**
     * Pairs the device language with the country code. For example, device language "sw" and
     * country code "TZ" give Locale("sw", "TZ"), which then drives every format below.
     */
    var locale: Locale

    /**
     * Reads back the language code that setLanguage stored. It only returns a locale and does not
     * update the locale field or any format.
     */
    fun loadSavedLocale(): Locale {
        val language = this.storage.prefUtils.getString(StorageScope.DEVICE, R.string.language)
        return AppUtils.findLocaleByLanguage(language)
    }

    /**
     * Currency instance for locale. The cast requires the platform to return a DecimalFormat for
     * that locale, otherwise a ClassCastException is thrown during construction or a country
     * change.
     */
    var currencyFormat: DecimalFormat
    /**
     * Copy of currencyFormat with the symbol blanked and exactly two fraction digits. Grouping is
     * turned off, so 1234.5 prints as 1234.50 in the locale's decimal separator.
     */
    var plainFormat: DecimalFormat
    /**
     * Keeps the currency symbol, groups thousands and always shows two fraction digits.
     */
    var decimalFormat: DecimalFormat
    /**
     * Has no symbol and groups thousands. Its minimum of zero fraction digits overrides the two
     * set by cloneWithoutSymbol, but the maximum stays at two: 1234 prints as 1,234 and 1234.5 as
     * 1,234.5. Parsing stops at the decimal separator, so "12.75" parses to 12.
     */
    var wholeFormat: DecimalFormat
    /**
     * Plain symbol-free clone with two fixed fraction digits. Grouping is inherited from the
     * currency format.
     */
    var symbolFreeFormat: DecimalFormat

    /**
     * Returns early for the same country, so nothing is written and no format is rebuilt. The
     * order matters: countryCode comes from country, locale from countryCode, and currencyFormat
     * from locale, and the other four formats are cloned from currencyFormat. Any change here has
     * to be mirrored in init.
     */
    fun changeCountry(newCountry: Country) {
        if (this.country == newCountry) return
        // The internal name is saved before the fields change, so the next construction reads this
        // country back in init.
        this.storage.prefUtils.putString(
            StorageScope.DEVICE,
            R.string.country,
            newCountry.internalName
        )

        this.country = newCountry
        this.sortDenominations(this.country)
        this.sortLowDenominations(this.country)

        this.countryCode = countryCodeOf(this.country)
        // Reads the device language again at the time of the call, so a language change on the
        // device is picked up here.
        this.locale = Locale(deviceLocale().language, this.countryCode)
        this.currencyFormat = NumberFormat.getCurrencyInstance(this.locale) as DecimalFormat
        this.plainFormat = cloneWithoutSymbol(this.currencyFormat)
        this.plainFormat.setGroupingUsed(false)

        // Cloned straight from currencyFormat instead of through cloneWithoutSymbol, so this
        // format keeps the currency symbol.
        val decimalFmt = this.currencyFormat.clone() as DecimalFormat
        decimalFmt.setMinimumFractionDigits(2)
        decimalFmt.setMaximumFractionDigits(2)
        decimalFmt.setGroupingUsed(true)
        // Turned off so parsing keeps the fraction part instead of stopping at the separator.
        decimalFmt.setParseIntegerOnly(false)
        this.decimalFormat = decimalFmt

        val wholeFmt = cloneWithoutSymbol(this.currencyFormat)
        wholeFmt.setGroupingUsed(true)
        wholeFmt.setMinimumFractionDigits(0)
        wholeFmt.setParseIntegerOnly(true)
        this.wholeFormat = wholeFmt

        this.symbolFreeFormat = cloneWithoutSymbol(this.currencyFormat)
    }

    /**
     * Stores only the language code under the language key. The locale field and the formats stay
     * as they are until changeCountry rebuilds them.
     */
    fun setLanguage(languageLocale: Locale) {
        val languageCode = languageLocale.getLanguage().toString()
        this.storage.prefUtils.putString(StorageScope.DEVICE, R.string.language, languageCode)
    }

    /**
     * Each property above is declared without an initializer, so this block must assign every one
     * of them. A missing preference, or a name that findCountryByInternalName does not resolve,
     * falls back to DEFAULT_COUNTRY.
     */
    init {
        val countryName = this.storage.prefUtils.getString(StorageScope.DEVICE, R.string.country)
        this.country = (if (countryName != null) Country.findCountryByInternalName(countryName) else null) ?: DEFAULT_COUNTRY
        this.countryCode = countryCodeOf(this.country)
        this.locale = Locale(deviceLocale().language, this.countryCode)
        sortLowDenominations(this.country)
        sortDenominations(this.country)
        this.currencyFormat = NumberFormat.getCurrencyInstance(this.locale) as DecimalFormat
        this.plainFormat = cloneWithoutSymbol(this.currencyFormat)
        this.plainFormat.setGroupingUsed(false)

        val decimalFmt = this.currencyFormat.clone() as DecimalFormat
        decimalFmt.setMinimumFractionDigits(2)
        decimalFmt.setMaximumFractionDigits(2)
        decimalFmt.setGroupingUsed(true)
        decimalFmt.setParseIntegerOnly(false)
        this.decimalFormat = decimalFmt

        val wholeFmt = cloneWithoutSymbol(this.currencyFormat)
        wholeFmt.setGroupingUsed(true)
        wholeFmt.setMinimumFractionDigits(0)
        wholeFmt.setParseIntegerOnly(true)
        this.wholeFormat = wholeFmt

        this.symbolFreeFormat = cloneWithoutSymbol(this.currencyFormat)
    }

    /**
     * Helpers and constants shared by init and changeCountry.
     */
    companion object {

        /**
         * Picks a per-country set of low denominations and, for some countries, scales it by 100
         * into minor units. Nigeria gives {1, 2} → [100, 200]. The default case scales
         * LOW_DENOMINATIONS to [100, 500, 1000, 2000, 4000]. The Ethiopia set is used unscaled and
         * Zambia takes no action.
         */
        fun sortLowDenominations(country: Country) {
            when (country) {
                Country.ETHIOPIA -> {
                    setOf<Long>(1, 5, 10, 25, 50, 100)
                }

                Country.NIGERIA -> {
                    setOf(1, 2).map { it * 100L }.sorted()
                }

                Country.ZAMBIA -> {
                    // nothing is sorted for Zambia
                }

                else -> {
                    LOW_DENOMINATIONS.map { it * 100L }.sorted()
                }
            }
        }

        /**
         * Listed in descending order; the default branch of sortLowDenominations sorts the scaled
         * values ascending.
         */
        val LOW_DENOMINATIONS = setOf(40, 20, 10, 5, 1)

        val HIGH_DENOMINATIONS = setOf(1000, 500, 200, 100, 50)
        /**
         * Chooses a set of whole-unit denominations per country, multiplies each by 100 as a Long
         * and sorts ascending. For example, Zambia's {2, 5, 10, 20, 50, 100} becomes [200, 500,
         * 1000, 2000, 5000, 10000]. Countries without their own branch use HIGH_DENOMINATIONS,
         * giving [5000, 10000, 20000, 50000, 100000].
         */
        fun sortDenominations(country: Country) {

            val denominations: Set<Int> = when (country) {
                Country.ETHIOPIA -> {
                    setOf(1, 5, 10, 50, 100, 200)
                }

                Country.ZAMBIA -> {
                    setOf(2, 5, 10, 20, 50, 100)
                }

                Country.NIGERIA -> {
                    setOf(5, 10, 20, 50, 100, 200, 500, 1000)
                }

                else -> {
                    HIGH_DENOMINATIONS
                }
            }

            denominations
                .map { it * 100L }
                .sorted()
        }



        /**
         * Used by init when no country is saved or the saved name does not resolve.
         */
        val DEFAULT_COUNTRY: Country = Country.KENYA

        /**
         * Fallback for deviceLocale when the configuration yields no locale. It is also the first
         * entry of SUPPORTED_LOCALES.
         */
        val DEFAULT_LOCALE: Locale = Locale("en", "KE")

        /**
         * Maps a country to its ISO two-letter code by enum ordinal, not by constant, so the
         * declaration order of Country must line up with this table: ordinal 0 gives "KE" and
         * ordinal 12 gives "ZM". Ordinals 0 through 108 are covered, and every covered branch
         * returns at once.
         */
        fun countryCodeOf(supportedCountry: Country): String {
            val code: String
            when (supportedCountry.ordinal) {
                0 -> {
                    code = "KE"
                    return code
                }

                1 -> {
                    code = "TZ"
                    return code
                }

                2 -> {
                    code = "UG"
                    return code
                }

                3 -> {
                    code = "AR"
                    return code
                }

                4 -> {
                    code = "ET"
                    return code
                }

                5 -> {
                    code = "GH"
                    return code
                }

                6 -> {
                    code = "IN"
                    return code
                }

                7 -> {
                    code = "MW"
                    return code
                }

                8 -> {
                    code = "NA"
                    return code
                }

                9 -> {
                    code = "NG"
                    return code
                }

                10 -> {
                    code = "RW"
                    return code
                }

                11 -> {
                    code = "ZA"
                    return code
                }

                12 -> {
                    code = "ZM"
                    return code
                }

                13 -> {
                    code = "ZW"
                    return code
                }

                14 -> {
                    code = "AF"
                    return code
                }

                15 -> {
                    code = "DZ"
                    return code
                }

                16 -> {
                    code = "AO"
                    return code
                }

                17 -> {
                    code = "AM"
                    return code
                }

                18 -> {
                    code = "AZ"
                    return code
                }

                19 -> {
                    code = "BD"
                    return code
                }

                20 -> {
                    code = "BJ"
                    return code
                }

                21 -> {
                    code = "BT"
                    return code
                }

                22 -> {
                    code = "BO"
                    return code
                }

                23 -> {
                    code = "BW"
                    return code
                }

                24 -> {
                    code = "BR"
                    return code
                }

                25 -> {
                    code = "BN"
                    return code
                }

                26 -> {
                    code = "BF"
                    return code
                }

                27 -> {
                    code = "BI"
                    return code
                }

                28 -> {
                    code = "KH"
                    return code
                }

                29 -> {
                    code = "CM"
                    return code
                }

                30 -> {
                    code = "CF"
                    return code
                }

                31 -> {
                    code = "TD"
                    return code
                }

                32 -> {
                    code = "CL"
                    return code
                }

                33 -> {
                    code = "CO"
                    return code
                }

                34 -> {
                    code = "KM"
                    return code
                }

                35 -> {
                    code = "CG"
                    return code
                }

                36 -> {
                    code = "CD"
                    return code
                }

                37 -> {
                    code = "CI"
                    return code
                }

                38 -> {
                    code = "DJ"
                    return code
                }

                39 -> {
                    code = "DM"
                    return code
                }

                40 -> {
                    code = "DO"
                    return code
                }

                41 -> {
                    code = "EC"
                    return code
                }

                42 -> {
                    code = "EG"
                    return code
                }

                43 -> {
                    code = "SV"
                    return code
                }

                44 -> {
                    code = "GQ"
                    return code
                }

                45 -> {
                    code = "ER"
                    return code
                }

                46 -> {
                    code = "FJ"
                    return code
                }

                47 -> {
                    code = "GA"
                    return code
                }

                48 -> {
                    code = "GM"
                    return code
                }

                49 -> {
                    code = "GE"
                    return code
                }

                50 -> {
                    code = "GT"
                    return code
                }

                51 -> {
                    code = "GN"
                    return code
                }

                52 -> {
                    code = "GW"
                    return code
                }

                53 -> {
                    code = "GY"
                    return code
                }

                54 -> {
                    code = "HT"
                    return code
                }

                55 -> {
                    code = "HN"
                    return code
                }

                56 -> {
                    code = "ID"
                    return code
                }

                57 -> {
                    code = "IR"
                    return code
                }

                58 -> {
                    code = "IQ"
                    return code
                }

                59 -> {
                    code = "JM"
                    return code
                }

                60 -> {
                    code = "KZ"
                    return code
                }

                61 -> {
                    code = "KI"
                    return code
                }

                62 -> {
                    code = "KG"
                    return code
                }

                63 -> {
                    code = "LA"
                    return code
                }

                64 -> {
                    code = "LB"
                    return code
                }

                65 -> {
                    code = "LS"
                    return code
                }

                66 -> {
                    code = "LR"
                    return code
                }

                67 -> {
                    code = "LY"
                    return code
                }

                68 -> {
                    code = "MG"
                    return code
                }

                69 -> {
                    code = "MV"
                    return code
                }

                70 -> {
                    code = "ML"
                    return code
                }

                71 -> {
                    code = "MR"
                    return code
                }

                72 -> {
                    code = "MU"
                    return code
                }

                73 -> {
                    code = "MX"
                    return code
                }

                74 -> {
                    code = "MN"
                    return code
                }

                75 -> {
                    code = "MA"
                    return code
                }

                76 -> {
                    code = "MZ"
                    return code
                }

                77 -> {
                    code = "MM"
                    return code
                }

                78 -> {
                    code = "NR"
                    return code
                }

                79 -> {
                    code = "NP"
                    return code
                }

                80 -> {
                    code = "NI"
                    return code
                }

                81 -> {
                    code = "NE"
                    return code
                }

                82 -> {
                    code = "PK"
                    return code
                }

                83 -> {
                    code = "PA"
                    return code
                }

                84 -> {
                    code = "PG"
                    return code
                }

                85 -> {
                    code = "PY"
                    return code
                }

                86 -> {
                    code = "PE"
                    return code
                }

                87 -> {
                    code = "PH"
                    return code
                }

                88 -> {
                    code = "SN"
                    return code
                }

                89 -> {
                    code = "SC"
                    return code
                }

                90 -> {
                    code = "SL"
                    return code
                }

                91 -> {
                    code = "SO"
                    return code
                }

                92 -> {
                    code = "SS"
                    return code
                }

                93 -> {
                    code = "LK"
                    return code
                }

                94 -> {
                    code = "SD"
                    return code
                }

                95 -> {
                    code = "SR"
                    return code
                }

                96 -> {
                    code = "SZ"
                    return code
                }

                97 -> {
                    code = "SY"
                    return code
                }

                98 -> {
                    code = "TJ"
                    return code
                }

                99 -> {
                    code = "TH"
                    return code
                }

                100 -> {
                    code = "TL"
                    return code
                }

                101 -> {
                    code = "TN"
                    return code
                }

                102 -> {
                    code = "TR"
                    return code
                }

                103 -> {
                    code = "TM"
                    return code
                }

                104 -> {
                    code = "UA"
                    return code
                }

                105 -> {
                    code = "UY"
                    return code
                }

                106 -> {
                    code = "UZ"
                    return code
                }

                107 -> {
                    code = "VE"
                    return code
                }

                108 -> {
                    code = "YE"
                    return code
                }

                else -> {
                }
            }

            // Reached only for an ordinal above 108. The exception then escapes to init or
            // changeCountry.
            throw NoWhenBranchMatchedException()
        }

        /**
         * Six entries. Only the first carries a country; the other five are language-only locales.
         */
        val SUPPORTED_LOCALES: List<Locale> = listOf(
            DEFAULT_LOCALE,                  // English - Kenya
            Locale("sw"),                    // Swahili
            Locale("ha"),                    // Hausa
            Locale("fr"),                    // French
            Locale("am"),                    // Amharic
            Locale("om")                     // Oromo
        )

        /**
         * Works on a clone, so the source format's settings are left alone. It forces exactly two
         * fraction digits.
         */
        fun cloneWithoutSymbol(format: DecimalFormat): DecimalFormat {
            val newFormat = format.clone() as DecimalFormat
            newFormat.setMinimumFractionDigits(2)
            newFormat.setMaximumFractionDigits(2)
            // The getter returns a copy of the symbols, so the change only takes effect once the
            // copy is set back on the format.
            val symbol = newFormat.getDecimalFormatSymbols()
            // Blanking the currency symbol removes it from the output while the rest of the
            // locale's pattern is kept.
            symbol.setCurrencySymbol("")
            newFormat.setDecimalFormatSymbols(symbol)
            return newFormat
        }
    }
}
