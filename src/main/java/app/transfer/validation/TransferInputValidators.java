/*
 * Groups the phone-number and name validators so they can be injected together; both must be
 * non-null at construction.
 */
package app.transfer.validation;

import kotlin.jvm.internal.Intrinsics;

public final class TransferInputValidators {
    public final PhoneNumberValidator phoneNumberValidator;
    public final NameValidator nameValidator;

    public TransferInputValidators(PhoneNumberValidator phoneNumberValidator, NameValidator nameValidator) {
        Intrinsics.checkNotNullParameter(phoneNumberValidator, "phoneNumberValidator");
        Intrinsics.checkNotNullParameter(nameValidator, "nameValidator");
        this.phoneNumberValidator = phoneNumberValidator;
        this.nameValidator = nameValidator;
    }
}
