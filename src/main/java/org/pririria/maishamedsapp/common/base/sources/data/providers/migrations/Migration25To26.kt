/*
 * Moves the schema from 25 to 26 by creating five answer tables, one for each kind of value:
 * string, int, boolean, local date, and a null table that has no value column. All five share the
 * same shape: an instance id, an optional facility id, a ref and answered_at, with foreign keys to
 * care_pathway_instances and facilities. Each table is followed by indexes on both of its foreign
 * key columns. Every statement uses IF NOT EXISTS, so a rerun skips objects that already exist.
 */
package org.pririria.maishamedsapp.common.base.sources.data.providers.migrations

import org.pririria.maishamedsapp.common.base.sources.data.providers.Migrations.Companion.MaishaMigration

val MIGRATION_25_TO_26 = MaishaMigration(25, 26) {
    // String answers keep their value as TEXT, and facility_id may be null. With NO ACTION and
    // foreign keys enforced, deleting or re-keying a referenced instance or facility fails while
    // answers still point at it.
    it(
        """
CREATE TABLE IF NOT EXISTS `care_pathway_string_answers`
(
    `care_pathway_instance_id` TEXT NOT NULL,
    `facility_id` TEXT,
    `ref` TEXT NOT NULL,
    `answered_at` INTEGER NOT NULL,
    `value` TEXT NOT NULL,
    `id` TEXT NOT NULL, PRIMARY KEY(`id`),
FOREIGN KEY(`care_pathway_instance_id`) REFERENCES `care_pathway_instances`(`id`)
    ON UPDATE NO ACTION ON DELETE NO ACTION,
FOREIGN KEY(`facility_id`) REFERENCES `facilities`(`id`)
    ON UPDATE NO ACTION ON DELETE NO ACTION
)
        """.trimIndent()
    )

    // Indexing the parent column lets the rows of one instance be looked up, and parent deletes be
    // checked, without scanning the whole table; the facility index below does the same.
    it(
        """
CREATE INDEX IF NOT EXISTS `index_care_pathway_string_answers_care_pathway_instance_id`
    ON `care_pathway_string_answers` (`care_pathway_instance_id`)   
        """.trimIndent()
    )

    it(
        """
CREATE INDEX IF NOT EXISTS `index_care_pathway_string_answers_facility_id`
    ON `care_pathway_string_answers` (`facility_id`)

        """.trimIndent()
    )

    // Int answers store their value as INTEGER; otherwise this table matches the string answers
    // table column for column.
    it(
        """
CREATE TABLE IF NOT EXISTS `care_pathway_int_answers`
(
    `care_pathway_instance_id` TEXT NOT NULL,
    `facility_id` TEXT,
    `ref` TEXT NOT NULL,
    `answered_at` INTEGER NOT NULL,
    `value` INTEGER NOT NULL,
    `id` TEXT NOT NULL, PRIMARY KEY(`id`),
FOREIGN KEY(`care_pathway_instance_id`) REFERENCES `care_pathway_instances`(`id`)
    ON UPDATE NO ACTION ON DELETE NO ACTION,
FOREIGN KEY(`facility_id`) REFERENCES `facilities`(`id`)
    ON UPDATE NO ACTION ON DELETE NO ACTION
)
        """.trimIndent()
    )

    it(
        """
CREATE INDEX IF NOT EXISTS `index_care_pathway_int_answers_care_pathway_instance_id`
    ON `care_pathway_int_answers` (`care_pathway_instance_id`)
        """.trimIndent()
    )

    it(
        """
CREATE INDEX IF NOT EXISTS `index_care_pathway_int_answers_facility_id`
    ON `care_pathway_int_answers` (`facility_id`)
        """.trimIndent()
    )

    // SQLite has no boolean type, so boolean answers keep their value in an INTEGER column.
    it(
        """
CREATE TABLE IF NOT EXISTS `care_pathway_boolean_answers`
(
    `care_pathway_instance_id` TEXT NOT NULL,
    `facility_id` TEXT,
    `ref` TEXT NOT NULL,
    `answered_at` INTEGER NOT NULL,
    `value` INTEGER NOT NULL,
    `id` TEXT NOT NULL, PRIMARY KEY(`id`),
FOREIGN KEY(`care_pathway_instance_id`) REFERENCES `care_pathway_instances`(`id`)
    ON UPDATE NO ACTION ON DELETE NO ACTION,
FOREIGN KEY(`facility_id`) REFERENCES `facilities`(`id`)
    ON UPDATE NO ACTION ON DELETE NO ACTION
)
        """.trimIndent()
    )

    it(
        """
CREATE INDEX IF NOT EXISTS `index_care_pathway_boolean_answers_care_pathway_instance_id`
    ON `care_pathway_boolean_answers` (`care_pathway_instance_id`)
        """.trimIndent()
    )

    it(
        """
CREATE INDEX IF NOT EXISTS `index_care_pathway_boolean_answers_facility_id`
    ON `care_pathway_boolean_answers` (`facility_id`)
        """.trimIndent()
    )

    // Local date answers hold their value as TEXT, unlike answered_at, which is stored as INTEGER.
    it(
        """
CREATE TABLE IF NOT EXISTS `care_pathway_local_date_answers`
(
    `care_pathway_instance_id` TEXT NOT NULL,
    `facility_id` TEXT, `ref` TEXT NOT NULL,
    `answered_at` INTEGER NOT NULL,
    `value` TEXT NOT NULL,
    `id` TEXT NOT NULL, PRIMARY KEY(`id`),
FOREIGN KEY(`care_pathway_instance_id`) REFERENCES `care_pathway_instances`(`id`)
    ON UPDATE NO ACTION ON DELETE NO ACTION,
FOREIGN KEY(`facility_id`) REFERENCES `facilities`(`id`)
    ON UPDATE NO ACTION ON DELETE NO ACTION
)
        """.trimIndent()
    )


    it(
        """
CREATE INDEX IF NOT EXISTS `index_care_pathway_local_date_answers_care_pathway_instance_id`
    ON `care_pathway_local_date_answers` (`care_pathway_instance_id`)
        """.trimIndent()
    )

    it(
        """
CREATE INDEX IF NOT EXISTS `index_care_pathway_local_date_answers_facility_id`
    ON `care_pathway_local_date_answers` (`facility_id`)
        """.trimIndent()
    )

    // Null answers record only that ref was answered at a given time, with no value column.
    it(
        """
CREATE TABLE IF NOT EXISTS `care_pathway_null_answers`
(
    `care_pathway_instance_id` TEXT NOT NULL,
    `facility_id` TEXT, `ref` TEXT NOT NULL,
    `answered_at` INTEGER NOT NULL,
    `id` TEXT NOT NULL, PRIMARY KEY(`id`),
FOREIGN KEY(`care_pathway_instance_id`) REFERENCES `care_pathway_instances`(`id`)
    ON UPDATE NO ACTION ON DELETE NO ACTION,
FOREIGN KEY(`facility_id`) REFERENCES `facilities`(`id`)
    ON UPDATE NO ACTION ON DELETE NO ACTION
)
        """.trimIndent()
    )

    it(
        """
CREATE INDEX IF NOT EXISTS `index_care_pathway_null_answers_care_pathway_instance_id`
    ON `care_pathway_null_answers` (`care_pathway_instance_id`)   
        """.trimIndent()
    )

    it(
        """
CREATE INDEX IF NOT EXISTS `index_care_pathway_null_answers_facility_id`
    ON `care_pathway_null_answers` (`facility_id`)

        """.trimIndent()
    )
}
