/*
 * Enumerates two date accuracy levels: DAY and YEAR.
 */
package org.pririria.maishamedsapp.models.date_accuracy

enum class DateAccuracy {
    DAY,
    YEAR
}
