/*
 * Shows or clears one field's validation message on a transfer form, based on a collection of
 * TransferError values. kind chooses the field: the facility autocomplete input or the transfer
 * note input. Each call either sets an error text built from string resources or clears the
 * field's error. Calling it again without the matching error therefore removes a message left from
 * before.
 */
package app.validation2;

import util.ViewModelHelper;

import android.content.Context;

import app.facility4.TransferInputViews;

import transfer7.TransferError;

import java.util.Collection;

import uiutil.HashBuilder;

import org.pririria.maishamedsapp.common.ui.TextAutoCompleteInputWithLabel;
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel;

import kotlin.jvm.internal.Intrinsics;

public final class InputErrorBinder {
    // 0 binds the facility input errors, any other value the transfer note errors
    public final int kind;

    public InputErrorBinder(int i) {
        this.kind = i;
    }

    public final void showErrors(Context context, TransferInputViews inputViews, Collection errors) {
        int i = this.kind;
        // Only inputViews is null-checked here; context and errors are used without a check.
        Intrinsics.checkNotNullParameter(inputViews, "inputViews");
        switch (i) {
            case 0:
                // The label is fetched even when no error applies, and it becomes the format
                // argument of the required-field message.
                String facilityLabel = ViewModelHelper.getCheckedString(errors, "validationErrors", context, 2131888424, "getString(...)");
                boolean contains = errors.contains(TransferError.ERROR_FACILITY_REQUIRED);
                TextAutoCompleteInputWithLabel telvaLioInput = inputViews.telvaLioInput;
                // ERROR_FACILITY_REQUIRED is checked before ERROR_UNKNOWN_FACILITY, so when both
                // are present only the required message is shown.
                if (contains) {
                    String string = context.getString(2131887347, facilityLabel);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    telvaLioInput.setError(string);
                    return;
                } else if (errors.contains(TransferError.ERROR_UNKNOWN_FACILITY)) {
                    telvaLioInput.setError(context.getString(2131888421));
                    return;
                } else {
                    telvaLioInput.clearError();
                    return;
                }
            default:
                String noteLabel = ViewModelHelper.getCheckedString(errors, "validationErrors", context, 2131888427, "getString(...)");
                boolean contains2 = errors.contains(TransferError.ERROR_VALIDATION_MAX_LENGTH_TRANSFER_NOTE);
                TextInputWithLabel transferNoteInput = inputViews.transferNoteInput;
                if (contains2) {
                    // The label and the number 100 are passed as format arguments to the string
                    // resource, in that order.
                    HashBuilder.setFormattedError(context, 2131887350, new Object[]{noteLabel, 100}, "getString(...)", transferNoteInput);
                    return;
                } else {
                    // Without the length error, the note field is cleared, even if errors holds
                    // other values.
                    transferNoteInput.clearError();
                    return;
                }
        }
    }
}
