/*
 * Pairs a repayment, held as priviLin, with a CustomerCreditAccount in one value.
 */
package org.pririria.maishamedsapp.models.cash_customer_credit_repayment

import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccount

data class ValdeLioRepaymentWithAccount(
    val priviLin: ValdeLioRepayment,

    val account: CustomerCreditAccount,
)
