/*
 * Moves the schema from 24 to 25 by adding nullable location text columns to patients and
 * patient_events.
 */
package org.pririria.maishamedsapp.common.base.sources.data.providers.migrations

import org.pririria.maishamedsapp.common.base.sources.data.providers.Migrations.Companion.MaishaMigration

val MIGRATION_24_TO_25 = MaishaMigration(24, 25) {
    it("ALTER TABLE patients ADD COLUMN location TEXT")
    it("ALTER TABLE patient_events ADD COLUMN patient_location TEXT")
}
