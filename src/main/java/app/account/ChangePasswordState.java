/*
 * Immutable pair of a password status and the validation errors that go with it, compared and
 * hashed by both values.
 */
package app.account;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordState {
    public final ChangePasswordStatus status;
    public final Map validationErrorsMap;

    public ChangePasswordState(ChangePasswordStatus changePasswordStatus, Map validationErrorsMap) {
        // The status may be null, but the errors map must not be; an empty map means there are no
        // field errors.
        Intrinsics.checkNotNullParameter(validationErrorsMap, "validationErrorsMap");
        this.status = changePasswordStatus;
        this.validationErrorsMap = validationErrorsMap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordState)) {
            return false;
        }
        ChangePasswordState changePasswordState = (ChangePasswordState) other;
        // The map is compared with equals, so two states with equal entries match even when the
        // map objects differ.
        if (this.status == changePasswordState.status && Intrinsics.areEqual(this.validationErrorsMap, changePasswordState.validationErrorsMap)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ChangePasswordStatus changePasswordStatus = this.status;
        // A null status adds 0, so a state with a null status hashes to the map's hash alone.
        return this.validationErrorsMap.hashCode() + ((changePasswordStatus == null ? 0 : changePasswordStatus.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ChangePasswordState(status=" + this.status + ", validationErrorsMap=" + this.validationErrorsMap + ")";
    }
}
