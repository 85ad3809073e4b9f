/*
 * Moves the schema from version 20 to 21 by adding a nullable administrativeArea text column to
 * facilities.
 */
package org.pririria.maishamedsapp.common.base.sources.data.providers.migrations

import org.pririria.maishamedsapp.common.base.sources.data.providers.Migrations.Companion.MaishaSimpleMigration

val MIGRATION_20_TO_21 = MaishaSimpleMigration(20, 21) {
    "ALTER TABLE facilities\nADD COLUMN administrativeArea TEXT DEFAULT NULL"
}
