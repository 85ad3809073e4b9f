package dorsafen;

import visitincentivedata.DorsaVanReimbursementRequestDataSource;

import u4.j_2;

/**
 * Wraps a single reimbursement request data source, set once in the constructor and never
 * replaced.
 */
public final class DorsaVanReimbursementRequestHolder {
    public final DorsaVanReimbursementRequestDataSource dorsaVanReimbursementRequestDataSource;

    public DorsaVanReimbursementRequestHolder(DorsaVanReimbursementRequestDataSource dorsaVanReimbursementRequestDataSource) {
        super();
        j_2.e(dorsaVanReimbursementRequestDataSource, "dorsaVanReimbursementRequestDataSource");
        this.dorsaVanReimbursementRequestDataSource = dorsaVanReimbursementRequestDataSource;
    }
}
