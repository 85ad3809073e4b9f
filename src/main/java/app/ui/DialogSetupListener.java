/*
 * Fills in and wires a text-input dialog once it is shown, so its views and buttons exist before
 * they are looked up. The label, subtitle and optional message come from the stored strings. The
 * OK button gets a debounced ValidatedInputAction that checks the field and then calls
 * onPositiveButtonClick, and the cancel button gets a debounced DialogCancelAction. Both click
 * handlers share the same debounce observer.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.TextView;

import app.base.ui.DialogCancelAction;
import app.core2.ButtonBinder;
import app.ui2.HandlerLifecycleObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.pririria.maishamedsapp.R;
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel;

public final class DialogSetupListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final String message;
    /**
     * Null leaves the text field's existing input type in place; otherwise the int is applied as
     * the field's input type.
     */
    public final Integer inputType;
    public final String name;
    public final String subtitle;
    public final String positiveButtonText;
    public final HandlerLifecycleObserver debounceHandler;
    /**
     * When true, ValidatedInputAction refuses an empty field and shows a validation error instead
     * of calling onPositiveButtonClick.
     */
    public final boolean required;
    /**
     * Receives the entered text; a true result lets ValidatedInputAction dismiss the dialog, and
     * false keeps it open.
     */
    public final Function1<String, Boolean> onPositiveButtonClick;
    /**
     * May be null; ValidatedInputAction only invokes it when it is set and a required field is
     * empty.
     */
    public final Function0<Unit> onInvalidInput;
    public final String negativeButtonText;

    public DialogSetupListener(AlertDialog alertDialog,
                               String message,
                               Integer inputType,
                               String name,
                               String subtitle,
                               String positiveButtonText,
                               HandlerLifecycleObserver debounceHandler,
                               boolean required,
                               Function1<String, Boolean> onPositiveButtonClick,
                               Function0<Unit> onInvalidInput,
                               String negativeButtonText) {
        this.dialog = alertDialog;
        this.message = message;
        this.inputType = inputType;
        this.name = name;
        this.subtitle = subtitle;
        this.positiveButtonText = positiveButtonText;
        this.debounceHandler = debounceHandler;
        this.required = required;
        this.onPositiveButtonClick = onPositiveButtonClick;
        this.onInvalidInput = onInvalidInput;
        this.negativeButtonText = negativeButtonText;

    }

    /**
     * Runs on show because the dialog's layout views are only reachable through findViewById after
     * the dialog has been shown and its content installed.
     */
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        String str = this.name;
        HandlerLifecycleObserver handlerLifecycleObserver = this.debounceHandler;
        Function1<String, Boolean> function1 = this.onPositiveButtonClick;
        AlertDialog alertDialog = this.dialog;

        TextInputWithLabel textInputWithLabel = alertDialog.findViewById(R.id.rename_dialog_name_field);
        Number num = inputType;
        if (num != null) {
            int inputType = num.intValue();
            textInputWithLabel.getTextInput().setInputType(inputType);
        }

        textInputWithLabel.setLabel(str);
        // Focus goes to the text field so typing lands in it as soon as the dialog appears.
        textInputWithLabel.requestFocus();
        TextView subtitleView = alertDialog.findViewById(R.id.rename_dialog_subtitle);
        subtitleView.setText(subtitle);

        String message1 = message;
        // Without a message, the message view keeps whatever text the layout gives it.
        if (message != null) {
            TextView messageView = alertDialog.findViewById(R.id.rename_dialog_message);
            messageView.setText(message1);
        }

        alertDialog.findViewById(R.id.rename_dialog_message);
        Button button = alertDialog.findViewById(R.id.rename_dialog_ok);
        button.setText(positiveButtonText);
        // The validating action holds the field itself, so it reads the text at click time, not
        // the text present when the dialog opened.
        ButtonBinder.setDebouncedClickListener(button, handlerLifecycleObserver,
                new ValidatedInputAction(this.required, textInputWithLabel, function1,
                        alertDialog, button, this.onInvalidInput));

        Button negativeButton = alertDialog.findViewById(R.id.rename_dialog_cancel);
        negativeButton.setText(this.negativeButtonText);
        ButtonBinder.setDebouncedClickListener(negativeButton, handlerLifecycleObserver,
                new DialogCancelAction(this.dialog, 1));

    }

}
