/*
 * Keeps per-device settings in the DEVICE preference store through MaishaPrefsUtils: locale,
 * onboarding and walkthrough flags, receipt width, one-time use case identifiers, facility ids,
 * per-user facility lists, pagination cursors, sale sort order and installation id. Keys come from
 * string resources. Several keys are templates filled in through context.getString, so one
 * resource yields a separate key per walkthrough, per username, or per facility and cursor pair.
 * Getters return null, an empty collection or a fixed default when nothing has been stored. Paired
 * setters write to the same key their getter reads.
 */
package org.pririria.maishamedsapp.sources.local.device

import android.content.Context
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.sources.prefs.MaishaPrefsUtils
import org.pririria.maishamedsapp.common.base.sources.prefs.providers.PreferenceProvider.Companion.PrefType
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.repositories.device.PaginationCursorKey
import org.pririria.maishamedsapp.repositories.device.WalkThroughKey
import org.pririria.maishamedsapp.screens.sale.SaleViewModel

/**
 * Every read and write here passes PrefType.DEVICE, so all these values share one preference
 * store.
 */
@OpenForTesting
class DevicePrefsSource @Inject constructor(
    val maishaPrefUtils: MaishaPrefsUtils,
    val context: Context,
    val errorLogger: ErrorLogger,
) {

    companion object {
        /**
         * Value the cursor getters return when no cursor has been saved for the key. Callers can
         * compare against it to detect a first sync.
         */
        const val EMPTY_CURSOR = ""
        /**
         * Zero stands for "no custom width". A width of 0 saved through
         * setCustomBluetoothReceiptWidth reads back as null, the same as an unset width.
         */
        const val EMPTY_BLUETOOTH_CUSTOM_WIDTH = 0
    }

    fun getLanguage(): String? {
        return maishaPrefUtils.getString(PrefType.DEVICE, R.string.key_device_locale)
    }

    fun setLanguageLocale(locale: String) {
        maishaPrefUtils.saveString(PrefType.DEVICE, R.string.key_device_locale, locale)
    }

    fun setOnboardingJourneyLaunch() {
        maishaPrefUtils.saveBoolean(PrefType.DEVICE, R.string.key_device_prefs_is_onboarding_journey_launched, true)
    }

    fun isOnboardingJourneyLaunched(): Boolean {
        return maishaPrefUtils.getBooleanOrDefault(
            PrefType.DEVICE,
            R.string.key_device_prefs_is_onboarding_journey_launched,
            false
        )
    }

    /**
     * The walkthrough key's toString is inserted into the key template, so each walkthrough has
     * its own flag. It reads false until setWalkThroughSkippedOrCompleted is called for that key.
     */
    fun wasWalkThroughCompletedOrSkipped(walkThroughKey: WalkThroughKey): Boolean {
        return maishaPrefUtils.getBooleanOrDefault(
            PrefType.DEVICE,
            context.getString(R.string.key_device_prefs_walk_through_skipped_or_completed, walkThroughKey.toString()),
            false
        )
    }

    fun setWalkThroughSkippedOrCompleted(walkThroughKey: WalkThroughKey) {
        maishaPrefUtils.saveBoolean(
            PrefType.DEVICE,
            context.getString(R.string.key_device_prefs_walk_through_skipped_or_completed, walkThroughKey.toString()),
            true
        )
    }

    fun getCustomBluetoothReceiptWidth(): Int? {
        val customWidth = maishaPrefUtils.getIntOrDefault(
            PrefType.DEVICE,
            R.string.key_device_bluetooth_receipt_custom_width,
            EMPTY_BLUETOOTH_CUSTOM_WIDTH
        )

        // Turns the sentinel into null. An unset key yields 0 from getIntOrDefault and so returns
        // null, while a stored 58 returns 58.
        return if (customWidth == EMPTY_BLUETOOTH_CUSTOM_WIDTH) null else customWidth
    }

    fun setCustomBluetoothReceiptWidth(width: Int?) {
        // Null removes the key instead of storing the sentinel, so a later read falls back to the
        // default and returns null.
        if (width == null) {
            maishaPrefUtils.clearInt(PrefType.DEVICE, R.string.key_device_bluetooth_receipt_custom_width)
        } else {
            maishaPrefUtils.saveInt(PrefType.DEVICE, R.string.key_device_bluetooth_receipt_custom_width, width)
        }
    }

    /**
     * Adds the identifier to the set held under a single key. Because getExecutedOneTimeUseCases
     * reads it back as a Set, adding the same identifier twice leaves one entry.
     */
    fun addOneTimeUseCaseIdentifier(identifier: String) {
        maishaPrefUtils.saveStringToStringSet(
            PrefType.DEVICE,
            R.string.key_device_executed_one_time_use_cases,
            identifier
        )
    }

    /**
     * Returns an empty set when no identifier has ever been added.
     */
    fun getExecutedOneTimeUseCases(): Set<String> {
        return maishaPrefUtils.getStringSet(
            PrefType.DEVICE,
            R.string.key_device_executed_one_time_use_cases,
            setOf()
        )
    }

    @Deprecated(
        message = "Deprecated in favour of facility-specific pagination cursor",
        replaceWith = ReplaceWith(
            "getPaginationCursor(facilityId, paginationCursorKey)"
        )
    )
    /**
     * Uses the cursor key's toString directly as the preference key, with no facility in it, so
     * this value is separate from the facility-scoped cursors further down.
     */
    fun getPaginationCursor(paginationCursorKey: PaginationCursorKey): String? {
        return maishaPrefUtils.getStringOrDefault(
            PrefType.DEVICE,
            paginationCursorKey.toString(),
            EMPTY_CURSOR
        )
    }

    @Deprecated(
        message = "Deprecated in favour of facility-specific pagination cursor",
        replaceWith = ReplaceWith(
            "setPaginationCursor(facilityId, paginationCursorKey, value)"
        )
    )
    fun setPaginationCursor(paginationCursorKey: PaginationCursorKey, value: String) {
        maishaPrefUtils.saveString(PrefType.DEVICE, paginationCursorKey.toString(), value)
    }

    @Deprecated(
        message = "Deprecated when multiple facility support was added",
        replaceWith = ReplaceWith("getCurrentFacilityId")
    )
    /**
     * Returns null when nothing is stored. A stored string that is not a valid UUID makes
     * UUID.fromString throw IllegalArgumentException to the caller.
     */
    fun getDeviceFacilityId(): UUID? {
        return maishaPrefUtils.getString(PrefType.DEVICE, R.string.key_device_facility_id)?.let { UUID.fromString(it) }
    }

    fun setDeviceFacilityId(facilityId: UUID) {
        maishaPrefUtils.saveString(PrefType.DEVICE, R.string.key_device_facility_id, facilityId.toString())
    }

    /**
     * Reads a different key from getDeviceFacilityId. It is written by setCurrentFacilityId and
     * removed by clearCurrentFacilityId, after which it returns null again.
     */
    val currentFacilityId: UUID? get() {
        return maishaPrefUtils
            .getString(PrefType.DEVICE, R.string.key_device_current_facility_id)
            ?.let { UUID.fromString(it) }
    }

    fun setCurrentFacilityId(facilityId: UUID) {
        maishaPrefUtils.saveString(PrefType.DEVICE, R.string.key_device_current_facility_id, facilityId.toString())
    }

    fun clearCurrentFacilityId() {
        maishaPrefUtils.clearString(PrefType.DEVICE, R.string.key_device_current_facility_id)
    }

    fun setCurrentUsername(username: String) {
        maishaPrefUtils.saveString(PrefType.DEVICE, R.string.key_device_current_username, username)
    }

    fun clearCurrentUsername() {
        maishaPrefUtils.clearString(PrefType.DEVICE, R.string.key_device_current_username)
    }

    fun setFacilityCountryString(countryString: String) {
        maishaPrefUtils.saveString(PrefType.DEVICE, R.string.key_device_facility_country_string, countryString)
    }

    /**
     * Returns "Kenya" until setFacilityCountryString stores another value.
     */
    fun getFacilityCountryString(): String {
        return maishaPrefUtils.getStringOrDefault(
            PrefType.DEVICE,
            R.string.key_device_facility_country_string,
            "Kenya"
        )
    }

    @Suppress("TooGenericExceptionCaught")
    fun getUserFacilityList(username: String): List<UUID> {
        // Every stored entry is parsed as a UUID. A single malformed entry makes the whole mapping
        // throw, and the catch branch handles it.
        return try {
            maishaPrefUtils
                .getStringSet(
                    PrefType.DEVICE,
                    context.getString(R.string.key_device_user_facility_id, username),
                    setOf()
                )
                .map { UUID.fromString(it) }
        } catch (e: Throwable) {
            // The raw set is read again and logged before it is cleared, because the clear removes
            // the only copy of the bad entries.
            errorLogger.logException(
                e, hashMapOf(
                    "Username" to username,
                    "Facility list" to maishaPrefUtils
                        .getStringSet(
                            PrefType.DEVICE,
                            context.getString(R.string.key_device_user_facility_id, username),
                            setOf()
                        )
                        .joinToString(", ")
                )
            )

            // Drop the stored list when it holds entries that aren't valid UUIDs
            maishaPrefUtils.clearStringSet(
                PrefType.DEVICE,
                context.getString(R.string.key_device_user_facility_id, username)
            )
            // Once the key is cleared, the next call finds an empty set and returns an empty list
            // without throwing.
            return emptyList()
        }
    }

    /**
     * The username fills the key template, so each user's facility ids are stored in their own
     * set.
     */
    fun saveUserFacility(username: String, facilityId: UUID) {
        maishaPrefUtils.saveStringToStringSet(
            PrefType.DEVICE,
            context.getString(R.string.key_device_user_facility_id, username),
            facilityId.toString()
        )
    }

    fun removeUserFacility(username: String, facilityId: UUID) {
        maishaPrefUtils.removeStringFromStringSet(
            PrefType.DEVICE,
            context.getString(R.string.key_device_user_facility_id, username),
            facilityId.toString()
        )
    }

    /**
     * Resolves the resource id to its string and delegates, so both overloads check the same key.
     */
    fun hasPreference(keyResId: Int): Boolean {
        return hasPreference(context.getString(keyResId))
    }

    fun hasPreference(key: String): Boolean {
        return maishaPrefUtils.contains(PrefType.DEVICE, key)
    }

    fun removePreference(keyResId: Int) {
        return removePreference(context.getString(keyResId))
    }

    fun removePreference(key: String) {
        return maishaPrefUtils.removeKey(PrefType.DEVICE, key)
    }

    /**
     * Stores true under the key. The resulting presence can be checked with hasPreference and
     * undone with removePreference.
     */
    fun setConditionalPreferenceCompleted(keyResId: Int) {
        setConditionalPreferenceCompleted(context.getString(keyResId))
    }

    fun setConditionalPreferenceCompleted(key: String) {
        maishaPrefUtils.saveBoolean(PrefType.DEVICE, key, true)
    }

    /**
     * The key combines the facility id and the cursor key, so facilities A and B keep separate
     * cursors for the same cursor key. Returns EMPTY_CURSOR when no cursor is stored.
     */
    fun getPaginationCursor(facilityId: UUID, paginationCursorKey: PaginationCursorKey): String {
        return maishaPrefUtils.getStringOrDefault(
            PrefType.DEVICE,
            context.getString(
                R.string.key_device_facility_pagination_cursor,
                facilityId.toString(),
                paginationCursorKey.toString()
            ),
            EMPTY_CURSOR
        )
    }

    /**
     * Writes to the same formatted key that the facility-scoped getPaginationCursor reads.
     */
    fun setPaginationCursor(facilityId: UUID, paginationCursorKey: PaginationCursorKey, cursorValue: String) {
        maishaPrefUtils.saveString(
            PrefType.DEVICE,
            context.getString(
                R.string.key_device_facility_pagination_cursor,
                facilityId.toString(),
                paginationCursorKey.toString()
            ),
            cursorValue
        )
    }

    /**
     * Builds the facility-scoped cursor key without reading anything. A null facilityId is
     * formatted with Kotlin's null toString, which is the text "null".
     */
    fun getCursorKey(facilityId: UUID?, paginationCursorKey: PaginationCursorKey): String {
        return context.getString(
            R.string.key_device_facility_pagination_cursor,
            facilityId.toString(),
            paginationCursorKey.toString()
        )
    }

    /**
     * Stores the sort type's order integer, not the enum name.
     */
    fun setSalesSortByPreference(sortType: SaleViewModel.Companion.SortType) {
        maishaPrefUtils.saveInt(
            PrefType.DEVICE,
            context.getString(R.string.key_device_sales_sort_by_preference),
            sortType.order
        )
    }

    /**
     * Falls back to ALPHABETICAL's order when nothing is stored, then maps the integer back
     * through SortType.fromInt.
     */
    fun getSalesSortByPreference(): SaleViewModel.Companion.SortType {
        return SaleViewModel.Companion.SortType.fromInt(
            maishaPrefUtils.getIntOrDefault(
                PrefType.DEVICE,
                context.getString(R.string.key_device_sales_sort_by_preference),
                SaleViewModel.Companion.SortType.ALPHABETICAL.order
            )
        )
    }

    /**
     * Returns null until setInstallationId stores a value. Nothing in this class generates an
     * installation id.
     */
    fun getInstallationId(): String? {
        return maishaPrefUtils.getString(PrefType.DEVICE, R.string.key_device_installation_id)
    }

    fun setInstallationId(installationId: String) {
        maishaPrefUtils.saveString(PrefType.DEVICE, R.string.key_device_installation_id, installationId)
    }
}
