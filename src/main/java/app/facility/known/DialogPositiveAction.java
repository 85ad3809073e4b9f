/*
 * Handles the positive button of the known-facility dialog. It reads usernameInput and
 * phoneNumberInput, requires the first to be non-empty and the second to be exactly six characters
 * once dashes are removed, and shows an error under each field that fails. Only when both pass
 * does it hand the trimmed text and the dash-free code to the supplied callback. The dialog closes
 * only if that callback returns true, so a rejected save leaves the input on screen.
 */
package app.facility.known;

import kotlin.text.StringsKt;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Button;

import dialogs.PositiveClickHandler;

import forms.HashBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.R;
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel;
import kotlin.jvm.functions.Function2;

public final class DialogPositiveAction implements Function0 {
    public final TextInputWithLabel usernameInput;
    public final TextInputWithLabel phoneNumberInput;
    public final Button positiveButton;
    /**
     * Receives the trimmed username text and the dash-free phone number text, and returns a
     * Boolean that decides whether the dialog is dismissed.
     */
    public final Function2 onPositiveButtonClick;
    public final AlertDialog dialog;

    public DialogPositiveAction(TextInputWithLabel usernameInput, TextInputWithLabel phoneNumberInput, Button positiveButton, PositiveClickHandler onPositiveButtonClick, AlertDialog dialog) {
        this.usernameInput = usernameInput;
        this.phoneNumberInput = phoneNumberInput;
        this.positiveButton = positiveButton;
        this.onPositiveButtonClick = onPositiveButtonClick;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        boolean nameMissing;
        Function2 onPositiveButtonClick = this.onPositiveButtonClick;
        Intrinsics.checkNotNullParameter(onPositiveButtonClick, "$onPositiveButtonClick");
        TextInputWithLabel usernameInput = this.usernameInput;
        String trimmedText = usernameInput.getTrimmedText();
        TextInputWithLabel phoneNumberInput = this.phoneNumberInput;
        String phoneNumberText = phoneNumberInput.getTrimmedText();
        // The code is validated without its dashes.
        String phoneNumber = StringsKt.replace(phoneNumberText, "-", "", false);
        // A missing username shows its error but does not return early, so phone number errors
        // appear in the same pass.
        nameMissing = trimmedText.length() == 0;
        Button button = this.positiveButton;
        if (nameMissing) {
            Context context = button.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            Object[] objArr = new Object[1];
            String mName = usernameInput.getName();
            // A null label is replaced with an empty string, so the message format never receives
            // null.
            if (mName == null) {
                mName = "";
            }
            objArr[0] = mName;
            HashBuilder.showFieldError(context, R.string.error_missing_field, objArr, "getString(...)", usernameInput);
        }
        // phoneNumberValid starts true and each failing branch clears it. For example, "123-456"
        // becomes "123456", which has length 6 and passes; "12-34" becomes "1234" and gets the
        // too-short message with 6 as its limit; "1234567" gets the too-long message.
        boolean phoneNumberMissing = phoneNumber.length() == 0;
        boolean phoneNumberValid = true;
        Context context2 = button.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        if (phoneNumberMissing) {
            Object[] objArr2 = new Object[1];
            String mName2 = phoneNumberInput.getName();
            if (mName2 == null) {
                mName2 = "";
            }
            objArr2[0] = mName2;
            HashBuilder.showFieldError(context2, R.string.error_missing_field, objArr2, "getString(...)", phoneNumberInput);
            phoneNumberValid = false;
        } else if (phoneNumber.length() < 6) {
            Object[] objArr3 = new Object[2];
            String mName3 = phoneNumberInput.getName();
            if (mName3 == null) {
                mName3 = "";
            }
            objArr3[0] = mName3;
            objArr3[1] = 6;
            HashBuilder.showFieldError(context2, R.string.error_facility_code_length_short, objArr3, "getString(...)", phoneNumberInput);
            phoneNumberValid = false;
        } else if (phoneNumber.length() > 6) {
            Object[] objArr4 = new Object[2];
            String mName4 = phoneNumberInput.getName();
            if (mName4 == null) {
                mName4 = "";
            }
            objArr4[0] = mName4;
            objArr4[1] = 6;
            HashBuilder.showFieldError(context2, R.string.error_facility_code_length_long, objArr4, "getString(...)", phoneNumberInput);
            phoneNumberValid = false;
        }
        // Because of short-circuiting, the callback runs only when both checks passed; its result
        // is cast and unboxed, so a null return throws NullPointerException.
        if (!nameMissing && phoneNumberValid && ((Boolean) onPositiveButtonClick.invoke(trimmedText, phoneNumber)).booleanValue()) {
            this.dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
