/*
 * Moves the schema from version 15 to 16 by creating two pairs of tables for repaying supplier
 * credit, one pair for cash and one for M-Pesa, each with its indexes. Each repayment table stores
 * a supplier, an amount in cents, a creation time and a nullable deleted_at. The M-Pesa table also
 * stores a required confirmation_id. Each event table copies those fields under prefixed names and
 * links the repayment to a row in changes. Each repayment table is created before its indexes and
 * before the event table that references it.
 */
package org.pririria.maishamedsapp.common.base.sources.data.providers.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_15_TO_16 = object : Migration(15, 16) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Amounts are stored as whole cents in an INTEGER, so 150.50 is stored as 15050.
        // deleted_at is the only nullable column, and every foreign key uses NO ACTION, so
        // deleting a supplier does not cascade.
        database.execSQL("CREATE TABLE IF NOT EXISTS `cash_supplier_credit_repayments` (`id` TEXT NOT NULL, `supplier_id` TEXT NOT NULL, `amount_cents` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `deleted_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`supplier_id`) REFERENCES `suppliers`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_cash_supplier_credit_repayments_supplier_id` ON `cash_supplier_credit_repayments` (`supplier_id`)")
        // This deleted_at index matches the ones the 7 to 8 step put on the sale payment tables.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_cash_supplier_credit_repayments_deleted_at` ON `cash_supplier_credit_repayments` (`deleted_at`)")
        // The event table repeats the supplier foreign key on its prefixed copy, so an event
        // cannot name a supplier missing from suppliers while foreign keys are enforced.
        database.execSQL("CREATE TABLE IF NOT EXISTS `cash_supplier_credit_repayment_events` (`id` TEXT NOT NULL, `change_id` TEXT NOT NULL, `cash_supplier_credit_repayment_id` TEXT NOT NULL, `cash_supplier_credit_repayment_supplier_id` TEXT NOT NULL, `cash_supplier_credit_repayment_amount_cents` INTEGER NOT NULL, `cash_supplier_credit_repayment_created_at` INTEGER NOT NULL, `cash_supplier_credit_repayment_deleted_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`cash_supplier_credit_repayment_supplier_id`) REFERENCES `suppliers`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`cash_supplier_credit_repayment_id`) REFERENCES `cash_supplier_credit_repayments`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`change_id`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_cash_supplier_credit_repayment_events_change_id` ON `cash_supplier_credit_repayment_events` (`change_id`)")
        // The unique index allows at most one event row per cash repayment. The change_id index
        // above is not unique, so one change can hold many events.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_cash_supplier_credit_repayment_events_cash_supplier_credit_repayment_id` ON `cash_supplier_credit_repayment_events` (`cash_supplier_credit_repayment_id`)")
        // Same layout as the cash repayment table, plus a confirmation_id that is NOT NULL.
        database.execSQL("CREATE TABLE IF NOT EXISTS `mpesa_supplier_credit_repayments` (`id` TEXT NOT NULL, `supplier_id` TEXT NOT NULL, `confirmation_id` TEXT NOT NULL, `amount_cents` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `deleted_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`supplier_id`) REFERENCES `suppliers`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_mpesa_supplier_credit_repayments_supplier_id` ON `mpesa_supplier_credit_repayments` (`supplier_id`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_mpesa_supplier_credit_repayments_deleted_at` ON `mpesa_supplier_credit_repayments` (`deleted_at`)")
        database.execSQL("CREATE TABLE IF NOT EXISTS `mpesa_supplier_credit_repayment_events` (`id` TEXT NOT NULL, `change_id` TEXT NOT NULL, `mpesa_supplier_credit_repayment_id` TEXT NOT NULL, `mpesa_supplier_credit_repayment_supplier_id` TEXT NOT NULL, `mpesa_supplier_credit_repayment_confirmation_id` TEXT NOT NULL, `mpesa_supplier_credit_repayment_amount_cents` INTEGER NOT NULL, `mpesa_supplier_credit_repayment_created_at` INTEGER NOT NULL, `mpesa_supplier_credit_repayment_deleted_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`mpesa_supplier_credit_repayment_supplier_id`) REFERENCES `suppliers`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`mpesa_supplier_credit_repayment_id`) REFERENCES `mpesa_supplier_credit_repayments`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`change_id`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_mpesa_supplier_credit_repayment_events_change_id` ON `mpesa_supplier_credit_repayment_events` (`change_id`)")
        // As with cash, each M-Pesa repayment may have at most one event row.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_mpesa_supplier_credit_repayment_events_mpesa_supplier_credit_repayment_id` ON `mpesa_supplier_credit_repayment_events` (`mpesa_supplier_credit_repayment_id`)")
    }
}
