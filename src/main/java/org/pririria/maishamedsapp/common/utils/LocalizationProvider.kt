/*
 * Turns the facility's country and the device language into a locale, currency formatters, coin
 * and bill sets and a region code. On construction, the country string stored in device
 * preferences is matched to a SupportedCountry, falling back to Kenya if nothing matches. That
 * country gives a region code, then a Locale that pairs the device language with that region, then
 * a currency DecimalFormat from which four variant formatters are cloned. initialize runs the same
 * chain again for a new country string and saves the string when it is recognised. The companion
 * object maps a stored language preference to one of the supported language locales and applies it
 * to Android Configurations and Contexts.
 */
package org.pririria.maishamedsapp.common.utils

import android.content.Context
import android.content.res.Configuration
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.sources.prefs.MaishaPrefsUtils
import org.pririria.maishamedsapp.common.base.sources.prefs.providers.PreferenceProvider
import org.pririria.maishamedsapp.common.extensions.localizedDisplayLanguage
import org.pririria.maishamedsapp.sources.local.device.DevicePrefsSource

/**
 * Created only through newInstance, because the constructor is private. Every derived field below
 * must be recomputed together whenever the country changes, and initialize does this in dependency
 * order.
 */
@OpenForTesting
class LocalizationProvider private constructor(
        private val context: Context,
        private val deviceUtils: DeviceUtils,
        private val devicePrefsSource: DevicePrefsSource
) {

    /**
     * Built from the device language plus the facility region, for example a French device with
     * Ethiopia selected gives fr_ET. It is not built from the app language preference.
     */
    var countryLocale: Locale
        private set
    /**
     * Coin denominations in hundredths of the currency unit, for example Nigeria gives {100, 200}
     * for 1 and 2 unit coins.
     */
    var currencyCoinsCents: Set<Long>
        private set
    /**
     * Bill denominations in hundredths of the currency unit, for example Kenya's 1000 bill is
     * stored as 100000.
     */
    var currencyBillsCents: Set<Long>
        private set
    /**
     * Full currency format for countryLocale, with the symbol and the locale's default digits. The
     * four private formatters below are clones of it, so changing it afterwards does not affect
     * them.
     */
    var decimalFormat: DecimalFormat
        private set

    /**
     * Each getter returns the same instance it holds, so any setting a caller changes on it is
     * seen by every later caller until the country changes.
     */
    private var currencyFormatterWithNoSignAndNoGrouping: DecimalFormat
    private var currencyFormatterWithAllEnabled: DecimalFormat
    private var currencyFormatterWithGroupingOnly: DecimalFormat
    private var currencyFormatterWithNoSign: DecimalFormat


    /**
     * Property initialisers run in declaration order before the init block, so country and
     * regionCode are already set when init reads them. An unrecognised stored string falls back to
     * the default country here without writing anything back.
     */
    private var country = computeSupportedCountry(devicePrefsSource.getFacilityCountryString()) ?: DEFAULT_SUPPORTED_COUNTRY
    /**
     * Also returned as the region for phone number validation.
     */
    private var regionCode = computeRegionCode(country)

    /**
     * Assigns the non-null vars declared above without initialisers. The order matters: the locale
     * needs regionCode, and every formatter needs decimalFormat.
     */
    init {
        countryLocale = computeCountryLocale(regionCode)
        currencyCoinsCents = computeCurrencyCoinsCents(country)
        currencyBillsCents = computeCurrencyBillsCents(country)

        decimalFormat = (NumberFormat.getCurrencyInstance(countryLocale) as DecimalFormat)
        currencyFormatterWithNoSignAndNoGrouping = createDecimalFormatWithNoSignAndNoGrouping(decimalFormat)
        currencyFormatterWithAllEnabled = createDecimalFormatWithAllEnabled(decimalFormat)
        currencyFormatterWithGroupingOnly = createDecimalFormatWithGroupingOnly(decimalFormat)
        currencyFormatterWithNoSign = createDecimalFormatWithNoSign(decimalFormat)
    }

    /**
     * Switches the provider to a new country string, matched case-insensitively. A recognised
     * string is saved to device preferences. An unrecognised one sets KENYA in memory but is not
     * saved, so a new instance will read the previous stored string again.
     */
    fun initialize(countryString: String) {
        val countryInit = computeSupportedCountry(countryString)
        // Same country as now (after matching): nothing is recomputed or saved. An unrecognised
        // string only returns early here if country were null, which it never is, so it always
        // falls through to the KENYA branch.
        if (country == countryInit) return

        country = if (countryInit == null) {
            SupportedCountry.KENYA
        } else {
            devicePrefsSource.setFacilityCountryString(countryString)
            countryInit
        }

        // The order follows the dependencies: regionCode before countryLocale, and countryLocale
        // before the formats. Coin and bill sets depend only on country.
        currencyBillsCents = computeCurrencyBillsCents(country)
        currencyCoinsCents = computeCurrencyCoinsCents(country)
        regionCode = computeRegionCode(country)
        countryLocale = computeCountryLocale(regionCode)
        initializeDecimalFormats(countryLocale)
    }

    /**
     * Public lookup that does not change state. For example "kenya" returns "KE", while an
     * unmatched string such as "Kenia" throws instead of falling back.
     */
    @Throws(InvalidCountryStringException::class)
    fun computeRegionCode(countryString: String): String {
        val countryInit = computeSupportedCountry(countryString) ?: throw InvalidCountryStringException(countryString)
        return computeRegionCode(countryInit)
    }

    /**
     * Compares the current in-memory country, so it reflects the last initialize even if that
     * value was a fallback.
     */
    fun isEthiopia(): Boolean =
        country == SupportedCountry.ETHIOPIA

    //  ***  PRIVATE FUNCTIONS  ***

    private fun initializeDecimalFormats(countryLocale: Locale) {
        // Mirrors the init block. Both must stay in step if a formatter is added.
        decimalFormat = (NumberFormat.getCurrencyInstance(countryLocale) as DecimalFormat)
        currencyFormatterWithNoSignAndNoGrouping = createDecimalFormatWithNoSignAndNoGrouping(decimalFormat)
        currencyFormatterWithAllEnabled = createDecimalFormatWithAllEnabled(decimalFormat)
        currencyFormatterWithGroupingOnly = createDecimalFormatWithGroupingOnly(decimalFormat)
        currencyFormatterWithNoSign = createDecimalFormatWithNoSign(decimalFormat)
    }

    /**
     * Only the language comes from the device. The region always comes from the facility country,
     * so NumberFormat picks that region's currency.
     */
    private fun computeCountryLocale(regionCode: String): Locale = Locale(getDeviceLocale().language, regionCode)

    /**
     * Returns null for anything not listed. Uppercasing with Locale.ROOT makes the match
     * independent of case and of the device locale's casing rules, for example "Sri Lanka" becomes
     * "SRI LANKA". Spacing and punctuation must match exactly, so "GUINEA-BISSAU" would not match
     * "GUINEA BISSAU". The string "SWAZILAND" maps to ESWATINI. A new enum constant is unreachable
     * from strings until a branch is added here.
     */
    private fun computeSupportedCountry(country: String): SupportedCountry? {
        return when (country.uppercase(Locale.ROOT)) {
            "MYANMAR" -> SupportedCountry.MYANMAR
            "INDONESIA" -> SupportedCountry.INDONESIA
            "MALAWI" -> SupportedCountry.MALAWI
            "MEXICO" -> SupportedCountry.MEXICO
            "PANAMA" -> SupportedCountry.PANAMA
            "AZERBAIJAN" -> SupportedCountry.AZERBAIJAN
            "RWANDA" -> SupportedCountry.RWANDA
            "NAMIBIA" -> SupportedCountry.NAMIBIA
            "TURKEY" -> SupportedCountry.TURKEY
            "UGANDA" -> SupportedCountry.UGANDA
            "ZAMBIA" -> SupportedCountry.ZAMBIA
            "GUATEMALA" -> SupportedCountry.GUATEMALA
            "SEYCHELLES" -> SupportedCountry.SEYCHELLES
            "NIGERIA" -> SupportedCountry.NIGERIA
            "SENEGAL" -> SupportedCountry.SENEGAL
            "MADAGASCAR" -> SupportedCountry.MADAGASCAR
            "SRI LANKA" -> SupportedCountry.SRI_LANKA
            "KYRGYZSTAN" -> SupportedCountry.KYRGYZSTAN
            "KAZAKHSTAN" -> SupportedCountry.KAZAKHSTAN
            "BOTSWANA" -> SupportedCountry.BOTSWANA
            "TURKMENISTAN" -> SupportedCountry.TURKMENISTAN
            "SOMALIA" -> SupportedCountry.SOMALIA
            "MOZAMBIQUE" -> SupportedCountry.MOZAMBIQUE
            "ECUADOR" -> SupportedCountry.ECUADOR
            "JAMAICA" -> SupportedCountry.JAMAICA
            "UZBEKISTAN" -> SupportedCountry.UZBEKISTAN
            "SURINAME" -> SupportedCountry.SURINAME
            "ERITREA" -> SupportedCountry.ERITREA
            "EL SALVADOR" -> SupportedCountry.EL_SALVADOR
            "ETHIOPIA" -> SupportedCountry.ETHIOPIA
            "EQUATORIAL GUINEA" -> SupportedCountry.EQUATORIAL_GUINEA
            "AFGHANISTAN" -> SupportedCountry.AFGHANISTAN
            "TUNISIA" -> SupportedCountry.TUNISIA
            "ALGERIA" -> SupportedCountry.ALGERIA
            "PHILIPPINES" -> SupportedCountry.PHILIPPINES
            "ARMENIA" -> SupportedCountry.ARMENIA
            "CENTRAL AFRICAN REPUBLIC" -> SupportedCountry.CENTRAL_AFRICAN_REPUBLIC
            "GUINEA BISSAU" -> SupportedCountry.GUINEA_BISSAU
            "CHAD" -> SupportedCountry.CHAD
            "FIJI" -> SupportedCountry.FIJI
            "IRAN" -> SupportedCountry.IRAN
            "IRAQ" -> SupportedCountry.IRAQ
            "LAOS" -> SupportedCountry.LAOS
            "MALI" -> SupportedCountry.MALI
            "PERU" -> SupportedCountry.PERU
            "BENIN" -> SupportedCountry.BENIN
            "CHILE" -> SupportedCountry.CHILE
            "CONGO" -> SupportedCountry.CONGO
            "EGYPT" -> SupportedCountry.EGYPT
            "GABON" -> SupportedCountry.GABON
            "GHANA" -> SupportedCountry.GHANA
            "HAITI" -> SupportedCountry.HAITI
            "INDIA" -> SupportedCountry.INDIA
            "KENYA" -> SupportedCountry.KENYA
            "LIBYA" -> SupportedCountry.LIBYA
            "NAURU" -> SupportedCountry.NAURU
            "NEPAL" -> SupportedCountry.NEPAL
            "NIGER" -> SupportedCountry.NIGER
            "SUDAN" -> SupportedCountry.SUDAN
            "SYRIA" -> SupportedCountry.SYRIA
            "YEMEN" -> SupportedCountry.YEMEN
            "COLOMBIA" -> SupportedCountry.COLOMBIA
            "TANZANIA" -> SupportedCountry.TANZANIA
            "MAURITANIA" -> SupportedCountry.MAURITANIA
            "ARGENTINA" -> SupportedCountry.ARGENTINA
            "HONDURAS" -> SupportedCountry.HONDURAS
            "KIRIBATI" -> SupportedCountry.KIRIBATI
            "UKRAINE" -> SupportedCountry.UKRAINE
            "SOUTH SUDAN" -> SupportedCountry.SOUTH_SUDAN
            "NICARAGUA" -> SupportedCountry.NICARAGUA
            "MAURITIUS" -> SupportedCountry.MAURITIUS
            "MONGOLIA" -> SupportedCountry.MONGOLIA
            "URUGUAY" -> SupportedCountry.URUGUAY
            "ZIMBABWE" -> SupportedCountry.ZIMBABWE
            "CAMBODIA" -> SupportedCountry.CAMBODIA
            "CAMEROON" -> SupportedCountry.CAMEROON
            "GEORGIA" -> SupportedCountry.GEORGIA
            "LEBANON" -> SupportedCountry.LEBANON
            "BOLIVIA" -> SupportedCountry.BOLIVIA
            "LESOTHO" -> SupportedCountry.LESOTHO
            "CÔTE D'IVOIRE" -> SupportedCountry.COTE_DIVOIRE
            "MALDIVES" -> SupportedCountry.MALDIVES
            "LIBERIA" -> SupportedCountry.LIBERIA
            "SIERRA LEONE" -> SupportedCountry.SIERRA_LEONE
            "BURUNDI" -> SupportedCountry.BURUNDI
            "DOMINICAN REPUBLIC" -> SupportedCountry.DOMINICAN_REPUBLIC
            "BURKINA FASO" -> SupportedCountry.BURKINA_FASO
            "TIMOR LESTE" -> SupportedCountry.TIMOR_LESTE
            "DEMOCRATIC REPUBLIC OF THE CONGO" -> SupportedCountry.DEMOCRATIC_REPUBLIC_OF_THE_CONGO
            "DJIBOUTI" -> SupportedCountry.DJIBOUTI
            "COMOROS" -> SupportedCountry.COMOROS
            "VENEZUELA" -> SupportedCountry.VENEZUELA
            "PAKISTAN" -> SupportedCountry.PAKISTAN
            "THAILAND" -> SupportedCountry.THAILAND
            "SWAZILAND" -> SupportedCountry.ESWATINI
            "TAJIKISTAN" -> SupportedCountry.TAJIKISTAN
            "DOMINICA" -> SupportedCountry.DOMINICA
            "PAPUA NEW GUINEA" -> SupportedCountry.PAPUA_NEW_GUINEA
            "ANGOLA" -> SupportedCountry.ANGOLA
            "PARAGUAY" -> SupportedCountry.PARAGUAY
            "MOROCCO" -> SupportedCountry.MOROCCO
            "BHUTAN" -> SupportedCountry.BHUTAN
            "BRAZIL" -> SupportedCountry.BRAZIL
            "BRUNEI" -> SupportedCountry.BRUNEI
            "BANGLADESH" -> SupportedCountry.BANGLADESH
            "SOUTH AFRICA" -> SupportedCountry.SOUTH_AFRICA
            "GAMBIA" -> SupportedCountry.GAMBIA
            "GUINEA" -> SupportedCountry.GUINEA
            "GUYANA" -> SupportedCountry.GUYANA
            else -> null
        }
    }

    /**
     * Results are in hundredths of the currency unit. Countries without their own branch get the
     * default coins scaled by 100, which gives {4000, 2000, 1000, 500, 100}.
     */
    private fun computeCurrencyCoinsCents(supportedCountry: SupportedCountry): Set<Long> {
        return when (supportedCountry) {
            SupportedCountry.KENYA -> DEFAULT_CURRENCY_COINS.map { it.toLong() * 100 }.toSet()
            // An empty set means the country has no coins to offer. Callers iterating it get
            // nothing.
            SupportedCountry.ZAMBIA -> emptySet()
            // Whole-unit coin values 1 and 2 scaled to 100 and 200.
            SupportedCountry.NIGERIA -> setOf(1, 2).map { it.toLong() * 100 }.toSet()
            // Ethiopian coin values are already given in cents
            SupportedCountry.ETHIOPIA -> setOf(1, 5, 10, 25, 50, 100).map { it.toLong() }.toSet()
            else -> DEFAULT_CURRENCY_COINS.map { it.toLong() * 100 }.toSet()
        }
    }

    /**
     * Every branch lists whole units. The single map after the when multiplies all of them by 100,
     * for example Zambia's 2 becomes 200.
     */
    private fun computeCurrencyBillsCents(supportedCountry: SupportedCountry): Set<Long> {
        return when (supportedCountry) {
            SupportedCountry.KENYA -> DEFAULT_CURRENCY_BILLS
            SupportedCountry.ZAMBIA -> setOf(2, 5, 10, 20, 50, 100)
            SupportedCountry.NIGERIA -> setOf(5, 10, 20, 50, 100, 200, 500, 1000)
            // Unlike its coins, Ethiopia's bills are whole units here and are scaled like the
            // others.
            SupportedCountry.ETHIOPIA -> setOf(1, 5, 10, 50, 100, 200)
            else -> DEFAULT_CURRENCY_BILLS
        }.map { it.toLong() * 100 }.toSet()
    }

    /**
     * This when is an expression over the enum with no else, so the compiler requires a branch for
     * every SupportedCountry. Adding a constant without a code here fails to build. Codes are ISO
     * 3166 alpha-2, as Locale and phone validation need.
     */
    private fun computeRegionCode(supportedCountry: SupportedCountry): String =
        when (supportedCountry) {
            SupportedCountry.KENYA -> "KE"
            SupportedCountry.ZAMBIA -> "ZM"
            SupportedCountry.NIGERIA -> "NG"
            SupportedCountry.ETHIOPIA -> "ET"
            SupportedCountry.TANZANIA -> "TZ"
            SupportedCountry.UGANDA -> "UG"
            SupportedCountry.ARGENTINA -> "AR"
            SupportedCountry.GHANA -> "GH"
            SupportedCountry.INDIA -> "IN"
            SupportedCountry.MALAWI -> "MW"
            SupportedCountry.NAMIBIA -> "NA"
            SupportedCountry.RWANDA -> "RW"
            SupportedCountry.SOUTH_AFRICA -> "ZA"
            SupportedCountry.ZIMBABWE -> "ZW"
            SupportedCountry.AFGHANISTAN -> "AF"
            SupportedCountry.ALGERIA -> "DZ"
            SupportedCountry.ANGOLA -> "AO"
            SupportedCountry.ARMENIA -> "AM"
            SupportedCountry.AZERBAIJAN -> "AZ"
            SupportedCountry.BANGLADESH -> "BD"
            SupportedCountry.BENIN -> "BJ"
            SupportedCountry.BHUTAN -> "BT"
            SupportedCountry.BOLIVIA -> "BO"
            SupportedCountry.BOTSWANA -> "BW"
            SupportedCountry.BRAZIL -> "BR"
            SupportedCountry.BRUNEI -> "BN"
            SupportedCountry.BURKINA_FASO -> "BF"
            SupportedCountry.BURUNDI -> "BI"
            SupportedCountry.CAMBODIA -> "KH"
            SupportedCountry.CAMEROON -> "CM"
            SupportedCountry.CENTRAL_AFRICAN_REPUBLIC -> "CF"
            SupportedCountry.CHAD -> "TD"
            SupportedCountry.CHILE -> "CL"
            SupportedCountry.COLOMBIA -> "CO"
            SupportedCountry.COMOROS -> "KM"
            SupportedCountry.CONGO -> "CG"
            SupportedCountry.DEMOCRATIC_REPUBLIC_OF_THE_CONGO -> "CD"
            SupportedCountry.COTE_DIVOIRE -> "CI"
            SupportedCountry.DJIBOUTI -> "DJ"
            SupportedCountry.DOMINICA -> "DM"
            SupportedCountry.DOMINICAN_REPUBLIC -> "DO"
            SupportedCountry.ECUADOR -> "EC"
            SupportedCountry.EGYPT -> "EG"
            SupportedCountry.EL_SALVADOR -> "SV"
            SupportedCountry.EQUATORIAL_GUINEA -> "GQ"
            SupportedCountry.ERITREA -> "ER"
            SupportedCountry.FIJI -> "FJ"
            SupportedCountry.GABON -> "GA"
            SupportedCountry.GAMBIA -> "GM"
            SupportedCountry.GEORGIA -> "GE"
            SupportedCountry.GUATEMALA -> "GT"
            SupportedCountry.GUINEA -> "GN"
            SupportedCountry.GUINEA_BISSAU -> "GW"
            SupportedCountry.GUYANA -> "GY"
            SupportedCountry.HAITI -> "HT"
            SupportedCountry.HONDURAS -> "HN"
            SupportedCountry.INDONESIA -> "ID"
            SupportedCountry.IRAN -> "IR"
            SupportedCountry.IRAQ -> "IQ"
            SupportedCountry.JAMAICA -> "JM"
            SupportedCountry.KAZAKHSTAN -> "KZ"
            SupportedCountry.KIRIBATI -> "KI"
            SupportedCountry.KYRGYZSTAN -> "KG"
            SupportedCountry.LAOS -> "LA"
            SupportedCountry.LEBANON -> "LB"
            SupportedCountry.LESOTHO -> "LS"
            SupportedCountry.LIBERIA -> "LR"
            SupportedCountry.LIBYA -> "LY"
            SupportedCountry.MADAGASCAR -> "MG"
            SupportedCountry.MALDIVES -> "MV"
            SupportedCountry.MALI -> "ML"
            SupportedCountry.MAURITANIA -> "MR"
            SupportedCountry.MAURITIUS -> "MU"
            SupportedCountry.MEXICO -> "MX"
            SupportedCountry.MONGOLIA -> "MN"
            SupportedCountry.MOROCCO -> "MA"
            SupportedCountry.MOZAMBIQUE -> "MZ"
            SupportedCountry.MYANMAR -> "MM"
            SupportedCountry.NAURU -> "NR"
            SupportedCountry.NEPAL -> "NP"
            SupportedCountry.NICARAGUA -> "NI"
            SupportedCountry.NIGER -> "NE"
            SupportedCountry.PAKISTAN -> "PK"
            SupportedCountry.PANAMA -> "PA"
            SupportedCountry.PAPUA_NEW_GUINEA -> "PG"
            SupportedCountry.PARAGUAY -> "PY"
            SupportedCountry.PERU -> "PE"
            SupportedCountry.PHILIPPINES -> "PH"
            SupportedCountry.SENEGAL -> "SN"
            SupportedCountry.SEYCHELLES -> "SC"
            SupportedCountry.SIERRA_LEONE -> "SL"
            SupportedCountry.SOMALIA -> "SO"
            SupportedCountry.SOUTH_SUDAN -> "SS"
            SupportedCountry.SRI_LANKA -> "LK"
            SupportedCountry.SUDAN -> "SD"
            SupportedCountry.SURINAME -> "SR"
            SupportedCountry.ESWATINI -> "SZ"
            SupportedCountry.SYRIA -> "SY"
            SupportedCountry.TAJIKISTAN -> "TJ"
            SupportedCountry.THAILAND -> "TH"
            SupportedCountry.TIMOR_LESTE -> "TL"
            SupportedCountry.TUNISIA -> "TN"
            SupportedCountry.TURKEY -> "TR"
            SupportedCountry.TURKMENISTAN -> "TM"
            SupportedCountry.UKRAINE -> "UA"
            SupportedCountry.URUGUAY -> "UY"
            SupportedCountry.UZBEKISTAN -> "UZ"
            SupportedCountry.VENEZUELA -> "VE"
            SupportedCountry.YEMEN -> "YE"
        }


    // *****  PUBLIC FUNCTIONS  *****

    fun getRegionCodeForPhoneNumberValidation(): String = regionCode

    /**
     * Taken from the currency format of countryLocale, so it follows the region, for example ET
     * gives the Ethiopian currency code.
     */
    fun getCurrencyCode(): String = decimalFormat.currency.currencyCode

    /**
     * The symbol as the full format shows it. The no-sign formatters have blanked their own copies
     * of the symbols, not this one.
     */
    fun getCurrencySign(): String = decimalFormat.decimalFormatSymbols.currencySymbol

    /**
     * When deviceUtils.isApiMarshmallowOrNewer is true, the first entry of the configuration's
     * locale list is used; otherwise the older single locale field is used. Any null along either
     * chain falls back to DEFAULT_LOCALE (en_KE).
     */
    fun getDeviceLocale(): Locale = (if (deviceUtils.isApiMarshmallowOrNewer) {
        context.resources?.configuration?.locales?.get(0)
    } else {
        @Suppress("DEPRECATION")
        context.resources?.configuration?.locale
    }) ?: DEFAULT_LOCALE

    /**
     * Reads the stored language through devicePrefsSource and maps it to a supported locale,
     * giving DEFAULT_LOCALE if it is absent or unsupported.
     */
    fun getLanguageLocale(): Locale = getLocaleFromPrefString(devicePrefsSource.getLanguage())

    /**
     * Only the language code is stored, for example "sw", so any region on the given locale is
     * dropped. Reading it back goes through getLocaleFromPrefString.
     */
    fun setLanguageLocale(languageLocale: Locale) {
        devicePrefsSource.setLanguageLocale(languageLocale.language.toString())
    }

    fun getDecimalFormatWithNoSignAndNoGrouping(): DecimalFormat = currencyFormatterWithNoSignAndNoGrouping

    fun getDecimalFormatWithAllEnabled(): DecimalFormat = currencyFormatterWithAllEnabled

    fun getDecimalFormatWithGroupingOnly(): DecimalFormat = currencyFormatterWithGroupingOnly

    fun getDecimalFormatWithNoSign(): DecimalFormat = currencyFormatterWithNoSign

    fun getDefaultLocale(): Locale = DEFAULT_LOCALE

    /**
     * Builds a fresh map on each call, keyed by each locale's localizedDisplayLanguage.
     * mutableMapOf keeps insertion order, so the default locale comes first. If two locales gave
     * the same key, the later one would replace the earlier.
     */
    fun getSupportedLanguagesMap(): Map<String, Locale> =
        mutableMapOf<String, Locale>().apply {
            SUPPORTED_LANGUAGES_LOCALES.forEach { this[it.localizedDisplayLanguage] = it }
        }

    /**
     * Starts from the no-sign clone, so it keeps two fixed decimals and a blank symbol, then drops
     * grouping. For example 1234.5 is written with digits 1234.50 and no grouping separator.
     */
    private fun createDecimalFormatWithNoSignAndNoGrouping(format: DecimalFormat): DecimalFormat {
        val clonedCurrencyFormatter: DecimalFormat = createDecimalFormatWithNoSign(format)
        clonedCurrencyFormatter.isGroupingUsed = false
        return clonedCurrencyFormatter
    }

    /**
     * Clones the full format, so the currency symbol stays. It fixes exactly two decimals, turns
     * on grouping, and lets parsing read a fractional part.
     */
    private fun createDecimalFormatWithAllEnabled(format: DecimalFormat): DecimalFormat {
        val clonedCurrencyFormatter: DecimalFormat = format.clone() as DecimalFormat
        clonedCurrencyFormatter.minimumFractionDigits = 2
        clonedCurrencyFormatter.maximumFractionDigits = 2
        clonedCurrencyFormatter.isGroupingUsed = true
        clonedCurrencyFormatter.isParseIntegerOnly = false
        return clonedCurrencyFormatter
    }

    /**
     * Starts from the no-sign clone, so there is no symbol and at most two decimals. A minimum of
     * zero decimals lets whole amounts print without ".00", for example 1234 prints as 1,234 in a
     * comma-grouping locale and 1234.5 as 1,234.5. Parsing stops at the decimal separator and
     * returns only the integer part.
     */
    private fun createDecimalFormatWithGroupingOnly(format: DecimalFormat): DecimalFormat {
        val clonedCurrencyFormatter: DecimalFormat = createDecimalFormatWithNoSign(format)
        clonedCurrencyFormatter.isGroupingUsed = true
        clonedCurrencyFormatter.minimumFractionDigits = 0
        clonedCurrencyFormatter.isParseIntegerOnly = true
        return clonedCurrencyFormatter
    }

    /**
     * The shared base for three formatters. It clones so that decimalFormat is left unchanged. The
     * decimalFormatSymbols getter returns a copy, so the edited symbols must be set back for the
     * blank symbol to take effect. Any spacing that the locale's pattern places around the symbol
     * is not removed.
     */
    private fun createDecimalFormatWithNoSign(format: DecimalFormat): DecimalFormat {
        val clonedCurrencyFormatter: DecimalFormat = format.clone() as DecimalFormat
        clonedCurrencyFormatter.minimumFractionDigits = 2
        clonedCurrencyFormatter.maximumFractionDigits = 2
        val symbols: DecimalFormatSymbols = clonedCurrencyFormatter.decimalFormatSymbols
        symbols.currencySymbol = ""
        clonedCurrencyFormatter.decimalFormatSymbols = symbols
        return clonedCurrencyFormatter
    }
    
    
    
    /**
     * The countries the provider can resolve. Each constant needs a region code branch. A string
     * branch in computeSupportedCountry is needed for it to be selectable, and coin and bill sets
     * fall back to the defaults unless given their own branch.
     */
    enum class SupportedCountry {
        KENYA,
        TANZANIA, 
        UGANDA, 
        ARGENTINA, 
        ETHIOPIA, 
        GHANA, 
        INDIA, 
        MALAWI, 
        NAMIBIA, 
        NIGERIA, 
        RWANDA, 
        SOUTH_AFRICA, 
        ZAMBIA, 
        ZIMBABWE,
        AFGHANISTAN,
        ALGERIA,
        ANGOLA,
        ARMENIA,
        AZERBAIJAN,
        BANGLADESH,
        BENIN,
        BHUTAN,
        BOLIVIA,
        BOTSWANA,
        BRAZIL,
        BRUNEI,
        BURKINA_FASO,
        BURUNDI,
        CAMBODIA,
        CAMEROON,
        CENTRAL_AFRICAN_REPUBLIC,
        CHAD,
        CHILE,
        COLOMBIA,
        COMOROS,
        CONGO,
        DEMOCRATIC_REPUBLIC_OF_THE_CONGO,
        COTE_DIVOIRE,
        DJIBOUTI,
        DOMINICA,
        DOMINICAN_REPUBLIC,
        ECUADOR,
        EGYPT,
        EL_SALVADOR,
        EQUATORIAL_GUINEA,
        ERITREA,
        FIJI,
        GABON,
        GAMBIA,
        GEORGIA,
        GUATEMALA,
        GUINEA,
        GUINEA_BISSAU,
        GUYANA,
        HAITI,
        HONDURAS,
        INDONESIA,
        IRAN,
        IRAQ,
        JAMAICA,
        KAZAKHSTAN,
        KIRIBATI,
        KYRGYZSTAN,
        LAOS,
        LEBANON,
        LESOTHO,
        LIBERIA,
        LIBYA,
        MADAGASCAR,
        MALDIVES,
        MALI,
        MAURITANIA,
        MAURITIUS,
        MEXICO,
        MONGOLIA,
        MOROCCO,
        MOZAMBIQUE,
        MYANMAR,
        NAURU,
        NEPAL,
        NICARAGUA,
        NIGER,
        PAKISTAN,
        PANAMA,
        PAPUA_NEW_GUINEA,
        PARAGUAY,
        PERU,
        PHILIPPINES,
        SENEGAL,
        SEYCHELLES,
        SIERRA_LEONE,
        SOMALIA,
        SOUTH_SUDAN,
        SRI_LANKA,
        SUDAN,
        SURINAME,
        ESWATINI,
        SYRIA,
        TAJIKISTAN,
        THAILAND,
        TIMOR_LESTE,
        TUNISIA,
        TURKEY,
        TURKMENISTAN,
        UKRAINE,
        URUGUAY,
        UZBEKISTAN,
        VENEZUELA,
        YEMEN,
    }


    /**
     * Holds defaults and language helpers that work without an instance, needing only a Context.
     */
    companion object {

        // Below are constants used as arguments to Locale(language, region).
        // The language argument to Locale() constructor must be a valid ISO 639 alpha-2 or alpha-3 language code.

        const val ENGLISH_LANGUAGE_CODE = "en"
        const val AMHARIC_LANGUAGE_CODE = "am"
        const val OROMOO_LANGUAGE_CODE = "om"
        const val SWAHILI_LANGUAGE_CODE = "sw"

        // Below are constants used as arguments to Locale(language, region) and PhoneNumberUtil.getInstance().isValidNumber(phoneNumber, regionCode):
        //  - The region argument to Locale() constructor must be a valid ISO 3166 alpha-2 country code.

        private const val DEFAULT_REGION_CODE = "KE"

        /**
         * Matches computeSupportedCountry's KENYA branch, so passing it to initialize or
         * computeRegionCode resolves to KENYA and "KE".
         */
        const val DEFAULT_COUNTRY_STRING = "Kenya"

        private val DEFAULT_SUPPORTED_COUNTRY = SupportedCountry.KENYA
        /**
         * Used both as the device locale fallback and as the language fallback, and listed first
         * among the supported language locales.
         */
        val DEFAULT_LOCALE = Locale(ENGLISH_LANGUAGE_CODE, DEFAULT_REGION_CODE)

        /**
         * Whole-unit values that computeCurrencyCoinsCents scales by 100. Set order follows the
         * listing, largest first.
         */
        private val DEFAULT_CURRENCY_COINS = setOf(40, 20, 10, 5, 1)
        /**
         * Whole-unit values that computeCurrencyBillsCents scales by 100 in its shared map step.
         */
        private val DEFAULT_CURRENCY_BILLS = setOf(1000, 500, 200, 100, 50)

        /**
         * Apart from the default, entries carry a language but no region. Matching in
         * getLocaleFromPrefString compares language only.
         */
        val SUPPORTED_LANGUAGES_LOCALES =
                listOf(DEFAULT_LOCALE, Locale(AMHARIC_LANGUAGE_CODE), Locale(OROMOO_LANGUAGE_CODE), Locale(SWAHILI_LANGUAGE_CODE))


        /**
         * For example "am" returns Locale("am"), while null, an empty string or "fr" all return
         * DEFAULT_LOCALE. The first match wins, so an "en" preference always returns en_KE.
         */
        fun getLocaleFromPrefString(language: String?): Locale =
                SUPPORTED_LANGUAGES_LOCALES.firstOrNull { it.language == language } ?: DEFAULT_LOCALE

        /**
         * Copies the base configuration so the base context's own configuration is not modified,
         * sets the preferred language locale on the copy, and returns a new context built from it.
         */
        fun createLocalizedContext(baseContext: Context): Context {
            val configuration = Configuration(baseContext.resources.configuration)
            configuration.setLocale(getLanguageLocale(baseContext))
            return baseContext.createConfigurationContext(configuration)
        }

        /**
         * Unlike createLocalizedContext, this changes the given configuration in place.
         */
        fun updateConfigurationLocale(context: Context, configuration: Configuration) {
            configuration.setLocale(getLanguageLocale(context))
        }

        /**
         * Reads the stored language directly through preferences under key_device_locale, so it
         * needs only a Context rather than a DevicePrefsSource.
         */
        private fun getLanguageLocale(context: Context): Locale =
                getLocaleFromPrefString(
                        MaishaPrefsUtils(context, PreferenceProvider(context))
                                .getString(PreferenceProvider.Companion.PrefType.DEVICE, R.string.key_device_locale))

        // ****  FACTORY  ****

        fun newInstance(context: Context, deviceUtils: DeviceUtils, devicePrefsSource: DevicePrefsSource) =
                LocalizationProvider(context, deviceUtils, devicePrefsSource)

        /**
         * Thrown only by the public computeRegionCode. The message includes the unmatched string.
         */
        class InvalidCountryStringException(countryString: String):
                MaishaException(msg = "Country string $countryString does not map to a supported country")
    }
}
