package app.paging6;

import app.pipeline.DatabaseProvider;

import W3.b_2;
import W3.f_2;

import work.PagingSourceBase;

import u4.j_2;

import app.bootstrap.DatabaseQueryMapper;

import sale.payment.AlleTo;

import model.ModelConvertible;

import app.banktransfer.sale.AlleToModel;

public final class AlleToDataSource extends PagingSourceBase {
    public final DatabaseProvider databaseProvider;

    public AlleToDataSource(DatabaseProvider databaseProvider) {
        super(1);
        j_2.e(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final ModelConvertible toViewModel(Object o) {
        // Callers must pass a AlleTo; any other type throws ClassCastException
        // here.
        AlleTo model = (AlleTo) o;
        j_2.e(model, "model");
        return new AlleToModel(model);
    }

    @Override
    public final f_2 createPagingSource() {
        // Each call builds a new source and a new mapper, so no state is shared between the paging
        // sources this class returns.
        b_2 source = this.databaseProvider.observeDatabase();
        DatabaseQueryMapper databaseQueryMapper = new DatabaseQueryMapper(18);
        MapperFunction mapperFunction = new MapperFunction(0, databaseQueryMapper);
        return new f_2(source, mapperFunction, 1);
    }
}
