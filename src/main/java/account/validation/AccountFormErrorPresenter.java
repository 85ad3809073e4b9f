/*
 * Shows at most one validation message on one input of the account creation form and clears that
 * input's error when none of its errors apply. The constructor's index picks the input.
 * showValidationErrors then checks the given error collection in a fixed priority: empty first,
 * then minimum length, then maximum length, then a field-specific rule for phone number, repeat
 * password and username. The first error found is shown and the method returns at once, so
 * lower-priority errors for the same field stay hidden until the higher ones are gone.
 */
package account.validation;

import app.helpers.ViewModelHelper;

import android.content.Context;

import app.format.HashBuilder;

import app.account2.CreateAccountInputViews;

import app.account.create.CreateAccountError;

import java.util.Collection;

import org.pririria.maishamedsapp.common.ui.TextInputWithLabel;

import kotlin.jvm.internal.Intrinsics;

public final class AccountFormErrorPresenter {
    // Selects which input field of the account form this presenter handles.
    public final int fieldIndex;

    /**
     * Index 0 is email, 1 name, 2 password, 3 phone number and 4 repeat password. Any other value,
     * including a negative one, falls through to the username branch.
     */
    public AccountFormErrorPresenter(int i) {
        this.fieldIndex = i;
    }

    /**
     * Call this with the complete current error set each time. A field with none of its errors in
     * the collection has its error cleared, so passing an empty collection removes any message
     * already shown. Errors that belong to other fields are ignored.
     */
    public final void showValidationErrors(Context context, CreateAccountInputViews createAccountInputViews, Collection validationErrors) {
        Intrinsics.checkNotNullParameter(createAccountInputViews, "createAccountInputViews");
        switch (this.fieldIndex) {
            case 0: {
                // The label is fetched before any check because every formatted message for this
                // field takes it as its first argument.
                String emailLabel = ViewModelHelper.checkedString(validationErrors, "validationErrors", context, 2131886640, "getString(...)");
                TextInputWithLabel emailInput = createAccountInputViews.emailInput;
                // Emptiness is checked first, so a blank email that also carries a length error
                // shows only the empty-field message.
                if (validationErrors.contains(CreateAccountError.ERROR_EMPTY_EMAIL)) {
                    HashBuilder.setFormattedError(context, 2131887347, new Object[]{emailLabel}, "getString(...)", emailInput);
                    return;
                }
                if (validationErrors.contains(CreateAccountError.ERROR_VALIDATION_MIN_LENGTH_EMAIL)) {
                    // The second argument is the limit printed in the message, for example 6 for
                    // the email minimum. It only changes the displayed text and does not change
                    // which errors were reported.
                    HashBuilder.setFormattedError(context, 2131887351, new Object[]{emailLabel, 6}, "getString(...)", emailInput);
                    return;
                }
                if (validationErrors.contains(CreateAccountError.ERROR_VALIDATION_MAX_LENGTH_EMAIL)) {
                    HashBuilder.setFormattedError(context, 2131887350, new Object[]{emailLabel, 100}, "getString(...)", emailInput);
                    return;
                }
                // None of the email errors matched, so any earlier message on this input is
                // removed.
                emailInput.clearError();

                return;
            }
            case 1: {
                String nameLabel = ViewModelHelper.checkedString(validationErrors, "validationErrors", context, 2131886652, "getString(...)");
                TextInputWithLabel nameInput = createAccountInputViews.nameInput;
                if (validationErrors.contains(CreateAccountError.ERROR_EMPTY_NAME)) {
                    HashBuilder.setFormattedError(context, 2131887347, new Object[]{nameLabel}, "getString(...)", nameInput);
                    return;
                }
                if (validationErrors.contains(CreateAccountError.ERROR_VALIDATION_MIN_LENGTH_NAME)) {
                    // The name minimum shown is 4 and the maximum is 100, unlike the email minimum
                    // of 6.
                    HashBuilder.setFormattedError(context, 2131887351, new Object[]{nameLabel, 4}, "getString(...)", nameInput);
                    return;
                }
                if (validationErrors.contains(CreateAccountError.ERROR_VALIDATION_MAX_LENGTH_NAME)) {
                    HashBuilder.setFormattedError(context, 2131887350, new Object[]{nameLabel, 100}, "getString(...)", nameInput);
                    return;
                }
                nameInput.clearError();

                return;
            }
            case 2: {
                String password = ViewModelHelper.checkedString(validationErrors, "validationErrors", context, 2131886653, "getString(...)");
                TextInputWithLabel passwordInput = createAccountInputViews.passwordInput;
                if (validationErrors.contains(CreateAccountError.ERROR_EMPTY_PASSWORD)) {
                    HashBuilder.setFormattedError(context, 2131887347, new Object[]{password}, "getString(...)", passwordInput);
                    return;
                }
                if (validationErrors.contains(CreateAccountError.ERROR_VALIDATION_MIN_LENGTH_PASSWORD)) {
                    // The password minimum shown is 8. The same limits are repeated for the
                    // repeat-password field.
                    HashBuilder.setFormattedError(context, 2131887351, new Object[]{password, 8}, "getString(...)", passwordInput);
                    return;
                }
                if (validationErrors.contains(CreateAccountError.ERROR_VALIDATION_MAX_LENGTH_PASSWORD)) {
                    HashBuilder.setFormattedError(context, 2131887350, new Object[]{password, 100}, "getString(...)", passwordInput);
                    return;
                }
                passwordInput.clearError();

                return;
            }
            case 3: {
                String phoneNumber = ViewModelHelper.checkedString(validationErrors, "validationErrors", context, 2131886654, "getString(...)");
                TextInputWithLabel phoneNumberInput = createAccountInputViews.phoneNumberInput;
                if (validationErrors.contains(CreateAccountError.ERROR_EMPTY_PHONE_NUMBER)) {
                    HashBuilder.setFormattedError(context, 2131887347, new Object[]{phoneNumber}, "getString(...)", phoneNumberInput);
                    return;
                }
                if (validationErrors.contains(CreateAccountError.ERROR_VALIDATION_MIN_LENGTH_PHONE_NUMBER)) {
                    HashBuilder.setFormattedError(context, 2131887351, new Object[]{phoneNumber, 6}, "getString(...)", phoneNumberInput);
                    return;
                }
                if (validationErrors.contains(CreateAccountError.ERROR_VALIDATION_MAX_LENGTH_PHONE_NUMBER)) {
                    HashBuilder.setFormattedError(context, 2131887350, new Object[]{phoneNumber, 30}, "getString(...)", phoneNumberInput);
                    return;
                }
                // The format check comes after the length checks. A number that is both too short
                // and invalid shows only the minimum-length message.
                if (validationErrors.contains(CreateAccountError.INVALID_PHONE_NUMBER)) {
                    // This message is a plain string without the field label, unlike the formatted
                    // length and empty messages.
                    phoneNumberInput.setError(context.getString(2131886646));
                    return;
                }
                phoneNumberInput.clearError();

                return;
            }
            case 4: {
                String repeatPassword = ViewModelHelper.checkedString(validationErrors, "validationErrors", context, 2131886592, "getString(...)");
                TextInputWithLabel repeatPasswordInput = createAccountInputViews.repeatPasswordInput;
                if (validationErrors.contains(CreateAccountError.ERROR_EMPTY_REPEAT_PASSWORD)) {
                    HashBuilder.setFormattedError(context, 2131887347, new Object[]{repeatPassword}, "getString(...)", repeatPasswordInput);
                    return;
                }
                if (validationErrors.contains(CreateAccountError.ERROR_VALIDATION_MIN_LENGTH_REPEAT_PASSWORD)) {
                    HashBuilder.setFormattedError(context, 2131887351, new Object[]{repeatPassword, 8}, "getString(...)", repeatPasswordInput);
                    return;
                }
                if (validationErrors.contains(CreateAccountError.ERROR_VALIDATION_MAX_LENGTH_REPEAT_PASSWORD)) {
                    HashBuilder.setFormattedError(context, 2131887350, new Object[]{repeatPassword, 100}, "getString(...)", repeatPasswordInput);
                    return;
                }
                // The mismatch check runs last, so a repeated password that is too short and also
                // differs shows the length error first.
                if (validationErrors.contains(CreateAccountError.PASSWORDS_DO_NOT_MATCH)) {
                    repeatPasswordInput.setError(context.getString(2131886918));
                    return;
                }
                repeatPasswordInput.clearError();

                return;
            }
            default: {
                // Reached for every index other than 0 to 4. The username limits shown are 6 and
                // 30.
                String userName = ViewModelHelper.checkedString(validationErrors, "validationErrors", context, 2131886658, "getString(...)");
                TextInputWithLabel usernameInput = createAccountInputViews.usernameInput;
                if (validationErrors.contains(CreateAccountError.ERROR_EMPTY_USERNAME)) {
                    HashBuilder.setFormattedError(context, 2131887347, new Object[]{userName}, "getString(...)", usernameInput);
                    return;
                }

                if (validationErrors.contains(CreateAccountError.ERROR_VALIDATION_MIN_LENGTH_USERNAME)) {
                    HashBuilder.setFormattedError(context, 2131887351, new Object[]{userName, 6}, "getString(...)", usernameInput);
                    return;
                }

                if (validationErrors.contains(CreateAccountError.ERROR_VALIDATION_MAX_LENGTH_USERNAME)) {
                    HashBuilder.setFormattedError(context, 2131887350,
                            new Object[]{userName, 30}, "getString(...)", usernameInput);
                    return;
                }

                // The character rule is checked only after the empty and length checks pass.
                if (validationErrors.contains(CreateAccountError.INVALID_CHARACTERS_IN_USERNAME)) {
                    usernameInput.setError(context.getString(2131886921));
                    return;
                }
                usernameInput.clearError();
            }
        }
    }
}
