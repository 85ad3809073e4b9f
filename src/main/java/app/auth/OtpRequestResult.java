/*
 * Value holder pairing an optional response string with a list of validation errors, with
 * field-by-field equality, a matching hashCode and a readable toString.
 */
package app.auth;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OtpRequestResult {

    public final String otpResponse;

    public final List validationErrors;

    /**
     * otpResponse may be null; hashCode calls validationErrors.hashCode() directly, so it expects
     * a non-null list.
     */
    public OtpRequestResult(String otpResponse, ArrayList validationErrors) {
        this.otpResponse = otpResponse;
        this.validationErrors = validationErrors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpRequestResult)) {
            return false;
        }
        OtpRequestResult otpRequestResult = (OtpRequestResult) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two results that both lack a response
        // can still be equal.
        if (!Intrinsics.areEqual(this.otpResponse, otpRequestResult.otpResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validationErrors, otpRequestResult.validationErrors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String otpResponse = this.otpResponse;
        // Computes 31 * hash(otpResponse) + hash(validationErrors), with a null response counted
        // as 0; with no response the result is just the list's hash.
        return this.validationErrors.hashCode() + ((otpResponse == null ? 0 : otpResponse.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "OtpRequestResult(otpResponse=" + this.otpResponse + ", validationErrors=" + this.validationErrors + ")";
    }
}
