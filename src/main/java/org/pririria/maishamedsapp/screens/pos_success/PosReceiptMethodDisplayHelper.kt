/*
 * Maps each receipt method to a label and an icon resource, then turns that pair into a checkable
 * chip. getDisplay produces the resource pair, and createChip resolves it with a Context into a
 * ready chip that is not yet attached to a parent.
 */
package org.pririria.maishamedsapp.screens.pos_success

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.screens.pos_success.domain.SendReceiptUseCase

/**
 * Helper class to provide names and icons for POS receipt sends.
 */
object PosReceiptMethodDisplayHelper {

    /**
     * Holds resource ids rather than resolved text, so the label is only looked up in createChip
     * for the context's locale.
     */
    data class PosReceiptMethodDisplay(@StringRes val name: Int, @DrawableRes val icon: Int)

    fun getDisplay(receiptMethod: SendReceiptUseCase.ReceiptMethod): PosReceiptMethodDisplay {
        /**
         * The when is used as a value and has no else branch, so a new ReceiptMethod constant will
         * not compile until it gets a case here.
         */
        return when(receiptMethod) {
            SendReceiptUseCase.ReceiptMethod.SMS ->
                PosReceiptMethodDisplay(R.string.pos_success_sms_label, R.drawable.ic_sms_receipt)
            SendReceiptUseCase.ReceiptMethod.BLUETOOTH_PRINT ->
                PosReceiptMethodDisplay(R.string.pos_success_bluetooth_print_label, R.drawable.ic_print_receipt)
            SendReceiptUseCase.ReceiptMethod.EMAIL ->
                PosReceiptMethodDisplay(R.string.pos_success_email_label, R.drawable.ic_email_receipt)
        }
    }

    /**
     * Create the chip used when selecting receipt method.
     */
    fun createChip(posReceiptMethodDisplay: PosReceiptMethodDisplay, layoutInflater: LayoutInflater, context: Context): Chip {
        // The chip is inflated with no parent and is not attached, so the caller must add it to a
        // group; the cast fails if the layout's root is not a Chip.
        val chip = layoutInflater.inflate(R.layout.component_maisha_chip, null, false) as Chip
        val name = context.getString(posReceiptMethodDisplay.name)

        chip.text = name
        // The tag holds the same localized label as the text, so any lookup by tag must compare
        // against the string resolved for the current locale.
        chip.tag = name
        chip.chipIcon = ContextCompat.getDrawable(context, posReceiptMethodDisplay.icon)
        chip.isCheckable = true

        return chip
    }
}
