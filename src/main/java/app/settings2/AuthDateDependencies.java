package app.settings2;

import app.ui2.DateUtils;

import auth.AuthRepository;

import u4.j_2;

/**
 * Holds the auth repository and date utilities as one value; both fields are set once.
 */
public final class AuthDateDependencies {
    public final AuthRepository authRepository;
    public final DateUtils dateUtils;

    /**
     * Each argument goes through j_2.e with the matching field name before it is stored, so those
     * checks run before any field is assigned.
     */
    public AuthDateDependencies(AuthRepository authRepository2, DateUtils dateUtils2) {
        j_2.e(authRepository2, "authRepository");
        // Both checks run before either field is assigned.
        j_2.e(dateUtils2, "dateUtils");
        this.authRepository = authRepository2;
        this.dateUtils = dateUtils2;
    }
}
