/*
 * Checks the receive-inventory input and emits a list of errors, where an empty list means the
 * input is acceptable.
 */
package org.pririria.maishamedsapp.screens.loyalty_receive_inventory.domain

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject

class ValidateLoyaltyReceiveInventoryUseCase @Inject constructor() {
    fun execute(
        invoiceReferenceNumber: String?,
        productIdToUpdatedQuantityMap: Map<UUID, Int>
    ): Single<List<ValidationError>> =
        Single.fromCallable {
            val errors: ArrayList<ValidationError> = arrayListOf()
            if (invoiceReferenceNumber.isNullOrBlank()) {
                errors.add(ValidationError.DELIVERY_NOTE)
            }
            // A blank reference yields only DELIVERY_NOTE and never DELIVERY_NOTE_LENGTH. Any
            // other reference must be exactly 5 characters, so "1234" yields DELIVERY_NOTE_LENGTH.
            if (!invoiceReferenceNumber.isNullOrBlank() && invoiceReferenceNumber.length != 5) {
                errors.add(ValidationError.DELIVERY_NOTE_LENGTH)
            }
            // A single positive quantity is enough to pass this check. For example, {A→0, B→2}
            // passes, while an empty map or {A→0, B→-1} adds PRODUCTS.
            if (productIdToUpdatedQuantityMap.keys.isEmpty() || productIdToUpdatedQuantityMap.values.all { it <= 0 }) {
                errors.add(ValidationError.PRODUCTS)
            }
            errors
        }

    enum class ValidationError {
        PRODUCTS,
        DELIVERY_NOTE,
        DELIVERY_NOTE_LENGTH
    }
}
