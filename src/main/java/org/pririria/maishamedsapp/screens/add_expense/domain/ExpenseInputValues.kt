/*
 * Holds the raw add-expense form values, nullable where the form may be left empty.
 */
package org.pririria.maishamedsapp.screens.add_expense.domain

import java.time.Instant
import org.pririria.maishamedsapp.OpenForTesting

/**
 * taxCategory replaces category whenever isTax is true.
 */
@OpenForTesting
data class ExpenseInputValues(
    val category: String?,
    val amount: String?,
    val date: Instant?,
    val description: String?,
    val isTax: Boolean,
    val taxCategory: String,
    val predefinedCategories: List<String>,
    val customCategories: List<String>
)
