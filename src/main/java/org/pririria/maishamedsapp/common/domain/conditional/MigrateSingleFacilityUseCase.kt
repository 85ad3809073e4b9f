/*
 * Moves the shared single-facility database to a facility-specific file on instance launch, while
 * the preference named by key_device_facility_id is still present. execute renames the main file
 * and then its -shm and -wal companions through renameDatabaseFile. It then records the facility
 * as current, copies the legacy pagination cursors into the facility's own cursors and points
 * databaseProvider at the facility. The facility-ID preference is removed only as the last step,
 * so any early return leaves it in place.
 */
package org.pririria.maishamedsapp.common.domain.conditional

import android.content.Context

import io.reactivex.Completable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.domain.conditional.ConditionalUseCase
import org.pririria.maishamedsapp.common.base.sources.data.providers.DatabaseHelper
import org.pririria.maishamedsapp.common.base.sources.prefs.providers.PreferenceProvider
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.conditional.ExecutionPoint
import org.pririria.maishamedsapp.models.conditional.HasKeyResPreferenceCondition
import org.pririria.maishamedsapp.repositories.device.DeviceRepository
import org.pririria.maishamedsapp.repositories.device.PaginationCursorKey
import org.pririria.maishamedsapp.sources.local.DatabaseProvider

@OpenForTesting
class MigrateSingleFacilityUseCase @Inject constructor(
    private val context: Context,
    private val deviceRepository: DeviceRepository,
    private val databaseProvider: DatabaseProvider,
    private val preferenceProvider: PreferenceProvider,
    private val errorLogger: ErrorLogger
) : ConditionalUseCase() {

    override fun getExecutionPoints() = listOf(ExecutionPoint.INSTANCE_LAUNCH)

    override fun getConditions() = listOf(HasKeyResPreferenceCondition(R.string.key_device_facility_id))

    override fun execute() = Completable.fromAction {
        // Retrieve the current facility ID
        val deviceFacilityId = deviceRepository.getDeviceFacilityId() ?: return@fromAction

        // Rename the pririria.db file to the facility-specific filename
        val facilityDatabaseName = DatabaseHelper.getFacilityDatabaseName(deviceFacilityId)
        // A missing main file is logged but returns true, so migration goes on; only a false
        // return from renameDatabaseFile stops it here.
        if (!renameDatabaseFile(
            "pririria.db",
            facilityDatabaseName
        )) return@fromAction

        // The -shm and -wal files pass ignoreIfDoesNotExist because SQLite creates them only in
        // some journal states, so their absence is not logged.
        if (!renameDatabaseFile(
            "pririria.db" + "-shm",
            "$facilityDatabaseName-shm",
            true
        )) return@fromAction
        if (!renameDatabaseFile(
            "pririria.db" + "-wal",
            "$facilityDatabaseName-wal",
            true
        )) return@fromAction

        // Store the current facility ID in the device state
        deviceRepository.setCurrentFacilityId(deviceFacilityId)

        // Set the single-facility pagination cursors in the current facility's configuration
        PaginationCursorKey.values().forEach { paginationCursorKey ->
            val paginationCursorValue = deviceRepository.getSingleFacilityPaginationCursor(paginationCursorKey)

            // A cursor is copied only when the facility cursor is an empty string and the legacy
            // value is non-empty. For example, facility "" and legacy "abc" sets "abc" and removes
            // the legacy preference named by the key's toString(); if the facility cursor already
            // holds a value, the legacy one is left as is.
            if (deviceRepository.getPaginationCursor(paginationCursorKey) == "" && !paginationCursorValue.isNullOrEmpty()) {
                deviceRepository.setPaginationCursor(paginationCursorKey, paginationCursorValue)
                deviceRepository.removePreference(paginationCursorKey.toString())
            }
        }

        // Set the current facility database
        databaseProvider.setDatabase(deviceFacilityId)

        // Remove the old facility ID key
        deviceRepository.removePreference(R.string.key_device_facility_id)
    }

    /**
     * Renames a database file. A missing source file is logged unless [ignoreIfDoesNotExist]
     * is set; an existing target file is always logged and the rename is skipped.
     */
    private fun renameDatabaseFile(fromName: String, toName: String, ignoreIfDoesNotExist: Boolean = false): Boolean {
        // getDatabasePath resolves both names inside the app's database directory, so only the
        // file names change.
        val fromFile = context.getDatabasePath(fromName)
        val toFile = context.getDatabasePath(toName)

        if (!fromFile.exists()) {
            if (!ignoreIfDoesNotExist) {
                errorLogger.logException(
                    IllegalStateException(
                        "Attempted to rename a missing file"
                    ), hashMapOf(
                        "from_name" to fromName,
                        "to_name" to toName
                    )
                )
            }

            // Returning true lets the caller carry on as if the rename succeeded.
            return true
        }

        if (toFile.exists()) {
            errorLogger.logException(
                IllegalStateException(
                    "Attempted to rename to a file that already exists"
                ), hashMapOf(
                    "from_name" to fromName,
                    "to_name" to toName
                )
            )

            // The existing target is kept untouched and the caller still continues.
            return true
        }

        // If renameTo throws, renamed keeps its initial true, so the exception is logged and the
        // caller continues.
        var renamed = true
        try {
            renamed = fromFile.renameTo(toFile)
        } catch (ex: Exception) {
            ex.printStackTrace()
            errorLogger.logException(
                ex, hashMapOf(
                    "from_name" to fromName,
                    "to_name" to toName
                ),
                "Failed to rename the database file"
            )
        }

        // A false result from renameTo is logged here and returned, which makes execute stop
        // before changing any state.
        if (!renamed) {
            errorLogger.logException(
                IllegalStateException("Failed to rename the database file"), hashMapOf(
                    "from_name" to fromName,
                    "to_name" to toName
                )
            )
        }
        return renamed
    }

    override val isSynchronous = true
}
