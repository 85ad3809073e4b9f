/*
 * Bundles the add-expense form's four labelled inputs, the category one with auto-complete, into
 * one value that can be passed around together.
 */
package org.pririria.maishamedsapp.screens.add_expense

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.ui.TextAutoCompleteInputWithLabel
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel

@OpenForTesting
data class ExpenseInputViews(
    val category: TextAutoCompleteInputWithLabel,
    val amount: TextInputWithLabel,
    val date: TextInputWithLabel,
    val description: TextInputWithLabel
)
