/*
 * Holds one list filter flag, off by default, for including accounts without an outstanding
 * balance.
 */
package org.pririria.maishamedsapp.screens.customer_credit_account_list

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class CustomerCreditAccountListFilterOption(
    val includeAccountsWithoutOutstandingBalance: Boolean = false
)
