/*
 * Moves the schema from version 13 to 14. It adds a nullable facilitySpecifiedPatientId to
 * patients, indexes it, and adds a prefixed copy to patient_events.
 */
package org.pririria.maishamedsapp.common.base.sources.data.providers.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_13_TO_14 = object : Migration(13, 14) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE patients ADD COLUMN facilitySpecifiedPatientId TEXT  ")
        // The index is not unique, so several patients may share a value, and NULL stays allowed.
        database.execSQL(
            """
                    CREATE INDEX IF NOT EXISTS `index_patients_on_facilitySpecifiedPatientId` ON `patients` (`facilitySpecifiedPatientId`)
            """
        )
        database.execSQL("ALTER TABLE patient_events ADD COLUMN patient_facilitySpecifiedPatientId TEXT")
    }
}
