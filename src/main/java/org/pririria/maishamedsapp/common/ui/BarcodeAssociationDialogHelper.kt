package org.pririria.maishamedsapp.common.ui

import android.app.AlertDialog
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BulletSpan
import android.widget.CheckBox
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.extensions.displayName
import org.pririria.maishamedsapp.models.product.Product

/**
 * Helper class to display a dialog that will inform the user
 * that product barcodes are associated to other products
 * and given them the option to continue with their action
 * and remove the respective barcode associations or not.
 *
 * When they do continue, their selection is returned as a
 * boolean via [onContinue] where `true` indicates they
 * wish to remove existing associations and `false` otherwise.
 *
 */
object BarcodeAssociationDialogHelper {

    /**
     * Only the checkbox answer reaches onContinue. Every other way out of the dialog ends in
     * onCancel.
     */
    fun show(context: Context,
        barcode: String,
        products: Iterable<Product>,
        onContinue: (removeAssociations: Boolean) -> Unit,
        onCancel: () -> Unit,
    ) {
        // Each product is joined on its own line so that each entry can carry its own bullet.
        val lineSeparator = System.lineSeparator()

        // These strings are searched for again in the formatted message, so they must appear in it
        // unchanged.
        val productsNamesAndCodes =
            products.map { it.displayName(includeBrand = true) }

        // Separate the product names with the line separator character so that items
        // are listed on separate lines, each prepended with a bullet so you can easily
        // view which products are associated with the given barcode.
        val message = context.getString(
            R.string.edit_product_barcode_association_dialog_message,
            barcode,
            productsNamesAndCodes.joinToString(lineSeparator))
        // Span positions come from indexOf on the same message, so the indexes line up with this
        // text.
        val spannableMessage = SpannableString(message)
        productsNamesAndCodes.forEach { productNameAndCode ->
            val productContentStartPosition = message.indexOf(productNameAndCode)
            // The bullet span covers only the first character of the entry. indexOf finds the
            // first match, so two identical entries share one position.
            val productContentEndPosition   = productContentStartPosition + 1
            spannableMessage.setSpan(
                BulletSpan(20),
                productContentStartPosition, productContentEndPosition,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // The custom view provides the checkbox that the positive button reads when it is clicked.
        val dialog = AlertDialog.Builder(context)
            .setView(R.layout.dialog_barcode_association_helper)
            .setTitle(R.string.edit_product_barcode_association_dialog_title)
            .setMessage(spannableMessage)
            .setPositiveButton(R.string.edit_product_barcode_association_dialog_continue) { dialogInterface, _ ->
                onContinue((dialogInterface as AlertDialog)
                    .findViewById<CheckBox>(R.id.dialog_barcode_association_remove_associations_checkbox)
                    .isChecked)
            }
            .setNeutralButton(R.string.edit_product_barcode_association_dialog_cancel) { _, _ ->
                onCancel()
            }
            .create()

        // A touch outside cancels the dialog, which reaches onCancel through the listener below.
        // Button clicks dismiss rather than cancel, so onCancel runs once per exit.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnCancelListener { onCancel() }
        dialog.show()
    }
}
