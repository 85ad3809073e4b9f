package org.pririria.maishamedsapp.common.ui

import android.app.Activity
import android.app.AlertDialog
import android.widget.Button
import android.widget.TextView
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.extensions.setSafeOnClickListener
import org.pririria.maishamedsapp.common.utils.DebounceHandler

/**
 * Get user input with an [AlertDialog]
 *
 * @param activity the dialog will be presented on top of an activity.
 * @param debounceHandler used to debounce clicks on the dialog buttons.
 * @param titleResId the string resource for the dialog title
 * @param messageResId the string resource for the dialog message.
 * @param positiveButtonResId the dialog positive button name.
 * @param neutralButtonResId the dialog neutral/cancel button name
 * @param nameResId the [TextInputWithLabel] name.
 * @param inputType the [TextInputWithLabel] input type.
 * @param onPositiveButtonClick executes the given code with the string from the EditText as receiver.
 * The dialog will only be dismissed when the given lambda returns true, otherwise the dialog has to be dismissed manually.
 * @param onValidationFailed in case of validation error show the error & handle error if needed.
 * Eg. If a button is disabled, then enable it again in case of error.
 */
object MaishaTextInputDialogHelper {
    /**
     * Resolves each resource id to its string before delegating. A null id stays null, so the
     * matching view is given null text.
     */
    fun showTextInputDialog(
        activity: Activity,
        debounceHandler: DebounceHandler,
        titleResId: Int? = null,
        messageResId: Int? = null,
        positiveButtonResId: Int? = null,
        neutralButtonResId: Int? = null,
        nameResId: Int,
        inputType: Int? = null,
        onPositiveButtonClick: (String) -> Boolean,
        onValidationFailed: (() -> Unit)? = null
    ) {
        val title = titleResId?.let { activity.getString(it) }
        val message = messageResId?.let { activity.getString(it) }
        val positiveButtonText = positiveButtonResId?.let { activity.getString(it) }
        val neutralButtonText = neutralButtonResId?.let { activity.getString(it) }
        val name = activity.getString(nameResId)
        showTextInputDialog(activity, debounceHandler, title, message, positiveButtonText,
            neutralButtonText, name, inputType, onPositiveButtonClick, onValidationFailed)
    }

    fun showTextInputDialog(
        activity: Activity,
        debounceHandler: DebounceHandler,
        title: String? = null,
        message: String? = null,
        positiveButtonText: String? = null,
        neutralButtonText: String? = null,
        name: String,
        inputType: Int? = null,
        onPositiveButtonClick: (String) -> Boolean,
        onValidationFailed: (() -> Unit)? = null
    ) {
        val builder = AlertDialog.Builder(activity)
        builder.setView(R.layout.dialog_text_input)
        val dialog = builder.create()
        // Views from the custom layout are looked up only once the dialog is shown, because
        // findViewById on the dialog needs its content in place.
        dialog.setOnShowListener {
            val textInput = dialog.findViewById<TextInputWithLabel>(R.id.dialog_text_input)
            if(inputType != null ) {
                textInput.textInput.inputType = inputType
            }
            textInput.setLabel(name)
            textInput.requestFocus()

            // Setup title text
            val dialogTitleText = dialog.findViewById<TextView>(R.id.dialog_title_text)
            // Assigned even when title is null, which blanks any text the layout gives the title.
            dialogTitleText.text = title

            // Setup message text
            if (message != null ) {
                val dialogMessageText = dialog.findViewById<TextView>(R.id.dialog_message)
                dialogMessageText.text = message
            }

            // Setup positive button
            val dialogPositiveButton = dialog.findViewById<Button>(R.id.dialog_positive_button)
            // A null positiveButtonText is set as is, blanking the button instead of keeping the
            // layout's text.
            dialogPositiveButton.text = positiveButtonText
            dialogPositiveButton.setSafeOnClickListener(debounceHandler) {
                // Empty input never reaches onPositiveButtonClick. It shows an empty-field error
                // instead.
                if (textInput.getText().isNotEmpty()) {
                    // Dismissal depends on the lambda's result: false keeps the dialog open, for
                    // example to show an error for the entered value.
                    if (onPositiveButtonClick(textInput.getText())) {
                        dialog.dismiss()
                    }
                } else {
                    // Falls back to an empty name when the input has none, so the error message is
                    // still built.
                    val errorMessage = TextInputValidationsHelper.getEmptyError(dialogPositiveButton.context, textInput.getName() ?: "")
                    textInput.setError(errorMessage)
                    onValidationFailed?.invoke()
                }
            }

            // Setup neutral button and assign click listener
            val dialogNeutralButton = dialog.findViewById<Button>(R.id.dialog_neutral_button)
            dialogNeutralButton.text = neutralButtonText
            dialogNeutralButton.setSafeOnClickListener(debounceHandler) {
                // cancel rather than dismiss, so any cancel listener set on the dialog also runs.
                dialog.cancel()
            }
        }
        dialog.show()
    }
}
