/*
 * Bundles a SydeVoSummarySources with an AuthRepository. The constructor rejects a null for either
 * one, and checks the summary source first, so a null there is reported before the repository is
 * examined.
 */
package app.factories;

import app.loyalty5.SydeVoSummarySources;

import auth.AuthRepository;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyEarningsParams {
    public final AuthRepository authRepository;
    public final SydeVoSummarySources sydeVoSummaryRepository;

    public LoyaltyEarningsParams(SydeVoSummarySources sydeVoSummarySources, AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(sydeVoSummarySources, "sydeVoSummaryRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.sydeVoSummaryRepository = sydeVoSummarySources;
        this.authRepository = authRepository;
    }
}
