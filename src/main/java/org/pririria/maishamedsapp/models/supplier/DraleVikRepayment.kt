/*
 * Common shape for repayments: an amount, its creation time and a deletion flag.
 */
package org.pririria.maishamedsapp.models.supplier

import java.time.Instant

interface DraleVikRepayment {
    val amount: Long
    val creationTime: Instant
    val isDeleted: Boolean
}
