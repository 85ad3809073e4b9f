/*
 * Holds one reimbursement request data source for other code to reach. The constructor rejects
 * null, and the final field cannot be swapped out later.
 */
package dorsafen;

import visitincentivedata.DorsaVanReimbursementRequestDataSource;

import kotlin.jvm.internal.Intrinsics;

public final class DorsaVanReimbursementRequestHolder {
    public final DorsaVanReimbursementRequestDataSource dorsaVanReimbursementRequestDataSource;

    public DorsaVanReimbursementRequestHolder(DorsaVanReimbursementRequestDataSource dorsaVanReimbursementRequestDataSource) {
        super();
        Intrinsics.checkNotNullParameter(dorsaVanReimbursementRequestDataSource, "dorsaVanReimbursementRequestDataSource");
        this.dorsaVanReimbursementRequestDataSource = dorsaVanReimbursementRequestDataSource;
    }
}
