/*
 * Holds the two collaborators that account deletion uses, a DeleteAccountSource and an
 * AuthRepository. Each is checked non-null once in the constructor and the references never change
 * afterwards.
 */
package deleteaccount;

import account.DeleteAccountSource;
import auth.AuthRepository;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountDependencies {
    public final DeleteAccountSource deleteAccountRepository;
    public final AuthRepository authRepository;

    public DeleteAccountDependencies(DeleteAccountSource deleteAccountRepository, AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(deleteAccountRepository, "deleteAccountRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.deleteAccountRepository = deleteAccountRepository;
        this.authRepository = authRepository;
    }
}
