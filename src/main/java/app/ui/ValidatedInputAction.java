/*
 * Runs when the dialog's confirm button is clicked and decides whether the entered text is
 * accepted. Text goes to onPositiveButtonClick when input is optional or non-empty, and a true
 * result dismisses the dialog. An empty required field instead shows a named validation error and
 * calls onInvalidInput if one was given.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Button;

import app.util.InputErrors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.pririria.maishamedsapp.R;
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel;

public final class ValidatedInputAction implements Function0 {
    public final boolean required;
    public final TextInputWithLabel label;
    public final Function1 onPositiveButtonClick;
    public final AlertDialog dialog;
    public final Button button;
    public final Function0 onInvalidInput;

    public ValidatedInputAction(boolean required,
                                TextInputWithLabel label,
                                Function1 onPositiveButtonClick,
                                AlertDialog dialog,
                                Button button,
                                Function0 onInvalidInput) {
        this.required = required;
        this.label = label;
        this.onPositiveButtonClick = onPositiveButtonClick;
        this.dialog = dialog;
        this.button = button;
        this.onInvalidInput = onInvalidInput;

    }

    @Override
    public final Object invoke() {
        Function1 onPositiveButtonClick1 = this.onPositiveButtonClick;

        boolean required1 = required;
        TextInputWithLabel textField = label;

        // With required false, empty text still reaches the callback as an empty string; with
        // required true, empty text falls to the error branch.
        if (!required1 || textField.getText().length() > 0) {
            if ((Boolean) onPositiveButtonClick1.invoke(textField.getText()))
                dialog.dismiss();

        } else {
            Context context = button.getContext();

            String name = textField.getName();
            // A field without a name fills the message's placeholder with an empty string.
            Object[] args = new Object[]{name == null ? "" : name};
            // The error is shown on the same field, using the button's context to load the string.
            InputErrors.showError(context, R.string.validation_text_input, args, "getString(...)", textField);
            Function0 onInvalidInput = this.onInvalidInput;

            if (onInvalidInput != null)
                onInvalidInput.invoke();

        }

        // Returns Unit as the Function0 result in every branch.
        return Unit.INSTANCE;
    }
}
