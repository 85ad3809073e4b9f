/*
 * Reports whether loyalty is enabled, straight from the use case.
 */
package invoice.history

suspend fun InvoiceHistoryViewModel.loadHistoryLoyaltyCheck(): Boolean {
    return loyaltyCheckUseCase.isLoyaltyEnabled()
}
