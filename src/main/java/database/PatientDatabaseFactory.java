/*
 * Bridges a database provider to a paging source: createDao wraps the provider's Single in a
 * SingleMap whose mapping step is built fresh on each call, and toModel turns each
 * InsuranceSalePayment item into an InsuranceSalePaymentModel.
 */
package database;

import app.bootstrap.DatabaseQueryMapper;
import app.events.mapping.MappingFunction;
import app.pipeline.DatabaseProvider;
import insurance.InsuranceSalePaymentModel;
import insurance.sale.InsuranceSalePayment;
import model.ModelConvertible;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
import work.PagingSourceBase;

import kotlin.jvm.internal.Intrinsics;

public final class PatientDatabaseFactory extends PagingSourceBase {
    public final DatabaseProvider databaseProvider;

    public PatientDatabaseFactory(DatabaseProvider databaseProvider) {
        super(1);
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    /**
     * A new DatabaseQueryMapper and MappingFunction are made on every call, so the returned SingleMap
     * instances share no mapper.
     */
    @Override
    public final Single createDao() {
        // createCallback runs as soon as createDao is called; only the mapping waits until the
        // returned Single is subscribed.
        Single withSourceId = this.databaseProvider.createCallback();
        DatabaseQueryMapper databaseQueryMapper = new DatabaseQueryMapper(17);
        return new SingleMap(withSourceId, new MappingFunction(28, databaseQueryMapper));
    }

    @Override
    public final ModelConvertible toModel(Object obj) {
        // An argument of any other type fails here with ClassCastException; a null one passes the
        // cast and is rejected by the check below.
        InsuranceSalePayment insuranceSalePayment = (InsuranceSalePayment) obj;
        Intrinsics.checkNotNullParameter(insuranceSalePayment, "model");
        return new InsuranceSalePaymentModel(insuranceSalePayment);
    }
}
