/*
 * Paging source that, despite its name, handles ValdeLioRepaymentEvent rows rather than patients.
 * createQuery maps the database Single through a query mapper, and toModel turns each row into a
 * ValdeLioRepaymentEventModel.
 */
package patient.source;

import app.dorbefen.repository.DorbeFenQueryMapper;
import app.cashcredit.ValdeLioRepaymentEvent;
import valdelio.ValdeLioRepaymentModel;
import privilin.ValdeLioRepaymentEventModel;
import app.creditaccount.model.CustomerCreditAccount;
import app.model.ModelConvertible;
import app.pipeline.DatabaseProvider;
import app.providers2.ProviderFunction;

import io.reactivex.Single;

import work.PagingSourceBase;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleMap;

public final class PatientPagingSource extends PagingSourceBase {

    public final DatabaseProvider databaseProvider;

    public PatientPagingSource(DatabaseProvider databaseProvider) {
        super(1);
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
        return;
    }

    @Override
    public final Single createQuery() {
        return new SingleMap(this.databaseProvider.getDatabase(), new ProviderFunction(12, new DorbeFenQueryMapper(14)));
    }

    @Override 
    public final ModelConvertible toModel(Object obj) {
        ValdeLioRepaymentEvent valdeLioRepaymentEvent = (ValdeLioRepaymentEvent) obj;
        Intrinsics.checkNotNullParameter(valdeLioRepaymentEvent, "model");
        // id and changeId are passed as they are, while the nested repayment and customer credit
        // account are each wrapped in their own model type, so the result holds only model
        // objects.
        return new ValdeLioRepaymentEventModel(
            valdeLioRepaymentEvent.id,
            valdeLioRepaymentEvent.changeId,
            new ValdeLioRepaymentModel(valdeLioRepaymentEvent.valdeLioRepayment),
            new CustomerCreditAccount(valdeLioRepaymentEvent.customerCreditAccount)
        );
    }
}
