/*
 * Keeps one open SQLite database for the current facility and hands it out lazily. The facility id
 * comes from device preferences. The constructor opens that facility's database if an id is
 * stored, and getDatabase opens it on first request if none is open yet. clearDatabase closes it,
 * so the next request reopens it. Access without a stored facility id fails with
 * DatabaseNotSetException.
 */
package org.pririria.maishamedsapp.sources.local

import android.content.Context

import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.sources.data.providers.DatabaseHelper
import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase
import org.pririria.maishamedsapp.sources.local.device.DevicePrefsSource

@OpenForTesting
class DatabaseProvider @Inject constructor(
        private val devicePrefsSource: DevicePrefsSource,
        private val context: Context
) {

    class DatabaseNotSetException : MaishaException.Companion.MaishaDeveloperException(
            "Caught an attempt to get the database (or name) when the facility database\n" +
                    "was not set. Did you forget to call setDatabase?"
    )

    /**
     * Volatile makes a database set or cleared on one thread visible to callers on other threads.
     */
    @Volatile
    var facilityDatabase: SqliteDatabase? = null

    init {
        devicePrefsSource.currentFacilityId?.let { setDatabase(it) }
    }

    fun getDatabase(): Single<SqliteDatabase> {
        return Single.fromCallable {
            // With no open database, one is built from the stored facility id; with no id, the
            // Single errors with DatabaseNotSetException.
            facilityDatabase ?: run {
                if (devicePrefsSource.currentFacilityId == null) throw DatabaseNotSetException()
                devicePrefsSource.currentFacilityId?.let { setDatabase(it) } ?: throw DatabaseNotSetException()
                facilityDatabase ?: throw DatabaseNotSetException()
            }
        }
    }

    fun setDatabase(facilityId: UUID) {
        facilityDatabase = buildDatabase(DatabaseHelper.getFacilityDatabaseName(facilityId))
    }

    fun buildDatabase(databaseName: String): SqliteDatabase = SqliteDatabase.buildDatabase(context, databaseName)

    fun clearDatabase() {
        facilityDatabase?.close()
        facilityDatabase = null
    }

    /**
     * Derives the name from the stored facility id alone, so it works even when no database is
     * open.
     */
    fun getDatabaseName(): String = devicePrefsSource
            .currentFacilityId
            ?.let(DatabaseHelper::getFacilityDatabaseName)
            ?: throw DatabaseNotSetException()
}
