/*
 * Moves the schema from version 41 to 42 by adding a deleted_at timestamp to patients and patient
 * events.
 */
package org.pririria.maishamedsapp.common.base.sources.data.providers.migrations

import org.pririria.maishamedsapp.common.base.sources.data.providers.Migrations.Companion.MaishaMigration

/**
 * Existing patients get a NULL deleted_at. The index on patients.deleted_at is created after the
 * column it covers.
 */
val MIGRATION_41_TO_42 = MaishaMigration(
    from = 41,
    to = 42,
    performMigration = { execSQL ->
        execSQL("ALTER TABLE patients ADD COLUMN deleted_at INTEGER")
        execSQL("ALTER TABLE patient_events ADD COLUMN patient_deleted_at INTEGER")
        execSQL(
                "CREATE INDEX IF NOT EXISTS `index_patients_deleted_at` ON `patients` " +
                        "(`deleted_at`)"
            )
    }
)
