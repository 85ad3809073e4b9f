/*
 * Holds a single DeleteAccountValidatorSet under the name getAllValidatorErrors; it is rejected if
 * null at construction and fixed afterwards.
 */
package deleteaccount;

import app.account.deletion.DeleteAccountValidatorSet;
import kotlin.jvm.internal.Intrinsics;

public final class ValidatorErrorsDependencies {
    public final DeleteAccountValidatorSet getAllValidatorErrors;

    public ValidatorErrorsDependencies(DeleteAccountValidatorSet getAllValidatorErrors) {
        Intrinsics.checkNotNullParameter(getAllValidatorErrors, "getAllValidatorErrors");
        this.getAllValidatorErrors = getAllValidatorErrors;
    }
}
