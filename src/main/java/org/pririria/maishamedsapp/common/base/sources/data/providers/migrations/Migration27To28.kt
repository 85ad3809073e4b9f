/*
 * Moves the schema from version 27 to 28 through the execSQL callback. It adds three expense
 * permission flags to role_permissions, then creates expenses and two event tables, each of which
 * references an expense and a changes row. The statements run in the written order, so expenses
 * exists before its event tables.
 */
package org.pririria.maishamedsapp.common.base.sources.data.providers.migrations

import org.pririria.maishamedsapp.common.base.sources.data.providers.Migrations.Companion.MaishaMigration

internal val MIGRATION_27_TO_28 = MaishaMigration(from = 27, to = 28) { execSQL ->
    execSQL("ALTER TABLE role_permissions ADD COLUMN canAddExpenses INTEGER NOT NULL DEFAULT 0")
    execSQL("ALTER TABLE role_permissions ADD COLUMN canDeleteExpenses INTEGER NOT NULL DEFAULT 0")
    execSQL(
        """ALTER TABLE role_permissions
ADD COLUMN canViewAndAccessExpenseHistory INTEGER NOT NULL DEFAULT 0"""
    )

    // Money is held as whole cents in amount_cents, and deleted_at is nullable, so a row with no
    // value there has no deletion time recorded.
    execSQL(
        """CREATE TABLE IF NOT EXISTS `expenses` (
    `id` TEXT NOT NULL, 
    `expense_category` TEXT NOT NULL, 
    `amount_cents` INTEGER NOT NULL, 
    `expense_date` INTEGER NOT NULL, 
    `description` TEXT, 
    `facility_id` TEXT NOT NULL, 
    `user_id` TEXT NOT NULL, 
    `deleted_at` INTEGER, 
    PRIMARY KEY(`id`),
    FOREIGN KEY(`facility_id`) REFERENCES `facilities`(`id`)
        ON UPDATE NO ACTION ON DELETE NO ACTION, 
    FOREIGN KEY(`user_id`) REFERENCES `limited_users`(`id`)
        ON UPDATE NO ACTION ON DELETE NO ACTION 
)"""
    )
    execSQL("CREATE INDEX IF NOT EXISTS `index_expenses_facility_id` ON `expenses` (`facility_id`)")
    execSQL(
        """CREATE INDEX IF NOT EXISTS `index_expenses_expense_category`
ON `expenses` (`expense_category`)"""
    )

    // Repeats each expenses column with an expense_ prefix, so a create event holds its own copy
    // of the expense fields next to its change.
    execSQL(
        """CREATE TABLE IF NOT EXISTS `expense_create_events` (
  `id` TEXT NOT NULL, 
  `change_id` TEXT NOT NULL, 
  `expense_id` TEXT NOT NULL, 
  `expense_expense_category` TEXT NOT NULL, 
  `expense_amount_cents` INTEGER NOT NULL, 
  `expense_expense_date` INTEGER NOT NULL, 
  `expense_description` TEXT, 
  `expense_facility_id` TEXT NOT NULL, 
  `expense_user_id` TEXT NOT NULL, 
  `expense_deleted_at` INTEGER, 
  PRIMARY KEY(`id`), 
  FOREIGN KEY(`expense_id`) REFERENCES `expenses`(`id`)
      ON UPDATE NO ACTION ON DELETE NO ACTION, 
  FOREIGN KEY(`change_id`) REFERENCES `changes`(`id`)
      ON UPDATE NO ACTION ON DELETE NO ACTION
)"""
    )
    // Here and for expense_delete_events below, unique indexes on change_id and expense_id allow
    // at most one such event per change and per expense, and a second insert fails.
    execSQL(
        """CREATE UNIQUE INDEX IF NOT EXISTS `index_expense_create_events_change_id`
ON `expense_create_events` (`change_id`)"""
    )
    execSQL(
        """CREATE UNIQUE INDEX IF NOT EXISTS `index_expense_events_expense_id`
ON `expense_create_events` (`expense_id`)"""
    )

    execSQL(
        """CREATE TABLE IF NOT EXISTS `expense_delete_events` (
  `id` TEXT NOT NULL, 
  `change_id` TEXT NOT NULL, 
  `expense_id` TEXT NOT NULL,
  PRIMARY KEY(`id`), 
  FOREIGN KEY(`expense_id`) REFERENCES `expenses`(`id`)
      ON UPDATE NO ACTION ON DELETE NO ACTION, 
  FOREIGN KEY(`change_id`) REFERENCES `changes`(`id`)
      ON UPDATE NO ACTION ON DELETE NO ACTION
)"""
    )
    execSQL(
        """CREATE UNIQUE INDEX IF NOT EXISTS `index_expense_delete_events_change_id`
ON `expense_delete_events` (`change_id`)"""
    )
    execSQL(
        """CREATE UNIQUE INDEX IF NOT EXISTS `index_expense_delete_events_expense_id`
ON `expense_delete_events` (`expense_id`)"""
    )
}
