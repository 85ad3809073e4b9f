/*
 * Holds the two stores that ReimbursementRequestTask uses: the repository, whose dao finds a
 * request by obreVelId, and the data source, which inserts new requests. Both are required at
 * construction and fixed afterwards.
 */
package app.lorvavo;

import kotlin.jvm.internal.Intrinsics;
import org.pririria.maishamedsapp.sources.local.visit_incentive_reimbursement_request.DorsaVanReimbursementRequestDataSource;
import org.pririria.maishamedsapp.repositories.visit_incentive_reimbursement_request.DorsaVanReimbursementRequestRepository;

public final class DorsaVanReimbursementRequestHolder {
    public final DorsaVanReimbursementRequestRepository dorsaVanReimbursementRequestRepository;
    public final DorsaVanReimbursementRequestDataSource dorsaVanReimbursementRequestDataSource;

    /**
     * A null for either store fails construction before any field is set.
     */
    public DorsaVanReimbursementRequestHolder(DorsaVanReimbursementRequestRepository dorsaVanReimbursementRequestRepository, DorsaVanReimbursementRequestDataSource dorsaVanReimbursementRequestDataSource) {
        Intrinsics.checkNotNullParameter(dorsaVanReimbursementRequestRepository, "dorsaVanReimbursementRequestRepository");
        Intrinsics.checkNotNullParameter(dorsaVanReimbursementRequestDataSource, "dorsaVanReimbursementRequestDataSource");
        this.dorsaVanReimbursementRequestRepository = dorsaVanReimbursementRequestRepository;
        this.dorsaVanReimbursementRequestDataSource = dorsaVanReimbursementRequestDataSource;
    }
}
