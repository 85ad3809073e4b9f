/*
 * Rebuilds facilities with only the eight listed columns: it creates facilities_temp, copies the
 * rows, drops the old table and renames the copy.
 */
package org.pririria.maishamedsapp.common.base.sources.data.providers.migrations

import org.pririria.maishamedsapp.common.base.sources.data.providers.Migrations.Companion.MaishaMigration

internal val MIGRATION_32_TO_33 = MaishaMigration(from = 32, to = 33) { execSQL ->

    execSQL(
        """CREATE TABLE IF NOT EXISTS `facilities_temp` (
  `id` TEXT NOT NULL,
  `name` TEXT NOT NULL,
  `address` TEXT NOT NULL,
  `administrativeArea` TEXT,
  `city` TEXT NOT NULL,
  `country` TEXT NOT NULL,
  `longitude` REAL,
  `latitude` REAL,
  PRIMARY KEY(`id`)
)"""
    )

    execSQL(
        """INSERT INTO `facilities_temp` (
    `id`,
    `name`,
    `address`,
    `administrativeArea`,
    `city`,
    `country`,
    `longitude`,
    `latitude`
)
SELECT
    `id`,
      `name`,
      `address`,
      `administrativeArea`,
      `city`,
      `country`,
      `longitude`,
      `latitude`
FROM facilities;"""
    )

    // Runs only after the copy. Columns of the old table outside the list are lost, but each id is
    // kept, so references to facilities still match.
    execSQL("DROP TABLE facilities;")

    execSQL("ALTER TABLE facilities_temp RENAME TO facilities;")
}
