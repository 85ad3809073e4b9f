package org.pririria.maishamedsapp.common.base.ui

import android.app.Activity
import android.app.AlertDialog
import android.widget.Button
import android.widget.TextView
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.extensions.setSafeOnClickListener
import org.pririria.maishamedsapp.common.utils.DebounceHandler

/**
 * Both buttons share one DebounceHandler, so a click on one can suppress a quick click on the
 * other.
 */
object MaishaStyledDialog {
    /**
     * Shows a simple generic dialog with title, message text, positive and neutral buttons
     * @param activity
     * @param titleResId title, pass it as null if you don't need it
     * @param messageResId message in the dialog
     * @param positiveButtonResId positive button, pass it as null for not having a positive button
     * @param neutralButtonResId neutral button, pass it as null for not having a neutral button
     * @param onPositiveButtonClick what happens when click on positive option is performed. Leave blank for dismiss dialog.
     */
    fun showDialog(
        activity: Activity,
        titleResId: Int? = null,
        messageResId: String? = null,
        positiveButtonResId: Int? = null,
        neutralButtonResId: Int? = null,
        onPositiveButtonClick: (() -> Unit)? = null,
        debounceHandler: DebounceHandler
    ) {
        val builder = AlertDialog.Builder(activity)
        builder.setView(R.layout.dialog_styled_ui)

        val dialog = builder.create()

        // The views come from a layout resource that is inflated only when the dialog is shown, so
        // they are looked up in the show listener.
        dialog.setOnShowListener {
            // A null titleResId leaves the title view empty rather than hiding it.
            dialog.findViewById<TextView>(R.id.dialog_title).text = titleResId?.let {
                activity.getString(it)
            }
            dialog.findViewById<TextView>(R.id.dialog_message).text = messageResId

            val positiveBtn = dialog.findViewById<Button>(R.id.dialog_positive_btn)
            positiveBtn.text = positiveButtonResId?.let { activity.getString(it) }
            positiveBtn.setSafeOnClickListener(debounceHandler) {
                // The callback runs before the dismiss.
                onPositiveButtonClick?.invoke()
                dialog.dismiss()
            }

            val neutralBtn = dialog.findViewById<Button>(R.id.dialog_neutral_btn)
            neutralBtn.text = neutralButtonResId?.let { activity.getString(it) }
            neutralBtn.setSafeOnClickListener(debounceHandler) {
                // cancel() also dismisses the dialog.
                dialog.cancel()
            }
        }

        dialog.show()
    }
}
