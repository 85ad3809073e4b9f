package database;

import app.bootstrap.DatabaseQueryMapper;
import app.events.mapping.MappingFunction;
import app.pipeline.DatabaseProvider;
import insurance.InsuranceSalePaymentModel;
import insurance.sale.InsuranceSalePayment;
import model.ModelConvertible;
import W3.b_2;
import W3.f_2;
import work.PagingSourceBase;

import u4.j_2;

public final class PatientDatabaseFactory extends PagingSourceBase {
    public final DatabaseProvider databaseProvider;

    public PatientDatabaseFactory(DatabaseProvider databaseProvider) {
        super(1);
        j_2.e(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    /**
     * A new DatabaseQueryMapper and MappingFunction are made on every call, so the returned f_2
     * instances share no mapper.
     */
    @Override
    public final f_2 createDao() {
        b_2 withSourceId = this.databaseProvider.createCallback();
        DatabaseQueryMapper databaseQueryMapper = new DatabaseQueryMapper(17);
        return new f_2(withSourceId, new MappingFunction(28, databaseQueryMapper), 1);
    }

    /**
     * Only InsuranceSalePayment objects are accepted. Anything else fails the cast with
     * ClassCastException before a model is built.
     */
    @Override
    public final ModelConvertible toModel(Object obj) {
        InsuranceSalePayment insuranceSalePayment = (InsuranceSalePayment) obj;
        j_2.e(insuranceSalePayment, "model");
        return new InsuranceSalePaymentModel(insuranceSalePayment);
    }
}
