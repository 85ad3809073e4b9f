/*
 * Wraps a single SuspendUseCase, which must be non-null at construction and cannot be replaced
 * afterwards.
 */
package app.lorvavo;

import app.coroutine3.SuspendUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class GetActiveDorsaVanUseCase {
    public final SuspendUseCase dorsaVanRepository;

    public GetActiveDorsaVanUseCase(SuspendUseCase dorsaVanRepository) {
        Intrinsics.checkNotNullParameter(dorsaVanRepository, "dorsaVanRepository");
        this.dorsaVanRepository = dorsaVanRepository;
    }
}
