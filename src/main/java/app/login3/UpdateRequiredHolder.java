/*
 * Wraps one VerifyUpdateRequiredUseCase; the constructor's Kotlin null check throws on null, so
 * the public field is never null once the holder is built.
 */
package app.login3;

import app.sales.workflow.VerifyUpdateRequiredUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateRequiredHolder {
    public final VerifyUpdateRequiredUseCase verifyUpdateRequiredUseCase;

    public UpdateRequiredHolder(VerifyUpdateRequiredUseCase verifyUpdateRequiredUseCase) {
        Intrinsics.checkNotNullParameter(verifyUpdateRequiredUseCase, "verifyUpdateRequiredUseCase");
        this.verifyUpdateRequiredUseCase = verifyUpdateRequiredUseCase;
    }
}
