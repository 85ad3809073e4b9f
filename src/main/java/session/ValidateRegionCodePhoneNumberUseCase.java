package session;

import D3.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class ValidateRegionCodePhoneNumberUseCase {
    public final c_2 phoneNumberUtil;

    /**
     * Rejects a null phoneNumberUtil at construction, and the class keeps no other state.
     */
    public ValidateRegionCodePhoneNumberUseCase(c_2 phoneNumberUtil) {
        Intrinsics.checkNotNullParameter(phoneNumberUtil, "phoneNumberUtil");
        this.phoneNumberUtil = phoneNumberUtil;
    }
}
