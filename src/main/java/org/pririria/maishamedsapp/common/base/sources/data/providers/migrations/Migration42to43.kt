/*
 * Moves the schema from version 42 to 43 by passing DDL statements, one at a time and in order, to
 * the driver callback. For each of three sale payment kinds (card, bank transfer, insurance) it
 * creates a payment table tied to a sale and indexes it, then creates a create-event table and
 * indexes that. Each payment table is created before the event table whose foreign key names it.
 * The event tables repeat every payment column under a prefixed name, so an event row holds its
 * own copy of the payment's columns alongside the payment id and a change id.
 */
package org.pririria.maishamedsapp.common.base.sources.data.providers.migrations

import org.pririria.maishamedsapp.common.base.sources.data.providers.Migrations.Companion.MaishaMigration

/**
 * Every statement uses IF NOT EXISTS, so running it against a database that already has these
 * tables or indexes skips them instead of failing. It does not alter a table that already exists
 * with different columns.
 */
val MIGRATION_42_TO_43 = MaishaMigration(42, 43) { driver ->
    driver("CREATE TABLE IF NOT EXISTS `card_sale_payments` (\n" +
            "    `id` TEXT NOT NULL,\n" +
            "    `sale_id` TEXT NOT NULL,\n" +
            "    `amount_cents` INTEGER NOT NULL,\n" +
            "    `created_at` INTEGER NOT NULL,\n" +
            "    `deleted_at` INTEGER,\n" +
            "    PRIMARY KEY(`id`),\n" +
            "    FOREIGN KEY(`sale_id`) REFERENCES `sales`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION \n" +
            ")")
    // Indexing sale_id, the child side of the foreign key, lets lookups of a sale's payments avoid
    // scanning the whole table, and the separate deleted_at index serves filters on that nullable
    // column.
    driver("CREATE INDEX IF NOT EXISTS `index_card_sale_payments_deleted_at` ON `card_sale_payments` (`deleted_at`)")
    driver("CREATE INDEX IF NOT EXISTS `index_card_sale_payments_sale_id` ON `card_sale_payments` (`sale_id`)")
    // card_sale_payment_sale_id copies the sale id but has no foreign key of its own. Only
    // card_sale_payment_id must match a card_sale_payments row, and change_id must match a changes
    // row.
    driver("CREATE TABLE IF NOT EXISTS `card_sale_payment_create_events` (\n" +
            "    `id` TEXT NOT NULL, \n" +
            "    `change_id` TEXT NOT NULL, \n" +
            "    `card_sale_payment_id` TEXT NOT NULL, \n" +
            "    `card_sale_payment_sale_id` TEXT NOT NULL, \n" +
            "    `card_sale_payment_amount_cents` INTEGER NOT NULL, \n" +
            "    `card_sale_payment_created_at` INTEGER NOT NULL, \n" +
            "    `card_sale_payment_deleted_at` INTEGER, \n" +
            "    PRIMARY KEY(`id`), \n" +
            "    FOREIGN KEY(`card_sale_payment_id`) REFERENCES `card_sale_payments`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , \n" +
            "    FOREIGN KEY(`change_id`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION \n" +
            ")")
    driver("CREATE INDEX IF NOT EXISTS `index_card_sale_payment_create_events_change_id` ON `card_sale_payment_create_events` (`change_id`)")
    driver("CREATE INDEX IF NOT EXISTS `index_card_sale_payment_create_events_card_sale_payment_id` ON `card_sale_payment_create_events` (`card_sale_payment_id`)")
    // Same columns and keys as card_sale_payments. Its index names below use the shorter
    // bank_transfer_payments prefix rather than the table name.
    driver("CREATE TABLE IF NOT EXISTS `bank_transfer_sale_payments` (\n" +
            "    `id` TEXT NOT NULL,\n" +
            "    `sale_id` TEXT NOT NULL,\n" +
            "    `amount_cents` INTEGER NOT NULL,\n" +
            "    `created_at` INTEGER NOT NULL,\n" +
            "    `deleted_at` INTEGER,\n" +
            "    PRIMARY KEY(`id`),\n" +
            "    FOREIGN KEY(`sale_id`) REFERENCES `sales`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION \n" +
            ")")
    driver("CREATE INDEX IF NOT EXISTS `index_bank_transfer_payments_sale_id` ON `bank_transfer_sale_payments` (`sale_id`)")
    driver("CREATE INDEX IF NOT EXISTS `index_bank_transfer_payments_deleted_at` ON `bank_transfer_sale_payments` (`deleted_at`)")
    driver("CREATE TABLE IF NOT EXISTS `bank_transfer_sale_payment_create_events` (\n" +
            "    `id` TEXT NOT NULL, \n" +
            "    `change_id` TEXT NOT NULL, \n" +
            "    `bank_transfer_sale_payment_id` TEXT NOT NULL, \n" +
            "    `bank_transfer_sale_payment_sale_id` TEXT NOT NULL, \n" +
            "    `bank_transfer_sale_payment_amount_cents` INTEGER NOT NULL, \n" +
            "    `bank_transfer_sale_payment_created_at` INTEGER NOT NULL, \n" +
            "    `bank_transfer_sale_payment_deleted_at` INTEGER, \n" +
            "    PRIMARY KEY(`id`), \n" +
            "    FOREIGN KEY(`bank_transfer_sale_payment_id`) REFERENCES `bank_transfer_sale_payments`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , \n" +
            "    FOREIGN KEY(`change_id`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION \n" +
            ")")
    driver("CREATE INDEX IF NOT EXISTS `index_bank_transfer_sale_payment_create_events_change_id` ON `bank_transfer_sale_payment_create_events` (`change_id`)")
    driver("CREATE INDEX IF NOT EXISTS `index_bank_transfer_sale_payment_create_events_bank_transfer_sale_payment_id` ON `bank_transfer_sale_payment_create_events` (`bank_transfer_sale_payment_id`)")
    // Adds insurer_name and membership_number, both NOT NULL, so every insurance payment row must
    // supply both strings.
    driver("CREATE TABLE IF NOT EXISTS `insurance_sale_payments` (\n" +
            "    `id` TEXT NOT NULL,\n" +
            "    `sale_id` TEXT NOT NULL,\n" +
            "    `amount_cents` INTEGER NOT NULL,\n" +
            "    `insurer_name` TEXT NOT NULL,\n" +
            "    `membership_number` TEXT NOT NULL,\n" +
            "    `created_at` INTEGER NOT NULL,\n" +
            "    `deleted_at` INTEGER,\n" +
            "    PRIMARY KEY(`id`),\n" +
            "    FOREIGN KEY(`sale_id`) REFERENCES `sales`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION \n" +
            ")")
    driver("CREATE INDEX IF NOT EXISTS `index_insurance_payments_sale_id` ON `insurance_sale_payments` (`sale_id`)")
    driver("CREATE INDEX IF NOT EXISTS `index_insurance_payments_deleted_at` ON `insurance_sale_payments` (`deleted_at`)")
    // Carries copies of the two insurance-specific columns as well, with the same NOT NULL rules
    // as the payment table, so every event insert must supply them too.
    driver("CREATE TABLE IF NOT EXISTS `insurance_sale_payment_create_events` (\n" +
            "    `id` TEXT NOT NULL, \n" +
            "    `change_id` TEXT NOT NULL, \n" +
            "    `insurance_sale_payment_id` TEXT NOT NULL, \n" +
            "    `insurance_sale_payment_sale_id` TEXT NOT NULL, \n" +
            "    `insurance_sale_payment_amount_cents` INTEGER NOT NULL,\n" +
            "    `insurance_sale_payment_insurer_name` TEXT NOT NULL,\n" +
            "    `insurance_sale_payment_membership_number` TEXT NOT NULL,\n" +
            "    `insurance_sale_payment_created_at` INTEGER NOT NULL, \n" +
            "    `insurance_sale_payment_deleted_at` INTEGER, \n" +
            "    PRIMARY KEY(`id`), \n" +
            "    FOREIGN KEY(`insurance_sale_payment_id`) REFERENCES `insurance_sale_payments`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , \n" +
            "    FOREIGN KEY(`change_id`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION\n" +
            ")")
    driver("CREATE INDEX IF NOT EXISTS `index_insurance_sale_payment_create_events_change_id` ON `insurance_sale_payment_create_events` (`change_id`)")
    driver("CREATE INDEX IF NOT EXISTS `index_insurance_sale_payment_create_events_insurance_sale_payment_id` ON `insurance_sale_payment_create_events` (`insurance_sale_payment_id`)")
}
