/*
 * Finishes setting up one of three dialogs when it is shown, chosen by kind: 0 is a login dialog
 * with a district field, 1 is a dialog with a labeled name field, and any other value is a double
 * number-entry dialog. The three untyped fields hold different objects per kind and onShow casts
 * them back, so a constructor must be given objects matching the kind it sets. Each branch
 * replaces button click handlers with ones that check input before the dialog closes.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import app.base.ui.DialogCancelAction;
import app.context.SwitchLambda;
import app.core2.ButtonBinder;
import app.entry.NumberEntryCallback;
import app.facility.known.DialogPositiveAction;
import app.stocktake7.FieldClickHandler;
import app.ui2.HandlerLifecycleObserver;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.pririria.maishamedsapp.R;
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText;
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    /**
     * Kinds 0 and 1: the androidx AlertDialog; other kinds: the HandlerLifecycleObserver used for
     * debouncing.
     */
    public final Object target;
    /**
     * Kind 0: a nullable Integer error string resource; kind 1: a Context; other kinds: the
     * platform android.app.AlertDialog.
     */
    public final Object secondary;
    /**
     * Kind 0: a LoginSubmitListener; kind 1: a SwitchLambda; other kinds: a NumberEntryCallback.
     */
    public final Object listener;

    public DialogShowListener(androidx.appcompat.app.AlertDialog dialog, Context context, SwitchLambda onPositiveButtonClickListener) {

        this.kind = 1;
        this.target = dialog;
        this.secondary = context;
        this.listener = onPositiveButtonClickListener;

    }

    /**
     * Stores its first argument in secondary and its second in target, the reverse of the
     * parameter order, so callers pass the secondary object first and the dialog or debounce
     * observer second.
     */
    public DialogShowListener(Object object,
                              Object remoteFiles,
                              Object onSelect, int kind) {
        this.kind = kind;
        this.secondary = object;
        this.target = remoteFiles;
        this.listener = onSelect;
    }

    public final int kind;

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (kind) {
            case 0:
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) target;
                LoginSubmitListener onlineLoginDialogOnClickListener = (LoginSubmitListener) this.listener;

                Integer districtError = (Integer) this.secondary;
                // A non-null resource id shows that error on the district field as soon as the
                // dialog appears.
                if (districtError != null) {
                    MaishaTextInputEditText districtInputField = dialog.findViewById(R.id.district_alert_et);
                    if (districtInputField != null) {
                        MaishaTextInputEditText.showErrorResource(districtInputField, districtError);
                    }
                }

                // Dialog buttons exist only once the dialog is shown, which is why this runs in
                // onShow. Setting a click listener directly on the button also stops the dialog
                // from closing by itself, so the login click listener decides when to dismiss.
                Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                button.setOnClickListener(new LoginDialogClickListener(dialog, onlineLoginDialogOnClickListener));
                button = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
                // The reversed constructor argument order selects the listener's dismiss-only kind
                // for the neutral button.
                button.setOnClickListener(new LoginDialogClickListener(onlineLoginDialogOnClickListener, dialog));
                break;
            case 1:
                androidx.appcompat.app.AlertDialog dialog2 = (androidx.appcompat.app.AlertDialog) target;

                Context context = (Context) this.secondary;

                Function1 onPositiveButtonClickListener = (Function1) this.listener;

                View label = dialog2.findViewById(R.id.labeled_edit_text_name_part);
                // Throws right away if the layout lacks the name field, rather than failing later
                // at the cast.
                Objects.requireNonNull(label);

                TextInputWithLabel textInputWithLabel = (TextInputWithLabel) label;
                Button positiveButton = dialog2.getButton(AlertDialog.BUTTON_POSITIVE);
                // The stored Function1 is cast back to SwitchLambda, matching what the kind 1
                // constructor accepted, and FieldClickHandler receives it with kind 2.
                positiveButton.setOnClickListener(new FieldClickHandler(textInputWithLabel, context, dialog2, (SwitchLambda) onPositiveButtonClickListener, 2));

                break;
            default:
                HandlerLifecycleObserver debounceHandler = (HandlerLifecycleObserver) this.target;

                Function2 onPositiveButtonClick = (Function2) this.listener;

                AlertDialog alertDialog = (AlertDialog) this.secondary;

                // This branch works on the platform android.app.AlertDialog held in secondary, not
                // the androidx dialog the other branches use.
                TextInputWithLabel numberInput =
                        (TextInputWithLabel) alertDialog.findViewById(R.id.number_entry_name_part);
                numberInput.setHintEnabled(false);
                numberInput.requestFocus();

                TextInputWithLabel repeatNumberInput =
                        (TextInputWithLabel) alertDialog.findViewById(R.id.number_rep_entry_name_part);
                repeatNumberInput.setHintEnabled(false);
                // Focus is requested on both fields, and this request comes last, so the repeat
                // field is left focused when it can take focus.
                repeatNumberInput.requestFocus();
                alertDialog.findViewById(R.id.rename_dialog_message);
                Button dialogButton = (Button) alertDialog.findViewById(R.id.rename_dialog_ok);
                Objects.requireNonNull(dialogButton);

                ButtonBinder.setDebouncedClickListener(dialogButton, debounceHandler,
                        new DialogPositiveAction(numberInput,
                                repeatNumberInput, dialogButton, (NumberEntryCallback) onPositiveButtonClick, alertDialog));
                // Back presses and outside touches cannot close this dialog, so it ends only
                // through its own buttons' actions.
                alertDialog.setCancelable(false);
                dialogButton = (Button) alertDialog.findViewById(R.id.rename_dialog_cancel);
                Objects.requireNonNull(dialogButton);

                ButtonBinder.setDebouncedClickListener(dialogButton, debounceHandler, new DialogCancelAction(alertDialog, 2));
                break;
        }
    }
}
