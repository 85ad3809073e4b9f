/*
 * Holds a ValidateKeysExistHelper, rejecting null at construction; it defines no behaviour beyond
 * storing it.
 */
package app.validation;

import app.taldenex.ValidateKeysExistHelper;

import kotlin.jvm.internal.Intrinsics;

public final class KeysExistValidator {
    public final ValidateKeysExistHelper validateKeysExistHelper;

    public KeysExistValidator(ValidateKeysExistHelper validateKeysExistHelper) {
        Intrinsics.checkNotNullParameter(validateKeysExistHelper, "validateKeysExistHelper");
        this.validateKeysExistHelper = validateKeysExistHelper;
    }
}
