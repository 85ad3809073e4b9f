/*
 * Moves the schema from 22 to 23 by adding three columns to administrative_configurations.
 */
package org.pririria.maishamedsapp.common.base.sources.data.providers.migrations

import org.pririria.maishamedsapp.common.base.sources.data.providers.Migrations.Companion.MaishaMigration

val MIGRATION_22_TO_23 = MaishaMigration(22, 23) {
    // SQLite requires a non-null default when a NOT NULL column is added, so existing rows start
    // at 0 or at NOT_ASSIGNED.
    it("ALTER TABLE administrative_configurations\nADD COLUMN incentivesForRdtAdministration INTEGER NOT NULL DEFAULT 0")
    it("ALTER TABLE administrative_configurations\nADD COLUMN incentivesForAntimalarialForPositiveRdt INTEGER NOT NULL DEFAULT 0")
    it("ALTER TABLE administrative_configurations\nADD COLUMN phaseTwoPricingScenario TEXT NOT NULL DEFAULT 'NOT_ASSIGNED'")
}
