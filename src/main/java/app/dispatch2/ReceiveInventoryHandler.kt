/*
 * Adapts the fragment's callbacks to one Function1, where the constructor mode chooses the
 * reaction: mode 0 stores the typed reference text, mode 1 sets a prefix from a spinner position,
 * and any other mode shows validation results on the fragment's views. Values are cast unchecked,
 * so each mode must receive its expected type.
 */
package app.dispatch2

import app.product.usecase.DeliveryNoteLength
import app.product.usecase.MissingProductsError
import app.product.usecase.MissingReferenceError
import app.product.usecase.ValidationOk
import app.product.usecase.ValidationResult
import android.widget.TextView

internal class ReceiveInventoryHandler(
    private val owner: ReceiveInventoryFragment,
    private val mode: Int,
) : Function1<Any, Unit> {
    override fun invoke(value: Any) {
        when (mode) {
            0 -> {
                owner.loyaltyReceiveInventoryViewModel.invoiceCounter.setValue(value as String)
            }
            1 -> {
                // An out-of-range position throws when indexing DELIVERY_NOTE_TYPES.
                val position = value as Int
                owner.loyaltyReceiveInventoryViewModel.invoiceReferencePrefix =
                    ReceiveInventoryFragment.DELIVERY_NOTE_TYPES[position].prefixValue
            }
            else -> {
                val result = value as List<ValidationResult>
                // Results are applied in list order, so a later error replaces an earlier message
                // on the same input.
                result.forEach { validationResult ->
                    when (validationResult) {
                        ValidationOk -> {
                            (owner.loyaltyReceiveInventorySelectDeliveryNoteType.selectedView as TextView).apply {
                                requestFocus()
                                error = ""
                            }
                        }
                        MissingProductsError -> owner.showToast(R.string.label_err_no_products)
                        MissingReferenceError -> owner.loyaltyReceiveInventoryDeliveryNoteInput.error = owner.getString(R.string.label_err_reference_missing)
                        is DeliveryNoteLength -> owner.loyaltyReceiveInventoryDeliveryNoteInput.error = owner.getString(R.string.label_err_reference_number, validationResult.expectedLength)
                    }
                }
            }
        }
    }
}
