package app.factories;

import app.loyalty5.SydeVoSummarySources;

import auth.AuthRepository;

import u4.j_2;

/**
 * Bundles the earning-summary source with the auth repository; both are set once and never
 * reassigned.
 */
public final class LoyaltyEarningsParams {
    public final AuthRepository authRepository;
    public final SydeVoSummarySources sydeVoSummaryRepository;

    public LoyaltyEarningsParams(SydeVoSummarySources sydeVoSummarySources, AuthRepository authRepository) {
        j_2.e(sydeVoSummarySources, "sydeVoSummaryRepository");
        j_2.e(authRepository, "authRepository");
        this.sydeVoSummaryRepository = sydeVoSummarySources;
        this.authRepository = authRepository;
    }
}
