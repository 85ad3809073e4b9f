/*
 * Keeps device-level settings, such as pagination cursors, the current facility and user, the
 * facility lists per user, walkthrough flags and the receipt width, by passing every call to
 * DevicePrefsSource. The class holds no state of its own, so each read goes back to the prefs
 * source. The facility-scoped cursor methods read currentFacilityIdOrThrow, so
 * setCurrentFacilityId must be called before getPaginationCursor, setPaginationCursor or
 * removePaginationCursor. If it is not, those calls throw CurrentFacilityNotSetException. The
 * deprecated cursor pair uses the prefs overloads that take no facility ID.
 */
package org.pririria.maishamedsapp.repositories.device

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.screens.sale.SaleViewModel
import org.pririria.maishamedsapp.sources.local.device.DevicePrefsSource

@OpenForTesting
/**
 * Repository for storing and fetching device variables.
 */
class DeviceRepository @Inject constructor(private val devicePrefsSource: DevicePrefsSource) {
    @Deprecated(message = "Deprecated in favour of facility-specific pagination cursor",
            replaceWith = ReplaceWith("getPaginationCursor(paginationCursorKey)"))
    /**
     * Uses the prefs overload without a facility ID, so the cursor is not tied to a facility and
     * can be null, unlike getPaginationCursor.
     */
    fun getSingleFacilityPaginationCursor(paginationCursorKey: PaginationCursorKey): String? {
        return devicePrefsSource.getPaginationCursor(paginationCursorKey)
    }

    @Deprecated(message = "Deprecated in favour of facility-specific pagination cursor",
            replaceWith = ReplaceWith("setPaginationCursor(paginationCursorKey, value)"))
    fun setSingleFacilityPaginationCursor(paginationCursorKey: PaginationCursorKey, value: String) {
        devicePrefsSource.setPaginationCursor(paginationCursorKey, value)
    }

    /**
     * Throws CurrentFacilityNotSetException when no current facility is set, because the facility
     * ID is resolved before the prefs source is asked.
     */
    fun getPaginationCursor(paginationCursorKey: PaginationCursorKey): String {
        return devicePrefsSource.getPaginationCursor(currentFacilityIdOrThrow, paginationCursorKey)
    }

    /**
     * The facility ID is passed along with the key, so the same PaginationCursorKey set under two
     * facilities gives two separate calls to the prefs source.
     */
    fun setPaginationCursor(paginationCursorKey: PaginationCursorKey, cursorValue: String) {
        devicePrefsSource.setPaginationCursor(currentFacilityIdOrThrow, paginationCursorKey, cursorValue)
    }

    fun addOneTimeUseCaseIdentifier(identifier: String) {
        devicePrefsSource.addOneTimeUseCaseIdentifier(identifier)
    }

    /**
     * Read from the prefs source on each access, and this class caches no copy.
     */
    val executedOneTimeUseCases: Set<String>
        get() = devicePrefsSource.getExecutedOneTimeUseCases()

    @Deprecated(message = "Deprecated when multiple facility support was added",
            replaceWith = ReplaceWith("getCurrentFacilityId()"))
    fun getDeviceFacilityId(): UUID? {
        return devicePrefsSource.getDeviceFacilityId()
    }

    fun setDeviceFacilityId(facilityId: UUID) {
        devicePrefsSource.setDeviceFacilityId(facilityId)
    }

    val currentFacilityId: UUID?
        get() = devicePrefsSource.currentFacilityId

    /**
     * Precondition for every facility-scoped cursor call: a null current facility becomes a
     * CurrentFacilityNotSetException instead of passing null on.
     */
    val currentFacilityIdOrThrow: UUID
        get() = currentFacilityId
                ?: throw CurrentFacilityNotSetException()

    fun setCurrentFacilityId(facilityId: UUID) {
        devicePrefsSource.setCurrentFacilityId(facilityId)
    }

    fun clearCurrentFacilityId() {
        devicePrefsSource.clearCurrentFacilityId()
    }

    fun setCurrentUsername(username: String) {
        devicePrefsSource.setCurrentUsername(username)
    }

    fun clearCurrentUsername() {
        devicePrefsSource.clearCurrentUsername()
    }

    /**
     * Both the getter and the setter go straight to the prefs source, and null is allowed in both
     * directions.
     */
    var customBluetoothReceiptWidth: Int?
        get() = devicePrefsSource.getCustomBluetoothReceiptWidth()
        set(width) {
            devicePrefsSource.setCustomBluetoothReceiptWidth(width)
        }

    fun saveUserFacility(username: String, facilityId: UUID) {
        devicePrefsSource.saveUserFacility(username, facilityId)
    }

    fun removeUserFacility(username: String, facilityId: UUID) {
        devicePrefsSource.removeUserFacility(username, facilityId)
    }

    fun getUserFacilityList(username: String): List<UUID> {
        return devicePrefsSource.getUserFacilityList(username)
    }

    /**
     * One overload names the key by resource ID and the other by raw string, so callers can use
     * either form.
     */
    fun hasPreference(keyResId: Int): Boolean {
        return devicePrefsSource.hasPreference(keyResId)
    }

    fun hasPreference(string: String): Boolean {
        return devicePrefsSource.hasPreference(string)
    }

    fun removePreference(keyResId: Int) {
        devicePrefsSource.removePreference(keyResId)
    }

    fun removePreference(key: String) {
        devicePrefsSource.removePreference(key)
    }

    fun setConditionalPreferenceCompleted(keyResId: Int) {
        devicePrefsSource.setConditionalPreferenceCompleted(keyResId)
    }

    fun setConditionalPreferenceCompleted(key: String) {
        devicePrefsSource.setConditionalPreferenceCompleted(key)
    }

    /**
     * Builds the facility-scoped key with getCursorKey and then removes that string key, so a
     * current facility must be set first.
     */
    fun removePaginationCursor(paginationCursorKey: PaginationCursorKey) {
        removePreference(devicePrefsSource.getCursorKey(currentFacilityIdOrThrow, paginationCursorKey))
    }

    fun setSalesSortByPreference(sortType: SaleViewModel.Companion.SortType) {
        devicePrefsSource.setSalesSortByPreference(sortType)
    }

    fun getSalesSortByPreference(): SaleViewModel.Companion.SortType {
        return devicePrefsSource.getSalesSortByPreference()
    }

    fun getInstallationId(): String? {
        return devicePrefsSource.getInstallationId()
    }

    fun setInstallationId(newInstallationId: String) {
        devicePrefsSource.setInstallationId(newInstallationId)
    }

    fun isOnboardingJourneyLaunched(): Boolean {
        return devicePrefsSource.isOnboardingJourneyLaunched()
    }

    fun wasWalkThroughCompletedOrSkipped(walkThroughKey: WalkThroughKey): Boolean {
        return devicePrefsSource.wasWalkThroughCompletedOrSkipped(walkThroughKey)
    }

    fun setOnboardingJourneyLaunch() {
        return devicePrefsSource.setOnboardingJourneyLaunch()
    }

    fun setWalkThroughSkippedOrCompleted(walkThroughKey: WalkThroughKey) {
        return devicePrefsSource.setWalkThroughSkippedOrCompleted(walkThroughKey)
    }

    companion object {
        /**
         * Thrown only by currentFacilityIdOrThrow, marking a missing current facility as a
         * developer error.
         */
        class CurrentFacilityNotSetException : MaishaException.Companion.MaishaDeveloperException("Current facility ID was not set")
    }
}
