/*
 * Single-constant enum naming the customer credit pagination kind.
 */
package org.pririria.maishamedsapp.models.customer_credit_account

enum class CustomerCreditAccountPaginationType {
    CUSTOMER_CREDIT,
}
