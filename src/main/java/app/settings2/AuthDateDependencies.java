package app.settings2;

import org.pririria.maishamedsapp.common.utils.DateUtils;

import org.pririria.maishamedsapp.repositories.auth.AuthRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the auth repository and date utilities as one value; both fields are set once.
 */
public final class AuthDateDependencies {
    public final AuthRepository authRepository;
    public final DateUtils dateUtils;

    /**
     * Each argument goes through Intrinsics.checkNotNullParameter with the matching field name before it is stored, so those
     * checks run before any field is assigned.
     */
    public AuthDateDependencies(AuthRepository authRepository, DateUtils dateUtils) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        // Both checks run before either field is assigned.
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        this.authRepository = authRepository;
        this.dateUtils = dateUtils;
    }
}
