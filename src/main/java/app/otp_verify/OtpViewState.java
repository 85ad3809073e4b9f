/*
 * Immutable pairing of an OtpStatus with an optional list of validation errors, used as the value
 * of the view model's viewState. Two states are equal when their status is the same and their
 * lists are equal, with two null lists counted as equal.
 */
package app.otp_verify;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OtpViewState {
    public final List validationErrors;
    public final OtpStatus status;

    public OtpViewState(OtpStatus otpStatus, List list) {
        this.status = otpStatus;
        this.validationErrors = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpViewState)) {
            return false;
        }
        OtpViewState otpViewState = (OtpViewState) obj;
        if (this.status != otpViewState.status) {
            return false;
        }
        // Kotlin's areEqual treats two null lists as equal and otherwise falls back to
        // List.equals.
        return Intrinsics.areEqual(this.validationErrors, otpViewState.validationErrors);
    }

    @Override
    public final int hashCode() {
        OtpStatus otpStatus = this.status;
        // A null field contributes 0, so a state with a null status and a null list hashes to 0.
        int hashCode = (otpStatus == null ? 0 : otpStatus.hashCode()) * 31;
        List list = this.validationErrors;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewState(status=");
        sb.append(this.status);
        sb.append(", validationErrors=");
        return util.ToStringHelper.appendTo(sb, this.validationErrors, ")");
    }
}
