/*
 * Turns a Change into a Single built from locally observed data. The change's id is bound into a
 * query function, the cash data source's observeAll result is flat-mapped through it, and the
 * outcome is mapped once more before it is emitted. Both sources must be non-null at construction,
 * but applyChange reads only the local one.
 */
package app.customercredit;

import app.changelog.Change;
import app.data.mapper.ChangeQueryFactory;
import app.dorbefen.repository.DorbeFenQueryMapper;
import app.providers2.ProviderFunction;
import patient.source.PatientPagingSource;
import io.reactivex.Single;

import java.util.UUID;

import org.pririria.maishamedsapp.sources.remote.cash_customer_credit_repayment.ValdeLioRepaymentNetworkSource;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;

public final class PriviLinChangeRepository {
    public final PatientPagingSource cashDataSource;
    public final ValdeLioRepaymentNetworkSource cashNetworkSource;

    public PriviLinChangeRepository(PatientPagingSource patientPagingSource, ValdeLioRepaymentNetworkSource valdeLioRepaymentNetworkSource) {
        Intrinsics.checkNotNullParameter(patientPagingSource, "cashDataSource");
        Intrinsics.checkNotNullParameter(valdeLioRepaymentNetworkSource, "cashNetworkSource");
        this.cashDataSource = patientPagingSource;
        this.cashNetworkSource = valdeLioRepaymentNetworkSource;
    }

    public final Single applyChange(Change change) {
        Intrinsics.checkNotNullParameter(change, "change");
        UUID uuid = change.id;
        // The id field itself is checked, so a Change whose id is null throws here under the name
        // changeId rather than failing later inside the pipeline.
        Intrinsics.checkNotNullParameter(uuid, "changeId");
        Single updates = this.cashDataSource.observeAll();
        // The flat-map with ChangeQueryFactory runs first, and DorbeFenQueryMapper sees only the
        // value of the Single that step returns.
        return new SingleMap(new SingleFlatMap(updates, new ProviderFunction(10, new ChangeQueryFactory(uuid, 22))), new ProviderFunction(11, new DorbeFenQueryMapper(13)));
    }
}
