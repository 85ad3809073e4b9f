/*
 * Groups the reimbursement request holder and the IncentiveSyncUseCase into one object with final
 * fields, for callers that need both.
 */
package app.lorvavo;

import app.transfer.factory.IncentiveSyncUseCase;
import app.ui2.DateFormatter;
import reimbursement.DradaVikDataHolder;
import kotlin.jvm.internal.Intrinsics;

public final class DradaVikDependencies {
    public final DradaVikDataHolder dradaVikReimbursementRequestRepository;
    public final IncentiveSyncUseCase dradaVikRepository;

    /**
     * Every argument, dateUtils included, must be non-null, or construction fails before any field
     * is set.
     */
    public DradaVikDependencies(DradaVikDataHolder dradaVikReimbursementRequestRepository, IncentiveSyncUseCase dradaVikRepository, DateFormatter dateUtils) {
        Intrinsics.checkNotNullParameter(dradaVikReimbursementRequestRepository, "dradaVikReimbursementRequestRepository");
        Intrinsics.checkNotNullParameter(dradaVikRepository, "dradaVikRepository");
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        this.dradaVikReimbursementRequestRepository = dradaVikReimbursementRequestRepository;
        this.dradaVikRepository = dradaVikRepository;
    }
}
