/*
 * Shows login validation errors on one input field, chosen by fieldKind: 0 for the password view
 * and any other value for the username view. Each call checks the error collection in priority
 * order, the empty error first and then minimum length. It sets the matching message, or clears
 * the field's error when neither applies.
 */
package app.ui.validation;

import android.content.Context;

import errordisplay.InputErrorHelper;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import app.login3.LoginError;

import app.login2.LoginInputViews;

import uihelpers.ViewModelHelper;

public final class ValidationErrorDisplayer {
    public final int fieldKind;

    public ValidationErrorDisplayer(int i) {
        this.fieldKind = i;
    }

    public final void showValidationErrors(Context context, LoginInputViews inputViews, Collection collection) {
        switch (this.fieldKind) {
            case 0:
                Intrinsics.checkNotNullParameter(inputViews, "inputViews");
                // errorsText is the field label from ViewModelHelper, and it is formatted into
                // each message below.
                String errorsText = ViewModelHelper.getFieldLabel(collection, "validationErrors", context, 2131887219, "getString(...)");
                // When both the empty and the min-length errors are present, only the empty
                // message is shown.
                if (collection.contains(LoginError.ERROR_EMPTY_PASSWORD)) {
                    InputErrorHelper.setErrorText(context, 2131887347, new Object[]{errorsText}, "getString(...)", inputViews.password);
                    return;
                } else if (collection.contains(LoginError.ERROR_VALIDATION_MIN_LENGTH_PASSWORD)) {
                    // The second format argument is 4 for the password; the username branch passes
                    // 3 with the same string resource.
                    InputErrorHelper.setErrorText(context, 2131887351, new Object[]{errorsText, 4}, "getString(...)", inputViews.password);
                    return;
                } else {
                    // Clearing here removes a message left by an earlier call once the errors are
                    // gone.
                    inputViews.password.clearError();
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(inputViews, "inputViews");
                String errorsText2 = ViewModelHelper.getFieldLabel(collection, "validationErrors", context, 2131887224, "getString(...)");
                if (collection.contains(LoginError.ERROR_EMPTY_USERNAME)) {
                    String string3 = context.getString(2131887347, errorsText2);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    inputViews.username.setError(string3);
                    return;
                } else if (collection.contains(LoginError.ERROR_VALIDATION_MIN_LENGTH_USERNAME)) {
                    String string4 = context.getString(2131887351, errorsText2, 3);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    inputViews.username.setError(string4);
                    return;
                } else {
                    inputViews.username.clearError();
                    return;
                }
        }
    }
}
