package org.pririria.maishamedsapp.screens.add_expense.domain

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.extensions.toTitleCase
import org.pririria.maishamedsapp.repositories.expense.ExpenseRepository

@OpenForTesting
class FilterExpenseCategoriesBySearchTermUseCase @Inject constructor(
    private val expenseRepository: ExpenseRepository
) {
    fun execute(
        searchTerm: String,
        taxCategory: String,
        predefinedCategories: List<String>,
        unsavedCustomCategories: List<String>
    ): Single<List<String>> {
        // A blank search term skips the database and returns predefined categories unchanged.
        return Single.fromCallable {
            // Sanitise our input values
            val trimmedSearchTerm = searchTerm.trim().toTitleCase()
            // The tax category is removed from both the database and in-memory results, so it is
            // never offered as an ordinary category.
            val trimmedTaxCategory = taxCategory.trim().toTitleCase()

            // Create a default value to return
            var filteredCategories = predefinedCategories

            // If we have a valid searchTerm we can search
            if (trimmedSearchTerm.isNotBlank()) {
                // First get all the possible categories by searching our database
                var filteredSearchCategories = expenseRepository.filterCategoriesBySearchTerm(trimmedSearchTerm).blockingGet()

                // Normalise all our categories to remove mixed casing
                filteredSearchCategories = filteredSearchCategories.map { it.toTitleCase() }

                // Remove any expenses that match the Tax category
                filteredSearchCategories = filteredSearchCategories.filter { it != trimmedTaxCategory }

                // Combine both our predefined categories and our unsaved categories into a single list
                var inMemoryCategories = predefinedCategories + unsavedCustomCategories

                // Remove any expenses that match the Tax category
                inMemoryCategories = inMemoryCategories.filter { it != trimmedTaxCategory }

                // Filter the combined list using our search term
                inMemoryCategories = filterInMemoryCategories(trimmedSearchTerm, inMemoryCategories)

                // Sanitise these as well
                inMemoryCategories = inMemoryCategories.map { it.toTitleCase() }

                // Combine our filtered list from the in-memory categories with our list
                // from the category search. Any duplicates are removed.
                val unsortedCategories = inMemoryCategories
                    .union(filteredSearchCategories)
                    .toList()

                // Our list has no specific order so we should sort it using the search term
                filteredCategories = sortByCategoryStart(unsortedCategories, trimmedSearchTerm)
            }

            // onTerminateDetach drops references between subscriber and source once the Single
            // terminates or is disposed.
            filteredCategories
        }.onTerminateDetach()
    }

    /**
     * Matching ignores case, so "tra" matches "Transport".
     */
    private fun filterInMemoryCategories(
        searchTerm: String,
        inMemoryCategories: List<String>
    ): List<String> {
        // Search for the categories containing our search term. This will include an exact match.
        return inMemoryCategories.filter { category ->
            category.contains(searchTerm, true)
        }
    }

    /**
     * Prefix matches come first, then the rest, each group sorted alphabetically. For example,
     * term "Tr" with ["Electricity Transport", "Travel", "Trade"] gives ["Trade", "Travel",
     * "Electricity Transport"].
     */
    private fun sortByCategoryStart(
        categories: List<String>,
        trimmedSearchTerm: String
    ): List<String> {
        val splitLists = categories.partition { category ->
            category.startsWith(trimmedSearchTerm, true)
        }

        val startsWithLabel = splitLists.first
        val remainingLabels = splitLists.second

        return startsWithLabel.sorted() + remainingLabels.sorted()
    }
}
