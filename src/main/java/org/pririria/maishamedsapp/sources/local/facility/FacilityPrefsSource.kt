/*
 * Stores facility-wide settings as FACILITY-type preferences through MaishaPrefsUtils, with each
 * key taken from a string resource. Setters and getters pair up on the same key, so a getter reads
 * what its matching setter wrote. Enums and sets are saved as strings and rebuilt on read. Some
 * calls hand MaishaPrefsUtils the resolved key string, and others pass the resource id.
 */
package org.pririria.maishamedsapp.sources.local.facility

import android.content.Context
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.sources.prefs.MaishaPrefsUtils
import org.pririria.maishamedsapp.common.base.sources.prefs.providers.PreferenceProvider.Companion.PrefType
import org.pririria.maishamedsapp.models.facility_settings.CalendarType
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen
import org.pririria.maishamedsapp.screens.home.OriginScreen
import org.pririria.maishamedsapp.screens.pos_checkout.PaymentMethod

@OpenForTesting
class FacilityPrefsSource @Inject constructor(
    val context: Context,
    private val maishaPrefsUtils: MaishaPrefsUtils
) {

    /**
     * Falls back to the template text in the app resources when none is saved, so callers get a
     * String, never null.
     */
    fun getFacilityBluetoothReceiptTemplate(): String {
        return maishaPrefsUtils.getStringOrDefault(
            PrefType.FACILITY,
            R.string.key_facility_prefs_bluetooth_default_receipt_string,
            context.getString(R.string.bluetooth_receipt_default_template_string)
        )
    }

    /**
     * Reads false until setInitialStockTakePending has written this same key.
     */
    fun isInitialStockTakePending(): Boolean {
        return maishaPrefsUtils.getBooleanOrDefault(
            PrefType.FACILITY,
            context.getString(R.string.key_facility_prefs_is_initial_stock_take_pending),
            false
        )
    }

    fun setCalendarType(calendarType: CalendarType) {
        maishaPrefsUtils.saveString(
            PrefType.FACILITY,
            context.getString(R.string.key_facility_prefs_calendar_type),
            calendarType.toString()
        )
    }

    /**
     * Gives null when no calendar type was saved. Otherwise the text that toString wrote goes
     * through CalendarType.getEnum, so getEnum must accept what setCalendarType stored.
     */
    fun getCalendarType(): CalendarType? {
        return maishaPrefsUtils
            .getString(PrefType.FACILITY, context.getString(R.string.key_facility_prefs_calendar_type))
            ?.let { CalendarType.getEnum(it) }
    }

    /**
     * Saves the names as a set, so duplicate types collapse and list order is lost.
     * getAvailableCarePathways rebuilds them with valueOf, which needs toString to return the
     * constant name.
     */
    fun setAvailableCarePathways(carePathways: List<DorbeFen.Type>) {
        maishaPrefsUtils.saveStringSet(PrefType.FACILITY, R.string.key_facility_available_care_pathways, carePathways.map { it.toString() }.toSet())
    }

    fun getAvailableCarePathways(): List<DorbeFen.Type> {
        // valueOf throws if a stored name no longer matches a DorbeFen.Type constant; an unset
        // key gives an empty list.
        return maishaPrefsUtils.getStringSet(PrefType.FACILITY, R.string.key_facility_available_care_pathways, setOf<String>()).map { DorbeFen.Type.valueOf(it) }
    }


    /** The code the server gave the facility, as the last online login received it. */
    fun setFacilityCode(code: String) =
        maishaPrefsUtils.saveString(PrefType.FACILITY, R.string.key_facility_prefs_facility_code, code)

    /**
     * Null until setFacilityCode has stored a code.
     */
    fun getFacilityCode(): String? = maishaPrefsUtils.getString(PrefType.FACILITY, R.string.key_facility_prefs_facility_code)

    fun setInitialStockTakePending(isPending: Boolean) {
        maishaPrefsUtils.saveBoolean(
            PrefType.FACILITY,
            context.getString(R.string.key_facility_prefs_is_initial_stock_take_pending),
            isPending
        )
    }

    /**
     * Kept as a Long of milliseconds, which getLocationReminderTime reads back from the same key.
     */
    fun setLocationReminderTime(timeInMillis: Long) {
        maishaPrefsUtils.saveLong(
            PrefType.FACILITY,
            context.getString(R.string.key_facility_prefs_location_reminder_time),
            timeInMillis
        )
    }

    /**
     * Gives 0 when no reminder time was ever saved.
     */
    fun getLocationReminderTime(): Long {
        return maishaPrefsUtils.getLongOrDefault(
            PrefType.FACILITY,
            context.getString(R.string.key_facility_prefs_location_reminder_time),
            0
        )
    }

    /**
     * Prices show by default: this reads true until setShowPricesEnabled(false) is stored.
     */
    fun isShowPricesEnabled(): Boolean =
        maishaPrefsUtils.getBooleanOrDefault(
            PrefType.FACILITY,
            R.string.key_facility_prefs_show_prices,
            true
        )

    fun setShowPricesEnabled(showPrices: Boolean) =
        maishaPrefsUtils.saveBoolean(
            PrefType.FACILITY,
            R.string.key_facility_prefs_show_prices,
            showPrices
        )

    fun setHomeOriginScreen(originScreen: OriginScreen) =
        maishaPrefsUtils.saveString(
            PrefType.FACILITY,
            R.string.key_facility_home_origin_screen,
            originScreen.name
        )

    fun getHomeOriginScreen(): OriginScreen? {
        val originScreenId = maishaPrefsUtils.getString(
            PrefType.FACILITY,
            R.string.key_facility_home_origin_screen
        )
        // Matches on enum name, so an unset key, or a name that is no longer a constant, gives
        // null instead of throwing as valueOf would.
        return OriginScreen.values().firstOrNull { it.name == originScreenId }
    }

    /**
     * Persists each method's label rather than its enum name. The getter maps labels back through
     * PaymentMethod.fromLabel, so labels must stay unique and stable across releases.
     */
    fun setSalePaymentMethodPreference(
        paymentMethods: Set<PaymentMethod>
    ) = maishaPrefsUtils.saveStringSet(
        PrefType.FACILITY,
        R.string.key_facility_sale_payment_method,
        paymentMethods.map { it.label }.toSet()
    )

    /**
     * An unset key yields an empty set.
     */
    fun getSalePaymentMethodPreference(): Set<PaymentMethod> =
        maishaPrefsUtils.getStringSet(
            PrefType.FACILITY,
            R.string.key_facility_sale_payment_method,
            setOf()
        ).map { PaymentMethod.fromLabel(it) }.toSet()

}
