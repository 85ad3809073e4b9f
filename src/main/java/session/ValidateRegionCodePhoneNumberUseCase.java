/*
 * Holds the libphonenumber PhoneNumberUtil it is given, rejecting null; the class defines no
 * methods of its own.
 */
package session;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ValidateRegionCodePhoneNumberUseCase {
    public final PhoneNumberUtil phoneNumberUtil;

    public ValidateRegionCodePhoneNumberUseCase(PhoneNumberUtil phoneNumberUtil) {
        Intrinsics.checkNotNullParameter(phoneNumberUtil, "phoneNumberUtil");
        this.phoneNumberUtil = phoneNumberUtil;
    }
}
