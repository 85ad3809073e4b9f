/*
 * Adds the incentive schema for version 34: loyalty_products, product_incentives and
 * visit_incentives (both incentive tables point at incentive_policies), plus indexes on their
 * lookup columns. No existing data is touched, since every statement creates a table or index with
 * IF NOT EXISTS.
 */
package org.pririria.maishamedsapp.common.base.sources.data.providers.migrations

import org.pririria.maishamedsapp.common.base.sources.data.providers.Migrations.Companion.MaishaMigration

internal val MIGRATION_33_TO_34 = MaishaMigration(from = 33, to = 34) { execSQL ->

    execSQL(
        """CREATE TABLE IF NOT EXISTS `loyalty_products`
(
 `id` TEXT NOT NULL,
 `maisha_product_id` TEXT NOT NULL, 
 `slug` TEXT NOT NULL,
 PRIMARY KEY(`id`)
)"""
    )
    // maisha_product_id has a plain index, so several loyalty products may share one value, while
    // slug below must be unique per row.
    execSQL(
        """CREATE INDEX IF NOT EXISTS `index_loyalty_products_maisha_product_id`
ON `loyalty_products` (`maisha_product_id`)"""
    )
    execSQL(
        """CREATE UNIQUE INDEX IF NOT EXISTS `index_loyalty_products_slug` 
ON `loyalty_products` (`slug`)"""
    )

    // Splits an incentive into a patient price, a facility amount and a user amount, all in cents
    // of one currency. end_at may be null, which leaves no end time recorded.
    execSQL(
        """CREATE TABLE IF NOT EXISTS `product_incentives`
 (
    `id`                 TEXT NOT NULL,
    `patient_price_cents`      INTEGER NOT NULL,
    `facility_amount_cents`    INTEGER NOT NULL,
    `user_amount_cents`        INTEGER NOT NULL,
    `currency`           TEXT NOT NULL,
    `loyalty_product_id` TEXT NOT NULL,
    `policy_id`          TEXT NOT NULL,
    `start_at`           INTEGER NOT NULL,
    `end_at`             INTEGER,
    PRIMARY KEY(`id`),
    FOREIGN KEY(`loyalty_product_id`) REFERENCES `loyalty_products`(`id`) ON
    UPDATE no action ON DELETE no action,
    FOREIGN KEY(`policy_id`) REFERENCES `incentive_policies`(`id`) ON UPDATE no
    action ON DELETE no action
 )  """
    )

    execSQL(
        """CREATE INDEX IF NOT EXISTS `index_product_incentives_policy_id`
 ON `product_incentives` (`policy_id`)"""
    )
    execSQL(
        """CREATE INDEX IF NOT EXISTS `index_product_incentives_loyalty_product_id`
ON `product_incentives` (`loyalty_product_id`)"""
    )

    execSQL(
        """CREATE TABLE IF NOT EXISTS `visit_incentives`
 (
    `id`              TEXT NOT NULL,
    `facility_amount_cents` INTEGER NOT NULL,
    `user_amount_cents`     INTEGER NOT NULL,
    `currency`        TEXT NOT NULL,
    `care_pathway_type` TEXT NOT NULL,
    `policy_id`       TEXT NOT NULL,
    `start_at`        INTEGER NOT NULL,
    `end_at`          INTEGER,
    PRIMARY KEY(`id`),
    FOREIGN KEY(`policy_id`) REFERENCES `incentive_policies`(`id`) ON UPDATE no
    action ON DELETE no action
 )  """
    )

    execSQL(
        """CREATE INDEX IF NOT EXISTS `index_visit_incentives_policy_id`
ON `visit_incentives` (`policy_id`)"""
    )


    // Created last although both incentive tables reference it. SQLite does not require a parent
    // table to exist when a foreign key is declared, only when rows are checked.
    execSQL(
        """CREATE TABLE IF NOT EXISTS `incentive_policies`
 (
    `id`       TEXT NOT NULL,
    `start_at` INTEGER NOT NULL,
    `end_at`   INTEGER,
    PRIMARY KEY(`id`)
 )  """
    )


}
