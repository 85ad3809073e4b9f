/*
 * Moves the schema from version 14 to 15 by creating two tables with their indexes.
 * patient_interactions ties a patient to a sale, and patient_interaction_events records each
 * interaction against a row in changes. Every foreign key uses NO ACTION, so deleting a patient,
 * sale or change never cascades to these rows.
 */
package org.pririria.maishamedsapp.common.base.sources.data.providers.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_14_TO_15 = object : Migration(14, 15) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Both sale_id and patient_id are NOT NULL, so every interaction must name one sale and
        // one patient.
        database.execSQL("CREATE TABLE IF NOT EXISTS `patient_interactions` (`id` TEXT NOT NULL, `sale_id` TEXT NOT NULL, `patient_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`patient_id`) REFERENCES `patients`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`sale_id`) REFERENCES `sales`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_patient_interaction_patient_id` ON `patient_interactions` (`patient_id`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_patient_interaction_sale_id` ON `patient_interactions` (`sale_id`)")
        database.execSQL("CREATE TABLE IF NOT EXISTS `patient_interaction_events` (`id` TEXT NOT NULL, `change_id` TEXT NOT NULL, `patient_interaction_id` TEXT NOT NULL, `patient_interaction_sale_id` TEXT NOT NULL, `patient_interaction_patient_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`change_id`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`patient_interaction_id`) REFERENCES `patient_interactions`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        // The unique index allows at most one event row per patient interaction.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_patient_interaction_events_patient_interaction_id` ON `patient_interaction_events` (`patient_interaction_id`)")
        // change_id is indexed without uniqueness, so one change can hold events for many
        // interactions.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_patient_interaction_events_change_id` ON `patient_interaction_events` (`change_id`)")
    }
}
