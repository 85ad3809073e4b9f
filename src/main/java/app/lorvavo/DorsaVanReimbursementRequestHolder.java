package app.lorvavo;

import kotlin.jvm.internal.Intrinsics;
import dorsavan.datasource.DorsaVanReimbursementRequestDataSource;
import dorsavan.repository.DorsaVanReimbursementRequestRepository;

/**
 * Holds the repository used to look up reimbursement requests and the data source used to insert
 * them. Both must be non-null.
 */
public final class DorsaVanReimbursementRequestHolder {
    public final DorsaVanReimbursementRequestRepository dorsaVanReimbursementRequestRepository;
    public final DorsaVanReimbursementRequestDataSource dorsaVanReimbursementRequestDataSource;

    public DorsaVanReimbursementRequestHolder(DorsaVanReimbursementRequestRepository dorsaVanReimbursementRequestRepository, DorsaVanReimbursementRequestDataSource dorsaVanReimbursementRequestDataSource) {
        Intrinsics.checkNotNullParameter(dorsaVanReimbursementRequestRepository, "dorsaVanReimbursementRequestRepository");
        Intrinsics.checkNotNullParameter(dorsaVanReimbursementRequestDataSource, "dorsaVanReimbursementRequestDataSource");
        this.dorsaVanReimbursementRequestRepository = dorsaVanReimbursementRequestRepository;
        this.dorsaVanReimbursementRequestDataSource = dorsaVanReimbursementRequestDataSource;
    }
}
