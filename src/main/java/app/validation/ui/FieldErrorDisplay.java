/*
 * Shows or clears the validation message on one contact input field. The kind chosen at
 * construction picks the field: code 0 handles inputViews.name and any other code handles
 * inputViews.phoneNumber. Each branch first builds a string with ViewModelHelper.formatErrors from
 * the collection and a field-specific string resource. That string becomes the first argument of
 * the templated messages. The branch then sets the message for the first matching
 * ContactValidationError, or clears the field's error when none match.
 */
package app.validation.ui;

import app.errors.HashBuilder;
import app.helpers.ViewModelHelper;
import app.pos.PosSuccessInputViews;
import app.receipt.ContactValidationError;

import android.content.Context;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.R;

public final class FieldErrorDisplay {
    // 0 shows errors for the name field, any other value for the phone number field
    public final int kind;

    public FieldErrorDisplay(int i) {
        this.kind = i;
    }

    public final void showValidationErrors(Context context, PosSuccessInputViews inputViews, Collection validationErrors) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(inputViews, "inputViews");
                String errors = ViewModelHelper.formatErrors(validationErrors, "validationErrors", context, R.string.field_error_missing, "getString(...)");
                // Only the name's maximum-length error is looked for, so any other errors in the
                // collection leave the name field cleared.
                if (validationErrors.contains(ContactValidationError.ERROR_VALIDATION_MAX_LENGTH_NAME)) {
                    // The template receives the formatted string and the number 100 as its two
                    // arguments.
                    HashBuilder.setFormattedError(context, R.string.name_too_long_error_template, new Object[]{errors, 100}, "getString(...)", inputViews.name);
                    break;
                } else {
                    inputViews.name.clearError();
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(inputViews, "inputViews");
                String errors2 = ViewModelHelper.formatErrors(validationErrors, "validationErrors", context, R.string.phone_number_error_missing, "getString(...)");
                // The checks run in a fixed order and stop at the first match. A collection
                // holding both ERROR_VALIDATION_MIN_LENGTH_PHONE_NUMBER and
                // ERROR_INVALID_PHONE_NUMBER therefore shows only the too-short message.
                if (validationErrors.contains(ContactValidationError.ERROR_EMPTY_PHONE_NUMBER)) {
                    HashBuilder.setFormattedError(context, R.string.error_text_field_empty_with_field_name, new Object[]{errors2}, "getString(...)", inputViews.phoneNumber);
                    return;
                } else if (validationErrors.contains(ContactValidationError.ERROR_VALIDATION_MIN_LENGTH_PHONE_NUMBER)) {
                    // The template receives the formatted string and the number 6.
                    HashBuilder.setFormattedError(context, R.string.phone_number_too_short_error_template, new Object[]{errors2, 6}, "getString(...)", inputViews.phoneNumber);
                    return;
                } else if (validationErrors.contains(ContactValidationError.ERROR_VALIDATION_MAX_LENGTH_PHONE_NUMBER)) {
                    // The max-length and invalid messages are plain strings with no format
                    // arguments.
                    inputViews.phoneNumber.setError(context.getString(R.string.phone_number_exceeds_limit_error));
                    return;
                } else if (validationErrors.contains(ContactValidationError.ERROR_INVALID_PHONE_NUMBER)) {
                    inputViews.phoneNumber.setError(context.getString(R.string.phone_number_invalid_error));
                    return;
                } else {
                    inputViews.phoneNumber.clearError();
                    return;
                }
        }
    }
}
