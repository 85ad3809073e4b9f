/*
 * Builds and shows a non-cancelable response dialog for the import screen from one layout, filling
 * in icon, title, subtitle and positive label from resource ids. The positive button runs the
 * caller's callback, and the optional negative button cancels the dialog. The shown AlertDialog is
 * both kept in a field and returned to the caller.
 */
package org.pririria.maishamedsapp.screens.import_product_list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.extensions.setSafeOnClickListener
import org.pririria.maishamedsapp.common.utils.DebounceHandler

@OpenForTesting
class ImportProductListUIHelper constructor(
    private val context: Context,
    private val debounceHandler: DebounceHandler
) {
    /**
     * One builder is reused for every call; each call replaces its view, and show() creates a
     * fresh dialog from it.
     */
    private var dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(context)
    private lateinit var dialog: AlertDialog

    fun showDialogView(
        @DrawableRes imageResId: Int,
        @StringRes titleResId: Int,
        @StringRes subtitleResId: Int,
        showNegativeButton: Boolean,
        @StringRes positiveButtonResId: Int,
        onButtonClick: () -> Unit
    ): AlertDialog {
        val inflater = LayoutInflater.from(context)
        val dialogView: View = inflater.inflate(R.layout.dialog_import_product_list_response, null)
        val builder = dialogBuilder.setView(dialogView)
        // With cancelable off, the back button and outside taps do not dismiss the dialog, so only
        // its buttons close it.
        builder.setCancelable(false)

        val iconView = dialogView.findViewById<ImageView>(R.id.import_product_list_icon)
        iconView.setImageResource(imageResId)

        val titleView = dialogView.findViewById<TextView>(R.id.import_product_list_dialog_title)
        titleView.text = context.getString(titleResId)

        val subtitleView = dialogView.findViewById<TextView>(R.id.import_product_list_dialog_subtitle)
        subtitleView.text = context.getString(subtitleResId)

        val positiveActionButton = dialogView.findViewById<Button>(R.id.import_product_list_dialog_proceed)
        val negativeActionButton = dialogView.findViewById<Button>(R.id.import_product_list_dialog_cancel)

        positiveActionButton.text = context.getString(positiveButtonResId)
        // The positive button does not dismiss the dialog itself; the callback has to cancel it or
        // leave the screen, as the fragment does.
        positiveActionButton.setSafeOnClickListener(debounceHandler) {
            onButtonClick()
        }
        negativeActionButton.setSafeOnClickListener(debounceHandler) {
            // dialog is read when the button is clicked, so this cancels the dialog most recently
            // shown by this helper.
            dialog.cancel()
        }
        negativeActionButton.visibility = if (showNegativeButton) View.VISIBLE else View.GONE

        dialog = dialogBuilder.show()
        return dialog
    }
}
