/*
 * Moves the schema from version 11 to 12 by adding an enablePatientTracking flag to
 * facility_settings and a prefixed copy to its update event table.
 */
package org.pririria.maishamedsapp.common.base.sources.data.providers.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_11_TO_12 = object : Migration(11, 12) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Both columns default to 0, so tracking starts off for every existing settings row and
        // event row.
        database.execSQL(
            "ALTER TABLE facility_settings ADD COLUMN enablePatientTracking INTEGER NOT NULL DEFAULT 0"
        )
        database.execSQL(
            "ALTER TABLE facility_setting_update_events ADD COLUMN facility_setting_enablePatientTracking INTEGER NOT NULL DEFAULT 0"
        )
    }
}
