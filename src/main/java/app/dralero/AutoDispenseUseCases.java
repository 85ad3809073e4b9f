/*
 * Bundles the three auto-dispense collaborators in final fields. Each constructor argument is
 * null-checked before any field is assigned, so a null argument throws before the object is built.
 */
package app.dralero;

import kotlin.jvm.internal.Intrinsics;

public final class AutoDispenseUseCases {
    /**
     * Typed as DradaVikErrorHandler, which in the shown code holds only an error logger.
     */
    public final DradaVikErrorHandler autoDispenseUseCase;
    public final MalariaAutoDispenseUseCase malariaAutoDispenseUseCase;
    public final HivPrepAutoDispenseUseCase hivPrepAutoDispenseUseCase;

    public AutoDispenseUseCases(
            DradaVikErrorHandler autoDispenseUseCase,
            MalariaAutoDispenseUseCase malariaAutoDispenseUseCase,
            HivPrepAutoDispenseUseCase hivPrepAutoDispenseUseCase) {
        Intrinsics.checkNotNullParameter(autoDispenseUseCase, "autoDispenseUseCase");
        Intrinsics.checkNotNullParameter(malariaAutoDispenseUseCase, "malariaAutoDispenseUseCase");
        Intrinsics.checkNotNullParameter(hivPrepAutoDispenseUseCase, "hivPrepAutoDispenseUseCase");
        this.autoDispenseUseCase = autoDispenseUseCase;
        this.malariaAutoDispenseUseCase = malariaAutoDispenseUseCase;
        this.hivPrepAutoDispenseUseCase = hivPrepAutoDispenseUseCase;
    }
}
