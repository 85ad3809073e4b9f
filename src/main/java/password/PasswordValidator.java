package password;

import auth.login.PasswordValidationError;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordValidator {
    /**
     * Returns every rule that fails, or an empty list. i is the minimum length; a null str2 skips
     * the match check.
     */
    public static ArrayList<PasswordValidationError> validate(int i, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "passwordToValidate");
        ArrayList arrayList = new ArrayList();
        // An empty password reports only EMPTY.
        if (str.length() == 0) {
            arrayList.add(PasswordValidationError.EMPTY);
        } else {
            if (str.length() < i) {
                arrayList.add(PasswordValidationError.VALIDATION_MIN_LENGTH);
            }
            // Exactly 100 characters passes; 101 fails.
            if (str.length() > 100) {
                arrayList.add(PasswordValidationError.VALIDATION_MAX_LENGTH);
            }
            if (str2 != null && !str.equals(str2)) {
                arrayList.add(PasswordValidationError.DOES_NOT_MATCH);
            }
        }
        return arrayList;
    }
}
