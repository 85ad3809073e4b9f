/*
 * Derives display values for one credit account: name, phone number, outstanding balance in cents,
 * the formatted most recent credit date, and whether and since when the account is overdue. Dates
 * are formatted with DateUtils.getFullDate, and an empty most recent credit date gives an empty
 * string.
 */
package org.pririria.maishamedsapp.common.domain.customer_credit

import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccountWithSummary

@OpenForTesting
class GetCustomerCreditAccountValuesAndroidUseCase @Inject constructor(
    private val dateUtils: DateUtils,
    private val customerCreditAccount: CustomerCreditAccountWithSummary
) {
  val name get() = customerCreditAccount.account.name
  val phoneNumber get() = customerCreditAccount.account.phoneNumber
  val outstandingBalance get() = customerCreditAccount.totalOutstandingCreditCents

  fun shouldDisplayMostRecentCreditDate() = customerCreditAccount.mostRecentCreditDate != null

  fun getMostRecentCreditDate() = customerCreditAccount.mostRecentCreditDate?.let {
    dateUtils.getFullDate(it)
  } ?: ""

  /**
   * Overdue only when a valid due date exists, credit is still outstanding and the due date is not
   * after now; a due date equal to now counts as overdue.
   */
  fun shouldDisplayOverdueSince(): Boolean {
    val earliestDueDate = getEarliestDueDate()
    if (earliestDueDate != null && customerCreditAccount.hasOutstandingCredit) {
      return !dateUtils.isAfterNow(earliestDueDate)
    }
    return false
  }

  fun getOverdueSince(): String {
    // Call only after shouldDisplayOverdueSince returned true, because with no valid due date the
    // !! throws.
    val earliestDueDate = getEarliestDueDate()!!
    return dateUtils.getFullDate(earliestDueDate)
  }

  private fun getEarliestDueDate(): Long? {
    val epochMilli = customerCreditAccount.earliestCreditDueDate?.toEpochMilli()
    return if (epochMilli != null && isValidDueDate(epochMilli)) epochMilli else null
  }

  /**
   * A due date of 0L is rejected, so getEarliestDueDate returns null for it as if none were set.
   */
  private fun isValidDueDate(creditDueDate: Long): Boolean =
      creditDueDate != 0L
}
